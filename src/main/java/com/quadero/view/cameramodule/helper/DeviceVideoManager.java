/*
 * Queries MediaStore for external videos, newest first by date taken, and groups them into albums
 * keyed by bucket display name before passing the list to the callback. getPhoneVideos does all
 * the work synchronously on the calling thread. A null or empty cursor triggers onGetVideosError.
 * Otherwise each row becomes a video item that is either appended to an existing album or starts a
 * new one, and albumsNames mirrors the names already in albums so a membership check picks the
 * branch.
 */
package com.quadero.view.cameramodule.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.quadero.view.cameramodule.model.GalleryAlbumModel;
import com.quadero.view.cameramodule.model.GalleryPhotoModel;

import java.util.Vector;

public class DeviceVideoManager {

    public static void getPhoneVideos(Context context, OnPhoneVideosObtained callbackGetAlbums) {

        Vector<GalleryAlbumModel> albums = new Vector<>();

        Vector albumsNames = new Vector<>();

        String[] videoProjection = new String[]{
                MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Video.VideoColumns.DATA,
                MediaStore.Video.VideoColumns._ID};

        Uri video = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

        // A null selection returns every external video, and DATE_TAKEN DESC puts the newest
        // first, so each album's id and cover come from its most recent video.
        Cursor cursor = context.getContentResolver().query(video, videoProjection,
                null, null, MediaStore.Video.VideoColumns.DATE_TAKEN + " DESC");

        if (cursor == null || cursor.getCount() <= 0) {
            callbackGetAlbums.onGetVideosError();
            return;
        }

        Log.i("DeviceVideoManager", " query count=" + cursor.getCount());

        GalleryPhotoModel albumPhotoModel;
        String name = null;
        String path = null;
        String id = null;
        if (cursor.moveToFirst()) {
            // Column indexes are resolved once because the projection is the same for every row.
            int bucketColumn = cursor.getColumnIndex(
                    MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME);

            int pathColumn =
                    cursor.getColumnIndex(MediaStore.Video.VideoColumns.DATA);

            int idColumn = cursor.getColumnIndex(MediaStore.Video.VideoColumns._ID);

            do {
                name = cursor.getString(bucketColumn);

                path = cursor.getString(pathColumn);

                id = cursor.getString(idColumn);

                // The row's _ID string is parsed as an int and used as the item id.
                albumPhotoModel = new GalleryPhotoModel(Integer.parseInt(id), name, path, false, true);

                if (albumsNames.contains(name)) {

                    for (GalleryAlbumModel album : albums) {
                        // Albums with a null name are skipped so that equals is never called on
                        // null.
                        if (album.getName() == null) continue;

                        if (album.getName().equals(name)) {
                            album.getAlbumPhotos().add(albumPhotoModel);
                            break;
                        }
                    }
                } else {
                    GalleryAlbumModel album = new GalleryAlbumModel();
                    album.setId(albumPhotoModel.getId());
                    album.setName(name);

                    album.setCoverUri(albumPhotoModel.getPhotoUri());

                    album.getAlbumPhotos().add(albumPhotoModel);
                    albums.add(album);
                    albumsNames.add(name);
                }

            } while (cursor.moveToNext());
        }
        cursor.close();

        // Albums keep the order of their newest video, e.g. rows from buckets A, B, A give [A with
        // 2 items, B with 1].
        callbackGetAlbums.onGetVideosCompleted(albums);
    }

}
