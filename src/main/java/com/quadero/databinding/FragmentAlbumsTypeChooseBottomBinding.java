/*
 * Looks up the album type bottom sheet's views without data binding. inflate builds the view tree,
 * and bind finds the three required children by id, failing as soon as one is missing. The
 * instance only holds final references, and getRoot returns the LinearLayout root.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quadero.R;

/**
 * View binding for fragment_albums_type_choose_bottom.
 */
public final class FragmentAlbumsTypeChooseBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAlbumList;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCreateAlbum;

  private FragmentAlbumsTypeChooseBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAlbumList,
      @NonNull TextView tvContinue,
      @NonNull TextView tvCreateAlbum) {
    this.rootView = rootView;
    this.rvAlbumList = rvAlbumList;
    this.tvContinue = tvContinue;
    this.tvCreateAlbum = tvCreateAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlbumsTypeChooseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlbumsTypeChooseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, then adds the view by hand when asked. If attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_albums_type_choose_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlbumsTypeChooseBottomBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block, which skips the constructor and falls
    // through to the error below.
    missingId: {
      id = R.id.rvAlbumList;
      RecyclerView rvAlbumList = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbumList == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvCreateAlbum;
      TextView tvCreateAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAlbum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new FragmentAlbumsTypeChooseBottomBinding((LinearLayout) rootView, rvAlbumList, tvContinue, tvCreateAlbum);
    }
    // The id of the first missing view becomes its resource name. For example, if rvAlbumList is
    // found but tvContinue is not, the error names tvContinue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
