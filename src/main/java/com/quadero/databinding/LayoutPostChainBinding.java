/*
 * Declares typed fields for the views of the post-chain layout, together with the PostChainModel
 * bound to them. The layout's views include a text editor, an autocomplete field, a tag list, an
 * image list and a video player with a loader. Static factories either inflate layout_post_chain
 * or bind an existing view. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads, which hand the layout id to ViewDataBinding. The concrete subclass
 * supplies the views to the constructor and implements setModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melrelio.services.model.PostChainModel;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;

public abstract class LayoutPostChainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPhotoVideo;

  @NonNull
  public final TextView addTextPost;

  @NonNull
  public final MultiAutoCompleteTextView etAutoComplete;

  @NonNull
  public final TextView imagePickTxt;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout ivPhotoFirst;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final EditText postContent;

  @NonNull
  public final RelativeLayout postImageView;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final ProgressBar videoLoader;

  @NonNull
  public final TextView videoPickTxt;

  /**
   * Held only as a reference; the binding code for this layout never writes to it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Value last passed to setModel; only its profile image and name feed the views.
   */
  @Bindable
  protected PostChainModel mModel;

  /**
   * Arguments must come in the same order as the fields they fill. Several share a type, so
   * swapping two parameters of the same type compiles but wires the wrong views.
   */
  protected LayoutPostChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPhotoVideo, TextView addTextPost, MultiAutoCompleteTextView etAutoComplete,
      TextView imagePickTxt, ImageView ivPhoto, LinearLayout ivPhotoFirst, ImageView ivRemove,
      RelativeLayout layoutProfile, LinearLayout layoutPublish, ListView listView,
      LinearLayout llContent, LinearLayout llTags, EditText postContent,
      RelativeLayout postImageView, ImageView profileImg, TextView profileName,
      RecyclerView rvImages, TextView tvCamera, ProgressBar videoLoader, TextView videoPickTxt,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoVideo = addPhotoVideo;
    this.addTextPost = addTextPost;
    this.etAutoComplete = etAutoComplete;
    this.imagePickTxt = imagePickTxt;
    this.ivPhoto = ivPhoto;
    this.ivPhotoFirst = ivPhotoFirst;
    this.ivRemove = ivRemove;
    this.layoutProfile = layoutProfile;
    this.layoutPublish = layoutPublish;
    this.listView = listView;
    this.llContent = llContent;
    this.llTags = llTags;
    this.postContent = postContent;
    this.postImageView = postImageView;
    this.profileImg = profileImg;
    this.profileName = profileName;
    this.rvImages = rvImages;
    this.tvCamera = tvCamera;
    this.videoLoader = videoLoader;
    this.videoPickTxt = videoPickTxt;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setModel(@Nullable PostChainModel Model);

  @Nullable
  public PostChainModel getModel() {
    return mModel;
  }

  /**
   * The root supplies layout parameters, but the inflated view is added to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutPostChainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostChainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPostChainBinding>inflateInternal(inflater, R.layout.layout_post_chain, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply to the root view.
   */
  @NonNull
  public static LayoutPostChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPostChainBinding>inflateInternal(inflater, R.layout.layout_post_chain, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_post_chain and returns the result cast to this type.
   */
  @NonNull
  public static LayoutPostChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPostChainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPostChainBinding)bind(component, view, R.layout.layout_post_chain);
  }
}
