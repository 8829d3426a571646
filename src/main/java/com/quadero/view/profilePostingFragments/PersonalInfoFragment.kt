/*
 * Shows a person's education, work and political-career lists and opens bottom sheets to edit or
 * add entries. onCreateView inflates the binding and attaches an InfoVM taken from the
 * activity-scoped provider. onViewCreated then sets icon visibility, requests the details,
 * observes politicianData to rebuild the three list adapters, and wires the click listeners. Every
 * sheet and row gets an ICallback that either deletes an entry or asks the view model to fetch
 * again, so each change reaches the screen through the same politicianData observers.
 */
package com.quadero.view.profilePostingFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.quadero.adapter.PoliticalCarrierAdapter
import com.quadero.adapter.PoliticianEducationAdapter
import com.quadero.adapter.WorDetailsAdapter
import com.quadero.databinding.FragmentPersonalInfoBinding
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.dialog.PoliticianDetailsBottomSheetFragment
import com.quadero.viewModel.InfoVM

/**
 * A null or empty userId shows all three add icons and the edit icon. A userId equal to the stored
 * user ID shows only edit. Any other ID hides edit. When userId is set, the add icons keep
 * whatever visibility the layout gives them.
 */
class PersonalInfoFragment(val userId: String? = null) : Fragment() {
    /**
     * Assigned in onCreateView, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentPersonalInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPersonalInfoBinding.inflate(layoutInflater, container, false)
        // Because the provider is scoped to the activity, the view model and its LiveData outlive
        // this fragment's view, and any fragment of the same activity asking for InfoVM gets this
        // same instance.
        binding.viewModel = ViewModelProvider(requireActivity()).get(InfoVM::class.java)
        // Lets data-binding expressions in the layout observe LiveData, and stop doing so when the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, userId "" takes the else branch exactly as null does, because isNullOrEmpty
        // treats both alike.
        if (!userId.isNullOrEmpty()) {
            if (userId == PreferenceUtils().getUserID(activity)) {
                binding.ivEdit.visibility = View.VISIBLE
            } else {
                binding.ivEdit.visibility = View.GONE

            }
        } else {
            binding.ivAddEducation.visibility = View.VISIBLE
            binding.ivPoliticalAdd.visibility = View.VISIBLE
            binding.ivWorkDetails.visibility = View.VISIBLE
            binding.ivEdit.visibility = View.VISIBLE
        }
        // userId is passed as is, even when it is null or empty.
        binding.viewModel?.getPoliticianDetails(requireActivity(), userId)
        binding.ivEdit.setOnClickListener {
            /*bind data in fragment to edit */

