package com.quadero.view.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.quadero.utils.ICallback

/**
 * Delete confirmation for a story, an album photo, an album or a politician's work, education
 * or political details (type "story", "photo", "album", "work", "edu", "pol"). "Delete" hands
 * "delete" back, "Cancel" hands "cancel"; the caller does the deleting. It has no layout of its
 * own.
 */
class StoryDeleteDialogFragment(val type: String = "", val callback: ICallback? = null) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation has no callback to hand the delete to, so
        // it closes rather than show a Delete that does nothing.
        if (callback == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val what = when (type) {
            "story" -> "this story"
            "photo" -> "this photo"
            "album" -> "this album"
            else -> "these details"
        }
        return AlertDialog.Builder(requireContext())
            .setMessage("Are you sure you want to delete $what?")
            .setPositiveButton("Delete") { _, _ -> callback?.delegate("delete", 0) }
            .setNegativeButton("Cancel") { _, _ -> callback?.delegate("cancel", 0) }
            .create()
    }
}
