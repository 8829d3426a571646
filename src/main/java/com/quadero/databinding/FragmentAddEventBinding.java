/*
 * Binds the fragment_add_event layout, a form for composing an event, to twenty-two final view
 * fields and carries an EventsListVM reference. The form holds title, address, description and
 * conducted inputs, state, district and cons spinners, date and time rows, photo, video and camera
 * pickers, an image list, and an ExoPlayer PlayerView with a loading ProgressBar. The static
 * inflate and bind factories either inflate that layout or attach to an existing view. A concrete
 * subclass supplies setViewModel. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;
import com.quadero.viewModel.EventsListVM;

public abstract class FragmentAddEventBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPhotoVideo;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final Button btnUpdate;

  /**
   * There are three Spinner fields of the same type, so a mix-up in constructor order would
   * compile without error.
   */
  @NonNull
  public final Spinner consSpinner;

  @NonNull
  public final Spinner districtSpinner;

  /**
   * etAddress, etConducted and etTitle share the AppCompatEditText type, with the same ordering
   * risk.
   */
  @NonNull
  public final AppCompatEditText etAddress;

  @NonNull
  public final AppCompatEditText etConducted;

  /**
   * Although the name starts with et, this is a plain TextView, so EditText methods are not
   * available on it.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etDescription;

  /**
   * Also a plain TextView, like etDate, rather than an editable field.
   */
  @NonNull
  public final TextView etTime;

  @NonNull
  public final AppCompatEditText etTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout postImageView;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlTime;

  /**
   * Holds the image list, and an adapter must be set on it before it shows any items.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final ProgressBar videoLoader;

  /**
   * The view only renders, and playback needs a player attached to it.
   */
  @NonNull
  public final PlayerView videoPlayer;

  @Bindable
  protected EventsListVM mViewModel;

  /**
   * Parameters follow the field order, and callers must match it exactly, because many
   * neighbouring arguments share a type.
   */
  protected FragmentAddEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPhotoVideo, Button btnPost, Button btnUpdate, Spinner consSpinner,
      Spinner districtSpinner, AppCompatEditText etAddress, AppCompatEditText etConducted,
      TextView etDate, EditText etDescription, TextView etTime, AppCompatEditText etTitle,
      ImageView image, RelativeLayout postImageView, RelativeLayout rlDate, RelativeLayout rlTime,
      RecyclerView rvImages, Spinner stateSpinner, TextView tvCamera, TextView tvPhoto,
      TextView tvVideo, ProgressBar videoLoader, PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoVideo = addPhotoVideo;
    this.btnPost = btnPost;
    this.btnUpdate = btnUpdate;
    this.consSpinner = consSpinner;
    this.districtSpinner = districtSpinner;
    this.etAddress = etAddress;
    this.etConducted = etConducted;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etTime = etTime;
    this.etTitle = etTitle;
    this.image = image;
    this.postImageView = postImageView;
    this.rlDate = rlDate;
    this.rlTime = rlTime;
    this.rvImages = rvImages;
    this.stateSpinner = stateSpinner;
    this.tvCamera = tvCamera;
    this.tvPhoto = tvPhoto;
    this.tvVideo = tvVideo;
    this.videoLoader = videoLoader;
    this.videoPlayer = videoPlayer;
  }

  /**
   * A subclass decides whether setting the view model updates any views.
   */
  public abstract void setViewModel(@Nullable EventsListVM viewModel);

  @Nullable
  public EventsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout resource to fragment_add_event regardless of the root and attach flag
    // passed in.
    return ViewDataBinding.<FragmentAddEventBinding>inflateInternal(inflater, R.layout.fragment_add_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentAddEventBinding>inflateInternal(inflater, R.layout.fragment_add_event, null, false, component);
  }

  public static FragmentAddEventBinding bind(@NonNull View view) {
    // Passes DataBindingUtil's default component to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to fragment_add_event.
    return (FragmentAddEventBinding)bind(component, view, R.layout.fragment_add_event);
  }
}
