/*
 * Renders thread posts in a RecyclerView, filling each row from a ThreadPostData and wiring its
 * like, dislike, comment and long-press copy actions. Like and dislike taps change the bound
 * model's counts and flags in place, recolor the two buttons with changeTextColor, then call
 * likeDisLikeService. That method sends the new state and, on a "valid" reply, rewrites all four
 * counter labels with the server's numbers. Comment taps open a bottom sheet whose callback
 * updates the comment label. Rows with images get a fresh ImageSliderChainAdapter, and rows
 * without images hide the slider.
 */
package com.quadero.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.melrelio.services.apis.HomeApi
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel
import com.melrelio.services.model.ThreadPostData
import com.quadero.R
import com.quadero.databinding.LayoutThreadPostBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.dialog.CommentUpdateBottomFragment

/**
 * Every item needs non-null post_images, and mContext must be an AppCompatActivity for comment
 * taps and a FragmentActivity for error snackbars. parentId and postTypeId are only passed on to
 * the image slider.
 */
class ThreadPostAdapter(
    private var modelList: List<ThreadPostData>,
    private val mContext: Context,
    val parentId: String? = null,
    val postTypeId: String? = null
) :
    RecyclerView.Adapter<ThreadPostAdapter.ViewHolder>() {

    inner class ViewHolder(val binder: LayoutThreadPostBinding) : RecyclerView.ViewHolder(binder.root) {
        fun bind(model: ThreadPostData) {
            binder.model = model
        }
    }

    /**
     * Holds the slider adapter from the most recently bound image row, since each bind of an image
     * row replaces it.
     */
    var imagesChainAdapter: ImageSliderChainAdapter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = LayoutThreadPostBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return ViewHolder(binder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The click listeners capture this same object and change it, so count and flag changes
        // stay in the list and survive a rebind.
        val data = modelList[position]
        with(holder) {
            bind(modelList[position])
            // The `!!` throws if post_images is null. An empty list hides the slider.
            if (data.post_images!!.isEmpty()) {
                // hide image slider
                this.binder.postImageView.visibility = View.GONE
            } else {
                this.binder.postImageView.visibility = View.VISIBLE
                imagesChainAdapter = ImageSliderChainAdapter(
                    mContext,
                    data.post_images,
                    "thread",
                    null,
                    parentId,
                    postTypeId
                )
                binder.postImage.adapter = imagesChainAdapter
            }

            // Copies the description text as it is shown, and returns true to consume the long
            // press.
            binder.descWithHashTag.setOnLongClickListener {
                val text=binder.descWithHashTag.text.toString()
                val clipboard =
                    mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", text)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(mContext, "Text copied to clipboard", Toast.LENGTH_SHORT).show()
                return@setOnLongClickListener true
            }

            binder.postedUserprofile.load(data.posted_by_image)
            binder.profileName.text = data.posted_by_name
            binder.dateOfUpload.text = data.posted_date_time

            if (data.description.isNullOrEmpty()) {
                binder.descWithHashTag.visibility = View.GONE
            } else {
                binder.descWithHashTag.visibility = View.VISIBLE
                binder.descWithHashTag.text = data.description.toString()
            }
            binder.descWithHashTag.text = data.description.toString()
            // The counts are shown as their raw strings from the model.
            binder.likePost.text = "Like (${data.likes})"
            binder.disLikePost.text = "Dislike (${data.dislikes})"
            binder.commentPost.text = "Comments (${data.comments})"
            binder.sharePost.text = "Share (${data.shares})"

            // like post click listener
            binder.likePost.setOnClickListener {
                // Only an explicit false adds a like. A null is_liked takes the else branch and
                // removes one. For example, likes "4", is_liked false, is_disliked true and
                // dislikes "2" become "5", true, false and "1".
                if (data.is_liked == false) {
                    changeTextColor(binder.likePost, binder.disLikePost)
                    // likes must be non-null and parse as an Int, or this throws.
                    var likeToNumber = data.likes!!.toInt()
                    likeToNumber++
                    binder.likePost.text = "Like (${likeToNumber})"
                    data.likes = likeToNumber.toString()
                    data.is_liked = true
                    // A dislike is withdrawn only while its count is positive, so this path never
                    // takes dislikes below zero.
                    if (data.is_disliked == true && data.dislikes!!.toInt() > 0) {
                        var dislikeCount = data.dislikes?.toInt() ?: 0
                        dislikeCount--
                        data.is_disliked = false
                        data.dislikes = dislikeCount.toString()
                    }
                    // The flag sent is the state just set above, so this request reports is_liked
                    // as "1".
                    likeDisLikeService("Like", data, position, binder)
                } else {
                    changeTextColor(binder.likePost, binder.disLikePost)
                    var likeToNumber = data.likes!!.toInt()
                    // Unliking has no floor check, unlike the dislike decrement above.
                    likeToNumber--
                    data.likes = likeToNumber.toString()
                    binder.likePost.text = "Like(${likeToNumber})"
                    data.is_liked = false
                    likeDisLikeService("Like", data, position, binder)
                }
            }

            // disLike post click listener
            binder.disLikePost.setOnClickListener {
                // Mirrors the like handler with the roles swapped. The dislike label is not set
                // here and changes only when likeDisLikeService gets its reply.
                if (data.is_disliked == false) {
                    changeTextColor(binder.disLikePost, binder.likePost)
                    var disLikeToNumber = data.dislikes!!.toInt()
                    disLikeToNumber++
                    data.dislikes = disLikeToNumber.toString()
                    data.is_disliked = true
                    // A like is withdrawn only while its count is positive.
                    if (data.is_liked == true && data.likes!!.toInt() > 0) {
                        var count = data.likes?.toInt() ?: 0
                        count--
                        data.is_liked = false
                        data.likes = count.toString()
                    }
                    likeDisLikeService("DisLike", data, position, binder)
                } else {
                    changeTextColor(binder.likePost, binder.disLikePost)
                    // Removing a dislike lowers the count without a floor check, and it sends
                    // is_disliked as "0".
                    var disLikeToNumber = data.dislikes!!.toInt()
                    disLikeToNumber--
                    data.dislikes = disLikeToNumber.toString()
                    data.is_disliked = false
                    likeDisLikeService("DisLike", data, position, binder)
                }
            }

            //comment Post
            binder.commentPost.setOnClickListener {
                // The callback gets the new comment count as any and writes it to this holder's
                // label. Its position argument is ignored.
                val dialog =
                    CommentUpdateBottomFragment(null, data, object : ICallback {
                        override fun delegate(any: Any?, position: Int) {
                            holder.binder.commentPost.text = "Comment (${any})"
                        }
                    })
                // The cast throws ClassCastException unless mContext is an AppCompatActivity.
                dialog.show(
                    (mContext as AppCompatActivity).supportFragmentManager,
                    "CommentDialogTag"
                )
            }

        }

    }

    /**
     * Highlights text1 in colorPrimary and resets text2 to colorText, for both the text and the
     * compound drawable tint.
     */
    private fun changeTextColor(text1: TextView, text2: TextView) {
        text1.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
        TextViewCompat.setCompoundDrawableTintList(
            text1,
            mContext.getColorStateList(R.color.colorPrimary)
        )
        text2.setTextColor(ContextCompat.getColor(mContext, R.color.colorText))
        TextViewCompat.setCompoundDrawableTintList(
            text2,
            mContext.getColorStateList(R.color.colorText)
        )
    }

    /**
     * Sends user_id, post_id and a single flag ("is_liked" or "is_disliked", the row's new state as
     * "1" or "0") chosen by type. type must be exactly "Like" or "DisLike", or no flag is added.
     */
    private fun likeDisLikeService(
        type: String,
        model: ThreadPostData,
        adapterPosition: Int,
        binder: LayoutThreadPostBinding
    ) {
        val mapData = HashMap<String, String>()
        mapData["user_id"] = PreferenceUtils.getInstance().getUserID(mContext)
        // The post id must be non-null, or the `!!` throws before any request is made.
        mapData["post_id"] = model.id!!
        // Only one flag is added. It is read from the model state that the click handler has
        // already updated.
        if (type == "Like") mapData["is_liked"] = if (model.is_liked == true) "1" else "0"
        if (type == "DisLike") mapData["is_disliked"] = if (model.is_disliked == true) "1" else "0"
        HomeApi().setLikeDisLike(mapData, object : RetrofitCallBack {
            // Runs after the request completes. A non-null error takes priority over any response.
            override fun responseListener(response: Any?, error: String?) {
                val data: LikeDislikeModel?
                when {
                    (error != null) -> {
                        // The snackbar needs mContext to be a FragmentActivity.
                        setSnackBar(mContext as FragmentActivity, error)
                    }
                    (response != null) -> {
                        response as APIResponse<*>
                        // Only a "valid" error_code updates anything, and other replies are
                        // dropped silently.
                        if (response.error_code == "valid") {
                            data = response.data as LikeDislikeModel

                            // The server counts replace the labels only, so the model's likes and
                            // dislikes keep their locally changed values.
                            binder.likePost.text = "Like(${data.no_of_likes})"
                            binder.disLikePost.text = "Dislike(${data.dislikes})"
                            binder.commentPost.text = "Comments(${data.no_of_comments})"
                            binder.sharePost.text = "Share(${data.no_of_shares})"
                        }
                    }
                }
            }
        })
    }

    override fun getItemCount(): Int {
        return modelList.size
    }


}
