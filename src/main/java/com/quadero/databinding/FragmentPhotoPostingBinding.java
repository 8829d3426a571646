/*
 * Declares the typed view handles and the view model slot for the photo posting layout, plus the
 * static entry points that create them. The inflate overloads ends in inflateInternal with
 * R.layout.fragment_photo_posting, and the bind overloads end in the library's bind. Both return
 * the concrete subclass, which passes in the views and implements setViewModel. Callers reach
 * views through the public final fields.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.PhotoPostingVM;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentPhotoPostingBinding extends ViewDataBinding {
  /**
   * A GifImageView from the imported gif library, typed as the layout declares it.
   */
  @NonNull
  public final GifImageView gifImage;

  @NonNull
  public final TextView photoOther;

  @NonNull
  public final RecyclerView photoPostView;

  @NonNull
  public final TextView photoUploads;

  @NonNull
  public final LinearLayout postTypeView;

  @NonNull
  public final TextView tvCreateAlbum;

  @Bindable
  protected PhotoPostingVM mViewModel;

  /**
   * Views arrive in name order. _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  protected FragmentPhotoPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView gifImage, TextView photoOther, RecyclerView photoPostView, TextView photoUploads,
      LinearLayout postTypeView, TextView tvCreateAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifImage = gifImage;
    this.photoOther = photoOther;
    this.photoPostView = photoPostView;
    this.photoUploads = photoUploads;
    this.postTypeView = postTypeView;
    this.tvCreateAlbum = tvCreateAlbum;
  }

  /**
   * Implemented by the subclass, which controls whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PhotoPostingVM viewModel);

  @Nullable
  public PhotoPostingVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout params, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoPostingBinding>inflateInternal(inflater, R.layout.fragment_photo_posting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<FragmentPhotoPostingBinding>inflateInternal(inflater, R.layout.fragment_photo_posting, null, false, component);
  }

  @NonNull
  public static FragmentPhotoPostingBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_photo_posting instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (FragmentPhotoPostingBinding)bind(component, view, R.layout.fragment_photo_posting);
  }
}
