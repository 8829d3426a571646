/*
 * Declares the data-binding contract for the fragment_add_reminder layout. It holds final
 * references to two text inputs, a date TextView and a date row layout, plus a bindable
 * ReminderListVM. The static inflate overloads all resolve against R.layout.fragment_add_reminder.
 * The bind overloads cast the base result for a view already inflated from that layout. A concrete
 * subclass supplies setViewModel and the logic that keeps the views in step with the view model.
 * Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quadero.R;
import com.quadero.viewModel.ReminderListVM;

public abstract class FragmentAddReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView etDate;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RelativeLayout rlDate;

  @Bindable
  protected ReminderListVM mViewModel;

  /**
   * Receives the views the subclass located in the inflated tree. _localFieldCount tells the base
   * class how many observable slots the subclass tracks.
   */
  protected FragmentAddReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etDate, EditText etDescription, EditText etTitle, RelativeLayout rlDate) {
    // Must precede the field assignments, because the base records the root and component first.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.etTitle = etTitle;
    this.rlDate = rlDate;
  }

  /**
   * Left abstract so that the implementing class can flag the change and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ReminderListVM viewModel);

  /**
   * Yields the last view model handed to setViewModel, and null before any is set.
   */
  @Nullable
  public ReminderListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the component-taking overload, so all inflation ends up in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddReminderBinding>inflateInternal(inflater, R.layout.fragment_add_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<FragmentAddReminderBinding>inflateInternal(inflater, R.layout.fragment_add_reminder, null, false, component);
  }

  public static FragmentAddReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if the view's layout is fragment_add_reminder.
    return (FragmentAddReminderBinding)bind(component, view, R.layout.fragment_add_reminder);
  }
}
