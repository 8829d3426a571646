/*
 * Reads a local video file's duration through MediaMetadataRetriever and returns it in whole
 * seconds.
 */
package com.quadero.view.cameramodule.helper;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

public final class VideoUtils {
    private VideoUtils() {
    }

    public static long getVideoLength(String videoPath, Context context) {
        final File file = new File(videoPath);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(context, Uri.fromFile(file));
        String time = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        long timeInMillisec = Long.parseLong(time);
        try {
            // Releasing frees the retriever's native resources, and the checked IOException is
            // rethrown as an unchecked one.
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Integer division truncates, so 2999 ms returns 2 and anything under 1000 ms returns 0.
        return timeInMillisec / 1000;
    }
}
