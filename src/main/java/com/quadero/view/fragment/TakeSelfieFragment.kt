/*
 * Collects images for a pledge and submits them, with a text description, through the
 * activity-scoped PledgesVM. The Gallery and Camera buttons store the chosen source in clickButton
 * and request permissions with Dexter. They then build an ImagePicker intent and run it through
 * launcher. Each returned image path is appended to listImg, which uploadImages points at and the
 * adapter displays. Deleting an image in the adapter calls back into clearPostImage, which removes
 * it from that same list. The send button requires a non-blank description and a non-empty image
 * list before calling sharePledge with the pledge id.
 */
package com.quadero.view.fragment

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
import com.melrelio.services.model.PostImages
import com.github.dhaval2404.imagepicker.ImagePicker
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.adapter.ImagesListAdapter
import com.quadero.databinding.FragmentTakeSelfieBinding
import com.quadero.helper.ICallBack
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.PledgesVM

/**
 * The default argument gives a no-argument constructor, which the framework uses when it recreates
 * the fragment, so the id passed here survives only through the saved-state bundle.
 */
class TakeSelfieFragment(id:String?=null) : Fragment() {
    private var id=id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the constructor argument is gone, so the id saved in
        // onSaveInstanceState is read back here; it stays unchanged when the bundle or key is
        // absent.
        savedInstanceState?.getString("pledge_id")?.let { id = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("pledge_id", id)
    }
    lateinit var binding: FragmentTakeSelfieBinding
    var clickButton: String? = null
    var imagesList: List<PostImages>?= null
    var imageAdapter: ImagesListAdapter?=null
    /**
     * Once an image has been picked this refers to listImg itself, so both names see the same
     * contents; it is null until the first pick.
     */
    var uploadImages:List<ImagesList>?=null

    val listImg = mutableListOf<ImagesList>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTakeSelfieBinding.inflate(layoutInflater, container, false)
        // Scoped to the host activity, so other fragments of that activity share the same
        // PledgesVM instance instead of each fragment getting its own.
        binding.viewModel = ViewModelProvider(requireActivity()).get(PledgesVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    private fun setImagesRecyclerView(imageList: List<ImagesList>) {
        // A new adapter is built on every pick and replaces the previous one; the reference is
        // kept so clearPostImage can notify it of removals.
        binding.rvImages.adapter = ImagesListAdapter(requireContext(), imageList, object :
            ICallBack {
            override fun delegate(`object`: Any?, anotherObject: Any) {
                super.delegate(`object`, anotherObject)
            }

            override fun delegat(
                `object`: Any?,
                anotherObject: Any,
                onlyObject: Any?
            ) {
                super.delegat(`object`, anotherObject, onlyObject)
            }

            // Only the single-argument callback acts: an ImagesList item with a non-null file_url
            // is removed by that URL, and anything else is ignored.
            override fun delegates(`object`: Any?) {
                if (`object` == null) {
                    return
                }
                if (`object` is ImagesList) {
                    val fileUrl = `object`.file_url
                    if (fileUrl != null)
                        clearPostImage(fileUrl)
                }
            }
        }).also { imageAdapter = it }
    }

    /**
     * Removes only the first item whose file_url matches. For example, with paths [a, b, a] and
     * fileUrl a, only index 0 goes, leaving [b, a]. Breaking right after removeAt stops the loop
     * from reading past the shrunken list.
     */
    fun clearPostImage(fileUrl: String) {
        Log.d("TAG", "clearPostImage: ${listImg.size}")
        for (i in listImg.indices) {
            if (listImg[i].file_url == fileUrl) {
                listImg.removeAt(i)
                uploadImages = listImg
                imageAdapter?.notifyItemRemoved(i)
                break
            }
        }
    }

     /**
      * Registered in a property initializer, so registration happens while the fragment is being
      * constructed, which the Activity Result API requires before the fragment is started.
      */
     val launcher: ActivityResultLauncher<Intent> =registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result->
        if (result.resultCode == Activity.RESULT_OK) {
            val selectedFile = result.data?.data //The uri with the location of the file
            // Stores only the path part of the returned Uri, tagged with the type image.
            listImg.add(ImagesList(selectedFile!!.path,"image"))
            uploadImages = listImg
            setImagesRecyclerView(uploadImages!!)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvPhoto.setOnClickListener {
            clickButton = "Gallery"
            checkPermissions()
        }
        binding.tvCamera.setOnClickListener {
            clickButton = "Camera"
            checkPermissions()
        }
        binding.btnSend.setOnClickListener {
            // The description is checked first, so a blank description is reported even when no
            // image has been picked.
            if (binding.postContent.text.isNullOrBlank()) {
                Toast.makeText(requireActivity(), "Please write description..", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Catches both the null value before any pick and the empty list left after every
            // image has been deleted.
            if (uploadImages.isNullOrEmpty()){
                Toast.makeText(requireActivity(), "Please upload selfie..", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            binding.viewModel?.sharePledge(requireActivity(),uploadImages,id)
        }

    }

    private fun checkPermissions() {
        // The same picker is launched whether or not every permission is granted; the report only
        // has to be non-null.
        Dexter.withContext(requireActivity())
            .withPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        if (report.areAllPermissionsGranted()) {
                            if (clickButton == "Gallery") {
                                // The cast requires the host to be PlainActivity2, and any other
                                // host throws here. The intent goes through launcher so the result
                                // comes back to this fragment.
                                ImagePicker.with(requireActivity() as PlainActivity2)
                                    .crop()
                                    .compress(1024)
                                    .galleryOnly()
                                    .maxResultSize(1080, 1080)
                                    .createIntent { intent ->
                                    launcher.launch(intent)
                                }
                            } else if (clickButton == "Camera") {
                                ImagePicker.with(requireActivity() as PlainActivity2)
                                    .crop()
                                    .compress(1024)
                                    .cameraOnly()
                                    .maxResultSize(1080, 1080)
                                    .createIntent { intent ->
                                    launcher.launch(intent)
                                }
                            }

                        } else {
                            report?.let {
                                if (clickButton == "Gallery") {
                                    ImagePicker.with(requireActivity() as PlainActivity2)
                                        .crop()
                                        .compress(1024)
                                        .galleryOnly()
                                        .maxResultSize(1080, 1080)
                                        .createIntent { intent ->
                                        launcher.launch(intent)
                                    }
                                } else if (clickButton == "Camera") {
                                    ImagePicker.with(requireActivity() as PlainActivity2)
                                        .crop()
                                        .compress(1024)
                                        .cameraOnly()
                                        .maxResultSize(1080, 1080)
                                        .createIntent { intent ->
                                        launcher.launch(intent)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest?>?,
                    token: PermissionToken?
                ) {
                    // Continuing without a custom rationale lets the system permission prompt
                    // appear directly.
                    token?.continuePermissionRequest()
                }
            }).withErrorListener {
                // Shows the name of the Dexter error enum value.
                Toast.makeText(requireActivity(), it.name, Toast.LENGTH_SHORT).show()

            }.check()
    }


}
