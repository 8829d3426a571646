/*
 * Lists a debate's participants: it asks its own DebateDetailsViewModel to prepare them and, for
 * each non-null list observed, sets a new ParticipantAdapter on the list view.
 */
package com.quadero.view.fragment.debates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.adapter.debates.ParticipantAdapter
import com.quadero.databinding.FragmentParticipantsBinding
import com.quadero.viewModel.debates.DebateDetailsViewModel

class ParticipantsFragment : Fragment() {
    private lateinit var binder: FragmentParticipantsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = FragmentParticipantsBinding.inflate(layoutInflater, container, false)
        // Scoped to this fragment, this is a separate instance from the one DebateDetailsFragment
        // holds, so setParticipantsData must be called on it here.
        binder.viewModel = ViewModelProvider(this).get(DebateDetailsViewModel::class.java)
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.viewModel?.setParticipantsData()
        // A null list leaves the current adapter in place.
        binder.viewModel?.getParticipantsObserver()?.observe(viewLifecycleOwner) {
            it?.let { list ->
                binder.participantsListView.adapter = ParticipantAdapter(requireActivity(), list)
            }
        }
    }
}
