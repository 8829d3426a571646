/*
 * Gives typed access to the fragment_create_page layout: three EditTexts, two LinearLayouts, a
 * RecyclerView and two TextViews, plus the bound CreatePageVM. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_create_page, and bind maps an existing
 * view to its binding. The concrete subclass supplies the views through the protected constructor
 * and implements setViewModel. Callers read the model back through getViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadero.R;
import com.quadero.viewModel.pages.CreatePageVM;

/**
 * Data-binding base for fragment_create_page.
 */
public abstract class FragmentCreatePageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etemail;

  @NonNull
  public final EditText etmobile;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvUpdate;

  @Bindable
  protected CreatePageVM mViewModel;

  /**
   * Arguments are stored in declaration order. Since the three EditTexts share a type, passing
   * them in the wrong order would silently swap etName, etemail and etmobile.
   */
  protected FragmentCreatePageBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, EditText etemail, EditText etmobile, LinearLayout llEmail, LinearLayout llMobile, RecyclerView rvCategories, TextView tvCreate, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etemail = etemail;
    this.etmobile = etmobile;
    this.llEmail = llEmail;
    this.llMobile = llMobile;
    this.rvCategories = rvCategories;
    this.tvCreate = tvCreate;
    this.tvUpdate = tvUpdate;
  }

  /**
   * The subclass records the model and marks it dirty for the next rebind. Null is permitted.
   */
  public abstract void setViewModel(@Nullable CreatePageVM viewModel);

  @Nullable
  public CreatePageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreatePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_page. attachToRoot decides whether the tree is added under root.
    return ViewDataBinding.<FragmentCreatePageBinding>inflateInternal(inflater, R.layout.fragment_create_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentCreatePageBinding>inflateInternal(inflater, R.layout.fragment_create_page, null, false, component);
  }

  public static FragmentCreatePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_create_page.
    return (FragmentCreatePageBinding)bind(component, view, R.layout.fragment_create_page);
  }
}
