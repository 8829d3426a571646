/*
 * Reports the result of a job share request with a toast. On a valid reply it also reads the
 * updated share count from the returned LikeDislikeModel into the row's share label.
 */
package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel

class ShareResponseCallback(private val context: Context, private val holder: ExplaoreParentAdapter.JobViewHolder) :
        RetrofitCallBack {

    override fun responseListener(response: Any?, error: String?) {
        if (error != null)
            Toast.makeText(context,error,Toast.LENGTH_SHORT).show()
        else
            response?.let {
                // A null reply without an error shows nothing, because there is no fallback.
                val apiResponse = it as APIResponse<*>
                // Valid and rejected replies both toast apiResponse.message, but only a valid one
                // touches the label.
                if (apiResponse.error_code == "valid") {

                    val likeDislikeModel = apiResponse.data as LikeDislikeModel
                    // Only the share label is refreshed, so 7 shares shows as Share(7).
                    holder.jobBinding.sharePost.text = "Share(${likeDislikeModel.no_of_shares})"
                    Toast.makeText(context, apiResponse.message, Toast.LENGTH_SHORT).show()
                } else Toast.makeText(context, apiResponse.message, Toast.LENGTH_SHORT).show()
            }
    }

}
