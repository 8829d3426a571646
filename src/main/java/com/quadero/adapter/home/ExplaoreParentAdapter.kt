/*
 * Feeds a RecyclerView with a fixed header row and a list of posts. Position 0 always shows the
 * trending videos and trending posts lists, and every later position p shows homeData[p - 1]. The
 * view type is that post's post_type_id parsed as an Int, and it selects one of five row holders:
 * image/video, text, poll, reminder or job. Each holder's bind fills its binding from the model
 * and installs click listeners that change the model in place, such as like flags and counts,
 * before sending a request through an API class with a callback object. The adapter fields postId
 * and comment are shared by all holders and are set whenever a comment sheet is opened, while poll
 * vote results reach the bars through voteForPollService and optionsAnimation.
 */
package com.quadero.adapter.home

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.apis.PollsAPI
import com.melrelio.services.apis.RemindersAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeVideosListModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.Payload
import com.melrelio.services.model.ReminderTrueFalseCount
import com.quadero.adapter.HomeVideosListAdapter
import com.quadero.adapter.ImageSliderAdapter
import com.quadero.adapter.TrendingListAdapter
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.databinding.LayoutReminderViewBinding
import com.quadero.helper.ICallBack
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.MainActivity
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.databinding.TrendingVideosLayoutBinding
import com.quadero.utils.PostDiffCallback
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import com.quadero.R
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment
import java.io.Serializable
import android.app.Activity
import android.app.Dialog
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.widget.Button
import android.widget.EditText
import android.content.DialogInterface
import coil.load
import java.util.HashMap

/**
 * from is passed on to profile, page and group screens and to each ImageSliderAdapter, and poll
 * votes on own posts are blocked when it equals "post". context is cast to FragmentActivity,
 * AppCompatActivity, MainActivity, FullPlainActivity or PlainActivity2 on various click paths, so
 * it must be an activity of the matching kind. homeData is a var because updatePosts replaces it.
 * videosData and trendingData are read only by the header row.
 */
