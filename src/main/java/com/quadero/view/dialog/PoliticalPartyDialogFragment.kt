/*
 * A bottom sheet that reads political_parties.json from assets and hands the raw text to
 * PoliticalPartiesViewModel. It shows the parties the view model emits in a RecyclerView. parties
 * holds the last emitted list. showParties filters it by the search text and builds a new adapter
 * each time, whether a new list or a keystroke triggered it. Choosing a party shows its name in a
 * toast and dismisses; nothing is passed back to the caller.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.adapter.search.PoliticalPartiesAdapter
import com.quadero.databinding.FragmentPoliticalPartyDialogBinding
import com.quadero.helper.getJsonDataFromAsset
import com.quadero.model.search_model.PoliticalPartiesModel
import com.quadero.viewModel.search.PoliticalPartiesViewModel

/**
 * Political-party filter of the search result screen, like LocationDialogFragment: the parties
 * come from the assets' search_data list, the search box narrows them by name, and a tap shows
 * the chosen party and closes the sheet.
 */
class PoliticalPartyDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binder: FragmentPoliticalPartyDialogBinding
    /**
     * Starts empty, so text typed before the view model emits shows an empty list instead of
     * failing.
     */
    private var parties: List<PoliticalPartiesModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binder = FragmentPoliticalPartyDialogBinding.inflate(layoutInflater, container, false)
        binder.viewModel = ViewModelProvider(this).get(PoliticalPartiesViewModel::class.java)
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.dialogNav.dialogTitle.text = "Political Party"
        binder.dialogNav.dismiss.setOnClickListener { dismiss() }
        // When the asset cannot be read and the helper returns null, setPoliticalPartyData is
        // skipped and the list stays empty.
        getJsonDataFromAsset(requireActivity(), "search_data/political_parties.json")?.let {
            binder.viewModel?.setPoliticalPartyData(it)
        }
        binder.viewModel?.politicalPartiesObserver?.observe(viewLifecycleOwner) {
            parties = it
            // Reapplies the current search text, so a list that arrives after the user has typed
            // is filtered too.
            showParties(binder.etSearch.text?.toString() ?: "")
        }
        binder.etSearch.doAfterTextChanged { showParties(it?.toString() ?: "") }
    }

    /**
     * The query is trimmed and matched ignoring case. An empty query matches every party, since
     * every name contains "". For example, "  par " matches "National Party".
     */
    private fun showParties(query: String) {
        val adapter = PoliticalPartiesAdapter(
            requireActivity(),
            parties.filter { it.name.contains(query.trim(), ignoreCase = true) }
        )
        // The listener is attached to every new adapter, because each keystroke replaces the
        // previous one.
        adapter.mCallBack = object : PoliticalPartiesAdapter.OPartiesSelectedListener {
            override fun selectItem(model: PoliticalPartiesModel) {
                Toast.makeText(requireActivity(), model.name, Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
        binder.recyclerView.adapter = adapter
    }
}
