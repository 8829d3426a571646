/*
 * Shows one user's stories as pages, loading image stories with Glide and reporting a view to
 * StoryApi when the stories belong to someone else. Taps on the left and right zones move the
 * shared currentPos and pass it to the StoriesTapListener, which turns the page. At either end of
 * the set, the listener is asked to move to the previous or next user's set instead. Deleting a
 * story goes through a confirmation dialog, then StoryApi.deleteStory, then a "post_update"
 * broadcast and a back press. The context must be an Activity: AppCompatActivity, FragmentActivity
 * and Activity casts are all applied to it.
 */
package com.quadero.adapter.stories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.melrelio.services.apis.StoryApi
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.Stories
import com.quadero.R
import com.quadero.databinding.StoreContentViewBinding
import com.quadero.helper.getGlobalParams
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.StoryDeleteDialogFragment
import com.google.android.exoplayer2.SimpleExoPlayer

var player: SimpleExoPlayer? = null

class StoreAdapter(
    private val context: Context, private val dataSet: List<Stories>, val count: Int? = null,
    private val userId: String? = null, val from: String?,
) :
    RecyclerView.Adapter<StoreAdapter.ViewHolder>() {


    /**
     * Index of the page now showing. It belongs to the adapter, not to a holder, so both tap
     * handlers of every bound page read and change the same value. It starts at 0.
     */
    var currentPos = 0

    private var counter = 0
    var pos: Int? = -1

    /**
     * Assigned by the owner after construction. While it is null, taps still change currentPos but
     * no page is turned.
     */
    var storesCallBack: StoriesTapListener? = null

    inner class ViewHolder(val binder: StoreContentViewBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = StoreContentViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val model = dataSet[position]
        holder.binder.apply {
            setModel(model)
            counter = 0

            // Kotlin's String?.equals is null-safe, so a null from hides the delete control just
            // as any value other than "self" does.
            delete.visibility = if (from.equals("self")) View.VISIBLE else View.GONE

            // A null userId reports nothing. The view is reported only for another
            // user's stories, so a page bound again reports it again.
            if (userId != null && !userId.equals(PreferenceUtils.getInstance().getUserID(context))) {
                ivAdd.visibility = View.GONE

                // API call for viewing the story
                storyViewAPICall(model.id)

            }

            // Only stories whose type is the exact string "Image" are loaded here; for other types
            // storeImage keeps whatever setModel bound.
            if (model.type == "Image") {
                val circularProgressDrawable = CircularProgressDrawable(context)
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.setTint(
                    ContextCompat.getColor(
                        context,
                        R.color.colorBlue
                    )
                )
                circularProgressDrawable.start()

                Glide.with(context).load(model.file).into(storeImage)
            }

            delete.setOnClickListener {
                // The dialog reports its choice through delegate; only the string "delete" starts
                // the request, and null or any other value does nothing.
                val dialog = StoryDeleteDialogFragment("story", object : ICallback {
                    override fun delegate(`object`: Any?, pos: Int) {
                        if (`object` != null && `object` == "delete") {
                            Log.d("Delete", "delegate: ${model.id}")

                            val params = getGlobalParams()
                            params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
                            params["story_id"] = model.id.toString()

                            StoryApi().deleteStory(params, object : RetrofitCallBack {

                                override fun responseListener(response: Any?, error: String?) {
                                    if (error == null && response != null) {
                                        // The cast assumes the API hands back an APIResponse; an
                                        // error_code of "valid" is treated as success.
                                        val res = response as APIResponse<*>
                                        if (res.error_code == "valid") {
                                            Log.d("StoryDeleted", "self: ${res.message}")
                                            // On success, registered receivers are sent
                                            // "post_update" with type "Stories List", and then the
                                            // back press leaves the current screen.
                                            val intent = Intent("post_update")
                                            intent.putExtra("type", "Stories List")
                                            context.sendBroadcast(intent)
                                            (context as Activity).onBackPressed()
                                        } else {
                                            Log.d("StoryDeleted", "self: ${res.message}")
                                        }

                                    } else {
                                        (context as FragmentActivity).setSnackBar(error)
                                        Log.d("TAG", "responseListener: $error")
                                    }
                                }
                            })
                        }
                    }
                })
                dialog.isCancelable = true
                dialog.parentFragment?.requireActivity()?.onBackPressed()
                // The fragment manager comes from casting context to AppCompatActivity, so any
                // other context type throws ClassCastException here.
                dialog.show((context as AppCompatActivity).supportFragmentManager, null)
            }

            // Opens PlainActivity2 with type "2" and from "others", using the enter and exit
            // animations.
            conLayout.setOnClickListener {
                context.startActivity(
                    Intent(context, PlainActivity2::class.java).putExtra("type", "2")
                        .putExtra("from", "others")
                )
                (context as Activity).overridePendingTransition(R.anim.enter, R.anim.exit)
            }

            leftTapLayout.setOnClickListener {

                // Example: at currentPos 2, a left tap makes it 1 and calls onLeftTap(1). At 0 it
                // asks for the previous user's set instead.
                if (currentPos > 0) {
                    currentPos--
                    storesCallBack?.onLeftTap(currentPos)
                } else if (currentPos == 0) {
                    storesCallBack?.previousStore()
                }

            }

            rightTapLayout.setOnClickListener {

                // Example with 3 stories: for the page bound at position 0, a right tap sets
                // currentPos to 1 and passes 1 to onLeftTap. Once currentPos is 2, the last index,
                // a right tap calls nextStore.
                if (currentPos < dataSet.size - 1) {
                    currentPos = position + 1
                    storesCallBack?.onLeftTap(currentPos)

                } else if (dataSet.size == currentPos + 1) {
                    storesCallBack?.nextStore()
                }

            }

            // A long press pauses the video player, if one is attached, and returns true so no
            // click follows.
            root.setOnLongClickListener {
                videoPlayer.player?.pause()
                true
            }

        }


    }

    /**
     * Sends the current user id and the story id to isViewedStory. Success is only logged; failure
     * shows a snackbar, which needs a FragmentActivity context.
     */
    private fun storyViewAPICall(id: String?) {

        val params = getGlobalParams()
        params["user_id"] = PreferenceUtils.getInstance().getUserID(context)
        params["story_id"] = id.toString()

        StoryApi().isViewedStory(params, object : RetrofitCallBack {

            override fun responseListener(response: Any?, error: String?) {
                if (error == null && response != null) {
                    val res = response as APIResponse<*>
                    if (res.error_code == "valid") {
                        Log.d("StoryViewed", "self: ${res.message}")
                    }
                } else {
                    (context as FragmentActivity).setSnackBar(error)
                    Log.d("TAG", "responseListener: $error")
                }
            }

        })
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }


    /**
     * onLeftTap and onRightTap get the page index to show, and nextStore and previousStore are
     * called when a tap runs past either end of the set.
     */
    interface StoriesTapListener {
        fun onLeftTap(storePos: Int)
        fun onRightTap(storePos: Int)

        fun nextStore()
        fun previousStore()
    }

}
