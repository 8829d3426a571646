/*
 * Removes a text post from the home list once the server answers "valid", or shows the error in a
 * snackbar; pos is fixed when the callback is built.
 */
package com.quadero.adapter.home

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.helper.setSnackBar

class TextRemoveCallback(private val context: Context?, private val adapter: HomeParentAdapter, private val pos: Int) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            (context as FragmentActivity).setSnackBar(error)
        } else {
            if (response != null) {
                val mResponse = response as APIResponse<*>
                when (mResponse.error_code) {
                    "valid" -> {
                        adapter.homeData.removeAt(pos)
                        // The notified row is one past the list index, so pos 2 removes
                        // homeData[2] and notifies row 3.
                        adapter.notifyItemRemoved(pos + 1)
                    }
                }
            }
        }
    }
}
