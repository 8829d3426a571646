/*
 * Lets the user pick, crop and preview a group cover image, then upload it through the
 * activity-scoped UploadCoverPhotoVM. Either picker control first requests permissions through
 * Dexter and then launches ImagePicker via startForPickImageResult. That callback keeps the chosen
 * File for the upload button. The upload sends that file with groupId or, failing that, the id of
 * model. A true statusResponse opens MainActivity.
 */
package com.quadero.view.fragment.groups

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.melrelio.services.model.CreateGroupModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.R
import com.quadero.databinding.FragmentGroupCoverPhotoBinding
import com.quadero.view.activity.MainActivity
import com.quadero.viewModel.groups.UploadCoverPhotoVM
import java.io.File

/**
 * groupId names the group to upload for. When model is given, its existing cover is shown and its
 * id is the fallback target.
 */
class GroupCoverPhotoFragment(val groupId: String?=null, val model: CreateGroupModel?=null) : Fragment() {
    lateinit var binding: FragmentGroupCoverPhotoBinding
    /**
     * This is set only by a picker result. In edit mode it stays null until a new image is picked,
     * even though the old cover is displayed, so uploading without picking shows the prompt toast.
     */
    var file  : File?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupCoverPhotoBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(requireActivity()).get(UploadCoverPhotoVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvImageUpload.setOnClickListener {
            checkPermissions()
        }

        binding.ivEditPhoto.setOnClickListener {
            checkPermissions()
        }

        if(model!=null)
        {
            binding.ivEditPhoto.visibility=View.VISIBLE
            binding.ivImageCover.visibility=View.VISIBLE
            binding.tvImageUpload.visibility=View.GONE
            Glide.with(requireActivity()).load(model.cover_image).into(binding.ivImageCover)
        }

        binding.tvUploadImage.setOnClickListener {
            if(file!=null) {
                // An empty groupId counts as absent. For example, groupId "" with model.id "7"
                // uploads to "7", and with no model the id passed is null.
                if (!groupId.isNullOrEmpty()) {
                    binding.viewModel?.uploadCoverImage(requireActivity(), file!!, groupId)
                } else {
                    binding.viewModel?.uploadCoverImage(requireActivity(), file!!, model?.id)
                }
            }
            else
            {
                Toast.makeText(requireActivity(), "Please upload Cover photo.", Toast.LENGTH_SHORT).show()
            }
        }

        binding.viewModel?.statusResponse?.observe(viewLifecycleOwner)
        {
            // Only true navigates. The extra type "Create Group" goes to MainActivity, and the
            // enter/exit animations replace the default transition.
            if(it==true)
            {
                startActivity(Intent(requireActivity(), MainActivity::class.java)
                    .putExtra("type","Create Group"))
                requireActivity().overridePendingTransition(R.anim.enter,R.anim.exit)
            }
        }
    }

    private fun checkPermissions() {
        // Asks for storage, camera and audio permissions together. The report handler launches the
        // same picker in both branches, so the picker opens whether or not every permission was
        // granted.
        Dexter.withContext(requireActivity())
            .withPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(object :MultiplePermissionsListener{
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (report.areAllPermissionsGranted())
                        {
                            // The crop ratio 3:1.5 gives a 2:1 frame, compress(1024) sets the size
                            // limit, and the result is capped at 1080 by 1080. A full-width crop
                            // therefore ends up about 1080 by 540.
                            ImagePicker.with(requireActivity())
                                .crop(3f, 1.5f)
                                .compress(1024)
                                .maxResultSize(
                                    1080,
                                    1080
                                )
                                .createIntent { intent ->
                                    startForPickImageResult.launch(intent)
                                }
                        }
                        else
                        {
                            ImagePicker.with(requireActivity())
                                .crop(3f, 1.5f)
                                .compress(1024)
                                .maxResultSize(
                                    1080,
                                    1080
                                )
                                .createIntent { intent ->
                                    startForPickImageResult.launch(intent)
                                }
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?,
                    token: PermissionToken?) {
                    // Continuing lets the system permission dialog appear without any custom
                    // rationale UI.
                    token?.continuePermissionRequest()
                }
            })
            .withErrorListener{Toast.makeText(requireActivity(), it.name, Toast.LENGTH_SHORT).show()}
            .check()
    }

    /**
     * This is registered in a property initializer, so it exists before the fragment is created.
     * registerForActivityResult must be called before the fragment reaches the created state.
     */
    private val startForPickImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultCode = result.resultCode
        val data = result.data
        when (resultCode) {
            Activity.RESULT_OK -> {
                var fileUri = data?.data
                fileUri?.let {
                    // The view model's image and the local file are both set. The upload button
                    // reads only the local file.
                    binding.viewModel?.image?.value = it.toFile()
                    file=it.toFile()
                    // The preview loads from the Uri's path, and the upload prompt text is hidden.
                    Glide.with(requireActivity()).load(it.path.toString()).into(binding.ivImageCover)
                    binding.ivImageCover.visibility=View.VISIBLE
                    binding.tvImageUpload.visibility=View.GONE
                }
            }
            ImagePicker.RESULT_ERROR -> {
                // ImagePicker.getError pulls the picker's error message out of the result Intent.
                Toast.makeText(requireActivity(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Any other result code, including a user cancel, ends here.
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