class ExplaoreParentAdapter(
    val from: String? = null,
    val context: Context,
    var homeData: MutableList<HomeViewHoldingModel>,
    val videosData: List<HomeVideosListModel>? = null,
    val trendingData: List<HomeViewHoldingModel>? = null,
    val callback: ICallBack? = null,
    val callBack: ICallback? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the id of the post whose comment sheet was opened last. Every holder's comment action
     * writes it, whatever the post type.
     */
    private var postId : String? = null
    var id : String? = null
    var name : String? = null
    /**
     * Set to true next to postId each time a comment sheet opens, and never set back to false by
     * any holder.
     */
    private var comment: Boolean ?= false
    /**
     * Becomes true the first time PollViewHolder.expandDescription runs. It is one value for the
     * whole adapter, not one per row.
     */
    private var isExpanded: Boolean = false
    /**
     * The header's view type. getItemViewType returns it only for position 0, so no post_type_id
     * may parse to 0, or that post would be given a header layout.
     */
    private var VIEW_TYPE_HEADER = 0
    /**
     * Replaced on every image/video bind that has images, so it always points to the slider
     * adapter of the row bound last, not to any row in particular.
     */
    var imagesAdapter: ImageSliderAdapter?=null
    /**
     * Created anew each time the header row is bound and then set on rvVideos.
     */
    private var homeVideosListAdapter: HomeVideosListAdapter?=null
    /**
     * Created anew each time the header row binds with non-empty trendingData.
     */
    private var trendingListAdapter: TrendingListAdapter?=null
    /**
     * Set in onAttachedToRecyclerView, so it stays null until the adapter is attached to a list.
     */
    var mRecyclerView: RecyclerView? = null
    private var sharableFileUri: Uri? = null
    private var sharableFilePath: String? = null
     /**
      * Downloading uses Glide's blocking get(), which has to run off the main thread, so the work
      * is handed to a single-thread executor. The result is then posted back with runOnUiThread,
      * because starting the chooser touches the UI. context must be a MainActivity, or the cast
      * throws on the worker thread. When downloadImage returns null, nothing is shared and no
      * message is shown.
      */
     internal fun downloadAndShareImage(image: String, context: Context, description: String) {
        // Each call makes its own executor, so two quick calls run their downloads side by side.
        // Both write the same file in downloadImage.
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        executor.execute {
            val imageUri = downloadImage(context, image)
            // downloadImage returns null on any failure, so a failed download ends silently here.
            if (imageUri != null) {
               (context as MainActivity).runOnUiThread(Runnable { shareImage(context, imageUri,description) })
            }
        }
    }
    /**
     * Builds one ACTION_SEND intent that carries the image as EXTRA_STREAM and the description's
     * toString() as EXTRA_TEXT, then lets the user pick the target app from a chooser.
     */
    fun shareImage(context: Context, imageUri: Uri, description: Any) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, description.toString())
        shareIntent.type = "image/*"
        // Without this flag the receiving app could not open the FileProvider content URI made in
        // downloadImage.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(shareIntent, "Share Image and Description"))
    }
    /**
     * Blocks until Glide has fetched and decoded the whole bitmap. Glide's get() refuses to run on
     * the main thread, which is why downloadAndShareImage calls this only from its executor. On
     * success it returns a content URI for the saved PNG, and on any exception it prints the stack
     * trace and returns null.
     */
    fun downloadImage(context: Context, imageUrl: String): Uri? {
        return try {
            // Download the image using Glide
            val bitmap = Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .submit()
                .get()

            // Save the bitmap to a file
            val file = File(context.getExternalFilesDir(null), "shared_image.png")
            // The file name is fixed, so each share overwrites the image saved by the one before.
            // PNG compression is lossless, so the quality value of 100 has no effect.
            val outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            // Get a content URI for the file using FileProvider
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: Exception) {
            // Network, decoding, file and FileProvider errors all end up here. FileProvider throws
            // when packageName + ".fileprovider" is not a declared provider authority, so that
            // case also returns null.
            e.printStackTrace()
            null
        }
    }

    /**
     * Sends the user's true/false answer for a reminder post through reminderPoll. Only a response
     * whose error_code is "valid" changes the UI: its message is shown as a toast and the returned
     * counts are written into tvTrue and tvFalse. Any other error_code is ignored without a
     * message. The snackbar paths cast context to FragmentActivity.
     */
    private fun reminderTruFalseAPI(
        status: String,
        dataModel: HomeViewHoldingModel,
        reminderBinding: LayoutReminderViewBinding
    ) {
        val dataObject = java.util.HashMap<String, String>()
        dataObject["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // The post id is required, and a null id throws here before any request is sent.
        dataObject["post_id"] = dataModel.id!!
        dataObject["status"] = status
        RemindersAPI().reminderPoll(dataObject, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                } else {
                    // A call that reports neither an error nor a response shows a generic snackbar
                    // instead of changing the counts.
                    if (response == null) {
                        setSnackBar(context as FragmentActivity, "Please contact to Admin")
                    } else {
                        // The casts assume the callback delivers an APIResponse whose data is a
                        // ReminderTrueFalseCount. Any other type throws ClassCastException inside
                        // the callback.
                        val resp = response as APIResponse<*>
                        if (resp.error_code == "valid") {
                            val dataResponse = resp.data as ReminderTrueFalseCount
                            Toast.makeText(context, resp.message, Toast.LENGTH_SHORT).show()
                            // The counts are shown as they arrive, so a true_count of 60 gives the
                            // text "True 60 %".
                            reminderBinding.tvTrue.text =
                                "True " + dataResponse.true_count + " %";
                            reminderBinding.tvFalse.text =
                                "False " + dataResponse.false_count + " %";
                        }
                    }
                }
            }
        })
    }
    /**
     * Sends a poll vote and, on a "valid" reply, locks the own-post radios and animates all bars
     * to the percentages in the returned Payload. The shared-post radios are locked before the
     * request leaves and stay locked even if it fails. pollId is turned into text with toString(),
     * so a null id is sent as the string "null".
     */
    private fun voteForPollService(
        dataModel: HomeViewHoldingModel, pollId: String?, optionValue: String,
        postBinding: LayoutPollViewBinding
    ) {
        // These four lines lock the shared-post radios on every call, even when the vote comes
        // from an own-post radio.
        postBinding.rd1Share.isClickable = false
        postBinding.rd2Share.isClickable = false
        postBinding.rd3Share.isClickable = false
        postBinding.rd4Share.isClickable = false
        val dataObject = java.util.HashMap<String, String>()
        dataObject["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // The key sent is "poll_id", taken from the payload id chosen by the caller: the shared
        // post's payload or the model's own.
        dataObject["poll_id"] = pollId.toString()
        dataObject["option"] = optionValue
        PollsAPI().pollVote(dataObject, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                } else {
                    if (response == null) {
                        setSnackBar(context as FragmentActivity, "Please contact to Admin")
                    } else {
                        val resp = response as APIResponse<*>
                        if (resp.error_code == "valid") {
                            // The own-post radios are locked only after a successful reply. The
                            // own-post click listeners also lock them right after sending, so they
                            // are already locked by the time this runs.
                            postBinding.rd1.isClickable = false
                            postBinding.rd2.isClickable = false
                            postBinding.rd3.isClickable = false
                            postBinding.rd4.isClickable = false
                            // The reply's data must be a Payload holding the new vote percentages
                            // and option texts. optionsAnimation reads both.
                            val dataResponse = resp.data as Payload
                            // isVoted is read from the model's own payload even when the vote was
                            // cast on a shared poll. Either way it doesn't change what happens
                            // next.
                            val payload = dataModel.type_data?.payload
                            val isVoted: String?
                            if (dataModel.type_data != null && payload != null) {
                                isVoted = payload.is_voted
                            } else {
                                isVoted = null
                            }
                            if (isVoted == "yes") {
                                // Already voted: the bars are animated to the new results all the same
                            }
                            optionsAnimation(postBinding, dataResponse)
                        }
                    }
                }
            }
        })
    }
    /**
     * Writes each option's percentage as text, then grows each bar from zero to its share of its
     * option row's width over one second. For example, 40 percent of a 500 px rlvOption1 gives a
     * 200 px tvBgBar. All four percentages go through !!, so a null value throws even for a
     * two-option poll. Bars 3 and 4 are animated only when their option text is present.
     */
    private fun optionsAnimation(
        postBinding: LayoutPollViewBinding,
        dataResponse: Payload
    ) {
        postBinding.tvOnePercentage.text = "${dataResponse.vote_one_percentage}%"
        postBinding.tvTwoPercentage.text = "${dataResponse.vote_two_percentage}%"
        postBinding.tvThreePercentage.text = "${dataResponse.vote_three_percentage}%"
        postBinding.tvFourPercentage.text = "${dataResponse.vote_four_percentage}%"
        // A row that has not been laid out yet has width 0, so its bar target is 0 and the bar
        // doesn't move.
        val votingBar1 =
            dataResponse.vote_one_percentage!! / 100f * postBinding.rlvOption1.width.toFloat()
        val votingBar2 =
            dataResponse.vote_two_percentage!! / 100f * postBinding.rlvOption2.width.toFloat()
        val votingBar3 =
            dataResponse.vote_three_percentage!! / 100f * postBinding.rlvOption3.width.toFloat()
        val votingBar4 =
            dataResponse.vote_four_percentage!! / 100f * postBinding.rlvOption4.width.toFloat()
        val layoutParams1 = postBinding.tvBgBar.layoutParams
        // The animation always starts at 0, so a bar that already had a width shrinks to nothing
        // and then grows to its new target.
        val animator1 = ValueAnimator.ofInt(0, votingBar1.toInt())
        animator1.duration = 1000 // Set duration in milliseconds
        // The listener writes the same LayoutParams object each frame and sets it again on the
        // view, which asks for a new layout so the new width shows.
        animator1.addUpdateListener { animation ->
            layoutParams1?.width = animation.animatedValue as Int
            postBinding.tvBgBar.layoutParams = layoutParams1
        }
        animator1.start()
        val layoutParams2 = postBinding.tvBgBar2.layoutParams
        val animator2 = ValueAnimator.ofInt(0, votingBar2.toInt())
        animator2.duration = 1000 // Set duration in milliseconds
        animator2.addUpdateListener { animation ->
            layoutParams2?.width = animation.animatedValue as Int
            postBinding.tvBgBar2.layoutParams = layoutParams2
        }
        animator2.start()
        // isNullOrEmpty().not() means option three exists, so a missing third option leaves its
        // bar alone.
        if (dataResponse.option_three.isNullOrEmpty().not()) {
            val layoutParams3 = postBinding.tvBgBar3.layoutParams
            val animator3 = ValueAnimator.ofInt(0, votingBar3.toInt())
            animator3.duration = 1000 // Set duration in milliseconds
            animator3.addUpdateListener { animation ->
                layoutParams3?.width = animation.animatedValue as Int
                postBinding.tvBgBar3.layoutParams = layoutParams3
            }
            animator3.start()
        }
        // Same check for option four: without its text the fourth bar is not animated.
        if (dataResponse.option_four.isNullOrEmpty().not()) {
            val layoutParams4 = postBinding.tvBgBar4.layoutParams
            val animator4 = ValueAnimator.ofInt(0, votingBar4.toInt())
            animator4.duration = 1000 // Set duration in milliseconds
            animator4.addUpdateListener { animation ->
                layoutParams4?.width = animation.animatedValue as Int
                postBinding.tvBgBar4.layoutParams = layoutParams4
            }
            animator4.start()
        }
    }
    /**
     * Does the same percentage-to-width work as optionsAnimation but applies the widths at once
     * with no animation. The bind methods use it to show results that are already known. Like
     * optionsAnimation, it applies !! to all four percentages and sets bars 3 and 4 only when
     * those options exist.
     */
    private fun optionsUpdate(
        postBinding: LayoutPollViewBinding,
        dataResponse: Payload
    ) {
        postBinding.tvOnePercentage.text = "${dataResponse.vote_one_percentage}%"
        postBinding.tvTwoPercentage.text = "${dataResponse.vote_two_percentage}%"
        postBinding.tvThreePercentage.text = "${dataResponse.vote_three_percentage}%"
        postBinding.tvFourPercentage.text = "${dataResponse.vote_four_percentage}%"
        // toInt() drops the fraction. For example, 33 percent of a 301 px row is 99.33, so the bar
        // gets 99 px.
        val votingBar1 = (dataResponse.vote_one_percentage!! / 100f * postBinding.rlvOption1.width.toFloat()).toInt()
        val votingBar2 = (dataResponse.vote_two_percentage!! / 100f * postBinding.rlvOption2.width.toFloat()).toInt()
        val votingBar3 = (dataResponse.vote_three_percentage!! / 100f * postBinding.rlvOption3.width.toFloat()).toInt()
        val votingBar4 = (dataResponse.vote_four_percentage!! / 100f * postBinding.rlvOption4.width.toFloat()).toInt()
        // let changes the existing LayoutParams and returns it, and setting it back on the view
        // triggers the relayout that shows the new width.
        postBinding.tvBgBar.layoutParams = postBinding.tvBgBar.layoutParams.let { it.width = votingBar1; it }
        postBinding.tvBgBar2.layoutParams = postBinding.tvBgBar2.layoutParams.let { it.width = votingBar2; it }
        // A poll without a third option keeps tvBgBar3 at whatever width the view already had.
        if (dataResponse.option_three.isNullOrEmpty().not()) {
            postBinding.tvBgBar3.layoutParams = postBinding.tvBgBar3.layoutParams.let { it.width = votingBar3; it }
        }
        if (dataResponse.option_four.isNullOrEmpty().not()) {
            postBinding.tvBgBar4.layoutParams = postBinding.tvBgBar4.layoutParams.let { it.width = votingBar4; it }
        }
    }
    /**
     * Keeps the attached RecyclerView in mRecyclerView after the normal attach handling.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Maps view types to layouts. 0 gives the header. 5 gives the poll layout, 12 the reminder
     * layout and 13 the job layout. Types 2, 4, 6, 8, 9, 10, 11, 14 and 15 all share the
     * photo/video layout and ImageVideoHolder. Every other value, 3 included, falls through to the
     * text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // VIEW_TYPE_HEADER is 0, the value getItemViewType returns only for position 0.
        if (viewType == VIEW_TYPE_HEADER) {
            val binding = TrendingVideosLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return TrendVideosViewHolder(binding)
        }else if (viewType == Integer.parseInt("2")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("4")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("5")) {
            val binding = LayoutPollViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return PollViewHolder(binding)
        }else if (viewType == Integer.parseInt("6")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("8")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("9")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("10")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("11")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("12")) {
            val binding = LayoutReminderViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ReminderViewHolder(binding)
        }else if (viewType == Integer.parseInt("13")) {
            val binding = LayoutJobViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return JobViewHolder(binding)
        }else if (viewType == Integer.parseInt("14")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        }else if (viewType == Integer.parseInt("15")) {
            val binding = LayoutPhotoVideoViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return ImageVideoHolder(binding)
        } else {
            val binding = LayoutTextViewBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            return TextViewHolder(binding)
        }
    }
    /**
     * The extra 1 is the header row, so an empty homeData still gives a count of 1 and the list
     * shows only the header.
     */
    override fun getItemCount(): Int {
        return  homeData.size + 1
    }
    /**
     * The header holder is bound with the raw position. Each post holder is bound with position -
     * 1, its index in homeData. Each cast has to match the holder onCreateViewHolder made for the
     * same id, and a mismatch throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            (holder as TrendVideosViewHolder).bind(position,context)
        } else {
            // The post sits one index back, because adapter position 1 holds homeData[0].
            val post_type_id = homeData[position-1].post_type_id

            if (post_type_id != null) {
                // Type 3 is the only id bound as TextViewHolder. Every other branch casts to the
                // holder class chosen for the same id in onCreateViewHolder.
                when (post_type_id) {
                    "2" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "3" -> {
                        (holder as TextViewHolder).bind(position - 1,context)
                    }
                    "4" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "5" -> {
                        (holder as PollViewHolder).bind(position - 1,context)
                    }


                    "6" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "8" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "9" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "10" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "11" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "12" -> {
                        (holder as ReminderViewHolder).bind(position - 1,context)
                    }
                    "13" -> {
                        (holder as JobViewHolder).bind(position - 1,context)
                    }

                    "14" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }

                    "15" -> {
                        (holder as ImageVideoHolder).bind(position - 1,context)
                    }


                }
            }
        }
    }
    // Position 0 is the header; posts start at homeData[position - 1]
    override fun getItemViewType(position: Int): Int {
        // Position 0 returns the header type before homeData is touched, so the header works with
        // an empty list.
        if (position == 0) {
            return VIEW_TYPE_HEADER
        } else {
            val post_type_id = homeData[position - 1].post_type_id
            // A null post_type_id throws at !!, and text that isn't an integer, such as "abc",
            // throws NumberFormatException. Either one stops the list while it is laid out.
            return Integer.parseInt(post_type_id!!)
        }
    }
    // Customize the post view
    @SuppressLint("SetTextI18n", "ResourceAsColor")
    inner class ImageVideoHolder(val imageVideo: LayoutPhotoVideoViewBinding) :
        RecyclerView.ViewHolder(imageVideo.root) {
        /**
         * true means the viewer is not following the poster yet, so tapping tvFollow sends a
         * follow request. false means tapping unfollows. bind sets it from model.isFollowing each
         * time.
         */
        var follow_status: Boolean? = null

        /**
         * Fills the shared photo/video layout for all post types that use it. The steps run in
         * this order: follow button, report, address, thread preview, navigation, follow state,
         * avatar and name, type tag, description, shared or own images, counts and like colors,
         * and finally the action listeners. Several views are set only in some branches, so their
         * look depends on the order of these steps.
         */
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]
            // The follow button is hidden on the viewer's own posts and shown on everyone else's.
            if (model.user_id != null && model.user_id == PreferenceUtils.getInstance()
                    .getUserID(context)
            ) {
                imageVideo.tvFollow.visibility = View.GONE

            } else {
                imageVideo.tvFollow.visibility = View.VISIBLE
            }
            // Report asks for confirmation first. OK sends post id and is_report "yes" through
            // reportPost, and ImageVideoBindRemoveCallback gets the index pos from bind time. That
            // index is fixed when the row is bound, even if other rows are added or removed before
            // OK is tapped.
            imageVideo.tvReport.setOnClickListener {
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Report")
                builder.setMessage("If you found any issue on this Post, Click OK to report.")

                //performing positive action
                builder.setPositiveButton("OK") { dialogInterface, which ->
                    val map = HashMap<String, String>()
                    map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                    // A post without an id throws here when OK is tapped.
                    map["post_id"] = model.id!!
                    map["is_report"] = "yes"
                    RemindersAPI().reportPost(map, ImageVideoBindRemoveCallback(context, this@ExplaoreParentAdapter, pos))
                    dialogInterface.dismiss()
                }
                builder.create().show()
            }
            // The address is the state alone when district is null or empty, and "state, district"
            // otherwise. For example, state "S" and district "D" give "S, D". Types 8 to 11 later
            // replace it with model.address.
            if (model.district.isNullOrEmpty()) {
                imageVideo.tvAddress.text = model.state
            } else {
                imageVideo.tvAddress.text = model.state + ", " + model.district
            }
            // A threaded post shows the thread bar and the first thread entry's poster image.
            // threads must hold at least one entry, because get(0) on an empty list throws.
            if (model.is_threaded == "yes") {
                imageVideo.viewThread.visibility = View.VISIBLE
                imageVideo.layoutThreadShow.visibility = View.VISIBLE
                Glide.with(context).load(model.threads?.get(0)?.posted_by_image)
                    .into(imageVideo.ivprofile)
                imageVideo.ivprofile
            }
            // Opens PlainActivity2 in "PostView" mode and passes the whole model as the "payload"
            // extra.
            imageVideo.profileDetails.setOnClickListener {
                context.startActivity(
                    Intent(context, PlainActivity2::class.java).putExtra("type", "PostView")
                        .putExtra("payload", model)
                )
            }
            // An avatar tap does nothing for type 6. A private profile shows a snackbar. Otherwise
            // a page id opens the page, a group id opens the group, and a plain post opens the
            // poster's public profile with the enter/exit transition. page_id is checked before
            // group_id, so a post with both ids opens the page.
            imageVideo.postedUserprofile.setOnClickListener {
                //Profile name is tab according to type:
                if (model.post_type_id != "6") {
                    if (model.is_private == "yes") {
                        setSnackBar(context as FragmentActivity, "User Locked his profile..")
                    } else {
                        //Page model Click
                        if (!model.page_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(context, PlainActivity2::class.java).putExtra(
                                    "type",
                                    "PageDetails"
                                ).putExtra("payload", model.user_id)
                                    .putExtra("id", model.page_id).putExtra("from", from)
                            )
                        }
                        //Group model Click
                        else if (!model.group_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra(
                                    "type",
                                    "GroupDetails"
                                ).putExtra("payload", model.user_id)
                                    .putExtra("id", model.group_id).putExtra("from", from)
                            )
                        }
                        //User profile Click
                        else {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra("type", "publicProfile")
                                    .putExtra("id", model.user_id)
                            )
                            (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                        }
                    }
                }
            }
            //profilename
            imageVideo.profileName.setOnClickListener {
                //Profile name is tab according to type:
                if (model.post_type_id != "6") {
                    // A tap on the name routes the same way as a tap on the avatar, including the
                    // type 6 exception and the check of page before group.
                    if (model.is_private == "yes") {
                        setSnackBar(context as FragmentActivity, "User Locked his profile..")
                    } else {
                        //Page model Click
                        if (!model.page_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(context, PlainActivity2::class.java).putExtra(
                                    "type",
                                    "PageDetails"
                                ).putExtra("payload", model.user_id)
                                    .putExtra("id", model.page_id).putExtra("from", from)
                            )
                        }
                        //Group model Click
                        else if (!model.group_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra(
                                    "type",
                                    "GroupDetails"
                                ).putExtra("payload", model.user_id)
                                    .putExtra("id", model.group_id).putExtra("from", from)
                            )
                        }
                        //User profile Click
                        else {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra("type", "publicProfile")
                                    .putExtra("id", model.user_id)
                            )
                            (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                        }
                    }
                }
            }
            // Opens PlainActivity2 in "LinkPost" mode with the model, its id and its post type.
            // from is always "home" here.
            imageVideo.tvShowClick.setOnClickListener {
                context.startActivity(
                    Intent(context, PlainActivity2::class.java).putExtra("type", "LinkPost")
                        .putExtra("payload", model).putExtra("from", "home").putExtra("id",model.id)
                        .putExtra("post_type_id",model.post_type_id)
                )
            }
            //Follow button state
            if (model.isFollowing == true) {
                // Following: false makes the next tap unfollow, and the button shows "Following"
                // in blue.
                follow_status = false
                imageVideo.tvFollow.text = "Following"
                imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                imageVideo.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.colorBlue
                        )
                    )
                )
            } else {
                // Not following: true makes the next tap send a follow request. The button is grey
                // and shows the follow string.
                follow_status = true
                imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                imageVideo.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, R.color.grey
                        )
                    )
                )
                imageVideo.tvFollow.setText(R.string.follow)
            }
            //updateUI
            if (model.post_type_id == "6") {
                // Type 6 shows the original author's name and avatar when it is a share, and hides
                // the follow button and shows a fixed icon when it is not.
                if (model.is_shared == "yes") {
                    imageVideo.profileName.text =
                        model.shared_post_data?.posted_by_name
                    Glide.with(imageVideo.root.context)
                        .load(model.shared_post_data?.posted_by_image)
                        .placeholder(R.drawable.user_profile)
                        .into(imageVideo.postedUserprofile)
                } else {
                    imageVideo.tvFollow.visibility = View.GONE
                    Glide.with(imageVideo.root.context)
                        .load(R.drawable.ic_name)
                        .placeholder(R.drawable.user_profile).into(imageVideo.postedUserprofile)
                }
            } else {
                // The avatar comes from the page image first, then the group image, then the
                // poster. The default placeholder is used only for page and group images.
                if (!model.page_id.isNullOrEmpty()) {
                    Glide.with(imageVideo.root.context)
                        .load(model.page_image).placeholder(
                            R.drawable.user_profile
                        )
                        .into(imageVideo.postedUserprofile)
                } else if (!model.group_id.isNullOrEmpty()) {
                    Glide.with(imageVideo.root.context)
                        .load(model.group_image).placeholder(
                            R.drawable.user_profile
                        )
                        .into(imageVideo.postedUserprofile)
                } else {
                    Glide.with(imageVideo.root.context).load(model.posted_by_image)
                        .into(imageVideo.postedUserprofile)
                }
            }
            //name
            if (!model.page_id.isNullOrEmpty()) {
                // The name follows the same order as the avatar: page name, group name, then
                // poster name.
                imageVideo.profileName.text = model.page_name
            } else if (!model.group_id.isNullOrEmpty()) {
                imageVideo.profileName.text = model.group_name
            } else {
                imageVideo.profileName.text = model.posted_by_name
            }
            //date
            imageVideo.dateOfUpload.text = model.posted_date_time
            //Post type tag
            if (model.post_type_id == "8") {
                // Type 8 shows the "#Alert" tag, the date the issue was raised and the location
                // icon, and its address is replaced by model.address. Types not listed in this
                // chain leave the tag views as they were.
                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.VISIBLE
                imageVideo.ivLocation.visibility = View.VISIBLE
                imageVideo.tvTag.text = "#Alert"
                    imageVideo.PostTagDate.text =
                        "Issue Rised :" + model.posted_date_time
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))
                imageVideo.tvTag.background = ContextCompat.getDrawable(context,R.drawable.issue_bg)
                imageVideo.tvAddress.text = model.address
            } else if (model.post_type_id == "9") {
                // Type 9 shows the "#Wall of fame" tag, hides the date line and uses
                // model.address.
                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.GONE
                imageVideo.tvTag.text = "#Wall of fame"
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))
                imageVideo.tvTag.background = ContextCompat.getDrawable(context,R.drawable.events_bg)
                imageVideo.tvAddress.text = model.address
            } else if(model.post_type_id =="10"){
                // Type 10 adds the event title, event date and "Conducted By" line under the
                // "#Event" tag.
                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.ivLocation.visibility = View.VISIBLE
                imageVideo.EventCounBy.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.VISIBLE
                imageVideo.PostTypeTitle.text = "Title: "+model.name
                imageVideo.PostTypeTitle.visibility=View.VISIBLE
                imageVideo.tvTag.text = "#Event"
                imageVideo.PostTagDate.text = "Event Date : "+model.event_date
                imageVideo.EventCounBy.text = "Conducted By : "+model.conducted_by
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))
                imageVideo.tvTag.background = ContextCompat.getDrawable(context,R.drawable.events_bg)
                imageVideo.tvAddress.text = model.address
            }else if(model.post_type_id =="11"){
                // Type 11 shows the "#Project" tag with project date and status, and hides the
                // location icon.
                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.ivLocation.visibility = View.GONE
                imageVideo.EventCounBy.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.VISIBLE
                imageVideo.tvTag.text = "#Project"
                imageVideo.PostTagDate.text = "Project Date : "+model.project_date
                imageVideo.EventCounBy.text = "Project Status : "+model.project_status
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))
                imageVideo.tvTag.background = ContextCompat.getDrawable(context,R.drawable.events_bg)
                imageVideo.tvAddress.text = model.address
            }
            //Description
            if (!model.description.isNullOrEmpty()) {
                // The HTML description is turned into plain text in compact mode, so the first
                // measuring pass sees unstyled text. The toggle stays hidden until that pass shows
                // more than three lines.
                imageVideo.descWithHashTag.visibility = View.VISIBLE
                imageVideo.tvToggle.visibility = View.GONE
                val string = HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                imageVideo.descWithHashTag.text =string
                // lineCount and layout are ready only once the view has been measured, so the
                // check waits for the next pre-draw. The listener removes itself first so it runs
                // once per bind, and returning true lets that frame draw.
                imageVideo.descWithHashTag.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        imageVideo.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(this)
                        //if count is more then 3
                        if (imageVideo.descWithHashTag.lineCount > 3) {
                            imageVideo.tvToggle.visibility = View.VISIBLE
                            // The cut point is the last space before the end of the third line, so
                            // no word is split. For example, if the third line ends at index 120
                            // and the last space before it is at 113, the first 113 characters are
                            // kept. If there is no space, the cut falls at the end of the third
                            // line.
                            val truncateIndex = imageVideo.descWithHashTag.text
                                .substring(0, imageVideo.descWithHashTag.layout.getLineEnd(2))
                                .lastIndexOf(" ")
                                .let { if (it < 0) imageVideo.descWithHashTag.layout.getLineEnd(2) else it }
                            val ssb = SpannableStringBuilder(
                                HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_LEGACY)
                            )
                            for (span in ssb.getSpans(0, ssb.length, StyleSpan::class.java)) {
                                if (span.getStyle() == Typeface.BOLD) {
                                    ssb.setSpan(
                                        ForegroundColorSpan(Color.BLUE),
                                        ssb.getSpanStart(span), ssb.getSpanEnd(span),
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                            // The collapsed text is the plain text up to the cut, followed by the
                            // R.string.extra string.
                            val modifiedDescription =
                                string.substring(0, truncateIndex) + context.getString(
                                    R.string.extra
                                )
                            imageVideo.descWithHashTag.text = modifiedDescription
                            //Show hide description
                            var status = false
                            // status belongs to this bind only and starts collapsed. Each tap
                            // switches between the collapsed text and the full description parsed
                            // in legacy mode, which keeps its HTML styling, and changes the toggle
                            // label to match.
                            imageVideo.tvToggle.setOnClickListener {
                                if (status) {
                                    status = false
                                    imageVideo.descWithHashTag.text = modifiedDescription
                                    imageVideo.tvToggle.text =
                                        context.getString(R.string.read_more)
                                } else {
                                    status = true
                                    imageVideo.descWithHashTag.text =
                                        SpannableStringBuilder(HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_LEGACY))
                                    imageVideo.tvToggle.text = context.getString(R.string.read_less)
                                }
                            }
                        }


                        return true
                    }
                })
            } else {
                // With no description, both the text and the toggle are hidden, so a recycled row
                // shows neither.
                imageVideo.descWithHashTag.visibility = View.GONE
                imageVideo.tvToggle.visibility = View.GONE
            }
            //Shared Post UI Update
            if (model.is_shared == "yes") {
                // A shared post shows the inner share card and hides diffPostView, the view used
                // for the poster's own content.
                imageVideo.layoutSharePost.sharePhotoView.visibility = View.VISIBLE
                imageVideo.diffPostView.visibility = View.GONE
                Glide.with(context).load(model.shared_post_data?.posted_by_image)
                    .into(imageVideo.layoutSharePost.sharedProfile)
                imageVideo.layoutSharePost.sharedName.text =
                    model.shared_post_data?.posted_by_name
                imageVideo.layoutSharePost.dateOfShared.text =
                    model.shared_post_data?.posted_date_time
                //Shared Description
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    // The shared description goes through the same measure-then-cut flow, using
                    // the text shown at the end of the third line.
                    val string = HtmlCompat.fromHtml(model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                    imageVideo.layoutSharePost.descWithHashTagShare.text = string
                    imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.addOnPreDrawListener(object :
                        ViewTreeObserver.OnPreDrawListener {
                        @SuppressLint("SetTextI18n")
                        override fun onPreDraw(): Boolean {
                            imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.removeOnPreDrawListener(
                                this
                            )

                            //if count is more then 3
                            if (imageVideo.layoutSharePost.descWithHashTagShare.lineCount > 3) {
                                imageVideo.layoutSharePost.tvReadMoreShare.visibility = View.VISIBLE
                                val truncateIndex =
                                    imageVideo.layoutSharePost.descWithHashTagShare.text
                                        .substring(
                                            0,
                                            imageVideo.layoutSharePost.descWithHashTagShare.layout.getLineEnd(
                                                2
                                            )
                                        )
                                        .lastIndexOf(" ")
                                val ssb = SpannableStringBuilder(
                                    HtmlCompat.fromHtml(
                                        model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_LEGACY
                                    )
                                )
                                for (span in ssb.getSpans(0, ssb.length, StyleSpan::class.java)) {
                                    if (span.getStyle() == Typeface.BOLD) {
                                        ssb.setSpan(
                                            ForegroundColorSpan(Color.BLUE),
                                            ssb.getSpanStart(span), ssb.getSpanEnd(span),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }
                                // The collapsed text is the characters before the last space in
                                // the first three lines, followed by the literal "... more".
                                // toString() keeps only the characters, not the spans.
                                val modifiedDescription =
                                    ssb.subSequence(0, truncateIndex).toString() + "... more"
                                imageVideo.layoutSharePost.descWithHashTagShare.text =
                                    modifiedDescription
                                //Show hide description
                                var status = false
                                // This status is also local to the bind. Taps switch between the
                                // cut text with "read more" and the full styled description with
                                // "read less".
                                imageVideo.layoutSharePost.tvReadMoreShare.setOnClickListener {
                                    if (status) {
                                        status = false
                                        imageVideo.layoutSharePost.descWithHashTagShare.text =
                                            modifiedDescription
                                        imageVideo.layoutSharePost.tvReadMoreShare.text = "read more"
                                    } else {
                                        status = true
                                        imageVideo.layoutSharePost.descWithHashTagShare.text =
                                            SpannableStringBuilder(
                                                HtmlCompat.fromHtml(model.shared_post_data?.description!!,
                                                    HtmlCompat.FROM_HTML_MODE_LEGACY)
                                            )
                                        imageVideo.layoutSharePost.tvReadMoreShare.text = "read less"
                                    }
                                }
                            }
                            return true
                        }
                    })
                } else {
                    // With no shared description, the shared text and its toggle are both hidden.
                    imageVideo.layoutSharePost.descWithHashTagShare.visibility = View.GONE
                    imageVideo.layoutSharePost.tvReadMoreShare.visibility = View.GONE
                }
                //Image adapter
                if (!model.shared_post_data?.post_images.isNullOrEmpty()) {
                    imagesAdapter = ImageSliderAdapter(this@ExplaoreParentAdapter.context, model.shared_post_data!!.post_images!!,from,homeData)
                    imageVideo.layoutSharePost.adjustSharePost.adapter = imagesAdapter
                    if (model.shared_post_data!!.post_images!!.size > 1) {
                        imageVideo.layoutSharePost.dotsShare.attachTo(imageVideo.layoutSharePost.adjustSharePost)
                    }
                    imagesAdapter?.id = model.shared_post_data!!.id
                    imagesAdapter?.name = model.shared_post_data!!.posted_by_name
                    imagesAdapter?.shareLink = model.shared_post_data!!.share_url
                }
            } else {
                // Own post: the share card is hidden and the own-content view is shown.
                imageVideo.layoutSharePost.sharePhotoView.visibility = View.GONE
                //View setup for diff post type
                imageVideo.diffPostView.visibility = View.VISIBLE
                //Post Image set
                if (!model.post_images.isNullOrEmpty()) {
                    imageVideo.postImageView.visibility = View.VISIBLE
                    imagesAdapter =
                        ImageSliderAdapter(this@ExplaoreParentAdapter.context, model.post_images!!,from,homeData)
                    imageVideo.postImage.adapter = imagesAdapter
                    if (model.post_images!!.size > 1) {
                        imageVideo.dotsIndicator.attachTo(imageVideo.postImage)
                    }
                    imagesAdapter?.id = model.id
                    imagesAdapter?.name = model.posted_by_name
                    imagesAdapter?.shareLink = model.share_url
                } else {
                    //No Image to show
                    imageVideo.postImageView.visibility = View.GONE
                }
            }
            //Like, dislike comment, share  Text
            imageVideo.likePost.text = "Like (" + model.likes + ")"
            // The counts are joined as text, so a null count shows as "Dislike (null)" rather than
            // 0.
            imageVideo.disLikePost.text = "Dislike (" + model.dislikes + ")"
            imageVideo.commentPost.text = "Comments (" + model.comments + ")"
            imageVideo.sharePost.text = "Share (" + model.shares + ")"

            //If any one like on one Post
            if (model.is_liked == true) {
                // A liked post shows Like in blue and Dislike in the normal text color.
                changeTextColor(imageVideo.likePost, imageVideo.disLikePost)
            } else {
                imageVideo.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(
                    imageVideo.likePost, context.getColorStateList(R.color.colorText)
                )
            }
            // The dislike coloring runs after the like coloring. A model with both flags true ends
            // up with Dislike blue and Like grey.
            if (model.is_disliked == true) {
                changeTextColor(imageVideo.disLikePost, imageVideo.likePost)
            } else {
                imageVideo.disLikePost.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    imageVideo.disLikePost, context.getColorStateList(R.color.colorText)
                )
            }
            //On Click Like text
            imageVideo.likePost.setOnClickListener {
                // Liking when not yet liked: if it was disliked and the dislike count is above zero, it is lowered by
                // one and the disliked flag is cleared before the Like request, so "3" becomes
                // "2". dislikes must be non-null and numeric, or the !! and toInt() throw.
                if (model.is_liked == false) {
                    changeTextColor(imageVideo.likePost, imageVideo.disLikePost)
                    //On click Dislike post is already enabled
                    if (model.is_disliked == true && model.dislikes!!.toInt() > 0) {
                        val dislike = model.dislikes?: "0"
                        val subStractDisLike = dislike.toInt() - 1
                        model.is_disliked = false
                        model.dislikes = subStractDisLike.toString()
                    }
                    // likeDislikeImagePost flips is_liked from false to true and sends "1". The
                    // like count isn't changed on the spot; the callback receives the binding.
                    likeDislikeImagePost("Like", model, adapterPosition, imageVideo)
                } else {
                    // Already liked: the label goes back to the normal color, and
                    // likeDislikeImagePost flips is_liked to false and sends "0".
                    changeLikeColor(imageVideo.likePost)
                    likeDislikeImagePost("Like", model, adapterPosition, imageVideo)
                }

            }
            //Dislike Text Click
            imageVideo.disLikePost.setOnClickListener {
                // The Dislike tap works like the Like tap with the roles swapped. If the post was
                // liked with likes "5", likes becomes "4" and is_liked is cleared before the
                // DisLike request. likes must be non-null and numeric, or !! or toInt() throws.
                if (model.is_disliked == false) {
                    changeTextColor(imageVideo.disLikePost, imageVideo.likePost)
                    //On click Like post is already enabled
                    if (model.is_liked == true && model.likes!!.toInt() > 0) {
                        val like = model.likes ?: "0"
                        val subStractDisLike = like.toInt() - 1
                        model.is_liked = false
                        model.likes = subStractDisLike.toString()
                    }
                    likeDislikeImagePost("DisLike", model, adapterPosition, imageVideo)
                } else {
                    changeDisLikeColor(imageVideo.disLikePost)
                    likeDislikeImagePost("DisLike", model, adapterPosition, imageVideo)
                }
            }
            //Follow Profile
            imageVideo.tvFollow.setOnClickListener {
                // Which request is sent depends on follow_status from the last bind, and user_id
                // must be non-null because of !!.
                if (follow_status == true) {
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }
            //Comment Text
            imageVideo.commentPost.setOnClickListener {
                // The holder and the tapped view are passed on, but onCommentClick only uses the
                // model, the context, the adapter and the holder.
                onCommentClick(model, context, this@ExplaoreParentAdapter, this, it)
            }
            //Share Post Text
            imageVideo.sharePost.setOnClickListener {
                // pos is the homeData index from bind time, passed on to the share callback.
                onShareClick(model, context, this@ExplaoreParentAdapter, pos, this, it)
            }
            //Location
            imageVideo.ivLocation.setOnClickListener {
                if(!model.latitude.isNullOrEmpty()) {
                    val lat = model.latitude?.toDouble()
                    val long = model.longitude?.toDouble()
                    val gmmIntentUri =
                        Uri.parse("https://www.google.com/maps/search/?api=1&query=$lat,$long")
                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    mapIntent.setPackage("com.google.android.apps.maps")
                    if (mapIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(mapIntent)
                    } else {
                        context.startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
                    }
                }
            }
        }

        /*
        * Share Click
        * */
        private fun onShareClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: ExplaoreParentAdapter,
            i: Int,
            holder: ImageVideoHolder,
            view: View
        )
        {
            // The sheet gets a share callback with the model, adapter, index and holder, plus the
            // post type as text. It can be dismissed by tapping outside.
            val bottomSheetFragment = ShareBottomSheetFragment(
                ImageVideoShareCallback(context, model, adapter, i, holder),
                model.post_type_id.toString()
            )
            bottomSheetFragment.isCancelable = true

            bottomSheetFragment.parentFragment?.requireActivity()?.onBackPressed()
            // The fragment manager comes from the hosting activity. Any context other than
            // FullPlainActivity or PlainActivity2 is cast to MainActivity, which throws for any
            // other type.
            if (context is FullPlainActivity)
                bottomSheetFragment.show(context.supportFragmentManager, null)
            else if (context is PlainActivity2)
                bottomSheetFragment.show(context.supportFragmentManager, null)
            else
                bottomSheetFragment.show((context as MainActivity).supportFragmentManager, null)
        }


        /*
        * Follow Click
        * */
        fun sendFollow(id: String)
        {
            // Sends a follow request for the given profile id, from the current user id.
            // ImageVideoSendFollowCallback gets the adapter, this holder and the id to update the
            // UI afterwards.
            var sendLikeDislikeRequestParams: HashMap<String, String> = HashMap<String, String>()
            sendLikeDislikeRequestParams["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            sendLikeDislikeRequestParams["profile_id"] = id
            ProfileAPI().sendFrndRequest(
                sendLikeDislikeRequestParams,
                ImageVideoSendFollowCallback(this@ExplaoreParentAdapter, this, id))
        }

        /*
       UnFollow Click
       */
        fun unFollow(profileId: String)
        {
            // Sends an unfollow request for the profile. ImageVideoUnFollowCallback gets the
            // adapter, this holder and the id.
            var sendLikeDislikeRequestParams: HashMap<String, String> = HashMap<String, String>()
            sendLikeDislikeRequestParams["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            sendLikeDislikeRequestParams["profile_id"] = profileId

            ProfileAPI().sendUnfollowRequest(
                sendLikeDislikeRequestParams,
                ImageVideoUnFollowCallback(this@ExplaoreParentAdapter, this, profileId))
        }


        /*
       Like Dislike Image/Video
       */
        private fun likeDislikeImagePost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutPhotoVideoViewBinding
        )
        {
            // Builds one like/dislike request. Only one key is set per call: is_liked for "Like"
            // and is_disliked for "DisLike", each "1" to set and "0" to clear, decided by the
            // model's current flag. For example, "Like" with is_liked true sends is_liked "0". Any
            // other type string sends only user_id and post_id.
            var sendLikeDislikeRequestParams: HashMap<String, String> = HashMap()
            sendLikeDislikeRequestParams["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            sendLikeDislikeRequestParams["post_id"] = model.id!!

            // The model flag flips before the request is sent, and the callback restores nothing, so the
            // local state keeps the new value whatever the server answers.
            if (type == "Like")
            {
                if (model.is_liked == true)
                {
                    sendLikeDislikeRequestParams["is_liked"] = "0"
                    model.is_liked = false
                }
                else
                {
                    model.is_liked = true
                    sendLikeDislikeRequestParams["is_liked"] = "1"
                }

            }
            if (type == "DisLike")
            {
                if (model.is_disliked == true)
                {
                    sendLikeDislikeRequestParams["is_disliked"] = "0"
                    model.is_disliked = false
                }
                else
                {
                    sendLikeDislikeRequestParams["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }
            // The callback gets the adapter and the binding, not the model, so any change it makes
            // goes to the views.
            HomeApi().setLikeDisLike(
                sendLikeDislikeRequestParams,
                ImageVideoLikeDislikeCallback(this@ExplaoreParentAdapter, imageVideo))

        }

        /*
        * Change Color
        * */
        private fun changeDisLikeColor(disLikePost: TextView)
        {
            // Puts the dislike label and its drawable tint back to the normal text color.
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Puts the like label and its drawable tint back to the normal text color.
         */
        private fun changeLikeColor(likePost: TextView)
        {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Colors the first view blue as the active choice and the second view grey. Callers pass
         * (like, dislike) to show a like and (dislike, like) to show a dislike.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView)
        {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorBlue)
            )


            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )

        }

        /*
        * Comment
        * */


        private fun onCommentClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: ExplaoreParentAdapter,
            holder: ImageVideoHolder,
            view: View
        )
        {
            // The comment sheet gets the model, null as its second argument and a callback that
            // holds only this holder. context must be an AppCompatActivity for the cast.
            var modalSheet = CommentUpdateBottomFragment(model, null, ImageVideoCommentCallback(holder))
            modalSheet.show((context as AppCompatActivity).supportFragmentManager, "CommentDialogTag")

            // The post id and comment flag are stored on the adapter after the sheet is shown.
            adapter.postId = model.id


            adapter.comment = true

        }
    }

    // Binds one job post row and wires its like, dislike, follow, comment and share actions.
    inner class JobViewHolder(val jobBinding: LayoutJobViewBinding) :
        RecyclerView.ViewHolder(jobBinding.getRoot())
    {
        /**
         * true means a tvFollow tap sends a follow request, and false means it unfollows. bind
         * sets it from isFollowing.
         */
        var follow_status: Boolean?=null
        /**
         * Fills a job post row: poster header, follow state, either a shared job card or the own
         * job card with contact and description, then counts and action listeners. The avatar
         * always uses posted_by_image, with no page or group variant.
         */
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]

            // The follow button is hidden on the viewer's own job posts.
            if (model.user_id != null && model.user_id==(PreferenceUtils.getInstance().getUserID(context))
            ) {
                jobBinding.tvFollow.visibility = View.GONE
            }
            Glide.with(jobBinding.root.context)
                .load(model.posted_by_image).into(jobBinding.postedUserprofile)
            jobBinding.profileName.text = model.posted_by_name
            jobBinding.dateOfUpload.text = model.posted_date_time

            if (model.isFollowing == true) {
                follow_status=false
                jobBinding.tvFollow.text = "Following"
                jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                jobBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlue
                        )
                    )
                )

            } else {
                follow_status=true
                jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                jobBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.grey
                        )
                    )
                )
                jobBinding.tvFollow.setText(R.string.follow)
            }
            // A tap on the header opens the post view with the model passed as Serializable.
            jobBinding.profileDetails.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PlainActivity2::class.java
                    ).putExtra("type", "PostView").putExtra(
                        "payload", model as Serializable
                    )
                )
            }

            // Job rows have no page or group routing: a public poster opens the public profile,
            // and a private poster shows a snackbar.
            jobBinding.postedUserprofile.setOnClickListener {
                if (model.is_private != "yes") {
                    context.startActivity(
                        Intent(
                            context,
                            FullPlainActivity::class.java
                        ).putExtra("type", "publicProfile").putExtra(
                            "id", model.user_id
                        )
                    )
                    (context as FragmentActivity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )
                } else {
                    setSnackBar(context as FragmentActivity, "User Locked his profile..")
                }
            }

            // A shared job shows the share card and the share version of the job details. It also
            // keeps the text view made visible further down.
            if (model.is_shared == "yes") {
                jobBinding.layoutSharePost.visibility = View.VISIBLE
                jobBinding.jobPost.visibility = View.GONE
                Glide.with(context)
                    .load(model.shared_post_data?.posted_by_image)
                    .into(jobBinding.sharedProfile)
                jobBinding.sharedName.text = model.shared_post_data?.posted_by_name
                jobBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                if (!model.jobdetails?.description.isNullOrEmpty()) {
                    jobBinding.descWithHashTag.text = model.description
                }
                if (!model.jobdetails?.description.isNullOrEmpty()) {
                    // The job description from jobdetails is turned into plain text.
                    // DescriptionPreDrawListener gets this holder to handle the shared description
                    // after measuring.
                    val descriptionShare = HtmlCompat.fromHtml(
                        model.jobdetails?.description!!,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                    jobBinding.tvJobDescriptionShare.text = descriptionShare
                    jobBinding.tvJobDescriptionShare.viewTreeObserver.addOnPreDrawListener(
                        DescriptionPreDrawListener(this)
                    )
                }else {
                    jobBinding.tvJobDescriptionShare.visibility = View.GONE
                    jobBinding.tvReadDescriptionShare.visibility = View.GONE
                }
                jobBinding.descWithHashTag.visibility = View.VISIBLE
                jobBinding.jobPost.visibility = View.GONE

                jobBinding.jobPostShare.visibility = View.VISIBLE

                // The location is joined with a comma and no space, and a null part prints as
                // "null". For example, state "A" and district null give "A,null".
                jobBinding.tvJobTitleShare.text = model.jobdetails?.job_title
                jobBinding.tvJobLocationShare.text =
                    model.jobdetails?.state + "," + model.jobdetails?.district
                jobBinding.jobTypeShare.text = model.jobdetails?.job_type
                jobBinding.jobType2Share.text = model.jobdetails?.work_place_type
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed. A null contact_number gives the text "tel:null".
                jobBinding.ivcall.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data =
                        Uri.parse("tel:" + model.jobdetails?.contact_number)
                    context.startActivity(intent)
                }
            }  else {
                // Own job: the share views and the hashtag text are hidden, and the main job card
                // is filled from jobdetails.
                jobBinding.descWithHashTag.visibility = View.GONE
                jobBinding.layoutSharePost.visibility = View.GONE
                jobBinding.jobPost.visibility = View.VISIBLE
                jobBinding.tvJobTitle.text = model.jobdetails?.job_title
                jobBinding.tvJobLocation.text =
                    model.jobdetails?.state + "," + model.jobdetails?.district
                jobBinding.tvJobTitle.text = model.jobdetails?.job_title
                jobBinding.jobType.text =
                    model.jobdetails?.job_type
                jobBinding.jobType2.text =
                    model.jobdetails?.work_place_type
                jobBinding.ivcall.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data =
                        Uri.parse("tel:" + model.jobdetails?.contact_number)
                    context.startActivity(intent)
                }

                if (!model.jobdetails?.description.isNullOrEmpty()) {
                    val description = HtmlCompat.fromHtml(
                        model.jobdetails?.description!!,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                    // The description is capped at four lines first.
                    // ReadDescriptionPreDrawListener gets the holder and works on the measured
                    // text.
                    jobBinding.tvJobDescription.text = description
                    jobBinding.tvJobDescription.maxLines = 4
                    jobBinding.tvJobDescription.viewTreeObserver.addOnPreDrawListener(
                        ReadDescriptionPreDrawListener(this)
                    )
                } else {
                    jobBinding.tvJobDescription.visibility = View.GONE
                    jobBinding.tvReadDescription.visibility = View.GONE
                }

            }

            // Counts are joined as text, so a null count shows "(null)".
            jobBinding.likePost.text = "Like" + " (" + model.likes + ")"
            jobBinding.disLikePost.text = "Dislike" + " (" + model.dislikes + ")"
            jobBinding.commentPost.text = "Comments" + " (" + model.comments + ")"
            jobBinding.sharePost.text = "Share" + " (" + model.shares + ")"

            // Same coloring rule as the other holders: Like blue when liked, Dislike blue when
            // disliked, and the dislike step runs second.
            if (model.is_liked == true) {
                changeTextColor(jobBinding.likePost, jobBinding.disLikePost)
            } else {
                jobBinding.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(
                    jobBinding.likePost,
                    (context.getColorStateList(R.color.colorText))
                )
            }

            if (model.is_disliked == true) {
                changeTextColor(jobBinding.disLikePost, jobBinding.likePost)
            } else {

                jobBinding.disLikePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )

                TextViewCompat.setCompoundDrawableTintList(
                    jobBinding.disLikePost,
                    (context.getColorStateList(R.color.colorText))
                )
            }

            jobBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(jobBinding.likePost, jobBinding.disLikePost)
                    // A tap on Like after the user's own dislike lowers the dislike count by one, e.g.
                    // "3" becomes "2", and clears is_disliked. The !! throws if dislikes is null,
                    // and toInt throws if it is not a whole number.
                    if (model.is_disliked == true && model.dislikes!!.toInt() > 0) {
                        val newReport = model.dislikes!!.toInt() - 1
                        model.is_disliked = false
                        model.dislikes = newReport.toString()
                    }
                    // likeDislikeJobPost flips is_liked and sends the new value. The like count
                    // itself isn't raised here.
                    likeDislikeJobPost("Like", model, adapterPosition, jobBinding)
                } else {
                    changeLikeColor(jobBinding.likePost)
                    likeDislikeJobPost("Like", model, adapterPosition, jobBinding)
                }
            }


            jobBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(jobBinding.disLikePost, jobBinding.likePost)
                    // Same as the Like handler: the user's own like is taken back, e.g. "5"
                    // becomes "4", and is_liked is cleared. A null or non-numeric likes value
                    // throws here.
                    if (model.is_liked == true && model.likes!!.toInt() > 0) {
                        val newReport = model.likes!!.toInt() - 1
                        model.is_liked = false
                        model.likes = newReport.toString()
                    }
                    likeDislikeJobPost("DisLike", model, adapterPosition, jobBinding)
                } else {
                    // Already disliked: the label goes back to the normal color, and the request
                    // clears is_disliked with "0".
                    changeDisLikeColor(jobBinding.disLikePost)
                    likeDislikeJobPost("DisLike", model, adapterPosition, jobBinding)
                }
            }

            // The request depends on follow_status from the last bind, and user_id must be
            // non-null.
            jobBinding.tvFollow.setOnClickListener {
                if (follow_status == true){
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }

            // Opens the comment sheet with a callback that holds this holder. The adapter's postId
            // and comment are set after the sheet is shown.
            jobBinding.commentPost.setOnClickListener {
                val commentSheetFragmentImageVideo =
                CommentUpdateBottomFragment(model, null, JobCommentCallback(this))
                commentSheetFragmentImageVideo.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "CommentDialogTag"
                )
                postId = model.id
                comment = true
            }

            // The share sheet gets the model, adapter, bind-time index and holder. The when picks
            // the fragment manager by activity type, and any other context must be a MainActivity.
            jobBinding.sharePost.setOnClickListener {
                ShareBottomSheetFragment(
                    ShareBottomSheetCallback(
                        context,
                        model,
                        this@ExplaoreParentAdapter,
                        pos,
                        this
                    ), model.post_type_id.toString()
                ).apply {
                    isCancelable = true
                    this.parentFragment?.requireActivity()?.onBackPressed()
                    when {
                        context is FullPlainActivity -> {
                            this.show(
                                (context as FullPlainActivity).supportFragmentManager,
                                null
                            )
                        }
                        context is PlainActivity2 -> {
                            this.show(
                                (context as PlainActivity2).supportFragmentManager,
                                null
                            )
                        }
                        else -> {
                            this.show((context as MainActivity).supportFragmentManager, null)
                        }
                    }

                }
            }
        }

        /**
         * Sends a follow request for the poster, and SendFollowCallback gets the adapter, this
         * holder and the profile id.
         */
        fun sendFollow(id: String) {
            val data = HashMap<String, String>()
            data["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            data["profile_id"] = id
            ProfileAPI().sendFrndRequest(data, SendFollowCallback(this@ExplaoreParentAdapter, this, id))
        }

        /**
         * Sends an unfollow request, and UnFollowCallback gets the adapter, this holder and the
         * profile id.
         */
        fun unFollow(profileId: String) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(map, UnFollowCallback(this@ExplaoreParentAdapter, this, profileId))
        }

        private fun likeDislikeJobPost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutJobViewBinding
        ) {
            // Each request carries the current user id and the post id, and a null post id throws
            // here.
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            val postID = model.id!!
            map["post_id"] = postID
            // Toggle the like or dislike state and send the new value
            if (type == "Like") {
                if (model.is_liked == true) {
                    map["is_liked"] = "0"
                    model.is_liked = false
                } else {
                    map["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            if (type == "DisLike") {
                if (model.is_disliked == true) {
                    map["is_disliked"] = "0"
                    model.is_disliked = false
                } else {
                    map["is_disliked"] = "1"
                    model.is_disliked = true

                }
            }
            // LikeDislikeJobCallback gets the adapter and the job binding that was passed in.
            HomeApi().setLikeDisLike(
                map,
                LikeDislikeJobCallback(this@ExplaoreParentAdapter, imageVideo)
            )
        }


        /**
         * Puts the like label and its tint back to the normal text color.
         */
        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(
                ContextCompat.getColor(context, R.color.colorText)
            )
            TextViewCompat.setCompoundDrawableTintList(
                likePost, context.getColorStateList(
                    R.color.colorText
                )
            )
        }

        /**
         * Puts the dislike label and its tint back to the normal text color.
         */
        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(
                ContextCompat.getColor(context, R.color.colorText)
            )
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost, context.getColorStateList(
                    R.color.colorText
                )
            )
        }

        /**
         * Makes the first view blue and the second grey, so one call shows which of like and
         * dislike is active.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(
                likePost, context.getColorStateList(
                    R.color.colorBlue
                )
            )
            disLikePost.setTextColor(
                ContextCompat.getColor(context, R.color.colorText)
            )
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost, context.getColorStateList(
                    R.color.colorText
                )
            )
        }

    }

    // Poll post row: fills the post and wires up its vote, like, dislike, follow,
    // comment and share actions.
    inner class PollViewHolder(val pollBinding: LayoutPollViewBinding) :
        RecyclerView.ViewHolder(pollBinding.root) {
        /**
         * true means the next tvFollow tap follows, and false means it unfollows. bind sets it
         * from isFollowing.
         */
        var follow_status: Boolean? = null

            /**
             * Fills a poll row. It writes the poster header and follow state, sets the bar widths
             * from the payload, and cuts the description to two lines with a clickable link. Then
             * it builds either the shared poll card or the own poll card, with vote listeners only
             * when is_voted is not "yes". It ends with counts and actions.
             */
            fun bind(pos: Int, context: Context) {
                val model = homeData[pos]
                // Logs the whole model at debug level with its toString() text.
                Log.d("TAG", "Payload: $model")
                // equals on the nullable id is safe here, and a match hides the follow button for
                // the viewer's own poll.
                if (model.user_id != null && model.user_id.equals(PreferenceUtils
                        .getInstance().getUserID(context))){
                    pollBinding.tvFollow.visibility = View.GONE
                }

                // Report asks for confirmation, sends is_report "yes" with the post id, and passes
                // the bind-time index to PollRemoveCallback.
                pollBinding.tvReport.setOnClickListener {
                    val builder2: AlertDialog.Builder = AlertDialog.Builder(context)
                    builder2.setTitle("Report")
                    builder2.setMessage("If you found any issue on this Post, Click OK to report.")
                    builder2.setPositiveButton("OK") { dialog, which ->

                        val map = HashMap<String, String>()
                        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                        map["post_id"] = model.id!!
                        map["is_report"] = "yes"
                        RemindersAPI().reportPost(map, PollRemoveCallback(context, this@ExplaoreParentAdapter, pos))
                        dialog.dismiss()
                    }
                    builder2.create().show()
                }

                // A tap on the header opens the post view with the model as a Serializable
                // payload.
                pollBinding.profileDetails.setOnClickListener {

                    context.startActivity(
                        Intent(context, PlainActivity2::class.java).putExtra(
                            "type",
                            "PostView"
                        ).putExtra("payload", model as Serializable)
                    )
                }
                // Unlike the image/video row, all post types route here. A public poster opens the
                // page, then the group, then the profile, and a private poster gets a snackbar.
                pollBinding.postedUserprofile.setOnClickListener {
                    if (model.is_private != "yes") {
                        if (!model.page_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(context, PlainActivity2::class.java).putExtra(
                                    "type",
                                    "PageDetails"
                                ).putExtra("payload", model.user_id).putExtra("id", model.page_id)
                                    .putExtra("from", from)
                            )
                        } else if (!model.group_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(context, FullPlainActivity::class.java).putExtra(
                                    "type",
                                    "GroupDetails"
                                ).putExtra("payload", model.user_id).putExtra("id", model.group_id)
                                    .putExtra("from", from)
                            )
                        } else {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra("type", "publicProfile").putExtra("id", model.user_id)
                            )
                            (context as FragmentActivity).overridePendingTransition(
                                R.anim.enter,
                                R.anim.exit
                            )
                        }
                    } else {
                        (context as FragmentActivity).setSnackBar("User Locked his profile..")
                    }
                }


                // The avatar and name always come from the poster, with no page or group variants.
                Glide.with(pollBinding.root.context)
                    .load(model.posted_by_image)
                    .into(pollBinding.postedUserprofile)

                pollBinding.profileName.text = model.posted_by_name

                pollBinding.dateOfUpload.text = model.posted_date_time
                // "Following" state makes the next tap unfollow, and otherwise the next tap
                // follows.
                if (model.isFollowing == true) {
                    follow_status = false
                    pollBinding.tvFollow.text = "Following"
                    pollBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                    pollBinding.tvFollow.setTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.colorBlue
                            )
                        )
                    )
                } else {
                    follow_status = true
                    pollBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                    pollBinding.tvFollow.setTextColor(
                        ColorStateList.valueOf(
                            ContextCompat.getColor(
                                context,
                                R.color.grey
                            )
                        )
                    )
                    pollBinding.tvFollow.setText(R.string.follow)
                }
                // The address is the state alone when there is no district, and "state, district"
                // when there is one.
                if (model.district.isNullOrEmpty()) {
                    pollBinding.tvAddress.text = model.state
                } else {
                    pollBinding.tvAddress.text = model.state + ", " + model.district
                }

                // Only an is_shared of exactly "no" uses the post's own payload. Any other value,
                // null included, uses the shared post's payload. A missing payload on the chosen
                // path throws at !!.
                if (model.is_shared == "no") {
                    optionsUpdate(pollBinding, model.type_data?.payload!!)
                } else {
                    optionsUpdate(pollBinding, model.shared_post_data?.type_data?.payload!!)
                }

                if (!model.description.isNullOrEmpty()) {
                    pollBinding.descWithHashTag.visibility = View.VISIBLE
                    val split =
                        HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
                            .toString()

                    // More than two lines: cut after the second line and add a "Read more" link. Else show the full description.
                    // The text is set first so that a laid-out view measures this post's text,
                    // not the one a recycled row held.
                    pollBinding.descWithHashTag.text = split
                    val layout = pollBinding.descWithHashTag.layout
                    // On a view that has not been laid out yet the layout is null, so the full
                    // description is shown and no "Read more" link is added.
                    if (layout != null && layout.lineCount > 2) {
                        // getLineVisibleEnd(1) is where the second line's visible text ends. It is
                        // clamped to the text length before substring. For example, if line two
                        // ends at 80, the first 80 characters are kept and "... Read more" is
                        // added.
                        var endIndex = layout.getLineVisibleEnd(1)
                        endIndex = if (endIndex > split.length) split.length else endIndex
                        val myNewString = split.substring(0, endIndex)

                        // Tapping the link replaces the text with the full description in compact
                        // HTML mode, so the span is gone after one tap.
                        val viewMoreSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                pollBinding.descWithHashTag.text = HtmlCompat.fromHtml(
                                    model.description!!,
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                            }
                        }
                        val viewMoreString = "... Read more"
                        val stringBuilder = SpannableStringBuilder(myNewString)
                        stringBuilder.append(viewMoreString)
                        // The span covers only the appended "... Read more", so the rest of the
                        // text can't be clicked.
                        stringBuilder.setSpan(
                            viewMoreSpan,
                            stringBuilder.length - viewMoreString.length,
                            stringBuilder.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        pollBinding.descWithHashTag.text = stringBuilder
                        // A ClickableSpan reacts to taps only when the TextView has
                        // LinkMovementMethod set.
                        pollBinding.descWithHashTag.movementMethod = LinkMovementMethod.getInstance()
                    } else {
                        // Two lines or fewer, or no layout yet: the full plain text is shown.
                        pollBinding.descWithHashTag.text = split
                    }
                } else {
                    pollBinding.descWithHashTag.visibility = View.GONE
                }
                // A shared poll shows the share card, hides the own poll block and fills the
                // shared title and options.
                if (model.is_shared == "yes") {
                    val sharePayload = model.shared_post_data?.type_data?.payload
                    Log.d("ShareTAG", "SharePayload: $sharePayload")
                    pollBinding.layoutSharePost.visibility = View.VISIBLE
                    pollBinding.rlPoll.visibility = View.GONE
                    pollBinding.rlPollShare.visibility = View.VISIBLE

                    Glide
                        .with(context)
                        .load(model.shared_post_data?.posted_by_image)
                        .into(pollBinding.sharedProfile)

                    pollBinding.sharedName.text = model.shared_post_data?.posted_by_name
                    pollBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                    // The raw description is written first, so the layout read below is from an
                    // earlier layout pass, not from the parsed text.
                    pollBinding.descWithHashTagShare.text = model.shared_post_data?.description
                    pollBinding.tvPollTitleShare.text = model.shared_post_data?.type_data?.payload?.title
                    pollBinding.tvOptionShare.text = model.shared_post_data?.type_data?.payload?.option_one
                    pollBinding.tvOption2Share.text = model.shared_post_data?.type_data?.payload?.option_two

                    // The shared description uses the same two-line cut and "... Read more" link
                    // as the own description.
                    if(model.shared_post_data?.description?.isNotEmpty() == true) {
                        pollBinding.descWithHashTagShare.visibility = View.VISIBLE
                        val sharePostDesc =
                            HtmlCompat.fromHtml(model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
                                .toString()

                        // More than two lines: cut after the second line and add a "Read more" link. Else show the full description.
                        val shareLayout = pollBinding.descWithHashTagShare.layout
                        if (shareLayout != null && shareLayout.lineCount > 2) {
                            var endIndex = shareLayout.getLineVisibleEnd(1)
                            endIndex = if (endIndex > sharePostDesc.length) sharePostDesc.length else endIndex
                            val myNewString = sharePostDesc.substring(0, endIndex)

                            val viewMoreSpan = object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    pollBinding.descWithHashTagShare.text = HtmlCompat.fromHtml(
                                        model.shared_post_data?.description!!,
                                        HtmlCompat.FROM_HTML_MODE_COMPACT
                                    )
                                }
                            }
                            val viewMoreString = "... Read more"
                            val stringBuilder = SpannableStringBuilder(myNewString)
                            stringBuilder.append(viewMoreString)
                            stringBuilder.setSpan(
                                viewMoreSpan,
                                stringBuilder.length - viewMoreString.length,
                                stringBuilder.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )

                            pollBinding.descWithHashTagShare.text = stringBuilder
                            pollBinding.descWithHashTagShare.movementMethod = LinkMovementMethod.getInstance()
                        } else {
                            pollBinding.descWithHashTagShare.text = sharePostDesc
                        }
                    }else{
                        pollBinding.descWithHashTagShare.visibility = View.GONE
                    }

                    // When the shared poll is already voted, its radios are locked and the bars
                    // are set. The chosen option's radio is then swapped for its image. A null
                    // is_voted is not equal to "yes", so it falls to the listener branch.
                    if (model.shared_post_data?.type_data?.payload!!.is_voted.equals("yes")) {

                        pollBinding.rd1Share.isClickable = false
                        pollBinding.rd2Share.isClickable = false
                        pollBinding.rd3Share.isClickable = false
                        pollBinding.rd4Share.isClickable = false

                        optionsUpdate(
                            pollBinding,
                            model.shared_post_data?.type_data?.payload!!
                        )
                        // Each value of is_user_selected_option marks one option, and an unknown
                        // or null value marks none.
                        when (model.shared_post_data?.type_data?.payload?.is_user_selected_option) {
                            "option_one" -> {
                                pollBinding.rd1Share.visibility = View.GONE
                                pollBinding.rd1ShareImag.visibility = View.VISIBLE
                            }
                            "option_two" -> {
                                pollBinding.rd2Share.visibility = View.GONE
                                pollBinding.rd2ShareImag.visibility = View.VISIBLE
                            }
                            "option_three" -> {
                                pollBinding.rd3Share.visibility = View.GONE
                                pollBinding.rd3ShareImag.visibility = View.VISIBLE
                            }
                            "option_four" -> {
                                pollBinding.rd4Share.visibility = View.GONE
                                pollBinding.rd4ShareImag.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // These shared-post listeners send the vote whenever is_voted is "no".
                        // Unlike the own-poll listeners, they don't check getFrom(); the shared
                        // radios are disabled inside voteForPollService.
                        pollBinding.rd1Share.setOnClickListener {
                            // The radio is swapped for its image before the is_voted check, so the
                            // choice shows even when no vote is sent.
                            pollBinding.rd1Share.visibility = View.GONE
                            pollBinding.rd1ShareImag.visibility = View.VISIBLE
                            if(model.shared_post_data?.type_data?.payload?.is_voted == "no") {
                                val id = model.shared_post_data?.type_data?.payload?.id
                                // The id comes from the shared payload, and voteForPollService
                                // locks the shared radios as soon as it starts.
                                voteForPollService(model, id, "option_one", pollBinding)
                            }
                        }
                        pollBinding.rd2Share.setOnClickListener {
                            pollBinding.rd2Share.visibility = View.GONE
                            pollBinding.rd2ShareImag.visibility = View.VISIBLE
                            if(model.shared_post_data?.type_data?.payload?.is_voted == "no") {
                                val id = model.shared_post_data?.type_data?.payload?.id
                                voteForPollService(model, id, "option_two", pollBinding)
                            }
                        }
                        pollBinding.rd3Share.setOnClickListener {
                            pollBinding.rd3Share.visibility = View.GONE
                            pollBinding.rd3ShareImag.visibility = View.VISIBLE
                            if(model.shared_post_data?.type_data?.payload?.is_voted == "no") {
                                val id = model.shared_post_data?.type_data?.payload?.id
                                voteForPollService(model, id, "option_three", pollBinding)
                            }
                        }
                        pollBinding.rd4Share.setOnClickListener {
                            pollBinding.rd4Share.visibility = View.GONE
                            pollBinding.rd4ShareImag.visibility = View.VISIBLE
                            if(model.shared_post_data?.type_data?.payload?.is_voted == "no") {
                                val id = model.shared_post_data?.type_data?.payload?.id
                                voteForPollService(model, id, "option_four", pollBinding)
                            }
                        }
                    }

                    // The third and fourth shared options are shown only when their text exists.
                    // Their bars are sized by optionsUpdate.
                    if (!model.shared_post_data?.type_data?.payload?.option_three.isNullOrEmpty()) {
                        pollBinding.rlOption3Share.visibility = View.VISIBLE
                        pollBinding.rlvOption3Share.visibility = View.VISIBLE
                        pollBinding.tvOption3Share.text = model.shared_post_data?.type_data?.payload?.option_three
                    }

                    if (!model.shared_post_data?.type_data?.payload?.option_four.isNullOrEmpty()) {
                        pollBinding.rlOption4Share.visibility = View.VISIBLE
                        pollBinding.rlvOption4Share.visibility = View.VISIBLE
                        pollBinding.tvOption4Share.text = model.shared_post_data?.type_data?.payload?.option_four

                    }
                } else {
                    // When the own poll is already voted, the radios are locked, the bars are set
                    // and the chosen option shows its image, just as in the shared branch.
                    if (model.type_data?.payload?.is_voted == "yes") {
                        pollBinding.rd1.isClickable = false
                        pollBinding.rd2.isClickable = false
                        pollBinding.rd3.isClickable = false
                        pollBinding.rd4.isClickable = false
                        optionsUpdate(pollBinding, model.type_data?.payload!!)
                        when (model.type_data?.payload?.is_user_selected_option) {
                            "option_one" -> {
                                pollBinding.rd1.visibility = View.GONE
                                pollBinding.rd1Imag.visibility = View.VISIBLE
                            }
                            "option_two" -> {
                                pollBinding.rd2.visibility = View.GONE
                                pollBinding.rd2Imag.visibility = View.VISIBLE
                            }
                            "option_three" -> {
                                pollBinding.rd3.visibility = View.GONE
                                pollBinding.rd3Imag.visibility = View.VISIBLE
                            }
                            "option_four" -> {
                                pollBinding.rd4.visibility = View.GONE
                                pollBinding.rd4Imag.visibility = View.VISIBLE
                            }
                        }
                    } else {
                        // An own-poll vote is sent only when is_voted is "no" and from is not
                        // "post". The four radios are locked right after the request leaves. The
                        // tapped radio swaps to its image either way.
                        pollBinding.rd1.setOnClickListener {
                            pollBinding.rd1.visibility = View.GONE
                            pollBinding.rd1Imag.visibility = View.VISIBLE
                            if (model.type_data?.payload?.is_voted == "no" && from != "post") {
                                val id = model.type_data?.payload?.id
                                voteForPollService(model, id, "option_one", pollBinding)
                                pollBinding.rd1.isClickable = false
                                pollBinding.rd2.isClickable = false
                                pollBinding.rd3.isClickable = false
                                pollBinding.rd4.isClickable = false
                            }

                        }
                        pollBinding.rd2.setOnClickListener {
                            pollBinding.rd2.visibility = View.GONE
                            pollBinding.rd2Imag.visibility = View.VISIBLE
                            if (model.type_data?.payload?.is_voted == "no" && from != "post") {
                                val id = model.type_data?.payload?.id
                                voteForPollService(model, id, "option_two", pollBinding)
                                pollBinding.rd1.isClickable = false
                                pollBinding.rd2.isClickable = false
                                pollBinding.rd3.isClickable = false
                                pollBinding.rd4.isClickable = false
                            }
                        }
                        pollBinding.rd3.setOnClickListener {
                            pollBinding.rd3.visibility = View.GONE
                            pollBinding.rd3Imag.visibility = View.VISIBLE
                            if (model.type_data?.payload?.is_voted == "no" && from != "post") {
                                val id = model.type_data?.payload?.id
                                voteForPollService(model, id, "option_three", pollBinding)
                                pollBinding.rd1.isClickable = false
                                pollBinding.rd2.isClickable = false
                                pollBinding.rd3.isClickable = false
                                pollBinding.rd4.isClickable = false
                            }
                        }
                        pollBinding.rd4.setOnClickListener {
                            pollBinding.rd4.visibility = View.GONE
                            pollBinding.rd4Imag.visibility = View.VISIBLE
                            if (model.type_data?.payload?.is_voted == "no" && from != "post") {
                                val id = model.type_data?.payload?.id
                                voteForPollService(model, id, "option_four", pollBinding)
                                pollBinding.rd1.isClickable = false
                                pollBinding.rd2.isClickable = false
                                pollBinding.rd3.isClickable = false
                                pollBinding.rd4.isClickable = false
                            }
                        }
                    }
                    // The own poll hides every share view and fills the title and the first two
                    // options.
                    pollBinding.layoutSharePost.visibility = View.GONE
                    pollBinding.rlPoll.visibility = View.VISIBLE
                    pollBinding.rlPollShare.visibility = View.GONE
                    pollBinding.sharePostView.visibility = View.GONE
                    pollBinding.tvPollTitle.text = model.type_data?.payload?.title
                    pollBinding.tvOption.text = model.type_data?.payload?.option_one
                    pollBinding.tvOption2.text = model.type_data?.payload?.option_two

                    // Options three and four are shown only when they have text.
                    if (!model.type_data?.payload?.option_three.isNullOrEmpty()) {
                        pollBinding.rlOption3.visibility = View.VISIBLE
                        pollBinding.rlvOption3.visibility = View.VISIBLE
                        pollBinding.tvOption3.text = model.type_data?.payload?.option_three
                    }

                    if (!model.type_data?.payload?.option_four.isNullOrEmpty()) {
                        pollBinding.rlOption4.visibility = View.VISIBLE
                        pollBinding.rlvOption4.visibility = View.VISIBLE
                        pollBinding.tvOption4.text = model.type_data?.payload?.option_four
                    }
                }

                // String templates print null counts as "null".
                pollBinding.likePost.text = "Like (${model.likes})"
                pollBinding.disLikePost.text = "Dislike (${model.dislikes})"
                pollBinding.commentPost.text = "Comments (${model.comments})"
                pollBinding.sharePost.text = "Share (${model.shares})"

                if (model.is_liked == true) {
                    // change the color of text for post

                    changeTextColor(pollBinding.likePost, pollBinding.disLikePost)
                } else {
                    pollBinding.likePost.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorText
                        )
                    )
                    TextViewCompat.setCompoundDrawableTintList(
                        pollBinding.likePost,
                        context.getColorStateList(R.color.colorText)
                    )
                }

                if (model.is_disliked == true) {
                    changeTextColor(pollBinding.disLikePost, pollBinding.likePost)
                } else {
                    pollBinding.disLikePost.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.colorText
                        )
                    )
                    TextViewCompat.setCompoundDrawableTintList(
                        pollBinding.disLikePost,
                        context.getColorStateList(R.color.colorText)
                    )
                }
                // A Like tap on a post the user had disliked lowers the dislike count, for example
                // "3" to "2", and clears is_disliked before the request. parseInt throws on null
                // or non-numeric dislikes.
                pollBinding.likePost.setOnClickListener {
                    if (model.is_liked == false) {

                        changeTextColor(pollBinding.likePost, pollBinding.disLikePost)
                        if (model.is_disliked == true && Integer.parseInt(model.dislikes!!) > 0) {
                            model.dislikes = (Integer.parseInt(model.dislikes ?: "0") - 1).toString()
                            model.is_disliked = false
                        }
                        likeDislikeImagePost("Like", model, adapterPosition, pollBinding)
                    } else {
                        changeLikeColor(pollBinding.likePost)
                        likeDislikeImagePost("Like", model, adapterPosition, pollBinding)
                    }
                }

                // A Dislike tap on a post the user had liked lowers the like count, for example
                // "5" to "4", and clears is_liked before the request is sent.
                pollBinding.disLikePost.setOnClickListener {
                    if (model.is_disliked == false) {

                        changeTextColor(pollBinding.disLikePost, pollBinding.likePost)

                        if (model.is_liked == true && Integer.parseInt(model.likes!!) > 0) {
                            model.likes = (Integer.parseInt(model.likes ?: "0") - 1).toString()
                            model.is_liked = false
                        }

                        likeDislikeImagePost("DisLike", model, adapterPosition, pollBinding)
                    } else {
                        changeDisLikeColor(pollBinding.disLikePost)
                        likeDislikeImagePost("DisLike", model, adapterPosition, pollBinding)
                    }
                }
                // follow_status from the last bind decides follow or unfollow, and user_id must be
                // non-null.
                pollBinding.tvFollow.setOnClickListener {
                    if (follow_status == true)
                        sendFollow(model.user_id!!)
                    else
                        unFollow(model.user_id!!)
                }

                pollBinding.commentPost.setOnClickListener {
                    showCommentDialog(model, context)
                }

                pollBinding.sharePost.setOnClickListener {
                    showShareDialog(model, context, pos)
                }

            }

        /**
         * Shows the comment sheet with a callback that holds this holder, then sets the adapter's
         * postId and comment. context must be an AppCompatActivity.
         */
        private fun showCommentDialog(model: HomeViewHoldingModel, context: Context) {
            val fragment = CommentUpdateBottomFragment(
                model,
                null,
                CommentDialogCallback(this)
            )
            (context as AppCompatActivity).supportFragmentManager.let {
                fragment.show(
                    it,
                    "CommentDialogTag"
                )
                postId = model.id
                comment = true
            }
        }

        /**
         * The share sheet can be dismissed by tapping outside. onBackPressed runs only when the
         * fragment already has a parent fragment. The manager comes from the activity type, and
         * other contexts are cast to MainActivity.
         */
        private fun showShareDialog(model: HomeViewHoldingModel, context: Context, i: Int) {
            val fragment = ShareBottomSheetFragment(
                PollShareCallback(context, model, (this@ExplaoreParentAdapter), i),
                model.post_type_id.toString()
            )
            fragment.isCancelable = true
            if (fragment.parentFragment != null) {
                fragment.parentFragment?.requireActivity()?.onBackPressed()
            }
            if (context is FullPlainActivity) {
                fragment.show((context as FullPlainActivity).supportFragmentManager, null)
            } else if (context is PlainActivity2) {
                fragment.show((context as PlainActivity2).supportFragmentManager, null)
            } else {
                fragment.show((context as MainActivity).supportFragmentManager, null)
            }
        }

        /**
         * Sends a follow request, and PollSendFollowCallback gets the adapter, holder and profile
         * id.
         */
        fun sendFollow(id: String) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = id
            ProfileAPI().sendFrndRequest(map, PollSendFollowCallback(this@ExplaoreParentAdapter, this, id))
        }

        /**
         * Sends an unfollow request, and PollUnFollowCallback gets the adapter, holder and profile
         * id.
         */
        fun unFollow(profileId: String) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(map, PollUnFollowCallback(this@ExplaoreParentAdapter, this, profileId))
        }

        private fun likeDislikeImagePost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutPollViewBinding
        ) {
            // Same toggle rule as the other holders: the model flag is flipped and its new value
            // is sent as "1" or "0". One key is sent per call.
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["post_id"] = model.id!!
            if (type == "Like") {
                if (model.is_liked == true) {
                    map["is_liked"] = "0"
                    model.is_liked = false
                } else {
                    map["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            if (type == "DisLike") {
                if (model.is_disliked == true) {
                    map["is_disliked"] = "0"
                    model.is_disliked = false
                } else {
                    map["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }
            // PollLikeDislikeCallback gets the adapter and the poll binding.
            HomeApi().setLikeDisLike(map, PollLikeDislikeCallback(this@ExplaoreParentAdapter, imageVideo))
        }

        /**
         * Puts the dislike label and tint back to the normal color.
         */
        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Puts the like label and tint back to the normal color.
         */
        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Makes the first label blue and the second grey.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorBlue)
            )
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Shows the full description without a line limit or ellipsis. It also sets the
         * adapter-wide isExpanded, which affects no single row. A null description throws at !!.
         */
        fun expandDescription(model: HomeViewHoldingModel) {
            isExpanded = true
            pollBinding.descWithHashTag.maxLines = Int.MAX_VALUE
            pollBinding.descWithHashTag.ellipsize = null
            pollBinding.descWithHashTag.text =
                HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    /**
     * Row holder for reminder posts. Besides the usual post actions, it sends true/false answers
     * through the adapter's reminderTruFalseAPI.
     */
    inner class ReminderViewHolder(val reminderBinding: LayoutReminderViewBinding) :
        RecyclerView.ViewHolder(reminderBinding.root) {

        /**
         * true means a tvFollow tap follows, and false means it unfollows. bind sets it from
         * isFollowing.
         */
        var follow_status: Boolean? = null

        /**
         * Fills the reminder row: poster, follow state, description, optional share card, counts,
         * and the like, comment, share and true/false listeners.
         */
        fun bind(pos: Int, context: Context) {

            val model = homeData[pos]
            // The follow button is hidden on the viewer's own reminders.
            if (model.user_id != null && model.user_id == PreferenceUtils.getInstance()
                    .getUserID(context)
            ) {
                reminderBinding.tvFollow.visibility = View.GONE
            }

            // The avatar and name always come from the poster.
            Glide.with(reminderBinding.root.context).load(model.posted_by_image)
                .into(reminderBinding.postedUserprofile)
            reminderBinding.profileName.text = model.posted_by_name
            reminderBinding.dateOfUpload.text = model.posted_date_time

            if (model.isFollowing == true) {
                follow_status = false
                reminderBinding.tvFollow.text = "Following"
                reminderBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                reminderBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlue
                        )
                    )
                )
            } else {
                follow_status = true
                reminderBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                reminderBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.grey
                        )
                    )
                )
                reminderBinding.tvFollow.setText(R.string.follow)
            }

            // A tap on the header opens the post view with the model as a Serializable payload.
            reminderBinding.profileDetails.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PlainActivity2::class.java
                    ).putExtra("type", "PostView").putExtra("payload", model as Serializable)
                )
            }

            // A public poster opens the public profile. A private poster's snackbar joins
            // posted_user_name with the private-user message string.
            reminderBinding.postedUserprofile.setOnClickListener {
                if (model.is_private != "yes") {
                    context.startActivity(
                        Intent(context, FullPlainActivity::class.java).putExtra(
                            "type",
                            "publicProfile"
                        ).putExtra("id", model.user_id)
                    )
                    (context as FragmentActivity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )
                } else {
                    setSnackBar(
                        (context as FragmentActivity),
                        model.posted_user_name + " " + context.getString(R.string.is_private_user_msg)
                    )
                }
            }

            if (model.description.isNullOrEmpty()) {
                reminderBinding.descWithHashTag.visibility = View.GONE
                reminderBinding.tvReadMore.visibility = View.GONE
            } else {
                // Plain text from compact HTML. ReminderPreDrawListener gets this holder to handle
                // the text after it is measured.
                reminderBinding.descWithHashTag.text =
                    HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        .toString()

                reminderBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                    ReminderPreDrawListener(this)
                )
            }

            // Only a share shows the share card and fills the shared poster's name, avatar and
            // date.
            if (model.is_shared == "yes") {
                reminderBinding.layoutSharePost.visibility = View.VISIBLE
                Glide.with(context).load(model.shared_post_data?.posted_by_image)
                    .into(reminderBinding.sharedProfile)
                reminderBinding.sharedName.text = model.shared_post_data?.posted_by_name
                reminderBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    reminderBinding.descWithHashTagShare.text =
                        model.shared_post_data?.description
                }
                // Whatever the line above wrote is replaced here by the parsed plain text. A
                // missing description hides the shared text.
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    reminderBinding.descWithHashTagShare.visibility = View.VISIBLE
                    reminderBinding.descWithHashTagShare.text = HtmlCompat.fromHtml(
                        model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                } else {
                    reminderBinding.descWithHashTagShare.visibility = View.GONE
                }
            }

            // Counts are joined as text, so a null count shows "null".
            reminderBinding.likePost.text = "Like (" + model.likes + ")"
            reminderBinding.disLikePost.text = "Dislike (" + model.dislikes + ")"
            reminderBinding.commentPost.text = "Comments (" + model.comments + ")"
            reminderBinding.sharePost.text = "Share (" + model.shares + ")"

            // Liked shows Like in blue, and disliked shows Dislike in blue. The dislike step runs
            // second.
            if (model.is_liked == true) {
                changeTextColor(reminderBinding.likePost, reminderBinding.disLikePost)
            } else {
                reminderBinding.likePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    reminderBinding.likePost,
                    context.getColorStateList(R.color.colorText)
                )
            }

            if (model.is_disliked == true) {
                changeTextColor(reminderBinding.disLikePost, reminderBinding.likePost)
            } else {
                reminderBinding.disLikePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    reminderBinding.disLikePost,
                    context.getColorStateList(R.color.colorText)
                )
            }

            // holder is this row holder, captured once so the listeners below can reach its
            // binding and methods by name.
            val holder = this
            reminderBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(holder.reminderBinding.likePost, holder.reminderBinding.disLikePost)
                    // Liking a disliked reminder lowers dislikes, for example "3" to "2", and
                    // clears is_disliked. The !! and toInt() throw on null or non-numeric text.
                    if (model.is_disliked == true && model.dislikes!!.toInt() > 0) {
                        model.is_disliked = false
                        model.dislikes = ((model.dislikes ?: "0").toInt() - 1).toString()
                    }
                    // adapterPosition is read when the tap happens. likeDislikeTextPost flips
                    // is_liked and sends the new value.
                    likeDislikeTextPost("Like", model, holder.adapterPosition, holder.reminderBinding)
                } else {
                    holder.changeLikeColor(holder.reminderBinding.likePost)
                    likeDislikeTextPost("Like", model, holder.adapterPosition, holder.reminderBinding)
                }
            }

            reminderBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(holder.reminderBinding.disLikePost, holder.reminderBinding.likePost)
                    // Disliking a liked reminder lowers likes, for example "5" to "4", and clears
                    // is_liked before the request.
                    if (model.is_liked == true && model.likes!!.toInt() > 0) {
                        model.likes = ((model.likes ?: "0").toInt() - 1).toString()
                        model.is_liked = false
                    }
                    likeDislikeTextPost("DisLike", model, holder.adapterPosition, holder.reminderBinding)
                } else {
                    holder.changeDisLikeColor(holder.reminderBinding.disLikePost)
                    likeDislikeTextPost("DisLike", model, holder.adapterPosition, holder.reminderBinding)
                }
            }

            // Which request is sent depends on follow_status from the last bind, and user_id must
            // be non-null.
            reminderBinding.tvFollow.setOnClickListener {
                if (follow_status == true) {
                    holder.sendFollow(model.user_id!!)
                } else {
                    holder.unFollow(model.user_id!!)
                }
            }

            // Opens the comment sheet with a callback holding this holder, then sets the adapter's
            // postId and comment.
            reminderBinding.commentPost.setOnClickListener {
                val fragment = CommentUpdateBottomFragment(
                    model,
                    null,
                    ReminderCommentCallback(holder)
                )
                (context as AppCompatActivity).supportFragmentManager.let {
                    fragment.show(
                        it,
                        "CommentDialogTag"
                    )
                    postId = model.id
                    comment = true
                }
            }

            // bindShareClick opens the share sheet with the bind-time index.
            reminderBinding.sharePost.setOnClickListener {
                bindShareClick(model, context, this@ExplaoreParentAdapter, pos, holder, it)
            }

            // Both answers go through the adapter's reminderTruFalseAPI, which writes the new
            // percentages into this holder's binding.
            reminderBinding.tvTrue.setOnClickListener {
                bindReminderTrueClick(model, context, this@ExplaoreParentAdapter, holder, it)
            }
            reminderBinding.tvFalse.setOnClickListener {
                bindReminderFalseClick(model, context, this@ExplaoreParentAdapter, holder, it)
            }
        }

        /**
         * Flips is_liked or is_disliked and sends its new value. Only one key is sent per call,
         * and a null post id throws.
         */
        private fun likeDislikeTextPost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            reminderBinding: LayoutReminderViewBinding
        ) {

            val map: HashMap<String, String> = HashMap()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["post_id"] = model.id!!
            if (type == "Like") {
                if (model.is_liked == true) {
                    map["is_liked"] = "0"
                    model.is_liked = false
                } else {
                    map["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            if (type == "DisLike") {
                if (model.is_disliked == true) {
                    map["is_disliked"] = "0"
                    model.is_disliked = false
                } else {
                    map["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }

            // ReminderLikeDislikeCallback gets the adapter and the reminder binding.
            HomeApi().setLikeDisLike(
                map,
                ReminderLikeDislikeCallback(this@ExplaoreParentAdapter, reminderBinding)
            )
        }

        /**
         * Sends "true" only when the post's user_id differs from the stored user id. The author's
         * own tap does nothing and shows no message.
         */
        private fun bindReminderTrueClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: ExplaoreParentAdapter,
            holder: ReminderViewHolder,
            it: View?
        ) {
            if (model.user_id != PreferenceUtils().getUserID(context)) {
                adapter.reminderTruFalseAPI("true", model, holder.reminderBinding)
            }
        }

        /**
         * The same as the true answer but sends "false". The author's own tap does nothing.
         */
        private fun bindReminderFalseClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: ExplaoreParentAdapter,
            holder: ReminderViewHolder,
            it: View?
        ) {
            if (model.user_id != PreferenceUtils().getUserID(context)) {
                adapter.reminderTruFalseAPI("false", model, holder.reminderBinding)
            }
        }

        /**
         * Builds the share sheet with the model, adapter, index and holder. It can be dismissed by
         * tapping outside, and the when picks the fragment manager by activity type.
         */
        private fun bindShareClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: ExplaoreParentAdapter,
            pos: Int,
            holder: ReminderViewHolder,
            it: View?
        ) {
            ShareBottomSheetFragment(
                ReminderShareCallback(context, model, adapter, pos, holder),
                model.post_type_id.toString()
            ).apply {
                isCancelable = true
                parentFragment?.requireActivity()?.onBackPressed()
                when (context) {
                    is FullPlainActivity -> {
                        show(context.supportFragmentManager, null)

                    }
                    is PlainActivity2 -> {
                        show(context.supportFragmentManager, null)

                    }
                    else -> {
                        show((context as MainActivity).supportFragmentManager, null)

                    }
                }
            }
        }

        /**
         * Sends a follow request, and ReminderSendFollowCallback gets the adapter, holder and
         * profile id.
         */
        fun sendFollow(id: String) {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = id
            ProfileAPI().sendFrndRequest(map, ReminderSendFollowCallback(this@ExplaoreParentAdapter, this, id))
        }

        /**
         * Sends an unfollow request, and ReminderUnFollowCallback gets the adapter, holder and
         * profile id.
         */
        fun unFollow(profileId: String) {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(
                map,
                ReminderUnFollowCallback(this@ExplaoreParentAdapter, this, profileId)
            )
        }

        /**
         * Puts the dislike label and tint back to the normal color.
         */
        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Puts the like label and tint back to the normal color.
         */
        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Makes the first label blue and the second grey.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorBlue)
            )
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }
    }

    /**
     * Row holder for plain text posts (type 3, plus any id onCreateViewHolder doesn't list).
     */
    inner class TextViewHolder(val textBinding: LayoutTextViewBinding) :
        RecyclerView.ViewHolder(textBinding.root) {
        /**
         * true means a tvFollow tap follows, and false means it unfollows. bind sets it from
         * isFollowing.
         */
        var follow_status: Boolean? = null
        /**
         * Fills the text row: poster, report dialog, follow state, thread preview, address,
         * description, optional share card, counts and actions.
         */
        fun bind(pos: Int, context: Context) {
            var model = homeData[pos]

            Glide.with(textBinding.root.context)
                .load(model.posted_by_image)
                .into(textBinding.postedUserprofile)
            textBinding.profileName.text = model.posted_by_name
            textBinding.dateOfUpload.text = model.posted_date_time
            // The follow button is hidden only when user_id is present and equals the stored user
            // id.
            if (model.user_id != null) {
                if (model.user_id!! == PreferenceUtils.getInstance().getUserID(context)) {
                    textBinding.tvFollow.visibility = View.GONE
                }
            }

            // A tap on the header opens the post view with the model as a Serializable payload.
            textBinding.profileDetails.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PlainActivity2::class.java
                    ).apply {
                        putExtra("type", "PostView")
                        putExtra("payload", model as Serializable)
                    }
                )
            }
            // A private poster gets a snackbar, and any other poster's public profile opens with
            // the enter/exit transition.
            textBinding.postedUserprofile.setOnClickListener {
                if (model.is_private == "yes") {
                    setSnackBar(context as FragmentActivity, "User Locked his profile..")
                } else {
                    context.startActivity(Intent(context, FullPlainActivity::class.java).apply {
                        putExtra("type", "publicProfile")
                        putExtra("id", model.user_id)
                    })
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                }

            }

            // Report asks for confirmation. OK sends the post id with is_report "yes", and
            // RemovePostCallback gets the bind-time index.
            textBinding.tvReport.setOnClickListener { v ->

                val alertDialog: AlertDialog? = context.let {
                    val builder = AlertDialog.Builder(it)
                    builder.apply {
                        setTitle("Report")
                        setMessage("If you found any issue on this Post, Click OK to report.")
                        setPositiveButton("OK",
                            DialogInterface.OnClickListener { dialog, id ->
                                val map: HashMap<String, String> = HashMap()
                                map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                                // A null post id throws when OK is tapped.
                                map["post_id"] = model.id!!
                                map["is_report"] = "yes"
                                RemindersAPI().reportPost(map, RemovePostCallback(context, this@ExplaoreParentAdapter, pos))
                                dialog.dismiss()
                            })

                    }
                    builder.create()
                }
                alertDialog?.show()
            }

            // "Following" makes the next tap unfollow, and otherwise the next tap follows.
            if (model.isFollowing == true) {
                follow_status = false
                textBinding.tvFollow.text = "Following"
                textBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                val color =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue))
                textBinding.tvFollow.setTextColor(color)


            } else {
                follow_status = true
                textBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                val color =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey))
                textBinding.tvFollow.setTextColor(color)
                textBinding.tvFollow.setText(R.string.follow)
            }

            // Threaded posts show the thread bar and load the first entry's avatar with Coil, so
            // threads must hold at least one entry.
            if (model.is_threaded == "yes") {
                textBinding.viewThread.visibility = View.VISIBLE
                textBinding.layoutThreadShow.visibility = View.VISIBLE
                textBinding.ivprofile.load(model.threads?.get(0)?.posted_by_image)
            }
            // The link opens only for threaded posts, and from is "profile".
            textBinding.tvShowClick.setOnClickListener {
                if (model.is_threaded == "yes") {
                    context.startActivity(
                        Intent(context, PlainActivity2::class.java).apply {
                            putExtra("type", "LinkPost")
                            putExtra("payload", model as Serializable)
                            putExtra("from", "profile")
                            putExtra("id", model.id)
                            putExtra("post_type_id", model.post_type_id)
                        }
                    )
                }
            }
            // The address is the state alone, or "state, district" when a district is set.
            if (model.district.isNullOrEmpty())
                textBinding.tvAddress.text = model.state
            else
                textBinding.tvAddress.text = model.state + ", " + model.district

            if (!model.description.isNullOrEmpty()) {
                // Plain text from compact HTML. TextViewPreDrawListener gets this holder to handle
                // the text once it is measured.
                var text = HtmlCompat.fromHtml(
                    model.description!!,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toString()

                textBinding.descWithHashTag.text = text
                textBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                    TextViewPreDrawListener(this)
                )
            } else {
                // With no description, both the text and the read-more control are hidden.
                textBinding.descWithHashTag.visibility = View.GONE
                textBinding.tvReadMore.visibility = View.GONE
            }
            // A share fills the shared card, and an own post hides it.
            if (model.is_shared == "yes") {
                textBinding.layoutSharePost.visibility = View.VISIBLE
                Glide.with(context)
                    .load(model.shared_post_data?.posted_by_image)
                    .into(textBinding.sharedProfile)
                textBinding.sharedName.text = model.shared_post_data?.posted_by_name
                textBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                if (!model.shared_post_data?.description.isNullOrEmpty())
                    textBinding.descWithHashTagShare.text = model.shared_post_data?.description
                // The text written on the line above is replaced by parsed plain text, and a
                // missing description hides the view.
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    textBinding.descWithHashTagShare.visibility = View.VISIBLE
                    var text = HtmlCompat.fromHtml(
                        model.shared_post_data?.description!!,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()

                    textBinding.descWithHashTagShare.text = text
                } else {
                    textBinding.descWithHashTagShare.visibility = View.GONE
                }
            } else {
                textBinding.layoutSharePost.visibility = View.GONE
            }

            // Counts are joined as text, so null prints as "null".
            textBinding.likePost.text = "Like (" + model.likes + ")"
            textBinding.disLikePost.text = "Dislike (" + model.dislikes + ")"
            textBinding.commentPost.text = "Comments (" + model.comments + ")"
            textBinding.sharePost.text = "Share (" + model.shares + ")"
            // Liked shows Like in blue, and disliked shows Dislike in blue. The dislike step runs
            // second.
            if (model.is_liked == true) {
                changeTextColor(textBinding.likePost, textBinding.disLikePost)
            } else {
                textBinding.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(
                    textBinding.likePost,
                    context.getColorStateList(R.color.colorText)
                )
            }

            if (model.is_disliked == true) {
                changeTextColor(textBinding.disLikePost, textBinding.likePost)
            } else {
                textBinding.disLikePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    textBinding.disLikePost,
                    context.getColorStateList(R.color.colorText)
                )
            }

            textBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(textBinding.likePost, textBinding.disLikePost)
                    // Liking a disliked post lowers dislikes, for example "3" to "2", and clears
                    // is_disliked before the request.
                    if (model.is_disliked == true && model.dislikes!!.toInt() > 0) {
                        val dislikes = ((model.dislikes ?: "0").toInt() - 1)
                        model.is_disliked = false
                        model.dislikes = dislikes.toString()
                    }
                    // adapterPosition is read when the tap happens. likeDislikeTextPost flips
                    // is_liked and sends it.
                    likeDislikeTextPost("Like", model, this.adapterPosition, textBinding)
                } else {
                    changeLikeColor(textBinding.likePost)
                    likeDislikeTextPost("Like", model, this.adapterPosition, textBinding)
                }
            }
            textBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(textBinding.disLikePost, textBinding.likePost)
                    // Disliking a liked post lowers likes, for example "5" to "4", and clears
                    // is_liked before the request.
                    if (model.is_liked == true && model.likes!!.toInt() > 0) {
                        val likes = ((model.likes ?: "0").toInt() - 1)
                        model.is_liked = false
                        model.likes = likes.toString()
                    }
                    likeDislikeTextPost("DisLike", model, this.adapterPosition, textBinding)
                } else {
                    changeDisLikeColor(textBinding.disLikePost)
                    likeDislikeTextPost("DisLike", model, this.adapterPosition, textBinding)
                }
            }

            // follow_status from the last bind picks follow or unfollow, and user_id must be
            // non-null.
            textBinding.tvFollow.setOnClickListener { v ->
                if (follow_status == true) {
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }
            // The binding is passed along, but onCommentClick uses only the model, context,
            // adapter and holder.
            textBinding.commentPost.setOnClickListener { v ->
                onCommentClick(model, context, this@ExplaoreParentAdapter, this, textBinding)
            }
            // Builds the share sheet with the model, adapter, bind-time index and holder. Other
            // contexts are cast to MainActivity.
            textBinding.sharePost.setOnClickListener {
                ShareBottomSheetFragment(
                    ExploreTextShareBottomSheetCallback(context, model, this@ExplaoreParentAdapter, pos, this),
                    model.post_type_id.toString()
                ).apply {
                    isCancelable = true
                    parentFragment?.requireActivity()?.onBackPressed()
                    when (context) {
                        is FullPlainActivity -> {
                            show(context.supportFragmentManager, null)

                        }
                        is PlainActivity2 -> {
                            show(context.supportFragmentManager, null)

                        }
                        else -> {
                            show((context as MainActivity).supportFragmentManager, null)

                        }
                    }
                }
            }
        }

        fun onCommentClick(
            posts: HomeViewHoldingModel, context: Context, adapter: ExplaoreParentAdapter,
            holder: TextViewHolder,
            imageVideo: LayoutTextViewBinding,
        ) {
            // The comment sheet gets a callback that holds this holder. The adapter's postId and
            // comment are set after show, and context must be an AppCompatActivity.
            val commentUpdateBottomFragment =
                CommentUpdateBottomFragment(posts, null, ExploreTextCommentDialogCallback(holder))
            commentUpdateBottomFragment.show(
                (context as AppCompatActivity).supportFragmentManager, "CommentDialogTag"
            )
            adapter.postId = posts.id
            adapter.comment = true
        }

        /**
         * This method used for share text posts
         */
        fun onShareClick(
            posts: HomeViewHoldingModel,
            context: Context, adapter: ExplaoreParentAdapter, position: Int,
            holder: TextViewHolder,
            shuffledPosts: LayoutTextViewBinding
        ) {

            // Builds the same share sheet as the share listener in bind, with the given index and
            // holder. The manager comes from the activity type, and the binding argument is not
            // read.
            val shareBottomSheetFragment = ShareBottomSheetFragment(
                ExploreTextShareBottomSheetCallback(
                    context, posts, adapter, position, holder
                ), posts.post_type_id.toString()
            )
            shareBottomSheetFragment.isCancelable = true
            shareBottomSheetFragment.parentFragment?.requireActivity()?.onBackPressed()
            when (context) {
                is FullPlainActivity -> {
                    shareBottomSheetFragment.show(context.supportFragmentManager, null)
                }
                is PlainActivity2 -> {
                    shareBottomSheetFragment.show(context.supportFragmentManager, null)
                }
                else -> {
                    shareBottomSheetFragment.show(
                        (context as MainActivity).supportFragmentManager, null
                    )
                }
            }
        }

        /**
         * this method is responsible for like or dislike the text post
         */
        private fun likeDislikeTextPost(
            type: String?,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutTextViewBinding
        ) {
            // Toggles one flag and sends it as "1" or "0". A type other than "Like" or "DisLike",
            // null included, sends only the user and post ids.
            val params = HashMap<String, String>()
            params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            params["post_id"] = model.id!!
            if (type == "Like") {
                if (model.is_liked == true) {
                    params["is_liked"] = "0"
                    model.is_liked = false
                } else {
                    params["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            if (type == "DisLike") {
                if (model.is_disliked == true) {
                    params["is_disliked"] = "0"
                    model.is_disliked = false
                } else {
                    params["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }
            // TextLikeDislikeCallback gets the adapter and the text binding.
            HomeApi().setLikeDisLike(params, TextLikeDislikeCallback(this@ExplaoreParentAdapter, imageVideo))
        }


        /**
         * Sends a follow request, and TextSendFollowCallback gets the adapter, holder and profile
         * id.
         */
        fun sendFollow(id: String) {
            val hash = HashMap<String, String>()
            hash["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            hash["profile_id"] = id
            ProfileAPI().sendFrndRequest(
                hash, TextSendFollowCallback(this@ExplaoreParentAdapter, this, id)
            )
        }


        /**
         * This method used for unFollow user
         */
        fun unFollow(profileId: String) {
            // Sends an unfollow request, and ExploreTextUnFollowCallback gets the adapter, holder
            // and profile id.
            val hash = HashMap<String, String>()
            hash["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            hash["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(
                hash, ExploreTextUnFollowCallback(this@ExplaoreParentAdapter, this, profileId)
            )
        }

        /**
         * Puts the dislike label and tint back to the normal color.
         */
        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Puts the like label and tint back to the normal color.
         */
        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Makes the first label blue and the second grey.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorBlue)
            )
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }
    }

    /**
     * The single header row at position 0. It builds nested lists from the adapter's videosData
     * and trendingData, and ignores the position it is given.
     */
    private inner class TrendVideosViewHolder(val trendBind: TrendingVideosLayoutBinding) :
        RecyclerView.ViewHolder(trendBind.root) {
        fun bind(position: Int, context: Context) {
            // No videos hides the whole video section. Otherwise a new HomeVideosListAdapter is
            // built with the "home" source each time the header binds.
            if (videosData.isNullOrEmpty()) {
                trendBind.layoutVideo.visibility = View.GONE
            } else {
                trendBind.layoutVideo.visibility = View.VISIBLE
                homeVideosListAdapter =
                    HomeVideosListAdapter(videosData, context, "home")
                trendBind.rvVideos.adapter = homeVideosListAdapter
            }

            // No trending posts hides both the title and the list. Otherwise the list is shown
            // with a new TrendingListAdapter.
            if (trendingData.isNullOrEmpty()) {
                trendBind.tvTrending.visibility = View.GONE
                trendBind.rvTrending.visibility = View.GONE
            } else {
                trendBind.rvTrending.visibility = View.VISIBLE
                trendingListAdapter =
                    TrendingListAdapter(trendingData, context, "home")
                trendBind.rvTrending.adapter = trendingListAdapter
            }
        }
    }

    private fun share(id: String, description: String) {
        val share = Intent(Intent.ACTION_SEND)
        if (sharableFileUri != null) {
            share.type = "image/*";
            share.putExtra(Intent.EXTRA_STREAM, sharableFileUri);
        } else {
            share.type = "text/plain"
        }
        share.putExtra(
            Intent.EXTRA_TEXT,
            "Hey, Let me recommend you this application\n\n"
        );
        share.putExtra(
            Intent.EXTRA_TEXT, description
        )
        context.startActivity(Intent.createChooser(share, "Share image via..."))
    }
    /**
     * DiffUtil compares the old homeData with newPosts to work out row changes. newPosts then
     * becomes homeData by reference, so changes made later through the caller's list also reach
     * the adapter. The header row stays at position 0 throughout.
     */
    fun updatePosts(newPosts: List<HomeViewHoldingModel>) {
        val diffCallback = PostDiffCallback(homeData, newPosts)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        homeData = newPosts as MutableList<HomeViewHoldingModel>
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }
}
