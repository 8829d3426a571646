/*
 * Loads the current user's chat rooms page by page into a RoomAdapter and opens the message screen
 * for a chosen or newly created room. roomModels is the same list the adapter displays. Later
 * pages are appended to it and announced as inserted ranges, and a resume clears it and starts
 * again at page 1. currentPage, totalPages and isLoading together drive the scroll listener.
 * binding must be assigned before any method runs, because every method reads it.
 */
package com.quadero.chat.viewModel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldevik.chat.helper.CMPrefManager
import com.eldevik.chat.helper.IConstants
import com.eldevik.chat.helper.PaginationScrollListener
import com.eldevik.chat.helper.getGlobalParams
import com.eldevik.chat.helper.setSnackBar
import com.eldevik.chat.helper.toMap
import com.melrelio.services.apis.CMChatAPI
import com.melrelio.services.helper.CMChatAPICallBack
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CMChatAPIResponse
import com.melrelio.services.model.CMChatPaging
import com.melrelio.services.model.CMChatRoomModel
import com.quadero.chat.adapter.RoomAdapter
import com.quadero.chat.view.ChatActivity
import com.quadero.chat.view.ChatPlainActivity
import com.quadero.databinding.ActivityChatBinding
import com.quadero.utils.PreferenceUtils
import org.json.JSONObject

class ChatVM : ViewModel() {
    /**
     * This is lateinit, so calling any method before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityChatBinding
    var errorMessage = MutableLiveData<String>()
    private var isLoading = false
    /**
     * The adapter is given this exact instance, so adding to it and then notifying the adapter is
     * how new rooms reach the screen.
     */
    private var roomModels: ArrayList<CMChatRoomModel> = ArrayList()
    private var totalPages = 1
    private var currentPage = 1

    fun onResume() {
        getRooms(true)
    }

    /**
     * A payload that has message_room_id stores its sender_id as the receiver and opens that room
     * directly. Any other payload is sent whole to create or fetch a room. The JSONObject
     * constructor and getString throw on bad JSON or a missing key.
     */
    fun validateViews(jsonString: String) {
        val activity = binding.root.context as? ChatActivity
        val payload_ = JSONObject(jsonString)
        if (payload_.has("message_room_id")) {
            CMPrefManager().receiverID(activity, payload_.getString("sender_id"))
            loadMessageScreen(payload_.getString("message_room_id"))
        } else {
            createOrGetRoomId(payload_)
        }
    }

