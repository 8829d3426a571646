/*
 * Gives typed access to the views of the album_select_list layout (a check box, a radio button and
 * the root layout) together with a bindable album model. Every static inflate and bind overload
 * ends in the data-binding library's inflateInternal or bind with that layout id. The library
 * builds the concrete subclass for the layout, and the result is cast back to this type.
 * Subclasses must supply setModel, which decides how a new model reaches the views.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.AlbumsListModel;
import com.quadero.R;

public abstract class AlbumSelectListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkAlbum;

  @NonNull
  public final RadioButton rbSelect;

  @NonNull
  public final RelativeLayout rlRoot;

  @Bindable
  protected AlbumsListModel mModel;

  /**
   * Receives views the subclass has already located, so these fields stay fixed for the binding's
   * lifetime.
   */
  protected AlbumSelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkAlbum, RadioButton rbSelect, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkAlbum = chkAlbum;
    this.rbSelect = rbSelect;
    this.rlRoot = rlRoot;
  }

  public abstract void setModel(@Nullable AlbumsListModel model);

  @Nullable
  public AlbumsListModel getModel() {
    return mModel;
  }

  @NonNull
  public static AlbumSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default binding component, then goes through the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, 
    @Nullable
      Object component) {
    // With attachToRoot true the inflated row is added to root; in either case root can supply
    // layout parameters.
    return ViewDataBinding.<AlbumSelectListBinding>inflateInternal(inflater, R.layout.album_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlbumSelectListBinding inflate(@NonNull LayoutInflater inflater, 
    @Nullable
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<AlbumSelectListBinding>inflateInternal(inflater, R.layout.album_select_list, null, false, component);
  }

  public static AlbumSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (AlbumSelectListBinding)bind(component, view, R.layout.album_select_list);
  }
}
