/*
 * View binding for the personal_details_list row: it holds the two labels and the edit and delete
 * icons, all found once by id when the binding is created. inflate builds the row and then
 * delegates to bind, which looks up every required child. If any child is absent, bind throws, so
 * an existing binding always holds all four views. It has no model and no rebind step; callers set
 * the text and listeners on the public fields directly.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quadero.R;

/**
 * View binding for personal_details_list, one education, work or political entry with its edit and delete icons.
 */
public final class PersonalDetailsListBinding implements ViewBinding {
  /**
   * The row's root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvSpecilization;

  @NonNull
  public final TextView tvType;

  private PersonalDetailsListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull TextView tvSpecilization, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvSpecilization = tvSpecilization;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the root by hand
    // below. The result is then the row's own root, not the parent, so bind searches the right
    // view.
    View root = inflater.inflate(R.layout.personal_details_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDetailsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before the search. A break out of this block therefore leaves id
    // holding the first view not found; for example, if ivEdit is absent, id is still R.id.ivEdit
    // when control reaches the throw.
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvSpecilization;
      TextView tvSpecilization = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecilization == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new PersonalDetailsListBinding((LinearLayout) rootView, ivDelete, ivEdit, tvSpecilization, tvType);
    }
    // getResourceName turns the missing id into its resource name, so the exception message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
