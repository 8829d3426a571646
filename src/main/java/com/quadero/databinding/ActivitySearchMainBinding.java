/*
 * Defines the abstract data-binding base for activity_search_main, which exposes a back ImageView,
 * etSearch, a ListView and a search FrameLayout, plus a bindable SearchMainVM. Its static inflate
 * and bind methods pass R.layout.activity_search_main to ViewDataBinding, which builds the
 * concrete binding. DataBindingUtil's default component is used when no component is given.
 * Subclasses implement setViewModel to store into mViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadero.R;
import com.quadero.view.search.SearchMainVM;

/**
 * Data-binding base for activity_search_main.
 */
public abstract class ActivitySearchMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backNav;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final FrameLayout searchContainer;

  /**
   * This is set only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected SearchMainVM mViewModel;

  /**
   * Views are stored in argument order; the subclass supplies them from slots 1 to 4 of its
   * bindings array.
   */
  protected ActivitySearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backNav, EditText etSearch, ListView listView, FrameLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNav = backNav;
    this.etSearch = etSearch;
    this.listView = listView;
    this.searchContainer = searchContainer;
  }

  public abstract void setViewModel(@Nullable SearchMainVM viewModel);

  @Nullable
  public SearchMainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads differ from the deprecated ones only in supplying the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attachment, so the returned root has no parent.
    return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, null, false, component);
  }

  public static ActivitySearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result.
    return (ActivitySearchMainBinding)bind(component, view, R.layout.activity_search_main);
  }
}
