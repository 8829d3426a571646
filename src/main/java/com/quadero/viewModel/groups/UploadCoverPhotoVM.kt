package com.quadero.viewModel.groups

import android.app.Application
import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.GroupAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CreateGroupModel
import com.quadero.R
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.BaseViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class UploadCoverPhotoVM(application: Application):BaseViewModel(application) {

    var image = MutableLiveData<File>()
    var statusResponse = MutableLiveData<Boolean>()
    init {
        statusResponse.value = false

    }
    /**
     * Each field is a text/plain UTF-8 part. group_id is left out when null rather than sent as
     * "null".
     */
    fun uploadCoverImage(requireActivity: FragmentActivity, file:File, groupId:String?){
        val activity = requireActivity as PlainActivity2
        activity.activityLoader(true)
        val dataHashMap = HashMap<String, RequestBody>()
        dataHashMap["user_id"] = PreferenceUtils.getInstance().getUserID(requireActivity).toRequestBody("text/plain; charset=utf-8".toMediaType())
        if(groupId !=null){
            dataHashMap["group_id"] = groupId.toRequestBody("text/plain; charset=utf-8".toMediaType())
        }

        val authenticationAPI: GroupAPI = GroupAPI()
        authenticationAPI.uploadCoverImage(file, dataHashMap, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                activity.activityLoader(false)
                if (error == null) {
                    // The safe cast sends a null or non-APIResponse result to the snack bar
                    // branch, which then has a null message.
                    val res = response as? APIResponse<*>
                    if (res != null && res.error_code == "valid") {
                        // This throws if data is not a CreateGroupModel.
                        val data = res.data as CreateGroupModel
                        // The next screen gets the group_id returned by the server, not the
                        // groupId argument.
                        requireActivity.startActivity(Intent(requireActivity, PlainActivity2::class.java)
                            .putExtra("type", "AboutGroup").putExtra("group_id",data.group_id))
                        requireActivity.overridePendingTransition(
                            R.anim.enter,
                            R.anim.exit
                        )
                        activity.finish()
                        // A toast, unlike a snack bar, still shows after finish() because it is
                        // not attached to this activity's views.
                        Toast.makeText(activity, res.message, Toast.LENGTH_SHORT).show()
                    } else {
                        setSnackBar(activity,res?.message)
                    }
                } else {
                    setSnackBar(activity, error)
                }
            }
        })
    }

}
