/*
 * Shows a user's posts in a RecyclerView. It picks one of five row layouts from each post's
 * numeric post_type_id and binds the matching HomeViewHoldingModel from homeData. Each holder
 * fills its views, then wires taps that change the model in place and call a remote API for likes,
 * follows, votes or reminder answers, passing a callback object. Comment and share taps open
 * bottom sheets, and the comment sheets also record postId and comment on the adapter. Many
 * handlers cast the context to an Activity type, so the adapter needs an Activity context. Image
 * sharing downloads on a worker thread and shares on the UI thread.
 */
package com.quadero.adapter.home

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bumptech.glide.Glide
import com.melrelio.services.apis.PollsAPI
import com.melrelio.services.apis.RemindersAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeTrendingListModel
import com.melrelio.services.model.HomeVideosListModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.Payload
import com.melrelio.services.model.ReminderTrueFalseCount
import com.quadero.adapter.ImageSliderAdapter
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.databinding.LayoutReminderViewBinding
import com.quadero.databinding.LayoutTextViewBinding
import com.quadero.helper.ICallBack
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors
import androidx.recyclerview.widget.DiffUtil
import com.quadero.utils.PostDiffCallback
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import coil.load
import com.quadero.R
import com.quadero.view.activity.PlainActivity2
import android.widget.TextView
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.model.Like
import android.text.Spanned
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.quadero.view.activity.MainActivity
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.annotation.SuppressLint
import android.text.Html
import java.io.Serializable
import androidx.fragment.app.FragmentManager
import coil.Coil
import coil.request.ImageRequest
import org.json.JSONObject
import java.util.HashMap
import android.app.Activity

