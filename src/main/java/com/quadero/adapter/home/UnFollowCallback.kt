/*
 * Mirrors the follow flow for unfollowing. A valid reply sets the holder's follow_status back to
 * true and marks each homeData item whose user_id equals profileId as not followed. It then
 * refreshes the list through updatePosts. Errors and rejected replies show snackbars.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.setSnackBar
import com.quadero.helper.setSnackBar as setHelperSnackBar

class UnFollowCallback(private val adapter: ExplaoreParentAdapter, private val holder: ExplaoreParentAdapter.JobViewHolder, private val profileId: String) : RetrofitCallBack {

    override fun responseListener(response: Any?, error: String?) {

        // The admin snackbar at the end applies only to a null response.
        if (error != null)
            setSnackBar(adapter.context as FragmentActivity,error)
        else
            response?.let {
                val apiResponse = it as APIResponse<*>

                if (apiResponse.error_code == "valid"){
                    // The holder flag becomes true while the items become isFollowing = false, the
                    // reverse of what SendFollowCallback sets on follow.
                    holder.follow_status = true

                    // An empty homeData gives an empty range, so neither the flags nor updatePosts
                    // run.
                    for (i in 0..adapter.homeData.size-1){
                        if (profileId==(adapter.homeData[i] as HomeViewHoldingModel).user_id){
                            (adapter.homeData[i] as HomeViewHoldingModel).isFollowing = false
                        }

                        // This is called on every loop pass, so a list of n items triggers n
                        // updates with the same list.
                        adapter.updatePosts(adapter.homeData)
                    }
                }
            else
                setHelperSnackBar(adapter.context as FragmentActivity, apiResponse.message)
            } ?: setSnackBar(adapter.context as FragmentActivity,"Please contact to Admin")
    }
}
