/*
 * Exposes the participants RecyclerView of the fragment_participants layout and holds a
 * DebateDetailsViewModel for its expressions. The inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.fragment_participants, using the default component when none is
 * passed. A concrete subclass provides the view and the setViewModel logic.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quadero.R;
import com.quadero.viewModel.debates.DebateDetailsViewModel;

public abstract class FragmentParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView participantsListView;

  @Bindable
  protected DebateDetailsViewModel mViewModel;

  /**
   * The list view arrives already resolved and is stored unchanged.
   */
  protected FragmentParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView participantsListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.participantsListView = participantsListView;
  }

  /**
   * The subclass marks its bindings dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable DebateDetailsViewModel viewModel);

  @Nullable
  public DebateDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML, and the result is typed as this binding.
    return ViewDataBinding.<FragmentParticipantsBinding>inflateInternal(inflater, R.layout.fragment_participants, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false, so the inflated tree is not attached to any parent.
    return ViewDataBinding.<FragmentParticipantsBinding>inflateInternal(inflater, R.layout.fragment_participants, null, false, component);
  }

  public static FragmentParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must come from fragment_participants for the cast to hold.
    return (FragmentParticipantsBinding)bind(component, view, R.layout.fragment_participants);
  }
}
