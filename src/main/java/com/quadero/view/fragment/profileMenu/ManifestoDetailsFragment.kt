/*
 * Shows one party's manifesto entries for a year and state, using a ManifestoDetailsViewModel
 * scoped to the activity. onCreateView inflates the binding and hands it to the view model.
 * onViewCreated asks for the sector list and observes the view model to switch between the list
 * and the empty-state text. onResume and the sector picker both reload through compareManifest
 * using year, state, the model's party_id and the chosen sectors. Choosing "add" on an item opens
 * a reminder sheet, whose callback starts PlainActivity2 with that item's details.
 */
package com.quadero.view.fragment.profileMenu

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.ManifestoData
import com.quadero.R
import com.quadero.adapter.profileMenu.ManifestoDetailsAdapter
import com.quadero.databinding.FragmentManifestoDetailsBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.ManifestSectorTypeFragment
import com.quadero.view.dialog.ReminderBottomSheetFragment
import com.quadero.viewModel.profileMenu.ManifestoDetailsViewModel

/**
 * model must be non-null by the time onResume runs or a sector is picked, because both read
 * model!!.party_id.
 */
class ManifestoDetailsFragment(val model: ManifestoData? = null, val year: String? = null, val state: String? = null) :
    Fragment() {
    lateinit var binder: FragmentManifestoDetailsBinding
    /**
     * Holds the sector dialog's result as a string; it starts empty, so the first reload in
     * onResume sends no selection.
     */
    var selectedItems: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = FragmentManifestoDetailsBinding.inflate(layoutInflater, container, false)
        // Being scoped to the activity, the same view model instance is shared with other
        // fragments in that activity and outlives this view.
        binder.viewModel =
            ViewModelProvider(requireActivity())[ManifestoDetailsViewModel::class.java]
        binder.lifecycleOwner = this
        binder.viewModel?.binder = binder
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.viewModel?.getSectorsList()

        // Position of the item a reminder is being added for, shared with the reminder sheet callback
        var pos: Int? = null

        // A true value hides the list and shows tvNoData; false or null shows the list.
        binder.viewModel?.noData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binder.manifestoList.visibility = View.GONE
                binder.tvNoData.visibility = View.VISIBLE
            } else {
                binder.manifestoList.visibility = View.VISIBLE
                binder.tvNoData.visibility = View.GONE
            }
        }
        // Each emission builds a new adapter from manifesto and party_status, replacing the
        // previous one.
        binder.viewModel?.getManifestoDetailsObserver()?.observe(viewLifecycleOwner) {
            binder.manifestoList.visibility = View.VISIBLE
            binder.tvNoData.visibility = View.GONE
            binder.manifestoList.adapter = ManifestoDetailsAdapter(
                requireContext(), it.manifesto, it.party_status,
                object : ICallback {
                    override fun delegate(any: Any?, position: Int) {
                        // Only the "add" action is handled; any other value is ignored.
                        when (any) {
                            "add" -> {
                                // For example, tapping "add" on item 3 stores pos = 3 and also
                                // passes 3 to the sheet. The inner callback reads title and
                                // description at the position the sheet reports, but reads the id
                                // at pos.
                                pos = position
                                val reminderSheetFragment = ReminderBottomSheetFragment(object : ICallback {
                                        override fun delegate(any: Any?, position: Int) {
                                            if (any != null) {
                                                // The launch happens only when the sheet reports a
                                                // non-null value.
                                                startActivity(
                                                    Intent(activity, PlainActivity2::class.java)
                                                        .putExtra("type", "Add Reminder")
                                                        .putExtra("name", it.manifesto[position].title)
                                                        .putExtra("desc", it.manifesto[position].description)
                                                        .putExtra("id", it.manifesto[pos!!].id)
                                                )
                                                Log.d("TAG", "delegate: ${it.manifesto[pos!!].manifesto_id}")
                                                // This is called after startActivity so the enter
                                                // and exit animations apply to that transition.
                                                requireActivity().overridePendingTransition(
                                                    R.anim.enter, R.anim.exit
                                                )
                                            }
                                        }
                                    })
                                reminderSheetFragment.title = it.manifesto[position].title
                                reminderSheetFragment.pos = position
                                reminderSheetFragment.isCancelable = true
                                // This runs only if the sheet already has a parent fragment.
                                reminderSheetFragment.parentFragment?.run {
                                    requireActivity().onBackPressed()
                                }
                                // The list's context is cast to AppCompatActivity, so the list
                                // must sit directly in such an activity.
                                reminderSheetFragment.show(
                                    (binder.manifestoList.context as AppCompatActivity).supportFragmentManager,
                                    null
                                )
                            }
                        }
                    }
                }
            )
        }

        binder.rlSectors.setOnClickListener {
            val textChip = ManifestSectorTypeFragment(object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    selectedItems = any.toString()
                    Log.d("TAG", "SelectedScreen3: $selectedItems")
                    binder.viewModel?.compareManifest(year, state, model!!.party_id, selectedItems)
                }
            })
            // This is null until getSectorsList has delivered a value.
            textChip.sectorsList = binder.viewModel?.manifestoSectors?.value
            textChip.show((binder.root.context as FragmentActivity).supportFragmentManager, "dialog")
        }
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so it refreshes after returning from PlainActivity2.
        binder.viewModel?.compareManifest(year, state, model!!.party_id, selectedItems)
    }
}
