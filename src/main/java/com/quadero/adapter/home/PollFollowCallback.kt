/*
 * Handles the result of following a poll post's author. Errors and non-"valid" error_code values
 * go to a snackbar. A "valid" response restyles this row's follow label and sets isFollowing on
 * each loaded post whose user_id equals id. It then hands the list to updatePosts.
 */
package com.quadero.adapter.home

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.R
import com.quadero.helper.setSnackBar

class PollFollowCallback (
    private var adapter: ProfilePostsParentAdapter,
    private var holder: ProfilePostsParentAdapter.PollViewHolder,
    var id: String
) : RetrofitCallBack {

    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
            return
        }
        response?.let {
            val resp = it as APIResponse<*>
            if (resp.error_code == "valid") {
                holder.pollBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                holder.pollBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            adapter.context,
                            R.color.colorBlue
                        )
                    )
                )
                // Mark every post of the followed user as followed
                for (i in 0 until (adapter.homeData.size)) {
                    // Example: id "7" with posts from users 7, 3, 7 flags the first and third
                    // entries; the others keep their current value.
                    if(id== adapter.homeData[i].user_id) {
                        adapter.homeData[i].isFollowing = true
                    }
                    adapter.updatePosts(adapter.homeData)
                }
            } else {
                (adapter.context as FragmentActivity).setSnackBar(resp.message)
            }
        }
    }
}
