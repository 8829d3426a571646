/*
 * Handles the server reply to removing a post: on success it drops the item from the adapter's
 * list and animates its removal, and any error is shown as a snackbar.
 */
package com.quadero.adapter.home

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.helper.setSnackBar

class ImageVideoRemoveCallback(
    private val context: Context, private val adapter: HomeParentAdapter, private val position: Int
) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            (context as FragmentActivity).setSnackBar(error)
            return
        }

        if (response !is APIResponse<*>) return
        if (response.error_code == "valid") {
            adapter.homeData.removeAt(position)
            // Adapter rows run one ahead of homeData indices here, so list index 3 is notified as
            // row 4.
            adapter.notifyItemRemoved(position + 1)
        }
    }
}
