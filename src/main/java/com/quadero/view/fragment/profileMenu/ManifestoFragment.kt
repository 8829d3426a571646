/*
 * Drives a manifesto screen where the user picks an election year, then a state and optionally a
 * compare year, and sees a list of ManifestoData rows. The fragment inflates its binding, attaches
 * the activity-scoped ManifestoViewModel, hands it the binding, and then observes LiveData for
 * years, compare years, states, manifesto type and manifesto data. Each spinner choice is stored
 * in a field here and triggers a view model loader, whose result comes back through one of these
 * observers. Party choices arrive through the list adapter's callback into selectedParties, which
 * the compare button checks before it opens PlainActivity2.
 */
package com.quadero.view.fragment.profileMenu

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.ManifestoData
import com.quadero.adapter.profileMenu.ManifestoListAdapter
import com.quadero.databinding.FragmentManifestoBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.profileMenu.ManifestoViewModel

class ManifestoFragment : Fragment() {
    lateinit var binding: FragmentManifestoBinding
    private var list: MutableList<ManifestoData>? = null
    private var manifestoListAdapter: ManifestoListAdapter? = null
    /**
     * Set only by the adapter callback, as the callback value's toString(). It stays null until
     * the first non-null callback and is never cleared, so the compare button sees the last
     * choice.
     */
    var selectedParties: String? = null
    var selectedState: String? = null
    var selectedYear: String? = null
    /**
     * Null until the compare spinner first reports a choice. Choosing the placeholder row sets it
     * to an empty string rather than null.
     */
    var compareYear:String?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentManifestoBinding.inflate(layoutInflater, container, false)
        // Scoping to requireActivity() shares one view model with the host activity and its other
        // fragments, so loaded data survives this fragment's view being recreated.
        binding.viewModel =
            ViewModelProvider(requireActivity()).get(ManifestoViewModel::class.java)
        // The view model keeps a reference to the binding, which is replaced on every
        // onCreateView.
        binding.viewModel?.binder = binding
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads are requested before the observers are attached. LiveData hands an observer its
        // latest value when it starts observing, so results that arrive early are not lost.
        binding.viewModel?.getElectionYears()
        binding.viewModel?.setManifestoType()
        // Observers here use this fragment's view as owner, so they stop when the view is gone.
        binding.viewModel?.getManifestoTypeObserver()?.observe(viewLifecycleOwner) { type ->
            list = ArrayList()
            list!!.clear()
            if (type.isNotEmpty()) {
                // The observer replaces any earlier one each time a non-empty type is emitted.
                binding.viewModel?.getManifestoObserver()?.removeObservers(viewLifecycleOwner)
                binding.viewModel?.getManifestoObserver()?.observe(viewLifecycleOwner) {
                    binding.rvManifestoList.visibility = View.VISIBLE
                    list = it
                    // A new adapter is built on every emission. It captures the values of
                    // selectedYear, compareYear and selectedState at that moment, so later spinner
                    // changes reach the list only when new manifesto data arrives.
                    manifestoListAdapter = ManifestoListAdapter(
                        requireContext(),
                        list!!,
                        type,
                        selectedYear,
                        compareYear,
                        selectedState,
                        object : ICallback {
                            override fun delegate(any: Any?, position: Int) {
                                if (any != null) {
                                    // The position argument is ignored. A null value leaves the
                                    // previous selection in place.
                                    selectedParties = any.toString()
                                    Log.d("TAG", "SelectedScreen2: $selectedParties")

                                }
                            }
                        })
                    binding.rvManifestoList.adapter = manifestoListAdapter
                }
            }
        }
        binding.viewModel?.electionYearData?.observe(viewLifecycleOwner) {
            val data = mutableListOf<String>()
            for (i in 0..<it.size) {
                val year = it[i].year
                year?.let { it1 -> data.add(it1) }
            }

            // Index 0 is a prompt row, so spinner position i maps to it[i - 1]. For example,
            // position 2 selects it[1].
            data.add(0, "Select Year")
            val adapter = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                data
            )
            binding.electionYearSpinner.adapter = adapter
            // The spinner reports its initial position 0, the prompt row, and that selection is
            // ignored here. Choosing a year requests states, and the states observer then shows
            // the manifesto group.
            binding.electionYearSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View?,
                        i: Int,
                        l: Long
                    ) {
                        if (i != 0) {
                            selectedYear = it[i - 1].year
                            binding.viewModel?.getElectionStates(selectedYear)
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }
        }
        binding.viewModel?.compareYearData?.observe(viewLifecycleOwner) {
            val data = mutableListOf<String>()
            for (i in 0..<it.size) {
                val year = it[i].year
                year?.let { it1 -> data.add(it1) }
            }

            data.add(0, "Select Compare Year")
            val adapter = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                data
            )
            binding.compareYearSpinner.adapter = adapter
            binding.compareYearSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View?,
                        i: Int,
                        l: Long
                    ) {
                        // Both branches reload parties only when a year and a state are already
                        // set. The placeholder row also clears the compare year to an empty string
                        // in the view model.
                        if (i != 0) {
                            compareYear=it[i-1].year
                            binding.viewModel?.selectedCompareYear?.value=it[i-1].year

                            if (!selectedYear.isNullOrEmpty() && !selectedState.isNullOrEmpty()) {
                                binding.viewModel?.getParties(selectedYear, selectedState)
                            }
                        }else{
                            binding.viewModel?.selectedCompareYear?.value=""
                            compareYear=""
                            if (!selectedYear.isNullOrEmpty() && !selectedState.isNullOrEmpty()) {
                                binding.viewModel?.getParties(selectedYear, selectedState)
                            }
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }
        }
        binding.viewModel?.electionStatesData?.observe(viewLifecycleOwner) {
            // The year, state and list controls in this group stay hidden until the first states
            // result arrives.
            binding.manifestoGroup.visibility = View.VISIBLE
            val data = mutableListOf<String>()
            for (i in 0..<it.size) {
                val title = it[i].title
                title?.let { it1 -> data.add(it1) }
            }
            data.add(0, "Select State")
            val adapter = ArrayAdapter(
                requireActivity(),
                android.R.layout.simple_spinner_dropdown_item,
                data
            )
            binding.statesSpinner.adapter = adapter
            binding.statesSpinner.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        adapterView: AdapterView<*>,
                        view: View?,
                        i: Int,
                        l: Long
                    ) {
                        if (i != 0) {
                            // The spinner shows each state's title, but the field keeps its id.
                            // That id is what getParties and the compare intent receive.
                            selectedState = it[i - 1].id

                            binding.viewModel?.getParties(selectedYear, selectedState)
                        }
                    }

                    override fun onNothingSelected(adapterView: AdapterView<*>) {}
                }
        }

        binding.compareManifesto.setOnClickListener {
            // The year check reads the spinner position rather than selectedYear. The party check
            // only tests that selectedParties is non-empty, and selectedState is sent as it is,
            // even when it is null.
            if (binding.electionYearSpinner.selectedItemPosition == 0) {
                showToast("Please select Year")
            } else if (selectedParties.isNullOrEmpty()) {
                showToast("Please select at least 2 Parties")
            } else {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(), PlainActivity2::class.java
                    ).putExtra("type", "Manifesto Compare")
                        .putExtra("parties", selectedParties).putExtra("state", selectedState)
                        .putExtra("year", selectedYear)
                )
            }
        }
    }

    /**
     * Uses the activity as context, so the toast is shown briefly with the given message.
     */
    private fun showToast(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }


}
