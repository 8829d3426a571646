/*
 * View binding for the post-success dialog layout. It finds the btnAdd TextView and the ok
 * AppCompatButton by id under a CardView root, and it exposes that root both through getRoot and
 * as cvSuccess. If either child is missing, bind throws a NullPointerException naming its
 * resource.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

/**
 * A view binding for FragmentPostSuccessDailogBinding.
 */
public final class FragmentPostSuccessDailogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final CardView cvSuccess;

    @NonNull
    public final AppCompatButton ok;

    private FragmentPostSuccessDailogBinding(@NonNull CardView rootView, @NonNull TextView btnAdd,
                                             @NonNull CardView cvSuccess, @NonNull AppCompatButton ok) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.cvSuccess = cvSuccess;
        this.ok = ok;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPostSuccessDailogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPostSuccessDailogBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view only on request. Passing attachToParent as true
        // therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_post_success_dailog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPostSuccessDailogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error path with id still
        // holding the view that was not found.
        missingId: {
            id = R.id.btnAdd;
            TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            // The root card itself is the success card
            CardView cvSuccess = (CardView) rootView;

            id = R.id.ok;
            AppCompatButton ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            // The same root object is passed twice, so getRoot() and cvSuccess always refer to one
            // CardView.
            return new FragmentPostSuccessDailogBinding((CardView) rootView, btnAdd, cvSuccess, ok);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
