/*
 * Handles the result of a follow request for a job post row. A transport error, or an error_code
 * other than "valid", is shown as a snackbar. A "valid" response restyles this row's follow label
 * with the followed background and blue text. Both paths need the adapter's context to be a
 * FragmentActivity.
 */
package com.quadero.adapter.home

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.R
import com.quadero.helper.setSnackBar

class JobFollowCallback (
    private var adapter: ProfilePostsParentAdapter,
    private var holder: ProfilePostsParentAdapter.JobViewHolder
) : RetrofitCallBack {

    override fun responseListener(response: Any?, error: String?) {
        // A non-null error wins even when a response is also present; with both null, nothing
        // changes.
        if (error != null) {
            (adapter.context as FragmentActivity).setSnackBar(error)
            return
        }
        response?.let {
            val resp = it as APIResponse<*>
            if (resp.error_code == "valid") {

                holder.jobBinding.tvFollow.setBackgroundResource(R.drawable.bg_follow)
                holder.jobBinding.tvFollow.setTextColor(
                    ColorStateList.valueOf(
                    ContextCompat.getColor(
                    adapter.context,
                    R.color.colorBlue)))

            } else {
                (adapter.context as FragmentActivity).setSnackBar(resp.message)
            }
        }
    }
}
