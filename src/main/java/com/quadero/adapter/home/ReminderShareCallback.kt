/*
 * Acts on the action chosen in a reminder post's share dialog. For "share", it posts a share
 * request with the current user, the parent post id, the post type and the entered text. The reply
 * goes to a ReminderShareResponseCallback, which also receives the holder so the card's share
 * count can change. For "more", it only derives a file name from the first image, and a null or
 * unknown action does nothing.
 */
package com.quadero.adapter.home

import android.content.Context

import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.ICallBack
import com.quadero.utils.CommonUtils
import com.quadero.utils.PreferenceUtils

class ReminderShareCallback(
    val context: Context,
    val model: HomeViewHoldingModel,
    val adapter: ExplaoreParentAdapter,
    val pos: Int,
    private val holder: ExplaoreParentAdapter.ReminderViewHolder
) :
    ICallBack {
    override fun delegate(any: Any?, any1: Any) {
        if (any != null) {
            when (any) {
                "share" -> {
                    PostingsAPI().sharePost(HashMap<String, String>().also {
                        it["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                        // A reminder that is itself a reshare names the original post as parent.
                        // Otherwise the parent is this post's own id.
                        when (model.is_shared == "yes") {
                            true -> it["parent_id"] = model.shared_post_data?.id.toString()
                            else -> it["parent_id"] = model.id.toString()
                        }
                        it["post_type_id"] = model.post_type_id.toString()
                        // The dialog's second argument is converted with toString and becomes the
                        // share text.
                        it["post_description"] = any1.toString()
                    }, ReminderShareResponseCallback(context, holder))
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
