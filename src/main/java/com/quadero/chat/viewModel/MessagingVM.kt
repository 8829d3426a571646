/*
 * Backs one chat conversation screen. It fetches pages of messages for a room or a recipient,
 * keeps them in one list shared with a RecyclerView adapter, and shows sent and broadcast messages
 * immediately. It also deletes messages and marks the conversation read. `binding` must be
 * assigned before `setupData` or any other method runs, because nearly every path reads it. The
 * first fetch that returns a non-empty page builds the adapter through `configureRecyclerView`.
 * That method then attaches the pagination listener, which calls `getMessage_2` again with the
 * next page number, sharing `currentPage`, `totalPages` and `isLoading` with it.
 */
package com.quadero.chat.viewModel

import android.Manifest
import android.app.Application
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldevik.chat.helper.CMPrefManager
import com.eldevik.chat.helper.PaginationScrollListener
import com.eldevik.chat.helper.getGlobalParams
import com.melrelio.services.apis.CMChatAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.CMChatMessageModel
import com.melrelio.services.model.CMChatPaging
import com.melrelio.services.model.ImagesList
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.chat.adapter.MessageChatAdapter
import com.quadero.chat.view.ChatPlainActivity
import com.quadero.databinding.FragmentMessagingBinding
import com.quadero.helper.IConstants
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.viewModel.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class MessagingVM(application: Application) : BaseViewModel(application) {

    /**
     * Must be set before any other member is used; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMessagingBinding
    /**
     * When non-empty, this room id is used for sending and read-status requests; otherwise
     * `toUserId` identifies the conversation.
     */
    private var messageRoomId: String? = null
    private var toUserId: String? = null
    /**
     * Text of the message being composed; cleared once it has been placed in the list locally.
     */
    var message = MutableLiveData<String>()
    var loadMore = MutableLiveData<Boolean>()
    /**
     * While this is "unread", scrolling to the top item triggers `updateReadStatus`; a successful
     * update sets it to "read", which stops further calls.
     */
    var read_status: String? = null
    /**
     * Path of the media just picked; `configureLocalMessage` treats a non-empty value as a media
     * message, and `configureRecyclerView` resets it to null.
     */
    val imageFile = MutableLiveData<String>()
    /**
     * Set to true only after the server confirms a deletion; nothing in this class sets it back.
     */
    var updateList: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * The adapter holds this same list, so every mutation here must be followed by a notify call
     * on the adapter.
     */
    var CMChatMessageList = ArrayList<CMChatMessageModel>()
    private var isLoading = false
    private var totalPages = 1
    /**
     * One-based page of the last fetch request; it is stepped back when a fetch for a later page
     * fails.
     */
    private var currentPage = 1
    /**
     * Images queued for upload; cleared only on a successful send, so after a failure they are
     * uploaded again with the next message.
     */
    val listImg: MutableList<ImagesList> = ArrayList()


    /**
     * Stores the conversation identifiers and fetches `currentPage`, which is 1 unless earlier
     * pages were loaded.
     */
    fun setupData(message_room_id: String?, id: String?, readStatus: String?) {
        this.messageRoomId = message_room_id
        this.toUserId = id
        this.read_status = readStatus
        getMessage_2()
    }

    /**
     * Prefers the room id over the recipient id; on success it flips `read_status` so the scroll
     * listener stops repeating the request.
     */
    fun updateReadStatus() {
        Log.d("TAG", "updateReadStatus: Updated")
        val activity = binding.root.context as? ChatPlainActivity
        val globalParams = getGlobalParams()
        if (messageRoomId.isNullOrEmpty().not()) {
            globalParams["chat_room_id"] = messageRoomId ?: ""
        } else {
            globalParams["to_user_id"] = toUserId.toString()
        }
        globalParams["user_id"] = PreferenceUtils.getInstance().getUserID(activity) ?: ""
        CMChatAPI().updateReadStatus(globalParams, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                error?.let {
                    if (activity != null) com.quadero.helper.setSnackBar(activity, error)
                } ?: run {
                    val model = response as? APIResponse<*>
                    if (model?.error_code == "valid") {
                        read_status = "read"
                    } else {
                        if (activity != null) com.quadero.helper.setSnackBar(
                            activity,
                            model?.message
                        )
                    }
                }
            }
        })
    }

    fun postImgPicker() {
        // Throws ClassCastException if the binding's context is not a FragmentActivity.
        Dexter.withContext(binding.root.context as FragmentActivity)
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        // Only when all three permissions are granted is the media chooser
                        // requested; any denial ends silently.
                        if (it.areAllPermissionsGranted()) {
                            observerEvents.postValue(IConstants.ObserverEvents.MEDIA_CHOOSER)
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Lets the system dialog continue without showing a custom rationale.
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener { dexterError ->
                com.quadero.helper.setSnackBar(
                    binding.root.context as FragmentActivity,
                    dexterError.name
                )
            }
            .check()
    }

    /**
     * Runs after each change to the list. The first call creates the adapter and attaches
     * scrolling behaviour; later calls assume exactly one item was inserted at index 0.
     */
    private fun configureRecyclerView(activity: ChatPlainActivity?) {
        this.imageFile.value = null

        // With fewer than 20 messages the list may not scroll far enough to reach the top, so the
        // read status is updated directly each time.
        if (CMChatMessageList.size < 20) updateReadStatus()

        if (binding.recyclerView.adapter == null) {
            val adapter = MessageChatAdapter(
                activity,
                CMChatMessageList,
                object : ICallback {
                    // The adapter passes the message id as `any`; the item is not removed from the
                    // list here, only `updateList` is flagged on success.
                    override fun delegate(any: Any?, position: Int) {
                        Log.d("TAG", "deletedPosVM: $position")
                        any?.also {
                            val globalParams = getGlobalParams()
                            globalParams["user_id"] =
                                PreferenceUtils.getInstance().getUserID(activity) ?: ""
                            globalParams["id"] = any.toString()

                            CMChatAPI().messageDelete(globalParams, object : RetrofitCallBack {
                                override fun responseListener(response: Any?, error: String?) {
                                    error?.let {
                                        if (activity != null) com.quadero.helper.setSnackBar(
                                            activity,
                                            error
                                        )
                                    } ?: run {
                                        val model = response as? APIResponse<*>
                                        if (model?.error_code == "valid") {
                                            updateList.value = true
                                        } else {
                                            if (activity != null) com.quadero.helper.setSnackBar(
                                                activity,
                                                model?.message
                                            )
                                        }
                                    }
                                }
                            })
                        }

                    }

                })
            binding.recyclerView.adapter = adapter
            // The delay gives the RecyclerView time to get its layout manager; if it is still
            // null, no pagination listener is attached.
            Handler(Looper.getMainLooper()).postDelayed({
                (binding.recyclerView.layoutManager as LinearLayoutManager?)?.also { lm ->
                    binding.recyclerView.addOnScrollListener(object :
                        PaginationScrollListener(lm) {
                        // Advances the page only while more pages remain. For example, with page 2
                        // of 3 it requests page 3; the fetched items are appended by
                        // `getMessage_2`'s callback.
                        override fun loadMoreItems() {
                            isLoading = true
                            if (currentPage < totalPages) {
                                currentPage++
                                getMessage_2()
                                // Captured before the asynchronous fetch has returned.
                                val fromIndex = CMChatMessageList.size
                                binding.recyclerView.post {
                                    binding.recyclerView.adapter?.notifyItemRangeInserted(
                                        fromIndex, CMChatMessageList.size - fromIndex
                                    )
                                }
                            }
                        }

                        // The end of the data is handled by the `currentPage < totalPages` check
                        // in `loadMoreItems`.
                        override fun isLastPage(): Boolean {
                            return false
                        }

                        override fun isLoading(): Boolean {
                            return this@MessagingVM.isLoading
                        }

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)

                            val pos = (binding.recyclerView.layoutManager as LinearLayoutManager)
                                .findFirstVisibleItemPosition()

                            // Index 0 is where new messages are inserted, so seeing it while
                            // unread marks the conversation read.
                            if (pos == 0 && read_status == "unread")
                                updateReadStatus()
                        }
                    })
                }
            }, 1000)
            // Runs 100 ms after the listener is attached so the view opens at index 0.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.recyclerView.scrollToPosition(0)
            }, 1100)
        } else {
            Log.d("TAG", "Updated List: $CMChatMessageList")
            // Matches the single insert at index 0 made by `configureLocalMessage` and
            // `configureBroadcastMessage`.
            binding.recyclerView.adapter?.notifyItemInserted(0)
            Handler(Looper.getMainLooper()).postDelayed({
                binding.recyclerView.scrollToPosition(0)
            }, 100)
        }
    }

    /**
     * Uses the Uri's path, not a content resolver. Queuing the image lets `sendMessage` proceed
     * even when no text was typed.
     */
    fun sendFile(uri: Uri) {
        this.imageFile.value = uri.path.toString()
        listImg.add(ImagesList(uri.path))
        sendMessage()
    }

    /**
     * Builds a "sent" message from the current input and inserts it at index 0. A picked media
     * path takes precedence, and the text is then dropped.
     */
    private fun configureLocalMessage() {
        val activity = binding.root.context as? ChatPlainActivity

        val mod = CMChatMessageModel()
        if (imageFile.value.isNullOrEmpty().not()) {
            mod.media_file_path = imageFile.value
            mod.message = null
            mod.is_media = "1"
        } else {
            mod.media_file_path = null
            mod.message = message.value
        }

        mod.sender_id = CMPrefManager().senderID(activity) ?: ""

        mod.message_sender_type = "sent"

        mod.timestamp = System.currentTimeMillis().toString()
        // Two-digit day, month and year, then 12-hour time with a dot between hours and minutes
        // and an AM/PM marker.
        mod.created_at =
            SimpleDateFormat("dd-MM-yy hh.mm aa").format(Date())

        CMChatMessageList.add(
            0,
            mod
        )
        configureRecyclerView(activity)
        // Must come after the model has read `message.value`.
        message.value = null
    }

    /**
     * Requires the "image", "message" and "created_at" keys; `getString` throws JSONException if
     * any is missing. Unlike local messages, the text is kept even when an image is present.
     */
    @Throws(JSONException::class)
    fun configureBroadcastMessage(jsonObject: JSONObject) {
        val activity = binding.root.context as? ChatPlainActivity
        jsonObject.also { json ->
            val mod = CMChatMessageModel()

            val img = json.getString("image")
            if (img.isNotEmpty()) {
                mod.media_file_path = img
                mod.is_media = "1"
            } else {
                mod.media_file_path = null
            }
            mod.message = json.getString("message")
            mod.created_at = json.getString("created_at")

            CMChatMessageList.add(0, mod)
            configureRecyclerView(activity)
        }
    }

    /**
     * Fetches `currentPage` and merges it into the list. It needs at least one of the room id and
     * recipient id. The full-screen loader is shown only while the list is empty.
     */
    internal fun getMessage_2() {
        if (messageRoomId == null && toUserId == null) return
        val activity = binding.root.context as? ChatPlainActivity

        val map = getGlobalParams()
        map["chat_room_id"] = messageRoomId ?: ""
        map["user_id"] = PreferenceUtils.getInstance().getUserID(activity)

        if (toUserId.isNullOrEmpty().not())
            map["to_user_id"] = toUserId.toString()
        map["page"] = currentPage.toString()

        if (CMChatMessageList.isEmpty() && activity != null) activity?.activityLoader(true)

        CMChatAPI().getMessage(map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                // Reset on every response, success or failure, so the scroll listener can request
                // again.
                isLoading = false
                loadMore.postValue(false)

                activity?.activityLoader(false)

                error?.let {
                    // Rolling back means the next scroll retries the same page.
                    if (currentPage > 1) currentPage--
                    if (activity != null) com.eldevik.chat.helper.setSnackBar(activity, error, false)
                } ?: run {
                    (response as? APIResponse<*>)?.let { model ->
                        if (model.error_code != "valid" && currentPage > 1) currentPage--
                        if (model.error_code == "valid") {
                            val paging = model.data as? CMChatPaging<*>
                            // If the server omits paging data, `totalPages` becomes 0, so
                            // `loadMoreItems` requests nothing further.
                            totalPages = paging?.total_pages ?: 0

                            val results =
                                (paging?.results as? ArrayList<*>)?.filterIsInstance<CMChatMessageModel>()
                                    ?: ArrayList<CMChatMessageModel>()

                            // Page 1 replaces the list, so a refetch of the first page does not
                            // duplicate items.
                            if (currentPage == 1) CMChatMessageList.clear()
                            if (results.isNotEmpty()) {

                                CMChatMessageList.addAll(results)

                                // There are three cases: no adapter yet builds it, page 1 redraws
                                // everything, and later pages notify only the appended range.
                                if (binding.recyclerView.adapter == null) {
                                    configureRecyclerView(activity)
                                } else if (currentPage == 1) {
                                    binding.recyclerView.adapter?.notifyDataSetChanged()
                                    binding.recyclerView.smoothScrollToPosition(0)
                                } else {
                                    activity?.runOnUiThread {
                                        // For example, with 40 items after appending a 20-item
                                        // page, the insert starts at index 20 and covers 20 items.
                                        val start = CMChatMessageList.size - results.size
                                        binding.recyclerView.adapter?.notifyItemRangeInserted(
                                            start,
                                            results.size
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Sends the typed text and queued images as multipart text parts. Whitespace-only text with no
     * images is ignored, but with images the raw text is sent unchanged.
     */
    fun sendMessage() {
        val activity = binding.root.context as? ChatPlainActivity
        if (message.value?.trim().isNullOrEmpty() && listImg.isEmpty()) return

        val map = HashMap<String, RequestBody>()

        if (messageRoomId.isNullOrEmpty().not()) {
            map["chat_room_id"] = messageRoomId.toString()
                .toRequestBody("text/plain; charset=utf-8".toMediaType())
        } else {
            map["to_user_id"] = toUserId.toString()
                .toRequestBody("text/plain; charset=utf-8".toMediaType())
        }

        map["user_id"] = PreferenceUtils.getInstance().getUserID(activity)
            .toRequestBody("text/plain; charset=utf-8".toMediaType())

        // The parts are built before `configureLocalMessage` runs, because that call clears
        // `message.value`.
        if (message.value.isNullOrEmpty().not()) {
            map["message"] = message.value.toString()
                .toRequestBody("text/plain; charset=utf-8".toMediaType())
        } else {
            // An empty message part is still sent for image-only messages.
            map["message"] = "".toRequestBody("text/plain; charset=utf-8".toMediaType())
        }

        // Show the message locally before the upload completes
        configureLocalMessage()

        // On failure the locally shown message stays in the list and `listImg` keeps its images.
        CMChatAPI().sendMessage(listImg, map, object : RetrofitCallBack {
            override fun responseListener(response: Any?, error: String?) {
                error?.let {
                    if (activity != null) com.quadero.helper.setSnackBar(activity, error)
                } ?: run {
                    val model = response as? APIResponse<*>
                    if (model?.error_code == "valid") {
                        listImg.clear()
                    } else {
                        if (activity != null) com.quadero.helper.setSnackBar(
                            activity,
                            model?.message
                        )
                    }
                }

            }

        })
    }

}
