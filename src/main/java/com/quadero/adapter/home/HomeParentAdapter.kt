/*
 * Drives the home feed: a RecyclerView adapter whose position 0 is a header of trending videos and
 * trending posts, and whose later positions map onto homeData shifted by one. getItemViewType
 * turns each post's post_type_id string into an integer view type, onCreateViewHolder inflates one
 * of five binding layouts for it, and onBindViewHolder casts the holder back and calls its bind
 * with the shifted index. Each holder draws the author, follow state, description, shared post and
 * counters. It changes the model in place before sending like, dislike, follow, vote, report,
 * comment and share requests through API classes whose replies go to callback objects given this
 * adapter. Adapter-wide fields such as postId, comment and imagesAdapter hold whatever the most
 * recently bound or tapped row wrote.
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
import java.util.concurrent.Executors
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.databinding.TrendingVideosLayoutBinding
import com.quadero.utils.PostDiffCallback
import android.app.AlertDialog
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import coil.load
import com.quadero.R
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import java.io.Serializable
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment
import android.view.ViewTreeObserver
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import java.util.HashMap
import android.app.Activity
import android.widget.ImageView
import androidx.core.view.isVisible
import coil.Coil
import coil.request.ImageRequest

/**
 * The context must be an activity: the share and comment taps cast it to a host that owns a
 * fragment manager.
 */
