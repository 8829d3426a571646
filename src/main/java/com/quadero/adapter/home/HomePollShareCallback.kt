package com.quadero.adapter.home

import android.content.Context
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.ImageList
import com.quadero.helper.ICallBack
import com.quadero.utils.PreferenceUtils

internal class HomePollShareCallback(
    private val context: Context,
    private val model: HomeViewHoldingModel,
    private val adapter: HomeParentAdapter,
    private val holder: HomeParentAdapter.PollViewHolder,
    private val pos: Int
) : ICallBack {
    /**
     * "share" sends a re-share with data as its description, and "more" downloads the first image
     * of the post at pos, if it has one, and passes data along. A null type does nothing.
     */
    override fun delegate(type: Any?, data: Any) {
        if (type != null) {
            when (type) {
                "share" -> {
                    val shareMap: HashMap<String, String> = HashMap()
                    shareMap["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                    // A shared post is re-shared through its original post
                    if (model.is_shared == "yes")
                        shareMap["parent_id"] = model.shared_post_data?.id.toString()
                    else
                        shareMap["parent_id"] = model.id.toString()
                    // post_type_id is read at the holder's current position, not from model, so
                    // both must be the same post.
                    shareMap["post_type_id"] =
                        (adapter.homeData[holder.position - 1] as HomeViewHoldingModel).post_type_id.toString()
                    shareMap["post_description"] = data.toString()

                    PostingsAPI().sharePost(shareMap, PollShareResponseCallback(context))

                }
                "more" -> {
                    // A post without images shares nothing.
                    val postImages: MutableList<ImageList>? =
                        (adapter.homeData[pos] as HomeViewHoldingModel).post_images
                    postImages?.firstOrNull()?.let { adapter.downloadAndShareImage(it.image, context, data.toString()) }
                }
            }
        }

    }
}
