/*
 * Lets the user create a wall-of-fame post, or edit the one passed in as model, by entering a
 * title and description and attaching gallery images (capped at three), camera photos or recorded
 * videos. Each attach button stores its choice in clickButton and asks for permissions through
 * Dexter. The Dexter callback then opens the image picker, whose result arrives in launcher, or
 * opens FullPlainActivity for video, whose result arrives in onActivityResult. Both result paths
 * append to listImg, which the RecyclerView adapter displays, and in edit mode they also append to
 * updateImgList. The post button validates the form and hands the media list to WallOfFameVM to
 * create or update the post.
 */
package com.quadero.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.WallOfFameListModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.adapter.ImagesListAdapter
import com.quadero.databinding.FragmentAddWallofFameBinding
import com.quadero.helper.ICallBack
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.WallOfFameVM

/**
 * model is null when a new post is being created; when it is set, onViewCreated fills the form
 * from it and the fragment works in update mode.
 */
class AddWallofFameFragment(val model: WallOfFameListModel? = null) : Fragment() {
    lateinit var binding: FragmentAddWallofFameBinding
    /**
     * Once set, uploadImages and updatedImages are not copies: they point at listImg and
     * updateImgList, so later changes to those lists show through them.
     */
    var uploadImages: List<ImagesList>? = null
    var updatedImages: List<ImagesList>? = null
    /**
     * Holds every image or video shown, in display order; the adapter holds this same list
     * instance, so index i here is adapter position i.
     */
    val listImg: MutableList<ImagesList> = ArrayList()
    /**
     * Holds only media added while editing, and is filled only when model is set; the update call
     * receives this list, so files that came from model are not in it.
     */
    val updateImgList: MutableList<ImagesList> = ArrayList()
    private var postTypeId: String? = null
    var imageAdapter: ImagesListAdapter? = null
    var clickButton: String? = null
    /**
     * Request code that ties the video screen's result back to onActivityResult.
     */
    val LAUNCH_SECOND_ACTIVITY = 1


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddWallofFameBinding.inflate(layoutInflater, container, false)
        // The view model is scoped to the activity, so its name, description and id values are
        // shared with other fragments of the same activity.
        binding.viewModel = ViewModelProvider(requireActivity()).get(WallOfFameVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    /**
     * Builds a fresh adapter over the given list on every call. Its callback handles a delete tap
     * by removing the item locally and asking the view model to delete it by image_id.
     */
    private fun setImagesRecyclerView(imageList: MutableList<ImagesList>) {
        imageAdapter = ImagesListAdapter(requireContext(), imageList,
            object : ICallBack {
                override fun delegates(any: Any?) {
                    if (any is ImagesList) {
                        any.file_url?.let { clearPostImage(it) }
                        binding.viewModel?.deleteImage(requireActivity(), any.image_id.toString())
                    }
                }
            })
        binding.rvImages.adapter = imageAdapter
    }

    /**
     * Removes the first entry in listImg whose file_url matches, mirrors the removal in
     * updateImgList and tells the adapter which position went. The loop stops right after
     * removing, so the shrinking list never shifts an index it still has to visit. Example: with
     * three items and a match at index 1, item 1 is removed, notifyItemRemoved(1) fires and the
     * loop ends.
     */
    fun clearPostImage(fileUrl: String) {
        Log.d("TAG", "clearPostImage: " + listImg.size)
        for (i in 0 until listImg.size) {
            if (listImg[i].file_url == fileUrl) {
                listImg.removeAt(i)
                uploadImages = listImg
                val j = updateImgList.indexOfFirst { it.file_url == fileUrl }
                if (j >= 0) updateImgList.removeAt(j)
                imageAdapter?.notifyItemRemoved(i)
                break
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("TAG", "onViewCreated: $model")
        // The view model's name, description and id values are seeded from model so the bound form
        // starts with the post's current contents.
        if (model != null) {
            binding.viewModel?.name?.value = model.name
            binding.viewModel?.description?.value = model.post_description
            binding.viewModel?.id?.value = model.id

            // The button's label doubles as the mode flag that the click handler below reads.
            binding.post.text = "Update"
            val imageLists = model.images_list

            if (imageLists != null && imageLists.isNotEmpty()) {
                // Copies each existing image together with its image_id, so a later delete can
                // name it to the view model.
                for (i in 0 until imageLists.size) {
                    listImg.add(
                        ImagesList(
                            imageLists[i].image,
                            imageLists[i].file_type,
                            imageLists[i].image_id
                        )
                    )
                    uploadImages = listImg
                }
                setImagesRecyclerView(listImg)

            }

        }
        binding.post.setOnClickListener {
            // Checks run in the order title, description, media. The first failure shows a toast
            // and returns, so nothing is sent.
            if (binding.etTitle.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "please enter Title", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (binding.etDescription.text.isNullOrEmpty()) {
                Toast.makeText(requireContext(), "please enter description", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener

            }
            if (listImg.isEmpty()) {
                Toast.makeText(requireContext(), "please upload images", Toast.LENGTH_SHORT).show()
                return@setOnClickListener

            }
            // Update sends only updatedImages, which stays null if nothing was added while
            // editing.
            if (binding.post.text == "Update") {
                binding.viewModel?.updateWallofFame(
                    requireActivity(),
                    updatedImages
                )
            } else {
                binding.viewModel?.postWallOfFame(requireActivity(), uploadImages)
            }
        }
        binding.tvPhoto.setOnClickListener {
            if (uploadImages.isNullOrEmpty()) {
                clickButton = "Gallery"
                checkPermissions()
                postTypeId = "2"

            } else {
                // Gallery picks are refused once three items are listed. With two listed, one more
                // pick is allowed; that brings the count to three and blocks the next pick.
                if (uploadImages?.size!! >= 3) {
                    Toast.makeText(
                        requireActivity(),
                        "Maximum 3 files to upload",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    clickButton = "Gallery"
                    checkPermissions()
                    postTypeId = "2"
                }

            }
        }
        binding.tvCamera.setOnClickListener {
            clickButton = "Camera"
            checkPermissions()
            postTypeId = "2"
        }
        binding.tvVideo.setOnClickListener {
            if (uploadImages.isNullOrEmpty()) {
                clickButton = "Video"
                checkPermissions()
                postTypeId = "4"

            } else {
                clickButton = "Video"
                checkPermissions()
                postTypeId = "4"

            }
        }
    }

    /**
     * Asks for storage, camera and microphone permission together. Once Dexter reports back, the
     * branch matching clickButton launches the image picker or the video screen.
     */
    private fun checkPermissions() {
        Dexter.withContext(requireActivity())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    if (report == null) return
                    if (report.areAllPermissionsGranted()) {

                        if (clickButton == "Gallery") {
                            // The cast assumes the host activity is PlainActivity2. The picker
                            // crops the image, compresses it to 1024 KB and limits it to 1080 by
                            // 1080 pixels; createIntent hands back the intent so it can be started
                            // through launcher.
                            ImagePicker.with(requireActivity() as PlainActivity2)
                                .crop()
                                .compress(1024)
                                .galleryOnly()
                                .maxResultSize(
                                    1080,
                                    1080
                                )
                                .createIntent { intent1 ->
                                    launcher.launch(intent1)
                                }
                        } else if (clickButton == "Camera") {
                            ImagePicker.with(requireActivity() as PlainActivity2)

                                .crop()
                                .compress(1024)
                                .cameraOnly()
                                .maxResultSize(
                                    1080,
                                    1080
                                )
                                .createIntent { intent1 ->
                                    launcher.launch(intent1)
                                }
                        } else if (clickButton == "Video") {
                            // Video goes through FullPlainActivity with the older request-code
                            // API, and its result is handled in onActivityResult; the extras are
                            // read by that screen.
                            val intent = Intent(requireActivity(), FullPlainActivity::class.java)
                            intent.putExtra("type", "Camera")
                            intent.putExtra("from", "IssuePost")
                            startActivityForResult(intent, LAUNCH_SECOND_ACTIVITY)
                        }
                    } else {
                        if (clickButton == "Gallery") {
                            ImagePicker.with(requireActivity() as PlainActivity2)
                                .crop()
                                .compress(1024)
                                .galleryOnly()
                                .maxResultSize(
                                    1080,
                                    1080
                                )
                                .createIntent { intent1 ->
                                    launcher.launch(intent1)
                                }
                        } else if (clickButton == "Camera") {
                            ImagePicker.with(requireActivity() as PlainActivity2)
                                .crop()
                                .compress(1024)
                                .cameraOnly()
                                .maxResultSize(
                                    1080,
                                    1080
                                )
                                .createIntent { intent1 ->
                                    launcher.launch(intent1)
                                }

                        } else if (clickButton == "Video") {
                            val intent = Intent(requireActivity(), FullPlainActivity::class.java)
                            intent.putExtra("type", "Camera")
                            intent.putExtra("from", "IssuePost")
                            startActivityForResult(intent, LAUNCH_SECOND_ACTIVITY)

                        }

                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?
                ) {
                    // Continuing the request lets the permission dialog appear instead of stopping
                    // at the rationale step.
                    token?.continuePermissionRequest()
                }
            }).withErrorListener {
                // it.name is the name of Dexter's error enum value.
                Toast.makeText(requireActivity(), it.name, Toast.LENGTH_SHORT).show()
            }
            .check()
    }

    // receives the image picked from the gallery or the camera
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // This is registered in a property initializer because AndroidX requires registration
            // before the fragment is created. On success, the picked file's URI path is appended
            // as an image entry and the list is redrawn.
            if (it.resultCode == Activity.RESULT_OK) {
                val data = it.data

                val imageUri = data?.data!!
                listImg.add(ImagesList(imageUri.path, "image"))
                uploadImages = listImg
                setImagesRecyclerView(listImg)
                // In edit mode a separate entry with the same path goes into updateImgList, so
                // clearPostImage, which matches by file_url, finds the file in both lists.
                if (model != null) {
                    updateImgList.add(ImagesList(imageUri.path, "image"))
                    updatedImages = updateImgList
                }
            }
        }


    /**
     * Receives the recorded video's location from the "result" extra and adds it as a video entry,
     * following the same steps as launcher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LAUNCH_SECOND_ACTIVITY) {
            if (resultCode == Activity.RESULT_OK) {
                val imageUrl = data?.getStringExtra("result").toString()
                Log.d("TAG", "ImageUrl: $imageUrl")
                listImg.add(ImagesList(imageUrl, "video"))
                uploadImages = listImg
                setImagesRecyclerView(listImg)
                if (model != null) {
                    updateImgList.add(ImagesList(imageUrl, "video"))
                    updatedImages = updateImgList
                }

            }
        }
    }

}
