/*
 * Handles the action chosen in a reminder post's share bottom sheet. For "share" it builds a
 * string map of the current user's id, the parent post id, the post type and the entered
 * description. It sends this map through PostingsAPI.sharePost, and an anonymous RetrofitCallBack
 * toasts the outcome and, on success, rewrites the holder's share label. The "more" branch reads
 * the first image of the post at pos from adapter.homeData and derives a file name from it with
 * CommonUtils.
 */
package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.adapter.home.HomeParentAdapter.ReminderViewHolder
import com.quadero.helper.ICallBack
import com.quadero.utils.CommonUtils
import com.quadero.utils.PreferenceUtils

/**
 * Reacts to the share bottom sheet: "share" sends a share request for model and refreshes the
 * reminder's share count.
 */
class HomeReminderShareBottomSheetCallback(private val context: Context, private val model: HomeViewHoldingModel, private val adapter: HomeParentAdapter, private val pos: Int, private val holder: ReminderViewHolder) : ICallBack {

    /**
     * any selects the action and any1 is the description sent with the share; a null any does
     * nothing.
     */
    override fun delegate(any: Any?, any1: Any) {
        if (any != null) {
            // The action is compared by equality with string literals, so any other value, or a
            // non-string, matches no branch and nothing happens.
            when (any) {
                "share" -> {
                    // hit share post api
                    val hmParams = HashMap<String, String>()
                    // The sender id is read from PreferenceUtils for context, not taken from
                    // model.
                    hmParams["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                    // Resharing a shared post points parent_id at the inner post, so the share
                    // references the source post instead of the reshare.
                    if (model.is_shared == "yes") {
                        // then pass parent id as fetched from data
                        val shared_post_data = model.shared_post_data
                        // If shared_post_data is null, Kotlin's nullable toString yields the
                        // string "null".
                        hmParams["parent_id"] = shared_post_data?.id.toString()
                    } else {
                        // An original post is its own parent: for a model with id 42 and is_shared
                        // other than "yes", parent_id is "42".
                        hmParams["parent_id"] = model.id.toString()
                    }
                    // Every value is sent as a string, including the ids and the post type.
                    hmParams["post_type_id"] = model.post_type_id.toString()
                    // any1 is non-null by signature, and its toString becomes the description.
                    hmParams["post_description"] = any1.toString()
                    val postingsAPI = PostingsAPI()
                    postingsAPI.sharePost(hmParams, object : RetrofitCallBack {
                        override fun responseListener(response: Any?, error: String?) {
                            // A transport error is toasted, and no counter changes.
                            if (error != null) {
                                Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                            } else {
                                // A null response with no error shows nothing.
                                if (response != null) {
                                    val apiResponse = response as APIResponse<*>
                                    // The server message is toasted in both cases; only "valid"
                                    // also updates the share label from the returned counts.
                                    when (apiResponse.error_code) {
                                        "valid" -> {
                                            // A "valid" reply must carry LikeDislikeModel data, or
                                            // the cast throws.
                                            val likeDislikeModel = apiResponse.data as LikeDislikeModel
                                            // The label is rebuilt from the server count rather
                                            // than incremented. For example, no_of_shares 7 gives
                                            // "Share(7)".
                                            holder.reminderBinding.sharePost.text = "Share(" + likeDislikeModel.no_of_shares + ")"
                                            Toast.makeText(context, apiResponse.message, Toast.LENGTH_SHORT).show()
                                        }
                                        else -> Toast.makeText(context, apiResponse.message, Toast.LENGTH_SHORT).show()

                                    }
                                }
                            }
                        }
                    })
                }
                "more" -> {
                    (adapter.homeData[pos] as HomeViewHoldingModel).post_images?.firstOrNull()?.let { firstImage ->
                        val uniqueFileName = CommonUtils.getUniqueImageFileName(firstImage.image, pos)
                    }
                }
            }
        }

    }

}
