/*
 * Shows a form for creating a project or, when a project model is passed in, editing one, with a
 * list of attached photos and videos. Media is picked through ImagePicker (gallery or camera) or
 * through FullPlainActivity (video). Each result is appended to the shared companion list listImg,
 * which backs the RecyclerView and is the list sent on add. In edit mode only newly picked media
 * is also tracked in updateImgList, which is what updateProject receives. The button label
 * "Update" is what switches the submit path between addProject and updateProject.
 */
package com.quadero.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.ImagesList
import com.melrelio.services.model.PostImages
import com.melrelio.services.model.ProjectsListModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.adapter.ImagesListAdapter
import com.quadero.databinding.FragmentAddProjectBinding
import com.quadero.helper.ICallBack
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.EventsListVM
import com.quadero.viewModel.ProjectsVM

/**
 * A null model means add mode; a non-null model fills the form and switches the button to "Update"
 * in onViewCreated.
 */
class AddProjectFragment(val model: ProjectsListModel? = null): Fragment() {
    private lateinit var binding: FragmentAddProjectBinding
    /**
     * These lists live in the companion, so one copy is shared by every instance and outlives the
     * fragment; onViewCreated clears the two image lists so a new screen does not inherit them.
     */
    companion object {
        val LAUNCH_SECOND_ACTIVITY = 1
        val listImg = mutableListOf<ImagesList>()
        val updateImgList = mutableListOf<ImagesList>()
        var clickButton: String? = null
        private var postTypeId: String? = null
        var imageAdapter: ImagesListAdapter? = null
        var imagesList: List<PostImages>? = null
        var uploadImages: MutableList<ImagesList>? = null
        var updatedImages: List<ImagesList>? = null
    }

