/*
 * Plays one video from a URL in a full-screen player view with a back button and a loading
 * indicator. Media is read through an on-disk cache that falls back to HTTP. initializePlayer
 * builds the player and setupPlayerListeners attaches the indicator and end-of-playback handling.
 * The lifecycle callbacks share the position fields: onPause saves the position, onStop releases
 * the player, and onResume rebuilds the player at the saved spot.
 */
package com.quadero.view.fragment

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.quadero.MyApp
import com.quadero.adapter.imageSliderVideoPlayer
import com.quadero.databinding.FragmentVideoPlayBinding
import com.quadero.viewModel.VideoPlayVM

/**
 * The file string is parsed as a URI and becomes the player's only media item.
 */
class VideoPlayFragment(val file: String = "") : Fragment() {

    private lateinit var binding: FragmentVideoPlayBinding
    private var localPlayer: SimpleExoPlayer? = null
    /**
     * The saved position is written in onPause and read by initializePlayer and onResume, so a
     * player rebuilt after onStop keeps its position and its play or pause state.
     */
    private var playbackPosition = 0L
    private var currentWindow = 0
    private var playWhenReady = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoPlayBinding.inflate(inflater, container, false)
        binding.viewModel = ViewModelProvider(requireActivity()).get(VideoPlayVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.videoPreviewBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
        initializePlayer()
    }

    private fun initializePlayer() {
        // Cross-protocol redirects let a redirect between http and https be followed instead of
        // failing.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        // Reads are served from MyApp.simpleCache first and fetched over HTTP on a miss; after a
        // cache read error, the cache is skipped for the rest of that request.
        val cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(MyApp.simpleCache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

        localPlayer = SimpleExoPlayer.Builder(requireActivity())
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build().also { player ->
                val mediaItem = MediaItem.fromUri(Uri.parse(file))
                player.setMediaItem(mediaItem)
                player.prepare()
                player.playWhenReady = playWhenReady
                // On the first start this seeks to window 0 at 0 ms; after a rebuild it seeks to
                // the values saved in onPause.
                player.seekTo(currentWindow, playbackPosition)
                binding.videoPlayerView.player = player
            }

        // Set up listeners for player state
        setupPlayerListeners()
    }

    private fun setupPlayerListeners() {
        // Listener events only toggle the progress bar and handle the end of playback; errors are
        // only logged.
        localPlayer?.addListener(object : Player.EventListener {
            override fun onIsLoadingChanged(isLoading: Boolean) {
                binding.pbr.isVisible = isLoading
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        binding.pbr.isVisible = false
                    }
                    Player.STATE_BUFFERING -> {
                        binding.pbr.isVisible = true
                    }
                    Player.STATE_READY -> {
                        binding.pbr.isVisible = false
                    }
                    Player.STATE_ENDED -> {
                        // At the end the player rewinds to the start and stays paused instead of
                        // looping or staying on the last frame.
                        localPlayer?.seekTo(0)
                        localPlayer?.pause()
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Before this player starts, whatever player is held in the shared
                // imageSliderVideoPlayer reference is paused and this one takes its place, so two
                // videos never play at once.
                if (isPlaying) {
                    // Only one player should be active
                    imageSliderVideoPlayer?.pause()
                    imageSliderVideoPlayer = localPlayer
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                Log.e("VideoPlayFragment", "Player error: ${error.message}")
            }
        })
    }

    override fun onPause() {
        super.onPause()
        localPlayer?.let { player ->
            playbackPosition = player.currentPosition
            currentWindow = player.currentWindowIndex
            playWhenReady = player.playWhenReady
            player.playWhenReady = false
            player.pause()
        }
    }

    override fun onResume() {
        super.onResume()
        // After onStop the player is null and is rebuilt from the saved fields; on the first
        // resume after onViewCreated, the existing player is just seeked and prepared again.
        localPlayer?.let { player ->
            player.playWhenReady = playWhenReady
            player.seekTo(currentWindow, playbackPosition)
            player.prepare()
        } ?: run {
            initializePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        // The player is released on every stop, so decoder and network resources are not held in
        // the background.
        releasePlayer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releasePlayer()
    }

    private fun releasePlayer() {
        // Setting the reference to null makes the second call from onDestroyView do nothing and
        // tells onResume to build a new player.
        localPlayer?.release()
        localPlayer = null
    }
}
