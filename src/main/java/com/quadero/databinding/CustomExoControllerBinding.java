/*
 * Gives typed access to the views of the custom_exo_controller layout, whose root is a
 * RelativeLayout. Inflation and binding work in two steps: inflate creates the view tree under an
 * optional parent, and bind resolves thirteen required child ids one after another. A single
 * missing id stops the process with an exception that names that id, so a caller never receives a
 * binding with some fields missing. The fields are public and final, so callers attach listeners
 * or change visibility directly on them.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.quadero.R;

public final class CustomExoControllerBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout. If the layout's root changes to another type,
   * bind throws at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final LinearLayout forwardLayout;

  @NonNull
  public final ImageView muteAudio;

  @NonNull
  public final ImageButton playFfd;

  @NonNull
  public final LinearLayout rewindLayout;

  @NonNull
  public final LinearLayout seekbarLayout;

  @NonNull
  public final ImageView unMuteAudio;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private CustomExoControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView exoDuration,
      @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton exoRew,
      @NonNull LinearLayout forwardLayout, @NonNull ImageView muteAudio,
      @NonNull ImageButton playFfd, @NonNull LinearLayout rewindLayout,
      @NonNull LinearLayout seekbarLayout, @NonNull ImageView unMuteAudio) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
    this.forwardLayout = forwardLayout;
    this.muteAudio = muteAudio;
    this.playFfd = playFfd;
    this.rewindLayout = rewindLayout;
    this.seekbarLayout = seekbarLayout;
    this.unMuteAudio = unMuteAudio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomExoControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params. Attachment happens in the explicit
    // addView below, so bind always receives the controller's own root, never the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.custom_exo_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order and stop at the first one that returns null. The exception
    // then names only that view, even if later ones are missing too.
    missingId: {
      // The field names are camelCase forms of the resource ids, so R.id.bottom_layout fills
      // bottomLayout. When renaming, search the layout for the snake_case name.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.exoRew;
      ImageButton exoRew = ViewBindings.findChildViewById(rootView, id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.forward_layout;
      LinearLayout forwardLayout = ViewBindings.findChildViewById(rootView, id);
      if (forwardLayout == null) {
        break missingId;
      }

      id = R.id.muteAudio;
      ImageView muteAudio = ViewBindings.findChildViewById(rootView, id);
      if (muteAudio == null) {
        break missingId;
      }

      id = R.id.playFfd;
      ImageButton playFfd = ViewBindings.findChildViewById(rootView, id);
      if (playFfd == null) {
        break missingId;
      }

      id = R.id.rewind_layout;
      LinearLayout rewindLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewindLayout == null) {
        break missingId;
      }

      id = R.id.seekbar_layout;
      LinearLayout seekbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (seekbarLayout == null) {
        break missingId;
      }

      id = R.id.unMuteAudio;
      ImageView unMuteAudio = ViewBindings.findChildViewById(rootView, id);
      if (unMuteAudio == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their views, in the same order as the
      // constructor parameters.
      return new CustomExoControllerBinding((RelativeLayout) rootView, bottomLayout, exoDuration,
          exoPause, exoPlay, exoPosition, exoProgress, exoRew, forwardLayout, muteAudio, playFfd,
          rewindLayout, seekbarLayout, unMuteAudio);
    }
    // Converts the id that failed into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
