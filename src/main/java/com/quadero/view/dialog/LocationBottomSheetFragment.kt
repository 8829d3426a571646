/*
 * Shows a bottom sheet where the user picks a state, then optionally a district and a
 * constituency, from lists loaded through the activity-scoped ExploreVM, and returns the choice
 * through ICallback2. When the states list arrives it fills the state spinner. Choosing a state
 * stores its id in the view model and requests districts, whose arrival fills the district
 * spinner, and the same chain runs from district to constituency. The fragment keeps its own
 * copies of the chosen state and district names and ids, which the explore button reads to build
 * the callback arguments before dismissing.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.databinding.LocationSelectBinding
import com.quadero.utils.ICallback2
import com.quadero.viewModel.ExploreVM

/**
 * The callback is optional; when it is null the explore button still dismisses the sheet but
 * reports nothing.
 */
class LocationBottomSheetFragment(val hostActivity: FragmentActivity? = null, val callback: ICallback2? = null) : BottomSheetDialogFragment() {

    lateinit var binding: LocationSelectBinding
    var pos : Int? = null
    var title : String? = null
    /**
     * An empty or null name means no state is chosen, and the explore button refuses to proceed in
     * either case.
     */
    var selectedState: String? = ""
    var selectedStateId: String? = ""
    var selectedDistId: String? = ""
    var selectedDistrict: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = LocationSelectBinding.inflate(layoutInflater, container, false)
        // Scoping to the activity shares one ExploreVM instance with the host, so the selected ids
        // written here stay visible after the sheet is dismissed.
        binding.viewModel = ViewModelProvider(requireActivity()).get(ExploreVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        binding.dialogNav.dialogTitle.setText("Select Location")
        binding.dialogNav.dismiss.setOnClickListener {
            dismiss()
        }
        // The result arrives asynchronously through statesData, observed below, which builds the
        // spinner.
        binding.viewModel?.getStates(requireActivity())
        binding.viewModel?.statesData?.observe(viewLifecycleOwner) {
            val modifiedList: ArrayList<String> = ArrayList()
            for(i in it.indices){
                it[i].title?.let { it1 -> modifiedList.add(it1) }
            }
            // The placeholder at index 0 shifts every real entry down by one, so the listeners
            // read it[i-1]; spinner position 3 maps to it[2].
            modifiedList.add(0,"Select State")
            val arrayAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, modifiedList)
            binding.stateSpinner.adapter = arrayAdapter
            binding.stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,i: Int,l: Long
                ) {
                    if (i != 0) {
                        binding.viewModel?.selectedState?.value = it[i-1].id
                        selectedState = it[i-1].title
                        selectedStateId = it[i-1].id
                        // Picking a new state clears the district, so a district from the
                        // previously chosen state is never sent with the new state.
                        selectedDistrict = ""
                        selectedDistId = ""
                        binding.viewModel?.getDistricts(requireActivity())
                        Log.d("TAG", "SelectedState: $selectedState")
                    }
                    else{
                        // Only the name is cleared here, but that is enough to make the explore
                        // button reject the selection.
                        selectedState = ""
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        }

        binding.viewModel?.districtData?.observe(viewLifecycleOwner){
            val modifiedList: ArrayList<String> = ArrayList()
            for(i in it.indices){
                it[i].title?.let { it1 -> modifiedList.add(it1) }
            }
            modifiedList.add(0,"Select District")
            val arrayAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, modifiedList)
            binding.districtSpinner.adapter = arrayAdapter
            binding.districtSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,i: Int,l: Long
                ) {
                    // Returning to the district placeholder keeps whichever district was chosen
                    // before.
                    if (i != 0) {
                        binding.viewModel?.selectedDistrict?.value = it[i-1].id
                        selectedDistrict = it[i-1].title
                        selectedDistId = it[i-1].id
                        binding.viewModel?.getConstituency(requireActivity())
                        Log.d("TAG", "SelectedDistrict: $selectedDistrict")
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        }

        binding.viewModel?.constutiencyData?.observe(viewLifecycleOwner){
            val modifiedList: ArrayList<String> = ArrayList()
            for(i in it.indices){
                it[i].title?.let { it1 -> modifiedList.add(it1) }
            }
            modifiedList.add(0,"Select Constituency")
            val arrayAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, modifiedList)
            binding.consSpinner.adapter = arrayAdapter
            binding.consSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,i: Int,l: Long
                ) {
                    if (i != 0) {
                        // The constituency is recorded only in the view model, and the callback
                        // always receives an empty string in its place.
                        binding.viewModel?.selectedConstituency?.value = it[i-1].id
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {}
            }
        }

        binding.exploreBtn.setOnClickListener {
            // The comparison is case sensitive, and the text must match the placeholder added to
            // the state list.
            if((!selectedState.equals("Select State", false)) && !selectedState.isNullOrEmpty()){
                // With no district chosen, only the state id and name are sent, and both district
                // arguments are empty strings.
                if(selectedDistrict.isNullOrEmpty()){
                    callback?.delegate(selectedStateId, "", "", selectedState)
                    Log.d("TAG", "SelectedLocation: $selectedState , $selectedDistrict")
                    dismiss()
                }else{
                    // The label joins the two names with a comma, so state A and district B give
                    // "A,B".
                    callback?.delegate(selectedStateId, selectedDistId, "", "${selectedState},${selectedDistrict}")
                    Log.d("TAG", "SelectedLocation: $selectedState , $selectedDistrict")
                    dismiss()
                }
            }else{
                // The sheet stays open so the user can still pick a state.
                Toast.makeText(requireActivity(), "Please select State.", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
