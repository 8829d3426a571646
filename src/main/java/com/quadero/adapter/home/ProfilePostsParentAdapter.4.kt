package com.quadero.adapter.home

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.Like
import com.quadero.R
import com.quadero.databinding.LayoutJobViewBinding
import com.quadero.databinding.LayoutPhotoVideoViewBinding
import com.quadero.utils.PreferenceUtils

class ProfilePostsParentAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var postId: String? = null
    private var comment: Boolean? = null
    private val context: Context

    inner class ImageVideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

        /**
         * Both user_id and profile_id go in every request. A false result or an API error gives
         * the same fixed toast.
         */
        fun sendFollow(id: String) {
            val hashMap = HashMap<String, String>()
            hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            hashMap["profile_id"] = id
            val profileAPI = ProfileAPI()
            profileAPI.sendFrndRequest(
                hashMap,
                object : RetrofitCallBack {
                    override fun sendFriendRequest(follow: Boolean) {
                        if (follow) {
                            // The position is read when the response arrives, not when the request
                            // was sent, so only the row holding this view at that moment is
                            // rebound.
                            notifyItemChanged(absoluteAdapterPosition)
                        } else {
                            Toast.makeText(
                                context,
                                "Something went wrong",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun errorAPI(msg: String?) {
                        Toast.makeText(
                            context,
                            "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            )
        }

        private fun sendUnFollow(id: String) {
            val hashMap = HashMap<String, String>()
            hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            hashMap["profile_id"] = id
            val profileAPI = ProfileAPI()
            profileAPI.sendUnfollowRequest(hashMap,object : RetrofitCallBack{
                override fun unFollowRequest(unFollow: Boolean) {
                    if (unFollow) {
                        // Rebinds every row, while a successful follow rebinds only this holder's
                        // row.
                        notifyDataSetChanged()
                    } else {
                        Toast.makeText(
                            context,
                            "Something went wrong",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

                override fun errorAPI(msg: String?) {
                    Toast.makeText(
                        context,
                        "Something went wrong",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })

        }

        private fun likeDislikeImagePost(
            type: String?,
            model: HomeViewHoldingModel,
            adapterPosition: Int,
            imageVideo: LayoutPhotoVideoViewBinding
        ) {

            val hashMap = HashMap<String, String>()
            hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            // Throws if the model has no id, before any request is built.
            hashMap["post_id"] = model.id!!
            // type is matched case-sensitively, and a null or unmatched type sends only user_id
            // and post_id. Each branch toggles the stored flag, so a second tap sends "0".
            if(type.equals("Like")){
                if(model.is_liked == true){
                    hashMap["is_liked"] = "0"
                    // The model flag is flipped before the request is sent, so a rebind shows the
                    // new state while the call is in flight.
                    model.is_liked = false
                }else{
                    hashMap["is_liked"] = "1"
                    model.is_liked = true
                }
            }
            if(type.equals("DisLike")){
                if(model.is_disliked == true){
                    hashMap["is_disliked"] = "0"
                    model.is_disliked = false
                }else{
                    hashMap["is_disliked"] = "1"
                    model.is_disliked = true
                }
            }
            val homeApi = HomeApi()
            homeApi.setLikeDisLike(hashMap, object : RetrofitCallBack {
                override fun sendLikeDisLike(like: Like?) {
                    if (like != null) {
                        imageVideo.apply {
                            // A zero count is shown as empty text rather than "0". The same rule
                            // applies to likes below.
                            if (like.dislike_count == 0) {

                                tvDislikeCount.text = ""
                            } else {
                                tvDislikeCount.text = like.dislike_count.toString()
                            }
                            if (like.like_count == 0) {
                                tvLikeCount.text = ""

                            } else {
                                tvLikeCount.text = like.like_count.toString()
                            }
                        }
                    }
                }

                // Unlike the follow calls, this shows the message passed to errorAPI rather than a
                // fixed text.
                override fun errorAPI(msg: String?) {
                    Toast.makeText(
                        context,
                        msg,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
        }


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
         * Highlights the like control in blue and resets dislike to the default text colour,
         * keeping both from showing as active together.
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

    /**
     * Holds the job layout binding so rows can reach its views without lookups.
     */
    inner class JobViewHolder(val jobBinding: LayoutJobViewBinding):RecyclerView.ViewHolder(jobBinding.root)
}
