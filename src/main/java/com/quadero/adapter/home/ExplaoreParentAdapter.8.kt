package com.quadero.adapter.home

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.databinding.LayoutReminderViewBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment
import java.io.Serializable

/**
 * Adapter for poll and reminder post rows. The context must be an activity, because the holders
 * cast it to AppCompatActivity, FragmentActivity or a specific activity before showing dialogs or
 * transitions.
 */
class ExplaoreParentAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * postId and comment belong to the adapter, not to a row. Opening the comment dialog from any
     * holder overwrites them with that post's id and true.
     */
    private var postId: String? = null
    /**
     * Shared by every row. Expanding one description sets it for the whole adapter.
     */
    private var isExpanded = false
    private var comment: Boolean? = null

    inner class PollViewHolder(val pollBinding: LayoutPollViewBinding) :
        RecyclerView.ViewHolder(pollBinding.root) {

        /**
         * Records postId and comment only after show() has been called, inside the fragment
         * manager block. The context must be an AppCompatActivity or the cast throws.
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
         * The fragment manager comes from whichever activity hosts the list. Any context that is
         * neither FullPlainActivity nor PlainActivity2 must be a MainActivity, otherwise the final
         * cast throws ClassCastException.
         */
        private fun showShareDialog(model: HomeViewHoldingModel, context: Context, i: Int) {
            val fragment = ShareBottomSheetFragment(
                ShareCallback(context, model, (this@ExplaoreParentAdapter), i),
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
         * Sends the current user's id and the target profile id. The callback also receives the id
         * so it can update the matching row.
         */
        fun sendFollow(id: String) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = id
            ProfileAPI().sendFrndRequest(map, SendFollowCallback(this@ExplaoreParentAdapter, this, id))
        }

        fun unFollow(profileId: String) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(map, UnFollowCallback(this@ExplaoreParentAdapter, this, profileId))
        }

        /**
         * At most one flag is sent: is_liked for "Like" and is_disliked for "DisLike". Any other
         * type sends only user_id and post_id. model.id must be non-null.
         */
        private fun likeDislikeImagePost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutPollViewBinding
        ) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["post_id"] = model.id!!
            if (type == "Like") {
                map["is_liked"] = "1"
            }
            if (type == "DisLike") {
                map["is_disliked"] = "1"
            }
            HomeApi().setLikeDisLike(map, LikeDislikeCallback(this@ExplaoreParentAdapter, imageVideo))
        }

        /**
         * Resets the dislike label and its drawable tint to the neutral colour.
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
         * Argument order matters. The first view becomes blue and the second is reset to neutral.
         * Callers swap the arguments to highlight either like or dislike.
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

        fun expandDescription(model: HomeViewHoldingModel) {
            isExpanded = true
            // Removing the line cap and the ellipsis lets the full HTML-rendered description show.
            pollBinding.descWithHashTag.maxLines = Int.MAX_VALUE
            pollBinding.descWithHashTag.ellipsize = null
            pollBinding.descWithHashTag.text =
                HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    inner class ReminderViewHolder(val reminderBinding: LayoutReminderViewBinding) :
        RecyclerView.ViewHolder(reminderBinding.root) {

        /**
         * true means a tap sends a follow request, false means it unfollows. It is the inverse of
         * model.isFollowing.
         */
        var follow_status: Boolean? = null

        fun bind(pos: Int, context: Context) {

            // pos must be a valid index into homeData.
            val model = homeData[pos]
            if (model.user_id != null && model.user_id == PreferenceUtils.getInstance()
                    .getUserID(context)
            ) {
                reminderBinding.tvFollow.visibility = View.GONE
            }

            Glide.with(reminderBinding.root.context).load(model.posted_by_image)
                .into(reminderBinding.postedUserprofile)
            reminderBinding.profileName.text = model.posted_by_name
            reminderBinding.dateOfUpload.text = model.posted_date_time

            // A null isFollowing is treated as not following.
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

            reminderBinding.profileDetails.setOnClickListener {
                context.startActivity(
                    Intent(
                        context,
                        PlainActivity2::class.java
                    ).putExtra("type", "PostView").putExtra("payload", model as Serializable)
                )
            }

            reminderBinding.postedUserprofile.setOnClickListener {
                // Any value other than "yes" opens the public profile. A private user gets a
                // snackbar naming posted_user_name instead.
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
                // toString() keeps only the rendered text, so HTML tags are stripped and no spans
                // or links survive.
                reminderBinding.descWithHashTag.text =
                    HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)
                        .toString()

                // lineCount is only known once layout has run. The listener therefore waits for
                // the first pre-draw.
                reminderBinding.descWithHashTag.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                    override fun onPreDraw(): Boolean {
                        // Remove the listener to avoid multiple calls
                        reminderBinding.descWithHashTag.viewTreeObserver.removeOnPreDrawListener(
                            this
                        )
                        // Get the number of lines
                        val lineCount = reminderBinding.descWithHashTag.lineCount
                        // Check if "Read more" should be visible
                        reminderBinding.tvReadMore.visibility =
                            if (lineCount > 2) View.VISIBLE else View.GONE
                        // Returning true lets this frame draw. The listener has already removed
                        // itself, so the check runs once per bind.
                        return true
                    }
                })
            }

            // The shared-post block is shown only when is_shared is exactly "yes". Its fields are
            // read null-safely from shared_post_data.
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
                // This branch overwrites the text set just above with a plain-text HTML rendering.
                if (!model.shared_post_data?.description.isNullOrEmpty()) {
                    reminderBinding.descWithHashTagShare.visibility = View.VISIBLE
                    reminderBinding.descWithHashTagShare.text = HtmlCompat.fromHtml(
                        model.shared_post_data?.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT
                    ).toString()
                } else {
                    reminderBinding.descWithHashTagShare.visibility = View.GONE
                }
            }

            // The counts are strings and are concatenated as-is. A null count prints as "null".
            reminderBinding.likePost.text = "Like (" + model.likes + ")"
            reminderBinding.disLikePost.text = "Dislike (" + model.dislikes + ")"
            reminderBinding.commentPost.text = "Comments (" + model.comments + ")"
            reminderBinding.sharePost.text = "Share (" + model.shares + ")"

            // A null is_liked is handled like false and shows the neutral colour.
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

            // The holder is captured so the click lambdas can reach the binding and
            // adapterPosition at click time.
            val holder = this
            reminderBinding.likePost.setOnClickListener {
                // Only an explicit false takes the "like" path, and null falls to the else branch.
                // The local dislike count drops by one only when it is above zero, so dislikes "3"
                // becomes "2" while "0" stays "0". dislikes must be a non-null numeric string or
                // this throws.
                if (model.is_liked == false) {
                    changeTextColor(holder.reminderBinding.likePost, holder.reminderBinding.disLikePost)
                    if (model.dislikes!!.toInt() > 0) {
                        model.is_disliked = false
                        model.dislikes = ((model.dislikes ?: "0").toInt() - 1).toString()
                    }
                    // Both branches send "Like"; they differ only in the colours changed locally.
                    likeDislikeTextPost("Like", model, holder.adapterPosition, holder.reminderBinding)
                } else {
                    holder.changeLikeColor(holder.reminderBinding.likePost)
                    likeDislikeTextPost("Like", model, holder.adapterPosition, holder.reminderBinding)
                }
            }

            reminderBinding.disLikePost.setOnClickListener {
                if (model.is_disliked == false) {
                    changeTextColor(holder.reminderBinding.disLikePost, holder.reminderBinding.likePost)
                    // This mirrors the like handler. is_liked is cleared only when the like count
                    // is above zero.
                    if (model.likes!!.toInt() > 0) {
                        model.likes = ((model.likes ?: "0").toInt() - 1).toString()
                        model.is_liked = false
                    }
                    likeDislikeTextPost("DisLike", model, holder.adapterPosition, holder.reminderBinding)
                } else {
                    holder.changeDisLikeColor(holder.reminderBinding.disLikePost)
                    likeDislikeTextPost("DisLike", model, holder.adapterPosition, holder.reminderBinding)
                }
            }

            // follow_status was set during bind from isFollowing. model.user_id must be non-null
            // here.
            reminderBinding.tvFollow.setOnClickListener {
                if (follow_status == true) {
                    holder.sendFollow(model.user_id!!)
                } else {
                    holder.unFollow(model.user_id!!)
                }
            }

            reminderBinding.commentPost.setOnClickListener {
                val fragment = CommentUpdateBottomFragment(
                    model,
                    null,
                    CommentDialogCallback(holder)
                )
                (context as AppCompatActivity).supportFragmentManager.let {
                    // As in showCommentDialog, postId and comment are set after the dialog is
                    // shown.
                    fragment.show(
                        it,
                        "CommentDialogTag"
                    )
                    postId = model.id
                    comment = true
                }
            }

            reminderBinding.sharePost.setOnClickListener {
                val fragment = ShareBottomSheetFragment(
                    ShareCallback(context, model, (this@ExplaoreParentAdapter), pos),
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

            // reminder_status is sent as the literal string "TRUE" or "FALSE". The response is
            // ignored by the empty callback.
            reminderBinding.tvTrue.setOnClickListener {
                val data = HashMap<String, String?>()
                data["post_id"] = model.id
                data["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                data["reminder_status"] = "TRUE"
                HomeApi().setReminder(data) { _, _ -> }
            }
            reminderBinding.tvFalse.setOnClickListener {
                val data = HashMap<String, String?>()
                data["post_id"] = model.id
                data["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                data["reminder_status"] = "FALSE"
                HomeApi().setReminder(data) { _, _ -> }
            }
        }
    }

}
