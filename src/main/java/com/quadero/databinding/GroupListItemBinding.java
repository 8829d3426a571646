/*
 * Holds typed references to the views of the group_list_item layout and the GroupListModel they
 * show, and creates instances either by inflating that layout or by binding a view that already
 * exists. Every static factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.group_list_item, so the concrete subclass receives the located views and fills them
 * once setModel is called. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

import com.melrelio.services.model.GroupListModel;
import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GroupListItemBinding extends ViewDataBinding {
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

  @Bindable
  protected GroupListModel mModel;

  /**
   * The subclass passes the views it found in this exact order, so swapping two arguments of the
   * same type would silently cross the fields, for example layoutAction receiving the members
   * layout.
   */
  protected GroupListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable GroupListModel model);

  @Nullable
  public GroupListModel getModel() {
    return mModel;
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; root is still passed so the inflated view
    // can take its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one step, so the returned object already holds every view of
    // the layout.
    return ViewDataBinding.<GroupListItemBinding>inflateInternal(inflater, R.layout.group_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<GroupListItemBinding>inflateInternal(inflater, R.layout.group_list_item, null, false, component);
  }

  public static GroupListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (GroupListItemBinding)bind(component, view, R.layout.group_list_item);
  }
}
