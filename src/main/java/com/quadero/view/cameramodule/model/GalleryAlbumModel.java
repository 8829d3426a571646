/*
 * Passes one album between screens as a Parcelable. writeToParcel stores id, name, cover uri and
 * the photo list in that fixed order, and the Parcel constructor reads them back in the same
 * order.
 */
package com.quadero.view.cameramodule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One gallery album (a media bucket): its name, cover and photos.
 */
public class GalleryAlbumModel implements Parcelable {
    private int id;
    private String name;
    private String coverUri;
    /**
     * Created once and final. Callers fill it through getAlbumPhotos, which hands out this live
     * list, not a copy.
     */
    private final List<GalleryPhotoModel> albumPhotos;

    public GalleryAlbumModel() {
        albumPhotos = new ArrayList<>();
    }

    protected GalleryAlbumModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        coverUri = in.readString();
        // Must mirror writeToParcel field for field; changing the order on one side alone corrupts
        // every value read after the change.
        albumPhotos = in.createTypedArrayList(GalleryPhotoModel.CREATOR);
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

    public List<GalleryPhotoModel> getAlbumPhotos() {
        return albumPhotos;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(coverUri);
        dest.writeTypedList(albumPhotos);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<GalleryAlbumModel> CREATOR = new Creator<GalleryAlbumModel>() {
        @Override
        public GalleryAlbumModel createFromParcel(Parcel in) {
            return new GalleryAlbumModel(in);
        }

        @Override
        public GalleryAlbumModel[] newArray(int size) {
            return new GalleryAlbumModel[size];
        }
    };
}
