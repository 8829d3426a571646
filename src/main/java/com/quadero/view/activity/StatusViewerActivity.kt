/*
 * Shows a user's stories one page at a time in a ViewPager2, with a row of horizontal progress
 * bars above them, one per story. The story list arrives as a serializable "payload" extra, and
 * the first story supplies the header picture, name and view count. Two timers run side by side: a
 * ValueAnimator fills the current page's bar, and a main-looper Handler posts a runnable that
 * moves to the next page after the same delay. For images that delay is 5000 ms; for videos it is
 * the duration read from the file's metadata, and an ExoPlayer plays the video, pausing the bar
 * while it buffers and moving on when playback ends or fails. Leaving the last page, or reaching a
 * non-image page with no file, finishes the activity.
 */
package com.quadero.view.activity

import android.animation.ValueAnimator
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.activity.EdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.Glide
import com.melrelio.services.model.StoryData
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.quadero.R
import com.quadero.adapter.StatusPagerAdapter
import com.quadero.utils.PreferenceUtils

import de.hdodenhof.circleimageview.CircleImageView

class StatusViewerActivity : AppCompatActivity() {

    private lateinit var viewPager: ViewPager2
    private lateinit var progressContainer: LinearLayout
    private lateinit var adapter: StatusPagerAdapter
    private lateinit var handler: Handler
    private lateinit var profileImage: CircleImageView
    private lateinit var tvProfileName: TextView
    private lateinit var tvCount: TextView
    /**
     * Only one player exists at a time. It is released before a new one is built, when an image
     * page starts, and in onDestroy.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Kept in the same order as list.stories, so currentPage picks the bar that the animator
     * fills.
     */
    private val progressBars = mutableListOf<ProgressBar>()
    /**
     * Index into list.stories of the page on screen. moveToNextStory raises it before moving the
     * pager, so onPageSelected can tell that move apart from a swipe.
     */
    private var currentPage = 0
    private var animator: ValueAnimator? = null
    var list : StoryData?= null
    private var isBuffering = false
    private var  userId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdge.enable(this)
        setContentView(R.layout.activity_status_viewer)

        viewPager = findViewById(R.id.viewPager)
        progressContainer = findViewById(R.id.progressContainer)
        profileImage = findViewById(R.id.ivProfileImage)
        tvProfileName = findViewById(R.id.tvProfileName)
        tvCount = findViewById(R.id.tvCount)
        // Any extra that is not a StoryData gives null here, and the non-null assertion where the
        // adapter is built then throws.
        list = intent.getSerializableExtra("payload") as? StoryData

        list?.let {
            // The header uses only the first story, so stories must be non-null and hold at least
            // one item.
            Glide.with(this).load(it.stories!![0].profile_image).error(R.drawable.new_logo).into(profileImage)
            tvProfileName.text = it.stories!![0].username
            tvCount.text = "Views :"+it.stories!![0].views
            userId = it.user_id
        }
        // The view count is shown only when the story owner's id equals the id that
        // PreferenceUtils returns.
        if (userId == PreferenceUtils().getUserID(this)){
            tvCount.visibility = View.VISIBLE
        }
        adapter = StatusPagerAdapter(list!!.stories!!,this,this)
        viewPager.adapter = adapter

        handler = Handler(Looper.getMainLooper())

