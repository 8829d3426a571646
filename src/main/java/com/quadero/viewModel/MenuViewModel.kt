/*
 * Loads the signed-in user's profile through ProfileAPI, keeps its counts in LiveData and plain
 * string fields, and turns them into a fixed list of menu dashboard tiles. getProfile drives the
 * flow. It shows the host activity's loader and requests the profile for the stored user id. On a
 * "valid" response it fills profileData, the counters and the profile image, posts a ProfileModel,
 * then calls DashBoard, which reads those same fields to post the tile list. binding must be
 * assigned before a successful response or a profileView call, and getProfile's context must be a
 * FullPlainActivity.
 */
package com.quadero.viewModel

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.MenuDashBoard
import com.melrelio.services.model.ProfileModel
import com.melrelio.services.model.UserProfileData
import com.quadero.R
import com.quadero.databinding.FragmentMenuBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity

class MenuViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException; it
     * supplies the Glide target and the context profileView starts activities from.
     */
    lateinit var binding: FragmentMenuBinding
    val profileData = MutableLiveData<UserProfileData>()
    var followers = MutableLiveData<String>()
    var following = MutableLiveData<String>()
    var posts = MutableLiveData<String>()
    /**
     * Plain fields, not LiveData, so nothing observes them; DashBoard reads them only after
     * getProfile has filled them, and until then they hold "".
     */
    var groupsCount: String? = ""
    var pagesCount: String? = ""
    var partiesCount: String? = ""
    var eventsCount: String? = ""
    var issuesCount: String? = ""
    var walloffameCount: String? = ""
    var remindersCount: String? = ""
    var policiesCount: String? = ""
    var projectsCount: String? = ""
    var manifestCount: String? = ""
    var budgets: String? = ""
    var politicians: String? = ""
    var friends_count: String? = ""
    var pledgesCount: String? = ""
    var jobsCount: String? = ""
    var victimsCount: String? = ""
    var kycStatus = MutableLiveData<String>()
    var profileModel = MutableLiveData<ProfileModel>()
    var menuDashboard = MutableLiveData<List<MenuDashBoard>>()

    /**
     * Returns the same instance as profileModel, so observers of either receive the same updates.
     */
    val profileDataObserver: MutableLiveData<ProfileModel>
        get() = profileModel

    val menuDashboardObserver: MutableLiveData<List<MenuDashBoard>>
        get() = menuDashboard

    fun getProfile(context: Context) {
        (context as FullPlainActivity).activityLoader(true)
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        ProfileAPI().getProfile(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                context.activityLoader(false)
                // A transport error takes precedence: it shows a snackbar and returns, leaving all
                // profile state unchanged.
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                    return
                }
                if (response != null) {
                    val apiResponse = response as APIResponse<*>
                    // Only the code "valid" counts as success; any other code shows the API
                    // message, and a null response does nothing beyond hiding the loader.
                    if (apiResponse.error_code == "valid") {
                        val userProfileData = apiResponse.data as UserProfileData
                        // setValue updates immediately, unlike postValue, which the following
                        // lines rely on when they read profileData.value back.
                        profileData.value = userProfileData
                        PreferenceUtils.getInstance().setUserName(
                            context,
                            userProfileData.name ?: ""
                        )
                        // Each !! throws NullPointerException if the response lacks that field,
                        // while groups, pages and parties use ?. and may stay null; DashBoard's
                        // toString then shows such a null count as the text "null".
                        followers.value = profileData.value!!.follower_count!!
                        following.value = profileData.value!!.following_count!!
                        groupsCount = profileData.value?.groups_count
                        pagesCount=profileData.value?.pages_count
                        partiesCount=profileData.value?.parties_count
                        posts.value = profileData.value!!.posts_count!!
                        eventsCount=profileData.value!!.events_count!!
                        issuesCount=profileData.value!!.issues_count!!
                        walloffameCount=profileData.value!!.wall_of_fames!!
                        remindersCount=profileData.value!!.reminders!!
                        policiesCount=profileData.value!!.go_and_policies!!
                        projectsCount=profileData.value!!.projects!!
                        manifestCount=profileData.value!!.manage_manifestos!!
                        budgets=profileData.value!!.budgets!!
                        politicians=profileData.value!!.politicians!!
                        friends_count=profileData.value!!.friends_count!!
                        kycStatus.value =
                            profileData.value!!.isKycStatus!!
                        // Shows ic_name while the image loads, then places profile_img into
                        // binding.profileImg.
                        Glide.with(context as FragmentActivity)
                            .load(profileData.value!!.profile_img)
                            .placeholder(R.drawable.ic_name)
                            .into(binding.profileImg)
                        pledgesCount= profileData.value!!.pledges!!
                        jobsCount= profileData.value!!.jobs!!
                        victimsCount= profileData.value!!.victims!!

                        // Name and image come from preferences rather than the response; the name
                        // was just saved above, but the image is whatever was stored earlier.
                        val profile = ProfileModel()
                        profile.image = PreferenceUtils.getInstance().getProfileImg(context)
                        profile.name = PreferenceUtils.getInstance().getUserName(context)
                        profile.followers = followers.value
                        profile.posts = posts.value
                        profile.following = following.value
                        // postValue delivers asynchronously, so observers may see this after the
                        // dashboard list is built.
                        profileModel.postValue(profile)

                        // Called last so every count it reads has already been set from this
                        // response.
                        DashBoard()

                        return
                    }
                    setSnackBar(context as FragmentActivity, apiResponse.message)

                }
            }
        })
    }


    /**
     * Builds sixteen tiles in a fixed order, each with an icon, title, count, recent count,
     * subtitle and key. Recent counts pass through as they are, so they may be null, and tiles
     * without one get "". Called before getProfile succeeds, every count is "" and every recent
     * count is null.
     */
    fun DashBoard() {
        var list : MutableList<MenuDashBoard> = ArrayList()
        list.add(MenuDashBoard(R.drawable.pages_menu,"Pages",pagesCount.toString(),profileData.value?.recent_pages_count,"Newly Added","pages"))
        list.add(MenuDashBoard(R.drawable.groups_menu,"Groups",groupsCount.toString(),profileData.value?.recent_groups_count,"Newly Added","groups"))
        list.add(MenuDashBoard(R.drawable.friends_menu,"Friends",friends_count.toString(),"","New Friend request","friends"))
        list.add(MenuDashBoard(R.drawable.events_menu,"Events",eventsCount.toString(),profileData.value?.recent_events_count,"Newly Added","events"))
        list.add(MenuDashBoard(R.drawable.reminder_menu,"Remainders",remindersCount.toString(),"","","remainders"))
        list.add(MenuDashBoard(R.drawable.jobs_menu,"Jobs",jobsCount.toString(),profileData.value?.recent_jobs,"New Jobs","jobs"))
        list.add(MenuDashBoard(R.drawable.pledges_menu,"Pledges",pledgesCount.toString(),"","","pledges"))
        list.add(MenuDashBoard(R.drawable.wallfame_menu,"Wall of Fame",walloffameCount.toString(),"","","wall_of_fame"))
        list.add(MenuDashBoard(R.drawable.politician_menu,"Politicians",politicians.toString(),profileData.value?.recent_politicians,"Newly Added","politicians"))
        list.add(MenuDashBoard(R.drawable.parties_menu,"Parties",partiesCount.toString(),"","","parties"))
        list.add(MenuDashBoard(R.drawable.issues_menu,"Issues",issuesCount.toString(),"","New issues","issues"))
        list.add(MenuDashBoard(R.drawable.budget_menu,"Budgets",budgets.toString(),"","","budgets"))
        list.add(MenuDashBoard(R.drawable.go_policies_menu,"Policies & GO'S",policiesCount.toString(),profileData.value?.recent_go_and_policies,"Newly Added","policies_go"))
        list.add(MenuDashBoard(R.drawable.projects_menu,"Projects",projectsCount.toString(),"","Newly Added","projects"))
        list.add(MenuDashBoard(R.drawable.manifest_menu,"Manifesto's",manifestCount.toString(),profileData.value?.recent_manage_manife,"Newly Added","manifestos"))
        list.add(MenuDashBoard(R.drawable.victims_menu,"Victims",victimsCount.toString(),"","","victims"))


                // A new list is posted on every call, so observers replace the whole menu rather
                // than merge it.
                menuDashboard.postValue(list)
    }





    /**
     * Opens FullPlainActivity with type "userProfile" from binding's root context, which must be a
     * FragmentActivity, then applies the enter and exit animations to that transition.
     */
    fun profileView() {
        (binding.root.context as FragmentActivity).startActivity(
            Intent(
                binding.root.context,
                FullPlainActivity::class.java
            ).putExtra("type", "userProfile")
        )
        (binding.root.context as FragmentActivity).overridePendingTransition(
            R.anim.enter,
            R.anim.exit
        )
    }


}
