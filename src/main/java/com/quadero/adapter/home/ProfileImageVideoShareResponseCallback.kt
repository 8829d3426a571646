/*
 * Reports the result of a share request for an image or video post on the profile list. Every
 * outcome is toasted, and only a "valid" reply rewrites the holder's share label from the returned
 * LikeDislikeModel.
 */
package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel

class ProfileImageVideoShareResponseCallback(private val context: Context?, private val holder: ProfilePostsParentAdapter.ImageVideoHolder) :
    RetrofitCallBack {
    /**
     * A non-null error wins: it is toasted and the response is skipped. A null object with no
     * error changes nothing.
     */
    override fun responseListener(`object`: Any?, error: String?) {
        if (error != null) {
            // context is nullable here and is passed to Toast.makeText as given.
            val toast = Toast.makeText(context, error, Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        if (`object` != null) {
            // Any reply type other than APIResponse throws here.
            val apiResponse = `object` as APIResponse<*>
            // Only a "valid" response carries a LikeDislikeModel in data; otherwise only the
            // server message is shown.
            if (apiResponse.error_code == "valid") {
                val item = apiResponse.data as LikeDislikeModel
                // The label shows the server total; for example, no_of_shares 3 gives "Share(3)".
                holder.imageVideo.sharePost.text="Share(" + item.no_of_shares + ")"
                val toast = Toast.makeText(context, apiResponse.message, Toast.LENGTH_SHORT)
                toast.show()
            } else {
                val toast = Toast.makeText(context, apiResponse.message, Toast.LENGTH_SHORT)
                toast.show()
            }
        }
    }

}
