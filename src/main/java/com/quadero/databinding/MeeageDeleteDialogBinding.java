/*
 * View binding for a delete dialog whose root is a CardView holding one required TextView, ok.
 * bind uses the root itself as cvDelete, so getRoot and cvDelete return the same object. It looks
 * ok up by id and throws with the resource name if ok is absent.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

/**
 * A view binding class for the layout res/layout/meeage_delete_dialog.xml.
 */
public final class MeeageDeleteDialogBinding
    implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final TextView ok;

  private MeeageDeleteDialogBinding(@NonNull CardView rootView, @NonNull CardView cvDelete,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.cvDelete = cvDelete;
    this.ok = ok;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeeageDeleteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeeageDeleteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the call returns the card itself. attachToParent
    // then adds it by hand.
    View root = inflater.inflate(R.layout.meeage_delete_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeeageDeleteDialogBinding bind(@NonNull View rootView) {
    // the root view itself is the cvDelete card
    CardView cvDelete = (CardView) rootView;
    // The cast above is unchecked, so a root that is not a CardView throws ClassCastException
    // before this lookup.
    int id;
    missingId: {
      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        // This jumps past the return to the throw below, which reports the id of ok.
        break missingId;
      }

      // The root is passed twice, once as the root and once as cvDelete.
      return new MeeageDeleteDialogBinding((CardView) rootView, cvDelete, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