        setupProgressSegments()

        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // After moveToNextStory, position already equals currentPage, so the handler
                // schedule is left alone. Only a user swipe cancels pending posts and starts a new
                // schedule.
                val swiped = position != currentPage
                currentPage = position
                if (swiped) {
                    handler.removeCallbacksAndMessages(null)
                    setupAutoProgress()
                }
                // Runs on every selection so the bars restart from zero for the new page.
                startProgressAnimationForCurrentItem()
            }
        })

        setupAutoProgress()
    }

    private fun setupProgressSegments() {
        progressContainer.removeAllViews()
        progressBars.clear()

        // Each bar has width 0 and weight 1, so the row is split evenly. For example, four stories
        // give four bars, each a quarter of the container.
        list?.stories?.forEachIndexed { index, story ->
            val progressBar = ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal).apply {
                val params = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
                params.marginEnd = 4
                params.topMargin = 220
                layoutParams = params
                max = 100
                progress = 0
            }

            progressContainer.addView(progressBar)
            progressBars.add(progressBar)
        }
    }

    /**
     * Pausing keeps the animated fraction, so resumeProgressAnimation continues from where the bar
     * stopped.
     */
    fun pauseProgressAnimation() {
        animator?.pause()
    }

    fun resumeProgressAnimation() {
        animator?.resume()
    }

    private fun startProgressAnimationForCurrentItem() {
        // Cancelling the old animator stops its listener from writing into the new page's bar once
        // currentPage changes.
        animator?.cancel()

        // Every bar is reset, so the bars of earlier pages also show as empty.
        for (i in progressBars.indices) progressBars[i].progress = 0

        val currentData = list?.stories?.get(currentPage)

        // Only the type "Image" uses the fixed timer. Any other value, including null, is handled
        // as video.
        if (currentData?.type == "Image") {
            exoPlayer?.release()
            exoPlayer = null
            startImageProgress()
        } else {
            startVideoProgress(currentData?.file)
        }
    }

    private fun startImageProgress() {
        // The range 0 to 100 matches the bars' max of 100. Over 5000 ms, each step of one is about
        // 50 ms.
        animator = ValueAnimator.ofInt(0, 100).apply {
            duration = 5000
            addUpdateListener {
                val progress = it.animatedValue as Int
                // currentPage is read on every frame, so the bar that fills belongs to whichever
                // page is current at that moment.
                progressBars[currentPage].progress = progress
            }
            start()
        }
    }

    private fun startVideoProgress(videoUrl: String?) {
        // A null or empty file ends the activity instead of playing.
        if (videoUrl != null && videoUrl.isNotEmpty()) {
            exoPlayer?.release()
            exoPlayer = SimpleExoPlayer.Builder(this).build().apply {
                setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
                prepare()
                playWhenReady = true

                addListener(object : Player.EventListener {
                    override fun onPlaybackStateChanged(state: Int) {
                        when (state) {
                            // Buffering pauses the animator and drops pending posts. STATE_READY
                            // resumes only the animator and does not post again, so the move
                            // onward then comes from STATE_ENDED or an error.
                            Player.STATE_BUFFERING -> {
                                isBuffering = true
                                pauseProgressAnimation()
                                handler.removeCallbacksAndMessages(null)
                            }
                            Player.STATE_READY -> {
                                isBuffering = false
                                resumeProgressAnimation()
                            }
                            // Both the end of playback and an error move on and then start a fresh
                            // handler schedule for the new page.
                            Player.STATE_ENDED -> {
                                moveToNextStory()
                                setupAutoProgress()
                            }
                        }
                    }

                    override fun onPlayerError(error: ExoPlaybackException) {
                        Toast.makeText(this@StatusViewerActivity, "Video Error", Toast.LENGTH_SHORT)
                            .show()
                        moveToNextStory()
                        setupAutoProgress()
                    }
                })
            }

            // If the duration cannot be read, this falls back to 5000 ms, the same time an image
            // gets.
            val duration = getVideoDuration(videoUrl) ?: 5000L

            animator = ValueAnimator.ofInt(0, 100).apply {
                this.duration = duration
                addUpdateListener {
                    val progress = it.animatedValue as Int
                    progressBars[currentPage].progress = progress
                }
                start()
            }
        } else {
            finish()
        }
    }

    /**
     * METADATA_KEY_DURATION is a millisecond string, so "12345" becomes 12345L. A missing value or
     * any exception returns null, and every caller substitutes 5000.
     */
    private fun getVideoDuration(videoUrl: String?): Long? {
        return try {
            if (videoUrl == null) return null
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(this, Uri.parse(videoUrl))
            val duration =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            retriever.release()
            duration?.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The runnable posts itself again with the next page's duration, so one chain of posts walks
     * through the pages and finishes the activity on the last one.
     */
    private fun setupAutoProgress() {
        val updateRunnable = object : Runnable {
            override fun run() {
                // For example, with three stories this advances from pages 0 and 1 and finishes on
                // page 2.
                if (currentPage < list!!.stories!!.size - 1) {
                    moveToNextStory()
                    val data = list?.stories?.get(currentPage)
                    val duration = if (data?.type == "Image") {
                        5000L
                    } else {
                        getVideoDuration(list?.stories?.get(currentPage)?.file) ?: 5000L
                    }
                    handler.postDelayed(this, duration)
                } else {
                    finish()
                }
            }
        }

        // Start auto-progress based on current type
        val currentData = list?.stories?.get(currentPage)
        // This delay matches the animator's duration, so the bar is full at about the moment the
        // page changes.
        val initialDelay = if (currentData?.type == "Image") {
            5000L
        } else {
            getVideoDuration(list?.stories?.get(currentPage)?.file) ?: 5000L
        }
        handler.postDelayed(updateRunnable, initialDelay)
    }

    private fun moveToNextStory() {
        // Pending posts are cleared first so an older schedule cannot advance a second time.
        // Callers that want automatic advancing call setupAutoProgress afterwards.
        handler.removeCallbacksAndMessages(null)
        if (currentPage < list!!.stories!!.size-1) {
            currentPage++
            viewPager.setCurrentItem(currentPage, true)
            startProgressAnimationForCurrentItem()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops pending advances and animator updates once the activity is destroyed, and
        // frees the player.
        handler.removeCallbacksAndMessages(null)
        animator?.cancel()
        exoPlayer?.release()
    }
}
