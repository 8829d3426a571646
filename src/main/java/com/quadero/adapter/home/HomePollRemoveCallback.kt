/*
 * Removes a poll post from the feed once the server confirms the removal. Errors show a snackbar.
 * A null or rejected reply leaves the list as it is and shows nothing.
 */
package com.quadero.adapter.home

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.helper.setSnackBar

internal class HomePollRemoveCallback(
    private val context: Context,
    private val adapter: HomeParentAdapter, private val pos: Int
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            (context as FragmentActivity).setSnackBar(error)
        } else {
            if (response != null) {
                // A reply of any type other than APIResponse throws ClassCastException here.
                val apiResponse = response as APIResponse<*>
                if (apiResponse.error_code == "valid") {
                    // pos was fixed when the request began, so the list must not have shifted
                    // since. The notify adds one for the header row above the posts.
                    adapter.homeData.removeAt(pos)
                    // For example, pos 2 removes homeData[2] and notifies adapter row 3.
                    adapter.notifyItemRemoved(pos + 1)

                }
            }
        }
    }

}
