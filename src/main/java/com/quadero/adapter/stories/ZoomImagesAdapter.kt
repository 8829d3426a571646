/*
 * Shows a list of media items, one per row: an image, or an ExoPlayer video when file_type is
 * "video". onBindViewHolder picks which view is visible, and for videos it calls initializePlayer.
 * That method builds a new player that reads through a cache-backed data source over
 * MyApp.simpleCache and attaches it to the row's PlayerView. Listeners on that player switch the
 * row's progress bar and video view. onViewRecycled releases whatever player is attached to a row
 * leaving the screen and detaches it.
 */
package com.quadero.adapter.stories

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.melrelio.services.model.ImageList
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener
import com.quadero.MyApp
import com.quadero.databinding.LayoutZoomImageHomeBinding

class ZoomImagesAdapter(
    val context: Context,
    val dataSet: List<ImageList>,
    val position: Int? = null,
    val type: String? = null
) :
    RecyclerView.Adapter<ZoomImagesAdapter.ViewHolder>() {
    /**
     * Each video bind overwrites this, so it refers only to the player built last; earlier players
     * stay reachable only through their PlayerView.
     */
    var player: SimpleExoPlayer? = null
    private val simpleCache = MyApp.simpleCache
    private lateinit var defaultDataSourceFactory: DefaultDataSourceFactory
    private lateinit var cacheDataSourceFactory: DataSource.Factory
    private lateinit var httpDataSourceFactory: HttpDataSource.Factory
    /**
     * This is read once per new player and is never set to anything but true here.
     */
    private var playWhenReady = true

    inner class ViewHolder(
        val binding: LayoutZoomImageHomeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun binder(dataModel: ImageList) {
            binding.model = dataModel

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutZoomImageHomeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The model is bound first, so the image binding has its data even when a video item then
        // hides the image.
        holder.binder(dataSet[position])
        // The match is exact and case-sensitive; any other value, including null, shows the image
        // view.
        if (dataSet[position].file_type == "video") {
            holder.binding.image.visibility = View.GONE
            holder.binding.videoPreviewPlayer.visibility = View.VISIBLE
            initializePlayer(
                dataSet[position].image,
                holder.binding.videoPreviewPlayer,
                holder.binding.pbr
            )
        } else {
            holder.binding.videoPreviewPlayer.visibility = View.GONE
            holder.binding.image.visibility = View.VISIBLE
        }
    }

    /**
     * Releasing here frees the playback resources of a video row scrolled off screen, and nulling
     * the reference keeps the view from holding a released player.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.binding.videoPreviewPlayer.player?.release()
        holder.binding.videoPreviewPlayer.player = null
    }

    /**
     * This runs on every video bind and always builds a fresh player, so rebinding the same row
     * creates another one.
     */
    private fun initializePlayer(
        image: String?,
        videoPlayer: PlayerView,
        pbr: ProgressBar,
    ) {
        // Cross-protocol redirects let an http URL redirect to https and back; the factory rejects
        // them unless allowed.
        httpDataSourceFactory =
            DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        val upstreamFactory = DefaultDataSourceFactory(
            context,
            httpDataSourceFactory
        )
        defaultDataSourceFactory = upstreamFactory
        // Reads are served from simpleCache and misses are fetched over HTTP;
        // FLAG_IGNORE_CACHE_ON_ERROR makes a read bypass the cache after a cache error instead of
        // failing.
        cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        val trackSelector: TrackSelector = DefaultTrackSelector()
        val loadControl = DefaultLoadControl()
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl)
        player?.release()
        player = SimpleExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
            .build()
        val mediaItem =
            MediaItem.fromUri(Uri.parse(image))
        val mediaSource =
            ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(
                mediaItem
            )
        // Passing true resets the position to the start, so every bind plays the video from zero.
        player?.setMediaSource(mediaSource, true)
        // Attaching the player to the row's PlayerView is how onViewRecycled later finds and
        // releases it.
        videoPlayer.player = player
        val userAgent = Util.getUserAgent(context, "Quadero")
        DefaultDataSourceFactory(
            context,
            userAgent
        )

        player?.playWhenReady = playWhenReady

        // prepare begins loading the media, and playback starts on its own once enough is
        // buffered, because playWhenReady is true.
        player?.prepare()
        player?.playWhenReady = true
        player?.addVideoListener(object : VideoListener {
            override fun onVideoSizeChanged(
                width: Int,
                height: Int,
                unappliedRotationDegrees: Int,
                pixelWidthHeightRatio: Float
            ) {
                Log.d("TAG", "onVideoSizeChanged: " + height)
                super.onVideoSizeChanged(
                    width,
                    height,
                    unappliedRotationDegrees,
                    pixelWidthHeightRatio
                )
            }
        })

        player?.addListener(object : Player.EventListener {
            // The progress bar is shown only while data is loading and is hidden when loading
            // stops, whatever the playback state.
            override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
                if (isLoading) {
                    videoPlayer.visibility = View.VISIBLE
                    pbr.visibility = View.VISIBLE
                } else {
                    pbr.visibility = View.GONE
                }
            }

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                // Each handled state except ENDED hides the progress bar, so only
                // onIsLoadingChanged ever shows it.
                when (state) {
                    Player.STATE_IDLE -> {
                        videoPlayer.visibility = View.VISIBLE
                        pbr.visibility = View.GONE
                    }
                    Player.STATE_ENDED -> {
                        // Rewinding before stop leaves the player at position zero; stop moves it
                        // to STATE_IDLE, which then runs the IDLE branch above.
                        player?.seekTo(0)
                        player?.stop()
                    }
                    Player.STATE_BUFFERING -> {
                        videoPlayer.visibility = View.VISIBLE
                        pbr.visibility = View.GONE
                    }
                    Player.STATE_READY -> {
                        videoPlayer.visibility = View.VISIBLE
                        pbr.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        })

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
