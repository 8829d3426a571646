/*
 * Declares the data-binding contract for store_content_view: seventeen public view fields, among
 * them a PlayerView, a StoriesProgressView and a RecyclerView, plus one bindable Stories model. A
 * subclass supplies the views through the constructor and implements setModel. The static
 * factories inflate or bind R.layout.store_content_view through ViewDataBinding and return the
 * binding for that layout.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrelio.services.model.Stories;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public abstract class StoreContentViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final TextView dateOfUpload;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Typed as plain View, so only View methods are available without a cast; rightTapLayout is the
   * same.
   */
  @NonNull
  public final View leftTapLayout;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ProgressBar pbr;

  @NonNull
  public final CircleImageView postedUserprofile;

  @NonNull
  public final RelativeLayout profileDetails;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final View rightTapLayout;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final StoriesProgressView storiesProgressView;

  @NonNull
  public final PlayerView videoPlayer;

  @Bindable
  protected Stories mModel;

  /**
   * The view arguments must come in exactly this order, because several share a type and a swap
   * would still compile but give fields the wrong views. The fields are final, so a binding keeps
   * the same views for its whole life.
   */
  protected StoreContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, ConstraintLayout conLayout, TextView dateOfUpload, ImageView delete,
      TextView des, ImageView ivAdd, View leftTapLayout, RelativeLayout main, ProgressBar pbr,
      CircleImageView postedUserprofile, RelativeLayout profileDetails, TextView profileName,
      View rightTapLayout, RecyclerView rvProgress, ImageView storeImage,
      StoriesProgressView storiesProgressView, PlayerView videoPlayer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.conLayout = conLayout;
    this.dateOfUpload = dateOfUpload;
    this.delete = delete;
    this.des = des;
    this.ivAdd = ivAdd;
    this.leftTapLayout = leftTapLayout;
    this.main = main;
    this.pbr = pbr;
    this.postedUserprofile = postedUserprofile;
    this.profileDetails = profileDetails;
    this.profileName = profileName;
    this.rightTapLayout = rightTapLayout;
    this.rvProgress = rvProgress;
    this.storeImage = storeImage;
    this.storiesProgressView = storiesProgressView;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setModel(@Nullable Stories model);

  @Nullable
  public Stories getModel() {
    return mModel;
  }

  @NonNull
  public static StoreContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload, which is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreContentViewBinding>inflateInternal(inflater, R.layout.store_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static StoreContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<StoreContentViewBinding>inflateInternal(inflater, R.layout.store_content_view, null, false, component);
  }

  @NonNull
  public static StoreContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from store_content_view, because the base bind looks
    // up the binding by that layout id.
    return (StoreContentViewBinding)bind(component, view, R.layout.store_content_view);
  }
}
