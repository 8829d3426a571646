/*
 * Handles the choice made in a share dialog for one post: any is the action and any1 is the user's
 * text. "share" sends a share request through PostingsAPI, and its reply goes to
 * ImageVideoShareResponseCallback. "more" reads the post from homeData at pos and hands its first
 * image to the adapter's downloadAndShareImage. When the post is itself a share (is_shared "yes"),
 * both paths use the embedded shared post rather than the wrapper.
 */
package com.quadero.adapter.home

import android.content.Context
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.ImageList
import com.quadero.helper.ICallBack
import com.quadero.utils.PreferenceUtils

class ImageVideoShareCallback(
    private val context: Context,
    private val model: HomeViewHoldingModel,
    private val adapter: ExplaoreParentAdapter,
    private val pos: Int,
    private val holder: ExplaoreParentAdapter.ImageVideoHolder
) : ICallBack {

    override fun delegate(any: Any?, any1: Any) {
        if (any != null) {
            if (any == "share") {
                val formData = HashMap<String, String>()
                formData["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                // Sharing a share uses the original post's id as parent_id. If shared_post_data is
                // null, toString on the null id gives the text "null".
                if (model.is_shared == "yes") {
                    formData["parent_id"] = model.shared_post_data?.id.toString()
                } else {
                    formData["parent_id"] = model.id.toString()
                }
                formData["post_type_id"] = model.post_type_id.toString()
                // The user's dialog text becomes the new share's description.
                formData["post_description"] = any1.toString()
                PostingsAPI().sharePost(formData, ImageVideoShareResponseCallback(context,holder))
            } else if (any == "more") {
                // Only the first image is downloaded; a post without images shares nothing.
                if (adapter.homeData[pos].is_shared == "yes") {
                    val list: List<ImageList>? = adapter.homeData[pos].shared_post_data?.post_images
                    list?.firstOrNull()?.let { adapter.downloadAndShareImage(
                        it.image.toString(),
                        context,
                        any1.toString()
                    ) }
                } else {
                    val list: List<ImageList>? = adapter.homeData[pos].post_images
                    list?.firstOrNull()?.let { adapter.downloadAndShareImage(it.image, context, any1.toString()) }
                }
            }
        }
    }

}
