/*
 * Handles the follow API reply for a job row. On a valid reply it clears the holder's
 * follow_status and marks every homeData item whose user_id equals id as followed. It then pushes
 * the list back through updatePosts. Errors and rejected replies show a snackbar.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.quadero.helper.setSnackBar
import com.quadero.helper.setSnackBar as setHelperSnackBar

class SendFollowCallback(private val adapter: ExplaoreParentAdapter,private val holder: ExplaoreParentAdapter.JobViewHolder, val id:String) : RetrofitCallBack {

    override fun responseListener(response: Any?, error: String?) {
        // The admin snackbar at the end applies only when response is null.
        if (error != null)
            setSnackBar(adapter.context as FragmentActivity,error)
        else
            response?.let {
                val apiResponse = it as APIResponse<*>

                if (apiResponse.error_code == "valid"){
                    holder.follow_status = false

                    // The range runs over indices 0..size-1, so an empty homeData runs neither the
                    // flag updates nor updatePosts.
                    for (i in 0..adapter.homeData.size-1){
                        // Each item is cast to HomeViewHoldingModel, so homeData must hold only
                        // that type here.
                        if (id==(adapter.homeData.get(i) as HomeViewHoldingModel).user_id){
                            (adapter.homeData.get(i) as HomeViewHoldingModel).isFollowing = true
                        }
                        // This call sits inside the loop, so five items trigger five updatePosts
                        // calls with the same list.
                        adapter.updatePosts(adapter.homeData)
                    }
                }
                else
                    setHelperSnackBar(adapter.context as FragmentActivity, apiResponse.message)
            } ?: setSnackBar(adapter.context as FragmentActivity,"Please contact to Admin")

    }
}
