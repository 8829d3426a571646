/*
 * Collects the inputs for a budget comparison and writes each one into the view model's LiveData:
 * a base year, a compare year, states, sectors and a government type. onCreateView builds the
 * binding and attaches a fragment-scoped view model. onViewCreated then asks for years, states and
 * sectors, fills the two year spinners when years arrive, and opens bottom sheets for states and
 * sectors on tap. Picks are also kept in local fields and in static fields on
 * BudgetSingleYearFragment, so other screens reading those fields see the latest choice.
 */
package com.quadero.view.fragment.profileMenu

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.ElectionYearModel
import com.quadero.databinding.FragmentBudgetComparisonBinding
import com.quadero.helper.ICallBack
import com.quadero.helper.IConstants
import com.quadero.utils.ICallback
import com.quadero.view.dialog.SectorsTypeBottomFragment
import com.quadero.view.dialog.YearSelectionBottomFragment
import com.quadero.view.fragment.BudgetSingleYearFragment
import com.quadero.viewModel.profileMenu.BudgetComparisonViewModel

class BudgetComparisonFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentBudgetComparisonBinding
    /**
     * Holds "state" and/or "central" from the two checkboxes; its toString, such as "[central]",
     * is what reaches the view model's selectedType.
     */
    val selectedType = ArrayList<String>()
    /**
     * The raw id string from the last states pick, handed back to the states sheet the next time
     * it opens.
     */
    var selectedIds = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBudgetComparisonBinding.inflate(layoutInflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as
        // the fragment and not the activity.
        binding.viewModel = ViewModelProvider(this).get(BudgetComparisonViewModel::class.java)
        // Needed so LiveData bound in the layout refreshes on changes.
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // These three requests run each time the view is created; their results come back through
        // the yearsData, statesData and sectorsData observers below.
        binding.viewModel?.budgetYears(requireActivity())
        binding.viewModel?.budgetStates(requireActivity())
        binding.viewModel?.budgetSectors(requireActivity())
        binding.viewModel?.yearsData?.observe(viewLifecycleOwner, Observer { years ->
            if (!years.isNullOrEmpty()) {
                // The same year list also fills the comparison spinner, with its own hint.
                compareYearAdapter(years)
                val yearList = ArrayList<String>()
                years.indices.forEach { index ->
                    years[index].display_year?.let { yearList.add(it) }
                }
                // The hint takes index 0 and shifts every year down one slot, so for years [A, B]
                // the spinner shows ["Select Year", A, B].
                yearList.add(0, "Select Year")  // Default hint as the first item
                val adapter = ArrayAdapter(
                    requireActivity(),
                    android.R.layout.simple_spinner_dropdown_item,
                    yearList
                )
                binding.yearSpinner.adapter = adapter
                binding.yearSpinner.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // Position 2 maps to years[1].year. Picking the hint leaves
                            // selectedFirstYear unchanged, while the comparison spinner clears its
                            // value instead.
                            if (position != 0) {  // Skip the default hint item
                                binding.viewModel?.selectedFirstYear?.value =
                                    years[position - 1].year// Adjust index to match the original list
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>) {
                        }
                    }
            }
        })
        // True shows the no-data layout; false or null shows the content.
        binding.viewModel?.noYearsData?.observe(viewLifecycleOwner, {
            if (it == true) {
                binding.llDataFound.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
            } else {
                binding.llDataFound.visibility = View.VISIBLE
                binding.layoutNoData.visibility = View.GONE
            }
        })


        binding.etState.setOnClickListener {
            // A fresh observer is added on each tap and removes all statesData observers on its
            // first emission, so each tap opens at most one sheet. That happens at once if states
            // are already loaded, or later when they arrive.
            binding.viewModel?.statesData?.observe(viewLifecycleOwner, Observer {
                binding.viewModel?.statesData?.removeObservers(viewLifecycleOwner)
                // May be null or "" when no compare year is chosen.
                val year = binding?.viewModel?.selectedComapareYear?.value
                val back = object : ICallBack {
                    override fun delegate(view: Any?, type: Any) {
                        // The callback passes the selected ids as view and the display names as
                        // type. The ids go to the static selectedItems and to selectedIds.
                        BudgetSingleYearFragment.selectedItems = view.toString()
                        selectedIds = view.toString()
                        val message = type.toString()
                        Log.d(
                            "TAG",
                            "SelectedScreen3: " + BudgetSingleYearFragment.selectedItems
                        )

                        // Filter out square brackets
                        val filteredText = message.replace("[", "").replace("]", "")

                        // Set the filtered text if it's not empty
                        if (filteredText.isNotEmpty()) {
                            binding.etState.setText(filteredText)
                        }
                        binding.viewModel?.selectedStates?.value = view.toString()
                    }
                }
                // The current compare year and the previous ids go to the sheet, and the loaded
                // states are set as its list.
                YearSelectionBottomFragment(year, selectedIds, back).apply {
                    yearsList = it
                }.show(requireActivity().supportFragmentManager, "dialog")
            })
        }
        binding.sectorSpinner.setOnClickListener {

            val bottomSheetDialogFragment: SectorsTypeBottomFragment
            bottomSheetDialogFragment = SectorsTypeBottomFragment("budget",
                object : ICallback {
                    override fun delegate(item: Any?, position: Int) {
                        BudgetSingleYearFragment.selectedYears = item.toString()
                        Log.d(
                            "TAG",
                            "SelectedScreen3: " + BudgetSingleYearFragment.selectedItems
                        )
                        // item holds the chosen sector ids in bracketed list form.
                        val idList = item.toString()
                        val names = StringBuilder()
                        // "[3, 7]" becomes "3, 7"; after split and trim below this is ["3", "7"],
                        // and each sector whose id matches adds its title.
                        val idsOnly = idList.replace("[", "").replace("]", "")

                        // If sectors are not loaded, names stays empty and the field is cleared.
                        binding.viewModel?.sectorsData?.value?.forEach {
                            if (idsOnly.split(",").map { s -> s.trim() }.contains(it.id.toString())) {
                                names.append(it.title).append(", ")
                            }
                        }

                        // Remove the trailing comma and space if present
                        if (names.endsWith(", ")) {
                            // Drops the last separator, so "Health, Roads, " becomes "Health,
                            // Roads".
                            names.setLength(names.length - 2)
                        }

                        val message = names.toString()
                        binding.sectorSpinner.setText(message)
                        // The view model gets the ids without brackets, while selectedStates gets
                        // the raw string.
                        binding.viewModel?.selectedSectors?.value = idsOnly
                    }
                })
            // Read at tap time, so this is null when sectors have not arrived yet.
            bottomSheetDialogFragment.sectorsList = binding.viewModel?.sectorsData?.value
            bottomSheetDialogFragment.show(requireActivity().supportFragmentManager, "dialog")
        }
        // The two checkboxes exclude each other. If State is checked and Central is then checked,
        // "[state, central]" is published first; unchecking State then fires its own listener,
        // which publishes "[central]".
        binding.chkState.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.viewModel?.stateCheck?.value = "state"
                selectedType.add("state")
                binding.viewModel?.selectedType?.value = selectedType.toString()
                binding.chkCentral.isChecked = false
            } else {
                binding.viewModel?.stateCheck?.value = ""
                selectedType.remove("state")
                binding.viewModel?.selectedType?.value = selectedType.toString()
            }
        }


        // selectedType holds "central" in lower case, while centralCheck gets "Central".
        binding.chkCentral.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.viewModel?.centralCheck?.value = "Central"
                selectedType.add("central")
                binding.viewModel?.selectedType?.value = selectedType.toString()
                binding.chkState.isChecked = false
            } else {
                binding.viewModel?.centralCheck?.value = ""
                selectedType.remove("central")
                binding.viewModel?.selectedType?.value = selectedType.toString()
            }
        }
        // This also writes selectedType, but as plain button text rather than list form, so
        // whichever listener fires last decides the value. A checkedId of -1 means the group was
        // cleared and is ignored.
        binding.rgGov.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId != -1) {
                // Find the selected RadioButton using checkedId
                val radioButton = binding.root.findViewById<RadioButton>(checkedId)
                val selectedValue = radioButton.text.toString()
                binding.viewModel?.selectedType?.value = selectedValue
                // Only the exact label "Central" hides the states spinner; any other label shows
                // it.
                if (selectedValue == "Central") {
                    binding.statesSpinner.visibility = View.GONE
                } else {
                    binding.statesSpinner.visibility = View.VISIBLE
                }
            }
        }
        activity.let {
            // Null events are dropped; the rest go to the handlers below.
            binding.viewModel?.observerEvents?.observe(viewLifecycleOwner, Observer {
                if (it != null)
                    validateObserverEvent(it)
            })
            binding.viewModel?.observerAppActionEvents?.observe(viewLifecycleOwner, Observer {
                if (it != null)
                    validateAppObserverEvent(it)
            })
        }


    }

    /**
     * Builds the compare-year spinner the same way as the base-year spinner, with an offset-by-one
     * hint.
     */
    private fun compareYearAdapter(years: List<ElectionYearModel>) {
        val yearList = ArrayList<String>()
        years.indices.forEach { index ->
            years[index].display_year?.let { yearList.add(it) }
        }
        yearList.add(0, "Select Compare Year")  // Default hint as the first item
        val adapter = ArrayAdapter(
            requireActivity(),
            android.R.layout.simple_spinner_dropdown_item,
            yearList
        )
        binding.comparisonYearSpinner.adapter = adapter
        binding.comparisonYearSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Unlike the base spinner, choosing the hint resets the compare year to "".
                    if (position != 0) {  // Skip the default hint item
                        binding.viewModel?.selectedComapareYear?.value =
                            years[position - 1].year // Adjust index to match the original list
                    } else {
                        binding.viewModel?.selectedComapareYear?.value = ""
                    }
                    // States are fetched again on every pick, hint included, because the states
                    // sheet depends on the compare year.
                    binding.viewModel?.budgetStates(requireActivity())
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
    }

    /**
     * BUDGET_COMPARISON_RESULT is matched but nothing is done; every other event is ignored too.
     */
    private fun validateAppObserverEvent(it: IConstants.ObserverAppActionsEvents) {
        when (it) {
            IConstants.ObserverAppActionsEvents.BUDGET_COMPARISON_RESULT -> {

            }

            else -> {}
        }
    }

    /**
     * Loader start and stop events are matched, but no loader is shown or hidden.
     */
    private fun validateObserverEvent(it: IConstants.ObserverEvents) {
        when (it) {
            IConstants.ObserverEvents.START_LOADER -> {
            }

            IConstants.ObserverEvents.STOP_LOADER -> {
            }

            else -> {

            }
        }
    }
}
