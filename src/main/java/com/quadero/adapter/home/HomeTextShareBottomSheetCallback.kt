/*
 * Acts on the share sheet's choice for a text post on the home feed. "share" fills a payload with
 * the stored user id, the parent id, the post type and any1 as the description. It sends the
 * payload with PostingsAPI.sharePost and hands the reply to SharePostCallBack together with the
 * holder. "more" rereads the post at position from the adapter and derives a file name from its
 * first image.
 */
package com.quadero.adapter.home

import android.content.Context

import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.ImageList
import com.melrelio.services.model.SharePostData
import com.quadero.helper.ICallBack
import com.quadero.utils.CommonUtils
import com.quadero.utils.PreferenceUtils

import java.util.HashMap

class HomeTextShareBottomSheetCallback(
    private val context: Context,
    private val model: HomeViewHoldingModel,
    private val adapter: HomeParentAdapter,
    private val position: Int,
    private val holder: HomeParentAdapter.TextViewHolder
) : ICallBack {
    override fun delegate(any: Any?, any1: Any) {
        // A null or unknown action does nothing.
        if (any != null) {
            when (any) {
                "share" -> {
                    val payload = HashMap<String, String>()
                    payload["user_id"] =
                        PreferenceUtils.getInstance().getUserID(context)
                    // A re-shared post is shared again through its original, so parent_id is the
                    // original's id; without shared_post_data it becomes "null".
                    if (model.is_shared == "yes") {
                        val sharePostData: SharePostData? = model.shared_post_data
                        payload["parent_id"] = sharePostData?.id.toString()
                    } else
                        payload["parent_id"] = model.id.toString()
                    payload["post_type_id"] = model.post_type_id.toString()
                    payload["post_description"] = any1.toString()
                    val postingsAPI = PostingsAPI()
                    // Each share makes its own PostingsAPI.
                    postingsAPI.sharePost(payload,
                        SharePostCallBack(context, holder))
                }
                "more" -> {
                    // The model is reread from the adapter at position and shadows the bound one.
                    // A post without images gets no file name.
                    val model: HomeViewHoldingModel =
                        adapter.homeData.get(position) as HomeViewHoldingModel
                    val list: List<ImageList>? = model.post_images
                    val fileName: String? =
                        list?.firstOrNull()?.let { CommonUtils.getUniqueImageFileName(it.image, position) }
                }
            }
        }
    }
}
