/*
 * Screen for composing a group post made of a text description plus attached images or one video.
 * A pick button records which source was tapped, runs a permission check, and then opens either an
 * image-picker intent through the activity-result launcher or FullPlainActivity for video; each
 * result is appended to listImg, and the list view is rebuilt over it. When photosArray is
 * supplied, the group is reloaded from shared preferences and the first entry plays in an
 * ExoPlayer instead of the list. Publishing sends the group id, the attachments, postTypeId and
 * the description to the activity-scoped GroupPostVM, and a true validResponse pops the screen.
 */
package com.quadero.view.fragment.groups

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.CreateGroupModel
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PostImages
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.adapter.ImagesListAdapter
import com.quadero.databinding.FragmentGroupPostPostBinding
import com.quadero.helper.ICallBack
import com.quadero.view.activity.FullPlainActivity
import com.quadero.viewModel.groups.GroupPostVM

/**
 * model supplies the group to post into; a non-null photosArray switches the screen into
 * video-preview mode and replaces model with the group saved in preferences.
 */
class GroupPostPostFragment(
    var model: CreateGroupModel? = null,
    val photosArray: Array<String>? = null
) : Fragment() {

    lateinit var binding: FragmentGroupPostPostBinding
    /**
     * Set only from the preferences JSON in the photosArray branch.
     */
    private var groupModel: CreateGroupModel? = null

    private var playWhenReady = true
    /**
     * Holds "Gallery", "Camera" or "Video"; it is written before checkPermissions runs so the
     * permission callback can read back which picker to open.
     */
    var clickButton: String? = null
    /**
     * Request code for the video activity; onActivityResult only acts on results carrying this
     * value.
     */
    val LAUNCH_SECOND_ACTIVITY = 1
    /**
     * "2" after an image button, "4" after the video button; it stays null if no pick button was
     * tapped, including in the photosArray preview mode.
     */
    private var postTypeId: String? = null
    /**
     * The single backing list for attachments; uploadImages is assigned this same reference, so
     * additions and removals here are what gets posted.
     */
    val listImg = mutableListOf<ImagesList>()
    var uploadImages: List<ImagesList>? = null
    private var player: SimpleExoPlayer? = null
    var imagesList: MutableList<PostImages>? = null
    var imageAdapter: ImagesListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupPostPostBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so groupData and validResponse are shared with any other
        // fragment of that activity that uses GroupPostVM.
        binding.viewModel = ViewModelProvider(requireActivity())[GroupPostVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    // ImageList recyclerview setup
    private fun setImagesRecyclerView(imageList: List<ImagesList>) {
        // A new adapter is built on every call; its callback hands back the tapped ImagesList,
        // whose file_url is used to remove it.
        binding.rvImages.adapter = ImagesListAdapter(requireContext(), imageList, object : ICallBack {
            override fun delegates(any: Any?) {
                if (any != null && any is ImagesList) {
                    any.file_url?.let {
                        clearPostImage(it)
                    }
                }
            }
        }).also {
            imageAdapter = it
        }
    }

    // Image clicked and remove from list
    fun clearPostImage(fileUrl: String) {
        Log.d("TAG", "clearPostImage: ${listImg.size}")
        // The index range is fixed when the loop starts, so the loop breaks right after removing;
        // with duplicate URLs only the first match goes.
        for (i in listImg.indices) {
            if (listImg[i].file_url == fileUrl) {
                listImg.removeAt(i)
                uploadImages = listImg
                // If no adapter exists yet, the method returns, which ends it just as the break
                // would.
                imageAdapter?.notifyItemRemoved(i) ?: return
                break
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.text = "Create a Group post"

        // A constructor-supplied group is pushed into the shared view model before the photosArray
        // branch, which may overwrite it.
        if (model != null) {
            binding.viewModel?.groupData?.value = model
        }
        if (photosArray != null) {
            val sharedPref =
                requireActivity().getSharedPreferences("Group_Model", Context.MODE_PRIVATE)
            val modelFromPref: String? = sharedPref.getString("model", "")
            groupModel = Gson().fromJson(modelFromPref, CreateGroupModel::class.java)
            binding.viewModel?.groupData?.value = groupModel
            model = groupModel
            listImg.clear()
            imagesList?.clear()
            val rvImages = binding.rvImages
            // In preview mode the video is shown in the player, so the thumbnail list is hidden.
            rvImages.visibility = View.GONE
            // Expects at least one element; only the first entry is previewed and attached.
            initializePlayer(photosArray[0])
            val uri: Uri = Uri.parse(photosArray[0])
            listImg.add(ImagesList(uri.path))
            uploadImages = listImg
        }

        // Listener to pick photo/video
        binding.tvPhoto.setOnClickListener {
            clickButton = "Gallery"
            checkPermissions()
            postTypeId = "2"
        }
        binding.tvCamera.setOnClickListener {
            clickButton = "Camera"
            checkPermissions()
            postTypeId = "2"
        }
        binding.tvVideo.setOnClickListener {
            clickButton = "Video"
            checkPermissions()
            postTypeId = "4"
        }

        // Listener to exit from this page
        binding.exitImg.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Listener to upload post
        binding.publishPostBtn.setOnClickListener {
            // Posting is blocked while the description is null or empty; attachments may be empty
            // or null.
            if (binding.etAutoComplete.text.isNullOrEmpty()) {
                Toast.makeText(requireActivity(), "please enter description", Toast.LENGTH_SHORT)
                    .show()
            } else {
                binding.viewModel?.post(
                    requireActivity(),
                    model?.id,
                    uploadImages,
                    postTypeId,
                    binding.etAutoComplete.text.toString()
                )
            }
        }

        // Observer is used to check using live data for api response
        binding.viewModel?.validResponse?.observe(viewLifecycleOwner) {
            // Comparing with true also ignores a null value.
            if (it == true) {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Shows the player view, builds a player for the given URI, starts playback once prepared and
     * wires loader visibility to the player's events.
     */
    private fun initializePlayer(videoUrl: String) {
        binding.videoPlayer.visibility = View.VISIBLE
        val trackSelector: TrackSelector = DefaultTrackSelector()
        val loadControl: LoadControl = DefaultLoadControl()
        player = ExoPlayerFactory.newSimpleInstance(requireActivity(), trackSelector, loadControl)
        //create the player instance.
        player?.release()
        // This builder instance is the one attached to the view and released in onDestroyView.
        player = SimpleExoPlayer.Builder(requireActivity()).build()

        binding.videoPlayer.player = player
        val uri = Uri.parse(videoUrl)
        val mediaItem = MediaItem.fromUri(uri)
        player?.setMediaItem(mediaItem)
        player?.playWhenReady = playWhenReady
        player?.prepare()
        player?.playWhenReady = true
        player?.addListener(object : Player.EventListener {
            // While loading, the spinner is shown; when loading stops, playback is resumed and the
            // spinner hidden.
            override fun onIsLoadingChanged(isLoading: Boolean) {
                super.onIsLoadingChanged(isLoading)
                if (isLoading) {
                    binding.videoPlayer.visibility = View.VISIBLE
                    binding.videoLoader.visibility = View.VISIBLE
                } else {
                    binding.videoPlayer.player?.play()
                    binding.videoLoader.visibility = View.GONE
                }
            }

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                // Idle, buffering and ready all keep the video visible and the spinner hidden.
                when (state) {
                    Player.STATE_IDLE -> {
                        binding.videoPlayer.visibility = View.VISIBLE
                        binding.videoLoader.visibility = View.GONE
                    }
                    Player.STATE_BUFFERING -> {
                        binding.videoPlayer.visibility = View.VISIBLE
                        binding.videoLoader.visibility = View.GONE
                    }
                    Player.STATE_READY -> {
                        binding.videoPlayer.visibility = View.VISIBLE
                        binding.videoLoader.visibility = View.GONE
                    }
                    Player.STATE_ENDED -> {
                        //Stop playback and return to start position
                        player?.seekTo(0)
                        player?.stop()
                    }
                }
            }
        })

    }

    /**
     * Releasing before the view goes away frees the player; nulling it makes a later release a
     * no-op.
     */
    override fun onDestroyView() {
        player?.release()
        player = null
        super.onDestroyView()
    }

    /**
     * Requests storage, camera and audio permissions together, then opens the source chosen in
     * clickButton.
     */
    private fun checkPermissions() {
        Dexter.withContext(requireActivity())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(p0: MultiplePermissionsReport?) {
                    p0?.let {
                        if (it.areAllPermissionsGranted()) {
                            // The granted and not-granted branches do the same thing, so the
                            // chosen picker opens whatever the outcome of the request.
                            if (clickButton == "Gallery") {
                                // The cast requires the hosting activity to be a
                                // FullPlainActivity. Gallery images use a free crop,
                                // compress(1024) and a 1080 by 1080 maximum size.
                                ImagePicker.with(requireActivity() as FullPlainActivity)
                                    .crop()
                                    .compress(1024)
                                    .galleryOnly()
                                    .maxResultSize(1080, 1080)
                                    .createIntent { intent ->
                                        launcher.launch(intent)
                                    }
                            } else if (clickButton == "Camera") {
                                // Camera images are cropped to a 3:4 ratio with the same
                                // compression and size limits.
                                ImagePicker.with(requireActivity() as FullPlainActivity)
                                    .crop(3f, 4f)
                                    .compress(1024)
                                    .cameraOnly()
                                    .maxResultSize(1080, 1080)
                                    .createIntent { intent ->
                                        launcher.launch(intent)
                                    }
                            } else if (clickButton == "Video") {
                                // Video capture goes through the older startActivityForResult
                                // path, so its result arrives in onActivityResult and not in
                                // launcher.
                                val i = Intent(requireActivity(), FullPlainActivity::class.java)
                                i.putExtra("type", "Camera")
                                i.putExtra("from", "IssuePost")
                                startActivityForResult(i, LAUNCH_SECOND_ACTIVITY)
                            }
                        } else {
                            if (clickButton == "Gallery") {
                                ImagePicker.with(requireActivity() as FullPlainActivity)
                                    .crop()
                                    .compress(1024)
                                    .galleryOnly()
                                    .maxResultSize(1080, 1080)
                                    .createIntent { intent ->
                                        launcher.launch(intent)
                                    }
                            } else if (clickButton == "Camera") {
                                ImagePicker.with(requireActivity() as FullPlainActivity)
                                    .crop(3f, 4f)
                                    .compress(1024)
                                    .cameraOnly()
                                    .maxResultSize(1080, 1080)
                                    .createIntent { intent ->
                                        launcher.launch(intent)
                                    }
                            } else if (clickButton == "Video") {
                                val i = Intent(requireActivity(), FullPlainActivity::class.java)
                                i.putExtra("type", "Camera")
                                i.putExtra("from", "IssuePost")
                                startActivityForResult(i, LAUNCH_SECOND_ACTIVITY)
                            }

                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    p0: MutableList<PermissionRequest>?,
                    p1: PermissionToken?
                ) {
                    // Continuing lets the system permission dialog be shown without first
                    // displaying a rationale.
                    p1?.continuePermissionRequest()

                }
            })
            .withErrorListener {
                // Shows the name of the Dexter error.
                Toast.makeText(requireActivity(), it.name, Toast.LENGTH_SHORT).show()
            }
            .check()
    }

    /**
     * Declared as a property so the registration happens while the fragment is constructed, before
     * it starts, which registerForActivityResult requires.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = it.data
            // An OK result without a data URI throws here.
            val fileUri: Uri = data?.data!!
            // Picked images are stored by URI path and tagged "image", then the list view is
            // rebuilt over the same list.
            listImg.add(ImagesList(fileUri.path, "image"))
            uploadImages = listImg
            setImagesRecyclerView(listImg)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LAUNCH_SECOND_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                // If the "result" extra is absent, calling toString on the null value yields the
                // text "null", which is then added as the entry.
                val strEditText: String = data?.getStringExtra("result").toString()
                Log.d("TAG", "ImageUrl: $strEditText")
                // Video entries are tagged "video" and appended alongside any images already
                // picked.
                listImg.add(ImagesList(strEditText, "video"))
                uploadImages = listImg
                setImagesRecyclerView(listImg)
            }
        }
    }
}
