/*
 * Acts on the action chosen in a poll post's share dialog. For "share", it sends a share request
 * built from the current user, the parent post, the post type and the entered text, and passes the
 * reply to a PollShareResponseCallback. For "more", it only derives a file name from the first
 * image. A null or any other action does nothing.
 */
package com.quadero.adapter.home

import android.content.Context

import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.ICallBack
import com.quadero.utils.CommonUtils
import com.quadero.utils.PreferenceUtils

class PollShareCallback(
    val context: Context,
    val model: HomeViewHoldingModel,
    val adapter: ExplaoreParentAdapter,
    val pos: Int
) :
    ICallBack {
    override fun delegate(any: Any?, any1: Any) {
        if (any != null) {
            when (any) {
                "share" -> {
                    PostingsAPI().sharePost(HashMap<String, String>().also {
                        // The sharer is the user id stored in preferences, not the post's author.
                        it["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                        // Sharing a reshare points at the original post. For example, is_shared
                        // "yes" with shared_post_data id 42 sends parent_id "42".
                        when (model.is_shared == "yes") {
                            true -> it["parent_id"] = model.shared_post_data?.id.toString()
                            else -> it["parent_id"] = model.id.toString()
                        }
                        it["post_type_id"] = model.post_type_id.toString()
                        // Whatever the dialog passes as the second argument becomes the
                        // description text through toString.
                        it["post_description"] = any1.toString()
                    }, PollShareResponseCallback(context))
                }
                "more" -> {
                    // A post without images gets no file name.
                    val postImages = (adapter.homeData[pos] as HomeViewHoldingModel).post_images
                    // The generated file name is not used further
                    postImages?.firstOrNull()?.let { CommonUtils.getUniqueImageFileName(it.image, pos) }
                }
            }
        }
    }

}
