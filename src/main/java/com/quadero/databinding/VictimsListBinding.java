/*
 * Holds typed references to the views of the victims_list layout and to the VictimsListModel shown
 * in it, and offers static factories that inflate or bind that layout. A concrete subclass
 * supplies setModel and the code that copies model values into the views. This class only stores
 * the view references its constructor receives and the last model. Callers get an instance through
 * inflate or bind, then call setModel to fill the views.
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
import androidx.viewpager2.widget.ViewPager2;

import com.melrelio.services.model.VictimsListModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class VictimsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView diffPostView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ViewPager2 postImage;

  @NonNull
  public final RelativeLayout postImageView;

  @NonNull
  public final RelativeLayout postVideoView;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Last model handed to setModel. It stays null until the first call, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected VictimsListModel mModel;

  /**
   * Receives every view already located by the subclass, in this fixed parameter order. Each
   * reference is stored in a final field, so the fields point at the same views for the life of
   * the binding.
   */
  protected VictimsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView diffPostView, DotsIndicator dotsIndicator, ImageView ivDelete, ImageView ivEdit,
      ViewPager2 postImage, RelativeLayout postImageView, RelativeLayout postVideoView,
      ImageView thumbImage, TextView tvDescription, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diffPostView = diffPostView;
    this.dotsIndicator = dotsIndicator;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.postImage = postImage;
    this.postImageView = postImageView;
    this.postVideoView = postVideoView;
    this.thumbImage = thumbImage;
    this.tvDescription = tvDescription;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setModel(@Nullable VictimsListModel model);

  @Nullable
  public VictimsListModel getModel() {
    return mModel;
  }

  @NonNull
  public static VictimsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VictimsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument sibling, always with the
    // victims_list layout. attachToRoot decides whether the new views are added to root.
    return ViewDataBinding.<VictimsListBinding>inflateInternal(inflater, R.layout.victims_list, root, attachToRoot, component);
  }

  @NonNull
  public static VictimsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VictimsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<VictimsListBinding>inflateInternal(inflater, R.layout.victims_list, null, false, component);
  }

  public static VictimsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VictimsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree instead of inflating a new one, and casts the library
    // result to this type.
    return (VictimsListBinding)bind(component, view, R.layout.victims_list);
  }
}
