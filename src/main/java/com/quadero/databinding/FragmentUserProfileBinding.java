/*
 * Gives typed access to the views of the fragment_user_profile layout through the Android data
 * binding library. It covers a collapsing app bar, a circular image view, many image and text
 * views, an editable text field, and the binding of a nested layout held as
 * ProfilePostingViewBinding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_user_profile. Both bind overloads end in the library's bind for the same id,
 * so the library picks the concrete subclass. The view model sits in mProfileViewModel; subclasses
 * implement setProfileViewModel, and getProfileViewModel reads the field back.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quadero.R;
import com.quadero.viewModel.UserProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutUsVIew;

  /**
   * An AppCompatEditText, so unlike the neighbouring TextView fields it accepts user input.
   */
  @NonNull
  public final AppCompatEditText aboutus;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView changeCoverPic;

  @NonNull
  public final TextView changeProfilePic;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivChangeCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutProfile;

  /**
   * Holds the binding object of a nested layout rather than a view, so that layout's views are
   * reached through this binding's own fields.
   */
  @NonNull
  public final ProfilePostingViewBinding postingView;

  @NonNull
  public final LinearLayout profileActiveDetail;

  @NonNull
  public final RelativeLayout profileActiveDetailView;

  @NonNull
  public final ImageView profileCoverImg;

  @NonNull
  public final RelativeLayout profileDetailView;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvFollowingCount;

  @NonNull
  public final TextView tvFriendsCount;

  @NonNull
  public final TextView tvGroupsCount;

  @NonNull
  public final TextView tvPagesCount;

  @NonNull
  public final ImageView uploadProfile;

  /**
   * Named mProfileViewModel, so the layout variable and its accessors use ProfileViewModel rather
   * than ViewModel; null until setProfileViewModel stores a value.
   */
  @Bindable
  protected UserProfileViewModel mProfileViewModel;

  /**
   * Takes twenty-four views plus the nested binding in a fixed order. The subclass must pass them
   * in exactly this order: many neighbouring parameters share a type, so a swap would still
   * compile.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutUsVIew, AppCompatEditText aboutus, AppBarLayout appBarLayout,
      TextView changeCoverPic, TextView changeProfilePic, ImageView editProfile, ImageView ivAdd,
      ImageView ivBack, ImageView ivCamera, ImageView ivChangeCover, ImageView ivMore,
      ConstraintLayout layoutProfile, ProfilePostingViewBinding postingView,
      LinearLayout profileActiveDetail, RelativeLayout profileActiveDetailView,
      ImageView profileCoverImg, RelativeLayout profileDetailView, CircleImageView profileImg,
      TextView profileName, CollapsingToolbarLayout toolbarLayout, TextView tvFollowingCount,
      TextView tvFriendsCount, TextView tvGroupsCount, TextView tvPagesCount,
      ImageView uploadProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsVIew = aboutUsVIew;
    this.aboutus = aboutus;
    this.appBarLayout = appBarLayout;
    this.changeCoverPic = changeCoverPic;
    this.changeProfilePic = changeProfilePic;
    this.editProfile = editProfile;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivChangeCover = ivChangeCover;
    this.ivMore = ivMore;
    this.layoutProfile = layoutProfile;
    this.postingView = postingView;
    this.profileActiveDetail = profileActiveDetail;
    this.profileActiveDetailView = profileActiveDetailView;
    this.profileCoverImg = profileCoverImg;
    this.profileDetailView = profileDetailView;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.toolbarLayout = toolbarLayout;
    this.tvFollowingCount = tvFollowingCount;
    this.tvFriendsCount = tvFriendsCount;
    this.tvGroupsCount = tvGroupsCount;
    this.tvPagesCount = tvPagesCount;
    this.uploadProfile = uploadProfile;
  }

  public abstract void setProfileViewModel(@Nullable UserProfileViewModel profileViewModel);

  @Nullable
  public UserProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component; prefer this over the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the binding's root view
    // itself.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  public static FragmentUserProfileBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_user_profile, whose layout id the library uses
    // to choose the binding class.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
