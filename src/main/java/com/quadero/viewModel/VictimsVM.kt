/*
 * Sends the signed-in user's posts to the server through EventsAPI and exposes the results to the
 * screen as LiveData. It can add or update a post with images and a description, delete a post or
 * one of its images, and load one page of posts. Every method casts the given context to
 * PlainActivity2 and turns its loader on, and each callback turns it off first, whatever the
 * outcome. A reply counts as a success only when its error_code equals "valid"; other replies and
 * transport errors are shown as a toast or snackbar, or only logged. The screen must set
 * description before calling addVictim or updateVictim, since both read it when the request is
 * built.
 */
package com.quadero.viewModel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.melrelio.services.apis.EventsAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PageNation
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class VictimsVM(application: Application) : BaseViewModel(application) {
    /**
     * Text bound from the screen; read once, when an add or update request is built.
     */
    val description = MutableLiveData<String>()
    /**
     * Latest page from getVictimsData, set with postValue, so observers receive it on the main
     * thread after the callback returns.
     */
    val victimsData= MutableLiveData<PageNation<*>>()
    /**
     * True after a page request gets a rejected reply, false after a valid one.
     */
    val noData = MutableLiveData<Boolean>()
    /**
     * Set to true after a successful deleteVictim so the screen can reload its list; no other
     * method in this class sets it.
     */
    val refreshData = MutableLiveData<Boolean>()


    /**
     * Starting values, so observers get false rather than null when they first subscribe.
     */
    init {
        noData.value=false
        refreshData.value=false
    }


    /**
     * Builds a map of text parts holding the user id and description, and hands it to
     * EventsAPI.addVictim with the optional image list; on a valid reply it toasts the server
     * message and leaves the screen through onBackPressed.
     */
    fun addVictim(
        requireActivity: FragmentActivity,
        uploadImages: List<ImagesList>?
    ) {
        // Throws ClassCastException if the activity is not a PlainActivity2.
        val atc = requireActivity as PlainActivity2
        atc.activityLoader(true)
        val hashMap : HashMap<String, RequestBody> = HashMap()
        val userID = PreferenceUtils.getInstance().getUserID(atc)
        // Each field is wrapped as a plain-text UTF-8 RequestBody so it can be sent in the same
        // request as the images.
        hashMap["user_id"] = userID.toRequestBody("text/plain; charset=utf-8".toMediaType())
        // When no description was entered, an empty text is sent.
        hashMap["description"] =
            description.value.orEmpty().toRequestBody("text/plain; charset=utf-8".toMediaType())

        EventsAPI().addVictim(uploadImages, hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    atc.activityLoader(false)
                    if (error == null && response != null) {
                        val res = response as APIResponse<*>
                        // Only the exact code "valid" counts as success; any other code keeps the
                        // user on the screen and only logs the message.
                        if (res.error_code == "valid") {
                            Toast.makeText(atc, res.message, Toast.LENGTH_SHORT).show()

                            atc.onBackPressed()
                        } else {
                            Log.d("Event", "responseListener: " + res.message)
                        }
                    } else {
                        Toast.makeText(atc, error, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }


    /**
     * Same flow as addVictim, with an added post_id field that names the post to change.
     */
    fun updateVictim(
        requireActivity: FragmentActivity,
        uploadImages: List<ImagesList>?,
        id:String?
    ) {
        val atc = requireActivity as PlainActivity2
        atc.activityLoader(true)
        val hashMap : HashMap<String, RequestBody> = HashMap()
        val userID = PreferenceUtils.getInstance().getUserID(atc)

        hashMap["user_id"] = userID.toRequestBody("text/plain; charset=utf-8".toMediaType())
        // A null description is sent as the text "null", because toString on a null value returns
        // that string.
        hashMap["description"] =
            description.value.toString().toRequestBody("text/plain; charset=utf-8".toMediaType())
        // A null id is likewise sent as "null".
        hashMap["post_id"] =
            id.toString().toRequestBody("text/plain; charset=utf-8".toMediaType())
        EventsAPI().updateVictim(uploadImages, hashMap,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    atc.activityLoader(false)
                    if (error == null && response != null) {
                        val res = response as APIResponse<*>
                        if (res.error_code == "valid") {
                            Toast.makeText(atc, res.message, Toast.LENGTH_SHORT).show()

                            atc.onBackPressed()
                        } else {
                            Log.d("Event", "responseListener: " + res.message)
                        }
                    } else {
                        Toast.makeText(atc, error, Toast.LENGTH_SHORT).show()
                    }
                }
            })
    }

    /**
     * Asks the server to remove one image by id for the current user. A valid reply does nothing
     * further, a rejected one is toasted, and a transport error is shown as a snackbar.
     */
    fun deleteImage(
        requireActivity: FragmentActivity,
        id: String?,
    ) {
        val atc = requireActivity as PlainActivity2
        atc.activityLoader(true)
        val map: HashMap<String, String> = HashMap<String, String>()

        map["id"] = id.toString()
        map["user_id"] = PreferenceUtils.getInstance()
            .getUserID(atc)
        EventsAPI().deleteImage(map,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    atc.activityLoader(false)
                    if (error == null && response != null) {
                        val res = response as APIResponse<*>
                        if (res.error_code == "valid") {

                        } else {
                            Toast.makeText(requireActivity,
                                res.message,
                                Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        setSnackBar(atc as Activity,error)
                    }

                }
            })
    }

    /**
     * Requests one page of the user's posts, sending page unchanged as page_no. A valid reply
     * publishes its data as a PageNation and clears noData, a rejected one sets noData, and an
     * error shows a snackbar and leaves both fields unchanged.
     */
    fun getVictimsData(context: Context, page:String) {
        val atc = context as PlainActivity2
        atc.activityLoader(true)
        val map: HashMap<String, String> = HashMap<String, String>()

        map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        map["page_no"] = page
        EventsAPI().getVictims(map,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    atc.activityLoader(false)
                    // An error string takes precedence over any response; a null response with no
                    // error is ignored.
                    if(error!=null){
                        setSnackBar(context as FragmentActivity,error)
                    }else

                    if (response != null) {
                        val res = response as APIResponse<*>
                        if (res.error_code == "valid") {
                            // The page is queued with postValue while noData is set at once with
                            // value, which works only on the main thread, so noData can reach
                            // observers before the page does.
                            victimsData.postValue(res.data as PageNation<*>)
                            noData.value = false

                        }else{
                            noData.value = true
                        }
                    }
                }
            })
    }

    /**
     * Deletes a whole post by post_id; unlike deleteImage, it sends no user_id.
     */
    fun deleteVictim(
        requireActivity: FragmentActivity,
        id: String?,
    ) {
        val atc = requireActivity as PlainActivity2
        atc.activityLoader(true)
        val map: HashMap<String, String> = HashMap<String, String>()

        map["post_id"] = id.toString()
        EventsAPI().deleteVictim(map,
            object : RetrofitCallBack {
                override fun responseListener(response: Any?, error: String?) {
                    atc.activityLoader(false)
                    if (error == null && response != null) {
                        val res = response as APIResponse<*>
                        if (res.error_code == "valid") {
                            setSnackBar(atc as Activity,res.message)
                            refreshData.value = true
                        } else {
                            Toast.makeText(requireActivity,
                                res.message,
                                Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        setSnackBar(atc as Activity,error)
                    }

                }
            })
    }

}