class ProfilePostsParentAdapter(
    val from: String? =null,
    val context: Context,
    var homeData: MutableList<HomeViewHoldingModel>,
    val videosData: MutableList<HomeVideosListModel>? = null,
    val trendingData: MutableList<HomeTrendingListModel>? = null,
    val callback: ICallBack? = null,
    val callBack: ICallback? = null,
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Holds the slider adapter built for the most recently bound photo/video row that has images.
     * Each such bind replaces it, so releaseAllPlayersInInnerAdapters reaches only that latest
     * slider and not the ones made for earlier rows.
     */
    var imagesAdapter: ImageSliderAdapter? = null
    var name: String? = null
    /**
     * Compared with each poll's model.id in PollViewHolder.bind(model). A poll whose id matches
     * gets its options animation posted to its row.
     */
    var id: String? = null
    /**
     * Set when the adapter is attached to a RecyclerView and kept afterwards. It stays null until
     * the first attach, and nothing in this class clears it.
     */
    var mRecyclerView: RecyclerView? = null

    /**
     * Set to true by the poll and text holders' expandDescription. It is one flag for the whole
     * adapter, not one per row.
     */
    private var isExpanded = false



    /**
     * postId and comment are written together when a comment bottom sheet is opened from a
     * photo/video, job, poll or text row. The reminder row's comment tap opens an activity instead
     * and leaves both unchanged.
     */
    private var postId :String?= null
    private var comment : Boolean?= null
    private var backgroundPosition : ArrayList<Int> = arrayListOf()
    var updatePost = MutableLiveData<String>()
    var mPostionInAdapter: Int? = null
    private var postPosition = 0
    var hastMap = HashMap<Int, Boolean>()


    /**
     * Runs the download on a background thread because the Glide load blocks. The share sheet is
     * opened back on the UI thread. Context must be an Activity here or the cast throws.
     * When the download fails, nothing is shared and no message is shown.
     */
    internal fun downloadAndShareImage(imageUrl: String, context: Context, description : String) {
        // Each call gets a fresh single-thread executor and submits only this one task to it, so
        // the blocking Glide wait inside downloadImage runs off the main thread.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val uri = downloadImage(context, imageUrl)
            if (uri != null) {
                (context as Activity).runOnUiThread {
                    shareImage(context, uri, description)
                }
            }
        }
    }

    fun shareImage(context: Context, imageUri: Uri, description: Any) {
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, imageUri)
            putExtra(Intent.EXTRA_TEXT, description.toString())
            type = "image/*"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(intent, "Share Image and Description"))
    }

    /**
     * Blocks the calling thread: submit() starts a Glide load for a Bitmap and get() waits for it,
     * so it must run off the main thread, as downloadAndShareImage arranges. The bitmap is written
     * as PNG to shared_image.png in the app's external files directory, replacing the file from
     * any earlier share. It is then exposed through the FileProvider whose authority is the
     * package name plus ".fileprovider". Any exception is printed and turns into a null result.
     * That covers a failed load, a write error or no provider for that authority.
     */
    fun downloadImage(context: Context, imageUrl: String): Uri? {
        return try {
            val futureTarget = Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .submit()
            val bitmap = futureTarget.get()

            val file = File(context.getExternalFilesDir(null), "shared_image.png")
            val fOut = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.flush()
            fOut.close()

            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Posts the current user's reminder answer, status "true" or "false", for model.id. model.id
     * must not be null, or the !! throws before any request is made. An error message is shown as
     * a snackbar, which needs the context to be a FragmentActivity. On an error_code of "valid",
     * the reply's counts replace both labels: true_count 60 and false_count 40 give "True 60 %"
     * and "False 40 %". Any other error_code leaves the row unchanged and shows nothing.
     */
    private fun reminderTruFalseAPI(status: String, model: HomeViewHoldingModel, reminderBinding: LayoutReminderViewBinding) {
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        map["post_id"] = model.id!!
        map["status"] = status

        RemindersAPI().reminderPoll(map, object : RetrofitCallBack {
            override fun responseListener(responses: Any?, errorMessage: String?) {
                when {
                    errorMessage != null -> setSnackBar(context as FragmentActivity, errorMessage)
                    else -> {
                        responses?.run {
                            this as APIResponse<*>
                            if (error_code == "valid") {
                                val data = this.data as ReminderTrueFalseCount
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                                reminderBinding.tvTrue.text = "True ${data.true_count} %"
                                reminderBinding.tvFalse.text = "False ${data.false_count} %"
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Sends the chosen option key, such as "option_two", for pollId. A null pollId goes out as the
     * text "null" through toString. On a valid reply, the four option views of the visible set are
     * made unclickable: the shared ones for a shared post, the post's own otherwise. The model's
     * payload is then marked is_voted "yes" so later binds show the voted state, and the bars
     * animate to the returned Payload's percentages. Errors show a snackbar, and any other
     * error_code does nothing.
     */
    private fun voteForPollService(model: HomeViewHoldingModel, pollId: String?, option: String, postBind: LayoutPollViewBinding) {
        val mapRequest = HashMap<String, String>()
        mapRequest["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        mapRequest["poll_id"] = pollId.toString()
        mapRequest["option"] = option

        PollsAPI().pollVote(mapRequest, object : RetrofitCallBack {
            override fun responseListener(responses: Any?, errorMessage: String?) {
                when {
                    errorMessage != null -> setSnackBar(context as FragmentActivity, errorMessage)
                    else -> {
                        responses?.run {
                            this as APIResponse<*>
                            if (error_code == "valid") {
                                if (model.is_shared == "yes") {
                                    postBind.rd1Share.isClickable = false
                                    postBind.rd2Share.isClickable = false
                                    postBind.rd3Share.isClickable = false
                                    postBind.rd4Share.isClickable = false
                                } else {
                                    postBind.rd1.isClickable = false
                                    postBind.rd2.isClickable = false
                                    postBind.rd3.isClickable = false
                                    postBind.rd4.isClickable = false
                                }
                                val dataResponse = this.data as Payload
                                model.type_data?.payload?.is_voted = "yes"
                                optionsAnimation(postBind, dataResponse)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Writes each option's percentage label, then grows each bar from 0 to its share of the option
     * container's current width over one second. For example, vote_one_percentage 40 in a
     * 500-pixel container ends tvBgBar at 200 pixels. Widths are read when this runs, so a
     * container that has not been laid out yet reports 0 and its bar ends at 0. A null percentage
     * throws at its !!.
     */
    private fun optionsAnimation(
        postBind: LayoutPollViewBinding,
        dataResponse: Payload
    ) {
        postBind.tvOnePercentage.text = "${dataResponse.vote_one_percentage}%"
        postBind.tvTwoPercentage.text = "${dataResponse.vote_two_percentage}%"
        postBind.tvThreePercentage.text = "${dataResponse.vote_three_percentage}%"
        postBind.tvFourPercentage.text = "${dataResponse.vote_four_percentage}%"

        val containerWidth1 = postBind.rlvOption1.width.toFloat()
        val progressWidth1 = (dataResponse.vote_one_percentage!! / 100f) * containerWidth1

        val containerWidth2 = postBind.rlvOption2.width.toFloat()
        val progressWidth2 = (dataResponse.vote_two_percentage!! / 100f) * containerWidth2

        val containerWidth3 = postBind.rlvOption3.width.toFloat()
        val progressWidth3 = (dataResponse.vote_three_percentage!! / 100f) * containerWidth3

        val containerWidth4 = postBind.rlvOption4.width.toFloat()
        val progressWidth4 = (dataResponse.vote_four_percentage!! / 100f) * containerWidth4

        val params1 = postBind.tvBgBar.layoutParams
        // Each animator frame writes the interpolated width into the same LayoutParams object and
        // assigns it back, which makes the bar lay itself out again at the new width.
        ValueAnimator.ofInt(0, progressWidth1.toInt()).apply {
            duration = 1000L
            addUpdateListener {
                params1?.width = it.animatedValue as Int
                postBind.tvBgBar.layoutParams = params1
            }
            start()
        }

        val params2 = postBind.tvBgBar2.layoutParams
        ValueAnimator.ofInt(0, progressWidth2.toInt()).apply {
            duration = 1000L
            addUpdateListener {
                params2?.width = it.animatedValue as Int
                postBind.tvBgBar2.layoutParams = params2

            }
            start()
        }

        // Bars one and two are animated unconditionally. Options three and four are animated only
        // when their option text is present; otherwise those bars keep whatever width they already
        // had.
        if (dataResponse.option_three != null && dataResponse.option_three!!.isNotEmpty()) {
            val params3 = postBind.tvBgBar3.layoutParams
            ValueAnimator.ofInt(0, progressWidth3.toInt()).apply {
                duration = 1000L
                addUpdateListener {
                    params3?.width = it.animatedValue as Int
                    postBind.tvBgBar3.layoutParams = params3
                }
                start()
            }
        }


        if (dataResponse.option_four != null && dataResponse.option_four!!.isNotEmpty()) {
            val params4 = postBind.tvBgBar4.layoutParams
            ValueAnimator.ofInt(0, progressWidth4.toInt()).apply {
                duration = 1000L
                addUpdateListener {
                    params4?.width = it.animatedValue as Int
                    postBind.tvBgBar4.layoutParams = params4

                }
                start()
            }
        }

    }





    /**
     * Stores the attached RecyclerView in mRecyclerView after the base class has handled the
     * attach.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }


    /**
     * viewType is the post's post_type_id as an Int, from getItemViewType, so these branches must
     * stay in step with the string cases in onBindViewHolder. Types 2, 4, 6, 8, 9, 10, 11, 14 and
     * 15 share the photo/video layout. Type 5 is a poll, 12 a reminder and 13 a job. Every other
     * value, type 3 included, inflates the text layout. Each binding is inflated with
     * attachToParent false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when {
            viewType == Integer.parseInt("2") -> {
                val layoutInflater = LayoutInflater.from(context)
                ImageVideoHolder(LayoutPhotoVideoViewBinding.inflate(layoutInflater, parent, false))
            }
            viewType == Integer.parseInt("4") -> {
                val layoutInflater = LayoutInflater.from(context)
                ImageVideoHolder(LayoutPhotoVideoViewBinding.inflate(layoutInflater, parent, false))
            }
            viewType == Integer.parseInt("5") -> {
                val layoutInflater = LayoutInflater.from(context)
                PollViewHolder(LayoutPollViewBinding.inflate(layoutInflater, parent, false))
            }
            viewType == Integer.parseInt("6") -> {
                val layoutInflater = LayoutInflater.from(context)
                ImageVideoHolder(LayoutPhotoVideoViewBinding.inflate(layoutInflater, parent, false))
            }
            viewType == Integer.parseInt("8") -> {
                val layoutInflater = LayoutInflater.from(context)
                ImageVideoHolder(LayoutPhotoVideoViewBinding.inflate(layoutInflater, parent, false))
            }
            viewType == Integer.parseInt("9") -> {
                val layoutInflater = LayoutInflater.from(context)
                ImageVideoHolder(LayoutPhotoVideoViewBinding.inflate(layoutInflater, parent, false))
            }
            viewType == Integer.parseInt("10") -> {
                val layoutInflater = LayoutInflater.from(context)
                ImageVideoHolder(LayoutPhotoVideoViewBinding.inflate(layoutInflater, parent, false))
            }
            viewType == Integer.parseInt("11") -> {
                val layoutInflater = LayoutInflater.from(context)
                ImageVideoHolder(LayoutPhotoVideoViewBinding.inflate(layoutInflater, parent, false))
            }
            viewType == Integer.parseInt("12") -> {
                val layoutInflater = LayoutInflater.from(context)
                ReminderViewHolder(LayoutReminderViewBinding.inflate(layoutInflater, parent, false))
            }
            viewType == Integer.parseInt("13") -> {
                val layoutInflater = LayoutInflater.from(context)
                JobViewHolder(LayoutJobViewBinding.inflate(layoutInflater, parent, false))
            }
            viewType == Integer.parseInt("14") -> {
                val layoutInflater = LayoutInflater.from(context)
                ImageVideoHolder(LayoutPhotoVideoViewBinding.inflate(layoutInflater, parent, false))
            }
            viewType == Integer.parseInt("15") -> {
                val layoutInflater = LayoutInflater.from(context)
                ImageVideoHolder(LayoutPhotoVideoViewBinding.inflate(layoutInflater, parent, false))
            }
            else -> {
                val layoutInflater = LayoutInflater.from(context)
                TextViewHolder(LayoutTextViewBinding.inflate(layoutInflater, parent, false))
            }
        }
    }

    /**
     * The count follows homeData, which updatePosts can replace with a different list object.
     */
    override fun getItemCount(): Int {
        return homeData.size
    }

    /**
     * Casts each holder by the same post_type_id string that chose its layout. A type moved to
     * another layout in onCreateViewHolder must move here too, or the cast throws
     * ClassCastException. A type with no branch here, for example 7, gets a text-layout row but no
     * bind call. Each bind receives the position and reads homeData itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (homeData[position].post_type_id) {
            "3" -> (holder as TextViewHolder).bind(position, context)
            "2",
            "4",
            "6",
            "8",
            "9",
            "10",
            "11",
            "14",
            "15" -> (holder as ImageVideoHolder).bind(
                position,
                context
            )

            "5" -> (holder as PollViewHolder).bind(
                position,
                context
            )

            "13" -> (holder as JobViewHolder).bind(
                position,
                context
            )

            "12" -> (holder as ReminderViewHolder).bind(
                position,
                context
            )
        }

    }

    /**
     * Releases the player of the slider currently held in imagesAdapter. Sliders built for rows
     * bound earlier are no longer referenced by the adapter.
     */
    fun releaseAllPlayersInInnerAdapters() {

        imagesAdapter?.releasePlayer()

    }

    /**
     * A null post_type_id throws at the !!, and a non-numeric one throws NumberFormatException
     * from toInt.
     */
    override fun getItemViewType(position: Int): Int {

        // The post type id doubles as the view type
        return homeData[position].post_type_id!!.toInt()
    }

    /**
     * The diff is computed against the current homeData before the field is replaced, then
     * dispatched to this adapter. notifyDataSetChanged afterwards also marks every row changed, so
     * all visible rows bind again. The cast needs newPosts to be a MutableList at runtime,
     * otherwise it throws ClassCastException. The adapter then holds the very list object the
     * caller passed in.
     */
    fun updatePosts(newPosts: List<HomeViewHoldingModel>) {
        val diffCallback = PostDiffCallback(homeData, newPosts)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        homeData = newPosts as MutableList<HomeViewHoldingModel>
        diffResult.dispatchUpdatesTo(this)
        notifyDataSetChanged()
    }

    // Fills one post row from its model and wires the row's click handlers.
    inner class ImageVideoHolder(val imageVideo: LayoutPhotoVideoViewBinding) :
        RecyclerView.ViewHolder(imageVideo.root) {
        /**
         * Reads the model at pos and captures it in every click listener below, so the handlers
         * act on this model object until the row is bound again. The like and dislike handlers
         * pass adapterPosition, read at tap time, to the request builder.
         */
        fun bind(pos: Int, context: Context) {
            val model: HomeViewHoldingModel = homeData[pos]
            // tvAddress shows the state name when one is present. Types 8, 9, 10 and 11 replace it
            // with model.address further down.
            if(!model.state.isNullOrEmpty()){
                imageVideo.tvAddress.text = model.state
            }
            // A type 6 post by someone other than the current user, as reported by
            // PreferenceUtils, hides cvPost and layoutPhotoView.
            when (model.post_type_id!!) {
                "6" -> {
                    if(model.user_id != PreferenceUtils.getInstance().getUserID(context)) {
                        imageVideo.cvPost.visibility = View.GONE
                        imageVideo.layoutPhotoView.visibility=View.GONE
                    }
                }
            }
            // Opens PlainActivity2 in its "PostView" mode with the whole model as the "payload"
            // extra.
            imageVideo.profileDetails.setOnClickListener {
                context.startActivity(Intent(context,PlainActivity2::class.java).putExtra("type","PostView").putExtra("payload",model))
            }
            // The avatar opens the poster's public profile in FullPlainActivity by user_id. It
            // then sets the enter and exit animations, which needs the context to be a
            // FragmentActivity.
            imageVideo.postedUserprofile.setOnClickListener {
                context.startActivity(Intent(context,FullPlainActivity::class.java).putExtra("type","publicProfile").putExtra("id",model.user_id))
                (context as androidx.fragment.app.FragmentActivity).overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )
            }
            // The name tap has the same target and animations as the avatar tap.
            imageVideo.profileName.setOnClickListener {
                context.startActivity(Intent(context,FullPlainActivity::class.java).putExtra("type","publicProfile").putExtra("id",model.user_id))
                (context as androidx.fragment.app.FragmentActivity).overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )
            }
            // The current user's own posts show neither Follow nor Report. Other posts show
            // "Following" in blue on bg_follow when isFollowing is true. Otherwise, null included,
            // they show "Follow" in grey on bg_unselect_item.
            if(model.user_id == PreferenceUtils.getInstance().getUserID(context)) {
                imageVideo.tvFollow.visibility = View.GONE
                imageVideo.tvReport.visibility = View.GONE
            }else{
                when (model.isFollowing){
                    true ->{
                        imageVideo.tvFollow.text = "Following"
                        imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                        imageVideo.tvFollow.setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.colorBlue)
                            )
                        )
                    }
                    else->{
                        imageVideo.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                        imageVideo.tvFollow.text = "Follow"
                        imageVideo.tvFollow.setTextColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(context, R.color.grey)
                            )
                        )
                    }
                }
            }
            // For type 6, a shared post loads the original poster's image with a placeholder. An
            // unshared one shows the fixed ic_name drawable and hides Follow. The name written in
            // the shared branch is overwritten just below by model.posted_by_name, so only the
            // image differs. Every other type loads posted_by_image with no placeholder.
            when (model.post_type_id) {
                "6" -> {
                    if(model.is_shared=="yes"){
                        imageVideo.profileName.text = model.shared_post_data?.posted_by_name
                        Glide.with(imageVideo.root.context).load(model.shared_post_data?.posted_by_image)
                            .placeholder(R.drawable.user_profile)
                            .into(imageVideo.postedUserprofile)
                    }else{
                        imageVideo.tvFollow.visibility = View.GONE
                        Glide.with(imageVideo.root.context).load(R.drawable.ic_name)
                            .placeholder(R.drawable.user_profile)
                            .into(imageVideo.postedUserprofile)
                    }
                }
                else -> {
                    Glide.with(imageVideo.root.context).load(model.posted_by_image)
                        .into(imageVideo.postedUserprofile)
                }
            }
            imageVideo.profileName.text = model.posted_by_name
            imageVideo.dateOfUpload.text = model.posted_date_time
            // A threaded post shows the thread strip and loads the first thread's poster image
            // with Coil. A null threads list loads null, while an empty list throws at get(0).
            if (model.is_threaded == "yes") {
                imageVideo.viewThread.visibility = View.VISIBLE
                imageVideo.layoutThreadShow.visibility = View.VISIBLE
            imageVideo.ivprofile.load(model.threads?.get(0)?.posted_by_image)
            }
            // The tap does nothing for unthreaded posts. For threaded ones it opens PlainActivity2
            // in "LinkPost" mode with the model, "profile" as from, the post id and its
            // post_type_id.
            imageVideo.tvShowClick.setOnClickListener {
                if (model.is_threaded == "yes") {
                    context.startActivity(Intent(context, PlainActivity2::class.java).putExtra("type","LinkPost").putExtra("payload", model).putExtra("from","profile").putExtra("id", model.id).putExtra("post_type_id", model.post_type_id))
                }
            }
            // Types 8 to 11 add a colored tag and type-specific lines. Type 8 is an alert with its
            // raise date and location icon, 9 a wall-of-fame tag, 10 an event with title, date,
            // organiser and location icon, and 11 a project with date and status but no location
            // icon. All four show model.address.
            when (model.post_type_id) {
                "8" -> {
                    imageVideo.tvTag.visibility=View.VISIBLE
                    imageVideo.PostTagDate.visibility=View.VISIBLE
                    imageVideo.ivLocation.visibility= View.VISIBLE
                    imageVideo.tvTag.text="#Alert"
                    imageVideo.PostTagDate.text="Issue Rised :"+model.posted_date_time
                    imageVideo.tvTag.setTextColor(ContextCompat.getColor(context,R.color.colourWhite))
                    imageVideo.tvTag.background = ContextCompat.getDrawable(context, R.drawable.issue_bg)
                    imageVideo.tvAddress.text=model.address
                }
                "9" -> {
                    imageVideo.tvTag.visibility=View.VISIBLE
                    imageVideo.PostTagDate.visibility=View.GONE
                    imageVideo.tvTag.text="#Wall of fame:"
                    imageVideo.tvTag.setTextColor(ContextCompat.getColor(context,R.color.colourWhite))
                    imageVideo.tvTag.background = ContextCompat.getDrawable(context, R.drawable.events_bg)
                    imageVideo.tvAddress.text=model.address
                }
                "10"->{
                    imageVideo.tvTag.visibility=View.VISIBLE
                    imageVideo.ivLocation.visibility=View.VISIBLE
                    imageVideo.EventCounBy.visibility=View.VISIBLE
                    imageVideo.PostTagDate.visibility=View.VISIBLE
                    imageVideo.PostTypeTitle.text="Title: ${model.name}"
                    imageVideo.PostTypeTitle.visibility=View.VISIBLE
                    imageVideo.tvTag.text="#Event"
                    imageVideo.PostTagDate.text="Event Date : ${model.event_date}"
                    imageVideo.EventCounBy.text="Conducted By : ${model.conducted_by}"
                    imageVideo.tvTag.setTextColor(ContextCompat.getColor(context,R.color.colourWhite))
                    imageVideo.tvTag.background = ContextCompat.getDrawable(context, R.drawable.events_bg)
                    imageVideo.tvAddress.text=model.address
                }
                "11"->{
                    imageVideo.tvTag.visibility=View.VISIBLE
                    imageVideo.ivLocation.visibility=View.GONE
                    imageVideo.EventCounBy.visibility=View.VISIBLE
                    imageVideo.PostTagDate.visibility=View.VISIBLE
                    imageVideo.tvTag.text="#Project"
                    imageVideo.PostTagDate.text="Project Date : ${model.project_date}"
                    imageVideo.EventCounBy.text="Project Status : ${model.project_status}"
                    imageVideo.tvTag.setTextColor(ContextCompat.getColor(context,R.color.colourWhite))
                    imageVideo.tvTag.background = ContextCompat.getDrawable(context, R.drawable.events_bg)
                    imageVideo.tvAddress.text=model.address
                }
            }
            // The HTML description is flattened to a plain string, so markup and link styling are
            // dropped. The pre-draw listener receives this holder and runs before the next draw,
            // when the text has a layout to measure.
            if (!model.description.isNullOrEmpty()) {
                val descWithHashTag = HtmlCompat.fromHtml(
                    model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toString()
                imageVideo.descWithHashTag.setText(descWithHashTag)
                imageVideo.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                    ProfileImageVideoDescPreDrawListener(this)
                )
            } else {
                imageVideo.descWithHashTag.visibility = View.GONE
                imageVideo.tvToggle.visibility = View.GONE
            }
            // A shared post hides the own-post view and shows the share card with the original
            // poster's image, name, date and description.
            if (model.is_shared == "yes") {
                imageVideo.diffPostView.visibility = View.GONE
                imageVideo.layoutSharePost.sharePhotoView.visibility = View.VISIBLE
                Glide.with(context).load(model.shared_post_data?.posted_by_image)
                    .into(imageVideo.layoutSharePost.sharedProfile)
                imageVideo.layoutSharePost.sharedName.text = model.shared_post_data?.posted_by_name
                imageVideo.layoutSharePost.dateOfShared.text =
                    model.shared_post_data?.posted_date_time
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    val sharDesc = HtmlCompat.fromHtml(
                        model.shared_post_data?.description!!,
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                    imageVideo.layoutSharePost.descWithHashTagShare.text = sharDesc
                    imageVideo.layoutSharePost.descWithHashTagShare.viewTreeObserver.addOnPreDrawListener(
                        ImageVideoShareDescPreDrawListener(this)
                    )
                } else {
                    imageVideo.layoutSharePost.descWithHashTagShare.visibility = View.GONE
                    imageVideo.layoutSharePost.tvReadMoreShare.visibility = View.GONE
                }

                // A slider is built over the shared post's images. The dots indicator is attached
                // only when there are two or more images. The slider's id, name and shareLink are
                // taken from the shared post rather than from the sharing post.
                if (!model.shared_post_data?.post_images.isNullOrEmpty()) {
                    imagesAdapter =
                        ImageSliderAdapter(
                            this@ProfilePostsParentAdapter.context,
                            model.shared_post_data?.post_images!!,
                            from,
                            homeData
                        )
                    imageVideo.layoutSharePost.adjustSharePost.adapter = imagesAdapter
                    if (model.shared_post_data?.post_images!!.size > 1) {
                        imageVideo.layoutSharePost.dotsShare.attachTo(imageVideo.layoutSharePost.adjustSharePost)
                    }
                    imagesAdapter?.id = model.shared_post_data!!.id
                    imagesAdapter?.name = model.shared_post_data!!.posted_by_name
                    imagesAdapter?.shareLink = model.shared_post_data!!.share_url
                }
            } else {
                imageVideo.diffPostView.visibility = View.VISIBLE
                imageVideo.layoutSharePost.sharePhotoView.visibility = View.GONE
                // The post's own images get the same slider setup on postImage, with id, name and
                // shareLink from this post. A post without images hides postImageView.
                if (!model.post_images.isNullOrEmpty()) {
                    imageVideo.postImageView.visibility = View.VISIBLE
                    imagesAdapter =
                        ImageSliderAdapter(this@ProfilePostsParentAdapter.context, model.post_images!!, from, homeData)
                    imageVideo.postImage.adapter = imagesAdapter
                    if (model.post_images!!.size > 1) {
                        imageVideo.dotsIndicator.attachTo(imageVideo.postImage)
                    }
                    imagesAdapter?.id = model.id
                    imagesAdapter?.name = model.posted_by_name
                    imagesAdapter?.shareLink = model.share_url
                } else {
                    imageVideo.postImageView.visibility = View.GONE
                }
            }
            // Counts are shown as the strings received, for example likes "3" gives "Like (3)".
            imageVideo.likePost.text = "Like (${model.likes})"
            imageVideo.disLikePost.text = "Dislike (${model.dislikes})"
            imageVideo.commentPost.text = "Comments (${model.comments})"
            imageVideo.sharePost.text = "Share (${model.shares})"
            // Both branches set the colors. A liked post gets a blue Like and a reset Dislike, and
            // an unliked one gets a reset Like, so a reused row does not keep another post's
            // highlight.
            if (model.is_liked == true) {
                changeTextColor(imageVideo.likePost, imageVideo.disLikePost)
            } else {
                imageVideo.likePost.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.colorText
                    )
                )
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
                    context.getColorStateList(
                        R.color.colorText
                    )
                )
            }
            // Updates the model and label before the request is sent. Only an is_liked of false
            // takes the like path; true or null takes the unlike path. Example: likes "3" on an
            // unliked post becomes "Like (4)". If that post was disliked with dislikes "2",
            // dislikes becomes "1" and is_disliked false. likeDislikeImagePost then flips is_liked
            // and sends it. Counts are parsed with toInt, so a null or non-numeric count throws.
            imageVideo.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(imageVideo.likePost, imageVideo.disLikePost)
                    val likes = (model.likes!!.toInt() + 1)
                    imageVideo.likePost.text = "Like ($likes)"
                    model.likes = likes.toString()
                    if (model.is_disliked == true && model.dislikes!!.toInt() > 0) {
                        val dlikes = ((model.dislikes ?: "0").toInt() - 1)
                        model.is_disliked = false
                        model.dislikes = dlikes.toString()
                    }
                    likeDislikeImagePost("Like", model, adapterPosition, imageVideo)
                } else {
                    // Unliking lowers the stored count by one, for example likes "3" shows
                    // "Like(2)". The request then flips is_liked back to false.
                    changeLikeColor(imageVideo.likePost)
                    val likes = (model.likes!!.toInt() - 1)
                    model.likes = likes.toString()
                    imageVideo.likePost.text = "Like($likes)"
                    likeDislikeImagePost("Like", model, adapterPosition, imageVideo)
                }
            }
            // This mirrors the like tap for dislikes. Disliking adds one and, when the post was
            // liked with a positive count, takes one from likes and clears is_liked. Undoing a
            // dislike lowers the stored dislike count by one before the request flips is_disliked.
            imageVideo.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(imageVideo.disLikePost, imageVideo.likePost)
                    val dlikes = (model.dislikes!!.toInt() + 1)
                    imageVideo.disLikePost.text = "DisLike ($dlikes)"
                    model.dislikes = dlikes.toString()
                    if (model.is_liked == true && model.likes!!.toInt() > 0) {
                        val likes = ((model.likes ?: "0").toInt() - 1)
                        model.is_liked = false
                        model.likes = likes.toString()
                    }
                    likeDislikeImagePost("DisLike", model, adapterPosition, imageVideo)
                } else {
                    changeDisLikeColor(imageVideo.disLikePost)
                    val dlikes = (model.dislikes!!.toInt() - 1).toString()
                    model.dislikes = dlikes
                    likeDislikeImagePost("DisLike", model, adapterPosition, imageVideo)
                }
            }
            // An isFollowing of true sends an unfollow, and anything else, null included, sends a
            // follow request. user_id must be set, or the !! throws.
            imageVideo.tvFollow.setOnClickListener {
                if (model.isFollowing == true){
                    sendUnFollow(model.user_id!!)
                }else{
                    sendFollow(model.user_id!!)
                }
            }
            // Comment taps are handled by onCommentClick, which gets the model, context, this adapter
            // and this holder.
            imageVideo.commentPost.setOnClickListener { onCommentClick(
                model,
                context,
                this@ProfilePostsParentAdapter,
                this,
                it
            ) }
            // The share sheet gets pos, the position captured when this row was bound, rather than
            // the position at tap time.
            imageVideo.sharePost.setOnClickListener { onShareClick(
                model,
                context,
                this@ProfilePostsParentAdapter,
                pos,
                this,
                it
            ) }
            imageVideo.ivLocation.setOnClickListener {
                var latitude = model.latitude?.toDouble()
                var longtitude = model.longitude?.toDouble()
                val gmmIntentUri =
                    Uri.parse("https://www.google.com/maps/search/?api=1&query=${latitude},${longtitude}")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                mapIntent.setPackage("com.google.android.apps.maps")
                if (mapIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(mapIntent)
                } else {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://www.google.com/maps/search/?api=1&query=${latitude},${longtitude}")
                        )
                    )
                }
            }
        }

        /**
         * Both user_id and profile_id go in every request.
         */
        fun sendFollow(id: String) {
            val hashMap = HashMap<String, String>()
            hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            hashMap["profile_id"] = id
            // The follow callback gets the adapter, this holder and the followed profile id.
            val profileAPI = ProfileAPI()
            profileAPI.sendFrndRequest(
                hashMap,
                ImageVideoFollowCallback(this@ProfilePostsParentAdapter, this, id)
            )
        }

        /**
         * Sends the same two ids as a follow, but to sendUnfollowRequest. Its callback gets the
         * adapter and the id but not the holder.
         */
        private fun sendUnFollow(id: String) {
            val hashMap = HashMap<String, String>()
            hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            hashMap["profile_id"] = id
            val profileAPI = ProfileAPI()
            profileAPI.sendUnfollowRequest(hashMap, ProfileImageVideoUnFollowCallback(this@ProfilePostsParentAdapter, id))

        }

        /**
         * Flips the matching flag on the model and sends its new value. A "Like" request carries
         * is_liked "1" or "0" and nothing about dislikes, and a "DisLike" request does the
         * reverse. Example: is_liked true sends is_liked "0" and leaves the model unliked. Any
         * other type sends only user_id and post_id. The click handlers read the old flag to pick
         * their branch before calling this, so the flip must stay here, after them.
         */
        private fun likeDislikeImagePost(
            type: String?,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutPhotoVideoViewBinding
        ) {

            val hashMap = HashMap<String, String>()
            hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            hashMap["post_id"] = model.id!!
            if(type.equals("Like")){
                if(model.is_liked == true){
                    hashMap["is_liked"] = "0"
                    model.is_liked = false
                }else{
                    hashMap["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            if(type.equals("DisLike")){
                if(model.is_disliked == true){
                    hashMap["is_disliked"] = "0"
                    model.is_disliked = false
                }else{
                    hashMap["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }
            val homeApi = HomeApi()
            homeApi.setLikeDisLike(hashMap, ProfileImageVideoLikeDislikeCallback(this@ProfilePostsParentAdapter, imageVideo))
        }


        /**
         * Resets one button to colorText for both its text and its drawable tint, the same reset
         * changeLikeColor makes.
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

        /**
         * Highlights the first view in colorBlue and resets the second to colorText. Callers pass
         * (like, dislike) or (dislike, like) to highlight either button.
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
        /*
        * Comment
        * */
        private fun onCommentClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: ProfilePostsParentAdapter,
            holder: ImageVideoHolder,
            view: View
        ) {
            // The sheet gets this model and a callback holding this holder. It is shown on the
            // AppCompatActivity's fragment manager under the tag "CommentDialogTag". postId and
            // comment are then stored on the adapter passed in, which is the adapter that owns
            // this row.
            val commentSheet = CommentUpdateBottomFragment(model, null, ImageVideoCommentDialogCallback(holder))
            commentSheet.show((context as AppCompatActivity).supportFragmentManager, "CommentDialogTag")
            adapter.postId = model.id
            adapter.comment = true
        }

        /*
        * Share Click
        * */
        private fun onShareClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: ProfilePostsParentAdapter,
            i: Int,
            holder: ImageVideoHolder,
            view: View
        ) {
            // The share sheet's callback receives the context, model, adapter, row position and
            // holder, and the post type is passed as text. Setting isCancelable lets the user
            // dismiss the sheet by back or outside tap.
            val shareSheet = ShareBottomSheetFragment(
                ImageVideoShareSheetCallback(context, model, adapter, i, holder),
                model.post_type_id.toString()
            )
            shareSheet.isCancelable = true
            shareSheet.show((context as AppCompatActivity).supportFragmentManager, null)
        }
    }

    //****************************************** Adapter Job Post Starts here ******************************************
    inner class JobViewHolder(val jobBinding: LayoutJobViewBinding):RecyclerView.ViewHolder(jobBinding.root) {
        /**
         * Fills a job post row. For the user's own job posts only Follow is hidden. Other posts
         * show the Following or Follow state by the same rules as the photo/video row.
         */
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]
            Glide.with((jobBinding.root.context)).load(model.posted_by_image).into(jobBinding.postedUserprofile)
            jobBinding.profileName.text = model.posted_by_name
            jobBinding.dateOfUpload.text = model.posted_date_time

            if (model.user_id == PreferenceUtils.getInstance().getUserID(context)){
                jobBinding.tvFollow.visibility = View.GONE
            }else{
                if (model.isFollowing == true) {
                    jobBinding.tvFollow.text = "Following"
                    jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                    jobBinding.tvFollow.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.colorBlue)))
                } else {
                    jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                    jobBinding.tvFollow.text = "Follow"
                    jobBinding.tvFollow.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context,
                        R.color.grey)))
                }

            }

            // A shared job shows the share card with the sharer's image, name and date from
            // shared_post_data. The job details come from model.jobdetails in the jobPostShare
            // block, and jobPost is hidden.
            if (model.is_shared == "yes") {
                jobBinding.layoutSharePost.visibility = View.VISIBLE
                jobBinding.jobPost.visibility = View.GONE
                Glide.with(context).load(model.shared_post_data?.posted_by_image).into(jobBinding.sharedProfile)
                jobBinding.sharedName.text = model.shared_post_data?.posted_by_name
                jobBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                // The raw description is set first when the job's own description is non-empty. It
                // is then replaced by the HTML-flattened model.description whenever that has text.
                if (model.jobdetails?.description?.isEmpty() == false) {
                    jobBinding.descWithHashTag.text = model.description
                }
                if (!model.description.isNullOrEmpty()) {
                    val sourceString = model.description!!
                    val spanned: Spanned = HtmlCompat.fromHtml(sourceString, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    jobBinding.descWithHashTag.text = spanned.toString()

                    // Measures the description once it is laid out
                    jobBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                        JobDescPreDrawListener(this)
                    )
                } else {
                    jobBinding.descWithHashTag.visibility = View.GONE
                    jobBinding.tvReadMore.visibility = View.GONE
                }
                // After the description handling, descWithHashTag is made visible again, whichever
                // branch ran above.
                jobBinding.descWithHashTag.visibility = View.VISIBLE
                jobBinding.jobPost.visibility = View.GONE
                jobBinding.jobPostShare.visibility = View.VISIBLE
                jobBinding.tvJobTitleShare.text = model.jobdetails?.job_title
                // Location is built by string concatenation as "state,district", so missing parts
                // read as "null"; a null jobdetails gives "null,null".
                jobBinding.tvJobLocationShare.text = model.jobdetails?.state + "," + model.jobdetails?.district
                jobBinding.jobTypeShare.text = model.jobdetails?.job_type
                jobBinding.jobType2Share.text = model.jobdetails?.work_place_type
                jobBinding.tvJobDescriptionShare.text = model.jobdetails?.description


                // ACTION_DIAL opens the dialer with the number filled in and places no call
                // itself. A null contact_number becomes "tel:null".
                jobBinding.ivcall.setOnClickListener {
                    val intent = Intent(Intent.ACTION_DIAL)

                    intent.data = Uri.parse("tel:" + model.jobdetails?.contact_number)
                    context.startActivity(intent)
                }
            } else {

                // The job's own post hides the share card and the description, then shows jobPost
                // with the same jobdetails fields as the shared block.
                jobBinding.descWithHashTag.visibility = View.GONE
                jobBinding.layoutSharePost.visibility = View.GONE
                jobBinding.jobPost.visibility = View.VISIBLE
                jobBinding.tvJobTitle.text = model.jobdetails?.job_title
                jobBinding.tvJobLocation.text = model.jobdetails?.state + "," + model.jobdetails?.district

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

            // Counts are concatenated as received, for example shares "2" gives "Share (2)".
            jobBinding.likePost.text = "Like (" + model.likes + ")"
            jobBinding.disLikePost.text = "Dislike (" + model.dislikes + ")"
            jobBinding.commentPost.text = "Comments (" + model.comments + ")"
            jobBinding.sharePost.text = "Share (" + model.shares + ")"

            if (model.is_liked == true) {

                changeTextColor(jobBinding.likePost, jobBinding.disLikePost)
            } else {
                jobBinding.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(jobBinding.likePost, context.getColorStateList(R.color.colorText))

            }
            if (model.is_disliked == true) {

                changeTextColor(jobBinding.disLikePost, jobBinding.likePost)
            } else {
                jobBinding.disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(jobBinding.disLikePost, context.getColorStateList(R.color.colorText))
            }
            // Uses the same optimistic update as the photo/video row. For example, likes "0" on an
            // unliked post becomes "Like (1)", then likeDislikeJobPost flips is_liked and posts
            // it. A null is_liked takes the unlike branch.
            jobBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(jobBinding.likePost, jobBinding.disLikePost)
                    val i = model.likes!!.toInt()
                    val countLike = i + 1
                    jobBinding.likePost.text = "Like (" + countLike + ")"
                    model.likes = countLike.toString()
                    if (model.is_disliked == true && model.dislikes!!.toInt() > 0) {
                        val disLikCount = (model.dislikes ?: "0").toInt() - 1
                        model.is_disliked = false
                        model.dislikes = disLikCount.toString()
                    }
                    likeDislikeJobPost("Like", model, adapterPosition, jobBinding)
                } else {
                    changeLikeColor(jobBinding.likePost)
                    val i = model.likes!!.toInt()
                    val c = i - 1
                    model.likes = c.toString()
                    jobBinding.likePost.text = "Like(" + c + ")"
                    likeDislikeJobPost("Like", model, adapterPosition, jobBinding)
                }
            }

            // Disliking adds one dislike and, when the post was liked with a positive count,
            // removes that like and clears is_liked. Undoing a dislike subtracts one from the
            // stored count before the request flips is_disliked.
            jobBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(jobBinding.disLikePost, jobBinding.likePost)
                    val i = model.dislikes!!.toInt()
                    val countDisLike = i + 1
                    jobBinding.disLikePost.text = "DisLike (" + countDisLike + ")"
                    model.dislikes = countDisLike.toString()
                    if (model.is_liked == true && model.likes!!.toInt() > 0) {
                        val likeCount = (model.likes ?: "0").toInt() - 1
                        model.is_liked = false
                        model.likes = likeCount.toString()
                    }
                    likeDislikeJobPost("DisLike", model, adapterPosition, jobBinding)
                } else {
                    changeDisLikeColor(jobBinding.disLikePost)
                    val i = model.dislikes!!.toInt()
                    val c = i - 1
                    model.dislikes = c.toString()
                    likeDislikeJobPost("DisLike", model, adapterPosition, jobBinding)
                }
            }
            // A job row sends a follow request whatever isFollowing holds; there is no unfollow
            // path here.
            jobBinding.tvFollow.setOnClickListener {
                sendFollow(model.user_id!!)
            }
            // Opens the comment sheet with a job callback holding this holder, then records postId
            // and comment on the adapter.
            jobBinding.commentPost.setOnClickListener {
                val commentDialog = CommentUpdateBottomFragment(model, null, JobCommentDialogCallback(this))
                commentDialog.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "CommentDialogTag"
                )
                postId = model.id
                comment = true
            }
            // The sheet's fragment manager comes from FullPlainActivity or PlainActivity2 when the
            // context is one of those. Any other context is cast to MainActivity and throws
            // ClassCastException if it is not one.
            jobBinding.sharePost.setOnClickListener {
                val dialog = ShareBottomSheetFragment(
                    JobShareBottomSheetCallback(context, model, this@ProfilePostsParentAdapter, pos, this),
                    model.post_type_id.toString()
                )
                dialog.isCancelable = true
                dialog.parentFragment?.requireActivity()?.onBackPressed()
                if (context is FullPlainActivity){
                    dialog.show(context.supportFragmentManager, null)
                }else if (context is PlainActivity2){
                    dialog.show(context.supportFragmentManager, null)
                }else{
                    dialog.show((context as MainActivity).supportFragmentManager, null)
                }
            }

        }

        /**
         * The job follow callback gets the adapter and this holder but not the profile id.
         */
        fun sendFollow(id: String) {
            val body = HashMap<String, String>()
            body["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            body["profile_id"] = id
            ProfileAPI().sendFrndRequest(
                body,
                JobFollowCallback(this@ProfilePostsParentAdapter, this)
            )
        }

        /**
         * for posting like and dislike request to the site
         */
        private fun likeDislikeJobPost(type: String, model: HomeViewHoldingModel, adapterPosition: Int, imageVideo: LayoutJobViewBinding) {
            val params = HashMap<String, String>()
            params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            params["post_id"] = model.id!!
            // Flips one flag and sends its new value, as the photo/video row does. For example,
            // is_disliked true sends is_disliked "0" and clears it on the model.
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
            HomeApi().setLikeDisLike(params, ProfileJobLikeDislikeCallback(this@ProfilePostsParentAdapter, imageVideo))
        }

        /**
         * change like view when 'LIKE' is not active
         */
        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(likePost, context.getColorStateList(R.color.colorText))
        }

        /**
         * change dislike view when 'DISLIKE' is not active
         */
        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(disLikePost, context.getColorStateList(R.color.colorText))
        }

        /**
         * highlight the like view and reset the dislike view
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(likePost, context.getColorStateList(R.color.colorBlue))
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(disLikePost, context.getColorStateList(R.color.colorText))
        }
    }

    // Binds a poll post: its own poll or a shared one, vote options and like/dislike/follow actions.
    inner class PollViewHolder(val pollBinding: LayoutPollViewBinding) : RecyclerView.ViewHolder(pollBinding.root) {
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos] as HomeViewHoldingModel
            // Logs the whole model under the tag "TAG" at debug level on every bind.
            Log.d("TAG", "Payload: $model")
            Glide.with(pollBinding.root.context).load(model.posted_by_image)
                .into(pollBinding.postedUserprofile)
            pollBinding.profileName.text = model.posted_by_name
            pollBinding.dateOfUpload.text = model.posted_date_time

            // The user's own polls hide Follow. Others show "Following" in blue when isFollowing
            // is true and "Follow" in grey otherwise.
            if (model.user_id == PreferenceUtils.getInstance().getUserID(context)) {
                pollBinding.tvFollow.visibility = View.GONE
            } else {
                if (model.isFollowing == true) {
                    pollBinding.tvFollow.text = "Following"
                    pollBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                    pollBinding.tvFollow.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue)))

                } else {
                    pollBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                    pollBinding.tvFollow.text = "Follow"
                    pollBinding.tvFollow.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey)))
                }
            }

            // Bars animate during bind from the post's own payload when is_shared is exactly "no",
            // and otherwise from the shared post's payload. Any other value, null included, takes
            // the shared path, and a missing payload throws at !!. On a row not yet laid out,
            // container widths are 0 and these bars end at 0.
            if (model.is_shared == "no") {
                optionsAnimation(pollBinding, model.type_data?.payload!!)
            } else {
                optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)
            }

            // With no description the view is hidden. Otherwise it is shown with the HTML
            // flattened to plain text.
            if (model.description.isNullOrEmpty()) {
                pollBinding.descWithHashTag.visibility = View.GONE
            } else {
                pollBinding.descWithHashTag.visibility = View.VISIBLE
                val html: String = model.description!!
                val newDescription = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

                // Set first so that the layout measures this post's text, not a recycled row's.
                pollBinding.descWithHashTag.text = newDescription
                // layout is null until the text view has been measured, so a fresh row shows the
                // full description. When a layout exists with more than two lines, the text is cut
                // at the visible end of its second line, index 1, and "... Read more" is appended.
                // For example, a second line ending at offset 82 keeps characters 0 to 81 plus the
                // link.
                val layout = pollBinding.descWithHashTag.layout
                if (layout != null && layout.lineCount > 2) {
                    val lineCountNumber = 1
                    // The clamp keeps substring inside newDescription when the layout reports an
                    // end offset past its length.
                    val endIndex = layout.getLineVisibleEnd((lineCountNumber))
                    val firstPartText = newDescription.substring(
                        0,
                        if (endIndex > newDescription.length) newDescription.length else endIndex
                    )
                    val readMoreClickableSpan = object : ClickableSpan() {
                        // Expands the shortened text to the full description
                        override fun onClick(widget: View) {
                            pollBinding.descWithHashTag.text = HtmlCompat.fromHtml(
                                model.description.orEmpty(),
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                        }
                    }
                    val spannable = SpannableStringBuilder(firstPartText).apply {
                        append("... Read more")
                        // The span covers the last "... Read more".length characters, 13, so only
                        // the appended words react to taps.
                        setSpan(
                            readMoreClickableSpan,
                            length - "... Read more".length,
                            length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                    pollBinding.descWithHashTag.text = spannable
                    // LinkMovementMethod routes touches to the ClickableSpan; without it, the Read
                    // more link would not receive clicks.
                    pollBinding.descWithHashTag.movementMethod = LinkMovementMethod.getInstance()
                } else {
                    pollBinding.descWithHashTag.text = newDescription


                }
            }

            // A shared poll shows the share card and rlPollShare in place of rlPoll, filled from
            // shared_post_data. The payload is logged before use.
            if (model.is_shared == "yes") {
                var payload: Payload? = model.shared_post_data?.type_data?.payload
                Log.d("ShareTAG", "SharePayload: $payload")
                pollBinding.layoutSharePost.visibility = View.VISIBLE
                pollBinding.rlPoll.visibility = View.GONE
                pollBinding.rlPollShare.visibility = View.VISIBLE

                Glide.with(context).load(model.shared_post_data?.posted_by_image)
                    .into(pollBinding.sharedProfile)
                pollBinding.sharedName.text = model.shared_post_data?.posted_by_name
                pollBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                // The raw shared description is set first, then replaced below by its
                // HTML-flattened form when it is non-empty.
                pollBinding.descWithHashTagShare.text = model.shared_post_data?.description
                pollBinding.tvPollTitleShare.text =
                    model.shared_post_data?.type_data?.payload?.title
                pollBinding.tvOptionShare.text=model.shared_post_data?.type_data?.payload?.option_one
                pollBinding.tvOption2Share.text=model.shared_post_data?.type_data?.payload?.option_two
                if (model.shared_post_data?.description.isNullOrEmpty()) {
                    pollBinding.descWithHashTagShare.visibility = View.GONE
                } else {
                    pollBinding.descWithHashTagShare.visibility = View.VISIBLE
                    val html: String = model.shared_post_data?.description!!
                    val newDescription =
                        HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()

                    // Unlike the own-post branch, the layout is read before newDescription is
                    // assigned, so its line count is that of the raw description set above.
                    val layout = pollBinding.descWithHashTagShare.layout
                    if (layout != null && layout.lineCount > 2) {
                        val lineCountNumber = 1
                        val endIndex = layout.getLineVisibleEnd((lineCountNumber))
                        val firstPartText = newDescription.substring(
                            0,
                            if (endIndex > newDescription.length) newDescription.length else endIndex
                        )
                        val readMoreClickableSpan = object : ClickableSpan() {
                            // Expands the shortened text to the full shared description
                            override fun onClick(widget: View) {
                                pollBinding.descWithHashTagShare.text = HtmlCompat.fromHtml(
                                    model.shared_post_data?.description.orEmpty(),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                            }
                        }
                        val spannable = SpannableStringBuilder(firstPartText).apply {
                            append("... Read more")
                            setSpan(
                                readMoreClickableSpan,
                                length - "... Read more".length,
                                length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        pollBinding.descWithHashTagShare.text = spannable
                        pollBinding.descWithHashTagShare.movementMethod =
                            LinkMovementMethod.getInstance()
                    } else {
                        pollBinding.descWithHashTagShare.text = newDescription


                    }
                }
                // Each shared poll bar whose percentage is positive is sized at once, without
                // animation. Options three and four also need their text. Each check applies !! to
                // the percentage, so a null value throws.
                if (model.shared_post_data?.type_data?.payload?.vote_one_percentage!! > 0) {
                    val tvBgWidth = pollBinding.rlvOption1Share.width.toFloat()
                    val desiredTvProgress =
                        (model.shared_post_data?.type_data?.payload!!.vote_one_percentage!! / 100) * tvBgWidth

                    val lp: ViewGroup.LayoutParams? = pollBinding.tvBgBarShare.layoutParams
                    lp?.width = desiredTvProgress.toInt()
                    pollBinding.tvBgBarShare.layoutParams = lp
                }
                if (model.shared_post_data?.type_data?.payload?.vote_two_percentage!! > 0) {
                    val tvBgWidth = pollBinding.rlvOption2Share.width.toFloat()
                    val desiredTvProgress =
                        (model.shared_post_data?.type_data?.payload!!.vote_two_percentage!! / 100) * tvBgWidth

                    val lp: ViewGroup.LayoutParams? = pollBinding.tvBgBar2Share.layoutParams
                    lp?.width = desiredTvProgress.toInt()
                    pollBinding.tvBgBar2Share.layoutParams = lp
                }
                if (model.shared_post_data?.type_data?.payload?.vote_three_percentage!! > 0) {
                    if (!model.shared_post_data?.type_data?.payload?.option_three.isNullOrEmpty()) {
                        val tvBgWidth = pollBinding.rlvOption3Share.width.toFloat()
                        val desiredTvProgress =
                            (model.shared_post_data?.type_data?.payload!!.vote_three_percentage!! / 100) * tvBgWidth

                        val lp: ViewGroup.LayoutParams? = pollBinding.tvBgBar3Share.layoutParams
                        lp?.width = desiredTvProgress.toInt()
                        pollBinding.tvBgBar3Share.layoutParams = lp
                    }
                }
                if (model.shared_post_data?.type_data?.payload?.vote_four_percentage!! > 0) {
                    if (!model.shared_post_data?.type_data?.payload?.option_four.isNullOrEmpty()) {
                        val tvBgWidth = pollBinding.rlvOption4Share.width.toFloat()
                        val desiredTvProgress =
                            (model.shared_post_data?.type_data?.payload!!.vote_four_percentage!! / 100) * tvBgWidth

                        val lp: ViewGroup.LayoutParams? = pollBinding.tvBgBar4Share.layoutParams
                        lp?.width = desiredTvProgress.toInt()
                        pollBinding.tvBgBar4Share.layoutParams = lp
                    }
                }

                // For a shared poll, both branches make the four shared options unclickable, so a
                // shared poll cannot be voted on from this row. When the user has already voted,
                // the bars animate as well.
                payload = model.shared_post_data?.type_data?.payload!!
                if (payload.is_voted == "yes") {
                    pollBinding.rd1Share.isClickable = false
                    pollBinding.rd2Share.isClickable = false
                    pollBinding.rd3Share.isClickable = false
                    pollBinding.rd4Share.isClickable = false
                    optionsAnimation(pollBinding, model.shared_post_data?.type_data?.payload!!)

                    // is_user_selected_option names the option the user chose, from "option_one"
                    // to "option_four". That option's radio is swapped for its image, and any
                    // other value changes nothing.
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
                    pollBinding.rd1Share.isClickable = false
                    pollBinding.rd2Share.isClickable = false
                    pollBinding.rd3Share.isClickable = false
                    pollBinding.rd4Share.isClickable = false
                }
                // Options three and four of the shared poll are shown, with their text, only when
                // that text is present.
                if (!model!!.shared_post_data?.type_data?.payload!!.option_three.isNullOrEmpty()) {
                    pollBinding.rlOption3Share.visibility = View.VISIBLE
                    pollBinding.rlvOption3Share.visibility = View.VISIBLE
                    pollBinding.tvOption3Share.text =
                        model!!.shared_post_data?.type_data?.payload!!.option_three
                }
                if (!model!!.shared_post_data?.type_data?.payload!!.option_four.isNullOrEmpty()) {
                    pollBinding.rlOption4Share.visibility = View.VISIBLE
                    pollBinding.rlvOption4Share.visibility = View.VISIBLE
                    pollBinding.tvOption4Share.text =
                        model.shared_post_data?.type_data?.payload!!.option_four
                }

            } else {
                // When the user has already voted on their own poll, the options are disabled and
                // the chosen one shows its image. The bars animate one second later on the main
                // looper, by which point the row has normally been laid out and container widths
                // are no longer 0.
                if (model.type_data?.payload?.is_voted == "yes") {
                    pollBinding.rd1.isClickable = false
                    pollBinding.rd2.isClickable = false
                    pollBinding.rd3.isClickable = false
                    pollBinding.rd4.isClickable = false
                    Handler(Looper.getMainLooper()).postDelayed({
                        optionsAnimation(pollBinding, model.type_data?.payload!!)
                    }, 1000)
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
                    // When the user has not voted yet, tapping an option swaps its radio for the
                    // image at once. The vote is sent only while is_voted is "no"; a null is_voted
                    // shows the image but sends nothing. voteForPollService sets is_voted to "yes"
                    // on success, which stops later taps from sending again.
                    pollBinding.rd1.setOnClickListener {
                        pollBinding.rd1.visibility = View.GONE
                        pollBinding.rd1Imag.visibility = View.VISIBLE
                        if (model.type_data?.payload?.is_voted == "no") {
                            from == "post"
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_one",
                                pollBinding
                            )
                        }

                    }

                    pollBinding.rd2.setOnClickListener {
                        pollBinding.rd2.visibility = View.GONE
                        pollBinding.rd2Imag.visibility = View.VISIBLE
                        if (model.type_data?.payload?.is_voted == "no") {
                            from == "post"
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_two",
                                pollBinding
                            )
                        }
                    }
                    pollBinding.rd3.setOnClickListener {
                        pollBinding.rd3.visibility = View.GONE
                        pollBinding.rd3Imag.visibility = View.VISIBLE
                        if (model.type_data?.payload?.is_voted == "no") {
                            from == "post"
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_three",
                                pollBinding
                            )
                        }
                    }
                    pollBinding.rd4.setOnClickListener {
                        pollBinding.rd4.visibility = View.GONE
                        pollBinding.rd4Imag.visibility = View.VISIBLE
                        if (model.type_data?.payload?.is_voted == "no") {
                            voteForPollService(
                                model,
                                model.type_data?.payload?.id,
                                "option_four",
                                pollBinding
                            )
                        }
                    }
                }



                // The own-poll layout is shown and the share views are hidden. Options three and
                // four appear only when their text is present.
                pollBinding.layoutSharePost.visibility = View.GONE
                pollBinding.rlPoll.visibility = View.VISIBLE
                pollBinding.rlPollShare.visibility = View.GONE
                pollBinding.sharePostView.visibility = View.GONE
                pollBinding.tvPollTitle.text = model.type_data?.payload?.title
                pollBinding.tvOption.text = model.type_data?.payload?.option_one
                pollBinding.tvOption2.text = model.type_data?.payload?.option_two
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
            // Counts are concatenated as received, for example comments "4" gives "Comments (4)".
            pollBinding.likePost.text = "Like (" + model.likes + ")"
            pollBinding.disLikePost.text = "Dislike (" + model.dislikes + ")"
            pollBinding.commentPost.text = "Comments (" + model.comments + ")"
            pollBinding.sharePost.text = "Share (" + model.shares + ")"


            if (model.is_liked == true) {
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

            // Uses the same optimistic counting as the other rows. For example, likes "7" on an
            // unliked poll becomes "Like (8)", and a prior dislike with a positive count is taken
            // back. A null is_liked takes the unlike branch.
            pollBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(pollBinding.likePost, pollBinding.disLikePost)
                    val likeCount = model.likes!!.toInt() + 1
                    pollBinding.likePost.text = "Like ($likeCount)"
                    model.likes = likeCount.toString()
                    if (model.is_disliked == true && model.dislikes!!.toInt() > 0) {
                        val disLikeCount = (model.dislikes ?: "0").toInt() - 1
                        model.is_disliked = false
                        model.dislikes = disLikeCount.toString()
                    }

                    likeDislikeImagePost("Like", model, adapterPosition, pollBinding)
                } else {
                    changeLikeColor(pollBinding.likePost)
                    val likeCount = model.likes!!.toInt() - 1
                    model.likes = likeCount.toString()
                    pollBinding.likePost.text = "Like($likeCount)"
                    likeDislikeImagePost("Like", model, adapterPosition, pollBinding)

                }
            }
            // Disliking adds one and, for a liked post with a positive like count, removes that
            // like. Undoing a dislike lowers dislikes by one before likeDislikeImagePost flips
            // is_disliked.
            pollBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(pollBinding.disLikePost, pollBinding.likePost)
                    val disLikeCount = model.dislikes!!.toInt() + 1
                    pollBinding.disLikePost.text = "DisLike ($disLikeCount)"
                    model.dislikes = disLikeCount.toString()
                    if (model.is_liked == true && model.likes!!.toInt() > 0) {
                        val likeCount = (model.likes ?: "0").toInt() - 1
                        model.is_liked = false
                        model.likes = likeCount.toString()
                    }
                    likeDislikeImagePost("DisLike", model, adapterPosition, pollBinding)
                } else {
                    changeDisLikeColor(pollBinding.disLikePost)
                    val disLikeCount = model.dislikes!!.toInt() - 1
                    model.is_liked = false
                    model.dislikes = disLikeCount.toString()
                    likeDislikeImagePost("DisLike", model, adapterPosition, pollBinding)
                }
            }
            // Poll rows, like job rows, send a follow request whatever isFollowing holds. user_id
            // must be set, or the !! throws.
            pollBinding.tvFollow.setOnClickListener {
                sendFollow(model!!.user_id!!)
            }
            // Comment and share taps, and the options animation for the post matching id
            bind(model)
        }

        /**
         * Called at the end of bind with the same model. Here context is the row view's own
         * context. position is read from adapterPosition at bind time, not at tap time, and is
         * what the share callback receives.
         */
        fun bind(model: HomeViewHoldingModel) {
            val context = itemView.context
            val position = adapterPosition

            // Only the poll whose id equals the adapter's id gets this extra animation. post
            // queues it on the view's message queue, so it runs after the current bind returns.
            if (model.id.equals(id)) {

                // Animate the poll options once the view is posted
                pollBinding.root.post {
                    optionsAnimation(pollBinding, model.type_data?.payload!!)
                }
            }

            pollBinding.commentPost.setOnClickListener {
                // Opens the comment sheet with a poll callback holding this holder. postId and
                // comment are recorded after it is shown.
                val fragment = CommentUpdateBottomFragment(
                    model,
                    null,
                    PollCommentDialogCallback(this)
                )
                val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
                fragment.show(supportFragmentManager, "CommentDialogTag")
                postId = model.id
                comment = true
            }

            pollBinding.sharePost.setOnClickListener {
                // The fragment manager is chosen by activity type as in job rows, and any other
                // context is cast to MainActivity.
                val fragment = ShareBottomSheetFragment(
                    PollShareBottomSheetCallback(context, model, this@ProfilePostsParentAdapter, this, position),
                    model.post_type_id.toString()
                )
                fragment.isCancelable = true
                fragment.parentFragment?.requireActivity()?.onBackPressed()
                when (context) {
                    is FullPlainActivity -> fragment.show(context.supportFragmentManager, null)
                    is PlainActivity2 -> fragment.show(context.supportFragmentManager, null)
                    else -> fragment.show((context as MainActivity).supportFragmentManager, null)
                }
            }
        }


        /**
         * Flips is_liked for "Like" or is_disliked for "DisLike" and sends the new value with
         * user_id and post_id. pos is not part of the request.
         */
        private fun likeDislikeImagePost(
            type: String,
            myModel: HomeViewHoldingModel,
            pos: Int,
            postBind: LayoutPollViewBinding,
        ) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["post_id"] = myModel.id!!

            if (type == "Like") {
                if (myModel.is_liked == true) {
                    map["is_liked"] = "0"
                    myModel.is_liked = false
                } else {
                    map["is_liked"] = "1"
                    myModel.is_liked = true
                }

            }

            if (type == "DisLike") {
                if (myModel.is_disliked == true) {
                    map["is_disliked"] = "0"

                    myModel.is_disliked = false
                } else {
                    map["is_disliked"] = "1"

                    myModel.is_disliked = true
                }
            }

            val homeApi = HomeApi()

            homeApi.setLikeDisLike(
                map,
                ProfilePollLikeDislikeCallback(
                    this@ProfilePostsParentAdapter,
                    postBind
                )
            )

        }

        private fun changeDisLikeColor(disLike: TextView) {
            disLike.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            val themeId = context.getColorStateList(R.color.colorText)
            TextViewCompat.setCompoundDrawableTintList(disLike, themeId)
        }

        private fun changeLikeColor(like: TextView) {
            like.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            val themeId = context.getColorStateList(R.color.colorText)
            TextViewCompat.setCompoundDrawableTintList(like, themeId)
        }

        /**
         * Highlights the first view blue and resets the second to colorText for both text and
         * drawable tint.
         */
        private fun changeTextColor(like: TextView, disLike: TextView) {
            like.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            val themeId = context.getColorStateList(R.color.colorBlue)
            TextViewCompat.setCompoundDrawableTintList(like, themeId)
            disLike.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            val themeDisLike = context.getColorStateList(R.color.colorText)
            TextViewCompat.setCompoundDrawableTintList(disLike, themeDisLike)

        }

        /**
         * Shows the whole description as HTML-styled text rather than the flattened string,
         * lifting the line limit and the ellipsis. isExpanded is the adapter-wide flag.
         * description must not be null, or the !! throws.
         */
        fun expandDescription(data: HomeViewHoldingModel) {
            isExpanded = true
            pollBinding.descWithHashTag.maxLines = Integer.MAX_VALUE // Set maximum lines to display
            pollBinding.descWithHashTag.ellipsize = null // Remove ellipsis
            pollBinding.descWithHashTag.text =
                HtmlCompat.fromHtml(data.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)

        }


        /**
         * The poll follow callback gets the adapter, this holder and the followed profile id.
         */
        fun sendFollow(id: String) {
            val homeApi = ProfileAPI()
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance()
                .getUserID(context)
            map["profile_id"] = id
            homeApi.sendFrndRequest(
                map,
                PollFollowCallback(this@ProfilePostsParentAdapter, this, id)
            )

        }
    }
    //****************************************** Adapter Poll Post Ends here ******************************************

    inner class ReminderViewHolder(val reminderBinding: LayoutReminderViewBinding) : RecyclerView.ViewHolder(reminderBinding.root) {
        /**
         * Fills a reminder row. Its comment tap opens PlainActivity2 instead of a bottom sheet,
         * and its True and False labels send the user's answer.
         */
        @SuppressLint("ResourceAsColor")
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]
            Glide.with(reminderBinding.root.context).load(model.posted_by_image).into(reminderBinding.postedUserprofile)
            reminderBinding.profileName.text = model.posted_by_name
            reminderBinding.dateOfUpload.text = model.posted_date_time



            // No current-user check is made here, so the Follow state is set the same way on the
            // user's own reminders.
            if (model.isFollowing == true) {
                reminderBinding.tvFollow.text = "Following"
                reminderBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue))
                reminderBinding.tvFollow.setTextColor(colorStateList)
            } else {
                reminderBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                reminderBinding.tvFollow.text = "Follow"
                val colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey))
                reminderBinding.tvFollow.setTextColor(colorStateList)
            }


            // The description is flattened from HTML, and a pre-draw listener receiving this
            // holder is added to measure it.
            if (!model.description.isNullOrEmpty()) {
                var description = model.description
                description = HtmlCompat.fromHtml(description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                reminderBinding.descWithHashTag.setText(description)
                reminderBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                        ProfileReminderPreDrawListener(this)
                )
            } else {
                reminderBinding.descWithHashTag.visibility = View.GONE
                reminderBinding.tvReadMore.visibility = View.GONE
            }

            // A shared reminder shows the share card. The raw shared description is set first and
            // then replaced by its flattened form; an empty one hides the view.
            if (model.is_shared == "yes") {
                reminderBinding.layoutSharePost.visibility = View.VISIBLE
                Glide.with(context).load(model.shared_post_data?.posted_by_image).into(reminderBinding.sharedProfile)
                reminderBinding.sharedName.text = model.shared_post_data?.posted_by_name
                reminderBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    reminderBinding.descWithHashTagShare.text = model.shared_post_data?.description
                }
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    reminderBinding.descWithHashTagShare.visibility = View.VISIBLE
                    val postTypeDesc = HtmlCompat.fromHtml(model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
                    reminderBinding.descWithHashTagShare.text = postTypeDesc
                } else {
                    reminderBinding.descWithHashTagShare.visibility = View.GONE
                }
            }

            reminderBinding.likePost.text = "Like (" + model.likes + ")"
            reminderBinding.disLikePost.text = "Dislike (" + model.dislikes + ")"
            reminderBinding.commentPost.text = "Comments (" + model.comments + ")"
            reminderBinding.sharePost.text = "Share (" + model.shares + ")"

