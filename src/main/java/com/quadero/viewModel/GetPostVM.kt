/*
 * Loads one page of a user's posts from the profile service and publishes it to a posts screen
 * through LiveData. The caller should set binding before calling getPost so the progress bar can
 * be shown for the request and hidden when the callback runs. The callback does one of three
 * things: it posts the page to postList, it sets noData when the server rejects the request, or it
 * shows the error in a snackbar on the calling activity.
 */
package com.quadero.viewModel

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PageNation
import com.quadero.databinding.FragmentPostsBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils

class GetPostVM : ViewModel() {

    /**
     * Holds only the latest page received. Each successful call replaces it, so pages are not
     * accumulated here.
     */
    val postList: MutableLiveData<PageNation<*>> = MutableLiveData()
    val noData: MutableLiveData<Boolean> = MutableLiveData()
    var binding: FragmentPostsBinding? = null

    init {
        noData.value = false
    }

    fun getPost(context: Context, page: String, userId: String?) {
        // With a null binding the request is still sent, but no progress bar is shown.
        binding?.pbr?.visibility = View.VISIBLE
        val hashMap: HashMap<String, String> = HashMap()

        // Fall back to the logged-in user when no user id is given
        if (userId.isNullOrEmpty()) {
            hashMap["user_id"] = PreferenceUtils().getUserID(context)
        } else
            hashMap["user_id"] = userId
        hashMap["page"] = page
        // Every request sends type "1", whichever user or page is asked for.
        hashMap["type"] = "1"
        ProfileAPI().getMyPost(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                binding?.pbr?.visibility = View.GONE
                // A non-null error takes precedence over any response. The context must be a
                // FragmentActivity, or the cast throws ClassCastException.
                if (error != null) {
                    (context as FragmentActivity).setSnackBar(error)
                    return
                } else if (response != null) {
                    val apiResponse = response as APIResponse<*>
                    // Any error_code other than "valid" is treated as "no posts", not as an error
                    // message.
                    if (apiResponse.error_code == "valid") {
                        val data = response.data as PageNation<*>
                        postList.postValue(data)

                    } else {
                        noData.value = true
                    }
                }

            }
        })
    }


}
