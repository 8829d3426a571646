/*
 * Turns a list of album items into swipeable pages, and a page whose file_type is "video" shows an
 * ExoPlayer view instead of the image. Binding a page hands its model to the layout binding. For a
 * video page it builds a player that streams the item's image URL over HTTP through the shared app
 * cache, and that player's listeners toggle the page's progress bar. Attaching or detaching a page
 * resumes or pauses the player held by its PlayerView, and recycling releases that player and
 * clears it from the view.
 */
package com.quadero.adapter

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.AlbumPhotosList
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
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
import com.quadero.databinding.LayoutZoomImageBinding

class ZoomImagesViewPagerAdapter(
    val context: Context,
    val dataSet: List<AlbumPhotosList>,
    val position: Int? = null,
    val type: String? = null
) :
    RecyclerView.Adapter<ZoomImagesViewPagerAdapter.ViewHolder>() {

    /**
     * Rebuilt on every video bind, this reads through MyApp.simpleCache and falls back to the HTTP
     * factory as upstream.
     */
    private lateinit var cacheDataSourceFactory: DataSource.Factory
    private var defaultDataSourceFactory: DefaultDataSourceFactory? = null
    /**
     * Holds only the player from the most recent video bind, so a player made for an earlier page
     * is reachable only through its own PlayerView.
     */
    var player: SimpleExoPlayer? = null
    private val simpleCache = MyApp.simpleCache
    private lateinit var httpDataSourceFactory: HttpDataSource.Factory
    /**
     * Nothing here sets this to false, so attaching a page always turns playback back on.
     */
    private var playWhenReady = true

    /**
     * Both views get an explicit visibility in each branch because holders are reused, so an image
     * page shown in a holder that last held a video must hide the old player view.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binder(dataSet[position])
        if (dataSet[position].file_type == "video") {
            holder.binding.image.visibility = View.GONE
            holder.binding.videoPreviewPlayer.visibility = View.VISIBLE
            // The video address is taken from the image field, the same field image pages use.
            val url = dataSet[position].image
            initializePlayer(url, holder.binding.videoPreviewPlayer, holder.binding.pbr)
        } else {
            holder.binding.image.visibility = View.VISIBLE
            holder.binding.videoPreviewPlayer.visibility = View.GONE
        }

    }

    private fun initializePlayer(
        image: String?,
        videoPlayer: PlayerView,
        pbr: ProgressBar,
    ) {
        // Cross-protocol redirects let an http address redirect to https or the reverse without
        // failing the load.
        httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)

        defaultDataSourceFactory =
            DefaultDataSourceFactory(context, httpDataSourceFactory)
        cacheDataSourceFactory = CacheDataSource.Factory()
            .setCache(simpleCache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        val trackSelector: TrackSelector = DefaultTrackSelector()
        val loadControl: LoadControl = DefaultLoadControl()
        // This releases the player left on this PlayerView by an earlier bind of the same holder
        // before a new one replaces it.
        videoPlayer.player?.release()
        player = ExoPlayerFactory.newSimpleInstance(context, trackSelector, loadControl)
        player?.release()
        player = SimpleExoPlayer.Builder(context).setMediaSourceFactory(
            DefaultMediaSourceFactory(cacheDataSourceFactory)
        ).build()
        // The local copy lets the end-of-playback handler act on this bind's player even after a
        // later bind reassigns the player field.
        val boundPlayer = player

        val vidUri: Uri = Uri.parse(image)
        val mediaItem = MediaItem.fromUri(vidUri)
        val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
            .createMediaSource(mediaItem)
        // Passing true resets playback to position zero.
        player?.setMediaSource(mediaSource, true)
        videoPlayer.setPlayer(player)
        val dataSourceFactory = DefaultDataSourceFactory(context, Util.getUserAgent(context, "Quadero"))
        player?.playWhenReady = playWhenReady
        player?.prepare()
        player?.playWhenReady = true
        player?.addVideoListener(object : VideoListener {
            override fun onVideoSizeChanged(
                width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float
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
        // Idle, buffering and ready all keep the player visible and hide the bar, so the bar is
        // driven only by loading changes below.
        player?.addListener(object : Player.EventListener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                super.onPlaybackStateChanged(playbackState)
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        // media player idle
                        videoPlayer.visibility = View.VISIBLE
                        pbr.visibility = View.GONE
                    }
                    Player.STATE_BUFFERING -> {
                        // media player buffering
                        videoPlayer.visibility = View.VISIBLE
                        pbr.visibility = View.GONE
                    }

                    Player.STATE_READY -> {
                        // media player ready to play
                        videoPlayer.visibility = View.VISIBLE
                        pbr.visibility = View.GONE
                    }
                    // Seeking to zero and then stopping leaves the player idle at the start, and
                    // the idle branch then hides the bar.
                    Player.STATE_ENDED -> {
                        // media player end
                        boundPlayer?.seekTo(0)
                        boundPlayer?.stop()
                    }
                }
            }

            // Loading can switch on while the player is ready, so the bar may show over a playing
            // video while more data is buffered.
            override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
                if (isLoading) {
                    videoPlayer.visibility = View.VISIBLE
                    pbr.visibility = View.VISIBLE
                } else {
                    pbr.visibility = View.GONE
                }

            }


        })

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.binding.videoPreviewPlayer.player?.playWhenReady = playWhenReady
    }

    /**
     * Playback is paused rather than released, so paging back to a still-bound page resumes it
     * without loading again.
     */
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.binding.videoPreviewPlayer.player?.playWhenReady = false
    }

    /**
     * The reference is cleared after release so the attach handler and the next bind find no
     * released player on the view.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.binding.videoPreviewPlayer.player?.release()
        holder.binding.videoPreviewPlayer.player = null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ZoomImagesViewPagerAdapter.ViewHolder {
        // The view is inflated with attachToParent false because RecyclerView adds item views
        // itself.
        return ViewHolder(
            LayoutZoomImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * ViewHolder class holding the layout binding of each list item.
     */

    inner class ViewHolder(val binding: LayoutZoomImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Setting the model lets the layout's bindings fill the image and other fields for this
         * item.
         */
        fun binder(dataModel: AlbumPhotosList) {
            binding.model = dataModel
        }
    }
}
