package com.quadero.adapter.home

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.R
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.databinding.LayoutPollViewBinding
import com.quadero.utils.PreferenceUtils

class ProfilePostsParentAdapter(internal val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //****************************************** Adapter Job Post Starts here ******************************************
    inner class JobViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * for posting like and dislike request to the site
         */
        private fun likeDislikeJobPost(type: String, model: HomeViewHoldingModel, adapterPosition: Int, imageVideo: LayoutJobViewBinding) {
            val params = HashMap<String, Any>()
            params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            // Throws if the model has no id, before any request is built.
            params["post_id"] = model.id!!
            if (type == "Like") {
                // A null is_liked counts as not liked, so the first tap sends "1"; each tap flips
                // the flag and sends the new value as the string "0" or "1".
                if (model.is_liked == true) {
                    params["is_liked"] = "0"
                    // The model is changed before the request is sent.
                    model.is_liked = false
                } else {
                    params["is_liked"] = "1"
                    model.is_liked = true
                }
            }

            // Only the field for the given type is sent, and liking never clears is_disliked here.
            // Any type other than exactly "Like" or "DisLike" sends only user_id and post_id.
            if (type == "DisLike") {
                if (model.is_disliked == true) {
                    params["is_disliked"] = "0"
                    model.is_disliked = false
                } else {
                    params["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }
            // The callback gets the adapter and this item's binding.
            HomeApi().setLikeDisLike(params, LikeDislikeJobPostCallback(this@ProfilePostsParentAdapter, imageVideo))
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
            // Like and dislike are shown as exclusive: highlighting like always resets dislike.
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(likePost, context.getColorStateList(R.color.colorBlue))
            disLikePost.setTextColor(ContextCompat.getColor(context, R.color.colorText))
            TextViewCompat.setCompoundDrawableTintList(disLikePost, context.getColorStateList(R.color.colorText))
        }
    }


    inner class PollViewHolder(val pollBinding: LayoutPollViewBinding) : RecyclerView.ViewHolder(pollBinding.root) {

    }
    //****************************************** Adapter Poll Post Ends here ******************************************
}
