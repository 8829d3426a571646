/*
 * Holds one gallery item's id, name, URI, video flag and selection flag, and lets it move between
 * screens as a Parcelable. writeToParcel writes the fields as an int, two strings and two bytes,
 * and the Parcel constructor must read them back in exactly that order, or every later field comes
 * out wrong. CREATOR is what Android calls to rebuild an instance, and it goes through that
 * constructor. Only the selection flag changes after construction.
 */
package com.quadero.view.cameramodule.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image or video of the device's gallery; selected marks it picked in the gallery screens.
 */
public class GalleryPhotoModel implements Parcelable {
    private final int id;
    private final String name;
    private final String photoUri;
    /**
     * Not final, because setSelected changes it as the user picks items. It is parceled too, so a
     * rebuilt copy starts with the same pick state, but a later change to the copy does not reach
     * the original object.
     */
    private boolean selected;
    private final boolean video;

    public GalleryPhotoModel(int id, String name, String photoUri, boolean selected, boolean video) {
        this.id = id;
        this.name = name;
        this.photoUri = photoUri;
        this.selected = selected;
        this.video = video;
    }

    protected GalleryPhotoModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        photoUri = in.readString();
        // Each boolean travels as one byte: writeToParcel writes only 1 or 0, and on reading any
        // nonzero byte counts as true.
        selected = in.readByte() != 0;
        video = in.readByte() != 0;
    }

    public int getId() {
        return id;
    }

    public String getPhotoUri() {
        return photoUri;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isVideo() {
        return video;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(photoUri);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (video ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors; it holds only an int, strings and
        // bytes.
        return 0;
    }

    public static final Creator<GalleryPhotoModel> CREATOR = new Creator<GalleryPhotoModel>() {
        @Override
        public GalleryPhotoModel createFromParcel(Parcel in) {
            return new GalleryPhotoModel(in);
        }

        @Override
        public GalleryPhotoModel[] newArray(int size) {
            return new GalleryPhotoModel[size];
        }
    };
}
