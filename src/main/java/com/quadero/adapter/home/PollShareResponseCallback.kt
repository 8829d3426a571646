/*
 * Shows the outcome of a poll share request as a short toast: the error string when the call
 * failed, otherwise the server's message.
 */
package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse

class PollShareResponseCallback(private val context: Context) : RetrofitCallBack {
    override fun responseListener(response: Any?, error: String?) {
        if (error != null)
            Toast.makeText(context,error,Toast.LENGTH_SHORT).show()
        else
            response?.let {
                // A null response with no error shows nothing, because there is no fallback here.
                val apiResponse = response as APIResponse<*>
                // Both branches toast apiResponse.message, so valid and rejected replies look the
                // same to the user.
                if (apiResponse.error_code=="valid"){
                    Toast.makeText(context,apiResponse.message,Toast.LENGTH_SHORT).show()
                }

                else
                    Toast.makeText(context,apiResponse.message,Toast.LENGTH_SHORT).show()
            }
    }

}
