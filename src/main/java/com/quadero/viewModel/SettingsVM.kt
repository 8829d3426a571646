/*
 * Backs the settings screen. Each click handler turns a tap into one event on the observer-events
 * stream from BaseViewModel, while the fetch methods call the content and profile APIs and publish
 * their results into LiveData. Terms, privacy and about all write the same dataModel, so observers
 * see whichever response arrives last. Each request shows the host activity's loader first and
 * hides it at the start of the callback. The callback then checks the error, then the response,
 * then the error_code.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.CMSAPI
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CMSModel
import com.melrelio.services.model.FaqsModel
import com.quadero.helper.IConstants
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

class SettingsVM(application: Application) : BaseViewModel(application) {
    /**
     * Shared output for all three content fetches; it is only set when error_code is "valid".
     */
    var dataModel = MutableLiveData<CMSModel>()
    var faqData = MutableLiveData<List<FaqsModel>>()
    val deleteAccountResult = MutableLiveData<Boolean>()

    /**
     * Starting at false means an observer that attaches before any delete request sees false; it
     * only becomes true after a successful delete.
     */
    init {
        deleteAccountResult.value=false
    }

    /**
     * Each click handler takes the tapped View so it can be bound as a layout onClick, and posts
     * one event constant; postValue can be called from any thread, and delivery happens on the
     * main thread.
     */
    fun profileClick(view: View) {
        getObserverEvents().postValue(IConstants.ObserverEvents.PROFILE)
    }

    fun privacyClick(view: View) {
        getObserverEvents().postValue(IConstants.ObserverEvents.PRIVACY)
    }

    fun aboutClick(view: View) {
        getObserverEvents().postValue(IConstants.ObserverEvents.ABOUT_US)
    }

    fun terms(view: View) {
        getObserverEvents().postValue(IConstants.ObserverEvents.TERMS_CONDITIONS)
    }

    fun faq(view: View) {
        getObserverEvents().postValue(IConstants.ObserverEvents.FAQ)
    }

    fun help(view: View) {
        getObserverEvents().postValue(IConstants.ObserverEvents.HELP_SUPPORT)
    }

    fun language(view: View) {
        getObserverEvents().postValue(IConstants.ObserverEvents.LANGUAGE)
    }

    fun logout(view: View) {
        getObserverEvents().postValue(IConstants.ObserverEvents.LOGOUT)
    }


    /**
     * Requires the activity to be a PlainActivity2; any other FragmentActivity makes the cast
     * throw ClassCastException before a request is sent.
     */
    fun getTerms(requireActivity: FragmentActivity) {
        val context = requireActivity as PlainActivity2
        context.activityLoader(true)
        CMSAPI().getTerms(object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // The loader is hidden before any check, so it goes away on every outcome,
                // including the early return below.
                context.activityLoader(false)
                if (error != null) {
                    setSnackBar(context, error)
                    return
                }
                // Unlike getPrivacy, a null response with no error falls through silently here,
                // leaving dataModel and the screen unchanged.
                if (response != null) {
                    val response1 = response as (APIResponse<*>)
                    if (response1.error_code == "valid") {
                        val responseModel = response1.data as CMSModel
                        // This uses setValue rather than postValue, so this line must run on the
                        // main thread.
                        dataModel.value = responseModel
                    } else {
                        setSnackBar(context, response1.message)
                    }
                }
            }

        })
    }

    fun getPrivacy(requireActivity: FragmentActivity) {
        val context = requireActivity as PlainActivity2
        context.activityLoader(true)
        CMSAPI().getPrivacy(object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                context.activityLoader(false)
                if (error != null) {
                    setSnackBar(context, error)
                    return
                }
                // A null response without an error is reported with a fixed message rather than
                // being ignored.
                if (response == null) {
                    setSnackBar(context, "Please contact to Admin")
                    return
                }
                val response1 = response as (APIResponse<*>)
                if (response1.error_code == "valid") {
                    val responseModel = response1.data as CMSModel
                    dataModel.value = responseModel
                } else {
                    setSnackBar(context, response1.message)
                }
            }

        })
    }

    fun getAbout(requireActivity: FragmentActivity) {
        val context = requireActivity as PlainActivity2
        context.activityLoader(true)
        CMSAPI().getAbout(object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                context.activityLoader(false)
                if (error != null) {
                    setSnackBar(context, error)
                    return
                }
                // Same handling as getTerms: a null response with no error shows nothing.
                if (response != null) {
                    val response1 = response as (APIResponse<*>)
                    if (response1.error_code == "valid") {
                        val responseModel = response1.data as CMSModel
                        dataModel.value = responseModel
                    } else {
                        setSnackBar(context, response1.message)
                    }
                }
            }

        })
    }

    /**
     * Accepts a plain Context but casts it to PlainActivity2, so it must be called with that
     * activity, not an application context.
     */
    fun deleteAccount(context: Context) {
        val activity = context as PlainActivity2
        activity.activityLoader(true)
        ProfileAPI().deleteAccount(HashMap<String, String>().apply {
            // The request body is a single user_id entry, read from stored preferences.
            this["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        }, object : RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if (error!=null){
                    setSnackBar(activity, error)
                    return
                }
                if (response==null){
                    setSnackBar(activity, "Please contact to Admin")
                    return
                }

                val res = response as (APIResponse<*>)
                if (res.error_code=="valid"){
                    // The stored access token is cleared before the flag is raised, so an observer
                    // reacting to true already finds no token stored.
                    PreferenceUtils.getInstance().setAccessToken(context,null)
                    deleteAccountResult.value = true
                }else{
                    setSnackBar(activity, res.message)
                }

            }

        })
    }
}
