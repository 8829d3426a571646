/*
 * Holds direct references to the views of the story viewer layout: the ConstraintLayout container,
 * uploader avatar, name and date texts, image, video player, story progress bar, view count, add
 * and delete icons, and the plain reverse and skip views. Unlike the other view bindings here, its
 * root is not a view taken from the inflated layout. Instead, inflate inflates the layout into a
 * required parent and then binds that parent, so getRoot returns the caller's parent. bind
 * resolves all fourteen children by id in a fixed order and throws, naming the first id it cannot
 * find.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.quadero.R;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.shts.android.storiesprogressview.StoriesProgressView;

public final class ActivityStoryAllViewBinding implements ViewBinding {

    /**
     * A plain View rather than a layout type, because it is whatever view bind was given; for
     * inflate, that is the caller's parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout conLayout;

    @NonNull
    public final TextView dateOfUpload;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ProgressBar pbr;

    @NonNull
    public final CircleImageView postedUserprofile;

    @NonNull
    public final RelativeLayout profileDetails;

    @NonNull
    public final TextView profileName;

    /**
     * reverse and skip are typed as plain View, so only View methods such as click listeners can
     * be used on them without a cast.
     */
    @NonNull
    public final View reverse;

    @NonNull
    public final View skip;

    @NonNull
    public final StoriesProgressView stories;

    @NonNull
    public final TextView tvViewsCount;

    @NonNull
    public final PlayerView videoPlayer;

    private ActivityStoryAllViewBinding(@NonNull final View rootView, @NonNull final ConstraintLayout conLayout,
                                        @NonNull final TextView dateOfUpload, @NonNull final ImageView delete,
                                        @NonNull final ImageView image, @NonNull final ImageView ivAdd,
                                        @NonNull final ProgressBar pbr, @NonNull final CircleImageView postedUserprofile,
                                        @NonNull final RelativeLayout profileDetails, @NonNull final TextView profileName,
                                        @NonNull final View reverse, @NonNull final View skip,
                                        @NonNull final StoriesProgressView stories, @NonNull final TextView tvViewsCount,
                                        @NonNull final PlayerView videoPlayer) {
        this.rootView = rootView;
        this.conLayout = conLayout;
        this.dateOfUpload = dateOfUpload;
        this.delete = delete;
        this.image = image;
        this.ivAdd = ivAdd;
        this.pbr = pbr;
        this.postedUserprofile = postedUserprofile;
        this.profileDetails = profileDetails;
        this.profileName = profileName;
        this.reverse = reverse;
        this.skip = skip;
        this.stories = stories;
        this.tvViewsCount = tvViewsCount;
        this.videoPlayer = videoPlayer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStoryAllViewBinding inflate(@NonNull final LayoutInflater inflater,
                                                      @NonNull final ViewGroup parent) {
        // The annotation does not stop a null argument at runtime; this check fails fast with the
        // parameter name before inflation would run with no parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the layout is added to it immediately
        // and the returned view is not needed.
        inflater.inflate(R.layout.activity_story_all_view, parent);
        // Binding the parent rather than an inflated view means every lookup searches the parent's
        // descendants, and the parent becomes this binding's root.
        return bind(parent);
    }

    @NonNull
    public static ActivityStoryAllViewBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Lookups run in field order; the first null breaks out with id left at that view's id,
        // and the constructor is reached only when all fourteen are found.
        missingId: {
            id = R.id.conLayout;
            final ConstraintLayout conLayout = ViewBindings.findChildViewById(rootView, id);
            if (conLayout == null) {
                break missingId;
            }

            id = R.id.dateOfUpload;
            final TextView dateOfUpload = ViewBindings.findChildViewById(rootView, id);
            if (dateOfUpload == null) {
                break missingId;
            }

            id = R.id.delete;
            final ImageView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.image;
            final ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            final ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.pbr;
            final ProgressBar pbr = ViewBindings.findChildViewById(rootView, id);
            if (pbr == null) {
                break missingId;
            }

            id = R.id.postedUserprofile;
            final CircleImageView postedUserprofile = ViewBindings.findChildViewById(rootView, id);
            if (postedUserprofile == null) {
                break missingId;
            }

            id = R.id.profileDetails;
            final RelativeLayout profileDetails = ViewBindings.findChildViewById(rootView, id);
            if (profileDetails == null) {
                break missingId;
            }

            id = R.id.profileName;
            final TextView profileName = ViewBindings.findChildViewById(rootView, id);
            if (profileName == null) {
                break missingId;
            }

            id = R.id.reverse;
            // Looked up as a plain View, so a view of any type with this id satisfies the binding.
            final View reverse = ViewBindings.findChildViewById(rootView, id);
            if (reverse == null) {
                break missingId;
            }

            id = R.id.skip;
            final View skip = ViewBindings.findChildViewById(rootView, id);
            if (skip == null) {
                break missingId;
            }

            id = R.id.stories;
            final StoriesProgressView stories = ViewBindings.findChildViewById(rootView, id);
            if (stories == null) {
                break missingId;
            }

            id = R.id.tvViewsCount;
            final TextView tvViewsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvViewsCount == null) {
                break missingId;
            }

            id = R.id.videoPlayer;
            final PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayer == null) {
                break missingId;
            }

            // No cast is made here, unlike the bindings whose root is a ConstraintLayout; rootView
            // is stored exactly as given.
            return new ActivityStoryAllViewBinding(rootView, conLayout, dateOfUpload, delete, image, ivAdd, pbr,
                    postedUserprofile, profileDetails, profileName, reverse, skip, stories, tvViewsCount, videoPlayer);
        }
        // Converts the failed id to its resource name for the message, so a missing view such as
        // the player is reported by name rather than by number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
