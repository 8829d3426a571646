/*
 * Builds the gallery picker's photo albums from MediaStore with one query over all external
 * images, newest first. Each row becomes a GalleryPhotoModel added to the GalleryAlbumModel for
 * its bucket, so every album keeps its images in date order. The work runs on the calling thread.
 * The result goes to the OnPhoneImagesObtained callback: onError when there is no cursor or no
 * rows, onComplete otherwise.
 */
package com.quadero.view.cameramodule.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.quadero.view.cameramodule.model.GalleryAlbumModel;
import com.quadero.view.cameramodule.model.GalleryPhotoModel;

import java.util.Vector;

public class DeviceImageManager {

    /**
     * Groups every external image into albums by bucket display name, as DeviceVideoManager does
     * for videos, and reports them through the callback before returning.
     */
    public static void getPhoneAlbums(Context context, OnPhoneImagesObtained callback) {
        Vector<GalleryAlbumModel> albums = new Vector<>();
        Vector<String> albumsNames = new Vector<>();

        String[] projection = new String[]{
                MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Images.ImageColumns.DATA,
                MediaStore.Images.ImageColumns._ID};

        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

        // Newest first, so each album's id and cover come from its newest image.
        Cursor cursor = context.getContentResolver().query(images, projection,
                null, null, MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC");

        // A null cursor means the query could not run. Both that and an empty result end in
        // onError, never in an empty onComplete.
        if (cursor == null || cursor.getCount() <= 0) {
            if (cursor != null) cursor.close();
            callback.onError();
            return;
        }

        if (cursor.moveToFirst()) {
            int bucketColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
            int pathColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int idColumn = cursor.getColumnIndex(MediaStore.Images.ImageColumns._ID);
            do {
                String name = cursor.getString(bucketColumn);
                String path = cursor.getString(pathColumn);
                int id = Integer.parseInt(cursor.getString(idColumn));
                GalleryPhotoModel photo = new GalleryPhotoModel(id, name, path, false, false);

                // Albums are matched by bucket name alone, so two folders that share a name merge
                // into one album. Both the name lookup and the album scan are linear in the number
                // of albums.
                if (albumsNames.contains(name)) {
                    for (GalleryAlbumModel album : albums) {
                        if (album.getName() != null && album.getName().equals(name)) {
                            album.getAlbumPhotos().add(photo);
                            break;
                        }
                    }
                } else {
                    GalleryAlbumModel album = new GalleryAlbumModel();
                    // An album takes its id and cover from the first photo seen, which the DESC
                    // sort makes its newest. For example, photos 12 (newest) then 7 in "Camera"
                    // give an album with id 12 and photo 12's uri as its cover.
                    album.setId(photo.getId());
                    album.setName(name);
                    album.setCoverUri(photo.getPhotoUri());
                    album.getAlbumPhotos().add(photo);
                    albums.add(album);
                    albumsNames.add(name);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();

        callback.onComplete(albums);
    }
}
