/*
 * Wraps endpoints of the Home Retrofit interface, each in a method that takes a string parameter
 * map and a RetrofitCallBack, starts the request asynchronously with enqueue and returns at once.
 * Every method takes the same path: it creates a service proxy from APIClient, builds the Call and
 * forwards the outcome to responseListener. A received HTTP response passes on response.body(),
 * which Retrofit leaves null for unsuccessful status codes. A transport failure passes on null
 * plus the throwable's message. The class keeps no state, so its methods can be called in any
 * order and any number of times.
 */
package com.melrelio.services.apis

import com.melrelio.services.apiInterface.Home
import com.melrelio.services.helper.APIClient
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CommentAdd
import com.melrelio.services.model.Comments
import com.melrelio.services.model.FollowersListModel
import com.melrelio.services.model.HomePageCounts
import com.melrelio.services.model.HomeVideosListModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.LikeDislikeModel
import com.melrelio.services.model.PageNation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no fields, and each method builds its own service proxy, so one instance can be shared or a
 * new one created per request.
 */
class HomeApi {

    /**
     * Requests the paged home feed. The parameter map goes to Home.home unchanged, so its keys and
     * values must match what that endpoint expects.
     */
    fun getHomeData(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        // A new proxy is created on every call rather than cached here. Any reuse of the
        // underlying client depends on what getInstance returns.
        val apiClient = APIClient().getInstance().create(Home::class.java)
        val call = apiClient.home(params)

        // enqueue does not block the caller, so the result arrives later through one of the two
        // overrides below and never as a return value of this method.
        call.enqueue(object : Callback<APIResponse<PageNation<List<HomeViewHoldingModel>>>> {
            override fun onResponse(
                call: Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>,
                response: Response<APIResponse<PageNation<List<HomeViewHoldingModel>>>>
            ) {
                // The single-argument form carries no error text. A caller that sees a null body
                // here cannot tell an HTTP error status from a successful reply with no body.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>,
                t: Throwable
            ) {
                // Throwable.message may be null, and the elvis operator turns that case into "Not
                // found". The listener therefore always gets a non-null message on failure, for
                // example (null, "Not found") for an exception without a message.
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Same flow as getHomeData but calls exploreHome. The reply type is the same, so callers can
     * handle both feeds with the same list code.
     */
    fun getExploreHome(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val apiClient = APIClient().getInstance().create(Home::class.java)
        val call = apiClient.exploreHome(params)

        // The callback's generic type must match the return type declared for exploreHome, or the
        // code will not compile. The same rule holds for every enqueue in this class.
        call.enqueue(object : Callback<APIResponse<PageNation<List<HomeViewHoldingModel>>>> {
            override fun onResponse(
                call: Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>,
                response: Response<APIResponse<PageNation<List<HomeViewHoldingModel>>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<PageNation<List<HomeViewHoldingModel>>>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Returns a paged list of FollowersListModel. getFollowingList uses the same element type.
     */
    fun getFollowersList(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val apiClient = APIClient().getInstance().create(Home::class.java)
        val call = apiClient.followersList(params)

        call.enqueue(object : Callback<APIResponse<PageNation<List<FollowersListModel>>>> {
            override fun onResponse(
                call: Call<APIResponse<PageNation<List<FollowersListModel>>>>,
                response: Response<APIResponse<PageNation<List<FollowersListModel>>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<PageNation<List<FollowersListModel>>>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Same paged pattern, but the elements are HomeVideosListModel rather than the
     * HomeViewHoldingModel used by the home and explore feeds.
     */
    fun getHomeVideosList(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val apiClient = APIClient().getInstance().create(Home::class.java)
        val call = apiClient.homeVideosList(params)

        call.enqueue(object : Callback<APIResponse<PageNation<List<HomeVideosListModel>>>> {
            override fun onResponse(
                call: Call<APIResponse<PageNation<List<HomeVideosListModel>>>>,
                response: Response<APIResponse<PageNation<List<HomeVideosListModel>>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<PageNation<List<HomeVideosListModel>>>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Unlike the feed methods, the body is a plain List without the PageNation wrapper. Callers
     * must not treat it as a paged result.
     */
    fun getTrending(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val apiClient = APIClient().getInstance().create(Home::class.java)
        val call = apiClient.trending(params)

        // The type here is APIResponse<List<HomeViewHoldingModel>>, with no PageNation layer
        // between the response and the list.
        call.enqueue(object : Callback<APIResponse<List<HomeViewHoldingModel>>> {
            override fun onResponse(
                call: Call<APIResponse<List<HomeViewHoldingModel>>>,
                response: Response<APIResponse<List<HomeViewHoldingModel>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<List<HomeViewHoldingModel>>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Shares FollowersListModel and the PageNation wrapper with getFollowersList, and only the
     * endpoint differs. Code that renders one list can render the other.
     */
    fun getFollowingList(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val apiClient = APIClient().getInstance().create(Home::class.java)
        val call = apiClient.followingList(params)

        call.enqueue(object : Callback<APIResponse<PageNation<List<FollowersListModel>>>> {
            override fun onResponse(
                call: Call<APIResponse<PageNation<List<FollowersListModel>>>>,
                response: Response<APIResponse<PageNation<List<FollowersListModel>>>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<PageNation<List<FollowersListModel>>>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Sends a like or dislike action. The reply carries a single LikeDislikeModel rather than a
     * list.
     */
    fun setLikeDisLike(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val apiClient = APIClient().getInstance().create(Home::class.java)
        val call = apiClient.likeDisLike(params)

        call.enqueue(object : Callback<APIResponse<LikeDislikeModel>> {
            override fun onResponse(
                call: Call<APIResponse<LikeDislikeModel>>,
                response: Response<APIResponse<LikeDislikeModel>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<LikeDislikeModel>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Fetches a single HomePageCounts object. The Home method has the same name as this one, which
     * makes it easy to follow from one to the other.
     */
    fun getCounts(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val apiClient = APIClient().getInstance().create(Home::class.java)
        val call = apiClient.getCounts(params)

        call.enqueue(object : Callback<APIResponse<HomePageCounts>> {
            override fun onResponse(
                call: Call<APIResponse<HomePageCounts>>,
                response: Response<APIResponse<HomePageCounts>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<HomePageCounts>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Posts a comment and gets back a single CommentAdd. The map is forwarded unchanged, so any
     * checks on its contents must be done before this call.
     */
    fun addComment(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val apiClient = APIClient().getInstance().create(Home::class.java)
        val call = apiClient.addComment(params)

        call.enqueue(object : Callback<APIResponse<CommentAdd>> {
            override fun onResponse(
                call: Call<APIResponse<CommentAdd>>,
                response: Response<APIResponse<CommentAdd>>
            ) {
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<CommentAdd>>,
                t: Throwable
            ) {
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

    /**
     * Loads comments as a paged list of Comments. Page selection depends only on what the caller
     * puts into params.
     */
    fun getComments(
        params: HashMap<String, String>,
        retrofitCallBack: RetrofitCallBack
    ) {
        val apiClient = APIClient().getInstance().create(Home::class.java)
        val call = apiClient.getComments(params)

        call.enqueue(object : Callback<APIResponse<PageNation<List<Comments>>>> {
            override fun onResponse(
                call: Call<APIResponse<PageNation<List<Comments>>>>,
                response: Response<APIResponse<PageNation<List<Comments>>>>
            ) {
                // As in every other onResponse here, a non-2xx status reaches the listener as a
                // null body with no message.
                retrofitCallBack.responseListener(response.body())
            }

            override fun onFailure(
                call: Call<APIResponse<PageNation<List<Comments>>>>,
                t: Throwable
            ) {
                // Uses the same fallback as the other methods, so a failure with no throwable
                // message reaches the caller as (null, "Not found").
                retrofitCallBack.responseListener(null, t.message ?: "Not found")
            }

        })
    }

}
