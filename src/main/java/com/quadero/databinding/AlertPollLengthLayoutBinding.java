/*
 * Holds direct references to the views of alert_poll_length_layout: three number pickers and two
 * text views used as cancel and set buttons, under a LinearLayout root. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and builds the binding only when all
 * five are present. Otherwise it throws with the resource name of the first view it could not
 * find. Unlike the data-binding classes here, there is no model and no rebind step.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

public final class AlertPollLengthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker daysNumPickerView;

  @NonNull
  public final NumberPicker hoursNumPickerView;

  @NonNull
  public final NumberPicker minuteNumPickerView;

  @NonNull
  public final TextView setLengthCancelButton;

  @NonNull
  public final TextView setLengthSetButton;

  private AlertPollLengthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker daysNumPickerView, @NonNull NumberPicker hoursNumPickerView,
      @NonNull NumberPicker minuteNumPickerView, @NonNull TextView setLengthCancelButton,
      @NonNull TextView setLengthSetButton) {
    this.rootView = rootView;
    this.daysNumPickerView = daysNumPickerView;
    this.hoursNumPickerView = hoursNumPickerView;
    this.minuteNumPickerView = minuteNumPickerView;
    this.setLengthCancelButton = setLengthCancelButton;
    this.setLengthSetButton = setLengthSetButton;
  }

  /**
   * Returns the LinearLayout that bind received, so the caller can set it as dialog content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPollLengthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPollLengthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind expects; it is attached by hand below when requested.
    View root = inflater.inflate(R.layout.alert_poll_length_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPollLengthLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // Breaking out of this labelled block skips the constructor and reaches the error path with id
    // still holding the failed lookup.
    missingId: {
      id = R.id.days_num_picker_view;
      NumberPicker daysNumPickerView = ViewBindings.findChildViewById(rootView, id);
      if (daysNumPickerView == null) {
        break missingId;
      }

      id = R.id.hours_num_picker_view;
      NumberPicker hoursNumPickerView = ViewBindings.findChildViewById(rootView, id);
      if (hoursNumPickerView == null) {
        break missingId;
      }

      id = R.id.minute_num_picker_view;
      NumberPicker minuteNumPickerView = ViewBindings.findChildViewById(rootView, id);
      if (minuteNumPickerView == null) {
        break missingId;
      }

      id = R.id.set_length_cancel_button;
      TextView setLengthCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (setLengthCancelButton == null) {
        break missingId;
      }

      id = R.id.set_length_set_button;
      TextView setLengthSetButton = ViewBindings.findChildViewById(rootView, id);
      if (setLengthSetButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new AlertPollLengthLayoutBinding((LinearLayout) rootView, daysNumPickerView,
          hoursNumPickerView, minuteNumPickerView, setLengthCancelButton, setLengthSetButton);
    }
    // Turns the numeric id into its resource name, so the message names the view, for example the
    // set button if only it was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
