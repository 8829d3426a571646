/*
 * Binds the splash layout, whose root is a ConstraintLayout, to a holder exposing its single image
 * view. Either inflate overload inflates the layout unattached and then passes the root to bind,
 * which looks up the image by id and throws with the resource name if it is absent.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

public final class ActivitySplashBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSplash;

    private ActivitySplashBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView imgSplash) {
        this.rootView = rootView;
        this.imgSplash = imgSplash;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull final LayoutInflater inflater,
                                                @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root rather
        // than the parent; when attaching is requested, parent must be non-null because addView is
        // then called on it.
        final View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull final View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        final int id;
        missingId: {
            id = R.id.imgSplash;
            final ImageView imgSplash = ViewBindings.findChildViewById(rootView, id);
            if (imgSplash == null) {
                break missingId;
            }

            // The cast assumes the given view is the layout's ConstraintLayout root; binding a
            // view of any other type throws ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, imgSplash);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
