/*
 * Shows a full-screen sequence of stories from the intent's "payload" extra, one at a time. A
 * StoriesProgressView drives the sequence: its onNext, onPrev and onComplete callbacks move the
 * shared counter index and redraw the current item through updateStoryView. Image items load with
 * Glide and get a fixed four-second segment. Video items build a fresh ExoPlayer whose playback
 * states pause, resume, size and end the progress segment. Setup runs in a fixed order: the views
 * are bound, the bar gets its count and listener and starts, and then the first item is drawn.
 */
package com.quadero.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.melrelio.services.apis.StoryApi
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.StoryData
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.quadero.R
import com.quadero.helper.getGlobalParams
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.dialog.StoryDeleteDialogFragment

import de.hdodenhof.circleimageview.CircleImageView

import jp.shts.android.storiesprogressview.StoriesProgressView

class StoryAllViewActivity : AppCompatActivity(), StoriesProgressView.StoriesListener {
    /**
     * Index into list.stories of the item on screen; onNext and onPrev move it, and
     * updateStoryView and the delete dialog read it.
     */
    private var counter = 0
    /**
     * True while the video player reports STATE_BUFFERING; while it is set, onNext and onPrev
     * ignore callbacks from the progress bar.
     */
    private var isBuffering = false

    private var list: StoryData? = null
    /**
     * Source tag from the intent; the value "others" hides the delete, add and view-count
     * controls.
     */
    private var from: String?=null
    private var player: SimpleExoPlayer? = null

    private var storiesProgressView: StoriesProgressView? = null
    private var profileImage: CircleImageView? = null
    private var ivAdd: ImageView? = null
    private var name: TextView? = null
    private var uploadDate: TextView? = null
    private var delete: ImageView? = null
    private var videoPlayer: PlayerView? = null
    private var image: ImageView? = null
    private var conLayout: ConstraintLayout?=null
    private var pbr: ProgressBar?=null
    private var tvViewsCount: TextView?=null

