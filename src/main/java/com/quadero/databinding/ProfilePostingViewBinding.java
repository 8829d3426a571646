/*
 * Holds typed references to the views of profile_posting_view: a lock icon, a divider, a
 * ViewPager2, a TabLayout, a RelativeLayout for the private state, and a message text. inflate
 * builds the layout unattached, optionally adds it to the parent, and passes the root to bind.
 * bind looks up the six children in a fixed order, stops at the first one missing, and throws a
 * NullPointerException naming that view's resource.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quadero.R;

public final class ProfilePostingViewBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLock;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View lineBreaker;

  @NonNull
  public final ViewPager2 postsViewPager;

  @NonNull
  public final TabLayout profilePostTab;

  @NonNull
  public final RelativeLayout rlPrivate;

  @NonNull
  public final TextView tvMessage;

  private ProfilePostingViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLock,
      @NonNull View lineBreaker, @NonNull ViewPager2 postsViewPager,
      @NonNull TabLayout profilePostTab, @NonNull RelativeLayout rlPrivate,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.lineBreaker = lineBreaker;
    this.postsViewPager = postsViewPager;
    this.profilePostTab = profilePostTab;
    this.rlPrivate = rlPrivate;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePostingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates the layout standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePostingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and then added here. A true attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.profile_posting_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePostingViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. For example, if ivLock and lineBreaker are
    // found but postsViewPager is absent, the block is left with id set to R.id.postsViewPager,
    // and the exception names that view.
    int id;
    missingId: {
      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.lineBreaker;
      View lineBreaker = ViewBindings.findChildViewById(rootView, id);
      if (lineBreaker == null) {
        break missingId;
      }

      id = R.id.postsViewPager;
      ViewPager2 postsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (postsViewPager == null) {
        break missingId;
      }

      id = R.id.profilePostTab;
      TabLayout profilePostTab = ViewBindings.findChildViewById(rootView, id);
      if (profilePostTab == null) {
        break missingId;
      }

      id = R.id.rlPrivate;
      RelativeLayout rlPrivate = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, which throws ClassCastException if the layout's
      // root is some other class.
      return new ProfilePostingViewBinding((RelativeLayout) rootView, ivLock, lineBreaker,
          postsViewPager, profilePostTab, rlPrivate, tvMessage);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
