/*
 * Acts on the share sheet's choice for a job post on the home feed. "share" builds the re-share
 * request from the stored user id and the bound model, with the sheet's text as its description.
 * It sends the request through PostingsAPI.sharePost, and JobShareResponseCallback takes the reply
 * for the holder. "more" reads the post at pos from the adapter and derives a file name from its
 * first image with CommonUtils.getUniqueImageFileName.
 */
package com.quadero.adapter.home

import android.content.Context
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.ImageList
import com.quadero.helper.ICallBack
import com.quadero.utils.CommonUtils
import com.quadero.utils.PreferenceUtils

internal class HomeJobShareBottomSheetCallback(
    private val context: Context,
    private val model: HomeViewHoldingModel,
    private val adapter: HomeParentAdapter,
    private val pos: Int, private val holder: HomeParentAdapter.JobViewHolder
) : ICallBack {
    override fun delegate(type: Any?, any: Any) {
        // type is the action and any the text from the sheet; a null or unknown type does nothing.
        if (type != null) {
            when (type) {
                "share" -> {
                    val shareMap: HashMap<String, String> = HashMap()
                    shareMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                    // A shared post is re-shared through its original post
                    if (model.is_shared == "yes")
                        // With no shared_post_data the id reads "null".
                        shareMap["parent_id"] = model.shared_post_data?.id.toString()
                    else
                        shareMap["parent_id"] = model.id.toString()
                    shareMap["post_type_id"] = model.post_type_id.toString()
                    shareMap["post_description"] = any.toString()

                    PostingsAPI().sharePost(shareMap, JobShareResponseCallback(context, holder))

                }
                "more" -> {
                    // A post without images gets no file name.
                    val postImages: MutableList<ImageList>? = (adapter.homeData[pos] as HomeViewHoldingModel).post_images
                    val imageFileName: String? = postImages?.firstOrNull()?.let {
                        CommonUtils.getUniqueImageFileName(
                            it.image,
                            pos
                        )
                    }
                }
            }
        }

    }

}
