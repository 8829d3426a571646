/*
 * Declares the data-binding contract for the fragment_add_project layout. It holds final
 * references to twelve views (buttons, text inputs, layouts, a spinner and a RecyclerView) and a
 * bindable ProjectsVM. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_add_project. The bind overloads cast the base bind result for a view already
 * inflated from that layout. A concrete subclass supplies setViewModel and keeps the views and
 * view model in sync. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.quadero.R;
import com.quadero.viewModel.ProjectsVM;

public abstract class FragmentAddProjectBinding extends ViewDataBinding {
  @NonNull
  public final Button addBtn;

  @NonNull
  public final LinearLayout addPhotoVideo;

  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etname;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Spinner statusSpinner;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvVideo;

  @Bindable
  protected ProjectsVM mViewModel;

  /**
   * The subclass resolves each view from its mapped array and passes it in here. _localFieldCount
   * is how many observable slots it tracks.
   */
  protected FragmentAddProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addBtn, LinearLayout addPhotoVideo, TextView etDate,
      TextInputEditText etDescription, TextInputEditText etname, LinearLayout llContent,
      RelativeLayout rlDate, RecyclerView rvImages, Spinner statusSpinner, TextView tvCamera,
      TextView tvPhoto, TextView tvVideo) {
    // The base constructor must run before the fields are assigned. It records the root and
    // component the binding machinery relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.addPhotoVideo = addPhotoVideo;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etname = etname;
    this.llContent = llContent;
    this.rlDate = rlDate;
    this.rvImages = rvImages;
    this.statusSpinner = statusSpinner;
    this.tvCamera = tvCamera;
    this.tvPhoto = tvPhoto;
    this.tvVideo = tvVideo;
  }

  /**
   * Left abstract so that the implementation can mark its dirty state and request a rebind
   * whenever the view model changes.
   */
  public abstract void setViewModel(@Nullable ProjectsVM viewModel);

  /**
   * Returns the view model last passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public ProjectsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload with a component, so both paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddProjectBinding>inflateInternal(inflater, R.layout.fragment_add_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root view.
    return ViewDataBinding.<FragmentAddProjectBinding>inflateInternal(inflater, R.layout.fragment_add_project, null, false, component);
  }

  public static FragmentAddProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from the fragment_add_project layout.
    return (FragmentAddProjectBinding)bind(component, view, R.layout.fragment_add_project);
  }
}
