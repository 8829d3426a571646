package com.quadero.adapter.home

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.ShareBottomSheetFragment

class HomeParentAdapter(
    val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    inner class JobViewHolder(val jobBinding: LayoutJobViewBinding) :
        RecyclerView.ViewHolder(jobBinding.root) {

        // Opens the share sheet on whichever activity hosts the adapter.
        private fun onShareClick(
            model: HomeViewHoldingModel,
            context: Context,
            adapter: HomeParentAdapter,
            i: Int,
            holder: JobViewHolder,
            view: View
        ) {
            // The callback gets the adapter, position and holder so the row can be updated once
            // sharing completes; the post type id is passed as a string.
            val shareBottomSheet = ShareBottomSheetFragment(
                ShareSheetCallBack(context, model, adapter, i, holder),
                model.getPost_type_id().toString()
            )
            shareBottomSheet.isCancelable = true
            shareBottomSheet.parentFragment?.requireActivity()?.onBackPressed()
            if (context is FullPlainActivity) {
                shareBottomSheet.show((context as FullPlainActivity).supportFragmentManager, null)

            } else if (context is PlainActivity2) {
                shareBottomSheet.show((context as PlainActivity2).supportFragmentManager, null)

            } else {
                // Any host other than the two plain activities must be a MainActivity, or this
                // cast throws.
                shareBottomSheet.show((context as MainActivity).supportFragmentManager, null)

            }

        }

          /**
           * The follow request pairs the signed-in user's id from preferences with the target
           * profile; the callback gets this holder to update the row.
           */
          fun sendFollow(id:String){
            var params: MutableMap<String, String> = HashMap()
            params.put("user_id", PreferenceUtils.getInstance().getUserID(context))
            params.put("profile_id",id)
            ProfileAPI().sendFrndRequest(params, SendFollowCallBack(this@HomeParentAdapter,this,id))
          }
          fun unFollow(profileId:String){
            var params: MutableMap<String, String> = HashMap()
            params.put("user_id", PreferenceUtils.getInstance().getUserID(context))
            params.put("profile_id",profileId)
            ProfileAPI().sendUnfollowRequest(params, UnFollowCallBack(this@HomeParentAdapter,this, profileId))
          }


        private fun likeDislikeJobPost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutJobViewBinding
        ) {
            var params: MutableMap<String, String> = HashMap()
            params.put("user_id", PreferenceUtils.getInstance().getUserID(context))
            // Throws if the post has no id, before any request is built.
            params.put("post_id", model.getId()!!)
            // The stored flag is flipped before the request is sent, so the model already shows
            // the new state while the call is pending. A type other than exactly "Like" or
            // "DisLike" sends only user_id and post_id.
            if (type.equals("Like")) {
                if (model.is_liked() == true) {
                    params.put("is_liked", "0")
                    model.set_liked(false)
                } else {
                    params.put("is_liked", "1")
                    model.set_liked(true)
                }
            }
            if (type.equals("DisLike")) {
                if (model.is_disliked() == true) {
                    params.put("is_disliked", "0")
                    model.set_disliked(false)
                } else {
                    params.put("is_disliked", "1")
                    model.set_disliked(true)
                }
            }
            HomeApi().setLikeDisLike(params, LikeDislikeCallBack(this@HomeParentAdapter,imageVideo))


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
         * Marks the like as active in blue and resets the dislike to the neutral colour, so only
         * one reads as selected.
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

    inner class PollViewHolder(val pollBinding: LayoutPollViewBinding) :
        RecyclerView.ViewHolder(pollBinding.root) {
        var follow_status: Boolean?=null
    }

}
