/*
 * Loads one page of home videos for the signed-in user through HomeApi and publishes it in
 * videosListData. The PlainActivity2 loader is shown while the request runs and hidden when the
 * reply arrives; an error string is shown as a snackbar.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.HomeApi
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PageNation
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

class VideosListVM(application: Application) : BaseViewModel(application) {

    /**
     * Holds the last valid page; a rejected or failed request leaves the previous page in place.
     */
    val videosListData = MutableLiveData<PageNation<*>>()
    fun getVideosList(
        context: Context, page: String,
    ) {
        val atc = context as PlainActivity2
        atc.activityLoader(true)
        val map: HashMap<String, String> = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // The page number is sent exactly as given; the caller chooses the numbering.
        map["page_no"] = page
        HomeApi().getHomeVideosList(map,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    atc.activityLoader(false)
                    if (error != null) {
                        setSnackBar(context as FragmentActivity, error)
                    } else if (response != null) {
                        val res = response as APIResponse<*>
                        if (res.error_code == "valid") {
                            videosListData.postValue(res.data as PageNation<*>)

                        } else {
                            // The loader is already hidden above, so a rejected reply has no
                            // visible effect.
                            atc.activityLoader(false)
                        }

                    }

                }
            })

    }
}
