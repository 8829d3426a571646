/*
 * Wraps the views of the layout_share layout, whose root is a RelativeLayout, in one object with a
 * typed reference to each of six child views. The inflate overloads build the view tree and pass
 * it to bind, which looks up every child by id and fails on the first one it cannot find. All
 * fields are final, so nothing changes after construction.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText postContent;

  @NonNull
  public final CircleImageView postedUserprofile;

  @NonNull
  public final RelativeLayout profileDetails;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ImageView tvMore;

  @NonNull
  public final TextView tvShare;

  private LayoutShareBinding(@NonNull RelativeLayout rootView, @NonNull EditText postContent,
      @NonNull CircleImageView postedUserprofile, @NonNull RelativeLayout profileDetails,
      @NonNull TextView profileName, @NonNull ImageView tvMore, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.postContent = postContent;
    this.postedUserprofile = postedUserprofile;
    this.profileDetails = profileDetails;
    this.profileName = profileName;
    this.tvMore = tvMore;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; passing parent still lets LayoutInflater build layout
    // params that fit it, and the addView below does the attaching. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first view not
    // found. The order is postContent, postedUserprofile, profileDetails, profileName, tvMore,
    // tvShare.
    missingId: {
      id = R.id.postContent;
      EditText postContent = ViewBindings.findChildViewById(rootView, id);
      if (postContent == null) {
        break missingId;
      }

      id = R.id.postedUserprofile;
      CircleImageView postedUserprofile = ViewBindings.findChildViewById(rootView, id);
      if (postedUserprofile == null) {
        break missingId;
      }

      id = R.id.profileDetails;
      RelativeLayout profileDetails = ViewBindings.findChildViewById(rootView, id);
      if (profileDetails == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.tvMore;
      ImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new LayoutShareBinding((RelativeLayout) rootView, postContent, postedUserprofile,
          profileDetails, profileName, tvMore, tvShare);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
