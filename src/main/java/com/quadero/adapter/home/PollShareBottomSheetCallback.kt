package com.quadero.adapter.home

import android.content.Context
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.ICallBack
import com.quadero.utils.PreferenceUtils

class PollShareBottomSheetCallback (private val context: Context, private val model: HomeViewHoldingModel, private val adapter: ProfilePostsParentAdapter,
                                    private val holder: ProfilePostsParentAdapter.PollViewHolder ,private val pos: Int

) : ICallBack {
    /**
     * "share" posts obj as share text for this post or its original; "more" shares the first image
     * with obj, if the post has one. Other types are ignored.
     */
    override fun delegate(type: Any?, obj: Any) {
        if (type?.equals("share") == true) {
            val map = HashMap<String, String>()
            map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
            // A shared post is re-shared through its original post
            if(model.is_shared=="yes") map["parent_id"] = "${model.shared_post_data?.id}" else map["parent_id"] = "${model.id}"
            // The type id comes from the holder's current position, while "more" uses pos. Both
            // must point at this same post.
            map["post_type_id"] = "${adapter.homeData[holder.position].post_type_id}"
            map["post_description"] = obj.toString()
            PostingsAPI().sharePost(map, PollShareResponseCallback(context))
        } else if (type?.equals("more") == true) {
            if(adapter.homeData[pos].is_shared == "yes") {
                adapter.homeData[pos].shared_post_data?.post_images?.firstOrNull()?.let { adapter.downloadAndShareImage(it.image.toString(), context, obj.toString()) }
            } else {
                adapter.homeData[pos].post_images?.firstOrNull()?.let { adapter.downloadAndShareImage(it.image, context, obj.toString()) }
            }
        }
    }
}
