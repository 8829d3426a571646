/*
 * Shows how one party's manifesto compares between two years, using a view model shared by the
 * whole host activity. The four constructor values and the sector filter in selectedItems go into
 * compareManifest when the view is created and again each time a sector is picked in the dialog.
 * Each compareData result replaces the sector list's adapter.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.melrelio.services.model.ManifestoData
import com.quadero.adapter.profileMenu.ManifestSectorsTwoYearAdapter
import com.quadero.databinding.FragmentManifestYearComareBinding
import com.quadero.utils.ICallback
import com.quadero.view.dialog.ManifestSectorTypeFragment
import com.quadero.viewModel.ManifestYearCompareVM

class ManifestYearCompareFragment(
    val year: String? = null,
    val state: String? = null,
    val compareYear: String? = null,
    val model: ManifestoData? = null
) : Fragment() {
    lateinit var binding: FragmentManifestYearComareBinding
    /**
     * Sector filter sent with each comparison request: empty until the dialog's callback stores
     * the picked item's text.
     */
    var selectedItems: String? = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentManifestYearComareBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so every fragment of that activity gets the same view model and
        // its live data.
        binding.viewModel = ViewModelProvider(requireActivity())[ManifestYearCompareVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy the system restores has no manifesto; its host builds the screen again.
        val model = model ?: return
        // Runs on every new view, so returning from the back stack requests the comparison again.
        binding.viewModel?.compareManifest(
            year,
            state,
            model.party_id,
            compareYear,
            requireActivity(),
            selectedItems
        )
        binding.viewModel?.getSectorsList(
            requireActivity(),
        )
        // Bound to the view's lifecycle, so observers from earlier views stop when those views are
        // destroyed.
        binding.viewModel?.compareData?.observe(viewLifecycleOwner){
            // Each result gets a new adapter rather than an update to the old one.
            binding.rvSectors.adapter = ManifestSectorsTwoYearAdapter(requireActivity(), it.manifestos)
        }
        binding.rlSectors.setOnClickListener {
            val fragment = ManifestSectorTypeFragment(object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    selectedItems = any.toString()
                    Log.d("TAG", "SelectedScreen3: $selectedItems")
                    // Requests the comparison again with the new filter; the list then refreshes
                    // through the compareData observer.
                    binding.viewModel?.compareManifest(
                        year,
                        state,
                        model.party_id,
                        compareYear,
                        requireActivity(),
                        selectedItems
                    )
                }
            })
            // Copies the sector list as it is at the click, so it is null if getSectorsList has
            // not delivered yet.
            fragment.sectorsList = binding.viewModel?.manifestoSectors?.value
            fragment.show(requireActivity().supportFragmentManager, "dialog")
        }


    }
}
