/*
 * Wraps the status viewer layout, exposing its profile image, name and count texts, progress views
 * and ViewPager2 as fields that the caller reads after inflation. inflate always inflates
 * detached, optionally adds the root to the parent, and hands the root to bind. bind looks up each
 * child by id in a fixed order and builds the holder only when every one is found; otherwise it
 * throws, naming the first missing id. The root view itself serves as both the root and the main
 * field.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityStatusViewerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView ivProfileImage;

    @NonNull
    public final LinearLayout linearLayout2;

    /**
     * Same object as rootView; bind casts the root view rather than looking it up by id.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout progressContainer;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvProfileName;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityStatusViewerBinding(@NonNull final ConstraintLayout rootView,
                                        @NonNull final CircleImageView ivProfileImage, @NonNull final LinearLayout linearLayout2,
                                        @NonNull final ConstraintLayout main, @NonNull final ProgressBar progressBar,
                                        @NonNull final LinearLayout progressContainer, @NonNull final TextView tvCount,
                                        @NonNull final TextView tvProfileName, @NonNull final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.ivProfileImage = ivProfileImage;
        this.linearLayout2 = linearLayout2;
        this.main = main;
        this.progressBar = progressBar;
        this.progressContainer = progressContainer;
        this.tvCount = tvCount;
        this.tvProfileName = tvProfileName;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStatusViewerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatusViewerBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @Nullable final ViewGroup parent, final boolean attachToParent) {
        final View root = inflater.inflate(R.layout.activity_status_viewer, parent, false);
        // Attaching is done by hand after detached inflation, so parent must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStatusViewerBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id just tried, so
        // the code after the block can report exactly that view; reaching the return means all
        // seven lookups succeeded.
        missingId: {
            id = R.id.ivProfileImage;
            final CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileImage == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            final LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            // main needs no lookup because it is the root, so a root that is not a
            // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
            final ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.progressBar;
            final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressContainer;
            final LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
            if (progressContainer == null) {
                break missingId;
            }

            id = R.id.tvCount;
            final TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvProfileName;
            final TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
            if (tvProfileName == null) {
                break missingId;
            }

            id = R.id.viewPager;
            final ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as main, so both fields refer to
            // the same view.
            return new ActivityStatusViewerBinding((ConstraintLayout) rootView, ivProfileImage, linearLayout2,
                    main, progressBar, progressContainer, tvCount, tvProfileName, viewPager);
        }
        // getResourceName turns the failed numeric id into its full resource name, so the message
        // names the missing view rather than giving a number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
