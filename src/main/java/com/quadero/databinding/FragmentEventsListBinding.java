/*
 * Declares the views of the events-list screen (a spinner, an add-event image, a no-data layout
 * and a RecyclerView) plus the EventsListVM slot, along with the static ways to get a binding for
 * R.layout.fragment_events_list. inflate creates a new tree from that layout, optionally attached
 * to a parent, while bind wraps a tree that is already inflated. A subclass supplies the resolved
 * views through the protected constructor and implements setViewModel, whose stored value
 * getViewModel returns.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.quadero.R;
import com.quadero.viewModel.EventsListVM;

/**
 * Data-binding base for fragment_events_list.
 */
public abstract class FragmentEventsListBinding extends ViewDataBinding {
  @NonNull
  public final Spinner eventSpinner;

  @NonNull
  public final ImageView ivAddEvent;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView rvEvents;

  /**
   * Stays null until setViewModel is called, so getViewModel can return null.
   */
  @Bindable
  protected EventsListVM mViewModel;

  /**
   * The four views are stored as given and never reassigned, since the fields are final.
   */
  protected FragmentEventsListBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner eventSpinner, ImageView ivAddEvent, LinearLayout layoutNoData, RecyclerView rvEvents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventSpinner = eventSpinner;
    this.ivAddEvent = ivAddEvent;
    this.layoutNoData = layoutNoData;
    this.rvEvents = rvEvents;
  }

  public abstract void setViewModel(@Nullable EventsListVM viewModel);

  @Nullable
  public EventsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentEventsListBinding>inflateInternal(inflater, R.layout.fragment_events_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent at all: the tree gets no layout parameters from a container, and the caller must
    // add it.
    return ViewDataBinding.<FragmentEventsListBinding>inflateInternal(inflater, R.layout.fragment_events_list, null, false, component);
  }

  public static FragmentEventsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_events_list tree.
    return (FragmentEventsListBinding)bind(component, view, R.layout.fragment_events_list);
  }
}
