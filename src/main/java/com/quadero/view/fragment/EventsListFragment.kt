/*
 * Shows an event list from an activity-scoped EventsListVM, switching between a RecyclerView and a
 * no-data layout as the view model's LiveData change. onCreateView binds the view model, and
 * onViewCreated then wires observers on nodata, eventsRefersh and eventsData, plus a day-type
 * spinner and an add button. Loads are started by calling eventsList on resume, when eventsRefersh
 * turns true, and when a spinner entry other than the first is picked. Results come back through
 * eventsData, which rebuilds the adapter. Row actions return through an ICallback keyed by the
 * strings "delete" and "edit".
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.R
import com.quadero.adapter.EventsListAdapter
import com.quadero.databinding.FragmentEventsListBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.EventsListVM

class EventsListFragment : Fragment() {

    lateinit var binding: FragmentEventsListBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEventsListBinding.inflate(layoutInflater, container, false).apply {
            // Scoping to requireActivity() gives this fragment the same EventsListVM instance as
            // anything else in the host activity that asks for it, and that instance outlives this
            // fragment's view.
            viewModel = ViewModelProvider(requireActivity())[EventsListVM::class.java]
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This observer and the eventsData observer set the same two visibilities, so whichever
        // emits last decides what is shown.
        binding.viewModel?.nodata?.observe(viewLifecycleOwner) {

            if (it == true) {
                binding.layoutNoData.visibility = View.VISIBLE
                binding.rvEvents.visibility = View.GONE
            } else {
                binding.layoutNoData.visibility = View.GONE
                binding.rvEvents.visibility = View.VISIBLE
            }
        }
        // A true value works as a reload request; false or null is ignored.
        binding.viewModel?.eventsRefersh?.observe(viewLifecycleOwner) {

            if (it == true) {
                binding.viewModel?.eventsList(requireActivity())
            }
        }
        binding.viewModel?.eventsData?.observe(viewLifecycleOwner) {

            if (it != null) {
                // A new adapter is built on every emission and captures this list. The callback's
                // pos indexes into this same list, so it must match the rows the adapter shows.
                binding.rvEvents.adapter = EventsListAdapter(it,requireActivity(), "events", object : ICallback {
                    override fun delegate(any: Any?, pos: Int) {
                        if (any == "delete") {
                            // Deleting only asks the view model; the rows change once it publishes
                            // new data.
                            binding.viewModel?.deleteEvent(requireActivity(),it[pos].id)
                        } else if (any == "edit") {
                            startActivity(
                                Intent(activity, PlainActivity2::class.java)
                                    .putExtra("type", "Add Event").putExtra("payload",it.get(pos))
                            )
                            Log.d("eventData5", "data" + pos)
                            Log.d("eventData5", "model" + it);
                            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
                        }
                    }

                })

                binding.layoutNoData.visibility = View.GONE
                binding.rvEvents.visibility = View.VISIBLE
            } else {
                binding.layoutNoData.visibility = View.VISIBLE
                binding.rvEvents.visibility = View.GONE
            }
        }
        binding.eventSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                // the first entry does not trigger a reload
                if (position != 0) {
                    // dayType is written before eventsList is called, so the new selection is
                    // already set when the reload runs.
                    binding.viewModel?.dayType?.value = binding.eventSpinner.selectedItem.toString()
                    binding.viewModel?.eventsList(requireActivity())
                }

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }
        binding.ivAddEvent.setOnClickListener {
            // Uses the same intent as the edit path but with no payload extra, so the two cases
            // differ only by whether the payload is present.
            startActivity(
                Intent(activity, PlainActivity2::class.java).putExtra("type", "Add Event")
            )
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onViewCreated on first display and again each time the fragment returns to
        // the foreground, such as after PlainActivity2 closes, so added or edited events are
        // reloaded.
        binding.viewModel?.eventsList(requireActivity())
    }
}
