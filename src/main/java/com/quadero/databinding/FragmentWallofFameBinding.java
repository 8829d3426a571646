/*
 * Gives access to fragment_wallof_fame's add icon, its no-data layout and its RecyclerView, plus a
 * WallOfFameVM slot. It supplies the static ways to create a binding for that layout. All inflate
 * forms reach ViewDataBinding.inflateInternal and both bind forms reach ViewDataBinding.bind with
 * R.layout.fragment_wallof_fame, and the instance returned is cast to this type. Forms without a
 * component parameter use DataBindingUtil.getDefaultComponent().
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadero.R;
import com.quadero.viewModel.WallOfFameVM;

/**
 * Holds the id-carrying views of fragment_wallof_fame and its variables. Instances come only from the static inflate or bind
 * methods.
 */
public abstract class FragmentWallofFameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddWall;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvWallOfFame;

  @Bindable
  protected WallOfFameVM mViewModel;

  /**
   * Takes the views the subclass found in the inflated tree; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected FragmentWallofFameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddWall,
      LinearLayout layoutNoData,
      RecyclerView rvWallOfFame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddWall = ivAddWall;
    this.layoutNoData = layoutNoData;
    this.rvWallOfFame = rvWallOfFame;
  }

  /**
   * The subclass supplies the body; getViewModel reads the field it writes.
   */
  public abstract void setViewModel(@Nullable WallOfFameVM viewModel);

  @Nullable
  public WallOfFameVM getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWallofFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the inflated tree to root, which must
    // then not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallofFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWallofFameBinding>inflateInternal(inflater, R.layout.fragment_wallof_fame, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWallofFameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWallofFameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller is responsible for adding the
    // root to a hierarchy.
    return ViewDataBinding.<FragmentWallofFameBinding>inflateInternal(inflater, R.layout.fragment_wallof_fame, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_wallof_fame layout.
   */
  public static FragmentWallofFameBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWallofFameBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding.bind return the binding for this layout; the cast
    // holds only when view was inflated from fragment_wallof_fame.
    return (FragmentWallofFameBinding)bind(component, view, R.layout.fragment_wallof_fame);
  }
}

