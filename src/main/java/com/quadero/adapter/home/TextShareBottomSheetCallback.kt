/*
 * Does the same job as the reminder bottom sheet handler, but for a text post row. The "share" key
 * sends user_id, parent_id, post_type_id and the typed description to PostingsAPI.sharePost, and
 * TextShareCallback later writes the new share count into this holder. The "more" key shares the
 * first image of the post found at pos in adapter.homeData, taking the image from the original
 * post when is_shared is "yes". Keys are matched by string equality, so anything other than
 * "share" or "more" is ignored.
 */
package com.quadero.adapter.home

import android.content.Context

import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.ICallBack
import com.quadero.utils.PreferenceUtils

internal class TextShareBottomSheetCallback(
    private val context: Context,
    private val model: HomeViewHoldingModel,
    private val adapter: ProfilePostsParentAdapter,
    private val pos: Int,
    private val holder: ProfilePostsParentAdapter.TextViewHolder
) : ICallBack {
    override fun delegate(any: Any?, any1: Any) {
        if (any != null) {

            if(any=="share"){
                val map = HashMap<String, String>()
                // user_id is read from saved preferences at the moment of the tap, not from the
                // post model.
                map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                if(model.is_shared == "yes") {
                    map["parent_id"] = model.shared_post_data?.id.toString()
                }
                else
                    map["parent_id"] = model.id.toString()
                map["post_type_id"] = model.post_type_id.toString()
                map["post_description"] = any1.toString()

                val postingsAPI = PostingsAPI()
                postingsAPI.sharePost(
                    params = map,
                    retrofitCallBack = TextShareCallback(
                        context,
                        holder
                    )
                )
            }

            else if(any=="more"){

                // Share the first image of the post (or of the original post when this one is a re-share)
                if((adapter.homeData.get(pos) as HomeViewHoldingModel).is_shared.equals("yes")){
                    // Reads the item at pos from the adapter, not model, so pos must still point
                    // to this post. A post without images shares nothing.
                    (adapter.homeData.get(pos) as HomeViewHoldingModel).shared_post_data?.post_images?.firstOrNull()?.let {
                        adapter.downloadAndShareImage(it.image.toString(), context,any1.toString())
                    }
                }else{
                    val image = (adapter.homeData.get(pos) as HomeViewHoldingModel).post_images?.firstOrNull()?.image
                    // A post without images, or whose first image has no URL, shares nothing.
                    if (image != null) {
                        adapter.downloadAndShareImage(image,context,any1.toString())
                    }
                }

            }
        }
    }

}
