/*
 * Fetches the FAQ list from the CMS API and publishes it through faqData. Only a PlainActivity2
 * host gets the loader and snackbars; with any other host the request still runs, but with no
 * visible feedback.
 */
package com.quadero.viewModel

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.CMSAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.FaqsModel
import com.quadero.helper.setSnackBar
import com.quadero.view.activity.PlainActivity2

class FaqVM(application: Application) : BaseViewModel(application) {

    val faqData = MutableLiveData<List<FaqsModel>>()

    fun getFaq(requireActivity: FragmentActivity) {
        // Any other activity type becomes null here, so every later activity?. call is skipped.
        val activity=if (requireActivity is PlainActivity2) requireActivity else null
        activity?.activityLoader(true)
        CMSAPI().faq(object:RetrofitCallBack{
            override fun responseListener(response: Any?, error: String?) {
                activity?.activityLoader(false)
                if (error == null && response != null) {
                    (response as APIResponse<*>).apply {
                        if (error_code=="valid"){
                            activity?.setSnackBar(error)
                            // filterIsInstance drops any element that is not a FaqsModel, so a
                            // mixed or empty list yields only the matching items, possibly none.
                            faqData.value=(data as MutableList<*>).filterIsInstance<FaqsModel>().toMutableList()
                        }
                    }
                } else activity?.setSnackBar(error)
            }

        })
    }
}
