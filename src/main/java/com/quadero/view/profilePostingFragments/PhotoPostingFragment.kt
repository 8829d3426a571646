/*
 * Shows a user's photo albums as a list and lets the owner of the profile create or delete albums.
 * Each onResume asks PhotoPostingVM to load albums for userId. The observer on albumsData builds a
 * new AlbumsListAdapter for each non-null result, or shows a no-images picture when the result is
 * null. Deleting runs from the adapter's callback to a confirmation dialog, then to
 * AlbumsListAPI.deleteAlbum, and on success back to the view model to reload the list. The albumId
 * field carries the chosen album between these callbacks.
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
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.melrelio.services.apis.AlbumsListAPI
import com.melrelio.services.helper.RetrofitCallBack
import com.melrelio.services.model.APIResponse
import com.quadero.R
import com.quadero.adapter.AlbumsListAdapter
import com.quadero.databinding.FragmentPhotoPostingBinding
import com.quadero.helper.getGlobalParams
import com.quadero.helper.setSnackBar
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.StoryDeleteDialogFragment
import com.quadero.viewModel.PhotoPostingVM

/**
 * A null or empty userId is treated the same as the signed-in user's own id, so it counts as the
 * user's own profile.
 */
class PhotoPostingFragment(val userId: String? = null) : Fragment() {

    /** Declare objects */
    var type: String? = null
    /**
     * Set in onCreateView, so any use before that throws because the property is lateinit.
     */
    private lateinit var binding: FragmentPhotoPostingBinding
    /**
     * Written when the adapter reports an album to delete, and read later when the dialog
     * confirms, to build the delete request.
     */
    var albumId: String? = null

    /** Override onCreateView method */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        this.binding = FragmentPhotoPostingBinding.inflate(layoutInflater, container, false)
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        binding.viewModel = ViewModelProvider(this)[PhotoPostingVM::class.java]
        // Needed so that layout expressions bound to LiveData in the view model update as its
        // values change.
        binding.lifecycleOwner = this
        return binding.root
    }

    /** Override onViewCreated method */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Show create album option on own profile */
        if (userId == PreferenceUtils.getInstance().getUserID(requireActivity()) || userId.isNullOrEmpty()) {
            binding.tvCreateAlbum.visibility = View.VISIBLE
        }

        /** Click listeners */
        binding.tvCreateAlbum.setOnClickListener {
            // Opens PlainActivity2 with type "Create Album" and from "image". When the user comes
            // back, onResume reloads the list, so a new album can appear.
            startActivity(
                Intent(requireActivity(), PlainActivity2::class.java).putExtra(
                    "type", "Create Album"
                ).putExtra("from", "image")
            )
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }

        /** Data set into list model */
        binding.viewModel?.albumsData?.observe(viewLifecycleOwner) {
            if (it != null) {
                /** Set list of data in adapter file */
                binding.photoPostView.adapter = AlbumsListAdapter(
                    it, requireActivity(), userId, "image", object : ICallback {
                        override fun delegate(anyId: Any?, position: Int) {
                            // anyId is the album reported by the adapter. A null value opens no
                            // dialog.
                            if (anyId != null) {
                                albumId = anyId.toString()
                                Log.d("Album Deleted", "self: $albumId")
                                val dialogFragment =
                                    StoryDeleteDialogFragment("album", object : ICallback {
                                        override fun delegate(any: Any?, position: Int) {
                                            // Only the exact value "delete" sends the request. Any
                                            // other answer from the dialog leaves the album in
                                            // place.
                                            if (any == "delete") {
                                                Log.d("Album Deleted", "self: $anyId")
                                                // The request starts from the shared global
                                                // parameters, then adds the signed-in user's id and
                                                // the stored albumId.
                                                val params = getGlobalParams()
                                                params["user_id"] =
                                                    PreferenceUtils.getInstance().getUserID(
                                                        binding.photoPostView.context
                                                    )
                                                params["id"] = albumId.toString()

                                                AlbumsListAPI().deleteAlbum(params,
                                                    object : RetrofitCallBack {
                                                        override fun responseListener(
                                                            response: Any?, error: String?
                                                        ) {
                                                            // Success needs both a null error and a non-null
                                                            // response. Any other case shows the error text in a
                                                            // snackbar instead.
                                                            if (error == null && response != null) {
                                                                val res: APIResponse<*> =
                                                                    response as APIResponse<*>
                                                                // "valid" marks success; reloading the list lets the
                                                                // observer rebuild the adapter without the deleted
                                                                // album, unless the screen has been left meanwhile.
                                                                if (res.error_code == "valid") {
                                                                    activity?.let { binding.viewModel?.albumsList(
                                                                        it, userId
                                                                    ) }
                                                                    Log.d(
                                                                        "AlbumDeleted",
                                                                        "self: ${res.message}"
                                                                    )
                                                                } else {
                                                                    // A response whose error_code is not "valid" is only
                                                                    // logged. The list is not reloaded, so the album
                                                                    // stays shown.
                                                                    Log.d(
                                                                        "Album Deleted",
                                                                        "self: ${res.message}"
                                                                    )
                                                                }
                                                            } else {
                                                                setSnackBar(
                                                                    binding.photoPostView.context as FragmentActivity,
                                                                    error
                                                                )
                                                                Log.d(
                                                                    "TAG",
                                                                    "responseListener: $error"
                                                                )
                                                            }
                                                        }
                                                    })
                                            }
                                        }
                                    })
                                // Allows the dialog to be dismissed without an answer, which
                                // leaves the album untouched.
                                dialogFragment.isCancelable = true
                                dialogFragment.parentFragment?.requireActivity()?.onBackPressed()
                                dialogFragment.show(
                                    (binding.photoPostView.context as AppCompatActivity).supportFragmentManager,
                                    null
                                )
                            }
                        }

                    })
            } else {
                /** show no image */
                Glide.with(requireActivity()).load(R.drawable.images_no_found)
                    .into(binding.gifImage)
            }
        }
    }

    /** OnResume override method */
    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return to this screen, so the list reflects albums
        // created or deleted elsewhere.
        binding.viewModel?.albumsList(requireActivity(), userId)
        Log.d("userID", "photoPosting$userId")
    }
}
