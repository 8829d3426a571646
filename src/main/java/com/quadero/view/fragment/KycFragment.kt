/*
 * Collects front and back images of an identity document for a KYC update and submits them through
 * a KycVM shared at activity scope. Tapping either side stores that side in the companion's
 * clicked field and checks permissions. If they pass, an image picker opens, and the launcher
 * routes its result by clicked into the companion URI strings, the view model's adharFront or
 * adharBack, and the matching preview. The submit button calls updateKyc, and a
 * KycUpdateDialogFragment is shown whenever the view model's openDialog becomes true.
 */
package com.quadero.view.fragment

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.quadero.databinding.FragmentKycBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.KycUpdateDialogFragment
import com.quadero.viewModel.KycVM

class KycFragment : Fragment() {

    /**
     * Assigned in onCreateView; the launcher callback and click listeners read it, so they can
     * only run once the view exists.
     */
    lateinit var binding: FragmentKycBinding

    /**
     * Picked URIs live in the companion, so every instance shares them and they outlive any
     * single view; URIs are kept as strings.
     */
    companion object {
        var frontImageUrl: String? = null
        var backImageUrl: String? = null
        // Which side of the document is being picked: "front" or "back"
        var clicked: String = ""
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as the
     * Activity Result API requires; registering later throws.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled or failed pick leaves the stored URIs, view model fields and previews
        // unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            val data = it.data?.data!!

            // Any value of clicked other than "front" counts as the back side, so a result
            // arriving while clicked is still empty fills the back slot.
            if (clicked == "front") {
                frontImageUrl = data.toString()
                // The view model gets only the URI's path component, while the companion keeps the
                // full URI string.
                binding.viewModel?.adharFront?.value = data.path
                Glide.with(requireActivity()).load(data).into(binding.ivFront)
            } else {
                backImageUrl = data.toString()
                binding.viewModel?.adharBack?.value = data.path
                Glide.with(requireActivity()).load(data).into(binding.ivBack)
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentKycBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so this view model and its openDialog state are shared with
        // other fragments of that activity and survive this view being recreated.
        binding.viewModel = ViewModelProvider(requireActivity())[KycVM::class.java]
        // Ties LiveData bindings in the layout to the view, so they stop updating when the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed for the life of this view; only a true value opens the dialog.
        binding.viewModel?.openDialog?.observe(viewLifecycleOwner) { it ->
            it?.let {
                if (it) {
                    // The callback backs out of the host activity only when the dialog passes a
                    // non-null value.
                    KycUpdateDialogFragment("kyc", object : ICallback {
                        override fun delegate(any: Any?, position: Int) {
                            any?.let { requireActivity().onBackPressed() }
                        }
                    }).apply {
                        isCancelable = true
                        parentFragment?.requireActivity()?.onBackPressed()
                    }.show((context as AppCompatActivity).supportFragmentManager, null)
                }
            }
        }

        binding.tvFront.setOnClickListener {
            clicked = "front"
            checkPermissions()
        }

        binding.tvBack.setOnClickListener {
            clicked = "back"
            checkPermissions()
        }

        binding.btnKyc.setOnClickListener {
            // The activity, not the fragment, is passed as the context for the update.
            binding.viewModel?.updateKyc(requireActivity())
        }
    }

    private fun checkPermissions() {
        // Storage and camera must be granted; the microphone, which a photo doesn't use, may be
        // denied. Otherwise no picker opens and nothing is shown. On API 33 and above, storage
        // read is never granted, and images are read with the media permission.
        Dexter.withContext(requireActivity()).withPermissions(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
            else Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
        ).withListener(
            object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        // all() on an empty list is true, so the picker opens when every
                        // permission is granted; with only RECORD_AUDIO denied it still opens, but
                        // a denied CAMERA stops it.
                        if (it.deniedPermissionResponses.all { denied -> denied.permissionName == Manifest.permission.RECORD_AUDIO }) {
                            // The built intent goes through launcher, so the picked image lands in
                            // the callback above; the cast requires the fragment to be hosted by
                            // PlainActivity2.
                            ImagePicker.with(requireActivity() as PlainActivity2).crop()
                                .compress(1024).maxResultSize(1080, 1080).createIntent {
                                    launcher.launch(it)
                                }
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>?, token: PermissionToken?
                ) {
                    // Continuing lets the system permission dialog appear again instead of pausing
                    // for a custom rationale.
                    token?.continuePermissionRequest()
                }

            }).withErrorListener {
            // Errors raised by Dexter itself are shown as the error's enum name.
            Toast.makeText(requireActivity(), it.name, Toast.LENGTH_SHORT).show()
        }.check()
    }
}
