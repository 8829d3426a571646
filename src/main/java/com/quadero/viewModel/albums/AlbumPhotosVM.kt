/*
 * Requests one page of an album's photos or videos and exposes the result, an empty-state flag and
 * its message as LiveData. getPhotos needs a FullPlainActivity context. It turns that activity's
 * loader on before the call and off first in the callback, whatever the outcome. A valid reply
 * replaces photosData and clears noData, any other server reply sets noData and noDataText, and
 * transport failures only raise a toast.
 */
package com.quadero.viewModel.albums

import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.AlbumsListAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.AlbumPhotosModel
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.viewModel.BaseViewModel

class AlbumPhotosVM( application: Application) : BaseViewModel(application) {
    val photosData=MutableLiveData<AlbumPhotosModel>()
    val type = MutableLiveData<String>();
    val noData= MutableLiveData<Boolean>()
    val noDataText= MutableLiveData<String>()
    init {
        noData.value=false
    }

    fun getPhotos(context: Context, page: String, id: String, type:String?,userId: String?){
        val activity=context as FullPlainActivity
        activity.activityLoader(true)
        val params=HashMap<String,String>()
        // A null or empty userId falls back to the user id stored in preferences, so another
        // user's album is requested only when an id is passed.
        if(userId.isNullOrEmpty()){
            params["user_id"]= PreferenceUtils().getUserID(activity)
        } else{
            params["user_id"]=userId.toString()
        }
        params["id"]=id
        params["page"]=page
        // Any type other than exactly "video", null included, requests image albums, because
        // equals on a null receiver returns false.
        if(type.equals("video")) {
            params["album_type"]="video"
        } else{
            params["album_type"]="image"
        }
        AlbumsListAPI().getAlbumPhotos(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                Log.d("AlbumItems", "responseListener: ${response} $error")
                if (error == null && response != null) {
                    val apiResponse = response as APIResponse<*>
                    if (apiResponse.error_code == "valid") {
                        val resList=apiResponse.data
                        photosData.value = resList as AlbumPhotosModel
                        noData.value=false
                    } else {
                        noData.value=true
                        noDataText.value=apiResponse.message
                    }
                } else {
                    Toast.makeText(activity,error,Toast.LENGTH_SHORT).show()
                }
            }

        })
    }
}
