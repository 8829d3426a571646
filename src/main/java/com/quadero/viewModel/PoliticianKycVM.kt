/*
 * Gathers a user's political details and two KYC document choices, then submits them as a
 * multipart upgrade request. getIdProofs and getAddressData fetch the dropdown options into
 * idProofData and addressData. The view binds the string LiveData fields, and upgradePolitician
 * turns each into a text/plain part keyed by its server field name, sent alongside the two image
 * paths. The network calls toggle a loader on the hosting activity and show a snackbar on failure.
 * checkCameraPermission signals the view through observerEvents to open the media chooser.
 */
package com.quadero.viewModel

import android.Manifest
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionsStatesModel
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.helper.setSnackBar
import com.quadero.helper.IConstants
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.UpgradeSuccessDailogFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class PoliticianKycVM(application: Application):BaseViewModel(application) {
    var name:MutableLiveData<String> = MutableLiveData()
    var membershipId:MutableLiveData<String> = MutableLiveData()

    /**
     * Option lists for the two document dropdowns, each replaced whole on a successful fetch.
     */
    var idProofData:MutableLiveData<MutableList<ElectionsStatesModel>> = MutableLiveData()
    var addressData:MutableLiveData<MutableList<ElectionsStatesModel>> = MutableLiveData()
    var govtDesignation:MutableLiveData<String> = MutableLiveData()
    var partyDesignation:MutableLiveData<String> = MutableLiveData()
    var constituency:MutableLiveData<String> = MutableLiveData()
    /**
     * The chosen id proof is sent as kyc_id_proof, and the address proof below as
     * kyc_address_proof.
     */
    var selectedIdProof:MutableLiveData<String> = MutableLiveData()
    var selectedAddressProof:MutableLiveData<String> = MutableLiveData()


    /**
     * Requests storage, camera and audio together through Dexter; the outcome arrives on the
     * listener, not as a return value.
     */
    fun checkCameraPermission(requireActivity: FragmentActivity) {
        Dexter.withContext(requireActivity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report != null) {
                        // Both branches post MEDIA_CHOOSER, so the chooser opens whether or not
                        // every permission was granted; a null report posts nothing. postValue
                        // allows the listener to run off the main thread.
                        if (report.areAllPermissionsGranted())
                            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                        else
                            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the token lets the system permission dialog appear again without
                    // a custom rationale.
                    token?.continuePermissionRequest()
                }
            }).withErrorListener { dexterError -> setSnackBar(requireActivity,dexterError.name)}
            .check()
    }

    /**
     * Preconditions: requireActivity is a PlainActivity2, and the user id and all six text fields
     * are non-null. Otherwise the cast or a !! throws before any request is sent.
     */
    fun upgradePolitician(requireActivity: FragmentActivity,idImage:String,membershipImage:String) {
        // The bare cast smart-casts requireActivity so activityLoader and the later dialog calls
        // compile; any other activity type throws ClassCastException.
        requireActivity as PlainActivity2
        requireActivity.activityLoader(true)
        val map = hashMapOf<String, RequestBody>()
        // A single variable is reused for every part, but each value is put into map right after
        // it is built, so reuse never overwrites a stored part.
        var requestBody: RequestBody? = null
        var userId=PreferenceUtils.getInstance().getUserID(getApplication<Application>())
        requestBody =
            userId?.let {
                it.toRequestBody("text/plain; charset=utf-8".toMediaType())
            }
        map.put("user_id", requestBody!!)
        requestBody =
            name.value?.let {
                it.toRequestBody(
                    "text/plain; charset=utf-8".toMediaType()
                )
            }
        map.put("name", requestBody!!)
        requestBody =
            govtDesignation.value?.let {
                it.toRequestBody(
                    "text/plain; charset=utf-8".toMediaType()
                )
            }
        map.put("govt_designation", requestBody!!)
        requestBody =
            partyDesignation.value?.let {
                it.toRequestBody(
                    "text/plain; charset=utf-8".toMediaType()
                )
            }
        map.put("party_designation", requestBody!!)
        requestBody =
            constituency.value?.let {
                it.toRequestBody(
                    "text/plain; charset=utf-8".toMediaType()
                )
            }
        map.put("constituency", requestBody!!)
        requestBody =
            selectedIdProof.value?.let {
                it.toRequestBody(
                    "text/plain; charset=utf-8".toMediaType()
                )
            }
        map.put("kyc_id_proof", requestBody!!)
        requestBody =
            selectedAddressProof.value?.let {
                it.toRequestBody(
                    "text/plain; charset=utf-8".toMediaType()
                )
            }
        map.put("kyc_address_proof", requestBody!!)
        // The two images travel as their own arguments, separate from the text parts in map.
        ProfileAPI().upgradeProfile(idImage,membershipImage,map, object : RetrofitCallBack {
            override fun responseListener(
                response: Any?,
                error: String?
            ) {
                requireActivity.activityLoader(false)
                // The loader is cleared on every callback first; on a transport error or a null
                // response nothing else is shown.
                if (error == null) {
                    if (response != null) {
                        response as APIResponse<*>
                        // Success is marked by error_code "valid"; any other code shows the
                        // server's message instead of the success dialog.
                        if (response.error_code == "valid") {
                            UpgradeSuccessDailogFragment("Admin will contact you soon...")
                                .show(
                                    ((requireActivity as PlainActivity2).supportFragmentManager),
                                    "dialog"
                                )
                        } else {
                            requireActivity.setSnackBar(response.message)
                        }
                    }
                }
            }
        })
    }

    /**
     * Fetches id proof options for the current user. The loader and snackbars appear only when the
     * activity is a PlainActivity2, so any other host gets the data with no feedback.
     */
    fun getIdProofs(requireActivity: FragmentActivity) {
        if (requireActivity is PlainActivity2)
            requireActivity.activityLoader(true)
        var data: HashMap<String, String> = hashMapOf()
        // The activity is passed as the context for reading the user id, or null when it is not a
        // PlainActivity2.
        data["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity as? PlainActivity2)
        ProfileAPI().getIdProofDrop(
            data,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    if (requireActivity is PlainActivity2)
                        requireActivity.activityLoader(false)
                    if (error == null && response != null) {
                        response as APIResponse<*>
                        if (response.error_code == "valid") {
                            if (requireActivity is PlainActivity2)
                                requireActivity.setSnackBar(error)
                            val list =
                                (response.data as MutableList<*>).filterIsInstance<ElectionsStatesModel>()
                            // Setting value replaces the whole list, so observers receive the
                            // complete new set.
                            idProofData.value = list.toMutableList()
                        }
                    } else {
                        // Reached on a transport error or a null response; in the latter case
                        // error can itself be null.
                        if (requireActivity is PlainActivity2)
                            requireActivity.setSnackBar(error)
                    }
                }
            })
    }
    /**
     * Follows the same flow as getIdProofs against the address endpoint and fills addressData
     * instead.
     */
    fun getAddressData(requireActivity: FragmentActivity) {
        if (requireActivity is PlainActivity2)
            requireActivity.activityLoader(true)
        var data: HashMap<String, String> = hashMapOf()
        data["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity as? PlainActivity2)
        ProfileAPI().getAddressDrop(
            data,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    if (requireActivity is PlainActivity2)
                        requireActivity.activityLoader(false)
                    if (error == null && response != null) {
                        response as APIResponse<*>
                        // Only "valid" fills the list; any other code leaves the previous
                        // addressData unchanged and shows nothing.
                        if (response.error_code == "valid") {
                            if (requireActivity is PlainActivity2)
                                requireActivity.setSnackBar(error)
                            val list =
                                (response.data as MutableList<*>).filterIsInstance<ElectionsStatesModel>()
                            addressData.value = list.toMutableList()
                        }
                    } else {
                        if (requireActivity is PlainActivity2)
                            requireActivity.setSnackBar(error)
                    }
                }
            })
    }


}
