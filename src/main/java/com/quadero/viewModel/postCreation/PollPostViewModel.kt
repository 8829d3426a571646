/*
 * Builds a poll post by cascading location choices into a submit request. Loading states fills the
 * states spinner, and picking a state fetches that state's districts into the districts spinner.
 * Picking a district then fetches its constituencies in the same way. Each pick stores the chosen
 * id in stateId, districtId or constituencyId, and createPollAPI later sends those ids with the
 * option texts. Every method reads binder.root.context, so binder must be assigned before any
 * call. Lookup failures go to errorMessage, while submit failures show a snackbar.
 */
package com.quadero.viewModel.postCreation

import android.app.Application
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.LocationSpinnersApi
import com.melrelio.services.apis.PostingsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.GetConstituencyModel
import com.melrelio.services.model.GetDistrictsModel
import com.melrelio.services.model.GetStatesModel
import com.melrelio.services.model.PostsModel
import com.quadero.databinding.FragmentPollPostBinding
import com.quadero.helper.getGlobalParams
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.dialog.PostSuccessDailogFragment
import com.quadero.view.dialog.ProgressLoadingDialog
import com.quadero.viewModel.BaseViewModel

class PollPostViewModel(application: Application):BaseViewModel(application) {
    /**
     * Must be assigned before any method runs, because every method casts binder.root.context to
     * an activity for dialogs, loaders and spinner adapters.
     */
    lateinit var binder: FragmentPollPostBinding
    /**
     * Option texts are read only at submit time: the first two are always put into the request,
     * and the third and fourth only when they are non-empty.
     */
    var optionOne = MutableLiveData<String>()
    var optionTwo = MutableLiveData<String>()
    var optionThree = MutableLiveData<String>()
    var optionFour = MutableLiveData<String>()
    /**
     * Stays null until the states spinner selects a position other than 0; createPollAPI refuses
     * to submit while it is null or empty.
     */
    var stateId: String? = null
    /**
     * Optional: district and constituency ids go into the request only when they are non-empty.
     */
    var districtId: String? = null
    var constituencyId: String? = null
    /**
     * Read once from preferences when the view model is built, then handed to the success dialog
     * below.
     */
    var postID: String = PreferenceUtils.getInstance().getPostType_id(application)

    /**
     * Closes the screen by sending a back press to the hosting activity.
     */
    fun exit() {
        (binder.root.context as FragmentActivity).onBackPressed()
    }

    /**
     * These lists hold the latest lookup results, and spinner positions are used directly as
     * indexes into them, so position 3 reads element 3.
     */
    internal var getStatesData = MutableLiveData<List<GetStatesModel>>()
    internal var getDistrictsData = MutableLiveData<List<GetDistrictsModel>>()
    internal var getConstituencyData = MutableLiveData<List<GetConstituencyModel>>()
    /**
     * Receives an empty string after each successful lookup and the server message or error text
     * after a failed one.
     */
    var errorMessage = MutableLiveData<String>()
    /**
     * Built once per view model and reused for every successful submit.
     */
    val success = PostSuccessDailogFragment("Your post successfully created", postID)
    val progress = ProgressLoadingDialog()