    /**
     * Registered at construction so it exists before the fragment starts, which
     * registerForActivityResult requires; it receives the ImagePicker result for both gallery and
     * camera picks.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.getResultCode()
            val data = result.getData()
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // The picked file's Uri path becomes the image entry; results other than
                    // RESULT_OK, such as a cancelled pick, add nothing.
                    val data = data?.data!!
                    listImg.add(ImagesList(data.path, "image"))
                    // uploadImages is always pointed at listImg itself, so later changes to either
                    // list are seen through both names.
                    uploadImages = listImg
                    setImagesRecyclerView(listImg)
                    if (model != null) {
                        // In edit mode, only newly picked media goes into updateImgList, and
                        // updateProject receives only that list. Existing images are not sent
                        // again; one removed is deleted in clearPostImage.
                        updateImgList.add(ImagesList(data.path, "image"))
                        updatedImages = updateImgList
                    }
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentAddProjectBinding.inflate(layoutInflater, container, false)
        // The ViewModel is scoped to the host activity, so title, description, date and status
        // written here are shared with anything else in that activity using ProjectsVM.
        binding.viewModel = ViewModelProvider(requireActivity()).get(ProjectsVM::class.java)
        // Lets the layout's data bindings observe the ViewModel's LiveData only while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun setImagesRecyclerView(data: List<ImagesList>) {
        // A new adapter is built on every change, and its callback routes a delete tap to
        // clearPostImage using the tapped item's file_url.
        binding.rvImages.adapter = ImagesListAdapter(requireContext(), data,
            object : ICallBack {
                override fun delegates(any: Any?) {
                    if (any != null && any is ImagesList) {
                        any.file_url?.let { clearPostImage(it) }
                    }
                }
            }).also { imageAdapter = it }
    }

    /**
     * Removes the first entry in listImg whose file_url matches. Example: with three entries and a
     * match at index 1, index 1 is removed, two entries remain, and the adapter is told item 1 was
     * removed.
     */
    fun clearPostImage(fileUrl: String) {
            Log.d("TAG", "clearPostImage: ${listImg.size}")
            // The range is fixed from the size before any removal, so the break below is needed;
            // continuing after removeAt would index past the shortened list.
            for (i in 0 until listImg.size){
            if (listImg[i].file_url == fileUrl) {
                // An image that came with the project is deleted on the server at once, as on the
                // event and victim screens; picked media has no image_id.
                listImg[i].image_id?.let { ViewModelProvider(requireActivity())[EventsListVM::class.java].deleteImage(requireActivity(), it) }
                listImg.removeAt(i)
                // Because uploadImages already refers to listImg, this reassignment leaves it as
                // the same list.
                uploadImages = listImg
                // Keeps the edit-mode upload list in step, so a newly picked item that is removed
                // again is not sent with updateProject.
                updateImgList.firstOrNull { it.file_url == fileUrl }?.let { updateImgList.remove(it) }
                imageAdapter?.notifyItemRemoved(i)
                break
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addBtn.setOnClickListener {
            // The label is the mode switch: it reads "Update" only after a model was loaded below.
            if (binding.addBtn.text == "Update") {
                // Checks all images currently shown, not just new ones, so an edit that removes
                // every image is blocked. If uploadImages was never assigned, the check is
                // skipped.
                if (uploadImages != null && uploadImages!!.size == 0) {
                    Toast.makeText(
                        requireActivity(),
                        "Please add at least one image..",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                // Only updateImgList, the media picked during this edit, is sent with the project
                // id.
                binding.viewModel?.updateProject(
                    requireActivity(),
                    updateImgList,
                    model?.id.toString()
                )
            } else {
                // In add mode a null or empty list both stop the submit with the toast.
                if (uploadImages.isNullOrEmpty()) {
                    Toast.makeText(
                        requireActivity(),
                        "Please add at least one image..",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@setOnClickListener
                }
                binding.viewModel?.addProject(requireActivity(), uploadImages)
                // Clearing uploadImages also empties listImg, since both names refer to the same
                // list.
                uploadImages?.clear()
            }
        }

        // A new screen starts with no images, whatever an earlier add or edit left in the lists.
        listImg.clear()
        updateImgList.clear()
        // Copies the model into the ViewModel's LiveData so the bound fields show the existing
        // values.
        if (model != null) {
            binding.viewModel?.title?.value = model!!.name
            binding.viewModel?.description?.value = model!!.post_description
            binding.viewModel?.selectedDate?.value = model!!.created_at

            // Statuses map to spinner positions 1, 2 and 3; any other status leaves the spinner's
            // selection unchanged.
            if (model.project_status.equals("started")) {
                binding.statusSpinner.setSelection(1)
            } else if (model.project_status.equals("ongoing")) {
                binding.statusSpinner.setSelection(2)
            } else if (model.project_status.equals("completed")) {
                binding.statusSpinner.setSelection(3)
            }

            // Existing images keep their image_id, which is what clearPostImage uses to delete
            // them on the server.
            if (!model.images_list.isNullOrEmpty()) {
                for (i in model.images_list!!.indices) {
                    val data = model.images_list!![i]
                    listImg.add(ImagesList(data.image, data.file_type, data.image_id))
                }
                uploadImages = listImg
                setImagesRecyclerView(listImg)
            }
            binding.addBtn.text = "Update"
        }

        binding.tvPhoto.setOnClickListener {
            // clickButton must be set before checkPermissions, because the permission listener
            // reads it to choose gallery, camera or video.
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

        // Each selection stores the chosen label in the ViewModel and hides the keyboard, since
        // picking from the spinner does not move focus away from a text field.
        binding.statusSpinner.onItemSelectedListener =
            object: AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    binding.viewModel?.selectedItem?.value = binding.statusSpinner.selectedItem.toString()
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.statusSpinner.windowToken, 0)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }
    }

    /**
     * Requests storage, camera and audio permissions together, then opens the picker named by
     * clickButton from the Dexter callback.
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
                    // Both the granted and the not-granted branches launch the same picker for
                    // each value of clickButton.
                    if (report.areAllPermissionsGranted()) {
                        if (clickButton == "Gallery") {
                            // The cast requires the fragment to be hosted in PlainActivity2; in
                            // any other activity it throws a ClassCastException. The built intent
                            // goes to launcher, whose callback appends the result.
                            ImagePicker.with(requireActivity() as PlainActivity2)
                                .crop()        //Crop image(Optional), Check Customization for more option
                                .compress(1024)        //Final image size will be less than 1 MB(Optional)
                                .galleryOnly()       //User can only select image from Gallery
                                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                                .createIntent { intent ->
                                    launcher.launch(intent)
                                }
                        } else if (clickButton == "Camera") {
                            ImagePicker.with(requireActivity() as PlainActivity2)
                                .crop()        //Crop image(Optional), Check Customization for more option
                                .compress(1024)        //Final image size will be less than 1 MB(Optional)
                                .cameraOnly()       //User can only take picture from Camera
                                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                                .createIntent { intent ->
                                    launcher.launch(intent)
                                }
                        } else if (clickButton == "Video") {
                            // Video capture goes through FullPlainActivity instead of ImagePicker,
                            // and its result arrives in onActivityResult under
                            // LAUNCH_SECOND_ACTIVITY rather than in launcher.
                            val intent = Intent(requireActivity(), FullPlainActivity::class.java)
                            intent.putExtra("type", "Camera")
                            intent.putExtra("from", "IssuePost")
                            startActivityForResult(intent, LAUNCH_SECOND_ACTIVITY)
                        }
                    } else {
                        if (clickButton == "Gallery") {
                            ImagePicker.with(requireActivity() as PlainActivity2)
                                .crop()        //Crop image(Optional), Check Customization for more option
                                .compress(1024)        //Final image size will be less than 1 MB(Optional)
                                .galleryOnly()       //User can only select image from Gallery
                                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                                .createIntent { intent ->
                                    launcher.launch(intent)
                                }
                        } else if (clickButton == "Camera") {
                            ImagePicker.with(requireActivity() as PlainActivity2)
                                .crop()        //Crop image(Optional), Check Customization for more option
                                .compress(1024)        //Final image size will be less than 1 MB(Optional)
                                .cameraOnly()       //User can only take picture from Camera
                                .maxResultSize(1080, 1080)    //Final image resolution will be less than 1080 x 1080(Optional)
                                .createIntent { intent ->
                                    launcher.launch(intent)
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
                    // Continues the request without showing a custom rationale, so the system
                    // permission dialog is shown.
                    token?.continuePermissionRequest()
                }

            })
            .withErrorListener {
                // Dexter reports failures as an error enum, and its name is what the toast shows.
                Toast.makeText(requireActivity(), it.name, Toast.LENGTH_SHORT).show()
            }
            .check()
    }

    @Deprecated("Deprecated in Java")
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
                    // In edit mode the new video is also queued in updateImgList, so updateProject
                    // uploads it alongside other newly picked media.
                    updateImgList.add(ImagesList(imageUrl, "video"))
                    updatedImages = updateImgList
                }
            }
        }
    }
}
