package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentAddReminderBinding
import com.quadero.viewModel.ReminderListVM

/**
 * Add or edit a reminder (PlainActivity2 "Add Reminder"). The layout binds the title, the date
 * and its picker, and Save to ReminderListVM.addReminder, which adds (reminders/add) or, once a
 * reminder id is set, updates (reminders/update).
 *
 * Arguments as PlainActivity2 passes them: isJoint is "edit" whenever a description came along;
 * description is the manifesto promise's title, which only the manifesto screen sends, and then
 * fileUrl is the manifesto id; from the reminders list fileUrl is the reminder's id and date its
 * date. postVideo is always null.
 */
class AddReminderFragment(
    val desc: String? = null,
    val date: String? = null,
    val isJoint: String? = null,
    val postVideo: String? = null,
    val description: String? = null,
    val fileUrl: String? = null
) : Fragment() {

    private lateinit var binding: FragmentAddReminderBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddReminderBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(this)[ReminderListVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = binding.viewModel ?: return
        viewModel.description.value = desc
        binding.etDescription.setText(desc)
        if (description != null) {
            // A manifesto promise: a new reminder for that manifesto.
            viewModel.title.value = description
            viewModel.manifestId.value = fileUrl
        } else if (isJoint == "edit") {
            // A reminder from the list: its id switches addReminder to an update.
            viewModel.title.value = desc
            viewModel.reminderId.value = fileUrl
            viewModel.selectedDate.value = date
        }
    }
}
