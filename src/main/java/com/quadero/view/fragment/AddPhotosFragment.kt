/*
 * Lets the user add photos to an album from the camera or gallery and shows them in a two-column
 * grid. When the view is created, it opens a bottom sheet. The user's choice there starts an
 * image-picker intent, and the result callback passes the returned URI to the activity-scoped
 * AddPhotosVM. The fragment watches the view model's image list to rebuild the grid, and watches
 * validResponse to close the screen once it turns true.
 */
package com.quadero.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.melrelio.services.model.ImagesList
import com.github.dhaval2404.imagepicker.ImagePicker
import com.quadero.adapter.ImagesListAdapter
import com.quadero.databinding.FragmentAddPhotosBinding
import com.quadero.helper.ICallBack
import com.quadero.utils.ICallback
import com.quadero.view.dialog.CameraBottomSheetFragment
import com.quadero.viewModel.AddPhotosVM

/**
 * type is passed to the bottom sheet; albumId is copied into the view model only when it is
 * non-null.
 */
class AddPhotosFragment(var albumId: String? = null, var type: String? = null) : Fragment() {
    lateinit var binding: FragmentAddPhotosBinding

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires; the camera and gallery flows share it.
     */
    private val startForPickImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            // An OK result with a null URI is dropped silently; any code other than OK or the
            // picker's error code is reported as a cancellation.
            if (resultCode == Activity.RESULT_OK) {
                val fileUri = data?.data
                if (fileUri != null) {
                    binding.viewModel?.setPostImage(fileUri)
                }

            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddPhotosBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so this fragment shares one AddPhotosVM instance, and its image
        // list, with the activity's other users of that view model.
        binding.viewModel = ViewModelProvider(requireActivity())[AddPhotosVM::class.java]
        binding.lifecycleOwner = this
        binding.viewModel?.binder = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        openCameraBottomSheet()
        if (albumId != null) binding.viewModel?.albumId?.value = albumId

        binding.ivAdd.setOnClickListener {
            openCameraBottomSheet()
        }

        // A true value means the view model has finished its work, so the screen is popped.
        binding.viewModel?.validResponse?.observe(viewLifecycleOwner) {
            if (it == true) {
                requireActivity().onBackPressed()
            }
        }

        binding.viewModel?.imagesList?.observe(viewLifecycleOwner) {
            if (it.size > 3) {
                binding.ivAdd.visibility = View.VISIBLE
            } else {
                binding.ivAdd.visibility = View.VISIBLE
            }
            // A new layout manager and adapter are built on every emission instead of updating the
            // existing adapter.
            binding.rvImages.layoutManager = GridLayoutManager(context, 2)
            binding.rvImages.adapter =
                ImagesListAdapter(requireContext(), it, object : ICallBack {
                    override fun delegates(any: Any?) {
                        // Items are removed by their file_url; a tap that delivers something other
                        // than an ImagesList with a URL does nothing.
                        if (any != null && any is ImagesList) {
                            val list = any.file_url
                            if (list != null) {
                                binding.viewModel?.clearPostImage(list)
                            }
                        }
                    }
                })
        }
    }

    private fun openCameraBottomSheet() {
        val bottomSheet = CameraBottomSheetFragment(type, object : ICallback {
            override fun delegate(any: Any?, position: Int) {
                if (any != null) {
                    // The sheet reports the choice as a string, compared here through equals on
                    // Any.
                    if (any == "camera") {
                        // Crops to a square and compresses to 1024, with output capped at 1080 by
                        // 1080.
                        ImagePicker.with(requireActivity()).crop(3F, 3F).compress(1024)
                            .maxResultSize(1080, 1080).cameraOnly().createIntent { intent ->
                                startForPickImageResult.launch(intent)
                            }
                    } else if (any == "gallery") {
                        ImagePicker.with(requireActivity()).crop(3F, 3F).compress(1024)
                            .maxResultSize(1080, 1080).galleryOnly().createIntent { intent ->
                                startForPickImageResult.launch(intent)
                            }
                    } else if (any == "cancel") {
                        requireActivity().onBackPressed()
                    }
                }
            }

        })
        // Outside taps and back presses cannot dismiss the sheet, so it closes only through one of
        // its choices.
        bottomSheet.isCancelable = false
        bottomSheet.parentFragment?.requireActivity()?.onBackPressed()
        bottomSheet.show(requireActivity().supportFragmentManager, null)
    }


}