    /**
     * Epoch milliseconds of the last ACTION_DOWN on either tap zone.
     */
    private var pressTime = 0L
    /**
     * A hold in milliseconds longer than this counts as a long press, not a tap.
     */
    private val limit = 500L

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_story_all_view)

        // Get the data from intent
        list = intent.getSerializableExtra("payload") as? StoryData
        from = intent.getStringExtra("from")

        // Initialize views
        initializeViews()

        // Set up initial story
        setupInitialStory()

        // Set up click listeners
        setupListeners()
    }

    private fun initializeViews() {
        storiesProgressView = findViewById(R.id.stories)
        profileImage = findViewById(R.id.postedUserprofile)
        ivAdd = findViewById(R.id.ivAdd)
        name = findViewById(R.id.profileName)
        uploadDate = findViewById(R.id.dateOfUpload)
        delete = findViewById(R.id.delete)
        videoPlayer = findViewById(R.id.videoPlayer)
        conLayout = findViewById(R.id.conLayout)
        pbr = findViewById(R.id.pbr)
        tvViewsCount = findViewById(R.id.tvViewsCount)
        image = findViewById(R.id.image)

        // Depends on from having been read in onCreate before this method runs.
        if(from == "others"){
            delete?.visibility = View.GONE
            ivAdd?.visibility = View.GONE
            tvViewsCount?.visibility = View.GONE
        }
    }

    private fun setupInitialStory() {
        // A null payload or a null stories list counts as zero, so the activity finishes at once
        // instead of showing an empty bar.
        val totalStories = list?.stories?.size ?: 0

        if (totalStories > 0) {
            // The count must be set before startStories so the bar draws one segment per item.
            storiesProgressView?.setStoriesCount(totalStories)
            storiesProgressView?.setStoriesListener(this)
            // Start the stories progress
            storiesProgressView?.startStories()
            updateStoryView()
        } else {
            // No stories to show, finish activity
            onComplete()
        }
    }

    /**
     * Shared by the reverse and skip zones: pressing pauses the bar and releasing resumes it.
     * Returning false on DOWN lets the click still happen. On UP the listener returns true only
     * when the hold exceeded limit, which consumes the release so no click fires. So an 800 ms
     * hold only pauses and resumes, while a 200 ms tap falls through to reverse or skip.
     */
    private val onTouchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressTime = System.currentTimeMillis()
                storiesProgressView?.pause()
                false // Return false for MotionEvent.ACTION_DOWN
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                storiesProgressView?.resume()
                limit < now - pressTime
            }
            else -> false
        }
    }

    private fun setupListeners() {
        // Set up reverse and skip touch controls
        findViewById<View>(R.id.reverse).apply {
            // reverse and skip move the bar, which then calls onPrev or onNext below to change
            // counter and redraw.
            setOnClickListener { storiesProgressView?.reverse() }
            setOnTouchListener(onTouchListener)
        }

        findViewById<View>(R.id.skip).apply {
            setOnClickListener { storiesProgressView?.skip() }
            setOnTouchListener(onTouchListener)
        }

        // Set up delete and add button listeners
        delete?.setOnClickListener { handleDeleteAction() }
        ivAdd?.setOnClickListener { handleAddAction() }
    }

    private fun updateStoryView() {
        // Returns with nothing changed if the list is missing or counter is out of range, for
        // example counter 3 with three items.
        val currentStories = list?.stories ?: return
        val currentStory = currentStories.getOrNull(counter) ?: return

        name?.text = currentStory.username
        tvViewsCount?.text = "${currentStory.views} views"
        // another user's story is reported as seen, as StoreAdapter does
        val userId = PreferenceUtils.getInstance().getUserID(this)
        // Only items posted by someone else are reported as viewed, and the reply is ignored.
        if (currentStory.user_id != userId) {
            val params = getGlobalParams().apply { put("user_id", userId); put("story_id", currentStory.id.toString()) }
            StoryApi().isViewedStory(params, object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {}
            })
        }
        uploadDate?.text = currentStory.created_at
        Glide.with(this).load(currentStory.profile_image).into(profileImage!!)

        // Any type other than "Image" is treated as a video and played from the file URL.
        if (currentStory.type == "Image") {
            videoPlayer?.visibility = View.GONE
            // Releasing the previous video's player stops its sound and its listener from driving
            // the bar while an image shows.
            player?.release()
            player = null
            image?.visibility = View.VISIBLE
            Glide.with(this).load(currentStory.file).into(image!!)
            // Images get a fixed 4000 ms segment; video segments are sized from the player's
            // duration once it is ready.
            storiesProgressView?.setStoryDuration(4000L)
        } else {
            videoPlayer?.visibility = View.VISIBLE
            image?.visibility = View.GONE
            val uri = Uri.parse(currentStory.file)
            initializePlayer(uri)
        }
    }

    /**
     * Pauses the bar and the video before showing the dialog; the dialog's answer either deletes
     * the current item or resumes playback.
     */
    private fun handleDeleteAction() {
        storiesProgressView?.pause()
        videoPlayer?.onPause()
        player?.pause()

        val dialog = StoryDeleteDialogFragment("story", object : ICallback {
            override fun delegate(any: Any?, position: Int) {
                if (any != null) {
                    if (any == "delete") {
                        Log.d("Delete", "delegate: ${list!!.stories!![counter].id}")
                            val param = getGlobalParams()
                            param["user_id"] = PreferenceUtils.getInstance().getUserID(this@StoryAllViewActivity)
                            // The item sent for deletion is the one at counter when the answer
                            // arrives.
                            param["story_id"] = list!!.stories!![counter].id.toString()
                            val api = StoryApi()
                            api.deleteStory(param, object : RetrofitCallBack {
                                override fun responseListener(response: Any?, error: String?) {
                                    // The response is cast only when it is non-null and error is
                                    // null; an error_code of "valid" counts as success.
                                    if(error==null && response!=null){
                                        response as APIResponse<*>
                                        if(response.error_code.equals("valid")){
                                            Log.d("StoryDeleted", "self: ${response.message}")
                                            // A "post_update" broadcast with type "Stories List"
                                            // tells receivers to refresh, and then the activity
                                            // goes back.
                                            val intent = Intent("post_update")
                                            intent.putExtra("type", "Stories List")
                                            sendBroadcast(intent)
                                            onBackPressed()
                                        }else{
                                            Log.d("StoryDeleted", "self: ${response.message}")
                                        }
                                    }else{
                                        Log.d("TAG", "responseListener: $error")
                                    }
                                }
                            })
                    } else {
                        // Any other choice resumes the stories
                        storiesProgressView?.resume()
                        player?.play()
                    }
                }
            }
        })

        dialog.isCancelable = true
        dialog.parentFragment?.requireActivity()?.onBackPressed()
        dialog.show(supportFragmentManager, null)
    }

    private fun handleAddAction() {
        startActivity(

            Intent(this, PlainActivity2::class.java)
                .putExtra("type", "2").putExtra("from","others")
        )
        // Applies the enter and exit animations to the switch into the add screen.
        overridePendingTransition(R.anim.enter, R.anim.exit)
    }

    /**
     * Replaces any earlier player with a new one bound to the view that starts as soon as it is
     * prepared; the listener then ties buffering and the clip's end to the bar.
     */
    private fun initializePlayer(uri: Uri) {
        player?.release()
        player = SimpleExoPlayer.Builder(this).build()
        videoPlayer?.player = player

        val mediaItem = MediaItem.fromUri(uri)
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.playWhenReady = true

        player?.addListener(object : Player.EventListener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        isBuffering = false
                        pbr?.visibility = View.GONE
                        // The duration is only known once the player is ready. Only a positive
                        // value replaces the segment length, so a 12000 ms clip gets a 12-second
                        // segment; otherwise the bar keeps its previous duration.
                        val duration = player?.duration ?: 0L
                        if (duration > 0) {
                            storiesProgressView?.setStoryDuration(duration)
                        }
                        storiesProgressView?.resume()
                    }
                    Player.STATE_BUFFERING -> {
                        // Setting the flag and pausing the bar keeps a slow load from advancing to
                        // the next item.
                        isBuffering = true
                        pbr?.visibility = View.VISIBLE
                        storiesProgressView?.pause()
                    }
                    // When the clip ends, skip closes its segment so the bar moves on to the next
                    // item through onNext.
                    Player.STATE_ENDED -> storiesProgressView?.skip()
                }
            }
        })
    }

    /**
     * Advances counter and redraws the screen. Once counter passes the last item, for example
     * reaching 3 with three items, the activity finishes. Calls that arrive during buffering are
     * dropped and counter stays as it is.
     */
    override fun onNext() {
        if (!isBuffering) {
            counter++
            val totalStories = list?.stories?.size ?: 0

            if (counter < totalStories) {
                updateStoryView()
            } else {
                // End of stories reached
                onComplete()
            }
        }
    }

    override fun onPrev() {
        if (!isBuffering) {
            // At the first item counter is clamped back to 0, so the same item is redrawn.
            counter--
            if (counter < 0) {
                counter = 0 // Avoid negative index
            }
            updateStoryView()
        }
    }

    override fun onComplete() {
        // Called when all stories are completed
        finish()
    }

    override fun onDestroy() {
        // Very important! Clean up resources
        storiesProgressView?.destroy()
        player?.release()
        super.onDestroy()
    }

    // Pause handling
    override fun onPause() {
        // Pauses only the video when the screen leaves the foreground; the progress bar is left as
        // it is, and onResume restarts the player.
        super.onPause()
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }
}
