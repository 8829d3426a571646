/*
 * Backs a job list screen and a job posting form. It fetches a page of jobs, job roles, states and
 * districts, and it sends add, update and delete requests through JobsAPI. Each request method
 * casts the given activity to PlainActivity2 and, once any form checks pass, shows its loader and
 * builds a string map from stored preferences and the form's LiveData. When the callback arrives,
 * the method hides the loader and either publishes the parsed data to a LiveData field or sets
 * noData. The selected* fields, description and contact are shared form state: districtsList reads
 * selectedState, and addJob and updateJob check them all before sending.
 */
package com.quadero.viewModel

import android.app.Application
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.JobsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ElectionsStatesModel
import com.melrelio.services.model.JobRolesModel
import com.melrelio.services.model.PageNation
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

class JobsListVM(application: Application) : BaseViewModel(application) {

    /**
     * Holds a single page of jobs, with no fixed element type. Each successful jobsList call
     * replaces the value rather than appending to it, so any merging of pages is left to the
     * observer.
     */
    var jobsListData: MutableLiveData<PageNation<*>> = MutableLiveData()
    /**
     * Filled by rolesList. Elements that are not JobRolesModel are silently dropped by
     * filterIsInstance.
     */
    var rolesData: MutableLiveData<MutableList<JobRolesModel>> = MutableLiveData()
    var statesData: MutableLiveData<MutableList<ElectionsStatesModel>> = MutableLiveData()
    /**
     * Filled by districtsList for whatever selectedState held when that call was made.
     */
    var districtsData: MutableLiveData<MutableList<ElectionsStatesModel>> = MutableLiveData()
    /**
     * Role, state and district count as missing when they are null or empty.
     */
    var selectedRoleId: MutableLiveData<String> = MutableLiveData()
    var selectedState: MutableLiveData<String> = MutableLiveData()
    /**
     * Work place and work type are checked only against their placeholder texts, "Select Work
     * place" and "Select Work type". Any other value, including null, passes the check and is sent
     * as its toString().
     */
    var selectedWorkPlace: MutableLiveData<String> = MutableLiveData()
    var selectedWorkType: MutableLiveData<String> = MutableLiveData()
    var selectedDistrict: MutableLiveData<String> = MutableLiveData()
    val description: MutableLiveData<String> = MutableLiveData()
    val contact: MutableLiveData<String> = MutableLiveData()

    /**
     * Every request method sets this to true when the server's error_code is not "valid". Within
     * this class only init sets it back to false.
     */
    var noData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set to true after a successful delete. Nothing in this class resets it.
     */
    var updateJobs: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Gives both flags a definite starting value, so observers never see them as null.
     */
    init {
        noData.value = false
        updateJobs.value = false
    }



