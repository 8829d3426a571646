/*
 * Backs the manifesto screen. It loads election years, states and party manifestos from
 * ManifestosAPI into LiveData, or parses a manifesto response from a JSON string. A radio group
 * switches between individual and compare modes, resetting the spinners and lists and setting
 * compareBtnVisibility, which getParties later reads to decide whether to send a compare year.
 * binder must be assigned before any method that touches it runs. The network methods show and
 * hide a loader only when the binding's context is a PlainActivity2.
 */
package com.quadero.viewModel.profileMenu

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.ManifestosAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionYearModel
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.ManifestoData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quadero.R
import com.quadero.databinding.FragmentManifestoBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.BaseViewModel

class ManifestoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the fragment's view binding. Any use before assignment throws
     * UninitializedPropertyAccessException.
     */
    @SuppressLint("StaticFieldLeak")
    lateinit var binder: FragmentManifestoBinding
    /**
     * 0 means individual mode and 1 means compare mode. It is set by the radio listener and read
     * by getParties.
     */
    var compareBtnVisibility = 0

    var electionYearData = MutableLiveData<List<ElectionYearModel>>()
    /**
     * In getElectionYears this is filled with the same list instance as electionYearData.
     */
    var compareYearData = MutableLiveData<List<ElectionYearModel>>()
    var electionStatesData = MutableLiveData<List<ElectionsStatesModel>>()

    val manifestoType = MutableLiveData<String>()
    /**
     * Cleared to "" in individual mode. It is sent as compare_year only when compareBtnVisibility
     * is 1, and a null value would be sent as the text "null".
     */
    var selectedCompareYear = MutableLiveData<String>()

    val manifesto = MutableLiveData<MutableList<ManifestoData>>()

    /**
     * Starts as an empty string, so observers get a value before any mode is chosen.
     */
    init {
        manifestoType.value = ""
    }

    fun getManifestoObserver(): MutableLiveData<MutableList<ManifestoData>> {
        return manifesto
    }

    fun getManifestoTypeObserver(): MutableLiveData<String> {
        return manifestoType
    }

    fun setManifestoType() {
        manifestoType.value =
            (binder.root.context as FragmentActivity).getString(R.string.hint_individual)
    }

    /**
     * Deserializes the string into an APIResponse wrapping a ManifestoData list. The list replaces
     * the LiveData value only when both the response and its data are non-null.
     */
    fun setManifestoData(loadJSONFromAsset: String?) {
        val gson = Gson()
        val typeToken = object : TypeToken<APIResponse<MutableList<ManifestoData>>>() {}.type
        val response: APIResponse<MutableList<ManifestoData>>? =
            gson.fromJson(loadJSONFromAsset, typeToken)
        // Empties the current list in place without reassigning the value, so observers are not
        // notified when no new data follows.
        manifesto.value?.clear()
        if (response != null) {
            response.data?.let { manifesto.value = it }
        }
    }

    /**
     * Only manifestoIndividual selects individual mode. Every other checked id is handled as
     * compare mode.
     */
    fun onManifestoTypeListener() = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        if (checkedId == R.id.manifestoIndividual) {
            manifestoType.value =
                (binder.root.context as FragmentActivity).getString(R.string.hint_individual)
            binder.compareManifesto.visibility = View.GONE
            compareBtnVisibility = 0
            binder.compareYearSpinner.visibility = View.GONE
            selectedCompareYear.value = ""
            electionStatesData.value =
                ArrayList()
            // Moves the year spinner back to its first entry, so a new year must be picked after
            // switching modes.
            binder.electionYearSpinner.setSelection(0)
            manifesto.value = ArrayList()
        } else {
            manifestoType.value =
                (binder.root.context as FragmentActivity).getString(R.string.hint_compare)
            binder.compareManifesto.visibility = View.VISIBLE
            binder.compareYearSpinner.visibility = View.VISIBLE
            compareBtnVisibility = 1
            binder.electionYearSpinner.setSelection(0)
            binder.compareYearSpinner.setSelection(0)
            electionStatesData.value =
                ArrayList()
            // Only compare mode hides the list here. Individual mode leaves its visibility
            // unchanged.
            binder.rvManifestoList.visibility = View.GONE
            manifesto.value = ArrayList()
        }
    }

    /**
     * Opens PlainActivity2 with the "Manifesto Compare" type extra. The Intent is built from the
     * Application, but the activity behind the binding starts it.
     */
    fun compareManifesto() {
        (binder.root.context as FragmentActivity).startActivity(
            Intent(
                getApplication(),
                PlainActivity2::class.java
            ).putExtra("type", "Manifesto Compare")
        )
    }

    /**
     * Turns on the loader, posts user_id, and on a "valid" response keeps only the
     * ElectionYearModel elements of the data list.
     */
    fun getElectionYears() {
        val context = binder.root.context
        val activity: PlainActivity2? = if (context is PlainActivity2) context else null
        activity?.activityLoader(true)
        val data = HashMap<String, String>()
        // activity is null when the binding's context is not a PlainActivity2, and that null is
        // passed to getUserID.
        data["user_id"] = PreferenceUtils.getInstance().getUserID(activity as Context?)
        ManifestosAPI().getElectionYear(
            data,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    activity?.activityLoader(false)
                    if (error == null && response != null) {
                        // Any other error_code only hides the loader and leaves all LiveData
                        // unchanged.
                        if ((response as APIResponse<*>).error_code == "valid") {
                            if (activity != null) setSnackBar(activity, error)
                            val listOfElectionYear: MutableList<ElectionYearModel> =
                                (response.data as MutableList<*>)
                                    .filterIsInstance<ElectionYearModel>()
                                    .toMutableList()
                            electionYearData.value = listOfElectionYear
                            // Year and compare spinners share one list instance, so an in-place
                            // change to one shows in both.
                            compareYearData.value = listOfElectionYear
                        }
                    } else if (activity != null) setSnackBar(activity, error)
                }
            }
        )
    }

    /**
     * Works like getElectionYears, adding the chosen year and publishing the ElectionsStatesModel
     * elements of the reply.
     */
    fun getElectionStates(selectedYear: String?) {
        val context = binder.root.context
        val activity: PlainActivity2? =
            if (context is PlainActivity2) context else null
        activity?.activityLoader(true)
        val data = HashMap<String, String>()
        data["user_id"] = PreferenceUtils.getInstance().getUserID(activity as Context?)
        // A null year becomes the text "null".
        data["year"] = selectedYear.toString()

        ManifestosAPI().getElectionStates(
            data,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    activity?.activityLoader(false)
                    if (error == null && response != null) {
                        if ((response as APIResponse<*>).error_code == "valid") {
                            if (activity != null) setSnackBar(activity, error)
                            electionStatesData.value = (response.data as MutableList<*>)
                                .filterIsInstance<ElectionsStatesModel>()
                                .toMutableList()
                        }
                    } else if (activity != null) setSnackBar(activity, error)
                }
            }
        )
    }

    /**
     * Requests the manifestos for a year and state and replaces the manifesto list on a "valid"
     * reply.
     */
    fun getParties(selectedYear: String?, selectedState: String?) {
        val context = binder.root.context
        val activity: PlainActivity2? = if (context is PlainActivity2) context else null
        activity?.activityLoader(true)
        val data = HashMap<String, String>()
        data["user_id"] = PreferenceUtils.getInstance().getUserID(activity as Context?)
        data["year"] = selectedYear.toString()
        // For example, with year "2019", compare mode, and a compare year of "2014", compare_year
        // is "2014". In individual mode it is "".
        if (compareBtnVisibility == 1) {
            data["compare_year"] = selectedCompareYear.value.toString()
        } else {
            data["compare_year"] = ""
        }
        data["state_id"] = selectedState.toString()
        ManifestosAPI().getPartiesData(data, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity?.activityLoader(false)
                if (error == null && response != null) {
                    if ((response as APIResponse<*>).error_code == "valid") {
                        if (activity != null) setSnackBar(activity, error)
                        // Elements that are not ManifestoData are dropped before the list is
                        // published.
                        manifesto.value = (response.data as MutableList<*>)
                            .filterIsInstance<ManifestoData>()
                            .toMutableList()
                    }
                } else if (
                    activity != null
                ) setSnackBar(activity, error)
            }
        })
    }
}
