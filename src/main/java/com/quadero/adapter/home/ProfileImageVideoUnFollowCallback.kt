/*
 * Applies an unfollow reply on the profile post list. Errors and non-valid replies go to a
 * snackbar on the adapter's activity. A "valid" reply clears isFollowing on each homeData entry
 * whose user_id equals id and passes the list to updatePosts.
 */
package com.quadero.adapter.home

import androidx.fragment.app.FragmentActivity

import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.helper.setSnackBar

class ProfileImageVideoUnFollowCallback(private val adapter: ProfilePostsParentAdapter,
                                 private val id: String) :
   RetrofitCallBack {
    /**
     * adapter.context must be a FragmentActivity, or this cast throws.
     */
    override fun responseListener(`object`: Any?, error: String?) {
        if (error != null) {
            setSnackBar(adapter.context as FragmentActivity, error)
            return
        }
        if (`object` != null) {
            val apiResponse = `object` as APIResponse<*>
            // No button restyling here. Only the following flags on every post by id are cleared,
            // and the list goes to updatePosts.
            if (apiResponse.error_code == "valid") {
                val size = adapter.homeData.size
                for (i in 0 until size) {
                    // Entries are used without a cast, so homeData's element type exposes user_id
                    // and isFollowing directly.
                    val item = adapter.homeData.get(i)
                    // Every post by that user matches, so a user with three posts in the list has
                    // all three cleared.
                    if (id == item.user_id) {
                        item.isFollowing = false
                    }
                    adapter.updatePosts(adapter.homeData)
                }
            } else {
                setSnackBar(adapter.context as FragmentActivity, apiResponse.message)
            }
        }
    }

}
