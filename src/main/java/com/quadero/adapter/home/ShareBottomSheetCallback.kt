/*
 * Reacts to bottom sheet actions on a post. A "share" action builds a request map from the post
 * and sends it through PostingsAPI, and ShareResponseCallback then updates the holder's share
 * count. A "more" action looks up a file name for the post's first image.
 */
package com.quadero.adapter.home

import android.content.Context
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.ICallBack
import com.quadero.utils.CommonUtils
import com.quadero.utils.PreferenceUtils

/** This class is to handle bottom sheet  events **/
class ShareBottomSheetCallback(
        private val context: Context,
    private val model: HomeViewHoldingModel,
    private val adapter: ExplaoreParentAdapter,
    private val pos: Int,
    private val holder: ExplaoreParentAdapter.JobViewHolder) : ICallBack {
    override fun delegate(any: Any?, any1: Any) {
        any?.let {
            // Any other action value, or null, does nothing.
            if (it == "share") {
                val map = hashMapOf<String,String>()
                // The user id is read from stored preferences for the given context.
                map["user_id"] = PreferenceUtils.getInstance().getUserID(context)

                // Sharing an already shared post sets parent_id to the inner shared post rather
                // than the wrapper.
                if (model.is_shared == "yes")
                    map["parent_id"] = model.shared_post_data?.id.toString()
                else
                    map["parent_id"] = model.id.toString()

                map["post_type_id"] = model.post_type_id.toString()
                // The second delegate argument is sent as the post description, converted with
                // toString.
                map["post_description"] = any1.toString()

                PostingsAPI().sharePost(map, ShareResponseCallback(context, holder))

            }
            else if (it == "more") {
                val image_list = adapter.homeData.get(pos) as HomeViewHoldingModel
                val perfectValue = image_list.post_images?.firstOrNull()?.let { CommonUtils.getUniqueImageFileName(it.image, pos) }
            }
        }
    }
}
