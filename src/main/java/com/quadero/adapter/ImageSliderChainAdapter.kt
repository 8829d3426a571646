/*
 * Shows a swipeable list of images and videos, one slide per item, and lets each slide open a full
 * view, toggle sound and share the post. For every slide, instantiateItem inflates the layout,
 * wires the click listeners and asks VideoPreLoadingService to handle the item's URL. Video slides
 * then get their own cached ExoPlayer, while image slides load through Coil. The top-level
 * imageVideoPlayer tracks which player last started playing, so that only one slide plays at a
 * time. setPrimaryItem pauses it on page change and destroyItem releases a slide's player and
 * clears the shared reference.
 */
package com.quadero.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.viewpager.widget.PagerAdapter

import coil.Coil
import coil.request.ImageRequest

import com.bumptech.glide.Glide
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.ImageList
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.video.VideoListener
import com.quadero.MyApp
import com.quadero.R
import com.quadero.VideoPreLoadingService
import com.quadero.helper.AdjustingViewPager
import com.quadero.helper.ICallBack
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.ImageDialogHomeFragment
import com.quadero.view.dialog.ShareBottomSheetFragment

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors

// Player of the slide that is currently playing, shared across all slides
var imageVideoPlayer: SimpleExoPlayer? = null

class ImageSliderChainAdapter(
    private val context: Context,
    private val images: List<ImageList>? = null,
    val from: String? = null,
    val homeData: List<HomeViewHoldingModel>? = null,
    val parentId: String? = null,
    val postTypeId: String?
) : PagerAdapter() {

    /**
     * id, name and image are public state; image ends up holding the image view of the most
     * recently instantiated slide, which ViewPager may have created off screen.
     */
    var id: String? = null
    var name: String? = null
    var image: ImageView? = null
    /**
     * Cache shared with the rest of the app; every video player reads through it before going to
     * the network.
     */
    private val simpleCache = MyApp.simpleCache
    var shareLink: String? = null
    private var sharableFileUri: Uri? = null
    private var sharableFilePath: String? = null
    /**
     * Starts at -1 so that the first setPrimaryItem call always counts as a page change, since
     * real positions start at 0.
     */
    var currentPosition = -1
    val IS_TRENDING_TEXT = " is trending on Quadero. To check the post click on\n"
    /**
     * Last position passed to setPrimaryItem, updated even when the page did not change.
     */
    var pos = -1

    override fun getCount(): Int {
        // Requires images to be non-null; with the constructor default of null this throws on the
        // first count.
        return images!!.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.image_slide_chain_view, container, false)
        val imageView = view.findViewById<ImageView>(R.id.images)
        image = view.findViewById(R.id.images)
        val thumbnailView = view.findViewById<ImageView>(R.id.images)
        val videoPlayerView = view.findViewById<PlayerView>(R.id.videoPlayer)
        val progressBar = view.findViewById<ProgressBar>(R.id.pbr)
        val muteAudio = view.findViewById<ImageView>(R.id.muteAudio)
        val unMuteAudio = view.findViewById<ImageView>(R.id.unMuteAudio)
        val ivShare = view.findViewById<ImageView>(R.id.ivShare)

        // The view must be added to the container and also returned, because isViewFromObject
        // matches pages by identity with that returned view.
        container.addView(view)

            // Adding Click listener to ImageView
            imageView.setOnClickListener {
                val img = ImageDialogHomeFragment(position, images!!, images[position].file_type)
                // Only MainActivity and PlainActivity2 hosts open the dialog; with any other
                // context the tap does nothing.
                when (context) {
                    is MainActivity -> {
                        img.show((context as MainActivity).supportFragmentManager, null)
                    }
                    is PlainActivity2 -> {
                        img.show((context as PlainActivity2).supportFragmentManager, null)
                    }
                }
            }

            // Adding Click listener to videoPlayerView
            videoPlayerView.setOnClickListener {
                val img = ImageDialogHomeFragment(position, images!!, images[position].file_type)
                when (context) {
                    is MainActivity -> {
                        img.show((context as MainActivity).supportFragmentManager, null)
                    }
                    is PlainActivity2 -> {
                        img.show((context as PlainActivity2).supportFragmentManager, null)
                    }
                }
            }

            // Sends a one-element list holding this slide's URL to the service under the
            // "VIDEO_LIST" key, for images as well as videos.
            val imagesList = ArrayList<String>()
            imagesList.add(images!![position].image)
            val intent = Intent(context, VideoPreLoadingService::class.java)
            intent.putStringArrayListExtra("VIDEO_LIST", imagesList)
            context.startService(intent)
            // ViewPager also builds neighbouring pages, so creating one pauses and mutes whatever
            // slide is currently playing.
            imageVideoPlayer?.pause()
            imageVideoPlayer?.volume = 0.0f

            // The two icons are swapped so that exactly one of them is visible. Both act on the
            // shared player, which is not necessarily this slide's player.
            muteAudio.setOnClickListener {
                muteAudio.visibility = View.GONE;
                unMuteAudio.visibility = View.VISIBLE;
                imageVideoPlayer?.volume = 0.0f
            }

            unMuteAudio.setOnClickListener {
                muteAudio.visibility = View.VISIBLE;
                unMuteAudio.visibility = View.GONE;
                imageVideoPlayer?.volume = 1.0f
            }


            ivShare.setOnClickListener {
                // Keeps a reference to the adapter because inside the ICallBack object below, this
                // would mean the callback itself.
                var adapter = this
                val shareBottomSheetFragment = ShareBottomSheetFragment(object : ICallBack {
                    override fun delegate(prev: Any?, next: Any) {
                        // prev selects the action and next carries the text: "share" reposts
                        // through the API with next as the description, and "more" shares the
                        // image file externally with next as the text.
                        if (prev != null) {
                            if (prev == "share") {
                                val payload = HashMap<String, String>()
                                payload["user_id"] =
                                    PreferenceUtils.getInstance().getUserID(adapter.context)
                                payload["parent_id"] = "${adapter.parentId}"
                                payload["post_type_id"] = "${adapter.postTypeId}"
                                payload["post_description"] = "$next"

                                PostingsAPI().sharePost(payload, object : RetrofitCallBack {
                                    override fun responseListener(
                                        responseObject: Any?,
                                        message: String?
                                    ) {
                                        // A non-null message is shown as it is; otherwise a toast
                                        // appears only when error_code is "valid".
                                        if (message != null) {
                                            Toast.makeText(adapter.context, message, Toast.LENGTH_SHORT).show()
                                        } else if (responseObject != null) {
                                            val response = responseObject as APIResponse<*>

                                            if (response.error_code == "valid") {
                                                Toast.makeText(adapter.context, response.message, Toast.LENGTH_SHORT).show()
                                            }
                                        }

                                    }

                                })
                            } else if (prev == "more") {
                                downloadAndShareImage(images!![position].image,adapter.context, next.toString())
                            }
                        }
                    }
                })
                shareBottomSheetFragment.isCancelable = true

                shareBottomSheetFragment.parentFragment?.requireActivity()?.onBackPressed()
                // Any host other than FullPlainActivity or PlainActivity2 is cast to MainActivity,
                // so a different activity type would throw ClassCastException here.
                when (context) {
                    is FullPlainActivity -> {
                        shareBottomSheetFragment.show((context as FullPlainActivity).getSupportFragmentManager(), null)
                    }
                    is PlainActivity2 -> {
                        shareBottomSheetFragment.show((context as PlainActivity2).getSupportFragmentManager(), null)
                    }
                    else -> {
                        shareBottomSheetFragment.show((context as MainActivity).getSupportFragmentManager(), null)
                    }
                }
            }
        
        // A video slide starts by showing the thumbnail in the image view, with the player hidden.
        // The player becomes visible once loading begins or the player state changes.
        if (images!![position].file_type == "video") {
            imageView.visibility = View.VISIBLE
            videoPlayerView.visibility = View.GONE
            val videoUrl = images[position].image

            // Retrieve video thumbnail
            Thread {
            try {
                // Reads the frame on a background thread. Any failure is only logged
                // and leaves the slide without a thumbnail.
                val thumbnailBitmap = getVideoThumbnail(videoUrl)
                if (thumbnailBitmap != null) {
                    // The bitmap is made on a worker thread, but Coil must set it on the view, so
                    // the request is posted to the view's UI thread.
                    thumbnailView.post {
                    val imageLoader = coil.Coil.imageLoader(thumbnailView.context)
                    val request = ImageRequest.Builder(thumbnailView.context)
                        .data(thumbnailBitmap)
                        .target(thumbnailView)
                        .build()
                    imageLoader.enqueue(request)
                    }
                }

            } catch (e: Exception) {
                Log.e("VideoThumbnailError", "Error retrieving video thumbnail: ${e.message}")
            }
            }.start()


            // Cross-protocol redirects are allowed, so an http URL that redirects to https (or the
            // reverse) still loads.
            val dataSourceFactory = DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true)

            val cacheDataSourceFactory = CacheDataSource.Factory()
                .setCache(simpleCache)
                .setUpstreamDataSourceFactory(dataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

            val player = SimpleExoPlayer.Builder(context)
                .setMediaSourceFactory(DefaultMediaSourceFactory(cacheDataSourceFactory))
                .build()
            val mediaItem = MediaItem.fromUri(Uri.parse(images?.get(position)?.image))
            val mediaSource: MediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(mediaItem)
            // Passing true resets the position to the start. prepare begins buffering, but nothing
            // here tells the player to play.
            player.setMediaSource(mediaSource, true)
            player.prepare()
            videoPlayerView.setPlayer(player)

            player.addVideoListener(object : VideoListener {
                override fun onVideoSizeChanged(
                    width: Int,
                    height: Int,
                    unappliedRotationDegrees: Int,
                    pixelWidthHeightRatio: Float
                ) {
                    super.onVideoSizeChanged(
                        width,
                        height,
                        unappliedRotationDegrees,
                        pixelWidthHeightRatio
                    )
                }
            })

            player.addListener(object : Player.EventListener {
                override fun onIsLoadingChanged(isLoading: Boolean) {
                    super.onIsLoadingChanged(isLoading)
                    // The spinner shows while data is loading and hides when loading stops. The
                    // player view is made visible at that point and is not hidden again.
                    if (isLoading) {
                        videoPlayerView.visibility = View.VISIBLE
                        progressBar.visibility = View.VISIBLE
                    } else {
                        progressBar.visibility = View.GONE
                    }
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    // When this slide starts playing, the previously playing player is paused and
                    // this one becomes the shared player. For example, starting slide 2 while
                    // slide 1 plays pauses slide 1 first.
                    if (isPlaying) {
                        imageVideoPlayer?.pause()
                        imageVideoPlayer = videoPlayerView.getPlayer() as SimpleExoPlayer
                    }
                }

                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)
                    when (state) {
                        Player.STATE_BUFFERING -> {
                            videoPlayerView.visibility = View.VISIBLE
                            progressBar.visibility = View.GONE
                        }
                        Player.STATE_ENDED -> {
                            // Rewind and stop once the video has finished
                            imageVideoPlayer?.seekTo(0)
                            imageVideoPlayer?.pause()
                        }
                        Player.STATE_IDLE -> {
                            videoPlayerView.visibility = View.VISIBLE
                            progressBar.visibility = View.GONE
                        }
                        Player.STATE_READY -> {
                            videoPlayerView.visibility = View.VISIBLE
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            })
        } else {
            val imageUrl = images[position].image
            val imageLoader = coil.Coil.imageLoader(imageView.context)
            val request = ImageRequest.Builder(imageView.context)
                .data(imageUrl)
                .target(imageView)
                .build()
            imageLoader.enqueue(request)
        }
        return view
    }



    fun downloadAndShareImage(
        image: String,
        context: Context,
        description: Any
    ) {
        // Glide's get() blocks, so the download runs on a new single-thread executor. Only the
        // share chooser is posted back to the main thread, and only when a Uri was produced.
        Executors.newSingleThreadExecutor().execute {
            val imageUri = downloadImage(context, image)
            imageUri?.let {
                Handler(Looper.getMainLooper()).post {
                    shareImage(context, it, description)
                }
            }
        }
    }

    fun downloadImage(context: Context, imageUrl: String): Uri? {
        return try {
            // Blocks until Glide has fetched and decoded the bitmap, so this must not be called on
            // the main thread.
            val bitmap = Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .submit()
                .get()

            // The file has a fixed name, so each share overwrites the previous image.
            val file = File(context.getExternalFilesDir(null), "shared_image.png")
            val out = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.flush()
            out.close()

            // The authority must match a FileProvider declared with packageName plus
            // ".fileprovider"; any failure is printed and returns null, which cancels the share.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun shareImage(context: Context, imageUri: Uri, description: Any) {
        val share = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, imageUri)
            putExtra(Intent.EXTRA_TEXT, "$description".toString())
            type = "image/*"
            // Lets the receiving app read the content Uri, which it could not open without this
            // grant.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        context.startActivity(Intent.createChooser(share, "Share Image and Description"))
    }

    // Helper function to retrieve video thumbnail
    private fun getVideoThumbnail(videoUrl: String): Bitmap? {
        val retriever = MediaMetadataRetriever()
        // The URL is read directly by MediaMetadataRetriever. Exceptions are not caught here, so
        // they reach the caller's catch block.
        retriever.setDataSource(videoUrl)
        val thumbnail =
            retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        retriever.release()
        return thumbnail
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, mObject: Any) {
        super.setPrimaryItem(container, position, mObject)
        // Containers other than AdjustingViewPager get only the default behaviour: no remeasure,
        // no pause, and no update of currentPosition or pos.
        if (container !is AdjustingViewPager) return

        // ViewPager calls this repeatedly for the same page, so remeasuring and pausing happen
        // only when the position actually changes, for example from 0 to 1.
        if (position != currentPosition) {
            val pg = container as AdjustingViewPager
            currentPosition = position
            pg.measureCurrentView(mObject as View)
            imageVideoPlayer?.pause();
        }
        pos = position
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val slidePlayer = (`object` as View).findViewById<PlayerView>(R.id.videoPlayer)?.player
        // Clears the shared reference before releasing, so later pause or volume calls never reach
        // a released player.
        if (slidePlayer != null && imageVideoPlayer === slidePlayer) imageVideoPlayer = null
        slidePlayer?.release()
        container.removeView(`object` as View)
    }


    private fun share(id: String, name: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey, Let me recommend you this application\n\n")
        // The second EXTRA_TEXT replaces the first, so the chooser receives the name,
        // IS_TRENDING_TEXT and shareLink, together with sharableFileUri as the stream.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "$name${IS_TRENDING_TEXT}${shareLink}")
        sharingIntent.putExtra(Intent.EXTRA_STREAM, sharableFileUri)
        sharingIntent.type = "image/*"
        context.startActivity(Intent.createChooser(sharingIntent, "Share image via..."))
    }
}
