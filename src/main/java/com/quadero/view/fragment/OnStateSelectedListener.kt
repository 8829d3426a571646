/*
 * Stores the chosen state ID in the view model, then requests districts and constituencies for it
 * through the view model. Position 0, the prompt, does nothing, and position p maps to list[p-1].
 */
package com.quadero.view.fragment

import android.view.View
import android.widget.AdapterView
import com.melrelio.services.model.ElectionsStatesModel

class OnStateSelectedListener(
    private val fragment: AddEventFragment,
    private val list: List<ElectionsStatesModel>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position != 0) {
            fragment.binding.viewModel?.selectedState?.value = list[position - 1].id
            fragment.binding.viewModel?.getEventDistricts(fragment.requireActivity())
                fragment.binding.viewModel?.getEventConstituency(fragment.requireActivity())
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
