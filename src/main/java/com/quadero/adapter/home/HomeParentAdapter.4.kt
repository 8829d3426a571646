package com.quadero.adapter.home

import android.content.Context
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.CommentUpdateBottomFragment
import com.quadero.view.dialog.ShareBottomSheetFragment

/**
 * The context must be an activity: the share and comment taps cast it to a host that owns a
 * fragment manager.
 */
class HomeParentAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var postId: String? = null
    private var comment: Boolean? = null

    inner class ImageVideoHolder(private val binding: LayoutPhotoVideoViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: HomeViewHoldingModel, i: Int) {
            binding.ivShare.setOnClickListener {
                // The callback gets the adapter, position and holder, so the result can be applied
                // to this row.
                val shareBottomSheetFragment = ShareBottomSheetFragment(
                    ShareBottomSheetCallBack(
                        context,
                        model,
                        this@HomeParentAdapter,
                        i,
                        this@ImageVideoHolder
                    ), model.post_type_id.toString()
                )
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

            binding.ivComment.setOnClickListener {
                val commentBottomFragment = CommentUpdateBottomFragment(
                    model, null, CommentDialogCallBack(
                        this@ImageVideoHolder
                    )
                )
                val childFragment =
                    (context as AppCompatActivity).supportFragmentManager

                commentBottomFragment.show(childFragment, "CommentDialogTag")
                // These fields live on the adapter, not the holder, so they hold whichever post's
                // comment sheet was opened last.
                postId = model.id
                comment = true
            }
        }

        fun sendFollow(id: String) {
            val request: HashMap<String, Any> = HashMap()
            request["user_id"] =
                PreferenceUtils.getInstance().getUserID(context)
            request["profile_id"] = id
            // The profile id is handed to the callback as well, so the result can be matched to
            // the profile that was followed.
            ProfileAPI().sendFrndRequest(request, SendFollowCallBack(this@HomeParentAdapter, this,id))
        }

        fun unFollow(profileId: String) {
            val request: HashMap<String, Any> = HashMap()
            request["user_id"] =
                PreferenceUtils.getInstance().getUserID(context)
            request["profile_id"] = profileId
            ProfileAPI().sendUnfollowRequest(request, UnFollowCallBack(this@HomeParentAdapter,this,profileId))
        }

        private fun likeDislikeImagePost(
            type: String, model: HomeViewHoldingModel,
            adapterPosition: Int, binding: LayoutPhotoVideoViewBinding,
        ) {

            val request: HashMap<String, Any> = HashMap()
            request["user_id"] =
                PreferenceUtils.getInstance().getUserID(context)
            // Throws if the post has no id, before any flag is changed or any request is sent.
            request["post_id"] = model.id!!

            if (type == "Like") {
                // A null flag counts as not liked, so the first tap sends "1".
                if (model.is_liked == true) {
                    request["is_liked"] = "0"
                    // The model is flipped before the request is sent, so the row reflects the tap
                    // even while the call is in flight.
                    model.is_liked = false
                } else {
                    request["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            // Any type other than "Like" or "DisLike" sends only the user and post ids.
            if (type == "DisLike") {
                if (model.is_disliked == true) {
                    request["is_disliked"] = "0"
                    model.is_disliked = false

                } else {
                    request["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }

            HomeApi().setLikeDisLike(
                request, LikeDislikeImageCallBack(this@HomeParentAdapter, binding)
            )

        }

        private fun changeLikeColor(userLike: TextView) {
            userLike.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                userLike,
                context.getColorStateList(R.color.colorText)
            )
        }

        /**
         * Marks the first view as active and resets the second, so both never show the active
         * colour at once.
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

        private fun changeDisLikeColor(userDislike: TextView) {
            userDislike.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(
                userDislike,
                context.getColorStateList(R.color.colorText)
            )
        }

    }

    class JobViewHolder(val jobBinding: LayoutJobViewBinding) :
        RecyclerView.ViewHolder(jobBinding.root) {
        var follow_status: Boolean? = null

    }

}
