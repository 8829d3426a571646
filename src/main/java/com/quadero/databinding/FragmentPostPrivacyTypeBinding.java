/*
 * View binding for the privacy-type layout. inflate inflates fragment_post_privacy_type and hands
 * its root to bind. bind looks up two images and two radio buttons by id and wraps them together
 * with the root LinearLayout. If any of those views is absent, bind throws a NullPointerException
 * naming the missing resource.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

/**
 * A view binding for FragmentPostPrivacyTypeBinding.
 */
public final class FragmentPostPrivacyTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView globeImg;

    @NonNull
    public final ImageView privateImg;

    @NonNull
    public final RadioButton privateTypeRB;

    @NonNull
    public final RadioButton publicTypeRB;

    private FragmentPostPrivacyTypeBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView globeImg, @NonNull ImageView privateImg,
                                           @NonNull RadioButton privateTypeRB, @NonNull RadioButton publicTypeRB) {
        this.rootView = rootView;
        this.globeImg = globeImg;
        this.privateImg = privateImg;
        this.privateTypeRB = privateTypeRB;
        this.publicTypeRB = publicTypeRB;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPostPrivacyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPostPrivacyTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view manually only when asked. attachToParent set to
        // true therefore requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_post_privacy_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPostPrivacyTypeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching. A break therefore leaves id holding the
        // first missing view's id, which the code after the block uses to build the error message.
        missingId: {
            id = R.id.globeImg;
            ImageView globeImg = ViewBindings.findChildViewById(rootView, id);
            if (globeImg == null) {
                break missingId;
            }

            id = R.id.privateImg;
            ImageView privateImg = ViewBindings.findChildViewById(rootView, id);
            if (privateImg == null) {
                break missingId;
            }

            id = R.id.privateTypeRB;
            RadioButton privateTypeRB = ViewBindings.findChildViewById(rootView, id);
            if (privateTypeRB == null) {
                break missingId;
            }

            id = R.id.publicTypeRB;
            RadioButton publicTypeRB = ViewBindings.findChildViewById(rootView, id);
            if (publicTypeRB == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout whose root is any other type fails
            // here with a ClassCastException.
            return new FragmentPostPrivacyTypeBinding((LinearLayout) rootView, globeImg, privateImg,
                    privateTypeRB, publicTypeRB);
        }
        // getResourceName returns the full name in package:type/entry form, which makes the error
        // message identify the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
