/*
 * Gives typed access to the views of the logout-success alert layout, which has a CardView root.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id in a
 * fixed order and builds the holder only when every child is found; otherwise it throws, naming
 * the first id that is missing.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

public final class FragmentLogoutSuccessAlertBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView no;

  @NonNull
  public final ProgressBar pbr;

  @NonNull
  public final TextView yes;

  private FragmentLogoutSuccessAlertBinding(@NonNull CardView rootView, @NonNull TextView btnAdd,
      @NonNull TextView no, @NonNull ProgressBar pbr, @NonNull TextView yes) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.no = no;
    this.pbr = pbr;
    this.yes = yes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutSuccessAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutSuccessAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards when asked, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_logout_success_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutSuccessAlertBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break it names the view that was missing.
    int id;
    // Every lookup that finds nothing breaks out to the error path below; the block ends in a
    // return, so the throw is reached only through a break.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = ViewBindings.findChildViewById(rootView, id);
      if (no == null) {
        break missingId;
      }

      id = R.id.pbr;
      ProgressBar pbr = ViewBindings.findChildViewById(rootView, id);
      if (pbr == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The cast assumes that the layout's root view is a CardView.
      return new FragmentLogoutSuccessAlertBinding((CardView) rootView, btnAdd, no, pbr, yes);
    }
    // Turns the numeric id into its resource name, for example the name of R.id.pbr, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