// Feed adapter. ImageVideoHolder binds a photo or video post: its author, page or group, shared post
// and image slider, and wires up the report, like, dislike, follow, comment, share and location actions.
class HomeParentAdapter(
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
     * View type that getItemViewType returns for position 0 only. Post rows use their numeric
     * post_type_id as the view type, so the header and the posts share one integer space and the
     * post type ids handled below must all differ from this value.
     */
    private var VIEW_TYPE_HEADER = 0

    /**
     * Set to true, together with postId, whenever any holder opens the comment sheet; it starts as
     * false and this adapter never resets it.
     */
    private var comment: Boolean? = false
    /**
     * Holds the slider adapter built by the most recent ImageVideoHolder bind. Each bind of a row
     * with images replaces it, so it refers to the last bound row, not to any particular post.
     */
    var imagesAdapter: ImageSliderAdapter? = null

    /**
     * Rebuilt by every bind of the header row when videosData is non-empty; the header's
     * RecyclerView holds the same instance.
     */
    private var homeVideosListAdapter: HomeVideosListAdapter? = null
    /**
     * Rebuilt by every bind of the header row when trendingData is non-empty, in the same way as
     * the videos adapter above.
     */
    private var trendingListAdapter: TrendingListAdapter? = null

    /**
     * Downloads an image on a background thread and then opens the share chooser on the main
     * thread. The context must be a MainActivity, because the result is posted back through its
     * runOnUiThread; any other host throws ClassCastException inside the worker.
     */
    fun downloadAndShareImage(
        image: String,
        context: Context,
        description: Any
    ) {
        // A new single-thread executor is created on every call, so two quick calls download in
        // parallel, each on its own thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val imageUri =
                downloadImage(context, image)
            // A null Uri means the download or file write failed; downloadImage has already
            // printed the stack trace, and here the share is skipped without any message to the
            // user.
            if (imageUri != null) {
                (context as MainActivity).runOnUiThread {
                    shareImage(
                        context,
                        imageUri,
                        description
                    )
                }
            }
        }
    }

    /**
     * Blocks the calling thread until Glide delivers the bitmap, so it must run off the main
     * thread, as downloadAndShareImage does. Every call writes the same file name, so a newer
     * image overwrites an older one that a receiving app may still be reading. Any exception along
     * the way, including a failed load or a FileProvider authority that is not declared, yields
     * null.
     */
    fun downloadImage(context: Context, imageUrl: String): Uri? {
        return try {
            // Use Glide to download the image
            val bitmap = Glide.with(context).asBitmap().load(imageUrl).submit().get()

            // Save the downloaded image to the app's external files directory
            val file = File(context.getExternalFilesDir(null), "shared_image.png")
            // The stream opens the file for writing, replacing any previous content of the shared
            // file.
            val outputStream = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect on the output; the full
            // bitmap is written.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            // Return the content URI using FileProvider
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file
            )
        } catch (e: Exception) {
            // Errors are only printed to the log; callers see just the null result and cannot tell
            // the failure causes apart.
            e.printStackTrace()
            null
        }
    }


    /**
     * Shares an image Uri together with a text. description can be any object; its toString result
     * becomes EXTRA_TEXT, so a String is sent as is and other types send whatever their toString
     * returns. The read grant flag is what lets the chosen app open a FileProvider content Uri
     * such as the one downloadImage returns.
     */
    fun shareImage(
        context: Context,
        imageUri: Uri,
        description: Any
    ) {
        // The chooser wraps this intent, so the user picks a target app each time instead of a
        // remembered default.
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND

        // Attach the image URI
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)

        // Attach the description
        shareIntent.putExtra(Intent.EXTRA_TEXT, description.toString())

        // Set MIME type for the image
        shareIntent.type = "image/*"

        // Grant temporary read permission to the content URI
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // Start the activity to share the content
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                "Share Image and Description"
            )
        )
    }


    /**
     * Adapter-wide flag set by PollViewHolder.expandDescription; it is shared by all rows rather
     * than kept per post.
     */
    private var isExpanded: Boolean = false
    var id: String? = null
    var name: String? = null
    /**
     * Id of the post whose comment sheet was opened most recently, written by every holder's
     * comment tap.
     */
    private var postId: String? = null
    /**
     * Read by share(): when null the intent is sent as plain text, otherwise the Uri is attached
     * as an image stream. Nothing in this class assigns it.
     */
    private var sharableFileUri: Uri? = null
    /**
     * Captured in onAttachedToRecyclerView so code holding the adapter can reach the list it is
     * attached to.
     */
    var mRecyclerView: RecyclerView? = null

    /**
     * Sends the user's true or false verdict for a reminder post. On a "valid" reply it shows the
     * server message and rewrites both buttons with the returned percentages, for example
     * true_count 60 and false_count 40 give "True 60 %" and "False 40 %". Other error_code values
     * are ignored with no feedback, and network errors become a snackbar, which needs a
     * FragmentActivity host.
     */
    private fun reminderTruFalseAPI(
        status: String,
        model: HomeViewHoldingModel,
        reminderBinding: LayoutReminderViewBinding,
    ) {
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // The post id must be non-null; the !! throws before any request is made if it is missing.
        map["post_id"] = model.id!!
        map["status"] = status

        RemindersAPI().reminderPoll(
            map,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, mErrorStr: String?) {

                    // The callback carries either an error string or a response; the error check
                    // comes first, so an error wins even if a response object is also present.
                    if (mErrorStr != null) {
                        (context as FragmentActivity).setSnackBar(mErrorStr)
                    } else if (response != null) {
                        // The cast assumes reminderPoll always answers with an APIResponse; any
                        // other object throws ClassCastException here on the callback thread.
                        val mResponse = response as APIResponse<*>

                        if (mResponse.error_code == "valid") {
                            // The data is taken to be a ReminderTrueFalseCount; a different data
                            // type for a "valid" reply throws here before the toast is shown.
                            val dataResponse = mResponse.data as ReminderTrueFalseCount
                            Toast.makeText(
                                context,
                                mResponse.message,
                                Toast.LENGTH_SHORT
                            ).show()

                            // Counts are concatenated as received, so a null true_count shows as
                            // "True null %".
                            reminderBinding.tvTrue.text = "True " + dataResponse.true_count + " %"
                            reminderBinding.tvFalse.text = "False " + dataResponse.false_count + " %"
                        }
                    }
                }
            })
    }

    //vote for polls
    private fun voteForPollService(
        model: HomeViewHoldingModel,
        pollId: String?,
        option: String,
        postBind: LayoutPollViewBinding,
    ) {
        // Builds the vote request from the stored user id, the poll id and an option key such as
        // "option_two". The poll id is passed through toString, so a null id is sent as the text
        // "null" rather than omitted.
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        map["poll_id"] = pollId.toString()
        map["option"] = option

        PollsAPI().pollVote(
            map,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, mErrorStr: String?) {

                    if (mErrorStr != null) {
                        (context as FragmentActivity).setSnackBar(mErrorStr)
                    } else if (response != null) {
                        // As with the reminder call, the response must be an APIResponse or this
                        // cast throws.
                        val mResponse = response as APIResponse<*>

                        if (mResponse.error_code == "valid") {
                            // After the server accepts the vote, all options, shared ones included,
                            // stop taking clicks and the payload is marked as voted, so the same
                            // row cannot vote again.
                            postBind.rd1.isClickable = false
                            postBind.rd2.isClickable = false
                            postBind.rd3.isClickable = false
                            postBind.rd4.isClickable = false
                            postBind.rd1Share.isClickable = false
                            postBind.rd2Share.isClickable = false
                            postBind.rd3Share.isClickable = false
                            postBind.rd4Share.isClickable = false
                            // The voted flag is written on the payload the row was drawn from: the
                            // shared post's payload for shared rows, the post's own payload
                            // otherwise. A later bind of the same model then takes the voted
                            // branch in PollViewHolder.bind and no longer wires vote taps.
                            if (model.is_shared == "yes") {
                                model.shared_post_data?.type_data?.payload?.is_voted = "yes"
                            } else {
                                model.type_data?.payload?.is_voted = "yes"
                            }
                            // The reply's data must be a Payload; its percentages and option
                            // texts, not the local model, drive the bars and labels shown next.
                            val dataResponse = mResponse.data as Payload
                            val isVoted = "yes" == model.type_data?.payload?.is_voted

                            // Animates the bars from zero to the widths for the server's new
                            // percentages; the model's own payload percentages are not updated
                            // here.
                            optionsAnimation(postBind, dataResponse)
                        }
                    }
                }
            })
    }


    /**
     * Writes the four percentage labels and animates each background bar from width 0 to its share
     * of its option row over one second. Widths are read when this runs, so a row that has not
     * been laid out yet reports width 0 and every bar animates to 0. Bars 1 and 2 always animate;
     * bars 3 and 4 animate only when the payload names a third or fourth option.
     */
    private fun optionsAnimation(postBind: LayoutPollViewBinding, dataResponse: Payload) {
        postBind.tvOnePercentage.text = "${dataResponse.vote_one_percentage}%"
        postBind.tvTwoPercentage.text = "${dataResponse.vote_two_percentage}%"
        postBind.tvThreePercentage.text = "${dataResponse.vote_three_percentage}%"
        postBind.tvFourPercentage.text = "${dataResponse.vote_four_percentage}%"

        // Each target width is the option row's width scaled by its percentage divided by 100; the
        // percentage must be non-null or the !! throws before any bar moves.
        val op1 =
            ((postBind.rlvOption1.width) * (dataResponse.vote_one_percentage!! / 100)).toFloat()
        val op2 =
            ((postBind.rlvOption2.width) * (dataResponse.vote_two_percentage!! / 100)).toFloat()
        val op3 =
            ((postBind.rlvOption3.width) * (dataResponse.vote_three_percentage!! / 100)).toFloat()
        val op4 =
            ((postBind.rlvOption4.width) * (dataResponse.vote_four_percentage!! / 100)).toFloat()

        //animation for progress options
        val vi = postBind.tvBgBar.layoutParams
        // Animates integer pixel widths, so the end value is the scaled width truncated to a whole
        // pixel.
        val va1 = ValueAnimator.ofInt(0, op1.toInt())
        va1.duration = 1000
        va1.addUpdateListener { animation ->
            if (vi != null) {
                vi.width = animation.animatedValue as Int
            }
            // The same LayoutParams object is mutated and then re-assigned on every frame; the
            // re-assignment is what makes the view lay itself out again at the new width.
            postBind.tvBgBar.layoutParams = vi
        }
        va1.start()

        val vi2 = postBind.tvBgBar2.layoutParams
        val va2 = ValueAnimator.ofInt(0, op2.toInt())
        va2.duration = 1000
        va2.addUpdateListener { animation ->
            if (vi2 != null) {
                vi2.width = animation.animatedValue as Int
            }
            postBind.tvBgBar2.layoutParams = vi2
        }
        va2.start()

        val vi3 = postBind.tvBgBar3.layoutParams
        val va3 = ValueAnimator.ofInt(0, op3.toInt())
        va3.duration = 1000
        va3.addUpdateListener { animation ->
            if (vi3 != null) {
                vi3.width = animation.animatedValue as Int
            }
            postBind.tvBgBar3.layoutParams = vi3
        }
        // The animator for a third option is created in any case but only started when the payload
        // has a third option text.
        if (!dataResponse.option_three.isNullOrEmpty()) {
            va3.start()
        }

        val vi4 = postBind.tvBgBar4.layoutParams
        val va4 = ValueAnimator.ofInt(0, op4.toInt())
        va4.duration = 1000
        va4.addUpdateListener { animation ->
            if (vi4 != null) {
                vi4.width = animation.animatedValue as Int
            }
            postBind.tvBgBar4.layoutParams = vi4
        }
        if (!dataResponse.option_four.isNullOrEmpty()) {
            va4.start()
        }
    }

    /**
     * Sets the same labels and bar widths as optionsAnimation, but at once and without animation.
     * PollViewHolder calls it on every bind, so a recycled row shows the widths for the post now
     * bound. When the payload has no third or fourth option, those bars are not touched and keep
     * the width they last had.
     */
    private fun optionsUpdate(postBind: LayoutPollViewBinding, dataResponse: Payload) {

        postBind.tvOnePercentage.text = "${dataResponse.vote_one_percentage}%"
        postBind.tvTwoPercentage.text = "${dataResponse.vote_two_percentage}%"
        postBind.tvThreePercentage.text = "${dataResponse.vote_three_percentage}%"
        postBind.tvFourPercentage.text = "${dataResponse.vote_four_percentage}%"


        // toInt truncates the scaled width to whole pixels; as in optionsAnimation, an option row
        // that has not been laid out yet gives 0.
        val op1 =
            ((postBind.rlvOption1.width) * (dataResponse.vote_one_percentage!! / 100)).toInt()
        val op2 =
            ((postBind.rlvOption2.width) * (dataResponse.vote_two_percentage!! / 100)).toInt()
        val op3 =
            ((postBind.rlvOption3.width) * (dataResponse.vote_three_percentage!! / 100)).toInt()
        val op4 =
            ((postBind.rlvOption4.width) * (dataResponse.vote_four_percentage!! / 100)).toInt()

        //Option-1
        postBind.tvBgBar.layoutParams =
            postBind.tvBgBar.layoutParams.apply { this.width = op1 }

        //option-2 width
        postBind.tvBgBar2.layoutParams =
            postBind.tvBgBar2.layoutParams.apply { this.width = op2 }

        //option-3
        if (!dataResponse.option_three.isNullOrEmpty()) {
            //option-3 width
            postBind.tvBgBar3.layoutParams =
                postBind.tvBgBar3.layoutParams.apply { this.width = op3 }
        }

        //option-4
        if (!dataResponse.option_four.isNullOrEmpty()) {
            //option-4 width
            postBind.tvBgBar4.layoutParams =
                postBind.tvBgBar4.layoutParams.apply { this.width = op4 }
        }
    }


    /**
     * Stores the list this adapter is attached to so it can be read through mRecyclerView.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    /**
     * Maps the view type from getItemViewType to a binding and a holder: 0 gives the trending
     * header, 3 the text holder, 5 the poll holder, 12 the reminder holder and 13 the job holder,
     * while 2, 4, 6, 8, 9, 10, 11, 14 and 15 all share the photo and video layout. Any other type,
     * for example 7, falls back to the text layout, matching the else branch of onBindViewHolder
     * so the casts there agree.
     */
    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        // The header check comes first, so view type 0 always gives the trending layout.
        if (viewType == VIEW_TYPE_HEADER) {
            val binding = TrendingVideosLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
            return TrendVideosViewHolder(binding)
        } else if (viewType == "2".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "3".toInt()) {
            val binding = LayoutTextViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return TextViewHolder(binding)
        } else if (viewType == "4".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "5".toInt()) {
            val binding = LayoutPollViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return PollViewHolder(binding)
        } else if (viewType == "6".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "8".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "9".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "10".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "11".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "12".toInt()) {
            val binding = LayoutReminderViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ReminderViewHolder(binding)
        } else if (viewType == "13".toInt()) {
            val binding = LayoutJobViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return JobViewHolder(binding)
        } else if (viewType == "14".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else if (viewType == "15".toInt()) {
            val binding = LayoutPhotoVideoViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return ImageVideoHolder(binding)
        } else {
            val binding = LayoutTextViewBinding.inflate(LayoutInflater.from(context), parent, false)
            return TextViewHolder(binding)
        }
    }

    /**
     * Reused for nine post types. Each bind registers every click listener again with closures
     * over the model being bound, so a tap always acts on the post that was bound to the row most
     * recently.
     */
    inner class ImageVideoHolder ( val imageVideo: LayoutPhotoVideoViewBinding) :
            RecyclerView.ViewHolder(imageVideo.root) {

        /**
         * True means a tap on the follow button sends a follow request, false means it sends an
         * unfollow. It is set from model.isFollowing on every bind, and a null isFollowing counts
         * as not following.
         */
        var follow_status: Boolean? = null
        /**
         * pos is an index into homeData, already reduced by one from the adapter position in
         * onBindViewHolder. The report tap keeps the pos it was bound with, while the like and
         * dislike taps read adapterPosition when tapped.
         */
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]

            // A threaded post shows only the first thread's poster image; with is_threaded "yes"
            // the threads list must hold at least one entry, since get(0) on an empty list throws.
            if (model.is_threaded == "yes") {
                imageVideo.viewThread.visibility = View.VISIBLE
                imageVideo.layoutThreadShow.visibility = View.VISIBLE


                val data = model.threads?.get(0)?.posted_by_image
                imageVideo.ivprofile.load(data)
            } else {
                imageVideo.viewThread.visibility = View.GONE
                imageVideo.layoutThreadShow.visibility = View.GONE
            }


            // The report dialog posts user_id, post_id and is_report "yes" to reportPost after OK;
            // the callback receives the context, this adapter and the pos captured at bind time.
            imageVideo.tvReport.setOnClickListener {
                val alertDialog =
                    AlertDialog.Builder(context)
                alertDialog.setTitle("Report")
                alertDialog.setMessage("If you found any issue on this Post, Click OK to report.")
                alertDialog.setPositiveButton("OK") { dialog, which ->
                    val data = HashMap<String, String>()
                    data["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                    data["post_id"] = model.id!!
                    data["is_report"] = "yes"
                    RemindersAPI().reportPost(data, ImageVideoRemoveCallback(context, this@HomeParentAdapter, pos))
                    dialog.dismiss()
                }
                alertDialog.create().show()

            }

            // When both ids are set, the group name wins on the label because the group check
            // writes second.
            if (!model.page_id.isNullOrEmpty()) {
                imageVideo.tvPGTitle.visibility = View.VISIBLE
                imageVideo.tvPGTitle.text =
                    "#${model.page_name}"
            }
            if (!model.group_id.isNullOrEmpty()) {
                imageVideo.tvPGTitle.visibility = View.VISIBLE
                imageVideo.tvPGTitle.text =
                    "#${model.group_name}"
            }

            // The tap checks page_id first. Page details open in PlainActivity2 and everything
            // else opens GroupDetails in FullPlainActivity; both carry the poster's user_id as
            // payload and the adapter's from value.
            imageVideo.tvPGTitle.setOnClickListener {
                if (!model.page_id.isNullOrEmpty()) {
                    context.startActivity(
                        Intent(context, PlainActivity2::class.java).putExtra(
                            "type",
                            "PageDetails"
                        ).putExtra("id", model.page_id).putExtra("payload", model.user_id
                        ).putExtra("from", from)
                    )
                } else {
                    context.startActivity(
                        Intent(
                            context,
                            FullPlainActivity::class.java
                        ).putExtra("type", "GroupDetails").putExtra("payload", model.user_id
                        ).putExtra("id", model.group_id).putExtra("from", from)
                    )
                }

            }

            // Joins state and district with a comma and a space; for example state S and district
            // D show "S, D". Without a district only the state is shown.
            if (!model.district.isNullOrEmpty()) {
                imageVideo.tvAddress.text = "${model.state}, ${model.district}"
            } else {
                imageVideo.tvAddress.text = model.state
            }
            // Puts the whole model into the intent, so HomeViewHoldingModel must implement
            // Serializable or the cast throws on tap. from is always "home" on this path.
            imageVideo.tvShowClick.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PlainActivity2::class.java
                    ).putExtra("type", "LinkPost").putExtra("payload", model as Serializable)
                        .putExtra(
                            "from",
                            "home"
                        ).putExtra("id", model.id).putExtra("post_type_id", model.post_type_id)
                )
            }
            // Opens the post view with the same serialized model; unlike the link path it sends no
            // id or type extras.
            imageVideo.profileDetails.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PlainActivity2::class.java
                    ).putExtra("type", "PostView").putExtra("payload", model as Serializable)
                )


            }



            // Type 6 posts ignore avatar taps. For other types a private profile only shows a
            // snackbar; otherwise the tap opens the page, then the group, then the public profile,
            // in that order. Only the public profile branch plays the enter and exit transition.
            imageVideo.postedUserprofile.setOnClickListener {
                if (model.post_type_id != "6") {
                    if (model.is_private != "yes") {
                        if (!model.page_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra("type", "PageDetails").putExtra("payload", model.user_id
                                ).putExtra("id", model.page_id).putExtra("from", from)
                            )
                        } else if (!model.group_id.isNullOrEmpty()) {
                            context.startActivity(
                                Intent(
                                    context,
                                    FullPlainActivity::class.java
                                ).putExtra("type", "GroupDetails").putExtra("payload", model.user_id
                                ).putExtra("id", model.group_id).putExtra("from", from)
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
                        setSnackBar(context as FragmentActivity, "User Locked his profile..")
                    }
                }
            }

            // Name taps open the public profile for any type other than 6, with no is_private
            // check and no page or group routing.
            imageVideo.profileName.setOnClickListener {
                if (model.post_type_id != "6") {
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
            }

            // The following state sets the text "Following" directly, while the not-following
            // state uses the follow string resource; both set the background and text colour so a
            // recycled button is fully repainted.
            if (model.isFollowing == true) {
                follow_status = false
                imageVideo.tvFollow.text = "Following"
                imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                imageVideo.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.colorBlue
                        )
                    )
                )
            } else {
                follow_status = true
                imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                imageVideo.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            R.color.grey
                        )
                    )
                )
                imageVideo.tvFollow.setText(R.string.follow)
            }

            // Post type 6 shows the shared poster or a generic icon instead of the author's picture
            when (model.post_type_id) {
                "6" -> {
                    // Shared type 6 posts show the shared poster's image with a placeholder while
                    // it loads.
                    if (model.is_shared == "yes") {
                        imageVideo.profileName.text = model.shared_post_data?.posted_by_name
                        imageVideo.postedUserprofile.load(model.shared_post_data?.posted_by_image){
                            placeholder(R.drawable.user_profile)
                        }
                    } else {
                        imageVideo.tvFollow.visibility = View.GONE
                        imageVideo.postedUserprofile.load(R.drawable.ic_name){
                            placeholder(R.drawable.user_profile)
                        }

                    }

                }
                else -> {
                    // Every other type loads the author's own picture, with no placeholder.
                    imageVideo.postedUserprofile.load(model.posted_by_image) {
                    }

                }
            }

            // Written after the type switch, so this name is the one shown for every type.
            imageVideo.profileName.text = model.posted_by_name

            imageVideo.dateOfUpload.text = model.posted_date_time

            // Type 8 alert posts show an "#Alert:" tag on the issue background, the issue date
            // line and the location pin; the address is set again with the same state and district
            // rule used above.
            if (model.post_type_id == "8") {

                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.VISIBLE
                imageVideo.ivLocation.visibility = View.VISIBLE
                imageVideo.tvTag.text = "#Alert:"
                imageVideo.PostTagDate.text = "Issue Raised :" + model.posted_date_time
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))
                imageVideo.tvTag.background = ContextCompat.getDrawable(context, R.drawable.issue_bg)
                if (!model.district.isNullOrEmpty()) {
                    imageVideo.tvAddress.text = "${model.state}, ${model.district}"
                } else {
                    imageVideo.tvAddress.text = model.state
                }
            } else if (model.post_type_id == "9") {

                // Type 9 posts show a "#Wall of fame:" tag and hide the date line; the location
                // pin visibility is not touched in this branch.
                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.GONE

                imageVideo.tvTag.text = "#Wall of fame:"
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))

                imageVideo.tvTag.background =
                    ContextCompat.getDrawable(context, R.drawable.events_bg)
                if (!model.district.isNullOrEmpty()) {
                    imageVideo.tvAddress.text = "${model.state}, ${model.district}"
                } else {
                    imageVideo.tvAddress.text = model.state
                }
            } else if (model.post_type_id == "10") {

                // Type 10 event posts show a title, the event date, the organiser line and the
                // location pin.
                imageVideo.tvTag.visibility = View.VISIBLE
                imageVideo.ivLocation.visibility = View.VISIBLE
                imageVideo.EventCounBy.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.VISIBLE
                imageVideo.PostTypeTitle.text = "Title: ${model.name}"
                imageVideo.PostTypeTitle.visibility = View.VISIBLE
                imageVideo.tvTag.text = "#Event:"
                imageVideo.PostTagDate.text = "Event Date : ${model.event_date}"
                imageVideo.EventCounBy.text = "Conducted By : ${model.conducted_by}"
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))

                imageVideo.tvTag.background =
                    ContextCompat.getDrawable(context, R.drawable.events_bg)
                if (!model.district.isNullOrEmpty()) {
                    imageVideo.tvAddress.text = "${model.state}, ${model.district}"
                } else {
                    imageVideo.tvAddress.text = model.state
                }

            } else if (model.post_type_id == "11") {

                // Type 11 project posts reuse the organiser line for the project status and take
                // the address from model.address instead of state and district.
                imageVideo.tvTag.visibility = View.VISIBLE
                // The description block below never shows this view for type 11, so type 11 rows
                // show no description.
                imageVideo.descWithHashTag.visibility = View.GONE
                imageVideo.ivLocation.visibility = View.GONE
                imageVideo.EventCounBy.visibility = View.VISIBLE
                imageVideo.PostTagDate.visibility = View.VISIBLE
                imageVideo.tvTag.text = "#Project:"
                imageVideo.PostTagDate.text = "Project Date : ${model.project_date}"
                imageVideo.EventCounBy.text = "Project Status : ${model.project_status}"
                imageVideo.tvTag.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))

                imageVideo.tvTag.background =
                    ContextCompat.getDrawable(context, R.drawable.events_bg)
                imageVideo.tvAddress.text = model.address
            }


            // A null or empty description hides the text and its toggle. Otherwise the HTML is
            // flattened to plain text, so links and styling are dropped, and a
            // ReadMorePreDrawListener built with this holder is added to the text view's tree
            // observer, which calls it before the next draw.
            if (model.description.isNullOrEmpty()) {
                imageVideo.descWithHashTag.visibility = View.GONE
                imageVideo.tvToggle.visibility = View.GONE
            } else {
                val plainText = model.description!!
                val atStartOfElement = HtmlCompat.fromHtml(
                    plainText,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toString()


                imageVideo.descWithHashTag.text = atStartOfElement
                // For type 11 the text is still set but the view is left hidden, as the type 11
                // branch above arranged.
                if (model.post_type_id != "11") {
                    imageVideo.descWithHashTag.visibility = View.VISIBLE
                }

                imageVideo.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                    ReadMorePreDrawListener(
                        this
                    )
                )
            }

            // Shared posts show the share block and hide diffPostView; the author, date,
            // description and images in that block come from shared_post_data, not from the outer
            // post.
            if (model.is_shared == "yes") {
                imageVideo.layoutSharePost.sharePhotoView.visibility = View.VISIBLE
                imageVideo.diffPostView.visibility = View.GONE
                imageVideo.layoutSharePost.sharedProfile.load(model.shared_post_data?.posted_by_image) {

                }
                imageVideo.layoutSharePost.sharedName.text = model.shared_post_data?.posted_by_name
                imageVideo.layoutSharePost.dateOfShared.text =
                    model.shared_post_data?.posted_date_time


                // The shared description is flattened the same way as the main one and gets its
                // own ShareReadMorePreDrawListener.
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    val plainText = model.shared_post_data?.description!!
                    val atStartOfElement = HtmlCompat.fromHtml(
                        plainText,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()

                    imageVideo.layoutSharePost.descWithHashTagShare.text = atStartOfElement

                    imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.addOnPreDrawListener(
                        ShareReadMorePreDrawListener(this)
                    )
                } else {
                    imageVideo.layoutSharePost.descWithHashTagShare.visibility = View.GONE
                    imageVideo.layoutSharePost.tvReadMoreShare.visibility = View.GONE
                }

                // A fresh ImageSliderAdapter is built on every bind from the shared post's images
                // and stored in imagesAdapter. The dots indicator attaches only when there is more
                // than one image; for example three images show dots and one image shows none.
                if (!model.shared_post_data?.post_images.isNullOrEmpty()) {
                    imageVideo.layoutSharePost.sharePhotoView.visibility = View.VISIBLE
                    imagesAdapter = ImageSliderAdapter(
                        this@HomeParentAdapter.context,
                        model.shared_post_data!!.post_images!!,
                        from,
                        homeData
                    )
                    imageVideo.layoutSharePost.adjustSharePost.adapter = imagesAdapter
                    if (model.shared_post_data!!.post_images!!.size > 1) {
                        imageVideo.layoutSharePost.dotsShare.attachTo(imageVideo.layoutSharePost.adjustSharePost)

                    }

                    // The slider's id, name and shareLink are taken from the shared post, so they
                    // describe the original post rather than the one that shared it.
                    imagesAdapter?.id = model.shared_post_data!!.id

                    imagesAdapter?.name = model.shared_post_data!!.posted_by_name

                    imagesAdapter?.shareLink = model.shared_post_data!!.share_url

                } else {
                    imageVideo.layoutSharePost.sharePhotoView.visibility = View.GONE
                }


            } else {
                imageVideo.layoutSharePost.sharePhotoView.visibility = View.GONE
                imageVideo.diffPostView.visibility = View.VISIBLE
                // Unshared posts without images hide the image area; with images they get a new
                // slider in the same way, using the post's own id, author name and share link.
                if (model.post_images.isNullOrEmpty()) {
                    imageVideo.postImageView.visibility = View.GONE
                } else {
                    imageVideo.postImageView.visibility = View.VISIBLE
                    imagesAdapter = ImageSliderAdapter(this@HomeParentAdapter.context, model.post_images!!, from, homeData)
                    imageVideo.postImage.adapter = imagesAdapter
                    if (model.post_images!!.size > 1) {
                        imageVideo.dotsIndicator.attachTo(imageVideo.postImage)

                    }
                    imagesAdapter?.id = model.id
                    imagesAdapter?.name = model.posted_by_name
                    imagesAdapter?.shareLink = model.share_url
                }

            }

            // Counts are shown as the strings received from the model, so a null count prints as
            // "null".
            imageVideo.likePost.text = "Like (${model.likes})"
            imageVideo.disLikePost.text = "Dislike (${model.dislikes})"
            imageVideo.commentPost.text = "Comments (${model.comments})"
            imageVideo.sharePost.text = "Share (${model.shares})"

            // Button colours follow the model flags: a true flag paints that button blue and
            // resets the other one to the neutral colour; null or false leaves it neutral.
            if (model.is_liked == true) {
                changeTextColor(imageVideo.likePost, imageVideo.disLikePost)
            } else {
                imageVideo.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(
                    imageVideo.likePost,
                    context.getColorStateList(
                        R.color.colorText
                    )
                )

            }
            if (model.is_disliked == true) {
                changeTextColor(imageVideo.disLikePost, imageVideo.likePost)

            } else {
                imageVideo.disLikePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    imageVideo.disLikePost,
                    context.getColorStateList(R.color.colorText)
                )

            }

            // Changes the counts in the model before the request. If is_liked is false, likes go
            // up by one and, when the post was disliked with a positive count, that dislike is
            // taken back; for example likes "4", dislikes "2" and disliked become likes "5",
            // dislikes "1". Any other is_liked value, true or null, takes the else branch and
            // subtracts one. The flags are flipped afterwards in likeDislikeImagePost.
            imageVideo.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(imageVideo.likePost, imageVideo.disLikePost)
                    var likes = model.likes!!.toInt()
                    imageVideo.likePost.text = "Like (${++likes})"
                    model.likes = likes.toString()

                    // dislikes must be non-null when the post is disliked, or the !! throws; the
                    // count is checked to be above zero so it never goes negative.
                    if (model.is_disliked == true && model.dislikes!!.toInt() > 0) {
                        var dislikes: Int? = model.dislikes?.toInt() ?: 0
                        model.is_disliked = false
                        model.dislikes = (dislikes!! - 1).toString()
                    }
                    // is_disliked was already cleared above, so the request only toggles the like
                    // flag, using the pre-tap is_liked value.
                    likeDislikeImagePost("Like", model, adapterPosition, imageVideo)
                } else {
                    // Taking back a like subtracts one; for example likes "5" becomes "4" and the
                    // label shows the new number at once.
                    changeLikeColor(imageVideo.likePost)
                    var likes = model.likes!!.toInt()
                    likes--
                    model.likes = likes.toString()
                    imageVideo.likePost.text = "Like (${likes})"
                    likeDislikeImagePost("Like", model, adapterPosition, imageVideo)
                }

            }

            // Mirror of the like tap: if is_disliked is false, dislikes go up by one and any like
            // is taken back; for example dislikes "0", likes "3" and liked become dislikes "1",
            // likes "2" and is_liked false. Otherwise one dislike is subtracted.
            imageVideo.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(imageVideo.disLikePost, imageVideo.likePost)
                    var dislikes = model.dislikes!!.toInt()
                    model.dislikes = (++dislikes).toString()

                    // The like is only taken back when likes is above zero; likes must be non-null
                    // here or the !! throws.
                    if (model.is_liked == true && model.likes!!.toInt() > 0) {
                        var likes: Int? = model.likes?.toInt() ?: 0
                        model.is_liked = false
                        model.likes = (likes!! - 1).toString()
                    }
                    likeDislikeImagePost("DisLike", model, adapterPosition, imageVideo)
                } else {
                    changeDisLikeColor(imageVideo.disLikePost)
                    var dislikes = model.dislikes!!.toInt()
                    model.dislikes = (--dislikes).toString()
                    likeDislikeImagePost("DisLike", model, adapterPosition, imageVideo)
                }
            }
            // follow_status was fixed at bind time, so the tap sends whichever request matches the
            // state the row was drawn with.
            imageVideo.tvFollow.setOnClickListener {
                if (follow_status == true) {
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }

            // Calls the overload that wires share and comment taps, passing the homeData index as
            // i.
            bind(model, pos)
            imageVideo.ivLocation.setOnClickListener {
                // Create a Uri from an intent string. Use the result to create an Intent.
                if (!model.latitude.isNullOrEmpty()) {
                    var data: Uri?

                    data = Uri.parse(
                        "https://www.google.com/maps/search/?api=1&query=${model.latitude?.toDouble()},${model.longitude?.toDouble()}"
                    )

                    val intent = Intent(Intent.ACTION_VIEW, data)
                    // Targets the Maps app first; when resolveActivity finds no handler for it,
                    // the same https Uri is sent without a package to whichever app handles it.
                    intent.setPackage("com.google.android.apps.maps")
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    } else {
                        context.startActivity(Intent(Intent.ACTION_VIEW, data))
                    }


                }
            }


        }

        /**
         * Wires the share and comment taps. The share sheet is shown on the host's fragment
         * manager, and the host must be FullPlainActivity, PlainActivity2 or MainActivity; any
         * other activity makes the last cast throw.
         */
        fun bind(model: HomeViewHoldingModel, i: Int) {
            imageVideo.sharePost.setOnClickListener {
                val shareBottomSheetFragment = ShareBottomSheetFragment(
                    HomeImageVideoShareBottomSheetCallback(
                        context,
                        model,
                        this@HomeParentAdapter,
                        i,
                        this@ImageVideoHolder
                    ), model.post_type_id.toString()
                )
                // The sheet can be dismissed by a tap outside or the back key.
                shareBottomSheetFragment.isCancelable = true

                shareBottomSheetFragment.parentFragment?.requireActivity()?.onBackPressed()
                if (context is FullPlainActivity) {
                    shareBottomSheetFragment.show(
                        context.supportFragmentManager,
                        null
                    )
                } else if (context is PlainActivity2) {
                    shareBottomSheetFragment.show(
                        context.supportFragmentManager,
                        null
                    )
                } else shareBottomSheetFragment.show(
                    (context as MainActivity).supportFragmentManager,
                    null
                )
            }

            // The comment sheet needs an AppCompatActivity host. After showing it, the post's id
            // and the comment flag are written on the adapter, where they replace whatever an
            // earlier row wrote.
            imageVideo.commentPost.setOnClickListener {
                val commentBottomFragment = CommentUpdateBottomFragment(
                    model, null, HomeImageVideoCommentDialogCallback(
                        this@ImageVideoHolder
                    )
                )
                val childFragment =
                    (context as AppCompatActivity).supportFragmentManager

                commentBottomFragment.show(childFragment, "CommentDialogTag")
                postId = model.id
                comment = true
            }
        }

        /**
         * Sends a follow request with the stored user id and the target profile id. follow_status
         * is not changed here; the callback receives the adapter, this holder and the id.
         */
        fun sendFollow(id: String) {
            val request: HashMap<String, String> = HashMap()
            request["user_id"] =
                PreferenceUtils.getInstance().getUserID(context)
            request["profile_id"] = id
            ProfileAPI().sendFrndRequest(request, HomeImageVideoSendFollowCallback(this@HomeParentAdapter, this,id))
        }

        /**
         * Sends an unfollow request with the same two fields; the result goes to the unfollow
         * callback with the adapter, this holder and the profile id.
         */
        fun unFollow(profileId: String) {
            val request: HashMap<String, String> = HashMap()
            request["user_id"] =
                PreferenceUtils.getInstance().getUserID(context)
            request["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(request, HomeImageVideoUnFollowCallback(this@HomeParentAdapter,this,profileId))
        }

        /**
         * Flips the model flag named by type and sends the new value: is_liked "1" when the flag
         * was not true before, "0" when it was; the same rule applies to is_disliked. A null flag
         * counts as not set, so it becomes true and "1" is sent. Each request carries only one of
         * the two keys, and the flip happens before the reply, so the model keeps the new state
         * even if the call fails.
         */
        private fun likeDislikeImagePost(
            type: String, model: HomeViewHoldingModel,
            adapterPosition: Int, binding: LayoutPhotoVideoViewBinding,
        ) {

            // post_id comes from model.id, which must be non-null or the !! throws before anything
            // is sent.
            val request: HashMap<String, String> = HashMap()
            request["user_id"] =
                PreferenceUtils.getInstance().getUserID(context)
            request["post_id"] = model.id!!

            if (type == "Like") {
                if (model.is_liked == true) {
                    request["is_liked"] = "0"
                    model.is_liked = false
                } else {
                    request["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            if (type == "DisLike") {
                if (model.is_disliked == true) {
                    request["is_disliked"] = "0"
                    model.is_disliked = false

                } else {
                    request["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }

            // The callback receives the adapter and this row's binding, not the position.
            HomeApi().setLikeDisLike(
                request, LikeDislikeImageCallback(this@HomeParentAdapter, binding)
            )

        }

        /**
         * Resets one button's text and compound drawable tint to the neutral colour.
         */
        private fun changeLikeColor(userLike: TextView) {
            userLike.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                userLike,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Paints the first button blue and resets the second; dislike paths call it with the
         * arguments swapped.
         */
        private fun changeTextColor(userLike: TextView, userDislike: TextView) {
            userLike.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(
                userLike,
                context.getColorStateList(R.color.colorBlue)
            )
            userDislike.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                userDislike,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Same neutral reset as changeLikeColor, used when a dislike is taken back.
         */
        private fun changeDisLikeColor(userDislike: TextView) {
            userDislike.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                userDislike,
                context.getColorStateList(R.color.colorText)
            )
        }

    }

    /**
     * Binds job posts (type 13). Shared jobs fill the share views and own jobs fill the plain job
     * views; both paths wire the call button to the job's contact number and reuse the same like,
     * dislike, follow, comment and share rules as the other holders.
     */
    inner class JobViewHolder(val jobBinding: LayoutJobViewBinding) :
        RecyclerView.ViewHolder(jobBinding.root) {
        /**
         * Same meaning as in ImageVideoHolder: true means the next tap follows, false means it
         * unfollows.
         */
        var follow_status: Boolean? = null
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]
            jobBinding.postedUserprofile.load(model.posted_by_image)
            jobBinding.profileName.text = model.posted_by_name
            jobBinding.dateOfUpload.text = model.posted_date_time
            // Private profiles show only a snackbar; other profiles open the public profile with
            // the enter and exit transition.
            jobBinding.postedUserprofile.setOnClickListener {
                if(model.is_private != "yes") {
                    context.startActivity(
                        Intent(
                            context,
                            FullPlainActivity::class.java
                        ).putExtra("type", "publicProfile").putExtra("id", model.user_id)
                    )
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                }else{
                    setSnackBar(context as FragmentActivity,"User Locked his profile..")
                }
            }
            // Name taps open the public profile without the is_private check used for the avatar.
            jobBinding.profileName.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        FullPlainActivity::class.java
                    ).putExtra("type", "publicProfile").putExtra("id", model.user_id)
                )
                (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)

            }
            // Both branches set the background and the text colour, so a recycled row's button is
            // fully repainted.
            if (model.isFollowing == true) {
                follow_status = false
                jobBinding.tvFollow.text = "Following"
                jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                jobBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.colorBlue)
                    )
                )
            } else {
                follow_status = true
                jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                jobBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.grey)
                    )
                )
                jobBinding.tvFollow.setText(R.string.follow)
            }
            // Shared jobs show the share layout and take the sharer's image, name and date from
            // shared_post_data, while the job fields come from model.jobdetails.
            if (model.is_shared == "yes") {
                jobBinding.layoutSharePost.visibility = View.VISIBLE
                jobBinding.jobPost.visibility = View.GONE
                jobBinding.sharedProfile.load(model.shared_post_data?.posted_by_image)
                jobBinding.sharedName.text = model.shared_post_data?.posted_by_name
                jobBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                if (model.jobdetails?.description?.isNotEmpty() == true) {
                    jobBinding.descWithHashTag.text = model.description
                }
                if (model.jobdetails?.description?.isNotEmpty() == true) {
                    // A null model.description is shown as empty text. The HTML is flattened to
                    // plain text, so links and styling are dropped.
                    val htmlData: String = model.description.orEmpty()
                    val looksNice = HtmlCompat.fromHtml(
                        htmlData, HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                    jobBinding.descWithHashTag.text = looksNice
                    // The read-more listener receives this holder and is added to the
                    // description's tree observer, which calls it before the next draw.
                    jobBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                        HomeJobReadMorePreDrawListener(this)
                    )
                } else {
                    jobBinding.descWithHashTag.visibility = View.GONE
                    jobBinding.tvReadMore.visibility = View.GONE
                }
                jobBinding.descWithHashTag.visibility = View.VISIBLE
                jobBinding.jobPost.visibility = View.GONE
                jobBinding.jobPostShare.visibility = View.VISIBLE
                jobBinding.tvJobTitleShare.text = model.jobdetails?.job_title
                // State and district are joined with a bare comma; a missing part prints as
                // "null", for example "S,null".
                jobBinding.tvJobLocationShare.text =
                    model.jobdetails?.state + "," + model.jobdetails?.district
                jobBinding.jobTypeShare.text = model.jobdetails?.job_type
                jobBinding.jobType2Share.text = model.jobdetails?.work_place_type
                jobBinding.tvJobDescriptionShare.text = model.jobdetails?.description

                // ACTION_DIAL opens the dialer with the number filled in and needs no call
                // permission; a null contact number gives "tel:null".
                jobBinding.ivcall.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + model.jobdetails?.contact_number)
                    context.startActivity(intent)
                }
            } else {
                // Own job posts hide the description and share layout and fill the plain job
                // fields.
                jobBinding.descWithHashTag.visibility = View.GONE
                jobBinding.layoutSharePost.visibility = View.GONE
                jobBinding.jobPost.visibility = View.VISIBLE

                jobBinding.tvJobTitle.text = model.jobdetails?.job_title
                jobBinding.tvJobLocation.text =
                    model.jobdetails?.state + "," + model.jobdetails?.district
                jobBinding.tvJobTitle.text = model.jobdetails?.job_title
                jobBinding.jobType.text = model.jobdetails?.job_type
                jobBinding.jobType2.text = model.jobdetails?.work_place_type

                jobBinding.tvJobDescription.text = model.jobdetails?.description

                jobBinding.ivcall.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:" + model.jobdetails?.contact_number)
                    context.startActivity(intent)
                }
            }
            // As in the other holders, the counts are shown as the raw strings from the model.
            jobBinding.likePost.text = "Like (${model.likes})"
            jobBinding.disLikePost.text = "Dislike (${model.dislikes})"
            jobBinding.commentPost.text = "Comments (${model.comments})"
            jobBinding.sharePost.text = "Share (${model.shares})"
            if (model.is_liked == true) {
                changeTextColor(jobBinding.likePost, jobBinding.disLikePost)
            } else {
                jobBinding.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(
                    jobBinding.likePost,
                    context.getColorStateList(R.color.colorText)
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
                    context.getColorStateList(R.color.colorText)
                )
            }
            // Same count rule as the photo and video tap: the model counts change first, and
            // likeDislikeJobPost flips the flags afterwards, deciding from the pre-tap is_liked
            // value.
            jobBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {

                    changeTextColor(jobBinding.likePost, jobBinding.disLikePost)
                    var like = (model.likes)!!.toInt()
                    like += 1
                    jobBinding.likePost.setText("Like (${like})")

                    model.likes = like.toString()
                    // dislikes must be non-null here, or the !! throws even when the post was
                    // never disliked.
                    val dislike: String = model.dislikes!!

                    // Liking takes back the user's dislike and clears is_disliked, so the count never
                    // goes below zero. For example, likes "4" and dislikes "2" become "5" and "1".
                    if (model.is_disliked == true && dislike.toInt() > 0) {
                        val countDislike = (model.dislikes ?: "0").toInt() - 1
                        model.is_disliked = false
                        model.dislikes = countDislike.toString()
                    }

                    likeDislikeJobPost("Like", model, adapterPosition, jobBinding)
                } else {
                    changeLikeColor(jobBinding.likePost)
                    // Taking back a like subtracts one; for example likes "3" becomes "2".
                    var like = (model.likes)!!.toInt()
                    like -= 1
                    model.likes = like.toString()
                    jobBinding.likePost.setText("Like(${like})")

                    likeDislikeJobPost("Like", model, adapterPosition, jobBinding)
                }
            }

            // Mirror of the like tap: for example dislikes "1", likes "2" and liked become
            // dislikes "2", likes "1" and is_liked false; taking back a dislike subtracts one.
            jobBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(jobBinding.disLikePost, jobBinding.likePost)
                    var disLike = (model.dislikes)!!.toInt()
                    disLike += 1

                    jobBinding.disLikePost.setText("Dislike (${disLike})")
                    model.dislikes = disLike.toString()
                    // likes must be non-null here for the same reason as dislikes in the like tap.
                    val like: String = model.likes!!

                    if (model.is_liked == true && like.toInt() > 0) {
                        val countLike = (model.likes ?: "0").toInt() - 1
                        model.is_liked = false
                        model.likes = countLike.toString()
                    }

                    likeDislikeJobPost("DisLike", model, adapterPosition, jobBinding)
                } else {
                    changeDisLikeColor(jobBinding.disLikePost)
                    val disLike = (model.dislikes)!!.toInt()
                    model.dislikes = (disLike.toInt() - 1).toString()
                    likeDislikeJobPost("DisLike", model, adapterPosition, jobBinding)

                }
            }
            // The request sent depends on follow_status as it was set at bind time.
            jobBinding.tvFollow.setOnClickListener {
                if (follow_status == true) {
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }
            // Shows the comment sheet on the AppCompatActivity host with a JobCommentCountCallback
            // for this holder, then records the post id and the comment flag on the adapter.
            jobBinding.commentPost.setOnClickListener {
                CommentUpdateBottomFragment(model,null, JobCommentCountCallback(this)).show(
                    (context as AppCompatActivity).supportFragmentManager, "CommentDialogTag"
                )
                postId = model.id
                this@HomeParentAdapter.comment = true
            }
            // pos here is the homeData index captured at bind time.
            jobBinding.sharePost.setOnClickListener {
                onShareClick(model, context, this@HomeParentAdapter, pos, this, it)
            }
        }

        // Opens the share sheet on whichever activity hosts the adapter.
        private fun onShareClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: HomeParentAdapter,
            i: Int,
            holder: JobViewHolder,
            view: View
        ) {
            // The post type id goes to the sheet as a string, so a null id is passed as "null".
            val shareBottomSheet = ShareBottomSheetFragment(
                HomeJobShareBottomSheetCallback(context, model, adapter, i, holder),
                model.post_type_id.toString()
            )
            shareBottomSheet.isCancelable = true
            // The host check below picks the fragment manager; MainActivity is assumed when the
            // host is neither of the other two.
            shareBottomSheet.parentFragment?.requireActivity()?.onBackPressed()
            if (context is FullPlainActivity) {
                shareBottomSheet.show((context as FullPlainActivity).supportFragmentManager, null)

            } else if (context is PlainActivity2) {
                shareBottomSheet.show((context as PlainActivity2).supportFragmentManager, null)

            } else {
                shareBottomSheet.show((context as MainActivity).supportFragmentManager, null)

            }

        }

          /**
           * Follow requests from job rows use FollowCallback, while unfollows use
           * HomeJobUnFollowCallback; both receive the adapter, this holder and the id.
           */
          fun sendFollow(id:String){
            var params: HashMap<String, String> = HashMap()
            params.put("user_id", PreferenceUtils.getInstance().getUserID(context))
            params.put("profile_id",id)
            ProfileAPI().sendFrndRequest(params, FollowCallback(this@HomeParentAdapter,this,id))
          }
          fun unFollow(profileId:String){
            var params: HashMap<String, String> = HashMap()
            params.put("user_id", PreferenceUtils.getInstance().getUserID(context))
            params.put("profile_id",profileId)
            ProfileAPI().sendUnfollowRequest(params, HomeJobUnFollowCallback(this@HomeParentAdapter,this, profileId))
          }


        /**
         * Same flip-and-send rule as likeDislikeImagePost: the named flag is toggled on the model
         * and its new value goes as "1" or "0".
         */
        private fun likeDislikeJobPost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutJobViewBinding
        ) {
            var params: HashMap<String, String> = HashMap()
            params.put("user_id", PreferenceUtils.getInstance().getUserID(context))
            params.put("post_id", model.id!!)
            if (type.equals("Like")) {
                if (model.is_liked == true) {
                    params.put("is_liked", "0")
                    model.is_liked = false
                } else {
                    params.put("is_liked", "1")
                    model.is_liked = true
                }
            }
            if (type.equals("DisLike")) {
                if (model.is_disliked == true) {
                    params.put("is_disliked", "0")
                    model.is_disliked = false
                } else {
                    params.put("is_disliked", "1")
                    model.is_disliked = true
                }
            }
            // The callback receives the adapter and this job binding.
            HomeApi().setLikeDisLike(params, JobLikeDislikeCallback(this@HomeParentAdapter,imageVideo))


        }


        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )

        }

        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Blue for the first button and neutral for the second; the dislike paths pass the buttons
         * in reverse order.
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
     * Binds poll posts (type 5). Own polls fill rlPoll and the four radio options; shared polls
     * fill rlPollShare and the share options. A voted poll disables its options, marks the chosen
     * one and shows the result bars; an unvoted poll wires each option to a vote request.
     */
    inner class PollViewHolder(val pollBinding: LayoutPollViewBinding) :
        RecyclerView.ViewHolder(pollBinding.root) {
        /**
         * Same follow meaning as in the other holders, set on every bind from isFollowing.
         */
        var follow_status: Boolean?=null
        /**
         * Main-thread handler owned by this holder for the delayed results animation, so clearing
         * it affects only this row.
         */
        private val resultsHandler = Handler(Looper.getMainLooper())

        /**
         * pos is the homeData index; as in the other holders, likes read adapterPosition when
         * tapped while share and report use the pos captured here.
         */
        fun bind(pos: Int, context : Context) {
            val model = homeData[pos]
            // Drops any results animation still queued from the post this holder showed before, so
            // the old post's bars cannot run on the new one.
            resultsHandler.removeCallbacksAndMessages(null)
            // Logs the whole model on every bind at debug level.
            Log.d("TAG", "Payload: $model")
            // view bindings
            pollBinding.postedUserprofile.load(model.posted_by_image)
            pollBinding.profileName.text = model.posted_by_name
            pollBinding.dateOfUpload.text = model.posted_date_time

            //report Click
            pollBinding.tvReport.setOnClickListener {
                // After OK the report goes out with the post id, and HomePollRemoveCallback
                // receives the context, the adapter and the bound pos.
                val dialogBuilder = AlertDialog.Builder(context)
                dialogBuilder.setTitle("Report")
                dialogBuilder.setMessage("If you found any issue on this Post, Click OK to report.")
                dialogBuilder.apply {
                    setPositiveButton("OK") { dialog, _ ->
                        val map = HashMap<String, String>()
                        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                        map["post_id"] = model.id!!
                        map["is_report"] = "yes"

                        RemindersAPI().reportPost(map, HomePollRemoveCallback(context, this@HomeParentAdapter, pos))
                        dialog.dismiss()
                    }
                }
                dialogBuilder.create().show()
            }

            // Private profiles show only a snackbar; other avatar taps open the public profile
            // with the transition.
            pollBinding.postedUserprofile.setOnClickListener {
                if (model.is_private == "yes") {
                    setSnackBar(
                        context as FragmentActivity,
                        "User Locked his profile.."
                    )
                } else {
                    context.startActivity(
                        Intent(context, FullPlainActivity::class.java)
                            .putExtra("type", "publicProfile")
                            .putExtra("id", model.user_id)
                    )
                    (context as FragmentActivity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )
                }
            }

            // Name taps open the public profile with no is_private check.
            pollBinding.profileName.setOnClickListener {
                context.startActivity(
                    Intent(context, FullPlainActivity::class.java)
                        .putExtra("type", "publicProfile")
                        .putExtra(
                            "id",
                            model.user_id
                        )
                )
                (context as FragmentActivity).overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )
            }

            //  set follow and following status
            if (model.isFollowing == true) {
                // false makes the next tap send an unfollow.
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

            // Runs on every bind so a recycled row's bars match this post. Any is_shared value
            // other than "no" uses the shared payload, and the chosen payload must be non-null or
            // the !! throws.
            if (model.is_shared == "no") {
                optionsUpdate(pollBinding, model.type_data?.payload!!)
            } else {
                optionsUpdate(pollBinding, model.shared_post_data?.type_data?.payload!!)
            }

            // Shows the state alone when district is empty, otherwise "state, district".
            if (model.district.isNullOrEmpty()) {
                pollBinding.tvAddress.text = model.state
            } else {
                pollBinding.tvAddress.text = model.state + ", " + model.district
            }

            //more OptionsClick
            pollBinding.ivMoreOptions.setOnClickListener {

                // This dialog only shows a "Report" label and an OK button that closes it; no
                // request is sent from here.
                val dialogBuilder = AlertDialog.Builder(context)
                val textView = TextView(context)
                textView.text = "Report"
                textView.textSize = 16F
                textView.setPadding(50, 20, 50, 20)
                dialogBuilder.setView(textView)
                dialogBuilder.apply {
                    setPositiveButton("OK") { dialog, _ ->
                        dialog.dismiss()
                    }
                }
                dialogBuilder.create().show()
            }
            //set description with hash tag
            if (model.description.isNullOrEmpty()) {
                pollBinding.descWithHashTag.visibility = View.GONE
            } else {
                // The description is flattened from HTML to plain text, so links and styling are
                // dropped.
                pollBinding.descWithHashTag.visibility = View.VISIBLE
                // model.description is non-empty here, so the !! cannot throw.
                val text = HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

                // Cut the text after the second line and add "... Read more". The text is set first
                // so that the layout measures this post's text, not the one a recycled row held.
                pollBinding.descWithHashTag.text = text
                // layout comes from the view's last measure; when it is null, for example before
                // the first layout pass, lineEndIndex is null and the full text stays.
                val lineEndIndex = pollBinding.descWithHashTag.layout?.let {
                    if (it.lineCount > 2) {
                        // getLineVisibleEnd(1) is the end offset of the second line, clamped to
                        // the text length; for example a 300 character text whose second line ends
                        // at 96 keeps its first 96 characters.
                        val endIndex = it.getLineVisibleEnd(1)
                        text.substring(0, if (endIndex > text.length) text.length else endIndex)
                    } else {
                        text
                    }
                }

                // Only text longer than two lines is cut and given a clickable "... Read more";
                // the span receives this holder and the model.
                if (pollBinding.descWithHashTag.layout != null && pollBinding.descWithHashTag.layout.lineCount > 2) {
                    val clickable = HomePollReadMoreSpanFirst(this, model)

                    // layout was non-null in this branch, so lineEndIndex is non-null and
                    // appending "" just turns it into the prefix.
                    val modifiedText = SpannableStringBuilder(lineEndIndex + "")
                    modifiedText.append("... Read more")
                    // The span covers exactly the 13 characters of "... Read more"; for a 96
                    // character prefix it runs from 96 to 109.
                    modifiedText.setSpan(
                        clickable,
                        modifiedText.length - "... Read more".length,
                        modifiedText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    pollBinding.descWithHashTag.text = modifiedText
                    // Without LinkMovementMethod the clickable span would not receive taps.
                    pollBinding.descWithHashTag.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    pollBinding.descWithHashTag.text = text
                }
            }

            // Shared poll: the own-poll block is hidden and the share block is filled from
            // shared_post_data. Options one and two always get text; three and four are shown only
            // when present.
            if (model.is_shared == "yes") {
                // Read here only for the debug log below.
                val sharePayload = model.shared_post_data?.type_data?.payload
                Log.d("ShareTAG", "SharePayload: $sharePayload")
                pollBinding.layoutSharePost.visibility = View.VISIBLE
                pollBinding.rlPoll.visibility = View.GONE
                pollBinding.rlPollShare.visibility = View.VISIBLE
                pollBinding.sharedProfile.load(model.shared_post_data?.posted_by_image)
                pollBinding.sharedName.text = model.shared_post_data?.posted_by_name
                pollBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                pollBinding.descWithHashTagShare.text = model.shared_post_data?.description
                pollBinding.tvPollTitleShare.text = model.shared_post_data?.type_data?.payload?.title
                pollBinding.tvOptionShare.text = model.shared_post_data?.type_data?.payload?.option_one
                pollBinding.tvOption2Share.text = model.shared_post_data?.type_data?.payload?.option_two

                //set description with hash tag
                if (model.shared_post_data?.description.isNullOrEmpty()) {
                    pollBinding.descWithHashTagShare.visibility = View.GONE
                } else {
                    pollBinding.descWithHashTagShare.visibility = View.VISIBLE
                    // The shared description is non-empty here, so the !! cannot throw; it is
                    // flattened the same way as the main one.
                    val text = HtmlCompat.fromHtml(model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

                    // Cut the text after the second line and add "... Read more"
                    val lineEndIndex = pollBinding.descWithHashTagShare.layout?.let {
                        if (it.lineCount > 2) {
                            val endIndex = it.getLineVisibleEnd(1)
                            text.substring(0, if (endIndex > text.length) text.length else endIndex)
                        } else {
                            text
                        }
                    }

                    // The same two-line cut and "... Read more" span are applied to the shared
                    // description, with HomePollReadMoreSpanSecond as the click target.
                    if (pollBinding.descWithHashTagShare.layout != null && pollBinding.descWithHashTagShare.layout.lineCount > 2) {
                        val clickable = HomePollReadMoreSpanSecond(this, model)

                        val modifiedText = SpannableStringBuilder(lineEndIndex + "")
                        modifiedText.append("... Read more")
                        modifiedText.setSpan(
                            clickable,
                            modifiedText.length - "... Read more".length,
                            modifiedText.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )

                        pollBinding.descWithHashTagShare.text = modifiedText
                        pollBinding.descWithHashTagShare.movementMethod =
                            LinkMovementMethod.getInstance()
                    } else {
                        pollBinding.descWithHashTagShare.text = text
                    }
                }
                // Voted shared poll: the share options stop taking clicks and the bars animate at
                // once, with no delay, unlike the own-poll path. The chosen option's radio is
                // swapped for its image according to is_user_selected_option; an unknown or null
                // key leaves all four radios as they are.
                if (model.shared_post_data?.type_data?.payload!!.is_voted == "yes") {
                    pollBinding.rd1Share.isClickable = false
                    pollBinding.rd2Share.isClickable = false
                    pollBinding.rd3Share.isClickable = false
                    pollBinding.rd4Share.isClickable = false
                    optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)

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
                    // Unvoted shared poll: each option tap animates the bars with the current
                    // payload first, then votes only if is_voted is still "no" and from is not
                    // "post". On a screen where from is "post", taps show results without voting.
                    pollBinding.rd1Share.setOnClickListener {
                        optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)
                        if (model.shared_post_data?.type_data?.payload!!.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.shared_post_data?.type_data?.payload!!.id,
                                "option_one",
                                pollBinding
                            )
                    }
                    pollBinding.rd2Share.setOnClickListener {
                        optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)
                        if (model.shared_post_data?.type_data?.payload!!.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.shared_post_data?.type_data?.payload!!.id,
                                "option_two",
                                pollBinding
                            )
                    }
                    pollBinding.rd3Share.setOnClickListener {
                        optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)
                        if (model.shared_post_data?.type_data?.payload!!.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.shared_post_data?.type_data?.payload!!.id,
                                "option_three",
                                pollBinding
                            )
                    }
                    pollBinding.rd4Share.setOnClickListener {
                        optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)
                        if (model.shared_post_data?.type_data?.payload!!.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.shared_post_data?.type_data?.payload!!.id,
                                "option_four",
                                pollBinding
                            )
                    }
                }
                // The empty branch leaves the third option's views as they were; with a third
                // option they are shown and given its text. The fourth option below follows the
                // same rule.
                if (model.shared_post_data?.type_data?.payload!!.option_three.isNullOrEmpty()) {
                } else {
                    pollBinding.rlOption3Share.visibility = View.VISIBLE
                    pollBinding.rlvOption3Share.visibility = View.VISIBLE
                    pollBinding.tvOption3Share.text =
                        model.shared_post_data?.type_data?.payload!!.option_three
                }
                if (model.shared_post_data?.type_data?.payload!!.option_four.isNullOrEmpty()) {
                } else {
                    pollBinding.rlOption4Share.visibility = View.VISIBLE
                    pollBinding.rlvOption4Share.visibility = View.VISIBLE
                    pollBinding.tvOption4Share.text =
                        model.shared_post_data?.type_data?.payload!!.option_four
                }
            } else {
                // Voted own poll: options stop taking clicks and the bars animate after 1000 ms on
                // this holder's handler. The delay means optionsAnimation reads the option row
                // widths after the row has been laid out, instead of during bind, when a new row
                // still reports 0.
                if (model.type_data?.payload?.is_voted == "yes") {
                    pollBinding.rd1.isClickable = false
                    pollBinding.rd2.isClickable = false
                    pollBinding.rd3.isClickable = false
                    pollBinding.rd4.isClickable = false
                    resultsHandler.postDelayed({
                        optionsAnimation(pollBinding, model.type_data?.payload!!)
                    }, 1000)

                    // Swaps the chosen option's radio for its image according to
                    // is_user_selected_option; an unknown or null key changes nothing.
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
                    // Unvoted own poll: a tap swaps that radio for its image at once, then votes
                    // only if is_voted is "no" and from is not "post". On success
                    // voteForPollService disables all options and animates the bars.
                    pollBinding.rd1.setOnClickListener {
                        pollBinding.rd1.visibility = View.GONE
                        pollBinding.rd1Imag.visibility = View.VISIBLE
                        if (model.type_data?.payload?.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_one",
                                pollBinding
                            )
                    }

                    pollBinding.rd2.setOnClickListener {
                        pollBinding.rd2.visibility = View.GONE
                        pollBinding.rd2Imag.visibility = View.VISIBLE

                        if (model.type_data?.payload?.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_two",
                                pollBinding
                            )
                    }
                    pollBinding.rd3.setOnClickListener {
                        pollBinding.rd3.visibility = View.GONE
                        pollBinding.rd3Imag.visibility = View.VISIBLE

                        if (model.type_data?.payload?.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_three",
                                pollBinding
                            )
                    }
                    pollBinding.rd4.setOnClickListener {
                        pollBinding.rd4.visibility = View.GONE
                        pollBinding.rd4Imag.visibility = View.VISIBLE

                        if (model.type_data?.payload?.is_voted == "no" && from != "post")
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_four",
                                pollBinding
                            )
                    }
                }
            // These resets run only for unshared polls and switch the row back to the own-poll
            // block.
            pollBinding.layoutSharePost.visibility = View.GONE
            pollBinding.rlPoll.visibility = View.VISIBLE
            pollBinding.rlPollShare.visibility = View.GONE
            pollBinding.sharePostView.visibility = View.GONE

            // Title and options one and two always get text, even when null.
            pollBinding.tvPollTitle.text = model.type_data?.payload?.title
            pollBinding.tvOption.text = model.type_data?.payload?.option_one
            pollBinding.tvOption2.text = model.type_data?.payload?.option_two

            // As with the shared options, the third and fourth options are only shown when
            // present; otherwise their views keep their previous visibility.
            if (model.type_data?.payload?.option_three.isNullOrEmpty()) {
            } else {
                pollBinding.rlOption3.visibility = View.VISIBLE
                pollBinding.rlvOption3.visibility = View.VISIBLE
                pollBinding.tvOption3.text = model.type_data?.payload?.option_three
            }
            if (model.type_data?.payload?.option_four.isNullOrEmpty()) {
            } else {
                pollBinding.rlOption4.visibility = View.VISIBLE
                pollBinding.rlvOption4.visibility = View.VISIBLE
                pollBinding.tvOption4.text = model.type_data?.payload?.option_four
            }
        }

            // set data for likes & dis-likes & comments & share
            // set data for like btn
            pollBinding.likePost.text = "Like (${model.likes})"
            // Counters are raw strings from the model, so null shows as "null".
            pollBinding.disLikePost.text = "Dislike (${model.dislikes})"
            pollBinding.commentPost.text = "Comments (${model.comments})"
            pollBinding.sharePost.text = "Share (${model.shares})"


            // Button colours follow the model flags as in the other holders.
            if (model.is_liked == true) {
                changeTextColor(pollBinding.likePost, pollBinding.disLikePost)
            } else {
                pollBinding.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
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


            // Same count rule as the other holders: if is_liked is false, likes go up by one and a
            // positive dislike count is taken back, for example likes "0", dislikes "1" and
            // disliked become likes "1", dislikes "0"; any other is_liked value subtracts one
            // like.
            pollBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(pollBinding.likePost, pollBinding.disLikePost)
                    // likes must be non-null and numeric or this throws.
                    val lCount: Int = model.likes!!.toInt() + 1

                    pollBinding.likePost.text = "Like ($lCount)"
                    model.likes = lCount.toString()

                    if (model.is_disliked == true && model.dislikes!!.toInt() > 0) {
                        var dCount: Int = (model.dislikes ?: "0").toInt() - 1
                        model.is_disliked = false
                        model.dislikes = dCount.toString()
                    }
                    likeDislikeImagePost(
                        "Like",
                        model,
                        adapterPosition,
                        pollBinding
                    )
                } else {
                    // Taking back a like subtracts one and updates the label at once.
                    changeLikeColor(pollBinding.likePost)
                    val lCount = model.likes!!.toInt() - 1
                    model.likes = lCount.toString()
                    pollBinding.likePost.text = "Like($lCount)"
                    likeDislikeImagePost(
                        "Like",
                        model,
                        adapterPosition,
                        pollBinding
                    )
                }
            }
            // Mirror of the like tap: dislikes go up by one and a positive like count is taken
            // back, or one dislike is subtracted when the post was already disliked.
            pollBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(pollBinding.disLikePost, pollBinding.likePost)
                    var dCount = model.dislikes!!.toInt() + 1
                    pollBinding.disLikePost.text = "Dislike ($dCount)"
                    model.dislikes = dCount.toString()
                    // likes must be non-null here even though only its count above zero is tested.
                    if (model.is_liked == true && model.likes!!.toInt() > 0) {
                        var lCount: Int = (model.likes ?: "0").toInt() - 1
                        model.is_liked = false
                        model.likes = lCount.toString()
                    }
                    likeDislikeImagePost(
                        "DisLike",
                        model,
                        adapterPosition,
                        pollBinding
                    )
                } else {
                    changeDisLikeColor(pollBinding.disLikePost)
                    var dCount = model.dislikes!!.toInt()
                    dCount -= 1
                    model.dislikes = dCount.toString()
                    likeDislikeImagePost(
                        "DisLike",
                        model,
                        adapterPosition,
                        pollBinding
                    )
                }
            }

            //follow click
            pollBinding.tvFollow.setOnClickListener {
                // Follow or unfollow is chosen from follow_status as set at bind time.
                if (follow_status == true) {
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }

            //comment click
            pollBinding.commentPost.setOnClickListener {
                // bindCommentClick shows the sheet and records postId and the comment flag on the
                // adapter.
                bindCommentClick(model, context, this@HomeParentAdapter, this, it)
            }

            // share click
            pollBinding.sharePost.setOnClickListener {
                // pos, the homeData index, fills the absoluteAdapterPosition parameter.
                bindShareClick(model, context, this@HomeParentAdapter, this, pos, it)
            }

        }

        /**
         * Swaps the first shared radio for its image and votes option_one for the shared poll's
         * id; it checks neither is_voted nor from before voting.
         */
        private fun bindOptionOneClick(
            holder: PollViewHolder,
            adapter: HomeParentAdapter,
            model: HomeViewHoldingModel,
            it: View
        ) {
            holder.pollBinding.rd1Share.visibility = View.GONE
            holder.pollBinding.rd1ShareImag.visibility = View.VISIBLE
            val id = model.shared_post_data?.type_data?.payload?.id
            adapter.voteForPollService(model, id, "option_one", holder.pollBinding)
        }

        /**
         * Same as the option one helper for option_two of the shared poll.
         */
        private fun bindOptionTwoClick(
            holder: PollViewHolder,
            adapter: HomeParentAdapter,
            model: HomeViewHoldingModel,
            it: View
        ) {
            holder.pollBinding.rd2Share.visibility = View.GONE
            holder.pollBinding.rd2ShareImag.visibility = View.VISIBLE
            val id = model.shared_post_data?.type_data?.payload?.id
            adapter.voteForPollService(model, id, "option_two", holder.pollBinding)
        }

        /**
         * Same for option_three of the shared poll.
         */
        private fun bindOptionThreeClick(
            holder: PollViewHolder,
            adapter: HomeParentAdapter,
            model: HomeViewHoldingModel,
            it: View
        ) {
            holder.pollBinding.rd3Share.visibility = View.GONE
            holder.pollBinding.rd3ShareImag.visibility = View.VISIBLE
            val id = model.shared_post_data?.type_data?.payload?.id
            adapter.voteForPollService(model, id, "option_three", holder.pollBinding)
        }

        /**
         * Same for option_four of the shared poll.
         */
        private fun bindOptionFourClick(
            holder: PollViewHolder,
            adapter: HomeParentAdapter,
            model: HomeViewHoldingModel,
            it: View
        ) {
            holder.pollBinding.rd4Share.visibility = View.GONE
            holder.pollBinding.rd4ShareImag.visibility = View.VISIBLE
            val id = model.shared_post_data?.type_data?.payload?.id
            adapter.voteForPollService(model, id, "option_four", holder.pollBinding)
        }

        /**
         * Animates with the post's own payload; type_data and its payload must be non-null or the
         * !! throws.
         */
        private fun bindOptionsAnimation(
            adapter: HomeParentAdapter,
            holder: PollViewHolder,
            model: HomeViewHoldingModel
        ) {
            adapter.optionsAnimation(holder.pollBinding, model.type_data?.payload!!)
        }

        /**
         * Needs an AppCompatActivity host. After the sheet is shown, postId and the comment flag
         * are written on the adapter.
         */
        private fun bindCommentClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: HomeParentAdapter,
            holder: PollViewHolder,
            it: View
        ) {
            // PollCommentCountCallback receives this holder.
            val dialog = CommentUpdateBottomFragment(model, null, PollCommentCountCallback(holder))
            dialog.show(
                (context as AppCompatActivity).supportFragmentManager,
                "CommentDialogTag"
            )
            adapter.postId = model.id
            adapter.comment = true
        }

        /**
         * Shows the share sheet on the host's fragment manager; the host must be
         * FullPlainActivity, PlainActivity2 or MainActivity.
         */
        private fun bindShareClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: HomeParentAdapter,
            holder: PollViewHolder,
            absoluteAdapterPosition: Int,
            it: View
        ) {
            // HomePollShareCallback takes the holder before the position, the reverse of the share
            // callbacks in the other holders.
            val fragment = ShareBottomSheetFragment(HomePollShareCallback(context, model, adapter, holder, absoluteAdapterPosition), "${model.post_type_id}")

            // Set the fragment as cancelable if required
            fragment.isCancelable = true

            // Use parentFragment to get the activity that may be hosting this fragment, if needed
            fragment.parentFragment?.requireActivity()?.onBackPressed()
            if (context is FullPlainActivity) {
                fragment.show(context.supportFragmentManager, null)
            } else if (context is PlainActivity2) {
                fragment.show(context.supportFragmentManager, null)
            } else {
                fragment.show((context as MainActivity).supportFragmentManager, null)
            }
        }

        /**
         * Sends a follow request with the stored user id and the profile id; the callback gets the
         * adapter, this holder and the id.
         */
        fun sendFollow(id: String) {
            val uMap = HashMap<String,String>()
            uMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            uMap["profile_id"] = id
            ProfileAPI().sendFrndRequest(uMap,
                HomePollSendFollowCallback(this@HomeParentAdapter, this, id)
            )
        }

        /**
         * Sends the matching unfollow request with HomePollUnFollowCallback.
         */
        fun unFollow(profileId: String) {
            val uMap = HashMap<String,String>()
            uMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            uMap["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(uMap,
                HomePollUnFollowCallback(this@HomeParentAdapter, this, profileId)
            )
        }

        /**
         * Same flip-and-send rule as in the other holders: the named flag is toggled on the model
         * before the call and its new value goes as "1" or "0".
         */
        private fun likeDislikeImagePost(
            type: String,
            model: HomeViewHoldingModel,
            absoluteAdapterPosition: Int,
            it: LayoutPollViewBinding
        ) {
            val uMap = HashMap<String, String>()
            uMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            uMap["post_id"] = model.id!!

            // A null flag counts as not set, so it becomes true and "1" is sent.
            if (type == "Like") {
                if (model.is_liked == true) {
                    uMap["is_liked"] = "0"
                    model.is_liked = false
                } else {
                    uMap["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            if (type == "DisLike") {
                if (model.is_disliked == true) {
                    uMap["is_disliked"] = "0"
                    model.is_disliked = false
                } else {
                    uMap["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }

            // The callback receives the adapter and this poll binding.
            HomeApi().setLikeDisLike(
                uMap,
                PollLikeDislikeImagePostCallback(this@HomeParentAdapter, it)
            )
        }

        private fun changeDisLikeColor(
            disLikePost: TextView
        ) {
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        private fun changeLikeColor(
            likePost: TextView
        ) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Blue for the first button, neutral for the second; dislike paths swap the arguments.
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
         * Shows the full description: the line cap and ellipsis are removed and the HTML-parsed
         * text is set as a Spanned, keeping its styling, unlike bind, which flattens it to a
         * String. description must be non-null or the !! throws.
         */
        fun expandDescription(model: HomeViewHoldingModel) {
            // Writes the adapter-wide flag, so it does not record which row was expanded.
            isExpanded = true
            this.pollBinding.descWithHashTag.maxLines = Int.MAX_VALUE
            this.pollBinding.descWithHashTag.ellipsize = null
            this.pollBinding.descWithHashTag.text =
                HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)

        }
    }

    /**
     * Binds reminder posts (type 12), which add True and False buttons. A tap on either sends the
     * verdict through reminderTruFalseAPI unless the post belongs to the user.
     */
    inner class ReminderViewHolder(val reminderBinding: LayoutReminderViewBinding) :
        RecyclerView.ViewHolder(reminderBinding.root) {
        /**
         * Same follow meaning as in the other holders.
         */
        var follow_status: Boolean? = null

        /**
         * pos is the homeData index; the share callback receives it as captured here.
         */
        fun bind(pos: Int, context: Context) {
            val homeViewHoldingModel: HomeViewHoldingModel = homeData[pos]

            // for posted profileImage
            val postedUserprofile: ImageView = reminderBinding.postedUserprofile
            postedUserprofile.load(homeViewHoldingModel.posted_by_image)

            // Private profiles show only a snackbar; other avatar taps open the public profile
            // with the transition.
            reminderBinding.postedUserprofile.setOnClickListener {
                if (homeViewHoldingModel.is_private != "yes") {
                    context.startActivity(
                        Intent(context, FullPlainActivity::class.java).putExtra(
                            "type",
                            "publicProfile"
                        ).putExtra("id", homeViewHoldingModel.user_id)
                    )
                     (context as FragmentActivity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )

                } else {
                    // The host must be a FragmentActivity for the cast; the snackbar is shown on
                    // it.
                    setSnackBar(((context as FragmentActivity) as Activity),"User Locked his profile..")

                }
            }

            // Name taps open the public profile with no is_private check.
            reminderBinding.profileName.setOnClickListener {
                context.startActivity(
                    Intent(context, FullPlainActivity::class.java).putExtra(
                        "type",
                        "publicProfile"
                    ).putExtra("id", homeViewHoldingModel.user_id)
                )
                (context as FragmentActivity).overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )

            }

            // for name and date of created
            reminderBinding.profileName.text = homeViewHoldingModel.posted_by_name
            reminderBinding.dateOfUpload.text = homeViewHoldingModel.posted_date_time

            // check for follow

            if (homeViewHoldingModel.isFollowing == true) {
                follow_status = false
                reminderBinding.tvFollow.setText("Following")
                reminderBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                reminderBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.colorBlue)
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

            // for description
            if (homeViewHoldingModel.description == null || homeViewHoldingModel.description!!.isEmpty()) {
                reminderBinding.descWithHashTag.visibility = View.GONE
                reminderBinding.tvReadMore.visibility = View.GONE
            } else {
                // Reminder text uses FROM_HTML_MODE_LEGACY, which separates block elements with
                // blank lines, while the other holders use compact mode.
                reminderBinding.descWithHashTag.text = HtmlCompat.fromHtml(
                    homeViewHoldingModel.description!!,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).toString()
                // HomeReminderPreDrawListener receives this holder and runs before the next draw.
                reminderBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                    HomeReminderPreDrawListener(this)
                )
            }

            // for is_shared or not

            if (homeViewHoldingModel.is_shared == "yes") {
                // Shared reminders show the share layout with the sharer's image, name and date
                // from shared_post_data.
                reminderBinding.layoutSharePost.visibility = View.VISIBLE
                reminderBinding.sharedProfile.load(homeViewHoldingModel.shared_post_data?.posted_by_image)
                reminderBinding.sharedName.text =
                    homeViewHoldingModel.shared_post_data?.posted_by_name
                reminderBinding.dateOfShared.text =
                    homeViewHoldingModel.shared_post_data?.posted_date_time
                if (homeViewHoldingModel.shared_post_data?.description != null && !homeViewHoldingModel.shared_post_data!!.description!!.isEmpty()) {
                    reminderBinding.descWithHashTagShare.setText(
                        homeViewHoldingModel.shared_post_data?.description
                    )
                }

                if (homeViewHoldingModel.shared_post_data?.description != null && !homeViewHoldingModel.shared_post_data!!.description!!.isEmpty()) {
                    reminderBinding.descWithHashTagShare.visibility = View.VISIBLE
                    // The shared description is flattened in the same legacy mode; when it is
                    // empty the view is hidden.
                    reminderBinding.descWithHashTagShare.text = HtmlCompat.fromHtml(
                        homeViewHoldingModel.shared_post_data?.description!!,
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    ).toString()
                } else {
                    reminderBinding.descWithHashTagShare.visibility = View.GONE
                }
            } else {
                // Unshared rows hide the whole share layout.
                reminderBinding.layoutSharePost.visibility = View.GONE
            }

            // for like dislike and share comment
            reminderBinding.likePost.text = "Like (" + homeViewHoldingModel.likes + ")"
            // Counters are shown as raw strings, so null prints as "null".
            reminderBinding.disLikePost.text = "Dislike (" + homeViewHoldingModel.dislikes + ")"
            reminderBinding.commentPost.text = "Comments (" + homeViewHoldingModel.comments + ")"
            reminderBinding.sharePost.text = "Share (" + homeViewHoldingModel.shares + ")"
            // Colours follow the model flags: a true flag paints that button blue.
            if(homeViewHoldingModel.is_liked==true){
                changeTextColor(
                    likePost =reminderBinding.likePost ,
                    disLikePost = reminderBinding.disLikePost
                )
            }
            else{
                reminderBinding.likePost.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorText
                )
            )
                TextViewCompat.setCompoundDrawableTintList(reminderBinding.likePost, context.getColorStateList(R.color.colorText))
            }
            // The dislike colour is applied with the arguments swapped, painting dislike blue and
            // like neutral.
            if(homeViewHoldingModel.is_disliked==true){
                changeTextColor(
                    likePost =reminderBinding.disLikePost,
                    disLikePost = reminderBinding.likePost )
            }
            else{
                reminderBinding.disLikePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(reminderBinding.disLikePost, context.getColorStateList(R.color.colorText))
            }


            // Same optimistic count change as the other holders; the flags are flipped later in
            // likeDislikeTextPost, using the pre-tap is_liked value.
            reminderBinding.likePost.setOnClickListener {
                if (homeViewHoldingModel.is_liked == false) {
                    changeTextColor(reminderBinding.likePost,reminderBinding.disLikePost)
                    var likeCount = Integer.parseInt(homeViewHoldingModel.likes!!)
                    reminderBinding.likePost.text = "Like (" + ++likeCount + ")"
                    homeViewHoldingModel.likes = likeCount.toString()

                    // dislikes is parsed before the is_disliked check, so a null dislikes throws
                    // even when the post was never disliked.
                    var disLikeCount = Integer.parseInt(homeViewHoldingModel.dislikes!!)
                    // The user's dislike is taken back if the count is above zero. For example,
                    // dislikes "4" becomes "3". A count of "0" is left untouched.
                    if (homeViewHoldingModel.is_disliked == true && disLikeCount > 0) {
                        disLikeCount = Integer.parseInt(homeViewHoldingModel.dislikes ?: "0")
                        disLikeCount--
                        homeViewHoldingModel.is_disliked = false
                        homeViewHoldingModel.dislikes = disLikeCount.toString()
                    }

                    likeDislikeTextPost("Like", homeViewHoldingModel, adapterPosition,reminderBinding)
                } else {
                    // Taking back a like subtracts one and updates the label at once.
                    changeLikeColor(reminderBinding.likePost)
                    var likeCount = Integer.parseInt(homeViewHoldingModel.likes!!)
                    likeCount--
                    homeViewHoldingModel.likes = likeCount.toString()
                    reminderBinding.likePost.text = "Like(" + likeCount + ")"
                    likeDislikeTextPost("Like", homeViewHoldingModel, adapterPosition,reminderBinding)
                }
            }

            reminderBinding.disLikePost.setOnClickListener { v ->
                if (homeViewHoldingModel.is_disliked == false) {
                    // The dislike tap paints dislike blue and like neutral before the counts
                    // change.
                    changeTextColor(reminderBinding.disLikePost,reminderBinding.likePost)
                    var disLikeCount = Integer.parseInt(homeViewHoldingModel.dislikes!!)
                    reminderBinding.disLikePost.text = "DisLike (" + ++disLikeCount + ")"
                    homeViewHoldingModel.dislikes = disLikeCount.toString()

                    // This mirrors the like path: the user's like is taken back and is_liked is
                    // cleared.
                    var likeCount = Integer.parseInt(homeViewHoldingModel.likes!!)
                    if (homeViewHoldingModel.is_liked == true && likeCount > 0) {
                        likeCount = Integer.parseInt(homeViewHoldingModel.likes ?: "0")
                        likeCount--
                        homeViewHoldingModel.is_liked = false
                        homeViewHoldingModel.likes = likeCount.toString()
                    }

                    likeDislikeTextPost("DisLike", homeViewHoldingModel, adapterPosition,reminderBinding)
                } else {
                    // Taking back a dislike subtracts one from the model count.
                    changeDisLikeColor(reminderBinding.disLikePost)
                    var disLikeCount = Integer.parseInt(homeViewHoldingModel.dislikes!!)
                    homeViewHoldingModel.dislikes = (--disLikeCount).toString()
                    likeDislikeTextPost("DisLike", homeViewHoldingModel, adapterPosition,reminderBinding)
                }
            }

            //  for follow and tollow
            reminderBinding.tvFollow.setOnClickListener {
                // The request follows follow_status as set at bind time.
                if (follow_status == true) {
                    sendFollow(homeViewHoldingModel.user_id!!)
                } else {
                    unFollow(homeViewHoldingModel.user_id!!)
                }
            }


            // for comment
            reminderBinding.commentPost.setOnClickListener {
                // ReminderCommentDialogCallback receives this holder; the sheet is shown on the
                // AppCompatActivity host, then postId and the comment flag are written on the
                // adapter.
                val commentAndDialogUpdate =
                    CommentUpdateBottomFragment(
                        homeViewHoldingModel,
                        null, ReminderCommentDialogCallback(this)
                    )
                commentAndDialogUpdate.show(
                    (context as AppCompatActivity).getSupportFragmentManager(),
                    "CommentDialogTag"
                )

                this@HomeParentAdapter.postId = homeViewHoldingModel.id
                this@HomeParentAdapter.comment = true
            }


            // for share Dialog
            reminderBinding.sharePost.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The share callback gets the context, the model, the adapter, the bound pos
                    // and this holder.
                    val shareBottomSheetFragment: ShareBottomSheetFragment =
                        ShareBottomSheetFragment(
                            HomeReminderShareBottomSheetCallback(
                                context,
                                homeViewHoldingModel,
                                this@HomeParentAdapter,
                                pos,
                                this@ReminderViewHolder
                            ), "" + homeViewHoldingModel.post_type_id
                        )

                    // The sheet can be dismissed by a tap outside or the back key.
                    shareBottomSheetFragment.isCancelable = true
                    // parentFragment is checked first because requireParentFragment throws when
                    // there is no parent.
                    if (shareBottomSheetFragment.parentFragment != null) {
                        shareBottomSheetFragment.requireParentFragment().requireActivity()
                            .onBackPressed()
                    }

                    // Picks the host's fragment manager, assuming MainActivity when the host is
                    // neither of the other two activities.
                    if (context is FullPlainActivity) {
                        shareBottomSheetFragment.show(
                            (context as FullPlainActivity).supportFragmentManager,
                            null
                        )
                    } else if (context is PlainActivity2) {
                        shareBottomSheetFragment.show(
                            (context as PlainActivity2).supportFragmentManager,
                            null
                        )
                    } else
                        shareBottomSheetFragment.show(
                            (context as MainActivity).supportFragmentManager, null
                        )

                }
            })

            // for trueOrNot
            reminderBinding.tvTrue.setOnClickListener {
                // The verdict tap is ignored on the user's own post: the poster's user_id is
                // compared with the stored user id.
                if (homeViewHoldingModel.user_id != PreferenceUtils().getUserID(context)) {
                    this@HomeParentAdapter.reminderTruFalseAPI(
                        "true",
                        homeViewHoldingModel,
                        reminderBinding
                    )
                }
            }
            // Same rule for the False button, sending "false".
            reminderBinding.tvFalse.setOnClickListener {
                if (homeViewHoldingModel.user_id != PreferenceUtils().getUserID(context)) {
                    this@HomeParentAdapter.reminderTruFalseAPI(
                        "false",
                        homeViewHoldingModel,
                        reminderBinding
                    )
                }
            }
        }

        /**
         * Same flip-and-send rule as the other holders: the named flag is toggled before the call
         * and its new value goes as "1" or "0".
         */
        private fun likeDislikeTextPost(
            type: String,
            homeViewHoldingModel: HomeViewHoldingModel,
            adapterPosition: Int,
            reminderBinding: LayoutReminderViewBinding
        ) {
            val param = HashMap<String, String>()
            param["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            param["post_id"] = homeViewHoldingModel.id!!
            // A null flag counts as not set, so it becomes true and "1" is sent.
            if (type == "Like") {
                if (homeViewHoldingModel.is_liked == true) {
                    param["is_liked"] = "0"
                    homeViewHoldingModel.is_liked = false
                } else {
                    param["is_liked"] = "1"
                    homeViewHoldingModel.is_liked = true
                }
            }
            if (type == "DisLike") {
                if (homeViewHoldingModel.is_disliked == true) {
                    param["is_disliked"] = "0"
                    homeViewHoldingModel.is_disliked = false
                } else {
                    param["is_disliked"] = "1"
                    homeViewHoldingModel.is_disliked = true
                }
            }

            // The callback receives the adapter and this reminder binding.
            HomeApi().setLikeDisLike(param, ReminderLikeDislikeTextPostCallback(this@HomeParentAdapter,reminderBinding))
        }

        /**
         * Sends a follow request; the callback gets the adapter, this holder and the id.
         */
        fun sendFollow(id: String) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = id
            ProfileAPI().sendFrndRequest(map, HomeReminderSendFollowCallback(this@HomeParentAdapter, this, id))
        }

        /**
         * Sends the matching unfollow request with HomeReminderUnFollowCallback.
         */
        fun unFollow(profileId: String) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(map, HomeReminderUnFollowCallback(this@HomeParentAdapter, this, profileId))
        }

        /**
         * Resets the dislike button to the neutral colour for text and tint.
         */
        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorText
                )
            )
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorText
                )
            )
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Blue for the first button, neutral for the second; dislike paths swap the arguments.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorBlue
                )
            )
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorBlue)
            )
            disLikePost.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorText
                )
            )
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }
    }

    /**
     * Binds plain text posts (type 3) and every unknown type. Images are loaded by enqueuing Coil
     * requests directly. It fills the thread preview, own and shared description and counters, and
     * wires comment and share through the companion helpers.
     */
    inner class TextViewHolder(val textBinding: LayoutTextViewBinding) :
        RecyclerView.ViewHolder(textBinding.root) {
        /**
         * Same follow meaning as in the other holders.
         */
        var follow_status: Boolean? = null
        /**
         * pos is the homeData index; the report and share callbacks get this value.
         */
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]
            val postedUserprofile = textBinding.postedUserprofile
            // enqueue returns at once and the image is set on the target view when the request
            // completes.
            Coil.imageLoader(postedUserprofile.context).enqueue(
                ImageRequest.Builder(postedUserprofile.context)
                    .data(model.posted_by_image)
                    .target(postedUserprofile)
                    .build()
            )
            // After OK, reportPost gets the user id, the post id and is_report "yes";
            // TextRemoveCallback receives the context, the adapter and pos.
            textBinding.tvReport.setOnClickListener {
                val builder = AlertDialog.Builder(context)
                builder.setTitle("Report")
                //set message for alert dialog
                builder.setMessage("If you found any issue on this Post, Click OK to report.")
                builder.setPositiveButton("OK") { dialogInterface, which ->
                    val map = HashMap<String, String>()
                    map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                    map["post_id"] = model.id!!
                    map["is_report"] = "yes"
                    RemindersAPI().reportPost(map, TextRemoveCallback(context,this@HomeParentAdapter,pos))
                    dialogInterface.dismiss() // Dialog will be dismissed
                }
                builder.create().show()
            }
            // Private profiles show only a snackbar; other avatar taps open the public profile
            // with the transition.
            textBinding.postedUserprofile.setOnClickListener {
                if (model.is_private != "yes") {
                    context.startActivity(
                        Intent(context, FullPlainActivity::class.java)
                            .putExtra("type", "publicProfile")
                            .putExtra("id", model.user_id)
                    )
                    (context as FragmentActivity).overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    )

                } else {
                    (context as FragmentActivity).setSnackBar("User Locked his profile..")

                }
            }
            // Name taps open the public profile with no is_private check.
            textBinding.profileName.setOnClickListener {
                context.startActivity(
                    Intent(context, FullPlainActivity::class.java)
                        .putExtra("type", "publicProfile")
                        .putExtra("id", model.user_id)
                )
                (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)

            }
            textBinding.profileName.text = model.posted_by_name
            textBinding.dateOfUpload.text = model.posted_date_time
            // Both branches set background and text colour, so a recycled button is fully
            // repainted.
            if (model.isFollowing == true) {
                follow_status = false
                textBinding.tvFollow.text = "Following"
                textBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                val list =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue))
                textBinding.tvFollow.setTextColor(list)
            } else {
                follow_status = true
                textBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                val list = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey))
                textBinding.tvFollow.setTextColor(list)
                textBinding.tvFollow.setText(R.string.follow)
            }

            // The thread preview loads the first thread's poster image; is_threaded "yes" needs a
            // non-empty threads list, since get(0) on an empty list throws.
            if (model.is_threaded.equals("yes")) {
                textBinding.viewThread.visibility = View.VISIBLE
                textBinding.layoutThreadShow.visibility = View.VISIBLE
                val ivprofile = textBinding.ivprofile
                Coil.imageLoader(ivprofile.context).enqueue(
                    ImageRequest.Builder(ivprofile.context)
                        .data(model.threads?.get(0)?.posted_by_image)
                        .target(ivprofile)
                        .build()
                )
            }
            // Opens LinkPost only for threaded posts, with from "profile" instead of the "home"
            // used by ImageVideoHolder; the model must be Serializable.
            textBinding.tvShowClick.setOnClickListener {
                if (model.is_threaded.equals("yes")) {
                    context.startActivity(
                        Intent(context, PlainActivity2::class.java)
                            .putExtra("type", "LinkPost")
                            .putExtra("payload", model as Serializable)
                            .putExtra("from", "profile")
                            .putExtra("id", model.id)
                            .putExtra("post_type_id", model.post_type_id)
                    )
                }
            }
            // A null or empty description hides the text and its read-more view. Otherwise the
            // HTML is flattened and HomeTextReadMorePreDrawListener is added with this holder.
            if (model.description.isNullOrEmpty()) {
                textBinding.descWithHashTag.isVisible = false
                textBinding.tvReadMore.isVisible = false
            } else {
                textBinding.descWithHashTag.text =
                    HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                textBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                    HomeTextReadMorePreDrawListener(this)
                )
            }
            //Share View Visibility..
            if (model.is_shared.equals("yes")) {
                // Shared posts show the share layout with the sharer's image, name and date.
                textBinding.layoutSharePost.isVisible = true
                val sharedProfile = textBinding.sharedProfile
                Coil.imageLoader(sharedProfile.context).enqueue(
                    ImageRequest.Builder(sharedProfile.context)
                        .data(model.shared_post_data?.posted_by_image)
                        .target(sharedProfile)
                        .build()
                )
                textBinding.sharedName.text = model.shared_post_data?.posted_by_name
                textBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    textBinding.descWithHashTagShare.text = model.shared_post_data?.description
                }
                // The shared description is flattened from HTML; when it is empty the view is
                // hidden.
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    textBinding.descWithHashTagShare.isVisible = true
                    textBinding.descWithHashTagShare.text = HtmlCompat.fromHtml(model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                } else {
                    textBinding.descWithHashTagShare.isVisible = false
                }
            }
            // Counters are shown as raw strings, so null prints as "null".
            textBinding.likePost.text = "Like (" + model.likes + ")"
            textBinding.disLikePost.text = "Dislike (" + model.dislikes + ")"
            textBinding.commentPost.text = "Comments (" + model.comments + ")"
            textBinding.sharePost.text = "Share (" + model.shares + ")"
            //likes
            if (model.is_liked == true) {
                // A true like flag paints like blue and dislike neutral.
                changeTextColor(textBinding.likePost, textBinding.disLikePost)

            } else {
                textBinding.likePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
                TextViewCompat.setCompoundDrawableTintList(
                    textBinding.likePost,
                    context.getColorStateList(R.color.colorText)
                )
            }
            //UnLike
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
            // Same count rule as the other holders: if is_liked is false, likes go up by one and a
            // positive dislike count is taken back, for example likes "2", dislikes "1" and
            // disliked become likes "3", dislikes "0"; otherwise one like is subtracted.
            textBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(textBinding.likePost, textBinding.disLikePost)
                    var likeCount = Integer.parseInt(model.likes!!) + 1
                    textBinding.likePost.text = "Like (" + likeCount + ")"
                    model.likes = likeCount.toString()
                    // dislikes must be non-null whenever the post is disliked, or the !! throws.
                    if (model.is_disliked == true && Integer.parseInt(model.dislikes!!) > 0) {
                        var dislikeCount = Integer.parseInt(model.dislikes ?: "0") - 1
                        model.is_disliked = false
                        model.dislikes = dislikeCount.toString()
                    }
                    likeDislikeTextPost("Like", model, adapterPosition,textBinding)
                } else {
                    // Taking back a like subtracts one and updates the label at once.
                    changeLikeColor(textBinding.likePost)
                    var likeCount = model.likes!!.toInt() - 1
                    model.likes = likeCount.toString()
                    textBinding.likePost.text = "Like(" + likeCount + ")"
                    likeDislikeTextPost("Like", model, adapterPosition,textBinding)
                }
            }
            // Mirror of the like tap for dislikes, taking back a positive like count; for example
            // dislikes "0", likes "1" and liked become dislikes "1", likes "0".
            textBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(textBinding.disLikePost, textBinding.likePost)
                    var likeCount = Integer.parseInt(model.dislikes!!) + 1
                    textBinding.disLikePost.text = "DisLike (" + likeCount + ")"
                    model.dislikes = likeCount.toString()
                    // likes must be non-null when the post is liked, or the !! throws.
                    if (model.is_liked == true && Integer.parseInt(model.likes!!) > 0) {
                        var dislikeCount = Integer.parseInt(model.likes ?: "0") - 1
                        model.is_liked = false
                        model.likes = dislikeCount.toString()
                    }
                    likeDislikeTextPost("DisLike", model, adapterPosition,textBinding)
                } else {
                    // Taking back a dislike subtracts one from the model count.
                    changeDisLikeColor(textBinding.disLikePost)
                    var likeCount = Integer.parseInt(model.dislikes!!) - 1
                    model.dislikes = likeCount.toString()
                    likeDislikeTextPost("DisLike", model, adapterPosition,textBinding)
                }
            }
            // The request follows follow_status as set at bind time.
            textBinding.tvFollow.setOnClickListener {
                if (follow_status == true) {
                    sendFollow(model.user_id!!)
                } else {
                    unFollow(model.user_id!!)
                }
            }
            //Comment Click
            bindCommentClick(model, context, this@HomeParentAdapter, pos, this, textBinding)
            //Share Click
            bindShareClick(model, context, this@HomeParentAdapter, pos, this, textBinding)
        }

        // Toggles the like or dislike flag of the post and sends the new state to the server
        private fun likeDislikeTextPost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutTextViewBinding
        ) {
            // Only one key, is_liked or is_disliked, goes into each request; a type other than
            // "Like" or "DisLike" would send just the user and post ids.
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["post_id"] = model.id!!
            // A null flag counts as not set, so it becomes true and "1" is sent.
            if (type == "Like") {
                if (model.is_liked == true) {
                    map["is_liked"] = "0"
                    // The model is flipped before the server answers, and an error leaves it
                    // flipped.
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
            // The callback receives the adapter and this text binding.
            HomeApi().setLikeDisLike(map, LikeDislikeTextPostCallBack(this@HomeParentAdapter, imageVideo))
        }

        /**
         * Sends a follow request; the callback gets the adapter, this holder and the id.
         */
        fun sendFollow(id: String) {
            val fMap = HashMap<String, String>()
            fMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            fMap["profile_id"] = id
            ProfileAPI().sendFrndRequest(fMap, HomeTextSendFollowCallback(this@HomeParentAdapter, this, id))
        }

        /**
         * Sends the matching unfollow request with HomeTextUnFollowCallback.
         */
        fun unFollow(profileId: String) {
            val unFMap = HashMap<String, String>()
            unFMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            unFMap["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(unFMap, HomeTextUnFollowCallback(this@HomeParentAdapter, this, profileId))
        }

        /**
         * Resets the dislike button to the neutral colour for text and tint.
         */
        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        // Highlights the like button and resets the dislike button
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
     * Helpers that wire a TextViewHolder's comment and share buttons. A companion has no outer
     * instance, so they take the adapter as an argument.
     */
    companion object {
        /**
         * Called from each bind, so the button's listener is replaced every time with one bound to
         * the current model.
         */
        private fun bindCommentClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: HomeParentAdapter,
            pos: Int,
            newView: TextViewHolder,
            binding: LayoutTextViewBinding
        ) {
            binding.commentPost.setOnClickListener {

                // CommentCountCallBack receives the holder; the sheet is shown on the
                // AppCompatActivity host.
                val commentDialog = CommentUpdateBottomFragment(model, null, CommentCountCallBack(newView))
                // Any host that is not an AppCompatActivity makes this cast throw on tap.
                val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
                commentDialog.show(supportFragmentManager, "CommentDialogTag")
                adapter.postId = model.id
                adapter.comment = true

            }
        }

        /**
         * Called from each bind; replaces the share listener with one built from the current model
         * and pos.
         */
        private fun bindShareClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: HomeParentAdapter,
            pos: Int,
            newView: TextViewHolder,
            binding: LayoutTextViewBinding
        ) {
            binding.sharePost.setOnClickListener {

                // The post type id is stringified for the sheet, so a null id is passed as "null".
                val s = (model.post_type_id).toString()
                val fragment = ShareBottomSheetFragment(HomeTextShareBottomSheetCallback(context, model, adapter, pos, newView), s)
                fragment.isCancelable = true
                fragment.parentFragment?.requireActivity()?.onBackPressed()

                // Chooses the fragment manager from the host type, with MainActivity assumed for
                // anything else.
                when (context) {
                    is FullPlainActivity -> {
                        fragment.show(context.supportFragmentManager, null)
                    }
                    is PlainActivity2 -> {
                        fragment.show(context.supportFragmentManager, null)
                    }
                    else -> {
                        fragment.show((context as MainActivity).supportFragmentManager, null)
                    }
                }
            }
        }
    }

    /**
     * Header row at position 0. Each bind builds new child adapters from videosData and
     * trendingData, and null or empty lists hide their sections.
     */
    private inner class TrendVideosViewHolder(val trendBind: TrendingVideosLayoutBinding) :
        RecyclerView.ViewHolder(trendBind.root) {
        fun bind(pos: Int, context: Context) {
            // No videos hides the whole video section; otherwise a new HomeVideosListAdapter is
            // built with "home" as its source.
            if (videosData.isNullOrEmpty()) {
                trendBind.layoutVideo.visibility = View.GONE
            } else {
                trendBind.layoutVideo.visibility = View.VISIBLE
                homeVideosListAdapter = HomeVideosListAdapter(videosData, context, "home")
                trendBind.rvVideos.adapter = homeVideosListAdapter
            }

            // No trending posts hides both the title and the list; otherwise a new
            // TrendingListAdapter is attached and the list is shown.
            if (trendingData.isNullOrEmpty()) {
                trendBind.tvTrending.visibility = View.GONE
                trendBind.rvTrending.visibility = View.GONE
            } else {
                trendBind.rvTrending.visibility = View.VISIBLE
                trendingListAdapter = TrendingListAdapter(trendingData, context, "home")
                trendBind.rvTrending.adapter = trendingListAdapter
            }
        }

    }

    /**
     * One extra item for the header, so an empty feed still shows it: 0 posts give a count of 1
     * and 5 posts give 6.
     */
    override fun getItemCount(): Int {
        return homeData.size + 1
    }

    /**
     * The cast in each branch must agree with the holder onCreateViewHolder created for the same
     * type, or a ClassCastException follows; both fall back to TextViewHolder for unlisted ids.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Logs every bound position at debug level.
        Log.d("TAG","Print Position : "+position)
        // Position 0 is the trending videos header; posts start at position 1
        if (position == 0) {
            (holder as TrendVideosViewHolder).bind(position, context)
        } else {
            // The header takes position 0, so adapter position 3 binds homeData[2].
            var pos = position - 1
            when (homeData[pos].post_type_id) {
                "2" -> (holder as ImageVideoHolder).bind(pos, context)
                "3" -> (holder as TextViewHolder).bind(pos, context)
                "4" -> (holder as ImageVideoHolder).bind(pos, context)
                "5" -> (holder as PollViewHolder).bind(pos, context)
                "6" -> (holder as ImageVideoHolder).bind(pos, context)
                "8" -> (holder as ImageVideoHolder).bind(pos, context)
                "9" -> (holder as ImageVideoHolder).bind(pos, context)
                "10" -> (holder as ImageVideoHolder).bind(pos, context)
                "11" -> (holder as ImageVideoHolder).bind(pos, context)
                "12" -> (holder as ReminderViewHolder).bind(pos, context)
                "13" -> (holder as JobViewHolder).bind(pos, context)
                "14" -> (holder as ImageVideoHolder).bind(pos, context)
                "15" -> (holder as ImageVideoHolder).bind(pos, context)
                else -> (holder as TextViewHolder).bind(pos, context)
            }

        }
    }

    /**
     * Position 0 is the header; any other position parses its post's post_type_id, so "12" gives
     * view type 12. A null id throws on the !!, and a non-numeric id throws NumberFormatException.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) VIEW_TYPE_HEADER else homeData[position - 1].post_type_id!!.toInt()
    }


    /**
     * Builds a send intent: with sharableFileUri set it is sent as an image stream, otherwise as
     * plain text. The chooser titled "Share image via..." lets the user pick the target.
     */
    private fun share(id: String, description: String) {
        val intent = Intent(Intent.ACTION_SEND)
        if (sharableFileUri != null) {
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, sharableFileUri)
        } else {
            intent.type = "text/plain"
        }
        intent.putExtra(
                Intent.EXTRA_TEXT,
                "Hey, Let me recommend you this application\n\n"
        )
        intent.putExtra(
                Intent.EXTRA_TEXT,
                "$description"
        )
        context.startActivity(Intent.createChooser(intent, "Share image via..."))
    }


    /********************************************************
     * Diff Utils
     ********************************************************/
    fun updatePosts(newPosts: List<HomeViewHoldingModel>) {
        // The diff is computed against the current list before homeData is swapped, so the
        // callback compares old and new items by position.
        val diffResult = DiffUtil.calculateDiff(PostDiffCallback(homeData, newPosts))
        // The cast does not copy; homeData becomes the caller's list object, so later changes to
        // that list are seen by the adapter.
        homeData = newPosts as MutableList<HomeViewHoldingModel>
        diffResult.dispatchUpdatesTo(this)
        // Rebinds every row after the dispatched item changes.
        notifyDataSetChanged()
    }

}
