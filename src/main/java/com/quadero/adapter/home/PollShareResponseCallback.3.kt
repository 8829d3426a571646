package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse

/**
 * Only reports the share outcome. Unlike the job callback, it updates no share count on the row.
 */
class PollShareResponseCallback(private var context: Context) :
    RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
            return
        }
        // A null response with no error shows nothing.
        response?.let {
            val resp = it as APIResponse
            if (resp.error_code == "valid") {
                Toast.makeText(context, resp.message, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(context, resp.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
