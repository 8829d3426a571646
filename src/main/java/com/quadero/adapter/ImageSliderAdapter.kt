/*
 * Shows a ViewPager of image and video slides built from an ImageList list. instantiateItem
 * inflates each page and asks VideoPreLoadingService to preload its URL. It then either loads the
 * image with Coil or, for file_type "video", shows a Glide thumbnail with a play button and builds
 * a per-page ExoPlayer that reads through MyApp.simpleCache. The top-level imageSliderVideoPlayer
 * holds whichever page player last started playing; the mute buttons, setPrimaryItem,
 * releasePlayer and stopVideo act on it. destroyItem releases each page's own player and clears
 * the shared reference when it points to that player.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.PagerAdapter
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.ImageList
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.video.VideoListener
import com.quadero.MyApp
import com.quadero.R
import com.quadero.VideoPreLoadingService
import com.quadero.helper.AdjustingViewPager
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.ImageDialogHomeFragment

/**
 * Declared at file level, so it is shared by every adapter instance in the process. It is set only
 * when a page's player starts playing and cleared in destroyItem.
 */
var imageSliderVideoPlayer: SimpleExoPlayer? = null

class ImageSliderAdapter(
    private val context: Context,
    private val images: List<ImageList>? = null,
    val from: String? = null,
    val homeData: List<HomeViewHoldingModel>? = null
) : PagerAdapter() {

    /**
     * Overwritten by every instantiateItem call, so it refers to the last page created, not
     * necessarily the visible one.
     */
    var image: ImageView? = null
    /**
     * Starts at -1 so the first setPrimaryItem call, at position 0 or above, always counts as a
     * page change.
     */
    var currentPosition = -1

    var id: String? = null
    var name: String? = null

    var shareLink: String? = null
    /**
     * Updated on every setPrimaryItem call from an AdjustingViewPager, even when the page has not
     * changed.
     */
    var pos: Int = -1


    /**
     * images must be supplied; with the null default the !! throws a NullPointerException.
     */
    override fun getCount(): Int = images!!.size

    /**
     * Each page is identified by its inflated root view, which is what instantiateItem returns.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater =
            context.let { it.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater }
        val view = inflater.inflate(R.layout.image_slide_view, container, false)
        val imageView = view.findViewById<ImageView>(R.id.images)
        val videoPlayer = view.findViewById<PlayerView>(R.id.videoPlayer)
        image = view.findViewById<ImageView>(R.id.images)
        val pbBuffering = view.findViewById<ProgressBar>(R.id.pbr)
        val muteAudio = view.findViewById<ImageView>(R.id.muteAudio)
        val unMuteAudio = view.findViewById<ImageView>(R.id.unMuteAudio)
        val ivPlay = view.findViewById<ImageView>(R.id.ivPlay)



        container.addView(view)
        imageView.setOnClickListener {

            // Only non-video entries open the dialog from the image; on video pages the thumbnail
            // tap does nothing and ivPlay starts playback instead. The dialog is shown only when
            // the context is MainActivity or PlainActivity2; otherwise it is built but never
            // shown.
            if (images?.get(position)?.file_type!="video") {
                ImageDialogHomeFragment(position, images!!, images[position].file_type).apply {
                    when (val context = this@ImageSliderAdapter.context) {
                        is MainActivity -> {
                            show(context.supportFragmentManager, null)
                        }
                        is PlainActivity2 -> {
                            show(context.supportFragmentManager, null)
                        }
                    }
                }
            }
        }

        ivPlay.setOnClickListener {
            imageView.visibility = View.GONE
            ivPlay.visibility = View.GONE
            videoPlayer.visibility = View.VISIBLE
            // This acts on this page's own player. While it is null, only the visibility changes
            // take effect.
            videoPlayer.player?.apply {
                prepare()
                play()

            }

        }
        // On video pages, the dialog opens from a tap on the visible player.
        videoPlayer.setOnClickListener {
            ImageDialogHomeFragment(
                position,
                images!!,
                images[position].file_type
            ).apply {
                when (val context = this@ImageSliderAdapter.context) {
                    is MainActivity -> {
                        show(context.supportFragmentManager, null)
                    }
                    is PlainActivity2 -> {
                        show(context.supportFragmentManager, null)
                    }
                }
            }
        }
        // Sends a one-element list to the preloading service, so the service is started once per
        // instantiated page, for images as well as videos.
        val imageUrlList = ArrayList<String>()
        imageUrlList.add(images!![position].image)
        val intent = Intent(context, VideoPreLoadingService::class.java)
        intent.putStringArrayListExtra("VIDEO_LIST", imageUrlList)
        context.startService(intent)


        // Building any new page pauses and mutes the shared player. Creating a neighbour page
        // during a swipe therefore silences the video that is playing.
        imageSliderVideoPlayer?.pause()
        imageSliderVideoPlayer?.volume = 0f
        // These two buttons change the volume of the shared player rather than this page's own
        // player, so they affect whichever page last started playing.
        muteAudio.setOnClickListener {
            muteAudio.visibility = View.GONE
            unMuteAudio.visibility = View.VISIBLE
            imageSliderVideoPlayer?.volume = 0f
        }
        unMuteAudio.setOnClickListener {
            muteAudio.visibility = View.VISIBLE
            unMuteAudio.visibility = View.GONE
            imageSliderVideoPlayer?.volume = 1f
        }

        // Video pages start with the thumbnail and play button visible and the player hidden until
        // ivPlay is tapped.
        if (images[position].file_type == "video") {
            imageView.visibility = View.VISIBLE
            ivPlay.visibility = View.VISIBLE
            videoPlayer.visibility = View.GONE
            Glide.with(context).load(Uri.parse(images[position].image))
                .thumbnail(0.1f)
                .into(imageView)
            val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)

            // Reads go through the app-wide cache with HTTP as the upstream source.
            // FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error fall back to the network instead
            // of failing playback.
            val planeUrlDataSourceFactory: DataSource.Factory =
                CacheDataSource.Factory()
                    .setCache(MyApp.simpleCache)
                    .setUpstreamDataSourceFactory(httpDataSourceFactory)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

            val dataSourceFactory: DataSource.Factory =
                planeUrlDataSourceFactory
            val player =
                SimpleExoPlayer.Builder(context)
                    .setMediaSourceFactory(
                        DefaultMediaSourceFactory(
                            dataSourceFactory
                        )
                    )
                    .build()

            val mediaItem = MediaItem.fromUri(Uri.parse(images[position].image))
            val videoSource: MediaSource =
                ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(mediaItem)
            // The explicitly built progressive source is used, and true resets the position to the
            // start. The player stays unprepared until ivPlay calls prepare().
            player.setMediaSource(videoSource, true)

            videoPlayer.player = player

            player.addVideoListener(object : VideoListener {
            })
            player.addListener(object : Player.EventListener {
                // The buffering spinner follows the loading state, and loading also forces the
                // player view visible.
                override fun onIsLoadingChanged(isLoading: Boolean) {
                    super.onIsLoadingChanged(isLoading)
                    if (isLoading) {
                        videoPlayer.visibility = View.VISIBLE
                        pbBuffering.visibility = View.VISIBLE
                    } else {
                        pbBuffering.visibility = View.GONE
                    }
                }

                // A page's player becomes the shared one only once it actually plays; pausing does
                // not clear the reference.
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    if (isPlaying) {
                        // Active playback.
                        imageSliderVideoPlayer = videoPlayer.player as SimpleExoPlayer
                    }
                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    when (playbackState) {
                        Player.STATE_IDLE -> {
                            videoPlayer.visibility = View.VISIBLE
                            pbBuffering.visibility = View.GONE
                        }
                        Player.STATE_BUFFERING -> {
                            videoPlayer.visibility = View.VISIBLE
                            pbBuffering.visibility = View.GONE

                        }
                        Player.STATE_READY -> {
                            videoPlayer.visibility = View.VISIBLE
                            pbBuffering.visibility = View.GONE
                        }
                        // Rewinds and pauses the shared player, which is this page's player if it
                        // was the last one to start playing.
                        Player.STATE_ENDED -> {
                            //player is paused as it has ended
                            imageSliderVideoPlayer?.seekTo(0)
                            imageSliderVideoPlayer?.pause()
                        }
                    }
                }
            })

            val mute = videoPlayer.findViewById<ImageView>(R.id.muteAudio)
            var isMuted = false

            // This toggle sets this page's own player volume directly and swaps the icon. isMuted
            // is local to the page and starts false, so the first tap mutes.
            mute.setOnClickListener {
                isMuted = !isMuted
                val volume = if (isMuted) {
                    0f // Mute the player
                } else {
                    1f // Unmute the player
                }
                player.volume = volume

                val imageResId =
                    if (isMuted) R.drawable.ic_volume_off else R.drawable.ic_volume_up
                mute.setImageResource(imageResId)
            }
        } else {
            // A spinning placeholder with a 5 px stroke and 30 px radius, tinted colorBlue, is
            // shown while Coil loads the image.
            val circularProgress = CircularProgressDrawable(context).apply {
                strokeWidth = 5f
                centerRadius = 30f
                setTint(ContextCompat.getColor(context, R.color.colorBlue))
                start()
            }
            Log.d("TAG", "Error on Image load: ${images[position].image}")

            val loader: ImageLoader = Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(images[position].image)
                .target(imageView)
                .placeholder(circularProgress)
                .error(R.drawable.new_logo)
                .build()
            loader.enqueue(request)
        }
        return view
    }

    /**
     * Stops and releases only the shared player; players of other pages are released in
     * destroyItem.
     */
    fun releasePlayer() {
        imageSliderVideoPlayer?.let {
            it.stop()
            it.release()
        }
    }

    /**
     * Acts only inside an AdjustingViewPager. When the primary page changes, it re-measures the
     * pager to the new page and pauses the shared player, so swiping away stops playback.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        super.setPrimaryItem(container, position, obj)
        if (container is AdjustingViewPager) {
            val pager = container as AdjustingViewPager
            if (position != currentPosition) {
                currentPosition = position
                pager.measureCurrentView(obj as View)
                imageSliderVideoPlayer?.pause()
            }
            pos = position
        }
    }


    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        val playerView = (obj as View).findViewById<PlayerView>(R.id.videoPlayer)
        // Clearing the shared reference first keeps the mute buttons and page changes from calling
        // into a released player.
        playerView?.player?.let {
            if (imageSliderVideoPlayer === it) imageSliderVideoPlayer = null
            it.release()
        }
        // Detaches the player from the view before the page is removed.
        playerView?.player = null
        container.removeView(obj as View)
    }

    /**
     * Pauses, stops and releases the shared player, leaving the reference set.
     */
    fun stopVideo() {
        imageSliderVideoPlayer?.pause()
        imageSliderVideoPlayer?.stop()
        imageSliderVideoPlayer?.release()
    }

}
