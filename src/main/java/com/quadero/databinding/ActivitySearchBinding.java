/*
 * Defines the abstract data-binding base for activity_search, which exposes five views and a
 * bindable SearchViewModel. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete binding. Overloads without a component fall back to
 * DataBindingUtil's default component. Subclasses supply setViewModel, which stores into
 * mViewModel, so getViewModel returns whatever was last set.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.quadero.R;
import com.quadero.viewModel.search.SearchViewModel;

/**
 * Data-binding base for activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearText;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout searchContainer;

  /**
   * Protected so the subclass can assign it in setViewModel and read it in executeBindings; it
   * stays null until a view model is set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The view arguments are stored as given; the subclass supplies them from its mapped bindings
   * array.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clearText, EditText etSearch, ListView listView, ProgressBar progressBar, FrameLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.etSearch = etSearch;
    this.listView = listView;
    this.progressBar = progressBar;
    this.searchContainer = searchContainer;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; inflateInternal inflates R.layout.activity_search
    // and returns the binding for it, attaching to root when asked.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
