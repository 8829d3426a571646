/*
 * Handles the poll-removal API reply. On a valid reply it deletes the item at pos from the
 * adapter's homeData and notifies the list. An error string or a null reply shows a snackbar
 * instead.
 */
package com.quadero.adapter.home

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.helper.setSnackBar

/**
 * This is class for Poll Remove API call
 * **/

class PollRemoveCallback(private val context: Context, private val adapter: ExplaoreParentAdapter, val pos:Int) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null)
            setSnackBar(context as FragmentActivity,error)
        else
            response?.let {
                val apiResponse = it as APIResponse<*>

                // Any other error_code leaves the list untouched and shows no message.
                if (apiResponse.error_code == "valid"){
                    adapter.homeData.removeAt(pos)
                    // The notified position is one past the data index, so removing homeData[2]
                    // notifies row 3.
                    adapter.notifyItemRemoved(pos + 1)
                }
            } ?: setSnackBar(context as FragmentActivity,"Please contact to Admin")
    }
}
