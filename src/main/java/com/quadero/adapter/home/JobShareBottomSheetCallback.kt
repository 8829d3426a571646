package com.quadero.adapter.home

import android.content.Context
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.ICallBack
import com.quadero.utils.PreferenceUtils

class JobShareBottomSheetCallback(private val context: Context, private val model: HomeViewHoldingModel, private val adapter: ProfilePostsParentAdapter, private val pos: Int,
                                  private val holder: ProfilePostsParentAdapter.JobViewHolder
) : ICallBack {

    /**
     * "share" sends obj as the text of a new share post; "more" passes the first image and obj to
     * the system share flow, and does nothing for a post without images. Any other type does
     * nothing.
     */
    override fun delegate(type: Any?, obj: Any) {
        if (type?.equals("share") == true) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            // A shared post is re-shared through its original post
            if(model.is_shared=="yes") map["parent_id"] = "${model.shared_post_data?.id}" else map["parent_id"] = "${model.id}"
            map["post_type_id"] = "${model.post_type_id}"
            map["post_description"] = obj.toString()
            PostingsAPI().sharePost(map, ProfileJobShareResponseCallback(context,holder))
        } else if (type?.equals("more") == true) {
            // This branch reads the row through pos, not model, so pos must still index this same
            // post.
            if(adapter.homeData[pos].is_shared == "yes") {
                adapter.homeData[pos].shared_post_data?.post_images?.firstOrNull()?.let { adapter.downloadAndShareImage(it.image.toString(), context, obj.toString()) }
            } else {
                adapter.homeData[pos].post_images?.firstOrNull()?.let { adapter.downloadAndShareImage(it.image, context, obj.toString()) }
            }
        }
    }
}