//            Like and DisLike on Text
            if (model.is_liked == true) {
                changeTextColor(reminderBinding.likePost, reminderBinding.disLikePost)
            } else {
                reminderBinding.likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(reminderBinding.likePost, context.getColorStateList(R.color.colorText))
            }
            if (model.is_disliked == true) {
                changeTextColor(reminderBinding.disLikePost, reminderBinding.likePost)
            } else {
                reminderBinding.disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(reminderBinding.disLikePost, context.getColorStateList(R.color.colorText))
            }

            // Unlike the other rows, the reminder handlers set is_liked or is_disliked themselves
            // before the request, because likeDislikeTextPost here only reports the current flags.
            // A null is_liked takes the unlike branch.
            reminderBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(reminderBinding.likePost, reminderBinding.disLikePost)
                    val likes = model.likes!!.toInt()
                    val newLike = likes + 1
                    reminderBinding.likePost.text = "Like ($newLike)"
                    model.is_liked = true
                    model.likes = newLike.toString()
                    // Liking takes back the user's dislike. It is lowered only while above zero, so the
                    // stored dislikes never go negative. For example, likes "4" and dislikes "2"
                    // become "5" and "1".
                    if (model.is_disliked == true && model.dislikes!!.toInt() > 0) {
                        val disLikes = (model.dislikes ?: "0").toInt() - 1
                        model.is_disliked = false
                        model.dislikes = disLikes.toString()
                    }
                    // The "Like" request carries the new is_liked state as "1" or "0".
                    likeDislikeTextPost("Like", model, adapterPosition, reminderBinding)
                } else {
                    // Unliking clears is_liked and lowers the count, for example likes "5" shows
                    // "Like(4)", so the request sends is_liked "0".
                    changeLikeColor(reminderBinding.likePost)
                    val likes = model.likes!!.toInt()
                    val newLike = likes - 1
                    model.is_liked = false
                    model.likes = newLike.toString()
                    reminderBinding.likePost.text = "Like($newLike)"
                    likeDislikeTextPost("Like", model, adapterPosition, reminderBinding)
                }
            }

