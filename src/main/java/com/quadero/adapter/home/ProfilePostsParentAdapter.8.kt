package com.quadero.adapter.home

import android.content.Context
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
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment

class ProfilePostsParentAdapter(
    private val context: Context,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var isExpanded = false
    private var postId: String? = null
    private var comment: Boolean? = null

    inner class PollViewHolder(private val pollBinding: LayoutPollViewBinding) :
        RecyclerView.ViewHolder(pollBinding.root) {
        fun bind(model: HomeViewHoldingModel) {
            val context = itemView.context
            // This position is captured at bind time, not click time, and is what the share
            // callback receives.
            val position = adapterPosition

            // The options animate only for the item whose id matches getId(). Other items bind
            // without it.
            if (model.id.equals(getId())) {

                // Animate the poll options once the view is posted
                pollBinding.root.post {
                    // `!!` throws if either type_data or its payload is null.
                    optionsAnimation(pollBinding, model.type_data?.payload!!)
                }
            }

            pollBinding.commentPost.setOnClickListener {
                val fragment = CommentUpdateBottomFragment(
                    model,
                    null,
                    CommentDialogCallback(this)
                )
                // The item view's context must be an AppCompatActivity, or this cast throws.
                val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
                fragment.show(supportFragmentManager, "CommentDialogTag")
                // These fields belong to the adapter, not to this holder, so the last comment
                // click on any row overwrites them.
                postId = model.id
                comment = true
            }

            pollBinding.sharePost.setOnClickListener {
                val fragment = ShareBottomSheetFragment(
                    ShareSheetCallback(context, model, this@ProfilePostsParentAdapter, this, position),
                    model.post_type_id.toString()
                )
                fragment.isCancelable = true
                fragment.parentFragment?.requireActivity()?.onBackPressed()
                // Only FullPlainActivity and PlainActivity2 are matched by type. Any other context
                // is cast to MainActivity and throws ClassCastException if it is not one.
                when (context) {
                    is FullPlainActivity -> fragment.show(context.supportFragmentManager, null)
                    is PlainActivity2 -> fragment.show(context.supportFragmentManager, null)
                    else -> fragment.show((context as MainActivity).supportFragmentManager, null)
                }
            }
        }


        private fun likeDislikeImagePost(
            type: String,
            myModel: HomeViewHoldingModel,
            pos: Int,
            postBind: LayoutPollViewBinding,
        ) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            map["post_id"] = myModel.id!!

            // The model is flipped before the request is sent. The map carries the new state as
            // "0" or "1". Any type other than "Like" or "DisLike" sends only user_id and post_id.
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
                LikeDislikeCallback(
                    this@ProfilePostsParentAdapter,
                    postBind
                )
            )

        }

        private fun changeDisLikeColor(disLike: TextView) {
            disLike.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            // Context.getColorStateList(int) needs API 23 or higher.
            val themeId = context.getColorStateList(R.color.colorText)
            TextViewCompat.setCompoundDrawableTintList(disLike, themeId)
        }

        private fun changeLikeColor(like: TextView) {
            like.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            val themeId = context.getColorStateList(R.color.colorText)
            TextViewCompat.setCompoundDrawableTintList(like, themeId)
        }

        /**
         * The like view turns blue and the dislike view goes back to the neutral text color.
         */
        private fun changeTextColor(like: TextView, disLike: TextView) {
            like.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            val themeId = context.getColorStateList(R.color.colorBlue)
            TextViewCompat.setCompoundDrawableTintList(like, themeId)
            disLike.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            val themeDisLike = context.getColorStateList(R.color.colorText)
            TextViewCompat.setCompoundDrawableTintList(disLike, themeDisLike)

        }

        fun expandDescription(data: HomeViewHoldingModel) {
            // isExpanded is shared by the whole adapter, not kept per item.
            isExpanded = true
            pollBinding.descWithHashTag.maxLines = Integer.MAX_VALUE // Set maximum lines to display
            pollBinding.descWithHashTag.ellipsize = null // Remove ellipsis
            // `!!` throws on a null description. Compact mode separates block elements with single
            // line breaks.
            pollBinding.descWithHashTag.text =
                HtmlCompat.fromHtml(data.description!!, HtmlCompat.FROM_HTML_MODE_COMPACT)

        }


        fun sendFollow(id: String) {
            val homeApi = ProfileAPI()
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance()
                .getUserID(context)
            map["profile_id"] = id
            homeApi.sendFrndRequest(
                map,
                SendFollowCallback(this@ProfilePostsParentAdapter, this, id)
            )

        }
    }

}
