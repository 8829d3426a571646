/*
 * Creates an album for the stored user by sending its name and a type taken from from. The value
 * "image" gives an image album, and any other value, including null, gives a video album. On a
 * valid response it shows the server message and goes back. A non-valid response is only logged,
 * and a transport error is shown as a snackbar. The activity passed in must be a PlainActivity2.
 */
package com.quadero.viewModel

import android.app.Application
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.AlbumsListAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

class CreateAlbumVM(
    application: Application
) : BaseViewModel(application) {
    /**
     * Read when createAlbum runs, so it must be set before that call to choose the album type.
     */
    val from = MutableLiveData<String>()
    fun createAlbum(
        requireActivity: FragmentActivity,
        albumName: String
    ) {
        // Throws ClassCastException unless the activity is a PlainActivity2, which provides
        // activityLoader.
        requireActivity as PlainActivity2
        requireActivity.activityLoader(true)
        val params = HashMap<String, String>()

        params.put("user_id", PreferenceUtils.getInstance().getUserID(requireActivity))
        params.put("album_name", albumName)
        if (from.value == "image") {
            params.put("album_type", "image")
        } else {
            params.put("album_type", "video")
        }

        AlbumsListAPI().createAlbum(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                requireActivity.activityLoader(false)
                // Logs every callback, with both the raw response and the error, before branching.
                Log.d("Album", "responseListener: $response $error")
                if (error == null && response != null) {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        Toast.makeText(requireActivity, response.message, Toast.LENGTH_SHORT).show()
                        // Leaves the screen only after a valid response; other outcomes keep the
                        // user on it.
                        requireActivity.onBackPressed()
                    } else {
                        Log.d("Album", "responseListener: ${response.message}")
                    }
                } else {
                    setSnackBar(requireActivity, error)
                }

            }
        })
    }
}
