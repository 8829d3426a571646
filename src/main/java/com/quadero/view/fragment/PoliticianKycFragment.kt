/*
 * Collects a politician verification form and submits it with two picked images through the shared
 * PoliticianKycVM. On view creation it asks the view model for ID and address proof options, fills
 * two spinners when that data arrives, and prefills the name from stored preferences. Each upload
 * tap records which slot it is for and asks the view model to check camera permission; when the
 * view model emits MEDIA_CHOOSER, the image picker starts and its result fills the slot recorded
 * last. The verify button runs the field checks in a fixed order and calls upgradePolitician only
 * when all of them pass.
 */
package com.quadero.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.quadero.databinding.FragmentPoliticianKycBinding
import com.quadero.helper.IConstants
import com.quadero.utils.PreferenceUtils
import com.quadero.viewModel.PoliticianKycVM

class PoliticianKycFragment : Fragment() {

    lateinit var binding: FragmentPoliticianKycBinding
    /**
     * Holds "idProof" or "idMembership" from the last upload tap; the picker result reads it to
     * choose which image slot and preview to fill.
     */
    private var imageType: String? = null
    /**
     * Path of the picked ID proof image; stays null until a successful pick, and validation treats
     * null or empty as not uploaded.
     */
    private var idImage: String? = null
    private var membershipImage: String? = null

    /**
     * Registered as a property so it exists before the fragment is started, as the activity result
     * API requires; other result codes, such as a cancel, do nothing.
     */
    private val startForPickImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data
                    fileUri?.let { uri ->
                        when (imageType) {
                            "idProof" -> {
                                // Stores the URI path rather than the URI, and that path string is
                                // what is later passed to upgradePolitician.
                                idImage = uri.path
                                binding.cardId.visibility = View.VISIBLE
                                binding.ivSampleId.visibility = View.GONE
                                Glide.with(requireActivity())
                                    .load(uri.path)
                                    .into(binding.ivIdProof)
                            }

                            "idMembership" -> {
                                membershipImage = uri.path
                                binding.cardMembership.visibility = View.VISIBLE
                                binding.ivSampleMember.visibility = View.GONE
                                Glide.with(requireActivity())
                                    .load(uri.path)
                                    .into(binding.ivMembership)
                            }
                        }
                    }
                }

                // Shows the picker's own error text as a toast.
                ImagePicker.RESULT_ERROR -> {
                    showToast(ImagePicker.getError(data))
                }
            }
        }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPoliticianKycBinding.inflate(layoutInflater, container, false)
        // Scoped to the hosting activity, so the instance outlives this fragment's view and is
        // shared with other fragments of the same activity.
        binding.viewModel = ViewModelProvider(this.requireActivity()).get(PoliticianKycVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lists load asynchronously; the spinners are built only in the observers below.
        binding.viewModel?.getIdProofs(requireActivity())
        binding.viewModel?.getAddressData(requireActivity())
        binding.viewModel?.name?.value= PreferenceUtils().getUserName(requireActivity())

        binding.viewModel?.idProofData?.observe(viewLifecycleOwner) { data ->
            val idProofList = data.mapNotNull { it.title?.toString() }.toMutableList().apply {
                // The placeholder shifts every real entry down by one, so spinner position n maps
                // to data[n - 1].
                add(0, "Select ID Type")
            }
            val adapter = ArrayAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, idProofList
            )
            binding.idSpinner.adapter = adapter
            binding.idSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // position 0 is the placeholder entry
                    if (position != 0) {
                        // For example, choosing position 2 stores data[1].title; choosing the
                        // placeholder leaves the previous selection in place.
                        binding.viewModel?.selectedIdProof?.value = data[position - 1].title
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        binding.viewModel?.addressData?.observe(viewLifecycleOwner) { data ->
            val addressList = data.mapNotNull { it.title?.toString() }.toMutableList().apply {
                add(0, "Select Address Type")
            }
            val adapter = ArrayAdapter(
                requireActivity(), android.R.layout.simple_spinner_dropdown_item, addressList
            )
            binding.addressSpinner.adapter = adapter
            binding.addressSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // position 0 is the placeholder entry
                    if (position != 0) {
                        binding.viewModel?.selectedAddressProof?.value = data[position - 1].title
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        // Tapping the text, the card or the sample image all trigger the same permission request
        // for the same slot.
        binding.tvUploadId.setOnClickListener {
            binding.viewModel?.checkCameraPermission(requireActivity())
            imageType = "idProof"
        }
        binding.cardId.setOnClickListener {
            binding.viewModel?.checkCameraPermission(requireActivity())
            imageType = "idProof"
        }
        binding.tvUploadMembership.setOnClickListener {
            binding.viewModel?.checkCameraPermission(requireActivity())
            imageType = "idMembership"
        }
        binding.ivSampleId.setOnClickListener {
            binding.viewModel?.checkCameraPermission(requireActivity())
            imageType = "idProof"
        }
        binding.ivSampleMember.setOnClickListener {
            binding.viewModel?.checkCameraPermission(requireActivity())
            imageType = "idMembership"
        }
        // Only MEDIA_CHOOSER is handled here; other events are ignored.
        binding.viewModel?.observerEvents?.observe(viewLifecycleOwner) {
            when (it) {
                IConstants.ObserverEvents.MEDIA_CHOOSER ->  {
                    // Configures the picker with a crop step, compression and a 1080 by 1080
                    // result cap, then launches the intent it builds through the result launcher
                    // above.
                    ImagePicker.with(this)
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .createIntent { intent ->
                            startForPickImageResult.launch(intent)
                        }
                }

                else -> {}
            }
        }
        setupUIListeners()
    }
    /**
     * Called at the end of onViewCreated, after the binding and its view model are in place.
     */
    private fun setupUIListeners() {
        binding.verify .setOnClickListener {
            validateAndSubmitForm()
        }
    }

    private fun validateAndSubmitForm() {
        val viewModel = binding.viewModel
        // The branches are checked in order and the first failing one shows a single toast, so the
        // user fixes one field at a time; the ID image is checked last, after the address proof.
        when {
            binding.etName.text.isNullOrEmpty() -> {
                showToast("Please enter  name")
            }

            binding.etMembership.text.isNullOrEmpty() -> {
                showToast("Please enter  membership")
            }

            viewModel?.selectedIdProof?.value.isNullOrEmpty() -> {
                showToast("Please select ID Proof")
            }

            membershipImage.isNullOrEmpty() -> {
                showToast("Please upload Membership ID")
            }

            binding.etGovtDesignation.text.isNullOrEmpty() -> {
                showToast("Please enter  Govt Designation")
            }

            binding.etPartyDesignation.text.isNullOrEmpty() -> {
                showToast("Please enter  Party Designation")
            }

            viewModel?.constituency?.value.isNullOrEmpty() -> {
                showToast("Please enter constituencyn")
            }

            viewModel?.selectedAddressProof?.value.isNullOrEmpty() -> {
                showToast("Please select Address Proof")
            }

            idImage.isNullOrEmpty() -> {
                showToast("Please upload ID Proof")
            }

            else -> {
               // Both paths are non-empty here because the earlier branches reject null or empty
               // values.
               viewModel?.upgradePolitician(requireActivity(),idImage!!,membershipImage!!)
            }
        }
    }
    /**
     * Uses the activity context for a short toast and is shared by the validation steps and the
     * picker error branch.
     */
    private fun showToast(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }

}
