// A small stand-in for ExoPlayer's old ExoPlayerFactory (gone from the served ExoPlayer 2.14.2), written for this app:
// the one call the app makes, built with the served SimpleExoPlayer.Builder.
package com.google.android.exoplayer2;

import android.content.Context;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    public static SimpleExoPlayer newSimpleInstance(Context context, TrackSelector trackSelector, LoadControl loadControl) {
        return new SimpleExoPlayer.Builder(context).setTrackSelector(trackSelector).setLoadControl(loadControl).build();
    }
}
