/*
 * Drives a five-level cascading address picker (state, district, constituency, mandel, ward) and
 * saves the chosen IDs to the user's profile. getStatesApiData starts the chain. Each successful
 * fetch fills one spinner in the bound layout and installs a listener whose selection fetches the
 * next level, adding the picked item's ID to the global request params. The five list LiveData
 * fields hold the latest decoded lists so a spinner position can be mapped back to a model, and
 * the five ID fields record what the user picked. submit checks those IDs top-down and calls
 * updateLocation only when all are set, which posts them and, on success, marks the address as
 * saved and opens the thank-you screen. Errors from any call go to errorMessage, and binding must
 * be assigned before any of these methods run.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.LocationSpinnersApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.GetConstituencyModel
import com.melrelio.services.model.GetDistrictsModel
import com.melrelio.services.model.GetMandelModel
import com.melrelio.services.model.GetStatesModel
import com.melrelio.services.model.GetWardModel
import com.quadero.R
import com.quadero.databinding.FragmentAddressDetailsBinding
import com.quadero.helper.IConstants
import com.quadero.helper.getGlobalParams
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity

/**
 * Holds the picker state for one address form. All network work goes through LocationSpinnersApi
 * and ProfileAPI callbacks, and spinner contents are written directly on the binding.
 */
class AddressDetailsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by the owning view before getStatesApiData or submit. Every fetch reads its context for
     * the loader, the adapters and the spinners, so an unset binding throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAddressDetailsBinding
    private val TAG = "AddressDetailViewModel"

    /**
     * Latest list per level, kept so a listener can turn a spinner position back into a model.
     * Each is replaced via setValue when its level is fetched again.
     */
    private val getStatesData = MutableLiveData<List<GetStatesModel>>()
    private val getDistrictsData = MutableLiveData<List<GetDistrictsModel>>()
    private val getConstituencyData = MutableLiveData<List<GetConstituencyModel>>()
    private val getMandelData = MutableLiveData<List<GetMandelModel>>()
    private val getWardData = MutableLiveData<List<GetWardModel>>()

    /**
     * Set to null on each successful response, otherwise to the server message or the transport
     * error, so an observer can show or clear a single message.
     */
    var errorMessage = MutableLiveData<String?>()

    /**
     * IDs picked so far, where null means not picked. They are set only for spinner positions
     * other than 0. A selected model with no ID is stored as "0", which still passes submit's
     * null-or-empty check.
     */
    var stateId: String? = null
    var districtId: String? = null
    var constituencyId: String? = null
    var mandelId: String? = null
    var wardId: String? = null

    /**
     * Hands the back press to whoever observes observerEvents; postValue lets this be called from
     * any thread.
     */
    fun onBackEvent() {
        observerEvents.postValue(IConstants.ObserverEvents.ON_BACK_PRESSED)
    }

    /**
     * Entry point of the cascade. It depends on no earlier selection, so it sends only the global
     * params.
     */
    fun getStatesApiData() {
        // as? yields null when the context is not a FullPlainActivity; the loader calls are then
        // skipped, but the fetch still runs.
        val activity = binding.root.context as? FullPlainActivity
        activity?.activityLoader(true)
        val locationSpinnersApi = LocationSpinnersApi()
        // Global params only. Each lower level adds exactly one parent ID to a fresh copy of this
        // base.
        val hashMap: HashMap<String, String> = getGlobalParams()

        locationSpinnersApi.getStatesAPI(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d(TAG, "responseListener: $response")


                // Three outcomes: a transport failure or missing response (last else), a response
                // whose error_code is not "valid" (its message is shown), or success.
                if (error == null && response != null) {
                    val model = response as APIResponse<*>
                    // Only the literal code "valid" counts as success; any other code routes
                    // model.message to errorMessage.
                    if (model.error_code == "valid") {
                        errorMessage.postValue(null)

                        // Unchecked cast: data must be a list or this throws. filterIsInstance
                        // then drops any element that is not a GetStatesModel. setValue requires
                        // the main thread, so the callback is expected to be delivered there.
                        getStatesData.value =
                            (model.data as MutableList<*>).filterIsInstance<GetStatesModel>().toMutableList()
                        // Spinner labels in list order. Spinner positions index straight into
                        // getStatesData, so the two line up only while every entry has a
                        // state_name, because null names are skipped here.
                        val list: ArrayList<String> = ArrayList()
                        for (i in 0 until getStatesData.value?.size!!) {
                            getStatesData.value!![i].state_name?.let { list.add(it) }
                        }

                        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                            binding.root.context,
                            android.R.layout.simple_spinner_dropdown_item, list
                        )
                        binding.statesSpinner.setAdapter(adapter)

                        // Installed after the adapter. A Spinner reports its initial selection
                        // (position 0) once laid out, so loading states also fetches districts for
                        // the first entry without any user action.
                        binding.statesSpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // A new state invalidates every lower level, so their IDs are
                                    // cleared before the district list is reloaded. The lower
                                    // spinners keep their old items until their own fetches
                                    // replace them.
                                    districtId = null
                                    constituencyId = null
                                    mandelId = null
                                    wardId = null
                                    // Position 0 is treated as no choice, and stateId keeps its
                                    // previous value (null on first load). Example: selecting
                                    // index 3 whose state_id is "12" sets stateId to "12".
                                    if (position != 0) {
                                        stateId = getStatesData.value!![position].state_id ?: "0"
                                    }
                                    Log.i(TAG, "onItemSelected: $stateId")
                                    // Fetches districts even for position 0, using that entry's
                                    // state_id, or "0" when it is null.
                                    getDistrictApiData(getStatesData.value!![position].state_id ?: "0")


                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {

                                }
                            }


                    } else {
                        // The loader is hidden here and on transport errors. On success it stays
                        // up while the next level loads; getWardData's callback is the first in
                        // the chain to hide it for every outcome.
                        activity?.activityLoader(false)
                        errorMessage.postValue(
                            model.message
                        )
                    }
                } else {
                    activity?.activityLoader(false)
                    errorMessage.postValue(error)
                }
            }
        })
    }

    /**
     * Second level, with the same flow as getStatesApiData plus state_id in the params. Selecting
     * a district fetches constituencies.
     */
    private fun getDistrictApiData(state_id: String) {
        val activity = binding.root.context as? FullPlainActivity
        activity?.activityLoader(true)
        val locationSpinnersApi = LocationSpinnersApi()
        // also mutates the returned map in place, so the request carries the global params plus
        // state_id.
        val hashMap: HashMap<String, String> = getGlobalParams().also {
            it["state_id"] = state_id
        }

        locationSpinnersApi.getDistrictsAPI(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d(TAG, "responseListener: $response")
                if (error == null && response != null) {
                    val model = response as APIResponse<*>
                    if (model.error_code == "valid") {
                        errorMessage.postValue(null)

                        getDistrictsData.value =
                            (model.data as MutableList<*>).filterIsInstance<GetDistrictsModel>().toMutableList()
                        // Same label rule as states: entries with a null district_name are left
                        // out of the labels.
                        val list: ArrayList<String> = ArrayList()
                        for (i in 0 until getDistrictsData.value?.size!!) {
                            getDistrictsData.value!![i].district_name?.let { list.add(it) }
                        }

                        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                            binding.root.context,
                            android.R.layout.simple_spinner_dropdown_item, list
                        )
                        binding.districtsSpinner.setAdapter(adapter)

                        // Unlike the state listener, this one does not clear constituencyId,
                        // mandelId or wardId. They keep earlier picks until their own spinners
                        // report a new non-zero selection.
                        binding.districtsSpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    if (position != 0) {
                                        districtId = getDistrictsData.value!![position].district_id ?: "0"
                                    }
                                    Log.i(TAG, "onItemSelected: $districtId")

                                    // Cascades to constituencies for any position, including 0.
                                    getConstituencyApiData(
                                        getDistrictsData.value!![position].district_id ?: "0"
                                    )
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {


                                }
                            }


                    } else {
                        activity?.activityLoader(false)
                        errorMessage.postValue(
                            model.message
                        )
                    }
                } else {
                    activity?.activityLoader(false)
                    errorMessage.postValue(error)
                }
            }
        })
    }

    /**
     * Third level, keyed by district_id. A constituency selection drives getMandelData.
     */
    private fun getConstituencyApiData(district_Id: String) {
        val activity = binding.root.context as? FullPlainActivity
        activity?.activityLoader(true)
        val locationSpinnersApi = LocationSpinnersApi()
        val hashMap: HashMap<String, String> = getGlobalParams().also {
            it["district_id"] = district_Id
        }

        locationSpinnersApi.getConstituencyAPI(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d(TAG, "responseListener: $response $error")
                if (error == null && response != null) {
                    val model = response as APIResponse<*>
                    if (model.error_code == "valid") {
                        errorMessage.postValue(null)

                        getConstituencyData.value =
                            (model.data as MutableList<*>).filterIsInstance<GetConstituencyModel>()
                                .toMutableList()
                        val list: ArrayList<String> = ArrayList()
                        for (i in 0 until getConstituencyData.value?.size!!) {
                            getConstituencyData.value!![i].constituency_name?.let { list.add(it) }
                        }

                        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                            binding.root.context,
                            android.R.layout.simple_spinner_dropdown_item, list
                        )
                        binding.constituencySpinner.setAdapter(adapter)

                        binding.constituencySpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Same position-0 rule: constituencyId changes only for a pick
                                    // other than the first entry.
                                    if (position != 0) {
                                        constituencyId =
                                            getConstituencyData.value!![position].constituency_id ?: "0"
                                    }
                                    Log.i(TAG, "onItemSelected: $constituencyId")

                                    getMandelData(
                                        getConstituencyData.value!![position].constituency_id ?: "0"
                                    )
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {


                                }
                            }


                    } else {
                        activity?.activityLoader(false)
                        errorMessage.postValue(
                            model.message
                        )
                    }
                } else {
                    activity?.activityLoader(false)
                    errorMessage.postValue(error)
                }
            }
        })
    }

    /**
     * Fourth level, keyed by constituency_id. A selection drives getWardData with that entry's
     * mandal_id.
     */
    private fun getMandelData(constituency_id: String) {
        val activity = binding.root.context as? FullPlainActivity
        activity?.activityLoader(true)
        val locationSpinnersApi = LocationSpinnersApi()

        val hashMap: HashMap<String, String> = getGlobalParams().also {
            it["constituency_id"] = constituency_id
        }

        locationSpinnersApi.getMandelAPI(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d(TAG, "responseListener: $response $error")
                if (error == null && response != null) {
                    val model = response as APIResponse<*>
                    if (model.error_code == "valid") {
                        errorMessage.postValue(null)

                        getMandelData.value = (model.data as MutableList<*>).filterIsInstance<GetMandelModel>()
                            .toMutableList()
                        val list: ArrayList<String> = ArrayList()
                        for (i in 0 until getMandelData.value?.size!!) {
                            getMandelData.value!![i].mandal_name?.let { list.add(it) }
                        }

                        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                            binding.root.context,
                            android.R.layout.simple_spinner_dropdown_item, list
                        )
                        binding.mandelSpinner.setAdapter(adapter)

                        binding.mandelSpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    if (position != 0) {
                                        mandelId = getMandelData.value!![position].mandal_id ?: "0"
                                    }
                                    Log.i(TAG, "onItemSelected: $mandelId")

                                    getWardData(getMandelData.value!![position].mandal_id ?: "0")
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {


                                }
                            }

                    } else {
                        activity?.activityLoader(false)
                        errorMessage.postValue(
                            model.message
                        )
                    }
                } else {
                    activity?.activityLoader(false)
                    errorMessage.postValue(error)
                }
            }
        })
    }

    /**
     * Last level. The request key is "mandal_id", filled from the parameter, which the mandel
     * listener passes a mandal ID. Selecting a ward only records wardId and triggers no further
     * fetch.
     */
    private fun getWardData(ward_id: String) {
        val activity = binding.root.context as? FullPlainActivity
        activity?.activityLoader(true)
        val locationSpinnersApi = LocationSpinnersApi()
        val hashMap: HashMap<String, String> = getGlobalParams().also {
            it["mandal_id"] = ward_id
        }

        locationSpinnersApi.getWardAPI(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // The loader is hidden first, whatever the outcome, which ends the loading state
                // left up by the earlier levels.
                activity?.activityLoader(false)
                Log.d(TAG, "responseListener: $response $error")
                if (error == null && response != null) {
                    val model = response as APIResponse<*>
                    if (model.error_code == "valid") {
                        errorMessage.postValue(null)

                        getWardData.value =
                            (model.data as MutableList<*>).filterIsInstance<GetWardModel>().toMutableList()
                        val list: ArrayList<String> = ArrayList()
                        for (i in 0 until getWardData.value?.size!!) {
                            getWardData.value!![i].ward_name?.let { list.add(it) }
                        }

                        val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                            binding.root.context,
                            android.R.layout.simple_spinner_dropdown_item, list
                        )
                        binding.wpSpinner.setAdapter(adapter)

                        binding.wpSpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // wardId is the last of the five IDs that submit checks.
                                    if (position != 0) {
                                        wardId = getWardData.value!![position].ward_id ?: "0"
                                    }
                                    Log.i(TAG, "onItemSelected: $ward_id")


                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {


                                }
                            }

                    } else {
                        errorMessage.postValue(
                            model.message
                        )
                    }
                } else {
                    errorMessage.postValue(error)
                }
            }
        })
    }

    /**
     * Bound to the submit action. It validates in hierarchy order and stops at the first missing
     * ID. Example: stateId "4", districtId "9" and constituencyId null shows the constituency
     * error, and nothing is sent.
     */
    fun submit(view: View) {
        // The snackbar needs a FullPlainActivity; with any other context, a failed check shows
        // nothing.
        val activity = view.context as? FullPlainActivity
        if (stateId.isNullOrEmpty()) {
            activity?.let {
                setSnackBar(
                    it,
                    activity.getString(R.string.error_state_select)
                )
            }
        } else if (districtId.isNullOrEmpty()) {
            activity?.let {
                setSnackBar(
                    it,
                    activity.getString(R.string.error_district_select)
                )
            }
        } else if (constituencyId.isNullOrEmpty()) {
            activity?.let {
                setSnackBar(
                    it,
                    activity.getString(R.string.error_constituency_select)
                )
            }
        } else if (mandelId.isNullOrEmpty()) {
            activity?.let {
                setSnackBar(
                    it,
                    activity.getString(R.string.error_mandel_select)
                )
            }
        } else if (wardId.isNullOrEmpty()) {
            activity?.let {
                setSnackBar(
                    it,
                    activity.getString(R.string.error_ward_select)
                )
            }
        } else {
            // Reached only when all five IDs are non-null and non-empty.
            updateLocation()
        }

    }

    /**
     * Sends the five picked IDs plus the stored user ID through ProfileAPI.updateProfile.
     */
    private fun updateLocation() {
        val activity = binding.root.context as? FullPlainActivity
        activity?.activityLoader(true)

        // The empty-string fallbacks for the five IDs cannot trigger through submit, which has
        // already rejected null values. user_id falls back to empty when no user ID is stored.
        val param: HashMap<String, String> = getGlobalParams()
        param["state_id"] = stateId ?: ""
        param["district_id"] = districtId ?: ""
        param["constituency_id"] = constituencyId ?: ""
        param["mandal_id"] = mandelId ?: ""
        param["ward_id"] = wardId ?: ""
        param["user_id"] = PreferenceUtils.getInstance().getUserID(getApplication()) ?: ""

        ProfileAPI().updateProfile(
            param,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    // Hidden for every outcome before the response is examined.
                    activity?.activityLoader(false)
                    Log.d(TAG, "responseListener: $response $error")
                    if (error == null && response != null) {
                        val model = response as APIResponse<*>
                        // Only a "valid" code acts. Any other code leaves the form as it is and
                        // posts no message.
                        if (model.error_code == "valid") {
                            // Records that the address step is done, then opens FullPlainActivity
                            // in thank-you mode with a custom transition.
                            PreferenceUtils.getInstance()
                                .setAddress(binding.root.context, true)
                            binding.root.context.startActivity(
                                Intent(
                                    getApplication(),
                                    FullPlainActivity::class.java
                                ).putExtra("type", "thankyou")
                            )
                            (binding.root.context as FragmentActivity).overridePendingTransition(
                                R.anim.enter,
                                R.anim.exit
                            )
                            // finishAffinity closes this activity and those below it in the task,
                            // so back does not return to the address form. It runs after
                            // startActivity, so the new screen has already been requested.
                            activity?.finishAffinity()

                        }
                    } else {
                        // Transport errors surface through errorMessage, as they do for the
                        // fetches.
                        errorMessage.postValue(error)
                    }
                }
            })
    }
}
