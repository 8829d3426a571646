/*
 * Acts on the choice made in an image/video post's share sheet. "share" re-posts the post through
 * the postings API under the current user, with the text in `any` as its description. "more" gives
 * the post's first image and that text to the adapter to download and share. A null or any other
 * value does nothing.
 */
package com.quadero.adapter.home

import android.content.Context

import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.ICallBack
import com.quadero.utils.PreferenceUtils

class ImageVideoShareSheetCallback(
    private val context: Context,
    private val model: HomeViewHoldingModel,
    private val adapter: ProfilePostsParentAdapter,
    private val pos: Int,
    private val holder: ProfilePostsParentAdapter.ImageVideoHolder
) : ICallBack {
    override fun delegate(`object`: Any?, any: Any) {
        if (`object` != null) {
            if (`object` == "share") {
                // Collects the form fields that sharePost sends to the server.
                val apiData = HashMap<String, String>()
                apiData["user_id"] = PreferenceUtils.getInstance().getUserID(context)
          // A shared post is re-shared through its original post
          if(model.is_shared=="yes"){
                apiData["parent_id"] = model.shared_post_data?.id.toString()}
          else
              apiData["parent_id"] = model.id.toString()

                apiData["post_type_id"] = model.post_type_id.toString()
                apiData["post_description"] = any.toString()
                val postingsAPI = PostingsAPI()
                // The server's reply goes to ProfileImageVideoShareResponseCallback, which gets
                // the same context and holder.
                postingsAPI.sharePost(apiData, ProfileImageVideoShareResponseCallback(context, holder))
            } else if (`object` == "more") {
               // Reads the post from the adapter's list at pos, not from model, so this branch
               // sees the list's current entry.
               val homeModel=adapter.homeData[pos]
               // For a shared post the image comes from the original post's data. A post without
               // images shares nothing.
               if(homeModel.is_shared=="yes") {
                   val sharedData = homeModel.shared_post_data?.post_images

                   // firstOrNull with let skips the call when the image list is empty or null.
                   sharedData?.firstOrNull()?.let { adapter.downloadAndShareImage(
                       it.image.toString(), context,
                       any.toString()
                   ) }
               }
               else{
                   val sharedData = homeModel.post_images

                   sharedData?.firstOrNull()?.let { adapter.downloadAndShareImage(
                       it.image, context,
                       any.toString()
                   ) }
               }
            }
        }
    }

}