//*******DisLikes on Holder
            reminderBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(reminderBinding.disLikePost, reminderBinding.likePost)
                    val disLikes = model.dislikes!!.toInt()
                    val newDisLike = disLikes + 1
                    reminderBinding.disLikePost.text = "DisLike ($newDisLike)"
                    model.is_disliked = true
                    model.dislikes = newDisLike.toString()
                    // This mirrors the like branch. Disliking takes back the user's own like
                    // and clears is_liked.
                    if (model.is_liked == true && model.likes!!.toInt() > 0) {
                        val likes = (model.likes ?: "0").toInt() - 1
                        model.is_liked = false
                        model.likes = likes.toString()
                    }
                    // The "DisLike" request carries the new is_disliked state as "1" or "0".
                    likeDislikeTextPost("DisLike", model, adapterPosition, reminderBinding)
                } else {
                    // Undoing a dislike clears is_disliked and lowers the count, for example "2"
                    // to "1", so the request sends is_disliked "0".
                    changeDisLikeColor(reminderBinding.disLikePost)
                    val dislikes = model.dislikes!!.toInt()
                    val disLikes = dislikes - 1
                    model.is_disliked = false
                    model.dislikes = disLikes.toString()
                    likeDislikeTextPost("DisLike", model, adapterPosition, reminderBinding)
                }
            }
            reminderBinding.tvFollow.setOnClickListener {
                sendFollow(model.user_id!!)
            }
            // Opens PlainActivity2 in "comment" mode with the model as a Serializable extra. The
            // cast throws ClassCastException if the model class is not Serializable. postId and
            // comment are not recorded here.
            reminderBinding.commentPost.setOnClickListener {
                context.startActivity(Intent(context, PlainActivity2::class.java).putExtra("type", "comment").putExtra("payload", model as Serializable))
            }

            // The share sheet's callback gets this reminder holder and the bound position. The
            // fragment manager is chosen by activity type, with MainActivity as the cast fallback.
            reminderBinding.sharePost.setOnClickListener {
                val shareBottomSheetFragment = ShareBottomSheetFragment(ReminderShareBottomSheetCallback(context, model, this@ProfilePostsParentAdapter, pos, this@ReminderViewHolder), model.post_type_id.toString())
                shareBottomSheetFragment.isCancelable = true
                val parent = shareBottomSheetFragment.parentFragment
                if (parent != null) {
                    val activity = parent.requireActivity()
                    activity?.onBackPressed()
                }
                if (context is FullPlainActivity) {
                    shareBottomSheetFragment.show(context.supportFragmentManager, null)
                } else if (context is PlainActivity2) {
                    shareBottomSheetFragment.show(context.supportFragmentManager, null)
                } else {
                    shareBottomSheetFragment.show((context as MainActivity).supportFragmentManager, null)
                }
            }
            // True and False answers are sent only for reminders posted by someone else; on the
            // user's own reminder the taps do nothing.
            reminderBinding.tvTrue.setOnClickListener {
                if (model.user_id != PreferenceUtils().getUserID(context)) {
                    reminderTruFalseAPI("true", model, reminderBinding)
                }
            }
            reminderBinding.tvFalse.setOnClickListener {
                if (model.user_id != PreferenceUtils().getUserID(context)) {
                    reminderTruFalseAPI("false", model, reminderBinding)
                }
            }
        }

        /**
         * Reports the flags as they are, without flipping them. A "Like" request carries is_liked
         * "1" when is_liked is true and "0" otherwise, null included, and "DisLike" does the same
         * for is_disliked. Callers must update the model first, as the reminder click handlers do.
         */
        private fun likeDislikeTextPost(type: String, homeViewHoldingModel: HomeViewHoldingModel, adapterPosition: Int, itemViewBinding: LayoutReminderViewBinding) {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(this@ProfilePostsParentAdapter.context)
            map["post_id"] = homeViewHoldingModel.id!!
            if (type == "Like") {
                map["is_liked"] = if (homeViewHoldingModel.is_liked == true) "1" else "0"
            }
            if (type == "DisLike") {
                map["is_disliked"] = if (homeViewHoldingModel.is_disliked == true) "1" else "0"
            }
            HomeApi().setLikeDisLike(map, ProfileReminderLikeDislikeCallback(this@ProfilePostsParentAdapter, itemViewBinding))
        }

        /**
         * The reminder follow callback gets the adapter and this holder but not the profile id.
         */
        fun sendFollow(id: String) {
            val map: HashMap<String, String> = HashMap()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(this@ProfilePostsParentAdapter.context)
            map["profile_id"] = id
            ProfileAPI().sendFrndRequest(map, ProfileReminderSendFollowCallback(this@ProfilePostsParentAdapter, this))
        }

        /**
         * Highlights the first view blue and resets the second to colorText, text and tint alike.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(likePost, context.getColorStateList(R.color.colorBlue))
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(disLikePost, context.getColorStateList(R.color.colorText))
        }

        private fun changeLikeColor(like: TextView) {
            like.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(like, context.getColorStateList(R.color.colorText))
        }

        private fun changeDisLikeColor(disLike: TextView) {
            disLike.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(disLike, context.getColorStateList(R.color.colorText))
        }
    }

    inner class TextViewHolder(val textBinding: LayoutTextViewBinding) : RecyclerView.ViewHolder(textBinding.root) {

        /**
         * Fills a plain text post row, the holder that onBindViewHolder binds for type 3.
         */
        fun bind(pos: Int, context: Context) {
            val model = homeData[pos]
            Glide.with(textBinding.root.context).load(model.posted_by_image)
                .into(textBinding.postedUserprofile)
            textBinding.profileName.setText(model.posted_by_name)
            textBinding.dateOfUpload.text = model.posted_date_time
            // Own posts hide Follow and Report. Otherwise "Following" in blue shows when
            // isFollowing is true, and "Follow" in grey shows for false or null.
            if (model.user_id == PreferenceUtils.getInstance().getUserID(context)) {
                textBinding.tvFollow.visibility = View.GONE
                textBinding.tvReport.visibility = View.GONE
            }else if(model.isFollowing == true){
                textBinding.tvFollow.text = "Following"
                textBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                val colorState = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorBlue))
                textBinding.tvFollow.setTextColor(colorState)
            }else {
                textBinding.tvFollow.setBackgroundResource(R.drawable.bg_unselect_item)
                textBinding.tvFollow.text = "Follow"
                val colorState = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey))
                textBinding.tvFollow.setTextColor(colorState)
            }

            // A threaded post shows the thread strip and enqueues a Coil request for the first
            // thread's poster image. An empty threads list throws at get(0), while a null list
            // requests null.
            if (model.is_threaded == "yes") {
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
            // Threaded posts open PlainActivity2 in "LinkPost" mode with the model as a
            // Serializable extra, "profile" as from, the id and the post type. Unthreaded posts
            // ignore the tap.
            textBinding.tvShowClick.setOnClickListener {
                if( model.is_threaded == "yes"){
                    context.startActivity(Intent(context, PlainActivity2::class.java).putExtra("type", "LinkPost").putExtra("payload", model as Serializable).putExtra("from","profile").putExtra("id",model.id).putExtra("post_type_id",model.post_type_id))
                }
            }



            // The description is flattened from HTML to a plain string, and a pre-draw listener
            // receiving this holder is added to measure it. An absent description hides both the
            // text and its Read more view.
            if (model.description != null && !model.description.isNullOrEmpty()) {
                val htmlString =
                    HtmlCompat.fromHtml(model.description!!, 63).toString()
                textBinding.descWithHashTag.text = htmlString

                textBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(
                    TextPreDrawListener(this)
                )
            } else {
                textBinding.descWithHashTag.visibility = View.GONE
                textBinding.tvReadMore.visibility = View.GONE
            }

            // A shared text post shows the share card. The shared description is set raw and then
            // replaced by its flattened form; an empty one hides the view.
            if (model.is_shared == "yes") {
                textBinding.layoutSharePost.visibility = View.VISIBLE
                Glide.with(context).load(model.shared_post_data?.posted_by_image)
                    .into(textBinding.sharedProfile)
                textBinding.sharedName.text = model.shared_post_data?.posted_by_name
                textBinding.dateOfShared.text = model.shared_post_data?.posted_date_time
                if (!model.shared_post_data?.description
                        .isNullOrEmpty()
                ) {
                    textBinding.descWithHashTagShare.text =
                        model.shared_post_data?.description
                }
                if (!model.shared_post_data?.description
                        .isNullOrEmpty()
                ) {
                    textBinding.descWithHashTagShare.visibility = View.VISIBLE
                    val htmlString = HtmlCompat.fromHtml(
                        model.shared_post_data?.description!!,
                        63
                    ).toString()
                    textBinding.descWithHashTagShare.text = htmlString
                } else {
                    textBinding.descWithHashTagShare.visibility = View.GONE
                }
            }

            textBinding.likePost.text = "Like (${model.likes})"
            textBinding.disLikePost.text = "Dislike (${model.dislikes})"
            textBinding.commentPost.text = "Comments (${model.comments})"
            textBinding.sharePost.text = "Share (${model.shares})"

            // Both branches set the colors, so a reused row does not keep another post's
            // highlight.
            if(model.is_liked == true){
                changeTextColor(textBinding.likePost,textBinding.disLikePost)
            }else{
                textBinding.likePost.setTextColor(ContextCompat.getColor(context,
                    R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(textBinding.likePost,
                    context.getColorStateList(
                        R.color.colorText
                    ) )
            }
            if(model.is_disliked == true){
                changeTextColor(textBinding.disLikePost,textBinding.likePost)
            }else{
                textBinding.disLikePost.setTextColor(ContextCompat.getColor(context,
                    R.color.colorText))
                TextViewCompat.setCompoundDrawableTintList(textBinding.disLikePost,
                    context.getColorStateList(
                        R.color.colorText
                    ) )
            }



            // Counts are parsed with Integer.parseInt, so a non-numeric count throws
            // NumberFormatException and a null one throws at !!. For example, likes "9" on an
            // unliked post becomes "Like (10)", and a prior positive dislike is taken back. A null
            // is_liked takes the unlike branch.
            textBinding.likePost.setOnClickListener {
                if (model.is_liked == false) {
                    changeTextColor(textBinding.likePost, textBinding.disLikePost)
                    val newLike = Integer.parseInt(model.likes!!) + 1
                    textBinding.likePost.text = "Like ($newLike)"
                    model.likes = newLike.toString()
                    if (model.is_disliked == true && Integer.parseInt(model.dislikes!!) > 0) {
                        model.is_disliked = false
                        model.dislikes = (Integer.parseInt(model.dislikes ?: "0") - 1).toString()
                    }
                    likeDislikeTextPost(
                        "Like",
                        model,
                        adapterPosition,
                        textBinding
                    )
                } else {
                    changeLikeColor(textBinding.likePost)
                    val newLike = Integer.parseInt(model.likes!!) - 1
                    model.likes = newLike.toString()
                    textBinding.likePost.text = "Like($newLike)"
                    likeDislikeTextPost(
                        "Like",
                        model,
                        adapterPosition,
                        textBinding
                    )
                }
            }

            // Disliking adds one and, when the post was liked with a positive count, removes that
            // like. Undoing a dislike lowers dislikes by one before the request flips is_disliked.
            textBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(textBinding.disLikePost, textBinding.likePost)
                    val newDisLike = Integer.parseInt(model.dislikes!!) + 1
                    textBinding.disLikePost.text = "DisLike ($newDisLike)"
                    model.dislikes = newDisLike.toString()
                    if (model.is_liked == true && Integer.parseInt(model.likes!!) > 0) {
                        val newLike = Integer.parseInt(model.likes ?: "0") - 1
                        model.is_liked = false
                        model.likes = newLike.toString()
                    }
                    likeDislikeTextPost("DisLike", model, adapterPosition, textBinding)
                } else {

                    changeDisLikeColor(textBinding.disLikePost)
                    val newDisLike = Integer.parseInt(model.dislikes!!) - 1
                    model.is_liked = false
                    model.dislikes = newDisLike.toString()
                    likeDislikeTextPost("DisLike", model, adapterPosition, textBinding)
                }
            }

            // Text rows send a follow request whatever isFollowing holds. user_id must be set, or
            // the !! throws.
            textBinding.tvFollow.setOnClickListener {
                sendFollow(model.user_id!!)
            }
            textBinding.commentPost.setOnClickListener {
                // The sheet gets a text-row callback holding this holder and is shown on the
                // AppCompatActivity's fragment manager.
                val fragment = CommentUpdateBottomFragment(model, null, TextCommentDialogCallback(this))
                val supportFragmentManager: FragmentManager =
                    (context as AppCompatActivity).supportFragmentManager
                fragment.show(supportFragmentManager, "CommentDialogTag")
                // These are set after the dialog is shown.
                postId = model.id
                comment = true
            }

            // Inside apply, context still means the bind parameter. It picks FullPlainActivity's
            // or PlainActivity2's fragment manager, and any other context is cast to MainActivity.
            // pos is the position captured at bind time.
            textBinding.sharePost.setOnClickListener {
                ShareBottomSheetFragment(TextShareBottomSheetCallback(context, model, this@ProfilePostsParentAdapter, pos, this), model.post_type_id.toString()).apply {
                    setCancelable(true)
                    parentFragment?.requireActivity()?.onBackPressed()
                    when{
                        context is FullPlainActivity -> show((context as FullPlainActivity).supportFragmentManager,null)
                        context  is  PlainActivity2 -> show((context as PlainActivity2).supportFragmentManager,null)
                        else -> show((context as MainActivity).supportFragmentManager,null)
                    }
                }

            }


        }

        /**
         * Resets the dislike button to colorText for text and drawable tint; changeLikeColor does
         * the same for the like button.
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
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                likePost,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Highlights the first view in colorBlue and resets the second to colorText. Callers swap
         * the arguments to highlight dislike instead of like.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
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

        /**
         * Flips is_liked for "Like" or is_disliked for "DisLike" on the model and sends the new
         * value as "1" or "0". For example, is_liked false sends "1" and leaves the model liked.
         * adapterPosition is not part of the request.
         */
        private fun likeDislikeTextPost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutTextViewBinding,
        ) {
            val data: HashMap<String, String> = HashMap()
            data["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            data["post_id"] = model.id!!
            if (type == "Like") {
                if (model.is_liked == true) {
                    data["is_liked"] = "0"
                    model.is_liked = false
                } else {
                    data["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            if (type == "DisLike") {
                if (model.is_disliked == true) {
                    data["is_disliked"] = "0"
                    model.is_disliked = false
                } else {
                    data["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }
            // The callback shows the server's counts; flags and counts changed above are not reverted.
            HomeApi().setLikeDisLike(data, ProfileTextLikeDislikeCallback(this@ProfilePostsParentAdapter, imageVideo))
        }

        /**
         * Sends user_id and the poster's profile_id as a follow request. The callback gets the
         * adapter and this holder but not the id.
         */
        fun sendFollow(id: String) {
            val data: HashMap<String, String> = HashMap()
            data["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            data["profile_id"] = id

            ProfileAPI().sendFrndRequest(data, ProfileTextSendFollowCallback(this@ProfilePostsParentAdapter, this))
        }

        /**
         * Shows the whole description as HTML-styled text with no line limit or ellipsis, and sets
         * the adapter-wide isExpanded. description must not be null, or the !! throws.
         */
        fun expandDescription(model: HomeViewHoldingModel) {
            isExpanded = true
            textBinding.descWithHashTag.maxLines = Integer.MAX_VALUE
            textBinding.descWithHashTag.ellipsize = null
            textBinding. descWithHashTag.text = HtmlCompat.fromHtml(
                model.description!!,
                63
            )
        }
    }

}
