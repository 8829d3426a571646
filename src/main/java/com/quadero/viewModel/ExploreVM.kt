/*
 * Backs an explore screen: it loads feed pages, fills a state, district and constituency picker
 * chain, loads the user profile, and sends likes, dislikes and comments. Each request method
 * builds a HashMap of form fields from PreferenceUtils and the selection LiveData, then hands it
 * to an API class with a RetrofitCallBack. The callbacks treat error_code "valid" as success and
 * publish the result into LiveData, while transport errors become snackbars. The pickers are order
 * dependent: selectedState must be set before getDistricts, and selectedDistrict before
 * getConstituency, because those methods read them when building the request.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Context
import android.view.View
import android.widget.ProgressBar

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.EventsAPI
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.UserProfileData
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.MainActivity

import java.util.HashMap

/**
 * The callbacks mostly assign LiveData through value, which LiveData accepts only on the main
 * thread, so they depend on RetrofitCallBack responding there.
 */
class ExploreVM(application: Application) : BaseViewModel(application) {

    /**
     * Holds only the latest page from getHomeData; each success replaces it rather than appending.
     */
    val homeListData = MutableLiveData<PageNation<*>>()
    /**
     * Set together with noData = true when the feed response is not "valid".
     */
    val errorMessage = MutableLiveData<String>()

    /**
     * Each picker list is replaced wholesale by its loader; a failed or non-valid response leaves
     * the previous list in place.
     */
    var statesData = MutableLiveData<MutableList<ElectionsStatesModel>>()
    var districtData = MutableLiveData<MutableList<ElectionsStatesModel>>()
    var constutiencyData = MutableLiveData<MutableList<ElectionsStatesModel>>()
    /**
     * The names, not the ids, are sent as state_id and district_id by getDistricts and
     * getConstituency.
     */
    var selectedState = MutableLiveData<String>()
    var selectedStateId = MutableLiveData<String>()
    var selectedDistrictId = MutableLiveData<String>()
    var selectedDistrict = MutableLiveData<String>()
    var selectedConstituency = MutableLiveData<String>()
    /**
     * Becomes true only after a non-valid feed response, and is reset to false on the next
     * successful page.
     */
    var noData = MutableLiveData<Boolean>()


    val profileData = MutableLiveData<UserProfileData>()

    /**
     * The ids start as empty strings rather than null, and noData starts false so any empty-state
     * view is hidden before the first load.
     */
    init {
        noData.value = false
        selectedDistrictId.value = ""
        selectedStateId.value = ""
    }

    /**
     * The progress bar is shown here and hidden at the start of the callback, so every outcome
     * hides it. For example, page "2" with a selected district sends user_id, page=2, the stored
     * state_id and district_id.
     */
    fun getHomeData(context: Context, page: String, pbr: ProgressBar) {
        // Throws ClassCastException before any request if context is not a MainActivity.
        val activity = context as MainActivity
        pbr.visibility = View.VISIBLE
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context!!)
        map["page"] = page
        // The state filter comes from preferences, not from selectedStateId.
        map["state_id"] = PreferenceUtils.getInstance().getStateId(activity)

        // The check uses the district name, but the id is the value sent, so both must be kept in
        // step by the picker.
        if (!selectedDistrict.value.isNullOrEmpty())
            map["district_id"] = selectedDistrictId.value.toString()

