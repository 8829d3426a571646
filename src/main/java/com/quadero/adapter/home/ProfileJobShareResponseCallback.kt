/*
 * Runs as the RetrofitCallBack for a job post's share request. Its only state is the context used
 * for toasts and the holder whose jobBinding.sharePost label it writes.
 */
package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.LikeDislikeModel

/**
 * Shows a share request's outcome; only a "valid" reply also updates this job row's share count.
 */
class ProfileJobShareResponseCallback(private var context: Context, private var holder: ProfilePostsParentAdapter.JobViewHolder) :
    RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        // A non-null error is toasted and ends handling. A null response with no error shows
        // nothing.
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            return
        }
        response?.let {
            // Any reply type other than APIResponse throws here.
            val resp = it as APIResponse<*>
            if (resp.error_code == "valid") {
                // A "valid" reply whose data is not a LikeDislikeModel throws before any toast.
                val data = resp.data as LikeDislikeModel
                // Label reads e.g. "Share(4)" for a server count of 4.
                holder.jobBinding.sharePost.text = "Share(${data.no_of_shares})"
                Toast.makeText(context, resp.message, Toast.LENGTH_SHORT).show()
            } else {
                // A non-valid reply shows the server message and keeps the old label.
                Toast.makeText(context, resp.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
