/*
 * Fetches post types from the postings endpoint using the global request params and publishes them
 * through a LiveData that the main screen observes. The context passed to postTypes must be a
 * MainActivity, because transport errors and non-valid responses are shown as a snackbar on it.
 */
package com.quadero.viewModel.activity

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PostTypeModel
import com.quadero.helper.getGlobalParams
import com.quadero.helper.setSnackBar
import com.quadero.view.activity.MainActivity

class MainVM : ViewModel() {
    var postTypes= MutableLiveData<List<PostTypeModel>>()

    fun getPostType():MutableLiveData<List<PostTypeModel>>{
        return postTypes
    }

    fun postTypes(context: Context){
        val activity = context as MainActivity
        val params = getGlobalParams()
        PostingsAPI().getPostings(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    activity.setSnackBar(error)
                } else {
                    // A null response that comes with no error does nothing, so the previous list
                    // stays and no message is shown.
                    if (response != null) {
                        val apiResponse = response as APIResponse<*>
                        if (apiResponse.error_code == "valid") {
                            // filterIsInstance drops any element that is not a PostTypeModel, so
                            // the published list holds only that type and may be empty.
                            val resList = (apiResponse.data as MutableList<*>).filterIsInstance<PostTypeModel>().toMutableList()
                            postTypes.value = resList
                        } else {
                            activity.setSnackBar(apiResponse.message)
                        }
                    }
                }
            }

        })

    }
}
