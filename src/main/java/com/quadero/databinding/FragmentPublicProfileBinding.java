/*
 * Abstract binding for the public profile screen. The static inflate and bind helpers route into
 * ViewDataBinding with R.layout.fragment_public_profile, and the concrete subclass passes the
 * views that have IDs into the constructor. Callers reach the back image, the add-friend and chat
 * texts, the claim row and the nested posting binding through the public final fields. They push
 * data by calling setProfileViewModel, and getProfileViewModel reads the stored value back.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.PublicProfileViewModel;

/**
 * Base binding for R.layout.fragment_public_profile: one field per view the code reads, and the layout variables.
 */
public abstract class FragmentPublicProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFrnd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProfilePostingViewBinding postingView;

  @NonNull
  public final RelativeLayout rlClaim;

  @NonNull
  public final TextView tvChat;

  /**
   * Held here so getProfileViewModel can return it; only the subclass setter writes it, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected PublicProfileViewModel mProfileViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already cast from the mapped bindings array.
   */
  protected FragmentPublicProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFrnd,
      ImageView ivBack,
      ProfilePostingViewBinding postingView,
      RelativeLayout rlClaim,
      TextView tvChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFrnd = addFrnd;
    this.ivBack = ivBack;
    this.postingView = postingView;
    this.rlClaim = rlClaim;
    this.tvChat = tvChat;
  }

  public abstract void setProfileViewModel(@Nullable PublicProfileViewModel profileViewModel);

  @Nullable
  public PublicProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicProfileBinding>inflateInternal(inflater, R.layout.fragment_public_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view comes back detached.
   */
  @NonNull
  public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublicProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPublicProfileBinding>inflateInternal(inflater, R.layout.fragment_public_profile, null, false, component);
  }

  /**
   * For a view already inflated from fragment_public_profile, since the overload below casts the
   * result to this type.
   */
  public static FragmentPublicProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPublicProfileBinding)bind(component, view, R.layout.fragment_public_profile);
  }
}
