/*
 * Fetches several kinds of page list from separate PagesAPI endpoints, and deletes pages,
 * publishing every outcome through LiveData for the screen to observe. Each request method shows
 * the host activity's loader and sends the stored user ID with either a type string or a page id.
 * It hides the loader as soon as the callback fires. A reply whose error_code is "valid" fills the
 * matching list or raises deleteItem, any other reply raises a no-data flag, and a transport error
 * or missing body shows a snackbar instead. The activity passed in must be a PlainActivity2, or
 * the cast throws before any request is sent.
 */
package com.quadero.viewModel.pages

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrelio.services.apis.PagesAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.FollowingPagesListModel
import com.melrelio.services.model.MyPagesListModel
import com.melrelio.services.model.PagesListModel
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

class PagesListVM : ViewModel() {
    val pagesData = MutableLiveData<List<PagesListModel>>()
    val myPagesData = MutableLiveData<List<MyPagesListModel>>()
    val followingPagesData = MutableLiveData<List<FollowingPagesListModel>>()
    /**
     * The three no-data flags and deleteItem start false in init. Within this class they are only
     * ever set to true afterwards and never cleared.
     */
    var noData = MutableLiveData<Boolean>()
    var noMyData = MutableLiveData<Boolean>()
    var noFollowData = MutableLiveData<Boolean>()
    var deleteItem = MutableLiveData<Boolean>()

    /**
     * Has no value until setTabData runs, so an observer attached earlier receives nothing.
     */
    var pagerData = MutableLiveData<List<String>>()


    init {
        noData.value = false
        noMyData.value = false
        noFollowData.value = false
        deleteItem.value = false
    }

    /**
     * Publishes the three tab labels in a fixed order. A repeat call replaces them with an equal
     * new list.
     */
    fun setTabData() {
        val list = java.util.ArrayList<String>()
        list.add("All Pages")
        list.add("My Pages")
        list.add("Following")

        pagerData.setValue(list)
    }

    /**
     * The string s is sent unchanged as the "type" field. A valid reply replaces pagesData
     * wholesale rather than appending to it.
     */
    fun getPages(requireActivity: FragmentActivity, s: String) {
        (requireActivity as PlainActivity2).activityLoader(true)
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        hashMap["type"] = s
        PagesAPI().getPagesList(
            hashMap,
            object : RetrofitCallBack {
                override fun responseListener(responseData: Any?, error: String?) {
                    // The loader is hidden before any branching, so it comes down on every
                    // outcome, including errors and non-valid replies.
                    requireActivity.activityLoader(false)
                    Log.d("Pages", "responseListener: $responseData $error")
                    if (error == null && responseData != null) {
                        // The body must be an APIResponse and its data a list, or these casts
                        // throw inside the callback.
                        val response = responseData as APIResponse<*>
                        if (response.error_code == "valid") {
                            val datalist = response.data as MutableList<*>
                            // Keeps only PagesListModel elements and drops nulls and other types,
                            // so 5 items with 1 foreign entry publish 4. An empty valid list
                            // publishes an empty list and does not raise noData.
                            val listData = datalist.filterIsInstance<PagesListModel>()
                            pagesData.setValue(listData.toMutableList())
                        } else {
                            noData.setValue(true)
                            Log.d("Group", "responseListener: " + response.message)
                        }
                    } else {
                        // Reached when error is non-null or the body is null. No LiveData changes
                        // on this path, so observers keep their previous values.
                        setSnackBar(requireActivity, error)
                    }
                }
            }
        )
    }

    /**
     * Same flow as getPages against the my-pages endpoint. It filters to MyPagesListModel and
     * reports a non-valid reply through noMyData.
     */
    fun getMyPages(requireActivity: FragmentActivity, s: String) {
        (requireActivity as PlainActivity2).activityLoader(true)
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        hashMap["type"] = s
        PagesAPI().getMyPagesList(
            hashMap,
            object : RetrofitCallBack {
                override fun responseListener(responseData: Any?, error: String?) {
                    requireActivity.activityLoader(false)
                    Log.d("Pages", "responseListener: $responseData $error")
                    if (error == null && responseData != null) {
                        val response = responseData as APIResponse<*>
                        if (response.error_code == "valid") {
                            val datalist = response.data as MutableList<*>
                            val listData = datalist.filterIsInstance<MyPagesListModel>()
                            myPagesData.setValue(listData.toMutableList())
                        } else {
                            noMyData.setValue(true)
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
     * Same flow against the following-pages endpoint. It filters to FollowingPagesListModel and
     * reports a non-valid reply through noFollowData.
     */
    fun getFollowingPages(requireActivity: FragmentActivity, s: String) {
        (requireActivity as PlainActivity2).activityLoader(true)
        val hashMap: HashMap<String, String> = HashMap<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity)
        hashMap["type"] = s
        PagesAPI().getFollowingPagesList(
            hashMap,
            object : RetrofitCallBack {
                override fun responseListener(responseData: Any?, error: String?) {
                    requireActivity.activityLoader(false)
                    Log.d("Pages", "responseListener: $responseData $error")
                    if (error == null && responseData != null) {
                        val response = responseData as APIResponse<*>
                        if (response.error_code == "valid") {
                            val datalist = response.data as MutableList<*>
                            val listData = datalist.filterIsInstance<FollowingPagesListModel>()
                            followingPagesData.setValue(listData.toMutableList())
                        } else {
                            noFollowData.setValue(true)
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
     * Sends the page id instead of a type. Success only raises deleteItem and leaves all three
     * list LiveData untouched.
     */
    fun deletePage(requireActivity: FragmentActivity, id: String) {
        (requireActivity as PlainActivity2).activityLoader(true)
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
                            // A rejected delete raises noData, the same flag getPages raises for a
                            // non-valid all-pages reply.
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
}
