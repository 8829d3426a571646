package com.quadero.adapter.home

import android.content.Context
import android.widget.Toast
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse

internal class PollShareResponseCallback(
    private val context: Context,
) : RetrofitCallBack {

    /**
     * Every outcome shows a short toast: either the error text, or the server's message whether or
     * not error_code is "valid". A null response shows nothing.
     */
    override fun responseListener(response: Any?, error: String?) {

        if (error != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show()

        } else {
            if (response != null) {
                val apiResponse = response as APIResponse
                if (apiResponse.error_code == "valid") {
                    Toast.makeText(context, apiResponse.message, Toast.LENGTH_SHORT).show()

                } else {
                    Toast.makeText(context, apiResponse.message, Toast.LENGTH_SHORT).show()

                }
            }
        }
    }

}
