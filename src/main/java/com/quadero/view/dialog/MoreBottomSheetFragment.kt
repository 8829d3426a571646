package com.quadero.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.utils.ICallback

/**
 * "More" menu of the user's own profile: "account" opens the account settings, "edit" the
 * profile edit. The choice goes back through the callback and the sheet closes. It has no
 * layout of its own.
 */
class MoreBottomSheetFragment(val callback: ICallback? = null) : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(0, padding / 2, 0, padding / 2)
            listOf("Account Settings" to "account", "Edit Profile" to "edit").forEach { (label, choice) ->
                addView(TextView(context).apply {
                    text = label
                    textSize = 16f
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        callback?.delegate(choice, 0)
                        dismiss()
                    }
                })
            }
        }
    }
}
