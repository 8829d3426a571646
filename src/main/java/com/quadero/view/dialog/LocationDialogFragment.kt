/*
 * Shows a bottom-sheet list read from a bundled JSON asset, picked by `type`, and closes after the
 * user taps an entry. `onCreateView` inflates the binding and attaches a `LocationsViewModel`.
 * `onViewCreated` passes the asset text to that view model, then observes its data and builds a
 * new `LocationsAdapter` on every emission. Tapping an item shows its name in a toast, and the
 * sheet dismisses half a second later.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.R
import com.quadero.adapter.search.LocationsAdapter
import com.quadero.databinding.FragmentLocationDialogBinding
import com.quadero.helper.getJsonDataFromAsset
import com.quadero.model.search_model.LocationsModel
import com.quadero.viewModel.search.LocationsViewModel

class LocationDialogFragment : BottomSheetDialogFragment() {

    private lateinit var binder: FragmentLocationDialogBinding
    /**
     * Read only in `onViewCreated`, so it must be set before the view is created; null or any
     * value other than "location" or "category" loads no asset.
     */
    var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_DeviceDefault_Light_Dialog_NoActionBar
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Makes the window background transparent so only the layout's own background is drawn;
        // when `dialog` is null this does nothing.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binder = FragmentLocationDialogBinding.inflate(layoutInflater, container, false)
        // `ViewModelProvider(this)` scopes the view model to this fragment, so its data is not
        // shared with the activity or with other fragments.
        binder.viewModel = ViewModelProvider(this).get(LocationsViewModel::class.java)
        // Needed so binding expressions in the layout that read LiveData from the view model
        // refresh when it changes.
        binder.lifecycleOwner = this
        return binder.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.dialogNav.dialogTitle.text = getString(R.string.txt_location)
        binder.dialogNav.dismiss.setOnClickListener {
            dismiss()
        }

        // Set location data
        if (type == "location") {
            binder.viewModel?.setLocationsData(getJsonDataFromAsset(requireActivity(), "search_data/locations.json"))
        } else if (type == "category") {
            binder.viewModel?.setLocationsData(getJsonDataFromAsset(requireActivity(), "search_data/categories.json"))
        }

        // Observing with `viewLifecycleOwner` stops updates once the view is destroyed; each
        // emission replaces the previous adapter and its listener.
        binder.viewModel?.locationDataObserver?.observe(viewLifecycleOwner) {
            val adapter =
                LocationsAdapter(requireActivity(), it)
            binder.recyclerView.adapter = adapter
            adapter.mCallBack = object : LocationsAdapter.OnLocationSelectedListener {
                override fun selectItem(model: LocationsModel) {
                    // The close is posted 500 ms later on the current thread's looper; if the
                    // fragment was detached in the meantime, `isAdded` is false and the toast and
                    // dismiss are skipped, because `requireActivity` would throw.
                    Handler(Looper.myLooper()!!).postDelayed({
                        if (!isAdded) return@postDelayed
                        Toast.makeText(requireActivity(), model.name, Toast.LENGTH_SHORT).show()
                        dismiss()
                    }, 500)
                }
            }
        }
    }
}
