/*
 * Declares the typed handle for the fragment_menu layout. A concrete subclass's constructor fills
 * the public view fields once. The menu view model sits in a bindable field whose setter that
 * subclass supplies. The static inflate and bind methods are the entry points: the shorter
 * overloads only add the default binding component and pass on to the longer ones, which hand the
 * layout id to ViewDataBinding.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.MenuViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for R.layout.fragment_menu: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dashBoardListing;

  /**
   * Binding of the included header layout rather than a plain view; the header's own views are
   * reached through it.
   */
  @NonNull
  public final MenuHeaderBinding headerView;

  @NonNull
  public final LinearLayout layoutFollowers;

  @NonNull
  public final LinearLayout layoutFollowing;

  @NonNull
  public final CircleImageView profileImg;

  /**
   * Assigned through setMenuViewModel, which also marks the bindings dirty; writing the field
   * directly would leave the views showing the old model's data.
   */
  @Bindable
  protected MenuViewModel mMenuViewModel;

  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dashBoardListing,
      MenuHeaderBinding headerView,
      LinearLayout layoutFollowers,
      LinearLayout layoutFollowing,
      CircleImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashBoardListing = dashBoardListing;
    this.headerView = headerView;
    this.layoutFollowers = layoutFollowers;
    this.layoutFollowing = layoutFollowing;
    this.profileImg = profileImg;
  }

  public abstract void setMenuViewModel(@Nullable MenuViewModel menuViewModel);

  @Nullable
  public MenuViewModel getMenuViewModel() {
    return mMenuViewModel;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add
    // getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_menu; the cast relies on the view's
    // layout matching this class.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
