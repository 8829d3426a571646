/*
 * Gives typed access to the fragment_create_group layout: an EditText, an ImageView, a
 * RelativeLayout, a LinearLayout and three TextViews, plus the bound CreateGroupVM. All static
 * inflate and bind factories route through ViewDataBinding with R.layout.fragment_create_group.
 * The runtime then constructs the concrete subclass, which passes the looked-up views into the
 * protected constructor. The view model is stored in mViewModel by the subclass's setViewModel and
 * read back through getViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadero.R;
import com.quadero.viewModel.groups.CreateGroupVM;

/**
 * Data-binding base for fragment_create_group.
 */
public abstract class FragmentCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlSelectType;

  @NonNull
  public final LinearLayout rlView;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGroupType;

  @Bindable
  protected CreateGroupVM mViewModel;

  /**
   * Parameter order fixes which looked-up view lands in which field. The subclass must pass views
   * in exactly this order, because fields of the same type, such as the three TextViews, cannot be
   * told apart by their cast.
   */
  protected FragmentCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etName, ImageView ivType, RelativeLayout rlSelectType, LinearLayout rlView, TextView tvCreate, TextView tvDescription, TextView tvGroupType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivType = ivType;
    this.rlSelectType = rlSelectType;
    this.rlView = rlView;
    this.tvCreate = tvCreate;
    this.tvDescription = tvDescription;
    this.tvGroupType = tvGroupType;
  }

  /**
   * Implemented by the subclass, which records the model and schedules a rebind. Null clears it.
   */
  public abstract void setViewModel(@Nullable CreateGroupVM viewModel);

  @Nullable
  public CreateGroupVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_group. With attachToRoot true, the new tree is added under root.
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attaching means no parent layout params are applied to the inflated
    // root.
    return ViewDataBinding.<FragmentCreateGroupBinding>inflateInternal(inflater, R.layout.fragment_create_group, null, false, component);
  }

  public static FragmentCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast succeeds only for a view inflated from
    // fragment_create_group.
    return (FragmentCreateGroupBinding)bind(component, view, R.layout.fragment_create_group);
  }
}
