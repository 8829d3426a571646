/*
 * Shows a user's video albums in a list, lets the current user open album creation, and deletes an
 * album after a confirmation dialog. onCreateView inflates the binding and attaches a
 * VideoPostingVM, and onViewCreated observes its noData and albumsData streams. onResume asks the
 * view model to load albums for userId, which feeds albumsData and rebuilds the list. A confirmed
 * delete calls the delete API and, on success, triggers the same load again. binder is set in
 * onCreateView, so the later callbacks that use it depend on that order.
 */
package com.quadero.view.profilePostingFragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.melrelio.services.apis.AlbumsListAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.melrelio.services.model.VideoPostUploads
import com.quadero.R
import com.quadero.adapter.AlbumsListAdapter
import com.quadero.databinding.FragmentVideoPostsBinding
import com.quadero.helper.getGlobalParams
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.StoryDeleteDialogFragment
import com.quadero.viewModel.VideoPostingVM

/**
 * userId selects whose albums are loaded and is passed to the adapter; null or empty is treated as
 * the logged-in user when deciding whether album creation is offered.
 */
class VideoPostsFragment(val userId: String? = null) : Fragment() {
    lateinit var binder: FragmentVideoPostsBinding
    var type: String? = null
    var videoUploads: List<VideoPostUploads>? = null
    /**
     * Holds the id of the album picked for deletion, so the dialog's callback can read it after
     * the adapter's callback has returned.
     */
    var albumId: String? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = FragmentVideoPostsBinding.inflate(layoutInflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned on each call within its lifetime.
        binder.viewModel = ViewModelProvider(this).get(VideoPostingVM::class.java)
        // Needed so data-binding expressions in the layout can observe the view model's LiveData.
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view lifecycle as owner, so updates arrive only while this
        // fragment's view lives.
        binder.viewModel?.noData?.observe(viewLifecycleOwner, Observer {
            // Comparing with true makes a null value hide the GIF, the same as false.
            if(it == true) {
                binder.gifImage.visibility = View.VISIBLE
            } else {
                binder.gifImage.visibility = View.GONE
            }
        });

        //Visibility of Create Album Textview will be check here
        if (userId == PreferenceUtils.getInstance().getUserID(requireActivity()) || userId.isNullOrEmpty()) {
            // Nothing here hides it, so for other users the layout's initial visibility applies.
            binder.tvCreateAlbum.visibility = View.VISIBLE
        }

        //Album Creation Activity launching with this textview
        binder.tvCreateAlbum.setOnClickListener {
            startActivity(
                Intent(requireActivity(), PlainActivity2::class.java)
                    .putExtra("type", "Create Album")
                    .putExtra("from", "video")
            )
            // Called right after startActivity so the enter and exit animations apply to that
            // transition.
            requireActivity().overridePendingTransition(
                R.anim.enter,
                R.anim.exit
            )
        }

        //Albums List observing for display it in RecyclerView according to application
        binder.viewModel?.albumsData?.observe(viewLifecycleOwner) {
            // Every non-null emission builds a new adapter, so each reload after a resume or
            // delete replaces the whole list. A null emission only loads the empty-state GIF;
            // whether it is visible is decided by the noData observer.
            if (it != null) {
                val model = it

                //RecyclerView for video albums set up here
                binder.videoPostView.apply {

                    //initialization of Albums List Adapter to the RecyclerView
                    adapter = AlbumsListAdapter(model,
                        requireActivity(),
                        userId,
                        "video",
                        object : ICallback {
                            override fun delegate(any: Any?, position: Int) {
                                if (any != null) {
                                    // The adapter passes the album id as any; toString stores it
                                    // as text for the later request.
                                    albumId = any.toString()
                                    Log.d("Album Deleted", "self: " + albumId)
                                    val deleteConfirmationDialog =
                                        StoryDeleteDialogFragment("album",
                                            object : ICallback {
                                                override fun delegate(any: Any?, position: Int) {
                                                    if (any != null) {
                                                        // Only the exact string "delete" starts the request;
                                                        // any other value closes with no effect here.
                                                        if (any == "delete") {
                                                            Log.d("Album Deleted", "self: " + albumId)
                                                            // The request carries the shared global parameters
                                                            // plus the logged-in user's id and the chosen
                                                            // album's id.
                                                            val globalParams = getGlobalParams()
                                                            globalParams.put(
                                                                "user_id",
                                                                PreferenceUtils.getInstance()
                                                                    .getUserID(context)
                                                            )
                                                            globalParams.put("id",
                                                                albumId.toString())
                                                            AlbumsListAPI().deleteAlbum(globalParams,
                                                                object : RetrofitCallBack {
                                                                    override fun responseListener(
                                                                        response: Any?,
                                                                        error: String?,
                                                                    ) {
                                                                        // Success needs both no error and a non-null
                                                                        // response, which is then cast to APIResponse.
                                                                        if(error == null && response != null) {
                                                                            val data =
                                                                                response as APIResponse<*>
                                                                            if(data.error_code == "valid") {
                                                                                // A "valid" error_code counts as success. Reloading
                                                                                // through albumsList updates albumsData, and the
                                                                                // observer above then redraws the list.
                                                                                // activity?.let skips the reload if the fragment is
                                                                                // no longer attached.
                                                                                activity?.let { binder.viewModel?.albumsList(it, userId) }
                                                                                Log.d("AlbumDeleted", "self: " + data.message)
                                                                            } else {
                                                                                Log.d("Album Deleted", "self: " + data.message)
                                                                            }
                                                                        } else {
                                                                            setSnackBar(context as FragmentActivity,error)
                                                                            Log.d("TAG", "responseListener: "+error)
                                                                        }
                                                                    }
                                                                })
                                                        }
                                                    }
                                                }
                                            })

                                    // Lets the user dismiss the dialog with back or an outside tap
                                    // without the delete callback firing.
                                    deleteConfirmationDialog.isCancelable = true

                                    //alert fragment for delete
                                    deleteConfirmationDialog.parentFragment?.requireActivity()?.onBackPressed()
                                    // Shown through the host's supportFragmentManager with no tag,
                                    // which requires the context to be an AppCompatActivity.
                                    deleteConfirmationDialog.show((context as AppCompatActivity).supportFragmentManager, null)
                                }
                            }

                        })
                }
            } else {
                Glide.with(requireActivity())
                    .load(R.drawable.no_videos_gif)
                    .into(binder.gifImage)
            }
        }
    }
    //Albums are reloaded every time the fragment resumes
    override fun onResume() {
        super.onResume()
        // This also runs on first display after onViewCreated, so the first album load comes from
        // here.
        binder.viewModel?.albumsList(requireActivity(), userId)
    }
}