            val data = binding.viewModel?.politicianData?.value
            // reload the details once the sheet reports a result
            val updateFragment = object : ICallback {
                // A null result from the sheet is ignored. Any non-null value triggers a fresh
                // fetch.
                override fun delegate(any: Any?, position: Int) {
                    if (any != null) {
                        binding.viewModel?.getPoliticianDetails(requireActivity(), userId)
                    }
                }
            }
            // The first argument tells the sheet which section it handles. data may still be null
            // if the details have not arrived yet.
            val fragment = PoliticianDetailsBottomSheetFragment(
                "info",
                null,null,null, data,updateFragment
            )
            fragment.isCancelable = true
            fragment.parentFragment?.requireActivity()?.onBackPressed()
            fragment.show(
                requireActivity().supportFragmentManager, null
            )

        }
        // This and the observers below end with this fragment's view.
        binding.viewModel?.callInfo?.observe(viewLifecycleOwner) {
            // Only a true value reloads. False and null are ignored.
            if (it == true) {
                binding.viewModel?.getPoliticianDetails(requireActivity(), userId)
            }
        }
        // This observer and the two below each watch the same LiveData, and each emission replaces
        // its list's adapter with a new instance.
        binding.viewModel?.politicianData?.observe(viewLifecycleOwner) {
            it?.let {
                binding.rvEducation.adapter = PoliticianEducationAdapter(
                    it.education_details,userId,requireActivity(),"edu",object : ICallback {
                        // rows report "delete" to remove an entry, anything else to reload
                        override fun delegate(any: Any?, position: Int) {
                            // position indexes into the list captured at this emission. Since the
                            // adapter is rebuilt on every emission, row 2 deletes
                            // education_details[2].id. Any value other than "delete", null
                            // included, triggers a reload.
                            if (any == "delete") {
                                binding.viewModel?.deleteEducation(requireActivity(), it.education_details[position].id)
                            } else {
                                binding.viewModel?.getPoliticianDetails(requireActivity(), userId)
                            }
                        }
                    })
            }

        }
        binding.viewModel?.politicianData?.observe(viewLifecycleOwner) {
            it?.let {
                // Uses the same pattern as the education list, but for work_details, and deletes
                // through deleteWork.
                binding.rvWork.adapter = WorDetailsAdapter(
                    it.work_details, userId,requireActivity(),"work",object : ICallback {
                        override fun delegate(any: Any?, position: Int) {
                            if (any == "delete") {
                                binding.viewModel?.deleteWork(requireActivity(), it.work_details[position].id)
                            } else {
                                binding.viewModel?.getPoliticianDetails(requireActivity(), userId)
                            }
                        }
                    })
            }
        }
        binding.viewModel?.politicianData?.observe(viewLifecycleOwner) {
            it?.let {
                // Uses the same pattern, but for political_details, and deletes through
                // deletePoliticalCareer.
                binding.rvPolitical.adapter = PoliticalCarrierAdapter(
                    it.political_details, userId,requireActivity(),"pol",object : ICallback {
                        override fun delegate(any: Any?, position: Int) {
                            if (any == "delete") {
                                binding.viewModel?.deletePoliticalCareer(requireActivity(), it.political_details[position].id)
                            } else {
                                binding.viewModel?.getPoliticianDetails(requireActivity(), userId)
                            }
                        }
                    })
            }
        }
        // Opens the sheet in "edu" mode for adding education. A non-null result reloads the
        // details.
        binding.ivAddEducation.setOnClickListener {
        val data = binding.viewModel?.politicianData?.value
        val updateFragment = object : ICallback {
            override fun delegate(any: Any?, position: Int) {
                if (any != null) {
                    binding.viewModel?.getPoliticianDetails(requireActivity(), userId)
                }
            }
        }

        val fragment = PoliticianDetailsBottomSheetFragment(
            "edu",
            null,null,null, data,updateFragment
        )
        fragment.isCancelable = true
        fragment.parentFragment?.requireActivity()?.onBackPressed()
        // The cast requires the host activity to be an AppCompatActivity, otherwise a
        // ClassCastException is thrown.
        fragment.show(
            (this@PersonalInfoFragment.context as AppCompatActivity).supportFragmentManager, null
        )
        }
        // Same flow as the education add, but the sheet is opened in "work" mode.
        binding.ivWorkDetails.setOnClickListener {
        val data = binding.viewModel?.politicianData?.value
        val updateWork = object : ICallback {
            override fun delegate(any: Any?, position: Int) {
                if (any != null) {
                    binding.viewModel?.getPoliticianDetails(requireActivity(), userId)
                }
            }
        }

        val fragment = PoliticianDetailsBottomSheetFragment(
            "work",
            null,null,null, data,updateWork
        )
        fragment.isCancelable = true
        fragment.parentFragment?.requireActivity()?.onBackPressed()
        fragment.show(
            (this@PersonalInfoFragment.context as AppCompatActivity).supportFragmentManager, null
        )
        }
        // Same flow again, but the sheet is opened in "pol" mode for the political career.
        binding.ivPoliticalAdd.setOnClickListener {
            val data = binding.viewModel?.politicianData?.value
            val updateCarrier = object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    if (any != null) {
                        binding.viewModel?.getPoliticianDetails(requireActivity(), userId)
                    }
                }
            }
            val fragment = PoliticianDetailsBottomSheetFragment(
                "pol",
                null,null,null, data,updateCarrier
            )
            fragment.isCancelable = true
            /*show the political career fragment*/
            fragment.parentFragment?.requireActivity()?.onBackPressed()
            fragment.show(
                (this@PersonalInfoFragment.context as AppCompatActivity).supportFragmentManager, null
            )
        }
    }
}
