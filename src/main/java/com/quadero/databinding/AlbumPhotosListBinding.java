/*
 * Declares the data-binding holder for an album photo list item: the play button and delete icon
 * are exposed as final fields, and an AlbumPhotosList is the bindable model. The generated
 * subclass implements setModel and binds the model's image into the item. The static inflate and
 * bind methods route through ViewDataBinding with the album_photos_list layout id, using the
 * default binding component unless one is supplied.
 */
package com.quadero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melrelio.services.model.AlbumPhotosList;
import com.quadero.R;

public abstract class AlbumPhotosListBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton exoPlay;

    @NonNull
    public final ImageView ivDelete;

    /**
     * Null until setModel is called; getModel returns whatever was last set, including null.
     */
    @Bindable
    protected AlbumPhotosList mModel;

    protected AlbumPhotosListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageButton exoPlay, ImageView ivDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exoPlay = exoPlay;
        this.ivDelete = ivDelete;
    }

    /**
     * The implementation stores the model, flags it dirty and requests a rebind rather than
     * updating the image at once.
     */
    public abstract void setModel(@Nullable final AlbumPhotosList Model);

    @Nullable
    public AlbumPhotosList getModel() {
        return mModel;
    }

    @NonNull
    public static AlbumPhotosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component, while the others pass the
     * default one obtained from DataBindingUtil.
     */
    @NonNull
    @Deprecated
    public static AlbumPhotosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlbumPhotosListBinding>inflateInternal(inflater, R.layout.album_photos_list, root, attachToRoot, component);
    }

    @NonNull
    public static AlbumPhotosListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumPhotosListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlbumPhotosListBinding>inflateInternal(inflater, R.layout.album_photos_list, null, false, component);
    }

    @NonNull
    public static AlbumPhotosListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlbumPhotosListBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlbumPhotosListBinding)bind(component, view, R.layout.album_photos_list);
    }
}
