/*
 * Renders a list of user postings in a RecyclerView, each row showing the author, upload date,
 * counters and either an image slider or a video that plays on its own and loops.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder hands the posting at that
 * position to ViewHolder.binder, which fills the views. For videos, binder builds a fresh
 * ExoPlayer on every bind and attaches it to the row's player view. Playback then follows the
 * row's window state: attaching resumes and detaching pauses whatever player the row's view holds.
 * The adapter-level player field only ever points to the player from the most recent video bind,
 * so all rows share it.
 */
package com.quadero.adapter.profilePosting

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.UserPostings
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.quadero.R
import com.quadero.adapter.ImageSliderAdapter
import com.quadero.databinding.LayoutPostViewBinding
import com.quadero.view.activity.FullPlainActivity

/**
 * postData is read by position on bind, and its size gives the item count and decides which row is
 * the last; context must be a FragmentActivity because the profile click casts it to one.
 */
class PostsAdapter(private val context: Context, val postData: MutableList<UserPostings>) :
    RecyclerView.Adapter<PostsAdapter.ViewHolder>() {

    /**
     * Replaced on every video bind, so it tracks the last row bound rather than any particular
     * row; per-row control goes through the row's own player view instead.
     */
    var player: SimpleExoPlayer? = null;
    private var isVideoViewAdded = false
    private var playWhenReady = true
    private var playbackPosition: Long = 0
    private var currentWindow = 0;


    inner class ViewHolder(val postBind: LayoutPostViewBinding) :
        RecyclerView.ViewHolder(postBind.root) {

        @RequiresApi(Build.VERSION_CODES.M)
        fun binder(model: UserPostings) {
            postBind.apply {
                commentView.visibility = View.GONE
                Glide.with(root.context).load(model.posted_by_image).into(postedUserprofile)
                // Compares against the last index, so with 5 postings only the row at position 4
                // shows baseView.
                if (adapterPosition == postData.size - 1) {
                    baseView.visibility = View.VISIBLE
                }
                profileName.text = model.posted_by_name
                dateOfUpload.text = model.posted_date_time
                // Counters render as labels such as "Like (12)"; a null count would print as
                // "null".
                likePost.text = "Like (${model.likes.toString()})"
                disLikePost.text = "DisLike (${model.dislikes.toString()})"
                commentPost.text = "Comments (${model.comments.toString()})"
                sharePost.text = "Share (${model.share.toString()})"
                // Like and dislike taps only recolor the two labels, highlighting the tapped one
                // and resetting the other; the counts and the model are not changed.
                likePost.setOnClickListener {
                    changeTextColor(likePost, disLikePost)
                }

                disLikePost.setOnClickListener {
                    changeTextColor(disLikePost, likePost)
                }


                // For images, any player the recycled row still holds is released and detached, so
                // a row that last showed a video stops playing; post_image must be non-null or the
                // !! throws.
                if (model.post_type == "images") {
                    postImageView.visibility = View.VISIBLE
                    postVideoView.visibility = View.GONE
                    videoPlayer.player?.release()
                    videoPlayer.player = null
                    postImage.adapter = ImageSliderAdapter(context, model.post_image!!, null, null)
                    dotsIndicator.attachTo(postImage)
                } else if (model.post_type == "video") {
                    postVideoView.visibility = View.VISIBLE
                    postImageView.visibility = View.GONE

                }

                if (model.post_type == "video") {

                    Glide.with(context).load(model.video_thumbNail).into(thumbImage)
                    // Releasing the row's previous player before building a new one keeps a
                    // rebound row from leaving an old player decoding in the background.
                    videoPlayer.player?.release()
                    val rowPlayer = SimpleExoPlayer.Builder(context).build()
                    player = rowPlayer
                    videoPlayer.player = player
                    // video_url must be non-null here, or the !! throws during binding.
                    player!!.setMediaItem(MediaItem.fromUri(model.video_url!!))
                    player?.setPlayWhenReady(playWhenReady)
                    player?.prepare()
                    // The final call leaves play-when-ready true whatever the playWhenReady field
                    // holds, so the video starts as soon as it is prepared.
                    player?.setPlayWhenReady(true)

                    // Show the loader and thumbnail until the video is ready; loop back to the start at the end
                    player?.addListener(object : Player.EventListener {
                        override fun onIsLoadingChanged(isLoading: Boolean) {
                            super.onIsLoadingChanged(isLoading)
                            if (isLoading) {
                                videoProcess.visibility = View.VISIBLE
                                thumbImage.visibility = View.VISIBLE
                            } else {
                                videoProcess.visibility = View.GONE
                                thumbImage.visibility = View.GONE
                            }
                        }

                        override fun onPlaybackStateChanged(playbackState: Int) {
                            super.onPlaybackStateChanged(playbackState)
                            when (playbackState) {
                                Player.STATE_IDLE -> {
                                    videoProcess.visibility = View.VISIBLE
                                    thumbImage.visibility = View.VISIBLE

                                }
                                Player.STATE_BUFFERING -> {
                                    videoProcess.visibility = View.VISIBLE
                                    thumbImage.visibility = View.VISIBLE
                                }
                                Player.STATE_READY -> {
                                    videoProcess.visibility = View.GONE
                                    thumbImage.visibility = View.GONE
                                }
                                Player.STATE_ENDED -> {
                                    // Uses the captured rowPlayer, not the shared player field,
                                    // which may point to another row's player by now; since
                                    // play-when-ready stays true, seeking to 0 restarts the video.
                                    rowPlayer.seekTo(0);
                                }
                            }
                        }

                    })

                    // Videos start muted
                    player?.setVolume(0f)
                    // Both audio buttons also act on rowPlayer so they control this row's video
                    // even after other rows are bound; the buttons swap visibility to show the
                    // current state.
                    muteAudio.setOnClickListener {
                        muteAudio.visibility = View.GONE
                        unMuteAudio.visibility = View.VISIBLE
                        rowPlayer.setVolume(0f)
                    }

                    unMuteAudio.setOnClickListener {
                        muteAudio.visibility = View.VISIBLE
                        unMuteAudio.visibility = View.GONE
                        rowPlayer.setVolume(1f)
                    }


                }
                // Opens FullPlainActivity with only a "type" extra of "publicProfile" and then
                // applies the enter/exit animations, which requires context to be a
                // FragmentActivity.
                profileDetails.setOnClickListener {
                    context.startActivity(
                        Intent(context, FullPlainActivity::class.java)
                            .putExtra("type", "publicProfile")
                    )
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                }
            }
        }

        /**
         * Gives text1 the primary color for both text and compound drawable tint and puts text2
         * back to the normal text color, so only one of the pair looks selected.
         */
        private fun changeTextColor(text1: TextView, text2: TextView) {
            text1.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            TextViewCompat.setCompoundDrawableTintList(
                text1,
                context.getColorStateList(R.color.colorPrimary)
            )
            (text2).setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                text2,
                context.getColorStateList(R.color.colorText)
            )
        }


    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.postBind.videoPlayer.player?.play()


    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.postBind.videoPlayer.player?.pause()


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val postView = LayoutPostViewBinding.inflate(inflater, parent, false)
        return ViewHolder(postView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position indexes postData directly, so postData must not shrink without the adapter
        // being notified.
        holder.binder(postData[position])
    }

    override fun getItemCount(): Int {
        return postData.size
    }

}
