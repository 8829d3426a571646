/*
 * Shows a bottom sheet listing sectorsList and returns the chosen value when the apply button is
 * tapped. The caller must assign sectorsList before the view is created, since onViewCreated hands
 * it to SectorsListAdapter with a non-null assertion. The adapter reports picks through an inner
 * callback that only updates selectedItems. Nothing reaches callBack until apply is tapped.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrelio.services.model.ElectionsStatesModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.R
import com.quadero.adapter.profileMenu.SectorsListAdapter
import com.quadero.databinding.FragmentManifestSectorTypeBinding
import com.quadero.utils.ICallback

class SectorsTypeBottomFragment(val from:String? = null,
                                val callBack: ICallback? =null
) : BottomSheetDialogFragment() {
    private lateinit var binder: FragmentManifestSectorTypeBinding
    /**
     * Must be set before onViewCreated, because a null value throws when the adapter is built.
     */
    var sectorsList: List<ElectionsStatesModel>?=null
    /**
     * Holds the string form of the last non-null item the adapter reported, and each new report
     * replaces it.
     */
    var selectedItems:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val style = STYLE_NO_TITLE
        val theme = android.R.style.Theme_Material_Light_Dialog_NoActionBar
        setStyle(style, theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binder = FragmentManifestSectorTypeBinding.inflate(layoutInflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(true)
        // Assumes the dialog and its window already exist here, and sets the animation style on
        // the window's attributes.
        dialog!!.window!!.attributes.windowAnimations = R.style.BottomSheetDialogAnimation

        binder.dialogNav.dialogTitle.text = getString(R.string.title_sectore_types)
        // Closing through this control does not call callBack.
        binder.dialogNav.dismiss.setOnClickListener{
            dismiss()
        }
        // from is passed unchanged to the adapter, and null items reported by the adapter leave
        // the earlier selection in place.
        binder.sectorTypeView.adapter = SectorsListAdapter(requireContext(), from, sectorsList!!, callBack =object : ICallback{
            override fun delegate(any: Any?, position: Int) {
                if (any != null) {
                    selectedItems=any.toString()
                    Log.d("TAG", "SelectedScreen2: $selectedItems")
                }
            }

        })
        // Sends selectedItems with position 0 even when nothing was picked, in which case the
        // value is null or whatever the caller preset.
        binder.applyBtn.setOnClickListener {
            callBack?.delegate(selectedItems,0)
            dismiss()
        }
    }
}
