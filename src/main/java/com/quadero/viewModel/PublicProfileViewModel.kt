/*
 * Drives a public profile screen: it loads another user's profile, then that user's post types,
 * which become tab pages, and it sends follow and unfollow requests. getOtherProfile stores the
 * profile in otherProfile, styles the follow button through binder and calls postType. postType
 * replaces the postType list and calls setTabPage, which publishes tabPages. Every request reads
 * the user id from PreferenceUtils and sends it with the viewed profile id. The loader calls cast
 * the context to FullPlainActivity, and binder must be assigned before any callback that styles
 * the button runs.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Context
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.PostType
import com.melrelio.services.model.ProfileViewModel
import com.melrelio.services.model.PublicProfileModel
import com.quadero.R
import com.quadero.databinding.FragmentPublicProfileBinding
import com.quadero.helper.setSnackBar
import com.quadero.model.TabPagesModel
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity

class PublicProfileViewModel(application: Application) : BaseViewModel(application) {
    val constituency: String = "Constituency"
    /**
     * Replaced as a whole by postType() on a valid response; setTabPage reads it and builds one
     * tab from each entry.
     */
    var postType: MutableList<PostType> = ArrayList<PostType>()

    var otherProfile = MutableLiveData<ProfileViewModel>()
    /**
     * Starts false in init; postType() sets it to true, after filling invalidMessage, when the
     * post type lookup returns an error code other than "valid".
     */
    var postTypeInValid = MutableLiveData<Boolean>()
    var invalidMessage = MutableLiveData<String>()
    /**
     * Set to true only after a successful unfollow, so an observer can update the screen; this
     * class does not style the button for unfollow.
     */
    var unFollow = MutableLiveData<Boolean>()
    val publicProfileContent = MutableLiveData<PublicProfileModel>()

    /**
     * Lateinit: if a profile or follow callback runs before the owner assigns this, it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: FragmentPublicProfileBinding
    /**
     * Private so only setTabPage can write it; observers get it through getTabPageObserver.
     */
    private val tabPages = MutableLiveData<List<TabPagesModel>>()

    /**
     * Gives the flags a defined false value, so observers that attach before any request see a
     * value.
     */
    init {
        postTypeInValid.value = false
        unFollow.value = false
    }

    fun getPublicProfileObserver(): MutableLiveData<ProfileViewModel> {
        return otherProfile
    }

    fun getTabPageObserver(): MutableLiveData<List<TabPagesModel>> {
        return tabPages
    }

    /**
     * Builds one TabPagesModel(id, type) from each PostType in order, and an empty postType gives
     * an empty tab list; a null id or type throws through the !! operator.
     */
    fun setTabPage() {
        val list: MutableList<TabPagesModel> = ArrayList()
        for (i in 0 until postType.size) {
            list.add(
                TabPagesModel(
                    postType[i].id!!, postType[i].type!!
                )
            )
        }
        // postValue hands the list to the main thread, so observers get it after this call
        // returns, not during it.
        tabPages.postValue(list)
    }

    /**
     * Shows the activity loader and requests the profile; the callback always hides it again. A
     * non-null message means failure and is shown as a snackbar. A null response with no message
     * does nothing else.
     */
    fun getOtherProfile(context: Context, id: String) {
        (context as FullPlainActivity).activityLoader(true)
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        params["profile_id"] = id
        ProfileAPI().getOtherProfile(params, object : com.melrelio.services.helper.RetrofitCallBack {
            override fun responseListener(response: Any?, message: String?) {
                context.activityLoader(false)
                if (message != null) {
                    setSnackBar(context as FragmentActivity, message)
                    return
                }
                if (response != null) {
                    var result = response as APIResponse<*>
                    if (result.error_code.equals("valid")) {
                        // setValue stores the profile at once, so the is_friend checks below read
                        // this new profile.
                        otherProfile.value = result.data as ProfileViewModel
                        // Starts the post type request before the button is styled; its result
                        // arrives in a separate callback.
                        postType(context, id)
                        // Three button states come from is_friend: "yes" gives Unfollow with chat
                        // shown, "requested" gives Requested, and any other value gives the Follow
                        // style.
                        if (otherProfile.value!!.is_friend.equals("yes")) {

                            binder.addFrnd.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_edit_text_2)
                            binder.addFrnd.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_add_frnd_black,
                                0,
                                0,
                                0
                            )
                            binder.addFrnd.text = "Unfollow"
                            binder.addFrnd.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                            // Only this branch changes tvChat; the Requested and Follow branches
                            // leave its visibility as it was.
                            binder.tvChat.visibility = View.VISIBLE

                        } else if (otherProfile.value!!.is_friend.equals("requested")) {
                            binder.addFrnd.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_edit_text_2)
                            binder.addFrnd.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_add_frnd_black,
                                0,
                                0,
                                0
                            )
                            binder.addFrnd.text = "Requested"
                            binder.addFrnd.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                        } else {
                            binder.addFrnd.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_add_frnd)
                            binder.addFrnd.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_add_friend,
                                0,
                                0,
                                0
                            )
                            binder.addFrnd.text = "Follow"
                            binder.addFrnd.setTextColor(ContextCompat.getColor(context, R.color.colourWhite))
                        }
                    } else {
                        (context as FragmentActivity).setSnackBar(result.message)
                    }
                }
            }
        })
    }

    /**
     * Needs no loader, unlike the other requests. It succeeds only when a response exists and the
     * message is null.
     */
    fun postType(context: Context, id: String) {
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        params["profile_id"] = id
        ProfileAPI().postType(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, message: String?) {
                        Log.d("Languages_response", "responseListener: "+response+" "+message)
                if (response != null && message == null) {
                    val result = response as APIResponse<*>
                    if (result.error_code.equals("valid")) {
                        // The data is treated as a list, and filterIsInstance drops any element
                        // that is not a PostType. For example, three elements with one of another
                        // type give two tabs.
                        val it = result.data as MutableList<*>
                        postType = it.filterIsInstance<PostType>().toMutableList()
                        setTabPage()
                    } else {
                        // The message is set before the flag, so an observer of postTypeInValid
                        // can already read it.
                        invalidMessage.value = result.message
                        postTypeInValid.value = true
                    }
                } else {
                    (context as FragmentActivity).setSnackBar(message)
                }
            }
        })
    }

    /**
     * On a valid reply the button label comes from data: exactly "yes" gives "Friends", and any
     * other value gives "Requested". Both cases use the same background, icon and text color.
     */
    fun sendFriendRequest(context: Context, id: String) {
        (context as FullPlainActivity).activityLoader(true)
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        params["profile_id"] = id
        ProfileAPI().sendFrndRequest(params, object : com.melrelio.services.helper.RetrofitCallBack {
            override fun responseListener(response: Any?, message: String?) {
                context.activityLoader(false)
                if (message != null) {
                    setSnackBar(context as FragmentActivity, message)
                    return
                }
                if (response != null) {
                    var result = response as APIResponse<*>
                    if (result.error_code.equals("valid")) {
                        if (result.data == "yes") {
                            binder.addFrnd.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_edit_text_2)
                            binder.addFrnd.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_add_frnd_black,
                                0,
                                0,
                                0
                            )
                            binder.addFrnd.text = "Friends"
                            binder.addFrnd.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                        } else {
                            binder.addFrnd.background =
                                ContextCompat.getDrawable(context, R.drawable.bg_edit_text_2)
                            binder.addFrnd.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_add_frnd_black,
                                0,
                                0,
                                0
                            )
                            binder.addFrnd.text = "Requested"
                            binder.addFrnd.setTextColor(ContextCompat.getColor(context, R.color.colorText))
                        }
                    } else {
                        (context as FragmentActivity).setSnackBar(result.message)
                    }
                }
            }
        })
    }

    /**
     * Reports success only through unFollow, and errors as a snackbar, as in the other requests.
     */
    fun sendUnFriendRequest(context: Context, id: String) {
        (context as FullPlainActivity).activityLoader(true)
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        params["profile_id"] = id
        ProfileAPI().sendUnfollowRequest(params, object : com.melrelio.services.helper.RetrofitCallBack {
            override fun responseListener(response: Any?, message: String?) {
                context.activityLoader(false)
                if (message != null) {
                    setSnackBar(context as FragmentActivity, message)
                    return
                }
                if (response != null) {
                    var result = response as APIResponse<*>
                    if (result.error_code.equals("valid")) {
                        unFollow.value = true

                    } else {
                        (context as FragmentActivity).setSnackBar(result.message)
                    }
                }
            }
        })
    }
}
