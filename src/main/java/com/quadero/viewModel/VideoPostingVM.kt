/*
 * Loads a user's video albums through AlbumsListAPI and exposes them as LiveData, with
 * errorMessage and noData reporting failures. albumsList shows the FullPlainActivity loader during
 * the request and hides it when the reply arrives. The request uses the user id passed in, or the
 * signed-in user's id when none is given. Unlike the other view models in this package, this one
 * extends ViewModel directly and needs no Application.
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

class VideoPostingVM : ViewModel() {
    val postList = MutableLiveData<PageNation<*>>()
    val albumsData = MutableLiveData<MutableList<AlbumsListModel>>()

    /**
     * Null after a valid reply, the server message after a rejected one, and the transport error
     * text after a failed request.
     */
    var errorMessage = MutableLiveData<String>()
    /**
     * Starts false and is set to true when the server rejects the request.
     */
    var noData= MutableLiveData<Boolean>()



    init {
        noData.value=false

    }

    fun albumsList(
        requireActivity: FragmentActivity,
        id: String?,
    ) {
        val atc = requireActivity as FullPlainActivity
        atc.activityLoader(true)
        val map: HashMap<String, String> = HashMap<String, String>()
        // For example, id "42" sends user_id "42", while a null or empty id sends the stored id of
        // the signed-in user.
        if (id != null && id.isNotEmpty()) {
            map["user_id"] = id.toString()
        } else {
            map["user_id"] = PreferenceUtils().getUserID(atc)
        }
        // Limits the list to albums of type video.
        map["album_type"] = "video"
        AlbumsListAPI().albumsList(map,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    atc.activityLoader(false)
                    Log.d("Notification", "responseListener: $response $error")
                    if (error == null && response != null) {
                        val res = response as APIResponse<*>
                        if (res.error_code == "valid") {
                            errorMessage.postValue(null)
                          // filterIsInstance drops any item that is not an AlbumsListModel, so an
                          // untyped list yields only the matching albums; an empty list is still
                          // posted.
                          val data = res.data as MutableList<*>
                            val listData=data.filterIsInstance<AlbumsListModel>()
                           val list= listData.toMutableList()
                            albumsData.postValue(list)
                        } else {
                            // Set with value rather than postValue, so this line requires the
                            // callback to run on the main thread.
                            noData.value = true
                            errorMessage.postValue(res.message)
                        }
                    } else {
                        errorMessage.postValue(error)
                    }

                }
            })
    }

}
