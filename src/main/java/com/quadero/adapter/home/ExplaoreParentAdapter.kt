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

/**
 * The context must be a MainActivity for sharing and a FragmentActivity for the snackbars, because
 * both casts below are unchecked and throw otherwise.
 */
class ExplaoreParentAdapter(
    val from: String? = null,
    private val context: Context,
    var homeData: List<HomeViewHoldingModel>,
    val videosData: List<HomeVideosListModel>? = null,
    val trendingData: List<HomeViewHoldingModel>? = null,
    val callback: ICallBack? = null,
    val callBack: ICallback? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var postId : String? = null
    var id : String? = null
    var name : String? = null
    private var comment: Boolean ?= false
    private var isExpanded: Boolean = false
    private var VIEW_TYPE_HEADER = 0
    var imagesAdapter: ImageSliderAdapter?=null
    private var homeVideosListAdapter: HomeVideosListAdapter?=null
    private var trendingListAdapter: TrendingListAdapter?=null
    var mRecyclerView: RecyclerView? = null
    private var sharableFileUri: Uri? = null
    private var sharableFilePath: String? = null
     /**
      * Glide's submit().get() blocks, so the download runs on its own background thread and only
      * the share sheet goes back to the UI thread. If the download fails, nothing is shared and
      * the user sees nothing.
      */
     internal fun downloadAndShareImage(image: String, context: Context, description: String) {
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        executor.execute {
            val imageUri = downloadImage(context, image)
            if (imageUri != null) {
               (context as MainActivity).runOnUiThread(Runnable { shareImage(context, imageUri,description) })
            }
        }
    }
    fun shareImage(context: Context, imageUri: Uri, description: Any) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.putExtra(Intent.EXTRA_TEXT, description.toString())
        shareIntent.type = "image/*"
        // Without this flag the receiving app could not read the FileProvider content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(shareIntent, "Share Image and Description"))
    }
    /**
     * Blocks the calling thread, so it must not be called on the main thread. Any failure,
     * including a missing provider, returns null instead of throwing.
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
            // Every call writes to the same file name, so the last shared image overwrites the
            // previous one.
            val outputStream = FileOutputStream(file)
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.flush()
            outputStream.close()

            // Get a content URI for the file using FileProvider
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun reminderTruFalseAPI(
        status: String,
        dataModel: HomeViewHoldingModel,
        reminderBinding: LayoutReminderViewBinding
    ) {
        val dataObject = java.util.HashMap<String, Any>()
        dataObject["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // A null post id throws here, before any request is sent.
        dataObject["post_id"] = dataModel.id!!
        dataObject["status"] = status
        RemindersAPI().reminderPoll(dataObject, object : RetrofitCallBack() {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                } else {
                    if (response == null) {
                        setSnackBar(context as FragmentActivity, "Please contact to Admin")
                    } else {
                        val resp = response as APIResponse
                        // Only "valid" updates the labels. Any other error code leaves the counts
                        // unchanged without telling the user.
                        if (resp.error_code == "valid") {
                            val dataResponse = resp.data as ReminderTrueFalseCount
                            Toast.makeText(context, resp.message, Toast.LENGTH_SHORT).show()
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
    private fun voteForPollService(
        dataModel: HomeViewHoldingModel, pollId: String, optionValue: String,
        postBinding: LayoutPollViewBinding
    ) {
        val dataObject = java.util.HashMap<String, Any>()
        dataObject["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        dataObject["poll_id"] = pollId.toString()
        dataObject["option"] = optionValue
        PollsAPI().pollVote(dataObject, object : RetrofitCallBack() {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                } else {
                    if (response == null) {
                        setSnackBar(context as FragmentActivity, "Please contact to Admin")
                    } else {
                        val resp = response as APIResponse
                        if (resp.error_code == "valid") {
                            // Voting has succeeded, so all four options stop taking clicks and
                            // this row cannot send a second vote.
                            postBinding.rd1.isClickable = false
                            postBinding.rd2.isClickable = false
                            postBinding.rd3.isClickable = false
                            postBinding.rd4.isClickable = false
                            val dataResponse = resp.data as Payload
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
     * Each bar's width is its percentage times its row's width. For example, 40% of a 500 px row
     * gives a 200 px bar. The row widths are read now, so a row that has not been laid out yet
     * measures 0 and its bar stays empty. All four percentages must be non-null, even for options
     * that are not shown.
     */
    private fun optionsAnimation(
        postBinding: LayoutPollViewBinding,
        dataResponse: Payload
    ) {
        postBinding.tvOnePercentage.text = "${dataResponse.vote_one_percentage}%"
        postBinding.tvTwoPercentage.text = "${dataResponse.vote_two_percentage}%"
        postBinding.tvThreePercentage.text = "${dataResponse.vote_three_percentage}%"
        postBinding.tvFourPercentage.text = "${dataResponse.vote_four_percentage}%"
        val votingBar1 =
            dataResponse.vote_one_percentage!! / 100f * postBinding.rlvOption1.width.toFloat()
        val votingBar2 =
            dataResponse.vote_two_percentage!! / 100f * postBinding.rlvOption2.width.toFloat()
        val votingBar3 =
            dataResponse.vote_three_percentage!! / 100f * postBinding.rlvOption3.width.toFloat()
        val votingBar4 =
            dataResponse.vote_four_percentage!! / 100f * postBinding.rlvOption4.width.toFloat()
        val layoutParams1 = postBinding.tvBgBar.layoutParams
        val animator1 = ValueAnimator.ofInt(0, votingBar1.toInt())
        animator1.duration = 1000 // Set duration in milliseconds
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
        // The third and fourth bars grow only when that option has text, so two-option polls leave
        // them untouched.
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
     * Sets the same widths as optionsAnimation, but instantly with no animation. It follows the
     * same null and width rules.
     */
    private fun optionsUpdate(
        postBinding: LayoutPollViewBinding,
        dataResponse: Payload
    ) {
        postBinding.tvOnePercentage.text = "${dataResponse.vote_one_percentage}%"
        postBinding.tvTwoPercentage.text = "${dataResponse.vote_two_percentage}%"
        postBinding.tvThreePercentage.text = "${dataResponse.vote_three_percentage}%"
        postBinding.tvFourPercentage.text = "${dataResponse.vote_four_percentage}%"
        val votingBar1 = (dataResponse.vote_one_percentage!! / 100f * postBinding.rlvOption1.width.toFloat()).toInt()
        val votingBar2 = (dataResponse.vote_two_percentage!! / 100f * postBinding.rlvOption2.width.toFloat()).toInt()
        val votingBar3 = (dataResponse.vote_three_percentage!! / 100f * postBinding.rlvOption3.width.toFloat()).toInt()
        val votingBar4 = (dataResponse.vote_four_percentage!! / 100f * postBinding.rlvOption4.width.toFloat()).toInt()
        postBinding.tvBgBar.layoutParams = postBinding.tvBgBar.layoutParams.let { it.width = votingBar1; it }
        postBinding.tvBgBar2.layoutParams = postBinding.tvBgBar2.layoutParams.let { it.width = votingBar2; it }
        if (dataResponse.option_three.isNullOrEmpty().not()) {
            postBinding.tvBgBar3.layoutParams = postBinding.tvBgBar3.layoutParams.let { it.width = votingBar3; it }
        }
        if (dataResponse.option_four.isNullOrEmpty().not()) {
            postBinding.tvBgBar4.layoutParams = postBinding.tvBgBar4.layoutParams.let { it.width = votingBar4; it }
        }
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the RecyclerView this adapter is attached to, so it can be used after binding.
        mRecyclerView = recyclerView
    }
}