    /**
     * Sends the stored user id and the page number, which is passed through unchanged as page_no.
     */
    fun jobsList(requireActivity: FragmentActivity, page : String) {
        // This is a safe cast. If the activity is not a PlainActivity2, mActivity is null: the
        // loader and snackbar calls are skipped, but the request still runs and the LiveData is
        // still updated.
        val mActivity = requireActivity as? PlainActivity2
        mActivity?.activityLoader(true)
        var hashMap = HashMap<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(mActivity)
        hashMap["page_no"] = page

        JobsAPI().getJobs(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                mActivity?.activityLoader(false)
                // Either a transport error or a null response ends up here. When only the response
                // is null, the snackbar receives a null error.
                if (error != null || response == null) {
                    mActivity?.let { setSnackBar(it, error) }
                } else {
                    // The cast throws ClassCastException if the callback delivers anything other
                    // than APIResponse.
                    response as APIResponse<*>
                    // "valid" is the only success code. Any other code sets noData and shows no
                    // message.
                    if (response.error_code == "valid") {
                        // On this branch error is always null, because a non-null error took the
                        // first branch.
                        mActivity?.let { setSnackBar(it, error) }
                        jobsListData.value = response.data as PageNation<*>
                    } else {
                        noData.value = true
                    }
                }
            }
        })
    }

    /**
     * Unlike jobsList, this authenticates with the stored access token rather than the user id.
     */
    fun rolesList(requireActivity: FragmentActivity) {
        val mActivity = requireActivity as? PlainActivity2
        mActivity?.activityLoader(true)
        var hashMap = HashMap<String, String>()
        hashMap["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(mActivity)


        JobsAPI().getRoles(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                mActivity?.activityLoader(false)
                if (error != null || response == null) {
                    mActivity?.let { setSnackBar(it, error) }
                } else {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        mActivity?.let { setSnackBar(it, error) }
                        // filterIsInstance builds a new list, so the value published is never the
                        // response's own list object.
                        rolesData.value = (response.data as MutableList<*>).filterIsInstance<JobRolesModel>().toMutableList()
                    } else {
                        noData.value = true
                    }
                }
            }
        })
    }

    /**
     * Follows the same request and response path as rolesList, but publishes to statesData.
     */
    fun statesList(requireActivity: FragmentActivity) {
        val mActivity = requireActivity as? PlainActivity2
        mActivity?.activityLoader(true)
        var hashMap = HashMap<String, String>()
        hashMap["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(mActivity)

        JobsAPI().getJobStates(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                mActivity?.activityLoader(false)
                if (error != null || response == null) {
                    mActivity?.let { setSnackBar(it, error) }
                } else {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        mActivity?.let { setSnackBar(it, error) }
                        statesData.value = (response.data as MutableList<*>).filterIsInstance<ElectionsStatesModel>().toMutableList()
                    } else {
                        noData.value = true
                    }
                }
            }
        })
    }

    /**
     * Requires selectedState to be set first. A null state is sent as the string "null".
     */
    fun districtsList(requireActivity: FragmentActivity) {
        val mActivity = requireActivity as? PlainActivity2
        mActivity?.activityLoader(true)
        var hashMap = HashMap<String, String>()
        hashMap["access_token"] = PreferenceUtils.getInstance().getAccessTokenID(mActivity)
        hashMap["state_id"] = selectedState.value.toString()

        JobsAPI().getJobDistrict(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                mActivity?.activityLoader(false)
                if (error != null || response == null) {
                    mActivity?.let { setSnackBar(it, error) }
                } else {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        mActivity?.let { setSnackBar(it, error) }
                        districtsData.value = (response.data as MutableList<*>).filterIsInstance<ElectionsStatesModel>().toMutableList()
                    } else {
                        noData.value = true
                    }
                }
            }
        })
    }

    /**
     * Runs the checks in a fixed order. The first failing check shows a toast and returns before
     * the loader or any request. Only when every check passes is the job sent.
     */
    fun addJob(requireActivity: FragmentActivity) {
        val mActivity = requireActivity as? PlainActivity2
        // Taken before validation. It is null when contact is null and "" when contact is empty;
        // both cases are rejected earlier. For example, "9876543210" gives "9", which is accepted,
        // and "5123456789" gives "5", which is rejected by the last check.
        var firstChar = contact.value?.take(1)

        if (selectedRoleId.value.isNullOrEmpty()) {
            Toast.makeText(requireActivity, "Please select Job role", Toast.LENGTH_SHORT).show()
            return
        } else if (selectedWorkPlace.value.equals("Select Work place")) {
            Toast.makeText(requireActivity, "Please select work place", Toast.LENGTH_SHORT).show()
            return
        } else if (selectedWorkType.value.equals("Select Work type")) {
            Toast.makeText(requireActivity, "Please select work type", Toast.LENGTH_SHORT).show()
            return
        } else if (selectedState.value.isNullOrEmpty()) {
            Toast.makeText(requireActivity, "Please select state", Toast.LENGTH_SHORT).show()
            return
        } else if (selectedDistrict.value.isNullOrEmpty()) {
            Toast.makeText(requireActivity, "Please select district", Toast.LENGTH_SHORT).show()
            return
        } else if (description.value.isNullOrEmpty()) {
            Toast.makeText(requireActivity, "Please fill description", Toast.LENGTH_SHORT).show()
            return
        } else if (contact.value.isNullOrEmpty()) {
            Toast.makeText(requireActivity, "Please fill contact", Toast.LENGTH_SHORT).show()
            return
        } else if (contact.value?.length != 10) {
            Toast.makeText(requireActivity, "Please enter valid contact number", Toast.LENGTH_SHORT).show()
            return
        } else if(firstChar == "0" || firstChar == "1" || firstChar == "2" || firstChar == "3" ||
            firstChar == "4" || firstChar == "5"){
            // Contact numbers starting with 0-5 are rejected
            Toast.makeText(requireActivity, "Please enter valid contact number", Toast.LENGTH_SHORT).show()
            return
        }else {
            // The loader appears only after validation, so a failed check never leaves it showing.
            mActivity?.activityLoader(true)
            var hashMap = HashMap<String, String>()
            hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(mActivity)
            // All values are read at send time from the current LiveData, so later edits to the
            // form do not affect a request already sent.
            hashMap["job_role_id"] = selectedRoleId.value.toString()
            hashMap["state_id"] = selectedState.value.toString()
            hashMap["district_id"] = selectedDistrict.value.toString()
            hashMap["work_place_type"] = selectedWorkPlace.value.toString()
            hashMap["job_type"] = selectedWorkType.value.toString()
            hashMap["contact_number"] = contact.value.toString()
            hashMap["description"] = description.value.toString()


            // On success it toasts the server message and calls onBackPressed to leave the form.
            // On a non-"valid" code it only sets noData, and the form stays open.
            JobsAPI().addJob(hashMap, object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    mActivity?.activityLoader(false)
                    if (error != null || response == null) {
                        mActivity?.let { setSnackBar(it, error) }
                    } else {
                        response as APIResponse<*>
                        if (response.error_code == "valid") {
                            mActivity?.let { setSnackBar(it, error) }
                            Toast.makeText(requireActivity, response.message, Toast.LENGTH_SHORT).show()
                            mActivity?.onBackPressed()
                        } else {
                            noData.value = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs the same checks as addJob except the leading-digit rule, so a ten-character contact
     * starting with 0 to 5 is accepted here.
     */
    fun updateJob(requireActivity: FragmentActivity, id : String?) {
        val mActivity = requireActivity as? PlainActivity2

        if (selectedRoleId.value.isNullOrEmpty()) {
            Toast.makeText(requireActivity, "Please select Job role", Toast.LENGTH_SHORT).show()
            return
        } else if (selectedWorkPlace.value.equals("Select Work place")) {
            Toast.makeText(requireActivity, "Please select work place", Toast.LENGTH_SHORT).show()
            return
        } else if (selectedWorkType.value.equals("Select Work type")) {
            Toast.makeText(requireActivity, "Please select work type", Toast.LENGTH_SHORT).show()
            return
        } else if (selectedState.value.isNullOrEmpty()) {
            Toast.makeText(requireActivity, "Please select state", Toast.LENGTH_SHORT).show()
            return
        } else if (selectedDistrict.value.isNullOrEmpty()) {
            Toast.makeText(requireActivity, "Please select district", Toast.LENGTH_SHORT).show()
            return
        } else if (description.value.isNullOrEmpty()) {
            Toast.makeText(requireActivity, "Please fill description", Toast.LENGTH_SHORT).show()
            return
        } else if (contact.value.isNullOrEmpty()) {
            Toast.makeText(requireActivity, "Please fill contact", Toast.LENGTH_SHORT).show()
            return
        } else if (contact.value?.length != 10) {
            Toast.makeText(requireActivity, "Please enter valid contact number", Toast.LENGTH_SHORT).show()
            return
        } else {
            mActivity?.activityLoader(true)
            var hashMap = HashMap<String, String>()
            hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(mActivity)
            hashMap["job_role_id"] = selectedRoleId.value.toString()
            hashMap["state_id"] = selectedState.value.toString()
            hashMap["district_id"] = selectedDistrict.value.toString()
            hashMap["work_place_type"] = selectedWorkPlace.value.toString()
            hashMap["job_type"] = selectedWorkType.value.toString()
            hashMap["contact_number"] = contact.value.toString()
            hashMap["description"] = description.value.toString()
            // A null id becomes the string "null" through toString(), and the request is still
            // sent.
            hashMap["job_id"] = id.toString()

            // Success and failure are handled exactly as in addJob.
            JobsAPI().updateJob(hashMap, object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    mActivity?.activityLoader(false)
                    if (error != null || response == null) {
                        mActivity?.let { setSnackBar(it, error) }
                    } else {
                        response as APIResponse<*>
                        if (response.error_code == "valid") {
                            mActivity?.let { setSnackBar(it, error) }
                            Toast.makeText(requireActivity, response.message, Toast.LENGTH_SHORT).show()
                            mActivity?.onBackPressed()
                        } else {
                            noData.value = true
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs no validation and needs only the job id and the stored user id.
     */
    fun deleteJob(requireActivity: FragmentActivity, id : String) {
        val mActivity = requireActivity as? PlainActivity2
        mActivity?.activityLoader(true)
        var hashMap = HashMap<String, String>()
        hashMap["user_id"] = PreferenceUtils.getInstance().getUserID(mActivity)
        hashMap["job_id"] = id


        JobsAPI().deleteJob(hashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                mActivity?.activityLoader(false)
                if (error != null || response == null) {
                    mActivity?.let { setSnackBar(it, error) }
                } else {
                    response as APIResponse<*>
                    if (response.error_code == "valid") {
                        mActivity?.let { setSnackBar(it, error) }
                        Toast.makeText(requireActivity, response.message, Toast.LENGTH_SHORT).show()
                        // Rather than closing the screen, a successful delete signals observers
                        // through updateJobs.
                        updateJobs.value = true
                    } else {
                        noData.value = true
                    }
                }
            }
        })
    }
}
