/*
 * Declares the typed handle for the poll-post layout: one final field per view that has an id,
 * plus a bindable PollPostViewModel slot. Every static inflate and bind method resolves through
 * ViewDataBinding with R.layout.fragment_poll_post, so the concrete class returned is chosen from
 * that layout id. That class supplies setViewModel and pushes values into the views. Callers
 * inflate or bind first and then set the view model; until then getViewModel returns null.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.quadero.R;
import com.quadero.viewModel.postCreation.PollPostViewModel;

/**
 * Abstract so the view references stay fixed here while refresh logic lives in a subclass; each
 * view field is final and assigned once in the constructor.
 */
public abstract class FragmentPollPostBinding extends ViewDataBinding {
  @NonNull
  public final Spinner constituencySpinner;

  @NonNull
  public final Spinner districtsSpinner;

  @NonNull
  public final EditText etAddOptions;

  @NonNull
  public final EditText etOptionFour;

  @NonNull
  public final EditText etOptionThree;

  @NonNull
  public final EditText etOptionTwo;

  @NonNull
  public final ImageView exitImg;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddThree;

  @NonNull
  public final RelativeLayout layoutFour;

  @NonNull
  public final LinearLayout layoutPollLength;

  @NonNull
  public final RelativeLayout layoutThree;

  @NonNull
  public final EditText postContent;

  @NonNull
  public final Button publishPostBtn;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final Spinner statesSpinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPollLength;

  /**
   * Protected so the subclass's setViewModel can assign it; it stays null until that call.
   */
  @Bindable
  protected PollPostViewModel mViewModel;

  /**
   * The subclass resolves each view from the inflated tree and passes them in this order;
   * _localFieldCount sizes the base class's table of observed values, and
   * FragmentPollPostBindingImpl passes 4.
   */
  protected FragmentPollPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner constituencySpinner, Spinner districtsSpinner, EditText etAddOptions,
      EditText etOptionFour, EditText etOptionThree, EditText etOptionTwo, ImageView exitImg,
      ImageView ivAdd, ImageView ivAddThree, RelativeLayout layoutFour,
      LinearLayout layoutPollLength, RelativeLayout layoutThree, EditText postContent,
      Button publishPostBtn, RecyclerView rvOptions, Spinner statesSpinner, TextView title,
      TextView tvPollLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constituencySpinner = constituencySpinner;
    this.districtsSpinner = districtsSpinner;
    this.etAddOptions = etAddOptions;
    this.etOptionFour = etOptionFour;
    this.etOptionThree = etOptionThree;
    this.etOptionTwo = etOptionTwo;
    this.exitImg = exitImg;
    this.ivAdd = ivAdd;
    this.ivAddThree = ivAddThree;
    this.layoutFour = layoutFour;
    this.layoutPollLength = layoutPollLength;
    this.layoutThree = layoutThree;
    this.postContent = postContent;
    this.publishPostBtn = publishPostBtn;
    this.rvOptions = rvOptions;
    this.statesSpinner = statesSpinner;
    this.title = title;
    this.tvPollLength = tvPollLength;
  }

  /**
   * FragmentPollPostBindingImpl stores the model and schedules a pass; with null, the pass writes
   * null text into the option fields.
   */
  public abstract void setViewModel(@Nullable PollPostViewModel viewModel);

  @Nullable
  public PollPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated tree is added
   * to root, with false root only supplies layout params.
   */
  @NonNull
  public static FragmentPollPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_poll_post and wraps it in the matching binding class in one step.
    return ViewDataBinding.<FragmentPollPostBinding>inflateInternal(inflater, R.layout.fragment_poll_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPollPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout params until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentPollPostBinding>inflateInternal(inflater, R.layout.fragment_poll_post, null, false, component);
  }

  @NonNull
  public static FragmentPollPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPollPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_poll_post; the cast assumes that layout.
    return (FragmentPollPostBinding)bind(component, view, R.layout.fragment_poll_post);
  }
}
