/*
 * Fills a pager of media slides, showing each ImageList entry either as an image loaded with Coil
 * or as a video played by ExoPlayer. Video data goes through a CacheDataSource backed by the
 * app-wide SimpleCache, with HTTP as the upstream source. Each bind builds a new player for its
 * holder and releases the one the holder had before. The player that most recently started playing
 * is kept in the shared imageSliderVideoPlayer, which the end-of-playback handler and
 * releasePlayer act on.
 */
package com.quadero.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import coil.load
import com.melrelio.services.model.ImageList
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.video.VideoListener
import com.quadero.MyApp
import com.quadero.R

class SlidePagerAdapter(val context: Context, private val dataSet: List<ImageList>) :
    RecyclerView.Adapter<SlidePagerAdapter.ViewHolder>() {
    /**
     * Taken from MyApp, so every video in this adapter reads and writes the same cache.
     */
    private val simpleCache: SimpleCache = MyApp.simpleCache
    /**
     * The holder keeps both an image view and a player view from image_slide_view, and each bind
     * shows one and hides the other.
     */
    class ViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val image: ImageView = item.findViewById(R.id.images)
        val videoPlayer: PlayerView = item.findViewById(R.id.videoPlayer)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.image_slide_view, parent, false))

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataSet[position]
        (holder.videoPlayer.player as? SimpleExoPlayer)?.release()
        // Any file_type other than exactly "image", null included, takes the video branch.
        if (model.file_type == "image") {
            holder.videoPlayer.isVisible = false
            // An empty or missing URL hides the image view and skips loading.
            if (model.image.isNullOrEmpty()) {
                holder.image.isVisible = false
            } else {
                holder.image.isVisible = true
                val circularProgressDrawable =
                    CircularProgressDrawable(context)
                // The spinner uses a 5f stroke and a 30f radius with a blue tint. start() makes it
                // animate as the placeholder while Coil fetches the image.
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.setTint(ContextCompat.getColor(context, R.color.colorBlue))
                circularProgressDrawable.start()
                holder.image.load(model.image) {
                    placeholder(circularProgressDrawable)
                }
            }

        } else {
            holder.image.isVisible = false
            holder.videoPlayer.isVisible = true

            // Cross-protocol redirects let a URL that redirects between http and https still load.
            val defaultHttpDataSourceFactory = DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)

            // FLAG_IGNORE_CACHE_ON_ERROR makes reads skip the cache after a cache error and fetch
            // over HTTP instead.
            val cacheDataSourceFactory = CacheDataSource.Factory().setCache(simpleCache)
                .setUpstreamDataSourceFactory(defaultHttpDataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

            val player = SimpleExoPlayer.Builder(context)
                .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory)).build()
            // For videos, the media URL is read from the image field.
            val mediaItem = MediaItem.fromUri(Uri.parse(model.image))
            val mediaSource =
                ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(mediaItem)

            // Passing true resets the position, so this item starts from its beginning.
            player.setMediaSource(mediaSource, true)

            holder.videoPlayer.player = player

            player.addVideoListener(object : VideoListener {

            })

            player.addListener(object : Player.EventListener{
                override fun onIsLoadingChanged(isLoading: Boolean) {
                    super.onIsLoadingChanged(isLoading)
                    if (isLoading){
                        holder.videoPlayer.isVisible = true
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    if (isPlaying) {
                        // Whichever player last started playing becomes the shared one, and a
                        // later play on another slide replaces it.
                        imageSliderVideoPlayer = holder.videoPlayer.player as SimpleExoPlayer
                    }

                }

                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    when (state) {
                        Player.STATE_IDLE -> {
                            holder.videoPlayer.isVisible = true

                        }
                        Player.STATE_BUFFERING -> {
                            holder.videoPlayer.isVisible = true
                        }
                        Player.STATE_READY -> {
                            holder.videoPlayer.isVisible = true
                        }
                        // This acts on the shared player, the one that last reported playing, and
                        // rewinds and pauses it so it does not sit at its end.
                        Player.STATE_ENDED -> {
                            imageSliderVideoPlayer?.seekTo(0)
                            imageSliderVideoPlayer?.pause()
                        }
                    }
                }
            })

            // The mute icon is looked up inside the player view's own layout.
            val muted = holder.videoPlayer.findViewById<ImageView>(R.id.muteAudio)
            // The toggle starts unmuted for each bind. The first tap sets volume 0 with the off
            // icon, and a second tap restores volume 1 with the up icon.
            var state = false
            muted.setOnClickListener {
                state = !state
                if (state){
                    player.volume = 0f
                    muted.setImageResource(R.drawable.ic_volume_off)
                }else{
                    player.volume = 1f
                    muted.setImageResource(R.drawable.ic_volume_up)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
    /**
     * This stops and releases only the player that last reported playing. Players of other slides
     * are released only when their holder is bound again.
     */
    fun releasePlayer(){
        imageSliderVideoPlayer?.stop()
        imageSliderVideoPlayer?.release()
    }
}
