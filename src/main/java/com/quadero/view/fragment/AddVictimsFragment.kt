/*
 * Lets the user create a victim post, or edit the one passed in, from a description plus picked
 * images and recorded videos. Media taps first store which source was chosen, then ask for camera,
 * audio and media-read permissions through Dexter; once all are granted, the matching picker or
 * recorder opens. Its result is appended to imageList, which the recycler adapter shares, and
 * during an edit it is also appended to updatedImageList. The post button validates the form and
 * then calls either addVictim or updateVictim on the activity-scoped VictimsVM. Deleting a tile
 * removes it locally and, for media that came from the payload, also calls deleteImage.
 */
package com.quadero.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.VictimsListModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.adapter.ImagesListAdapter
import com.quadero.databinding.FragmentAddVictimsBinding
import com.quadero.helper.ICallBack
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.VictimsVM

/**
 * A null payload means a new post; a non-null payload switches the screen into edit mode and
 * preloads its description and media.
 */
class AddVictimsFragment(private val payload: VictimsListModel? = null) : Fragment() {

    private lateinit var binding: FragmentAddVictimsBinding
    private val viewModel: VictimsVM by activityViewModels()
    /**
     * After the first assignment this holds the same list object as imageList, not a copy. It is
     * read for the empty check and for addVictim.
     */
    private var uploadImages: List<ImagesList>? = null
    private var imageAdapter: ImagesListAdapter? = null
    private val imageList: MutableList<ImagesList> = mutableListOf()
    /**
     * Filled only while editing, with media added in this session. updateVictim receives this list
     * rather than the full imageList.
     */
    private val updatedImageList: MutableList<ImagesList> = mutableListOf()
    /**
     * Kept in a field because the permission callback runs later and needs to know which of the
     * three sources was tapped.
     */
    private var clickButton: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddVictimsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        loadInitialData()
    }

    // MARK: - UI Setup
    private fun setupUI() {
        binding.apply {
            tvPhoto.setOnClickListener {
                clickButton = "Gallery"
                checkPermissions()
            }
            tvCamera.setOnClickListener {
                clickButton = "Camera"
                checkPermissions()
            }
            tvVideo.setOnClickListener {
                clickButton = "Video"
                checkPermissions()
            }

            post.setOnClickListener {
                handlePostAction()
            }
        }
    }

    private fun loadInitialData() {
        payload?.let { data ->
            viewModel.description.value = data.post_description
            binding.etDescription.setText(data.post_description)
            // The button label doubles as the mode flag that handlePostAction compares against.
            binding.post.text = "Update"

            // A null or empty media list leaves the recycler without an adapter until the first
            // picked item.
            data.images_list?.takeIf { it.isNotEmpty() }?.let { images ->
                imageList.clear()
                images.forEach { image ->
                    imageList.add(
                        ImagesList(
                            image.image,
                            image.file_type,
                            image.image_id
                        )
                    )
                }
                uploadImages = imageList
                updateRecyclerView()
            }
        }
    }

    private fun handlePostAction() {
        val description = binding.etDescription.text.toString()
        if (description.isEmpty()) {
            showToast("Please write a description")
            return
        }

        if (uploadImages.isNullOrEmpty()) {
            showToast("Please upload an image/video")
            return
        }

        viewModel.description.value = description
        // Edit mode depends on this exact label string, so changing the text set in
        // loadInitialData changes which call is made.
        if (binding.post.text == "Update") {
            viewModel.updateVictim(requireActivity(), updatedImageList, payload?.id)
        } else {
            viewModel.addVictim(requireActivity(), uploadImages)
        }
    }

    // MARK: - Image Handling
    private fun updateRecyclerView() {
        // The adapter is built once over imageList itself, so later changes to that list only need
        // a notify call to appear.
        imageAdapter?.let {
            if (binding.rvImages.adapter !== it) binding.rvImages.adapter = it
            it.notifyDataSetChanged()
        } ?: run {
            binding.rvImages.adapter = ImagesListAdapter(
                requireContext(),
                imageList,
                object : ICallBack {
                    override fun delegates(any: Any?) {
                        if (any is ImagesList) {
                            // Items are removed by matching their file_url, so two tiles with the
                            // same URL both resolve to the first match.
                            any.file_url?.let(::clearPostImage)
                        }
                    }
                }
            ).also { adapter ->
                imageAdapter = adapter
            }
        }
    }

    private fun clearPostImage(fileUrl: String) {
        // Example: with imageList [a, b, c], removing b gives position 1. The list becomes [a, c],
        // b is dropped from updatedImageList if it is there, and notifyItemRemoved(1) animates
        // only that row.
        imageList.indexOfFirst { it.file_url == fileUrl }.takeIf { it != -1 }?.let { position ->
            updatedImageList.remove(imageList.removeAt(position))
            uploadImages = imageList
            imageAdapter?.notifyItemRemoved(position)
        }

        // Only media that came from the payload gets a server-side delete. It is found by
        // comparing its image field with the removed file_url.
        payload?.images_list?.firstOrNull { it.image == fileUrl }?.let { image ->
            viewModel.deleteImage(requireActivity(), image.image_id)
        }
    }

    // MARK: - Media Selection
    private fun checkPermissions() {
        val permissions = mutableListOf(
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
        ).apply {
            // Android 13 (API 33) split storage reads into separate image and video permissions,
            // so the requested set depends on the SDK level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.READ_MEDIA_IMAGES)
                add(Manifest.permission.READ_MEDIA_VIDEO)
            } else {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        Dexter.withContext(requireActivity())
            .withPermissions(permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // If any permission is refused, nothing opens and no message is shown.
                    if (report?.areAllPermissionsGranted() == true) {
                        clickButton?.let(::handleMediaSelection)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // The request continues without showing a custom rationale first.
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener { showToast(it.name) }
            .check()
    }

    private fun handleMediaSelection(type: String) {
        when (type) {
            "Gallery" -> ImagePicker.with(requireActivity() as PlainActivity2)
                .crop()
                .compress(1024)
                .galleryOnly()
                .maxResultSize(1080, 1080)
                .createIntent(launcher::launch)
            "Camera" -> ImagePicker.with(requireActivity() as PlainActivity2)
                .crop()
                .compress(1024)
                .cameraOnly()
                .maxResultSize(1080, 1080)
                .createIntent(launcher::launch)
            "Video" -> {
                val intent = Intent(requireActivity(), FullPlainActivity::class.java).apply {
                    putExtra("type", "Camera")
                    putExtra("from", "IssuePost")
                }
                // The recorder's answer comes back through onActivityResult, matched by this
                // request code.
                startActivityForResult(intent, LAUNCH_SECOND_ACTIVITY)
            }
        }
    }

    // MARK: - Activity Results
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The launcher is created as a field initializer because Activity Result registration
            // has to happen before the fragment is started. On success, only the URI's path is
            // stored, tagged as an image.
            result.data?.data?.let { uri ->
                ImagesList(uri.path, "image").let { image ->
                    imageList.add(image)
                    uploadImages = imageList
                    updateRecyclerView()
                    // New media is tracked for the update call only when editing an existing post.
                    payload?.let { updatedImageList.add(image) }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LAUNCH_SECOND_ACTIVITY && resultCode == Activity.RESULT_OK) {
            // A missing "result" extra still adds a video entry, with an empty URL.
            val videoUrl = data?.getStringExtra("result") ?: ""
            ImagesList(videoUrl, "video").let { video ->
                imageList.add(video)
                uploadImages = imageList
                updateRecyclerView()
                payload?.let { updatedImageList.add(video) }
            }
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Request code for the recorder activity. onActivityResult checks it alongside RESULT_OK
         * before adding a video.
         */
        const val LAUNCH_SECOND_ACTIVITY = 1
    }
}
