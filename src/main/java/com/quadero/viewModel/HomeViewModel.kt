/*
 * Fetches the home screen's data (stories, the paged feed, trending posts, videos, profile and
 * counts) from remote APIs and publishes each result into its own LiveData for the fragment to
 * observe. Each fetch method builds a string map keyed by the stored user id and passes an
 * anonymous RetrofitCallBack. In that callback it shows a snackbar on error, casts the response to
 * APIResponse and publishes data only when error_code equals "valid". UI commands go out through
 * homeEvents and the inherited observerEvents rather than direct fragment calls.
 */
package com.quadero.viewModel

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.apis.ProfileAPI
import com.melrelio.services.apis.StoryApi
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomePageCounts
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.StoryData
import com.melrelio.services.model.UserProfileData
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.R
import com.quadero.databinding.FragmentHomeBinding
import com.quadero.helper.IConstants
import com.quadero.helper.getGlobalParams
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2

class HomeViewModel(application: Application) : BaseViewModel(application) {

  private val TAG = "HomeViewModel"

  /**
   * Filled only by setStoriesData; storiesDataObserver returns this same instance, so both names
   * observe one stream.
   */
  val storiesData = MutableLiveData<List<StoryData>?>()
  val storiesDataObserver: MutableLiveData<List<StoryData>?>
    get() = storiesData

  /**
   * Set by setSelfStoriesData to the filtered list on success, or to null when the server answers
   * with any other error_code.
   */
  val selfStoriesData = MutableLiveData<List<StoryData>?>()
  val selfStories: MutableLiveData<List<StoryData>?>
    get() = selfStoriesData


  /**
   * Receives the paged feed from getHomeData; the element type is a star projection, so observers
   * must cast the items themselves.
   */
  val homeListData = MutableLiveData<PageNation<*>>()

  /**
   * Carries string commands to the fragment; searchClick posts "search" here.
   */
  val homeEvents = MutableLiveData<String>()
  val homeEventsObserver: MutableLiveData<String>
    get() = homeEvents

  /**
   * The view's context is cast to MainActivity, so this only works for views hosted there. The
   * transition override follows startActivity so that it applies to this launch.
   */
  fun viewAll(view: View) {
    (view.context as MainActivity).apply {
      startActivity(
        Intent(this, PlainActivity2::class.java)
          .putExtra("type", "Videos")
      )
      overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }
  }

  val profileData = MutableLiveData<UserProfileData>()
  val countsData = MutableLiveData<HomePageCounts>()
  val errorMessage = MutableLiveData<String>()

  val videosListData = MutableLiveData<PageNation<*>>()

  val name = MutableLiveData<String>()
  val profileImage = MutableLiveData<String>()
  /**
   * Starts false and becomes true only in the non-valid branch of setSelfStoriesData; nothing in
   * this class sets it back.
   */
  val noSelfStoriesData = MutableLiveData<Boolean>().apply { value = false }

  /**
   * Set by the hosting view. getHomeData reads it through safe calls, so its refresh and shimmer
   * updates are skipped while it is null, but the error listener in postImgPicker dereferences it
   * with !!.
   */
  var binding: FragmentHomeBinding? = null

  fun setStoriesData(context: Context) {
    // Starts from the shared global parameters and adds user_id; the other fetches here build a
    // bare map with only their own keys.
    val map = getGlobalParams()
    map["user_id"] =
      PreferenceUtils.getInstance().getUserID(context)

    StoryApi().getStories(map, object : RetrofitCallBack {
      override fun responseListener(response: Any?, error: String?) {
        // A transport error or a missing response ends the call after a snackbar, and the context
        // must be a FragmentActivity for that cast.
        if (error != null || response == null) {
          (context as FragmentActivity).setSnackBar(error)
          return
        }

        val apiResponse: APIResponse<*> = response as APIResponse<*>
        // Any error_code other than "valid" leaves storiesData unchanged.
        if (apiResponse.error_code == "valid") {
          val data: Any? = apiResponse.data
          // filterIsInstance drops elements that are not StoryData, so a three-element list with
          // one foreign object publishes two stories. setValue throws off the main thread, unlike
          // the postValue calls used elsewhere.
          storiesData.setValue(
            (data as MutableList<*>).filterIsInstance<StoryData>()
              .toMutableList()
          )
          Log.d(TAG, "other: $storiesData")
        }
      }
    })

  }