        HomeApi().getExploreHome(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                pbr.visibility = View.GONE
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                    return
                }
                if (response == null) {
                    setSnackBar(context as FragmentActivity, "Please contact the Admin")
                    return
                }
                // A null data field or a non-PageNation payload makes the cast below throw.
                var data = response as APIResponse<*>
                if (data.error_code == "valid") {
                    val data1 = data.data as PageNation<*>
                    noData.value = false
                    // postValue delivers the page asynchronously, while noData above is set at
                    // once.
                    homeListData.postValue(data1)

                    // The state id is cleared after each successful page; the district id stays
                    // with selectedDistrict, so further pages keep the district filter.
                    selectedStateId.value = ""
                } else {
                    noData.value = true
                    errorMessage.value = data.message
                }
            }
        })
    }


    /**
     * details is null unless the activity is a MainActivity, and then every snackbar in this
     * callback is skipped.
     */
    fun getStates(requireActivity: FragmentActivity) {

        val details = if (requireActivity is MainActivity) requireActivity else null
        val map = HashMap<String, String>()
        map["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(details)
        EventsAPI().getEventStates(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null || response == null) {
                    details?.setSnackBar(error)
                    return
                }
                val data = response as APIResponse<*>
                // A non-valid response produces no message and no state change.
                if (data.error_code == "valid") {
                    details?.setSnackBar(error)
                    val liveData =
                        data.data as MutableList<*>
                    // filterIsInstance silently drops elements that are not ElectionsStatesModel
                    // instead of failing the whole list.
                    statesData.value = liveData.filterIsInstance<ElectionsStatesModel>().toMutableList()
                }
            }
        })
    }


    /**
     * Reads selectedState at call time, so a later change to it does not affect a request already
     * sent.
     */
    fun getDistricts(requireActivity: FragmentActivity) {

        val details = if (requireActivity is MainActivity) requireActivity else null
        val map = HashMap<String, String>()
        map["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(details)
        map["state_id"] = selectedState.value.toString()
        EventsAPI().getEventDistricts(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null || response == null) {
                    details?.setSnackBar(error)
                    return
                }
                val data = response as APIResponse<*>
                if (data.error_code == "valid") {
                    details?.setSnackBar(error)
                    val liveData =
                        data.data as MutableList<*>

                    districtData.value = liveData.filterIsInstance<ElectionsStatesModel>().toMutableList()
                }
            }
        })
    }


    /**
     * Needs both selectedState and selectedDistrict set; the response fills constutiencyData the
     * same way the other pickers are filled.
     */
    fun getConstituency(requireActivity: FragmentActivity) {

        val details = if (requireActivity is MainActivity) requireActivity else null
        val map = HashMap<String, String>()
        map["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(details)
        map["state_id"] = selectedState.value.toString()
        map["district_id"] = selectedDistrict.value.toString()
        EventsAPI().getEventConstituency(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null || response == null) {
                    details?.setSnackBar(error)
                    return
                }
                val data = response as APIResponse<*>
                if (data.error_code == "valid") {
                    details?.setSnackBar(error)
                    val liveData =
                        data.data as MutableList<*>

                    constutiencyData.value = liveData.filterIsInstance<ElectionsStatesModel>().toMutableList()
                }
            }
        })
    }


    /**
     * Shows the server message when the response is not "valid". A null response with no error is
     * dropped without feedback.
     */
    fun getProfile(context: Context) {
        val fActivity = context as MainActivity
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context!!)
        ProfileAPI().getProfile(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                    return
                }
                if (response != null) {
                    var data = response as APIResponse<*>
                    if (data.error_code == "valid") {
                        val data1 = data.data as UserProfileData
                        profileData.value = data1
                    } else {
                        (context as FragmentActivity).setSnackBar(data.message)
                    }

                }
            }
        })
    }


    /**
     * Type matching is exact and case sensitive: "Like" adds is_liked=1 and "DisLike" adds
     * is_disliked=1. Any other string sends only user_id and post_id.
     */
    fun setLikeDislike(context: Context, type: String, model: HomeViewHoldingModel) {
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context!!)
        // Throws NullPointerException when the model has no id, before any request is made.
        map["post_id"] = model?.id!!
        if (type == "Like")
            map["is_liked"] = "1"
        if (type == "DisLike")
            map["is_disliked"] = "1"


        // No LiveData or model field is updated from this response, so the caller must refresh its
        // own like counts.
        HomeApi().setLikeDisLike(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                    return
                }
                if (response != null) {
                    val data = response as APIResponse<*>
                    if (data.error_code == "valid") {
                        if (type.equals("Like")) {

                        }


                    }
                }
            }
        })
    }


    /**
     * On a "valid" reply the server's message is shown as confirmation, while a non-valid reply
     * shows nothing.
     */
    fun addComment(context: Context, comment: String, model: HomeViewHoldingModel) {
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(context!!)
        map["post_id"] = model?.id!!
        map["comment"] = comment


        HomeApi().addComment(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                    return
                }
                if (response != null) {
                    val data = response as APIResponse<*>
                    if (data.error_code == "valid") {
                        (context as FragmentActivity).setSnackBar(data.message)

                    }
                }
            }
        })
    }


}
