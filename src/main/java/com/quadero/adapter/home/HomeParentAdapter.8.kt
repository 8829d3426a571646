package com.quadero.adapter.home

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.databinding.LayoutReminderViewBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment

class HomeParentAdapter (private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    /**
     * Adapter-wide rather than per holder, so expanding one row's description sets it for every
     * row.
     */
    private var isExpanded: Boolean = false
    private var comment: Boolean? = null

    /**
     * Set together with comment when the comment sheet opens, so these adapter fields outlive the
     * click handler.
     */
    private var postId: String? = null



    inner class PollViewHolder(private val pollBinding: LayoutPollViewBinding) :
        RecyclerView.ViewHolder(pollBinding.root) {

        private fun bindOptionOneClick(
            holder: PollViewHolder,
            adapter: HomeParentAdapter,
            model: HomeViewHoldingModel,
            it: View
        ) {
            // The chosen option's marker is swapped in before the vote request is sent, not after
            // it returns.
            holder.pollBinding.rd1Share.visibility = View.GONE
            holder.pollBinding.rd1ShareImag.visibility = View.VISIBLE
            // Votes go to the payload of shared_post_data, not to model.id; the id is null when
            // the post has no shared data.
            val id = model.shared_post_data?.type_data?.payload?.id
            adapter.voteForPollService(model, id, "option_one", holder.pollBinding)
        }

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

        private fun bindOptionsAnimation(
            adapter: HomeParentAdapter,
            holder: PollViewHolder,
            model: HomeViewHoldingModel
        ) {
            // Throws NullPointerException when type_data or its payload is null.
            adapter.optionsAnimation(holder.pollBinding, model.type_data?.payload!!)
        }

        private fun bindCommentClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: HomeParentAdapter,
            holder: PollViewHolder,
            it: View
        ) {
            val dialog = CommentUpdateBottomFragment(model, null, CommentDialogCallback(holder))
            // Throws ClassCastException unless the context is an AppCompatActivity.
            dialog.show(
                (context as AppCompatActivity).supportFragmentManager,
                "CommentDialogTag"
            )
            // Set after show(), which commits asynchronously, so both fields are in place before
            // the sheet appears.
            adapter.postId = model.id
            adapter.comment = true
        }

        private fun bindShareClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: HomeParentAdapter,
            holder: PollViewHolder,
            absoluteAdapterPosition: Int,
            it: View
        ) {
            // A null post_type_id is passed as the string "null".
            val fragment = ShareBottomSheetFragment(ShareBottomSheetCallback(context, model, adapter, holder, absoluteAdapterPosition), "${model.post_type_id}")

            // Set the fragment as cancelable if required
            fragment.isCancelable = true

            // Use parentFragment to get the activity that may be hosting this fragment, if needed
            fragment.parentFragment?.requireActivity()?.onBackPressed()
            // Every branch uses the hosting activity's fragment manager; the last branch throws
            // ClassCastException unless the context is a MainActivity.
            if (context is FullPlainActivity) {
                fragment.show(context.supportFragmentManager, null)
            } else if (context is PlainActivity2) {
                fragment.show(context.supportFragmentManager, null)
            } else {
                fragment.show((context as MainActivity).supportFragmentManager, null)
            }
        }

        fun sendFollow(id: String) {
            val uMap = HashMap<String,String>()
            uMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            uMap["profile_id"] = id
            // The callback gets this holder and the profile id so the response can update this
            // row.
            ProfileAPI().sendFrndRequest(uMap,
                SendFollowCallback(this@HomeParentAdapter, this, id)
            )
        }

        fun unFollow(profileId: String) {
            val uMap = HashMap<String,String>()
            uMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            uMap["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(uMap,
                UnFollowCallback(this@HomeParentAdapter, this, profileId)
            )
        }

        private fun likeDislikeImagePost(
            type: String,
            model: HomeViewHoldingModel,
            absoluteAdapterPosition: Int,
            it: LayoutPollViewBinding
        ) {
            val uMap = HashMap<String, String>()
            uMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            // Throws NullPointerException when the post has no id.
            uMap["post_id"] = model.id!!

            // The model flag is flipped before the request is sent, and the new state is what gets
            // sent. For example, is_liked true sends "0" and becomes false, while null or false
            // sends "1". A like never clears a dislike, and a dislike never clears a like.
            if (type == "Like") {
                if (model.is_liked == true) {
                    uMap["is_liked"] = "0"
                    model.is_liked = false
                } else {
                    uMap["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            // Any type other than "Like" or "DisLike" sends only user_id and post_id.
            if (type == "DisLike") {
                if (model.is_disliked == true) {
                    uMap["is_disliked"] = "0"
                    model.is_disliked = false
                } else {
                    uMap["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }

            HomeApi().setLikeDisLike(
                uMap,
                LikeDisLikeCallback(this@HomeParentAdapter, it)
            )
        }

        /**
         * Resets the dislike view to the neutral text colour, for both its text and its drawable
         * tint.
         */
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
         * Highlights like in blue and resets dislike to neutral, so only one of the two shows as
         * active.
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
            // Removes the line limit and the ellipsis so the full text shows; the description is
            // rendered as HTML and throws if it is null.
            this.pollBinding.descWithHashTag.maxLines = Int.MAX_VALUE
            this.pollBinding.descWithHashTag.ellipsize = null
            this.pollBinding.descWithHashTag.text =
                HtmlCompat.fromHtml(model.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)

        }
    }

    inner class ReminderViewHolder(val reminderBinding: LayoutReminderViewBinding) :
        RecyclerView.ViewHolder(reminderBinding.root) {
        var follow_status: Boolean? = null
    }


}
