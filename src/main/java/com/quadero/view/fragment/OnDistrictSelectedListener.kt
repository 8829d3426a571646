/*
 * Stores the chosen district ID in the view model and reloads constituencies for it. Position 0,
 * the prompt row, is ignored, so position p maps to list[p-1].
 */
package com.quadero.view.fragment

import android.view.View
import android.widget.AdapterView
import com.melrelio.services.model.ElectionsStatesModel

class OnDistrictSelectedListener(
    private val fragment: AddEventFragment,
    private val list: List<ElectionsStatesModel>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position != 0) {
            fragment.binding.viewModel?.selectedDistrict?.value = list[position - 1].id
            fragment.binding.viewModel?.getEventConstituency(fragment.requireActivity())
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
