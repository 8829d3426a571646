/*
 * Loads one page of the current user's followers and posts it to followersData, or sets noData
 * when the server's code is not "valid". The context must be a PlainActivity2. Its loader is
 * turned on before the request and off first thing in the callback. A network error shows a
 * snackbar instead.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PageNation
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

class FollowersListVM(application: Application) : BaseViewModel(application) {

    val followersData = MutableLiveData<PageNation<*>>()
    var noData=MutableLiveData(false)

    fun getFollowersList(context: Context, page: String) {
        (context as PlainActivity2).activityLoader(true)
        val param = HashMap<String, String>()
        // The user id is read from stored preferences through the given context, not passed in by
        // the caller.
        param["user_id"] = PreferenceUtils.getInstance().getUserID(context)


        // The page is sent as given, for example "2" for the second page.
        param["page_no"] = page
        HomeApi().getFollowersList(param, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                context.activityLoader(false)
                if (error != null) {
                    context.setSnackBar(error)
                } else {
                    // A null response with no error changes nothing: no data is posted and noData
                    // stays as it was.
                    response?.let {
                        (response as APIResponse<*>).apply {
                            if (error_code == "valid")
                                // postValue hands delivery to the main thread, while noData.value
                                // below is set at once and so expects the callback to run on the
                                // main thread.
                                followersData.postValue(data as PageNation<*>)
                            else
                                noData.value=true
                        }
                    }
                }
            }
        })
    }

}
