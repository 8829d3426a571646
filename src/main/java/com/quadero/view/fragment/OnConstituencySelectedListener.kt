/*
 * Writes the chosen constituency ID into the fragment's view model when a real entry is picked.
 * Position 0 is the prompt and is ignored, so position p maps to list[p-1].
 */
package com.quadero.view.fragment

import android.view.View
import android.widget.AdapterView
import com.melrelio.services.model.ElectionsStatesModel

class OnConstituencySelectedListener(
    private val fragment: AddEventFragment,
    private val list: List<ElectionsStatesModel>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (position != 0) {
            fragment.binding.viewModel?.selectedConstituency?.value = list[position - 1].id
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
