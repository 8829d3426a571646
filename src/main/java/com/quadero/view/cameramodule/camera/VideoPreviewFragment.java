/*
 * Previews the first video URI of the passed array with ExoPlayer and, on Next, opens a posting
 * screen chosen by the from string, passing the whole array along. The player is created and
 * released in lifecycle callbacks chosen by API level. releasePlayer saves the window and position
 * that a new player seeks back to. Playback starts paused and returns to the start when it ends.
 */
package com.quadero.view.cameramodule.camera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.quadero.R;
import com.quadero.view.activity.FullPlainActivity;
import com.quadero.view.activity.PlainActivity2;

import java.util.Objects;

public class VideoPreviewFragment extends Fragment {

    private SimpleExoPlayer player;
    private PlayerView playerView;
    private String[] photosArray;
    private ImageView previewBackBtn;
    private String from = "";
    private String type = "";
    /**
     * Saved by releasePlayer and restored by the seek in initializePlayer; both start at 0, so the
     * first player seeks to the start.
     */
    private int currentWindow;
    private long playbackPosition;
    private TextView nextBtn;

    /**
     * Stores the array under "photosList" and the origin under "FROM", the keys onCreate reads
     * back.
     */
    public static VideoPreviewFragment newInstance(String[] photosArray, String from) {
        Bundle args = new Bundle();
        VideoPreviewFragment fragment = new VideoPreviewFragment();
        args.putStringArray("photosList", photosArray);
        args.putString("FROM", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            // The array must hold at least one URI string; initializePlayer plays element 0.
            photosArray = getArguments().getStringArray("photosList");
            from = getArguments().getString("FROM");
            Log.d("TAG", "From: " + from);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_video_preview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playerView = view.findViewById(R.id.video_preview_player);
        previewBackBtn = view.findViewById(R.id.video_preview_back_btn);
        nextBtn = view.findViewById(R.id.nextBtn);
        previewBackBtn.setOnClickListener(v -> requireActivity().onBackPressed());
        // Routes by from: "StoryVideo" opens PlainActivity2 with type "4"; "GroupPost" and
        // "PagePost" open FullPlainActivity with that type; "IssuePost" opens PlainActivity2 with
        // "Add Issue"; anything else, null included since Objects.equals accepts it, opens
        // FullPlainActivity with type "4" and video "FromPost". Each route passes the whole array
        // as "videoData".
        nextBtn.setOnClickListener(v -> {
          if(Objects.equals(from,"StoryVideo")){
              startActivity(new Intent(requireActivity(), PlainActivity2.class).putExtra("type", "4").putExtra("from", from).putExtra("videoData", photosArray));
         }
          else if(Objects.equals(from,"GroupPost")) {
              startActivity(new Intent(requireActivity(), FullPlainActivity.class).putExtra("type", "GroupPost").putExtra("from", from).putExtra("videoData", photosArray));
          }
          else if(Objects.equals(from,"PagePost")) {
              startActivity(new Intent(requireActivity(), FullPlainActivity.class).putExtra("type", "PagePost").putExtra("from", from).putExtra("videoData", photosArray));
          }
          else if(Objects.equals(from,"IssuePost")) {
              startActivity(new Intent(requireActivity(), PlainActivity2.class).putExtra("type", "Add Issue").putExtra("from", from).putExtra("videoData", photosArray));
              // Only this route also calls finishAffinity, which finishes this activity and those
              // below it in the task that share its affinity.
              requireActivity().finishAffinity();
          }
          else{
              startActivity(new Intent(requireActivity(), FullPlainActivity.class).putExtra("type", "4").putExtra("video", "FromPost").putExtra("from", from).putExtra("videoData", photosArray));
          }

        });

    }


    @Override
    public void onStart() {
        super.onStart();
        // Above API 23 the player lives from onStart to onStop, because multi-window lets a
        // started but not resumed fragment stay visible; at or below 23 it lives from onResume to
        // onPause.
        if (Util.SDK_INT > 23) {
            initializePlayer();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // On newer APIs onStart has normally created the player already, so this runs there only
        // when none exists.
        if ((Util.SDK_INT <= 23 || player == null)) {
            initializePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (Util.SDK_INT <= 23) {
            releasePlayer();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Util.SDK_INT > 23) {
            releasePlayer();
        }
    }

    private void initializePlayer() {

        // An existing player is reused; only a new one is attached to the view and seeked to the
        // saved window and position.
        if (player == null) {
            DefaultTrackSelector trackSelector = new DefaultTrackSelector();
            DefaultLoadControl loadControl = new DefaultLoadControl();
            player = ExoPlayerFactory.newSimpleInstance(requireContext(), trackSelector, loadControl);
            playerView.setPlayer(player);
            // The video is loaded but stays paused until playback is started.
            player.setPlayWhenReady(false);
            player.seekTo(currentWindow, playbackPosition);
        }
        //setting up media source
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(requireContext() , Util.getUserAgent(requireContext(), "Quadero"));
        // Only the first element of the array is played; the string is parsed as a URI and read as
        // a progressive source.
        ProgressiveMediaSource extractorMediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(photosArray[0]));
        // Prepare runs on every call, so each initializePlayer call loads the source again, even
        // for a reused player.
        player.prepare(extractorMediaSource, true, true);

        // Only STATE_ENDED is handled; rewinding there leaves playWhenReady as it was.
        player.addListener(new Player.EventListener() {

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_ENDED: {
                        //When playback completes, seek back to the start
                        player.seekTo(0);
                        break;
                    }
                }

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onSeekProcessed() {

            }
        });

    }

    // Releases the player and keeps its playback state
    private void releasePlayer() {
        // The null test makes a second call, or a call before any player exists, do nothing.
        if (player != null) {
            // Position and window are saved before release so the next initializePlayer can seek
            // back to them.
            playbackPosition = player.getCurrentPosition();
            currentWindow = player.getCurrentWindowIndex();
            playWhenReady = player.getPlayWhenReady();
            player.release();
            player = null;
        }
    }

    private boolean playWhenReady = true;

}
