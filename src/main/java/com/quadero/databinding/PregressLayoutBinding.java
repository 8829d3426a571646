/*
 * Holds typed references to the views of pregress_layout: the root card and a text view with id
 * ok. inflate builds the layout unattached, adds it to the parent itself if asked, then passes the
 * root to bind, which looks up the child and builds the holder.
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

public final class PregressLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvSuccess;

  @NonNull
  public final TextView ok;

  private PregressLayoutBinding(@NonNull CardView rootView, @NonNull CardView cvSuccess,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.cvSuccess = cvSuccess;
    this.ok = ok;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PregressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the root on its own, with no parent to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PregressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; attaching is done here by hand. When attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pregress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is used as cvSuccess, so getRoot and cvSuccess return the same CardView.
      // If the root is not a CardView, the cast throws ClassCastException.
      CardView cvSuccess = (CardView) rootView;

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        // Leaving the labelled block keeps id set to R.id.ok, so the code below can name the
        // missing view in the exception.
        break missingId;
      }

      return new PregressLayoutBinding((CardView) rootView, cvSuccess, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
