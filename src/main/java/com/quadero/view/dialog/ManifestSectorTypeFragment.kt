/*
 * Shows `sectorsList` in a bottom sheet, remembers the last sector tapped, and passes it to the
 * constructor's `callBack` when Apply is pressed. The adapter reports taps through its own
 * `ICallback`, which only stores the item's string form in `selectedItems`; nothing goes out until
 * Apply. `sectorsList` must be assigned before the view is created.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrelio.services.model.ManifestSectors
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.R
import com.quadero.adapter.profileMenu.ManifestSectorsAdapter
import com.quadero.databinding.FragmentManifestSectorTypeBinding
import com.quadero.utils.ICallback

/**
 * `callBack` may be null, in which case Apply only dismisses the sheet.
 */
class ManifestSectorTypeFragment(val callBack: ICallback? = null) :
    BottomSheetDialogFragment() {

    private lateinit var binder: FragmentManifestSectorTypeBinding
    /**
     * Can be preset by the caller; every non-null tap overwrites it, and Apply sends whatever it
     * holds, including null when nothing was set or tapped.
     */
    var selectedItems: String? = null
    var sectorsList: List<ManifestSectors>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Material_Light_Dialog_NoActionBar
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binder = FragmentManifestSectorTypeBinding.inflate(layoutInflater, container, false)

        return binder.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // Requires the dialog and its window to exist, which a bottom sheet dialog has by the time
        // its view is created.
        dialog!!.window!!.attributes.windowAnimations = R.style.BottomSheetDialogAnimation

        binder.dialogNav.dialogTitle.text = getString(R.string.title_sectore_types)
        binder.dialogNav.dismiss.setOnClickListener { dismiss() }

        binder.sectorTypeView.adapter = ManifestSectorsAdapter(
            requireContext(),
            sectorsList!!,
            callBack = object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    // A null item leaves the earlier selection unchanged.
                    if (any != null) {
                        selectedItems = any.toString()
                        Log.d("TAG", "SelectedScreen2: $selectedItems")

                    }
                }
            }
        )

        binder.applyBtn.setOnClickListener {
            // The position is always 0 here; the receiver gets the selection only through the
            // first argument.
            callBack?.delegate(selectedItems, 0)
            dismiss()
        }
    }

}
