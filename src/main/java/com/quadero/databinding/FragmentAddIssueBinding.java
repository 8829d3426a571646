/*
 * Declares the typed view references and the IssuesListVM slot for the add-issue layout, which is
 * laid out by the resource fragment_add_issue. The static inflate and bind factories pass that
 * layout id to the library, and the library returns the concrete binding as this type. Subclasses
 * receive the seventeen views already cast through the constructor and must implement
 * setViewModel.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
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
import com.quadero.viewModel.IssuesListVM;

public abstract class FragmentAddIssueBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPhotoVideo;

  @NonNull
  public final Spinner consSpinner;

  @NonNull
  public final Spinner districtSpinner;

  @NonNull
  public final MultiAutoCompleteTextView etAutoComplete;

  @NonNull
  public final AppCompatEditText etLocation;

  @NonNull
  public final LinearLayout layoutPublish;

  @NonNull
  public final RelativeLayout postImageView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button publishPostBtn;

  @NonNull
  public final RelativeLayout rlLocation;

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

  @NonNull
  public final PlayerView videoPlayer;

  @Bindable
  protected IssuesListVM mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * registers.
   */
  protected FragmentAddIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPhotoVideo, Spinner consSpinner, Spinner districtSpinner,
      MultiAutoCompleteTextView etAutoComplete, AppCompatEditText etLocation,
      LinearLayout layoutPublish, RelativeLayout postImageView, ProgressBar progress,
      Button publishPostBtn, RelativeLayout rlLocation, RecyclerView rvImages, Spinner stateSpinner,
      TextView tvCamera, TextView tvPhoto, TextView tvVideo, ProgressBar videoLoader,
      PlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoVideo = addPhotoVideo;
    this.consSpinner = consSpinner;
    this.districtSpinner = districtSpinner;
    this.etAutoComplete = etAutoComplete;
    this.etLocation = etLocation;
    this.layoutPublish = layoutPublish;
    this.postImageView = postImageView;
    this.progress = progress;
    this.publishPostBtn = publishPostBtn;
    this.rlLocation = rlLocation;
    this.rvImages = rvImages;
    this.stateSpinner = stateSpinner;
    this.tvCamera = tvCamera;
    this.tvPhoto = tvPhoto;
    this.tvVideo = tvVideo;
    this.videoLoader = videoLoader;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setViewModel(@Nullable IssuesListVM viewModel);

  @Nullable
  public IssuesListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast fails if the library returns a binding of a different type for this layout id.
    return (FragmentAddIssueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_issue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is left unattached, and any layout
    // params on its root element are not applied.
    return (FragmentAddIssueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_issue, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated fragment_add_issue layout.
   */
  public static FragmentAddIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the matching binding class.
    return (FragmentAddIssueBinding)bind(component, view, R.layout.fragment_add_issue);
  }
}
