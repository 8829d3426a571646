/*
 * Exposes the follow button, name text and circular profile image of the following_people_view
 * layout, together with a nullable FollowingPeople model, as one typed binding. The static inflate
 * and bind factories forward to ViewDataBinding with that layout id, and they fill in
 * DataBindingUtil's default component when none is passed. The concrete subclass supplies the
 * views and implements setModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.FollowingPeople;
import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FollowingPeopleViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView followBtn;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircleImageView profileImg;

  /**
   * Bindable, so a change can be reported to property callbacks under the model id. setModel in
   * the subclass is what writes it.
   */
  @Bindable
  protected FollowingPeople mModel;

  /**
   * The three views arrive already cast from the subclass's bindings array. _localFieldCount is
   * the number of observable fields that subclass tracks.
   */
  protected FollowingPeopleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followBtn, TextView name, CircleImageView profileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followBtn = followBtn;
    this.name = name;
    this.profileImg = profileImg;
  }

  public abstract void setModel(@Nullable FollowingPeople model);

  @Nullable
  public FollowingPeople getModel() {
    return mModel;
  }

  @NonNull
  public static FollowingPeopleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, but the returned binding still
    // refers to the item's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowingPeopleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowingPeopleViewBinding>inflateInternal(inflater, R.layout.following_people_view, root, attachToRoot, component);
  }

  @NonNull
  public static FollowingPeopleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowingPeopleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FollowingPeopleViewBinding>inflateInternal(inflater, R.layout.following_people_view, null, false, component);
  }

  public static FollowingPeopleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowingPeopleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a following_people_view layout.
    return (FollowingPeopleViewBinding)bind(component, view, R.layout.following_people_view);
  }
}
