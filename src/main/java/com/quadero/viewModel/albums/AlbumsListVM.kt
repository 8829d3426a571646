/*
 * Loads the album list for the stored user and publishes it or an error message through LiveData.
 * The from value chooses video or image albums, so it must be set before albumsList runs. Every
 * result is delivered with postValue. On success errorMessage is reset to null, so an earlier
 * error does not linger beside the new list.
 */
package com.quadero.viewModel.albums

import android.app.Application
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.AlbumsListAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.AlbumsListModel
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.BaseViewModel

class AlbumsListVM(application: Application) : BaseViewModel(application) {
    val albumsData=MutableLiveData<List<AlbumsListModel>>()
    var errorMessage = MutableLiveData<String>()
    val from = MutableLiveData<String>();

    fun albumsList(requireActivity: FragmentActivity){
        val activity=requireActivity as PlainActivity2
        activity.activityLoader(true)
        val params=HashMap<String,String>()
        // The activity must be a PlainActivity2 for the loader calls, and the id always comes from
        // preferences, so only the stored user's albums are listed.
        params["user_id"]= PreferenceUtils.getInstance().getUserID(requireActivity)
        // A from value that is unset or anything other than "video" yields image albums.
        if(from.value.equals("video")) {
            params["album_type"]="video"
        } else{
            params["album_type"]="image"
        }
        AlbumsListAPI().albumsList(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                Log.d("Notification", "responseListener: ${response} $error")
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        errorMessage.postValue(null)
                        // Only AlbumsListModel elements survive filterIsInstance, so other entries
                        // are dropped silently.
                        val resList=(apiResponse.data as MutableList<*>).filterIsInstance<AlbumsListModel>().toMutableList()
                        albumsData.postValue(resList)
                    } else {
                        errorMessage.postValue(apiResponse.message)
                    }
                } else {
                    errorMessage.postValue(error)
                }
            }

        })

    }
}