  fun postImgPicker() {

    // Dexter asks for all three permissions in one request and reports the combined outcome to
    // onPermissionsChecked; a null report posts nothing.
    Dexter.withContext(getApplication<Application>())
      .withPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
      )
      .withListener(object : MultiplePermissionsListener {
        override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
          report?.apply {
            if (areAllPermissionsGranted()) {

              observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
              return
            }

            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
          }
        }

        override fun onPermissionRationaleShouldBeShown(
          permissions: MutableList<PermissionRequest>?,
          token: PermissionToken?
        ) {
          // Continuing the token lets the system dialog proceed without a custom rationale; Dexter
          // waits until the token is continued or cancelled.
          token?.continuePermissionRequest()
        }

      })
      .withErrorListener {
        // The activity for the snackbar is reached through binding, so binding must be assigned
        // before postImgPicker runs.
        setSnackBar(binding!!.root.context as FragmentActivity, it.name)

      }
      .check()

  }


  fun setSelfStoriesData(context: Context) {
    val map = getGlobalParams()
    map["user_id"] = PreferenceUtils.getInstance()
      .getUserID(context)

    StoryApi().getSelfStories(map, object : RetrofitCallBack {
      override fun responseListener(response: Any?, error: String?) {
        if (error != null || response == null) {
          (context as FragmentActivity).setSnackBar(error)
          Log.d(TAG, "responseListener: $error")
          return
        }

        val apiResponse: APIResponse<*> = response as APIResponse<*>
        // On "valid" the list is published and the method returns early, so the clearing steps
        // below run only for other codes.
        if (apiResponse.error_code == "valid") {
          val data: Any? = apiResponse.data
          selfStoriesData.setValue(
            (data as MutableList<*>).filterIsInstance<StoryData>()
              .toMutableList()
          )

          Log.d(TAG, "self: $selfStoriesData")
          return
        }
        // The back event goes through postValue and is delivered later, while the two setValue
        // calls below take effect immediately.
        observerEvents.postValue(IConstants.ObserverEvents.ON_BACK_PRESSED)
        selfStoriesData.value = null
        noSelfStoriesData.value = true
      }
    })

  }

  fun getHomeData(context: Context, page: String) {
    // The refresh indicator is cleared before the request and again in each callback branch, so it
    // stops whatever the outcome.
    binding?.swipe?.isRefreshing = false
    val map = hashMapOf<String, String>()
    map["user_id"] =
      PreferenceUtils.getInstance().getUserID(context)
    // Page is sent as text under the key "page", for example "1" for the first page; getVideosList
    // uses "page_no" instead.
    map["page"] = page

    HomeApi().getHomeData(map, object : RetrofitCallBack {
      override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
          binding?.swipe?.isRefreshing = false
          setSnackBar(context as FragmentActivity, error)
          return
        }

        if (response == null)
          binding?.swipe?.isRefreshing = false
        else {
          binding?.swipe?.isRefreshing = false
          val apiResponse: APIResponse<*> = response as APIResponse<*>
          if (apiResponse.error_code == "valid") {
            val data: Any? = apiResponse.data
            homeListData.postValue(data as PageNation<*>)
          } else {
            // On a non-valid code the shimmer is hidden here; on success hiding it is left to
            // whoever observes homeListData.
            errorMessage.value = apiResponse.message
            binding?.shimmer?.visibility = View.GONE
          }
        }
      }
    })
  }

  /**
   * Type "Like" sends is_liked=1 and "DisLike" sends is_disliked=1; any other string sends only
   * the user and post ids. A null model.id throws before any request is made.
   */
  fun setLikeDislike(
    context: Context,
    type: String,
    model: HomeViewHoldingModel
  ) {
    val map = hashMapOf<String, String>().apply {
      this["user_id"] =
        PreferenceUtils.getInstance().getUserID(context)
      this["post_id"] = model.id!!
      if (type == "Like")
        this["is_liked"] = "1"

      if (type == "DisLike")
        this["is_disliked"] = "1"
    }


    HomeApi().setLikeDisLike(map, object : RetrofitCallBack {
      override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
          setSnackBar(context as FragmentActivity, error)
          return
        }
        if (response != null) {
          val apiResponse = response as APIResponse<*>
          if (apiResponse.error_code == "valid") {
            if (type.equals("Like")) {
            }
          }
        }
      }
    })
  }

  /**
   * A null model.id throws before the request. Only a "valid" response is shown to the user, using
   * the server's message.
   */
  fun addComment(
    context: Context,
    comment: String,
    model: HomeViewHoldingModel
  ) {
    val map = hashMapOf<String, String>().apply {
      this["user_id"] =
        PreferenceUtils.getInstance().getUserID(context)
      this["post_id"] = model.id!!
      this["comment"] = comment
    }


    HomeApi().addComment(map, object : RetrofitCallBack {
      override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
          setSnackBar(context as FragmentActivity, error)
          return
        }
        if (response != null) {
          val apiResponse = response as APIResponse<*>
          if (apiResponse.error_code == "valid") {
            (context as FragmentActivity).setSnackBar(apiResponse.message)
          }
        }
      }
    })
  }

  /**
   * On "valid" this publishes the profile to three LiveData fields and caches the name, profile
   * image and cover image in preferences. A null name is stored as "" in both places.
   */
  fun getProfile(context: Context) {
    val map = hashMapOf<String, String>()
    map["user_id"] = PreferenceUtils.getInstance()
      .getUserID(context)

    ProfileAPI().getProfile(map, object : RetrofitCallBack {
      override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
          setSnackBar(context as FragmentActivity, error)
          return
        }
        if (response != null) {
          val apiResponse = response as APIResponse<*>
          if (apiResponse.error_code == "valid") {
            val data = apiResponse.data as UserProfileData
            profileData.value = data
            name.value = data.name ?: ""
            profileImage.value = data.profile_img.toString()
            PreferenceUtils.getInstance().setUserName(context, data.name ?: "")
            PreferenceUtils.getInstance()
              .setProfileImg(context, data.profile_img ?: "")
            PreferenceUtils.getInstance()
              .setCoverImg(context, data.cover_image)
          } else {
            (context as FragmentActivity).setSnackBar(apiResponse.message)
          }
        }
      }
    })
  }


  fun searchClick() {
    // postValue lets this be called from any thread; the fragment receives "search" on the main
    // thread.
    homeEvents.postValue("search")
  }

  fun getCounts(context: Context) {
    val map = hashMapOf<String, String>()
    map["user_id"] =
      PreferenceUtils.getInstance().getUserID(context)
    HomeApi().getCounts(map, object : RetrofitCallBack {
      override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
          setSnackBar(context as FragmentActivity, error)
          return
        } else {
          if (response != null) {
            val apiResponse = response as APIResponse<*>
            // Counts are replaced as a whole object, and a non-valid code leaves the previous
            // counts in place.
            if (apiResponse.error_code == "valid") {
              val data = apiResponse.data as HomePageCounts
              countsData.value = data
            }
          }
        }
      }
    })
  }

  fun getVideosList(context: Context, page: String) {
    // Only a MainActivity context is accepted here
    val mainActivity = context as MainActivity
    val map = hashMapOf<String, String>()
    map["user_id"] = PreferenceUtils.getInstance().getUserID(context)
    map["page_no"] = page
    HomeApi().getHomeVideosList(map, object : RetrofitCallBack {
      override fun responseListener(response: Any?, error: String?) {
        // The error and success paths are joined by else-if instead of an early return, so only
        // one runs per callback.
        if (error != null) {
          setSnackBar(context as FragmentActivity, error)
        } else if (response != null) {
          val apiResponse = response as APIResponse<*>
          if (apiResponse.error_code == "valid") {
            val data = apiResponse.data as PageNation<*>
            videosListData.postValue(data)
          }
        }
      }
    })
  }

  /**
   * Trending posts published by getTrendingList; the list is replaced as a whole on each "valid"
   * response.
   */
  val trendListData = MutableLiveData<List<HomeViewHoldingModel>>()

  fun getTrendingList(context: Context) {
    val map = hashMapOf<String, String>()
    map["user_id"] = PreferenceUtils.getInstance()
      .getUserID(context)

    HomeApi().getTrending(map, object : RetrofitCallBack {
      override fun responseListener(response: Any?, error: String?) {
        if (error != null) {
          setSnackBar(context as FragmentActivity, error)
          return
        }
        if (response != null) {
          val apiResponse = response as APIResponse<*>
          if (apiResponse.error_code == "valid") {
            // Elements that are not HomeViewHoldingModel are dropped before the list is posted.
            val data = (apiResponse.data as MutableList<*>)
              .filterIsInstance<HomeViewHoldingModel>()
              .toMutableList()

            trendListData.postValue(data)

          }
        }
      }
    })
  }
}
