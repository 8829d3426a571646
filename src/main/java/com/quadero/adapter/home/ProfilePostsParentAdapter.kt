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

class ProfilePostsParentAdapter(
    val from: String? =null,
    private val context: Context,
    var homeData: MutableList<HomeViewHoldingModel>,
    val videosData: MutableList<HomeVideosListModel>? = null,
    val trendingData: MutableList<HomeTrendingListModel>? = null,
    val callback: ICallBack? = null,
    val callBack: ICallback? = null,
) : RecyclerView.Adapter<ViewHolder>() {

    var imagesAdapter: ImageSliderAdapter? = null
    var name: String? = null
    var id: String? = null
    var mRecyclerView: RecyclerView? = null

    private var isExpanded = false



    private var postId :String?= null
    private var comment : Boolean?= null


    /**
     * Runs the download on a background thread because the Glide load blocks. The share sheet is
     * opened back on the UI thread. Context must be a FullPlainActivity here or the cast throws.
     * When the download fails, nothing is shared and no message is shown.
     */
    private fun downloadAndShareImage(imageUrl: String, context: Context, description : String) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val uri = downloadImage(context, imageUrl)
            if (uri != null) {
                (context as FullPlainActivity).runOnUiThread {
                    shareImage(context, uri, description)
                }
            }
        }
    }

    /**
     * The description is sent as EXTRA_TEXT through toString(), so any object is accepted.
     */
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
     * Blocks until Glide finishes loading, so it must be called off the main thread. Any failure,
     * whether in the load, the file write or the URI lookup, returns null instead of throwing.
     */
    fun downloadImage(context: Context, imageUrl: String): Uri? {
        return try {
            val futureTarget = Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .submit()
            val bitmap = futureTarget.get()

            // Always the same file name, so each share overwrites the previously shared image.
            val file = File(context.getExternalFilesDir(null), "shared_image.png")
            val fOut = FileOutputStream(file)
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut)
            fOut.flush()
            fOut.close()

            // The authority "<packageName>.fileprovider" and this directory must match a
            // FileProvider declared for the app, or this throws and the method returns null.
            FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Throws before any request is sent if model.id is null. The labels are updated only when
     * error_code is "valid". Any other code is ignored without feedback.
     */
    private fun reminderTruFalseAPI(status: String, model: HomeViewHoldingModel, reminderBinding: LayoutReminderViewBinding) {
        val map = HashMap<String, Any>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        map["post_id"] = model.id!!
        map["status"] = status

        RemindersAPI().reminderPoll(map, object : RetrofitCallBack {
            override fun responseListener(responses: Any?, errorMessage: String?) {
                when {
                    errorMessage != null -> setSnackBar(context as FragmentActivity, errorMessage)
                    else -> {
                        responses?.run {
                            this as APIResponse
                            if (error_code == "valid") {
                                val data = this.data as ReminderTrueFalseCount
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                                // The server counts are shown with a "%" suffix, e.g. true_count
                                // 60 gives "True 60 %".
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
     * After a "valid" vote, clicks are disabled on whichever set of four options is in use. Shared
     * posts use the rd*Share buttons and the rest use rd1 to rd4.
     */
    private fun voteForPollService(model: HomeViewHoldingModel, pollId: String, option: String, postBind: LayoutPollViewBinding) {
        val mapRequest = HashMap<String, Any>()
        mapRequest["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        mapRequest["poll_id"] = pollId.toString()
        mapRequest["option"] = option

        PollsAPI().pollVote(mapRequest, object : RetrofitCallBack {
            override fun responseListener(responses: Any?, errorMessage: String?) {
                when {
                    errorMessage != null -> setSnackBar(context as FragmentActivity, errorMessage)
                    else -> {
                        responses?.run {
                            this as APIResponse
                            if (error_code == "valid") {
                                if (model.is_shared() == "yes") {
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
                                model.type_data?.payload?.is_voted() == "yes"
                                optionsAnimation(postBind, dataResponse)
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Each bar's target width is percentage / 100 × its container width. For example, 40% in a 500
     * px row gives 200 px. Widths are read when this runs, so a row not yet laid out has width 0
     * and its bar stays at 0. All four percentages must be non-null, or the !! throws before any
     * bar animates.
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

        // Bars one and two always animate. Bars three and four animate only when their option text
        // is non-empty. All bars run together over one second.
        val params1 = postBind.tvBgBar.layoutParams
        ValueAnimator.ofInt(0, progressWidth1.toInt()).apply {
            duration = 1000L
            addUpdateListener {
                params1?.width = it.animatedValue as Int
                // Reassigning layoutParams requests a new layout. Changing width on the existing
                // params alone would not redraw the bar.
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





    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }


    /**
     * View types map as follows: 5 is a poll, 12 is a reminder, 13 is a job, and 2, 4, 6, 8, 9,
     * 10, 11, 14 and 15 share the photo/video layout. Any other value falls through to the text
     * layout.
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
     * Only homeData is counted, so videosData and trendingData add no rows.
     */
    override fun getItemCount(): Int {
        return homeData.size
    }

}