    /**
     * Submits the poll; length is sent as expiries_at, and the state guard must pass before
     * anything is shown or sent.
     */
    fun createPollAPI(
        requireActivity: FragmentActivity,
        title: String,
        length: String,
        option3: String,
        option4: String
    ) {
        // Only the state is mandatory; without it a toast asks for it and no request is made.
        if (stateId.isNullOrEmpty()) {
            Toast.makeText(requireActivity, "Please select State.", Toast.LENGTH_SHORT).show()
        } else {
            // The progress dialog is shown before the request, and each callback branch that
            // handles an error or a response dismisses it.
            progress.show((binder.root.context as FragmentActivity).supportFragmentManager, "dialog" )
            // Requires the calling activity to be a FullPlainActivity; any other activity makes
            // this cast throw.
            var activity = requireActivity as FullPlainActivity
            // With state "5" and no district or constituency picked, the map holds user_id, title,
            // option_one, option_two, expiries_at and state_id.
            var params = HashMap<String, String>().apply {
                put("user_id",PreferenceUtils.getInstance().getUserID(activity))
                put("title",title)
                put("option_one",optionOne.getValue().toString())
                put("option_two",optionTwo.getValue().toString())
                if(!optionThree.getValue().isNullOrEmpty()) {
                    put("option_three",optionThree.getValue().toString())
                }
                if(!optionFour.getValue().isNullOrEmpty()) {
                    put("option_four",optionFour.getValue().toString())
                }
                put("expiries_at", length)
                put("state_id", stateId.toString())
                if(!districtId.isNullOrEmpty()){ put("district_id", districtId.toString()) }
                if(!constituencyId.isNullOrEmpty()){ put("constituency_id", constituencyId.toString()) }
            }
            Log.d("TAG", "createPollAPI: $params")
            PostingsAPI().createPoll(params, object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    // A transport or API error shows the error text in a snackbar and stops here.
                    if (error != null) {
                        setSnackBar(activity, error)
                        progress.dismiss()
                        return
                    } else if (response != null) {
                        progress.dismiss()
                        val response = response as APIResponse<*>
                        // Only the error_code "valid" counts as success; any other code shows the
                        // server message instead.
                        if (response.error_code == "valid") {
                            progress.dismiss()
                            when (response.data) {
                                is PostsModel -> {
                                    val userModel = response.data
                                }
                            }

                            // Broadcasts "post_update" with type "home" so receivers listening for
                            // that action can refresh after the post is created.
                            val intent = Intent("post_update")
                            intent.putExtra("type", "home")
                            requireActivity.sendBroadcast(intent)
                            success.show((binder.root.context as FragmentActivity).supportFragmentManager, "dialog")
                            // Non-cancelable means the success dialog cannot be dismissed with
                            // back or an outside tap.
                            success.setCancelable(false)
                        } else {
                            progress.dismiss()
                            setSnackBar(activity, response.message)
                        }
                    }
                }
            })
        }
    }

    /**
     * Starts the cascade: shows the activity loader, fetches states using only the global params,
     * then binds the names to the states spinner.
     */
    fun getStatesApiData() {
        val activity = binder.root.context as? FullPlainActivity
        activity?.activityLoader(true)
        val params = getGlobalParams()

        LocationSpinnersApi().getStatesAPI(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d("TAG", "responseListener: $response")
                // A null response and a non-null error are handled in the same branch; either way
                // the loader is hidden and the error is posted.
                if (error != null || response == null) {
                    activity?.activityLoader(false)
                    errorMessage.postValue(error!!)
                } else {
                    val response = response as APIResponse<*>
                    activity?.activityLoader(false)
                    if (response.error_code == "valid") {
                        errorMessage.postValue("")

                        // filterIsInstance keeps only GetStatesModel entries from the raw list
                        // before storing it.
                        getStatesData.value = (response.data as MutableList<*>).filterIsInstance<GetStatesModel>().toMutableList()
                        val list = ArrayList<String>()

                        for (i in 0 until getStatesData.value!!.size) {
                            getStatesData.value!!.get(i).state_name?.let { list.add(it) }
                        }
                        val adapter = ArrayAdapter(
                            binder.root.context,
                            android.R.layout.simple_spinner_dropdown_item,
                            list
                        )
                        binder.statesSpinner.adapter = adapter
                        // A new listener replaces any earlier one each time the states load.
                        binder.statesSpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Position 0 is treated as no selection and clears stateId;
                                    // any other position stores that entry's state_id, falling
                                    // back to "0" when it is null.
                                    if (position != 0) {
                                        stateId = getStatesData.value!!.get(position).state_id ?: "0"
                                    } else {
                                        stateId = null
                                    }
                                    Log.i("TAG", "onItemSelected: ${stateId}")
                                    // Districts are fetched on every selection, including position
                                    // 0, using that entry's id or "0". Because a spinner normally
                                    // reports its first selection after an adapter is set, this
                                    // typically runs once as soon as states load.
                                    getDistrictApiData(getStatesData.value!!.get(position).state_id ?: "0")
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {

                                }
                            }
                    } else {
                        errorMessage.postValue(response.message)
                    }
                }
            }
        })
    }

    /**
     * Same flow as the state lookup, with state_id added to the global params so the server
     * returns only that state's districts.
     */
    internal fun getDistrictApiData(state_Id: String) {
        val activity = binder.root.context as? FullPlainActivity
        activity?.activityLoader(true)
        val params = getGlobalParams()
        params.put("state_id", state_Id)

        LocationSpinnersApi().getDistrictsAPI(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d("TAG", "responseListener: $response")
                if (error != null || response == null) {
                    activity?.activityLoader(false)
                    errorMessage.postValue(error!!)
                } else {
                    val response = response as APIResponse<*>
                    activity?.activityLoader(false)
                    if (response.error_code == "valid") {
                        errorMessage.postValue("")
                        // Replaces the previous district list, so the indexes used by the listener
                        // below always refer to the newest fetch.
                        getDistrictsData.value = (response.data as MutableList<*>).filterIsInstance<GetDistrictsModel>().toMutableList()
                        val list = ArrayList<String>()
                        for (i in 0 until getDistrictsData.value!!.size) {
                            getDistrictsData.value!!.get(i).district_name?.let { list.add(it) }
                        }
                        val adapter = ArrayAdapter(
                            binder.root.context,
                            android.R.layout.simple_spinner_dropdown_item,
                            list
                        )
                        binder.districtsSpinner.adapter = adapter
                        binder.districtsSpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Position 0 clears districtId, so no district_id is sent
                                    // unless a real district is picked.
                                    if (position != 0) {
                                        districtId = getDistrictsData.value!!.get(position).district_id ?: "0"
                                    } else {
                                        districtId = null
                                    }
                                    Log.i("TAG", "onItemSelected: ${districtId}")
                                    // Cascades to the constituency lookup for whichever district
                                    // is now selected, mirroring the state-to-district step.
                                    getConstituencyApiData(getDistrictsData.value!!.get(position).district_id ?: "0")
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {

                                }
                            }
                    } else {
                        errorMessage.postValue(response.message)
                    }
                }
            }
        })
    }

    /**
     * Last step of the cascade: adds district_id to the global params and fills the constituency
     * spinner.
     */
    internal fun getConstituencyApiData(district_Id: String) {
        val activity = binder.root.context as? FullPlainActivity
        activity?.activityLoader(true)
        val params = getGlobalParams()
        params.put("district_id", district_Id)

        LocationSpinnersApi().getConstituencyAPI(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                Log.d("TAG", "responseListener: $response $error")
                if (error != null || response == null) {
                    activity?.activityLoader(false)
                    errorMessage.postValue(error!!)
                } else {
                    val response = response as APIResponse<*>
                    activity?.activityLoader(false)
                    if (response.error_code == "valid") {
                        errorMessage.postValue("")
                        // Stores only GetConstituencyModel entries, and the listener below indexes
                        // into this list by spinner position.
                        getConstituencyData.value = (response.data as MutableList<*>).filterIsInstance<GetConstituencyModel>().toMutableList()

                        val list = ArrayList<String>()
                        for (i in 0 until getConstituencyData.value!!.size) {
                            getConstituencyData.value!!.get(i).constituency_name?.let { list.add(it) }
                        }
                        val adapter = ArrayAdapter(
                            binder.root.context,
                            android.R.layout.simple_spinner_dropdown_item,
                            list
                        )
                        binder.constituencySpinner.adapter = adapter
                        binder.constituencySpinner.onItemSelectedListener =
                            object : AdapterView.OnItemSelectedListener {
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Only positions other than 0 write constituencyId, using the
                                    // entry's id or "0" when it is null.
                                    if (position != 0) {
                                        constituencyId = getConstituencyData.value!!.get(position).constituency_id ?: "0"
                                    }
                                    Log.i("TAG", "onItemSelected: ${constituencyId}")
                                }

                                override fun onNothingSelected(parent: AdapterView<*>) {

                                }
                            }
                    } else {
                        errorMessage.postValue(response.message)
                    }
                }
            }
        })
    }
}