    private fun getRooms(isResume: Boolean = false) {
        val activity = binding.root.context as? ChatActivity

        // The full-screen loader is shown only while nothing is listed, so loading later pages
        // does not cover the rooms already shown.
        if (roomModels.isEmpty() && activity != null)
            activity.activityLoader(true)

        // A resume reloads from the first page, as the cleared list starts over.
        if (isResume) currentPage = 1
        val map = HashMap<String, String>()
        map["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
        map["page"] = currentPage.toString()

        CMChatAPI().getRooms(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // The loading flag, the refresh spinner and the loader are cleared first, whether
                // the call succeeded or failed.
                isLoading = false
                binding.swipeToRefresh.isRefreshing = false
                activity?.activityLoader(false)
                if (error != null) {
                    errorMessage.postValue(error)
                } else {
                    val serverResponse = response as? APIResponse<*>
                    if (serverResponse != null && serverResponse.error_code == "valid") {
                        // If data is not a paging object, totalPages falls back to 1, which stops
                        // further page loads.
                        totalPages = (serverResponse.data as? CMChatPaging<*>)?.total_pages ?: 1
                        // Items that are not CMChatRoomModel are dropped, and a missing results
                        // list becomes an empty list.
                        val modelServer: ArrayList<CMChatRoomModel> =
                            ((serverResponse.data as? CMChatPaging<*>)?.results as? ArrayList<*>)
                                ?.filterIsInstance<CMChatRoomModel>() as? ArrayList<CMChatRoomModel>
                                ?: ArrayList()
                        if (isResume) roomModels.clear()
                        roomModels.addAll(modelServer)
                        // The adapter is rebuilt when none exists yet or page 1 was loaded.
                        // Otherwise only the new tail is announced: with 20 rooms held and 10
                        // added, size 30 gives start 20 and notifyItemRangeInserted(20, 10).
                        if (binding.recyclerView.adapter == null) {
                            configureRecyclerView()
                        } else if (currentPage == 1) {
                            configureRecyclerView()
                        } else {
                            // The notify call is posted through the activity to the UI thread;
                            // with no activity, nothing is notified.
                            activity?.runOnUiThread(Runnable {
                                val updated_count = roomModels.size
                                val start_count =
                                    updated_count - modelServer.size
                                binding.recyclerView.adapter?.notifyItemRangeInserted(
                                    start_count,
                                    modelServer.size
                                )
                            })
                        }
                    } else errorMessage.postValue(serverResponse?.message)
                }
            }

        })
    }

    private fun createOrGetRoomId(body: JSONObject) {
        val activity = binding.root.context as? ChatActivity
        activity?.activityLoader(true)
        val map = getGlobalParams()
        // The payload keys are added after the global params. sender_id and receiver_id are then
        // put last, so they replace any payload values with the same keys. A missing id becomes an
        // empty string.
        map.putAll(body.toMap())
        map["sender_id"] = CMPrefManager().senderID(activity) ?: ""
        map["receiver_id"] = CMPrefManager().receiverID(activity) ?: ""
        CMChatAPI().createOrGetRoomId(map, object : CMChatAPICallBack {
            override fun responseListener(response: Any?, error: String?) {
                if (error != null) {
                    activity?.activityLoader(false)
                    activity?.let { setSnackBar(it, error, false) }
                } else {
                    val serverResponse = response as? CMChatAPIResponse<*>
                    // On success the loader is left showing, because loadMessageScreen finishes
                    // this activity.
                    if (serverResponse != null && serverResponse.err_code == "valid") {
                        val roomData = serverResponse.data as? CMChatRoomModel
                        loadMessageScreen(roomData?.message_room_id)
                    } else {
                        activity?.activityLoader(false)
                        activity?.let { setSnackBar(it, serverResponse?.message, false) }
                    }
                }
            }
        })
    }

    /**
     * Starts ChatPlainActivity with the room id as the payload extra, which may be null, along
     * with the stored chat name and user type. It then finishes ChatActivity and applies a fade
     * between the two screens.
     */
    internal fun loadMessageScreen(room_id: String?) {
        val activity = binding.root.context as? ChatActivity
        val i = Intent(activity, ChatPlainActivity::class.java)
        i.putExtra("type", "chat")
        i.putExtra("is_nested", false)
        i.putExtra("payload", room_id)
        i.putExtra("name", IConstants.ValueHolder.chat_name)
        i.putExtra("user_type", IConstants.ValueHolder.user_type)
        activity?.startActivity(i)
        // overridePendingTransition is called right after finish, so the fade applies to this
        // switch of screens.
        activity?.finish()
        activity?.overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    /**
     * A fresh adapter is made over the shared list each time. Clearing the scroll listeners first
     * keeps repeated calls from stacking several pagination listeners.
     */
    private fun configureRecyclerView() {
        val adapter = RoomAdapter(roomModels)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.clearOnScrollListeners()
        (binding.recyclerView.layoutManager as LinearLayoutManager?)?.let {
            // The cast throws if the layout manager is another type; a null layout manager means
            // no listener is added.
            object : PaginationScrollListener(it) {
                override fun isLastPage(): Boolean {
                    return false
                }

                override fun isLoading(): Boolean {
                    return this@ChatVM.isLoading
                }

                /**
                 * With currentPage 2 and totalPages 3, this moves to page 3 and getRooms appends
                 * it. At page 3 of 3, no request is made.
                 */
                override fun loadMoreItems() {
                    isLoading = true
                    if (currentPage < totalPages) {
                        currentPage += 1
                        getRooms()
                    }
                }
            }
        }?.let {
            binding.recyclerView.addOnScrollListener(it)
        }
    }
}
