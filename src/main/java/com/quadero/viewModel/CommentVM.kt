/*
 * A view model that reads comments page by page and adds new comments for either a post or a
 * thread. Both calls send the user id and a post_id: the post id when postDetails holds a
 * non-empty one, otherwise the thread id. So postDetails or threadDetails must be set before
 * calling. Fetched pages go to commentList, and an empty or invalid result sets noData; both calls
 * also switch the comment list and the "no comments" view through the optional binding. A
 * successful add sends an "add_comment" broadcast with type "comment" so receivers can refresh.
 */
package com.quadero.viewModel

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.melrelio.services.apis.HomeApi
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.PageNation
import com.melrelio.services.model.ThreadPostData
import com.quadero.databinding.FragmentCommentsBinding
import com.quadero.helper.setSnackBar
import com.quadero.utils.PreferenceUtils

class CommentVM : ViewModel() {

    /**
     * Optional; while it is null, the visibility changes below are skipped by the safe calls.
     */
    var binding: FragmentCommentsBinding? = null
    val postDetails: MutableLiveData<HomeViewHoldingModel> = MutableLiveData()
    val threadDetails: MutableLiveData<ThreadPostData> = MutableLiveData()
    /**
     * Holds the last page returned; each call replaces it rather than appending.
     */
    val commentList: MutableLiveData<PageNation<*>> = MutableLiveData()
    var noData = MutableLiveData<Boolean>(false)

    fun getComments(
        context: Context,
        page: String
    ) {
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // With neither a post id nor a thread id, toString turns the missing thread id into the
        // text "null".
        if (postDetails.value?.id.isNullOrEmpty()) {
            params["post_id"] = threadDetails.value?.id.toString()
        } else {
            // The !! cannot fail here because the check above proved the id non-null and
            // non-empty.
            params["post_id"] = postDetails.value?.id!!
        }
        params["page"] = page
        HomeApi().getComments(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    // The error path requires the context to be a FragmentActivity, otherwise the
                    // cast throws.
                    setSnackBar(context as FragmentActivity, error)
                } else {
                    response?.let {
                        (response as APIResponse<*>).let { apiResponse ->
                            if (apiResponse.error_code == "valid") {
                                // postValue delivers later on the main thread, while the
                                // visibility changes below take effect immediately.
                                commentList.postValue(apiResponse.data as PageNation<*>)
                                binding?.commentRecy?.visibility = View.VISIBLE
                                binding?.tvNoComments?.visibility = View.GONE

                            } else {
                                // Set with value, so this branch must run on the main thread;
                                // noData is never set back to false here.
                                noData.value = true
                                binding?.commentRecy?.visibility = View.GONE
                                binding?.tvNoComments?.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        })
    }

    fun addComment(
        context: Context,
        comment: String
    ) {
        val params = HashMap<String, String>()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        // As in getComments, the thread id is used when there is no post id.
        params["post_id"] = postDetails.value?.id?.takeIf { it.isNotEmpty() }
            ?: threadDetails.value?.id.toString()
        params["comment"] = comment
        HomeApi().addComment(params, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    setSnackBar(context as FragmentActivity, error)
                } else {
                    response?.let {
                        (response as APIResponse<*>).let { apiResponse ->
                            if (apiResponse.error_code == "valid") {
                                // The new comment is not added to commentList here; listeners for
                                // this broadcast must reload.
                                Intent("add_comment").apply {
                                    putExtra(
                                        "type",
                                        "comment"
                                    )
                                }.also { context.sendBroadcast(it) }
                                // Shows the list and hides the empty view even when the list was
                                // empty before this comment.
                                binding?.commentRecy?.visibility = View.VISIBLE
                                binding?.tvNoComments?.visibility = View.GONE

                            }
                        }
                    }
                }
            }
        })
    }
}
