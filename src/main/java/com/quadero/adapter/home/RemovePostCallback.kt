/*
 * Removes a post from the home list once the server accepts the removal. Snackbars use the Context
 * passed in rather than the adapter's.
 */
package com.quadero.adapter.home

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.helper.setSnackBar

class RemovePostCallback(private val context: Context, private val adapter: ExplaoreParentAdapter, private val position: Int) :
    RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            setSnackBar(context as FragmentActivity, error)
            return
        }
        response?.let {
            val apiResponse = response as APIResponse<*>
            if (apiResponse.error_code == "valid") {
                // position indexes homeData directly and must still be in range when the reply
                // arrives, or removeAt throws.
                adapter.homeData.removeAt(position)
                // The row notified is one past the list index; for example, index 2 notifies row
                // 3.
                adapter.notifyItemRemoved(position + 1)
            }
        } ?: setSnackBar(context as FragmentActivity, "Please contact to Admin")

    }
}
