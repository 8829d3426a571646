/*
 * Shows a reminder post screen backed by a ReminderListVM scoped to the activity, so the same
 * instance is shared with other fragments of that activity. On first creation the id and date
 * given to the constructor are written into it. On recreation that step is skipped, so values the
 * view model already holds stay.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentReminderPostBinding
import com.quadero.viewModel.ReminderListVM

class ReminderPostFragment(val id: String? = null, val date: String? =null) : Fragment() {
    lateinit var binding: FragmentReminderPostBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReminderPostBinding.inflate(layoutInflater, container, false).apply {
            // Because of the activity scope, selectedDate and reminderId set here are read by any
            // fragment of the same activity that uses ReminderListVM.
            viewModel = ViewModelProvider(requireActivity())[ReminderListVM::class.java]
            setLifecycleOwner(viewLifecycleOwner)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On first creation both values are written even when null, which clears any date or id
        // left by an earlier screen.
        if (savedInstanceState == null) {
            binding.viewModel?.selectedDate?.value = date
            binding.viewModel?.reminderId?.value = id
        }
    }
}
