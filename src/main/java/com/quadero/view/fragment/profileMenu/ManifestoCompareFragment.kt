/*
 * Shows a comparison of party manifestos for the given parties, state and year, optionally
 * narrowed to one chosen sector. The fragment shares an activity-scoped view model, hands it the
 * binding, then asks it for the sector list and an initial comparison. Comparison results and
 * error flags arrive as observed data that rebuild the list adapter or toggle the error text.
 * Picking a sector in a dialog stores it and requests a new comparison with the same parties,
 * state and year.
 */
package com.quadero.view.fragment.profileMenu

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.quadero.adapter.ManifestCompareAdapter
import com.quadero.databinding.FragmentManifestoCompareBinding
import com.quadero.utils.ICallback
import com.quadero.view.dialog.ManifestSectorTypeFragment
import com.quadero.viewModel.profileMenu.ManifestoCompareViewModel

/**
 * The three constructor values are passed unchanged to every comparison request.
 */
class ManifestoCompareFragment(val parties: String? = null,
                               val state: String? = null,
                               val year: String? = null):Fragment(){

    /**
     * Stays empty until a sector is picked, then holds the picked object's string form.
     */
    var selectedItems=""
    lateinit var binder: FragmentManifestoCompareBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = FragmentManifestoCompareBinding.inflate(layoutInflater,container,false)
        // Scoped to the activity, so other fragments in the same activity get this same view model
        // instance.
        binder.viewModel = ViewModelProvider(requireActivity())[ManifestoCompareViewModel::class.java]
        binder.viewModel?.binder=binder
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.viewModel?.getSectorsList()
        binder.viewModel?.compareManifest(year, state, parties.toString(), selectedItems)

        // Each new result replaces the adapter rather than updating the old one.
        binder.viewModel?.getCompareDataObserver()?.observe(viewLifecycleOwner) { it ->
            binder.compareView.adapter = ManifestCompareAdapter(it!!, binder.compareView.context)
        }
        binder.viewModel?.compareError?.observe(viewLifecycleOwner) { it ->
            binder.tvError.visibility = if (it == true) View.VISIBLE else View.GONE

        }

        binder.sectorSpinner.setOnClickListener {
            val sectorSpinner = ManifestSectorTypeFragment(object : ICallback {
                override fun delegate(obj: Any?, position: Int) {
                    selectedItems=obj.toString()
                    Log.d("TAG", "SelectedScreen3: $selectedItems")
                    binder.viewModel?.compareManifest(year, state, parties.toString(), selectedItems)

                }
            })
          // toMutableList makes a copy, so removing the first entry leaves the view model's list
          // unchanged.
          val anyList=  binder.viewModel?.manifestoSectors?.value?.toMutableList()
            // The first sector entry is left out of the picker
            anyList?.removeAt(0)
            sectorSpinner.sectorsList = anyList
            sectorSpinner.show(
                (binder.root.context as FragmentActivity).supportFragmentManager,
                "dialog"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Landscape is requested again on every resume, and nothing in this fragment resets it.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

}
