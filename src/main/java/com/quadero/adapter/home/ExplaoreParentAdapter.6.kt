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

// Nested job and poll view holders, with the like/dislike request and the
// colour helpers for the job post buttons.
class ExplaoreParentAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class PollViewHolder(val pollBinding: LayoutPollViewBinding) :
        RecyclerView.ViewHolder(pollBinding.root) {
        var follow_status: Boolean? = null

    }

    inner class JobViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Flips the local like or dislike flag first, then sends only the changed flag with the
         * user and post IDs. Any type other than "Like" or "DisLike" sends the request with just
         * the two IDs.
         */
        private fun likeDislikeJobPost(
            type: String,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutJobViewBinding
        ) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            // Throws if the model has no ID, before any flag is changed or any request is sent.
            val postID = model.getId()!!
            map["post_id"] = postID
            val fals = false
            val tur = true
            // Toggle the like or dislike state and send the new value
            if (type == "Like") {
                // Anything other than true counts as not liked, so this tap sends "1".
                if (model.is_liked() == tur) {
                    map["is_liked"] = "0"
                    model.set_liked(fals)
                } else {
                    map["is_liked"] = "1"
                    model.set_liked(tur)
                }
            }
            // Checked apart from "Like"; toggling the dislike leaves the like flag as it is.
            if (type == "DisLike") {
                if (model.is_disliked() == tur) {
                    map["is_disliked"] = "0"
                    model.set_disliked(fals)
                } else {
                    map["is_disliked"] = "1"
                    model.set_disliked(tur)

                }
            }
            // The model already holds the new value when this request starts.
            HomeApi().setLikeDisLike(
                map,
                LikeDislikeJobPostCallback(this@ExplaoreParentAdapter, imageVideo)
            )
        }


        /**
         * Text colour and drawable tint are set together so the icon matches the label.
         */
        private fun changeLikeColor(likePost: TextView) {
            likePost.setTextColor(
                ContextCompat.getColor(context, R.color.colorText)
            )
            TextViewCompat.setCompoundDrawableTintList(
                likePost, context.getColorStateList(
                    R.color.colorText
                )
            )
        }

        private fun changeDisLikeColor(disLikePost: TextView) {
            disLikePost.setTextColor(
                ContextCompat.getColor(context, R.color.colorText)
            )
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost, context.getColorStateList(
                    R.color.colorText
                )
            )
        }

        /**
         * Marks the like button blue and resets the dislike button to the plain text colour.
         */
        private fun changeTextColor(likePost: TextView, disLikePost: TextView) {
            likePost.setTextColor(ContextCompat.getColor(context, R.color.colorBlue))
            TextViewCompat.setCompoundDrawableTintList(
                likePost, context.getColorStateList(
                    R.color.colorBlue
                )
            )
            disLikePost.setTextColor(
                ContextCompat.getColor(context, R.color.colorText)
            )
            TextViewCompat.setCompoundDrawableTintList(
                disLikePost, context.getColorStateList(
                    R.color.colorText
                )
            )
        }

    }
}
