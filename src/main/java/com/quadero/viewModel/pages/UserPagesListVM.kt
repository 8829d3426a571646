/*
 * Fetches one page list and deletes pages for a FullPlainActivity host, exposing results through
 * LiveData. Both methods show the host's loader and send the stored user ID. They hide the loader
 * when the callback fires, then publish a list, raise a flag, or show a snackbar on a transport
 * error. Passing any other activity type makes the cast throw before the request is sent.
 */
package com.quadero.viewModel.pages

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrelio.services.apis.PagesAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PagesListModel
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity

class UserPagesListVM : ViewModel() {
    val pagesData = MutableLiveData<List<PagesListModel>>()
    /**
     * Both flags start false in init and are only ever set to true afterwards in this class.
     */
    var noData = MutableLiveData<Boolean>()
    var deleteItem = MutableLiveData<Boolean>()


    init {
        noData.value = false
        deleteItem.value = false
    }

    /**
     * Sends only user_id with no "type" field. A valid reply is filtered to PagesListModel
     * entries, dropping nulls and other types, and replaces pagesData.
     */
    fun getPages(requireActivity: FragmentActivity) {
        (requireActivity as FullPlainActivity).activityLoader(true)
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        PagesAPI().getPagesList(
            hashMap,
            object : RetrofitCallBack {
                override fun responseListener(responseData: Any?, error: String?) {
                    requireActivity.activityLoader(false)
                    Log.d("Pages", "responseListener: $responseData $error")
                    if (error == null && responseData != null) {
                        // These casts require an APIResponse body with list data, or they throw
                        // inside the callback.
                        val response = responseData as APIResponse<*>
                        if (response.error_code == "valid") {
                            val datalist = response.data as MutableList<*>
                            val listData = datalist.filterIsInstance<PagesListModel>()
                            pagesData.setValue(listData.toMutableList())
                        } else {
                            // Only a non-valid error_code lands here. An empty valid list
                            // publishes an empty pagesData instead.
                            noData.setValue(true)
                            Log.d("Group", "responseListener: " + response.message)
                        }
                    } else {
                        setSnackBar(requireActivity, error)
                    }
                }
            }
        )
    }

    /**
     * Success raises deleteItem but leaves pagesData unchanged. A rejected delete raises noData,
     * the same flag a failed fetch uses.
     */
    fun deletePage(requireActivity: FragmentActivity, id: String) {
        (requireActivity as FullPlainActivity).activityLoader(true)
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        hashMap["id"] = id
        PagesAPI().pageDelete(
            hashMap,
            object : RetrofitCallBack {
                override fun responseListener(responseData: Any?, error: String?) {
                    requireActivity.activityLoader(false)
                    Log.d("Pages", "responseListener: $responseData $error")
                    if (error == null && responseData != null) {
                        val response = responseData as APIResponse<*>
                        if (response.error_code == "valid") {
                            deleteItem.setValue(true)

                        } else {
                            noData.setValue(true)
                            Log.d("Group", "responseListener: " + response.message)
                        }
                    } else {
                        // Shown when error is set or the body is null, with no LiveData change.
                        setSnackBar(requireActivity, error)
                    }
                }
            }
        )
    }
}
