/*
 * Handles the reply to a follow request for the user whose id it was built with. An error string
 * or an error_code other than "valid" shows a snackbar. A valid reply clears the holder's
 * follow_status and marks that user's posts in the adapter's homeData as followed.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.setSnackBar

class FollowCallback(
    private val adapter: HomeParentAdapter,
    private val holder: HomeParentAdapter.JobViewHolder,
    private val id: String
) : RetrofitCallBack {


    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
        } else {
            // A null response with a null error does nothing.
            response?.let {
                val apiResponse = response as APIResponse<*>
                if (apiResponse.error_code == "valid") {
                    holder.follow_status = false
                    for (i in 0 until adapter.homeData.size) {
                        // Each entry must be a HomeViewHoldingModel or the cast throws; every post
                        // whose user_id matches is marked, not only the tapped one.
                        if (id == (adapter.homeData[i] as HomeViewHoldingModel).user_id) {
                            (adapter.homeData[i] as HomeViewHoldingModel).isFollowing = true
                        }
                        adapter.updatePosts(adapter.homeData)
                    }


                } else {
                    (adapter.context as FragmentActivity).setSnackBar(apiResponse.message)
                }
            }
        }
    }

}
