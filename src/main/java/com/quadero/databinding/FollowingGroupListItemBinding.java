/*
 * Exposes the views of the following_group_list_item layout and a nullable FollowingGroupListModel
 * as one typed binding. Static factories either inflate that layout or bind a view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil's default component
 * to its deprecated twin, and that twin calls into ViewDataBinding with the layout id. The
 * concrete subclass hands the view instances to the protected constructor and implements setModel.
 * getModel reads back the field that setModel writes.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.FollowingGroupListModel;
import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the nine views the list item exposes. Each is final and is set once by the constructor, so
 * callers can read them as soon as inflate or bind returns.
 */
public abstract class FollowingGroupListItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CircleImageView ivCoverImage;

  @NonNull
  public final ImageView ivPrivacy;

  @NonNull
  public final RelativeLayout layoutAction;

  @NonNull
  public final RelativeLayout layoutMembers;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Marked bindable so that notifyPropertyChanged for the model id reaches registered property
   * callbacks. Only the subclass's setModel writes it.
   */
  @Bindable
  protected FollowingGroupListModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive in the order the subclass reads them out of its bindings array.
   */
  protected FollowingGroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, CircleImageView ivCoverImage, ImageView ivPrivacy,
      RelativeLayout layoutAction, RelativeLayout layoutMembers, TextView tvAction,
      TextView tvGroupName, TextView tvMembers, TextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.ivCoverImage = ivCoverImage;
    this.ivPrivacy = ivPrivacy;
    this.layoutAction = layoutAction;
    this.layoutMembers = layoutMembers;
    this.tvAction = tvAction;
    this.tvGroupName = tvGroupName;
    this.tvMembers = tvMembers;
    this.tvPrivacy = tvPrivacy;
  }

  public abstract void setModel(@Nullable FollowingGroupListModel model);

  @Nullable
  public FollowingGroupListModel getModel() {
    return mModel;
  }

  @NonNull
  public static FollowingGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowingGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowingGroupListItemBinding>inflateInternal(inflater, R.layout.following_group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowingGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowingGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent until something
    // adds it to one.
    return ViewDataBinding.<FollowingGroupListItemBinding>inflateInternal(inflater, R.layout.following_group_list_item, null, false, component);
  }

  public static FollowingGroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowingGroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a following_group_list_item layout, because
    // bind picks the binding class from that layout id.
    return (FollowingGroupListItemBinding)bind(component, view, R.layout.following_group_list_item);
  }
}
