/*
 * Gives typed access to the views of the comment_bottom layout, so callers do not have to look up
 * ids by hand. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * ten required child ids in a fixed order and either returns a binding with every field set or
 * throws, naming the first id it could not find. getRoot returns the LinearLayout at the top of
 * the layout. An instance never changes after it is built, and it can only be obtained through
 * inflate or bind.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

public final class CommentBottomBinding implements ViewBinding {
  /**
   * The top-level view of the layout. bind casts the view it is given to LinearLayout, so a root
   * of any other type fails with a ClassCastException before any field is read.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView ProfileVIew;

  @NonNull
  public final TextView addComment;

  @NonNull
  public final EditText comment;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final LinearLayout commentView;

  @NonNull
  public final TextView errorComment;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final ProgressBar pbr;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvHead;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private CommentBottomBinding(@NonNull LinearLayout rootView, @NonNull CardView ProfileVIew,
      @NonNull TextView addComment, @NonNull EditText comment,
      @NonNull RelativeLayout commentLayout, @NonNull LinearLayout commentView,
      @NonNull TextView errorComment, @NonNull ImageView passwordToggle, @NonNull ProgressBar pbr,
      @NonNull RecyclerView rvComment, @NonNull TextView tvHead) {
    this.rootView = rootView;
    this.ProfileVIew = ProfileVIew;
    this.addComment = addComment;
    this.comment = comment;
    this.commentLayout = commentLayout;
    this.commentView = commentView;
    this.errorComment = errorComment;
    this.passwordToggle = passwordToggle;
    this.pbr = pbr;
    this.rvComment = rvComment;
    this.tvHead = tvHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attaching
    // is left to the explicit addView below, because inflating with attach set to true would
    // return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.comment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor call, and id
    // still holds the id that failed. findChildViewById searches the views beneath rootView.
    missingId: {
      id = R.id.ProfileVIew;
      CardView ProfileVIew = ViewBindings.findChildViewById(rootView, id);
      if (ProfileVIew == null) {
        break missingId;
      }

      id = R.id.addComment;
      TextView addComment = ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentLayout;
      RelativeLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.commentView;
      LinearLayout commentView = ViewBindings.findChildViewById(rootView, id);
      if (commentView == null) {
        break missingId;
      }

      id = R.id.errorComment;
      TextView errorComment = ViewBindings.findChildViewById(rootView, id);
      if (errorComment == null) {
        break missingId;
      }

      id = R.id.passwordToggle;
      ImageView passwordToggle = ViewBindings.findChildViewById(rootView, id);
      if (passwordToggle == null) {
        break missingId;
      }

      id = R.id.pbr;
      ProgressBar pbr = ViewBindings.findChildViewById(rootView, id);
      if (pbr == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new CommentBottomBinding((LinearLayout) rootView, ProfileVIew, addComment, comment,
          commentLayout, commentView, errorComment, passwordToggle, pbr, rvComment, tvHead);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing tvHead
    // shows up in the message under its resource name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
