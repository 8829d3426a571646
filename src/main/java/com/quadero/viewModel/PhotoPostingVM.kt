/*
 * Fetches a user's image albums through AlbumsListAPI and publishes either the album list in
 * albumsData or an error in errorMessage. It extends ViewModel rather than a class that holds the
 * Application. The caller must pass a FullPlainActivity, whose loader is shown while the request
 * runs. postList is declared but never written in this class.
 */
package com.quadero.viewModel

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrelio.services.apis.AlbumsListAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.AlbumsListModel
import com.melrelio.services.model.PageNation
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity

class PhotoPostingVM : ViewModel() {

    /**
     * Nothing in this class assigns this field.
     */
    val postList: MutableLiveData<PageNation<*>> = MutableLiveData()
    val albumsData: MutableLiveData<MutableList<AlbumsListModel>> = MutableLiveData()
    /**
     * Success posts null; a failure posts the transport error or the server's message.
     */
    var errorMessage = MutableLiveData<String>()

    /**
     * Loads albums for the given profile, or for the stored user when no id is supplied.
     */
    fun albumsList(requireActivity: FragmentActivity, id: String?) {
        // Throws ClassCastException if the activity is not a FullPlainActivity.
        val activities = (requireActivity as FullPlainActivity)
        activities.activityLoader(true)
        val inputParam = HashMap<String, String>()
        // The check is false for a null id as well as an empty one, so an id of "42" is sent as
        // user_id "42", while null or empty falls back to the stored user id from a new
        // PreferenceUtils instance.
        if (id?.isNotEmpty() == true)
            inputParam["user_id"] = id.toString()
        else
            inputParam["user_id"] = PreferenceUtils().getUserID(requireActivity)
        // album_type is always sent as "image" by this method.
        inputParam["album_type"] = "image"
        AlbumsListAPI().albumsList(inputParam, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // Hides the loader before inspecting the outcome, so it closes on every path.
                activities.activityLoader(false)
                Log.d("Notification", "responseListener: $response $error")
                if (error != null || response == null)
                    errorMessage.postValue(error)
                else {
                    val apiResponse = response as APIResponse<*>
                    when (apiResponse.error_code) {
                        "valid" -> {
                            errorMessage.postValue(null)
                            // The cast throws if data is not a MutableList; elements that are not
                            // AlbumsListModel are dropped.
                            val listData = (apiResponse.data as MutableList<*>).filterIsInstance(AlbumsListModel::class.java)
                                .toMutableList()
                            albumsData.postValue(listData)
                        }
                        else -> errorMessage.postValue(apiResponse.message)
                    }
                }
            }
        })
    }

}
