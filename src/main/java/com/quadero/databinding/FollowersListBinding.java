/*
 * Declares the followers_list binding base. It exposes the profile CircleImageView, the name
 * TextView and the unfollow TextView, plus the FollowersListModel that the subclass binds. The
 * inflate and bind overloads that take no component supply DataBindingUtil's default one and
 * delegate to the deprecated overloads. Those overloads go through ViewDataBinding with
 * R.layout.followers_list. setModel is abstract, and the subclass must store the model in mModel
 * for getModel to return it.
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
import com.melrelio.services.model.FollowersListModel;
import com.quadero.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Data-binding base for followers_list.
 */
public abstract class FollowersListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnfollow;

  @Bindable
  protected FollowersListModel mModel;

  /**
   * The views arrive already cast from the subclass's mapped array. They are final, so these
   * references stay fixed for the life of the binding.
   */
  protected FollowersListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivProfile, TextView tvName, TextView tvUnfollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvName = tvName;
    this.tvUnfollow = tvUnfollow;
  }

  public abstract void setModel(@Nullable FollowersListModel model);

  @Nullable
  public FollowersListModel getModel() {
    return mModel;
  }

  @NonNull
  public static FollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters, and
    // the returned binding's root view is not added to it.
    return ViewDataBinding.<FollowersListBinding>inflateInternal(inflater, R.layout.followers_list, root, attachToRoot, component);
  }

  @NonNull
  public static FollowersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FollowersListBinding>inflateInternal(inflater, R.layout.followers_list, null, false, component);
  }

  public static FollowersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowersListBinding)bind(component, view, R.layout.followers_list);
  }
}
