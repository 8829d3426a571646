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

class HomeParentAdapter(
    val from: String? = null,
    private val context: Context,
    var homeData: List<HomeViewHoldingModel>,
    val videosData: List<HomeVideosListModel>? = null,
    val trendingData: List<HomeViewHoldingModel>? = null,
    val callback: ICallBack? = null,
    val callBack: ICallback? = null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var VIEW_TYPE_HEADER = 0

    private var comment: Boolean? = false
    var imagesAdapter: ImageSliderAdapter? = null

    private var homeVideosListAdapter: HomeVideosListAdapter? = null
    private var trendingListAdapter: TrendingListAdapter? = null

    fun downloadAndShareImage(
        image: String,
        context: Context,
        description: Any
    ) {
        val executor = Executors.newSingleThreadExecutor()
        // Glide's submit().get() blocks until the bitmap arrives, so the download must run off the
        // main thread. Each call creates its own single-thread executor.
        executor.execute {
            val imageUri =
                downloadImage(context, image)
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
     * This blocks the calling thread and returns null on any failure. Every call writes the same
     * file name, so a later share overwrites the image of an earlier one.
     */
    fun downloadImage(context: Context, imageUrl: String): Uri? {
        return try {
            // Use Glide to download the image
            val bitmap = Glide.with(context).asBitmap().load(imageUrl).submit().get()

            // Save the downloaded image to the app's external files directory
            val file = File(context.getExternalFilesDir(null), "shared_image.png")
            val outputStream = FileOutputStream(file)
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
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
            e.printStackTrace()
            null
        }
    }


    fun shareImage(
        context: Context,
        imageUri: Uri,
        description: Any
    ) {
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


    private var isExpanded: Boolean = false
    var id: String? = null
    var name: String? = null
    private var postId: String? = null
    private var sharableFileUri: Uri? = null
    var mRecyclerView: RecyclerView? = null

    private fun reminderTruFalseAPI(
        status: String,
        model: HomeViewHoldingModel,
        reminderBinding: LayoutReminderViewBinding,
    ) {
        val map = HashMap<String, Any?>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // The request fails fast with a NullPointerException if the post has no id, before any
        // network call.
        map["post_id"] = model.id!!
        map["status"] = status

        RemindersAPI().reminderPoll(
            map,
            object : RetrofitCallBack() {
                override fun responseListener(response: Any?, mErrorStr: String?) {

                    // An error string takes precedence, and the response is ignored in that case.
                    // The counts are only updated when error_code is "valid".
                    if (mErrorStr != null) {
                        (context as FragmentActivity).setSnackBar(mErrorStr)
                    } else if (response != null) {
                        val mResponse = response as APIResponse

                        if (mResponse.error_code == "valid") {
                            val dataResponse = mResponse.data as ReminderTrueFalseCount
                            Toast.makeText(
                                context,
                                mResponse.message,
                                Toast.LENGTH_SHORT
                            ).show()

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
        option: String?,
        postBind: LayoutPollViewBinding,
    ) {
        val map = HashMap<String, Any?>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        map["poll_id"] = pollId.toString()
        map["option"] = option

        PollsAPI().pollVote(
            map,
            object : RetrofitCallBack() {
                override fun responseListener(response: Any?, mErrorStr: String?) {

                    if (mErrorStr != null) {
                        (context as FragmentActivity).setSnackBar(mErrorStr)
                    } else if (response != null) {
                        val mResponse = response as APIResponse

                        if (mResponse.error_code == "valid") {
                            // After the server accepts the vote, all four options stop taking
                            // clicks, so the same row cannot vote again.
                            postBind.rd1.isClickable = false
                            postBind.rd2.isClickable = false
                            postBind.rd3.isClickable = false
                            postBind.rd4.isClickable = false
                            val dataResponse = mResponse.data as Payload
                            val isVoted = "yes" == model.type_data?.payload?.is_voted

                            optionsAnimation(postBind, dataResponse)
                        }
                    }
                }
            })
    }


    /**
     * Each bar grows from 0 to its target width over 1000 ms. The percentage labels are set at
     * once.
     */
    private fun optionsAnimation(postBind: LayoutPollViewBinding, dataResponse: Payload) {
        postBind.tvOnePercentage.text = "${dataResponse.vote_one_percentage}%"
        postBind.tvTwoPercentage.text = "${dataResponse.vote_two_percentage}%"
        postBind.tvThreePercentage.text = "${dataResponse.vote_three_percentage}%"
        postBind.tvFourPercentage.text = "${dataResponse.vote_four_percentage}%"

        // Each bar width is the option row's measured width scaled by its percentage. Before the
        // row is laid out its width is 0, so the bar gets 0. A null percentage throws here.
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
        val va1 = ValueAnimator.ofInt(0, op1.toInt())
        va1.duration = 1000
        // Assigning layoutParams again on every frame is what makes the view re-measure at the new
        // width. Changing the width field alone does not trigger a layout.
        va1.addUpdateListener { animation ->
            if (vi != null) {
                vi.width = animation.animatedValue as Int
            }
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
        // Option three is optional, so its bar only animates when the option text is non-empty.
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
     * This matches optionsAnimation but sets the final widths immediately, with no animation.
     */
    private fun optionsUpdate(postBind: LayoutPollViewBinding, dataResponse: Payload) {

        postBind.tvOnePercentage.text = "${dataResponse.vote_one_percentage}%"
        postBind.tvTwoPercentage.text = "${dataResponse.vote_two_percentage}%"
        postBind.tvThreePercentage.text = "${dataResponse.vote_three_percentage}%"
        postBind.tvFourPercentage.text = "${dataResponse.vote_four_percentage}%"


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


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This keeps the attached RecyclerView so it can be reached later through mRecyclerView.
        mRecyclerView = recyclerView
    }

}
