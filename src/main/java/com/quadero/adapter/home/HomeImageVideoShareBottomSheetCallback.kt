/*
 * Acts on the share sheet's choice for an image or video post on the home feed. "share" builds the
 * share request from the stored user id and the bound model and sends it with
 * PostingsAPI.sharePost. HomeImageVideoShareResponseCallback takes the reply, together with the
 * holder. "more" picks the first image of the post at position in the adapter, or of the post it
 * re-shares, and passes it to the adapter's downloadAndShareImage with any1 as the text.
 */
package com.quadero.adapter.home

import android.content.Context
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.ICallBack
import com.quadero.utils.PreferenceUtils

class HomeImageVideoShareBottomSheetCallback(
    private val context: Context,
    private val model: HomeViewHoldingModel,
    private val adapter: HomeParentAdapter,
    private val position: Int,
    private val holder: HomeParentAdapter.ImageVideoHolder
) : ICallBack {
    override fun delegate(any: Any?, any1: Any) {
        // A null action, or one other than "share" and "more", does nothing.
        if (any != null) {
            if (any == "share") {

                val map = HashMap<String, String>()
                map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                // A re-shared post points back to the original post
                if (model.is_shared == "yes") {
                    // A null shared_post_data yields parent_id "null".
                    map["parent_id"] = model.shared_post_data?.id.toString()
                } else {
                    map["parent_id"] = model.id.toString()
                }

                map["post_type_id"] = model.post_type_id.toString()
                map["post_description"] = any1.toString()

                PostingsAPI().sharePost(map, HomeImageVideoShareResponseCallback(context, holder))
            } else if (any == "more") {
                // Only the first image is shared; a post without images shares nothing.
                if ((adapter.homeData[position] as HomeViewHoldingModel).is_shared == "yes"){
                    adapter.homeData[position].shared_post_data?.post_images?.firstOrNull()?.let { adapter.downloadAndShareImage(
                        it.image.toString(),
                        context, any1.toString()
                    ) }
                }
                else {
                    adapter.homeData[position].post_images?.firstOrNull()?.let { adapter.downloadAndShareImage(
                        it.image,
                        context, any1.toString()
                    ) }
                }
            }
        }

    }
}
