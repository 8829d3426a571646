/*
 * Handles the server reply to removing a post. An error string goes to a snackbar, and a reply
 * whose error_code is "valid" drops the entry at pos from adapter.homeData and animates its
 * removal.
 */
package com.quadero.adapter.home

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.helper.setSnackBar

class ImageVideoBindRemoveCallback(private val context: Context, private val adapter: ExplaoreParentAdapter, private val pos: Int) : RetrofitCallBack{
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            (context as FragmentActivity).setSnackBar(error)
            return
        }
        if (response != null) {
            if((response as APIResponse<*>).error_code == "valid"){
              adapter.homeData.removeAt(pos)
                // The notified adapter position is pos + 1, which is one past the homeData index
                // that was just removed.
                adapter.notifyItemRemoved(pos + 1)
            }
        }
    }
}
