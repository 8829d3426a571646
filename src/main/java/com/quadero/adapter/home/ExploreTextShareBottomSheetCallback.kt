/*
 * Handles the choice made on a text post's share sheet in the explore list. On "share" it builds
 * the share request from the stored user id and the bound model, then sends it through
 * PostingsAPI.sharePost. On a valid reply it writes the new share count onto the holder's share
 * button and toasts the server's message. On "more" it reads the post at position from the adapter
 * and derives a file name from its first image, if it has one.
 */
package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.LikeDislikeModel
import com.quadero.helper.ICallBack
import com.quadero.utils.CommonUtils
import com.quadero.utils.PreferenceUtils

class ExploreTextShareBottomSheetCallback(
    private val context: Context,
    private val model: HomeViewHoldingModel,
    private val adapter: ExplaoreParentAdapter,
    private val position: Int,
    private val holder: ExplaoreParentAdapter.TextViewHolder
) :
    ICallBack {
    /**
     * any is the sheet's action and any1 becomes the share's description; any other action does
     * nothing.
     */
    override fun delegate(any: Any?, any1: Any) {
        if (any == "share") {
            val sharesParams = HashMap<String, String>()
            sharesParams["user_id"] = PreferenceUtils.getInstance().getUserID(context)

            // A shared post is re-shared from its original post
            if (model.is_shared == "yes") {
                // With no shared_post_data the id is null, and toString turns it into the string
                // "null".
                sharesParams["parent_id"] = model.shared_post_data?.id.toString()
            } else {
                sharesParams["parent_id"] = model.id.toString()
            }
            sharesParams["post_type_id"] = model.post_type_id.toString()
            sharesParams["post_description"] = any1.toString()

            PostingsAPI().sharePost(sharesParams, object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    error?.let {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                        // let is inline, so this return leaves responseListener: an error is
                        // toasted and the response is never read.
                        return
                    }

                    response?.let {
                        // The casts expect an APIResponse whose data is a LikeDislikeModel when
                        // error_code is "valid"; any other code only toasts the message.
                        val apiResponse = response as APIResponse<*>
                        if (apiResponse.error_code == "valid") {
                            val likeDislikeModel = apiResponse.data as LikeDislikeModel
                            holder.textBinding.sharePost.let {
                                // For example, no_of_shares 3 shows as "Share(3)".
                                it.text = "Share(${likeDislikeModel.no_of_shares})"
                            }
                            Toast.makeText(context, apiResponse.message, Toast.LENGTH_SHORT)
                                .show()
                        } else
                            Toast.makeText(context, apiResponse.message, Toast.LENGTH_SHORT).show()
                    }
                }
            })
        } else if (any == "more") {
            val postImages = adapter.homeData[position] as HomeViewHoldingModel
            val name: String? = postImages.post_images?.firstOrNull()?.let { CommonUtils.getUniqueImageFileName(it.image, position) }
        }
    }
}
