/*
 * Shows the user's reminders from a view model shared with the host activity, and switches between
 * the list and an empty-state text. Each time the view model emits reminders, a new adapter is
 * built; tapping a row stores that row's fields and opens a bottom sheet. The sheet then either
 * opens PlainActivity2 prefilled for editing or asks the view model to delete. The list is
 * reloaded in onResume and whenever updateList emits true, so changes made elsewhere show up on
 * return.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.R
import com.quadero.adapter.RemindersListAdapter
import com.quadero.databinding.FragmentRemindersListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.EditReminderBottomFragment
import com.quadero.viewModel.ReminderListVM

class RemindersListFragment : Fragment() {


    lateinit var binding: FragmentRemindersListBinding
    var scheme: String? = null
    /**
     * These hold the last row opened from the list. The bottom-sheet callback reads them instead
     * of the row, so they must be set before the sheet is shown.
     */
    var reminderId: String? = null
    var description: String? = null
    var date: String? = null
    var pos: Int? = null


    override fun onCreateView(
        // Inflate the layout for this fragment
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentRemindersListBinding.inflate(layoutInflater, container, false)
        // Scoping the view model to the activity lets other fragments of the same activity share
        // this instance, and keeps it alive across fragment view recreation.
        binding.viewModel = ViewModelProvider(requireActivity()).get(ReminderListVM::class.java)
        // The view lifecycle owner lets LiveData used by the layout's binding expressions stop
        // updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only true shows the empty text; false or null shows the list.
        binding.viewModel?.noData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.rvReminder.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE
            } else {
                binding.rvReminder.visibility = View.VISIBLE
                binding.tvNoData.visibility = View.GONE
            }
        }
        binding.viewModel?.reminderData?.observe(viewLifecycleOwner) {
            binding.rvReminder.apply {
                // The emitted list is captured as it, so the adapter positions passed to the
                // callback index into this same list.
                adapter = RemindersListAdapter(
                    it,
                    requireActivity(),
                    "reminder",
                    object : ICallback {
                        override fun delegate(any: Any?, position: Int) {
                            // Only the "open" action is handled; any other value from the adapter
                            // is ignored.
                            if (any == "open") {
                                pos = position
                                // The host must be PlainActivity2, or this cast throws
                                // ClassCastException.
                                val activity = view.context as PlainActivity2
                                date = it[position].reminder_date
                                description = it[position].description
                                reminderId = it[position].id
                                // The sheet opens in "edit" mode with the tapped row's
                                // description, date and position.
                                val bottomSheetFragment = EditReminderBottomFragment(
                                    "edit",
                                    it[position].description,
                                    it[position].reminder_date,
                                    position,
                                    object : ICallback {
                                        // This position shadows the row position and is not used;
                                        // the reminder is identified by the stored reminderId.
                                        override fun delegate(any: Any?, position: Int) {
                                            if (any != null) {
                                                if (any == "edit") {
                                                    // The add type is reused, and the desc, date and id
                                                    // extras carry the existing reminder into the
                                                    // editor.
                                                    startActivity(
                                                        Intent(
                                                            activity,
                                                            PlainActivity2::class.java
                                                        ).putExtra(
                                                            "type",
                                                            "Add Reminder"
                                                        ).putExtra("desc", description)
                                                            .putExtra("date", date)
                                                            .putExtra("id", reminderId)

                                                    )
                                                    requireActivity().overridePendingTransition(
                                                        R.anim.enter,
                                                        R.anim.exit
                                                    )
                                                } else if (any == "delete") {
                                                    // Deletion uses the id stored when the row was
                                                    // opened.
                                                    binding.viewModel?.deleteReminder(
                                                        requireActivity(),
                                                        reminderId
                                                    )
                                                }
                                            }
                                        }
                                    }
                                )
                                bottomSheetFragment.isCancelable = true
                                bottomSheetFragment.parentFragment?.requireActivity()
                                    ?.onBackPressed()
                                // The sheet is shown on the activity's fragment manager with no
                                // tag.
                                bottomSheetFragment.show(activity.supportFragmentManager, null)
                                activity.overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
                            }
                        }
                    }
                )
            }
        }
        // The add button opens the same screen without extras, so the editor starts empty.
        binding.ivAddReminder.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    PlainActivity2::class.java
                ).putExtra("type", "Add Reminder")
            )
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }

        // A true value triggers a fresh load; false or null is ignored.
        binding.viewModel?.updateList?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.viewModel?.reminderList(requireActivity())
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up reminders added or edited in PlainActivity2 once the
        // user comes back.
        binding.viewModel?.reminderList(requireActivity())
    }



}
