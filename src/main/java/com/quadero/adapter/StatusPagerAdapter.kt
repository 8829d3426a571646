/*
 * Shows one status per page, either as an image loaded with Coil or as a video played by an
 * ExoPlayer that each view holder owns. onBindViewHolder passes the story at the position to bind.
 * Because holders are recycled, bind first clears whatever the holder set up for its previous
 * story. A video player is not built during bind. It is tied to the item view's attach and detach
 * events, so playback starts when the page enters the window and the player is released when the
 * page leaves it. Buffering and ready states go to the viewer activity to pause and resume its
 * progress animation.
 */
package com.quadero.adapter

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.melrelio.services.model.Stories
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.quadero.databinding.ItemStatusBinding
import com.quadero.view.activity.StatusViewerActivity

class StatusPagerAdapter(
    private val stories: List<Stories>,
    private val context: Context,
    private val activity: StatusViewerActivity
) : RecyclerView.Adapter<StatusPagerAdapter.StatusViewHolder>() {

    inner class StatusViewHolder(val binding: ItemStatusBinding,  private val context: Context) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Null whenever no video is playing for this holder; only initializePlayer sets it and
         * releasePlayer clears it.
         */
        private var exoPlayer: SimpleExoPlayer? = null
        /**
         * Kept so the next bind can unregister it; otherwise a recycled holder would still start
         * the old story's video on attach.
         */
        private var attachListener: View.OnAttachStateChangeListener? = null

        fun bind(statusItem: Stories) {
            // Clearing the old listener and player first means a holder rebound from a video to an
            // image leaves nothing playing.
            attachListener?.let { binding.root.removeOnAttachStateChangeListener(it) }
            attachListener = null
            releasePlayer()
            // Exact, case-sensitive match; any other type, including null, takes the video branch.
            if (statusItem.type == "Image") {
                binding.imageView.visibility = View.VISIBLE
                binding.videoView.visibility = View.GONE
                val imageView = binding.imageView
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context).data(statusItem.file).target(imageView).build()
                )
            } else {
                binding.imageView.visibility = View.GONE
                binding.videoView.visibility = View.VISIBLE

                // Ensure video plays when the view is attached
                val listener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        initializePlayer(statusItem.file.toString())
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        releasePlayer()
                    }
                }
                attachListener = listener
                binding.root.addOnAttachStateChangeListener(listener)
            }
        }

        fun initializePlayer(videoFilePath: String) {
            try {
                Log.d("StatusPagerAdapter", "Initializing player with video: $videoFilePath")

                // A new player is built on each attach, using the holder's context, which
                // onCreateViewHolder sets to the viewer activity.
                exoPlayer = SimpleExoPlayer.Builder(context).build().apply {
                    binding.videoView.player = this
                    val mediaItem = MediaItem.fromUri(Uri.parse(videoFilePath))
                    setMediaItem(mediaItem)
                    prepare()
                    playWhenReady = true
                }

                exoPlayer?.addListener(object : Player.EventListener {
                    override fun onPlaybackStateChanged(state: Int) {
                        // Other states, such as ended or idle, leave the progress animation as it
                        // is.
                        when (state) {
                            Player.STATE_BUFFERING -> {
                                // When video is buffering, pause the progress bar
                                activity.pauseProgressAnimation()
                            }
                            Player.STATE_READY -> {
                                // When the video is ready, resume the progress bar
                                activity.resumeProgressAnimation()
                            }
                        }
                    }
                })

            } catch (e: Exception) {
                // Failures are only logged, and the page keeps an empty video view.
                Log.e("StatusPagerAdapter", "Error initializing player: ${e.message}")
            }
        }

        fun releasePlayer() {
            // Does nothing when no player exists, so bind and detach can both call it at any time.
            exoPlayer?.release()
            exoPlayer = null
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val binding = ItemStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The activity, not parent.context, becomes the holder's context for building players.
        return StatusViewHolder(binding, this.activity)
    }

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        val statusItem = stories[position]
        holder.bind(statusItem)
    }

    override fun getItemCount(): Int = stories.size
}
