/*
 * Collects a cover image and a profile image for the page given by id, then moves on to the "About
 * Page" step. Tapping either image records which one is being chosen in onClick and calls
 * openCamera. When the shared CreatePageVM emits MEDIA_CHOOSER, ImagePicker opens with a crop
 * matching that choice. The picked URI comes back through one result launcher, which uploads it
 * and stores its path. Both paths must be non-empty before Update continues, and id is saved and
 * restored so it survives recreation.
 */
package com.quadero.view.fragment.pages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.quadero.R
import com.quadero.databinding.FragmentPageCoverBinding
import com.quadero.helper.IConstants
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.pages.CreatePageVM

/**
 * id defaults to null so the system can rebuild the fragment with no arguments; onCreate then
 * restores it from saved state.
 */
class PageCoverFragment (var id:String?=null) : Fragment() {
    lateinit var binding: FragmentPageCoverBinding
    // Which image the picker is choosing: "cover" or "profile"
    var onClick: String? = null
    /**
     * Both paths are set only in the pick-result callback, and tvUpdate only checks that they are
     * non-empty.
     */
    var coverPath:String?=null
    var profilePath:String?=null

    /**
     * Registered as a property initializer so it is in place before the fragment starts, as the
     * Activity Result API requires.
     */
    private val startForPickImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultCode = result.resultCode
        val data = result.data
        when (resultCode) {
            Activity.RESULT_OK -> {
                val fileUri = data?.data
                fileUri?.let {
                    // Any onClick value other than "cover", including null, is treated as a
                    // profile pick.
                    if (onClick == "cover") {
                        binding.viewModel?.uploadCover(requireActivity(), it,id)
                        // The path is stored as soon as the upload call is made, without waiting
                        // for its outcome.
                        coverPath=fileUri.path
                    } else {
                        binding.viewModel?.uploadProfile(requireActivity(), it,id)
                        profilePath=fileUri.path
                    }

                }
            }

            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            }

            else -> {
                // Covers every other result code, including a user cancel.
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the id when the constructor value was lost during recreation.
        if (savedInstanceState != null && savedInstanceState.containsKey("pageId")) {
            id = savedInstanceState.getString("pageId")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved even when null; onCreate then restores null.
        outState.putString("pageId", id)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPageCoverBinding.inflate(layoutInflater, container, false)
        // Activity-scoped, so the image LiveData and events are shared with other fragments in the
        // same activity.
        binding.viewModel = ViewModelProvider(requireActivity())[CreatePageVM::class.java]
        binding.lifecycleOwner=viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivChangeCover.setOnClickListener {
            // onClick must be set before openCamera so the later MEDIA_CHOOSER event and pick
            // result know which image they are for.
            onClick = "cover"
            binding.viewModel?.openCamera(requireActivity())
        }
        binding.ivAdd.setOnClickListener {
            onClick = "profile"
            binding.viewModel?.openCamera(requireActivity())
        }
        binding.tvUpdate.setOnClickListener {
            // The cover is checked first, so when both images are missing only the cover message
            // appears.
            if(!coverPath.isNullOrEmpty()){
                if(!profilePath.isNullOrEmpty()){
                    startActivity(
                        Intent(context, PlainActivity2::class.java).putExtra(
                            "type", "About Page"
                        ).putExtra("id", id)
                    )
                    (context as FragmentActivity).overridePendingTransition(R.anim.enter, R.anim.exit)
                }else{
                    Toast.makeText(requireActivity(),"Please upload a profile photo",Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(requireActivity(),"Please upload a cover photo",Toast.LENGTH_SHORT).show()
            }
        }
        binding.viewModel?.apply {
            image?.observe(viewLifecycleOwner) {
                if (it != null) {
                    // An emission updates only the view matching the current onClick; for example,
                    // if image emits while onClick is "profile", the cover view stays as it is.
                    if (onClick == "cover")
                        Glide.with(requireActivity()).load(it).into(binding.profileCoverImg)
                }
            }
            profileImage?.observe(viewLifecycleOwner) {
                if (it != null) {
                    if (onClick == "profile")
                        Glide.with(requireActivity()).load(it).into(binding.profileImg)
                }
            }
            observerEvents?.observe(viewLifecycleOwner) {
                if (it == IConstants.ObserverEvents.MEDIA_CHOOSER) {
                    // The comparison is case-sensitive. The profile crop is 3:4; the else branch
                    // crops 3:1.5 (that is, 2:1). Both compress to 1024 and cap the result at
                    // 1080×1080.
                    if (onClick.equals("profile",false)) {
                        ImagePicker.with(this@PageCoverFragment)
                            .crop(3f, 4f)
                            .compress(1024)
                            .maxResultSize(1080, 1080)
                            .createIntent { intent -> startForPickImageResult.launch(intent) }
                    }else {
                        ImagePicker.with(this@PageCoverFragment)
                            .crop(3f, 1.5f)
                            .compress(1024)
                            .maxResultSize(1080, 1080)
                            .createIntent { intent -> startForPickImageResult.launch(intent) }
                    }

                }
            }
        }
    }
}
