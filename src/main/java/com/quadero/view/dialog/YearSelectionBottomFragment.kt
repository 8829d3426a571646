/*
 * Shows a bottom sheet listing ElectionsStatesModel entries through YearsListAdapter and returns
 * the picked ids and labels to the caller's ICallBack. The caller must assign yearsList before the
 * view is created, because it is force-unwrapped when the adapter is built. updateSelectionState
 * first marks each model's isSelected from the comma-separated selectedIds. The adapter then
 * reports each change through its own callback, which overwrites selectedIds and selectedItems.
 * The Okay button cleans those strings, forwards them and dismisses, or shows a toast when nothing
 * is picked.
 */
package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.melrelio.services.model.ElectionsStatesModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.adapter.profileMenu.YearsListAdapter
import com.quadero.databinding.FragmentYearSelectionBottomBinding
import com.quadero.helper.ICallBack

class YearSelectionBottomFragment(
    val year: String? = null,val selectedIdList: String? = null, val callback: ICallBack? = null
) : BottomSheetDialogFragment() {

    /**
     * Holds the same adapter instance that is attached to rvYears; it is assigned through also
     * once the view is built.
     */
    var stateAdapter: YearsListAdapter? = null
    private lateinit var binding: FragmentYearSelectionBottomBinding
    var statesList: ArrayList<String>? = null
    var yearsList: List<ElectionsStatesModel>? = null
    /**
     * Comma-separated id string that is null until the adapter callback fires, unless a caller
     * sets it first; updateSelectionState reads it to pre-mark models.
     */
    var selectedIds: String? = null
    var selectedItems: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Material_Light_Dialog_NoActionBar
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Clears the dialog window background so only the inflated layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentYearSelectionBottomBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.dialogNav.tvOkay.visibility = View.VISIBLE
        binding.dialogNav.dialogTitle.text = "Please select State"
        binding.dialogNav.dismiss.setOnClickListener {
            dismiss()
        }
        // Runs before the adapter is built so the models already carry their isSelected flags when
        // they are first bound.
        updateSelectionState()

        binding.rvYears.adapter =
            YearsListAdapter(
                requireContext(),
                year,
                yearsList!!,
                selectedIdList,
                object : ICallBack {
                    override fun delegate(any: Any?, any1: Any) {
                        // A null selection is ignored, so the last non-null pair stays; each call
                        // replaces both strings rather than appending to them.
                        if (any != null) {
                            selectedIds = any.toString()
                            selectedItems = any1.toString()
                            Log.d("TAG", "SelectedScreen2: $selectedIds")
                        }
                    }
                },
            ).also { stateAdapter = it }
        binding.dialogNav.tvOkay.setOnClickListener {
            // Example: selectedIds " 3,5 ,3" becomes "3,5" after trimming and distinct.
            if (!selectedIds.isNullOrEmpty()) {
                // Split, trim, and remove duplicates for selectedIds
                selectedIds = selectedIds!!.split(",")
                    .map { it.trim() }
                    .distinct() // Removes duplicate entries
                    .joinToString(",")

                // Split, trim, and remove duplicates for selectedItems
                selectedItems = selectedItems?.split(",")
                    ?.map { it.trim() }
                    ?.distinct() // Removes duplicate entries
                    ?.joinToString(",")

                Log.d("TAG", "Items: $selectedIds")

                callback?.delegate(selectedIds, selectedItems.toString())
                dismiss()
            } else {
                Toast.makeText(requireActivity(), "Please select state", Toast.LENGTH_SHORT).show()
            }
        }

    }

    /**
     * A null or empty selectedIds gives an empty set, which sets every model's isSelected to
     * false. Ids are compared as strings, so id 7 matches "7".
     */
    private fun updateSelectionState() {
        // Convert ID string into a set of IDs for quick lookup
        val selectedIdsSet = selectedIds?.split(",")?.map { it.trim() }?.toSet() ?: emptySet()

        yearsList?.forEach { model ->
            model.isSelected = selectedIdsSet.contains(model.id.toString()) // Mark item as selected
        }
    }


}
