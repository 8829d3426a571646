/*
 * Shows a list of policies filtered by a selected sector, switching between the list and an
 * empty-state layout. It asks the view model for policies and departments, then observes its
 * LiveData to fill the list. A tap on a policy opens a detail screen with that policy attached.
 * Picking a sector in the bottom sheet, or a date change with at least one date set, fetches the
 * policies again. selectedItems is shared state, passed to every fetch so the filter carries
 * across refreshes.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.R
import com.quadero.adapter.GoPoliciesListAdapter
import com.quadero.databinding.FragmentGosPoliciesBinding
import com.quadero.utils.ICallback
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.dialog.SectorsTypeBottomFragment
import com.quadero.viewModel.GosPoliciesVM

class GosPoliciesFragment : Fragment() {

    private lateinit var binding: FragmentGosPoliciesBinding
    /**
     * Empty until a sector is picked, so the first fetch runs with an empty filter.
     */
    var selectedItems: String = ""

    companion object {
        var item: String? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentGosPoliciesBinding.inflate(layoutInflater, container, false)
        // Scoped to this fragment rather than the activity, so a recreated fragment gets its own
        // view model.
        binding.viewModel = ViewModelProvider(this)[GosPoliciesVM::class.java]
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Departments are fetched here so the sector picker has a list to show later.
        binding.viewModel?.policies(requireActivity(), selectedItems)
        binding.viewModel?.departments(requireActivity())

        binding.viewModel?.policiesData?.observe(viewLifecycleOwner) {
            if (it != null) {

                binding.rvPolicies.visibility = View.VISIBLE
                binding.layoutNoData.visibility = View.GONE
                // A new adapter is built on each non-null emission; a tap passes the policy at the
                // tapped position as the "payload" extra.
                binding.rvPolicies.adapter = GoPoliciesListAdapter(it,requireActivity(), object : ICallback{
                    override fun delegate(any: Any?, position: Int) {
                        startActivity(
                            Intent(activity, PlainActivity2::class.java)
                                .putExtra("type","Share Go or Policy")
                                .putExtra("payload",it[position])
                        )
                        requireActivity().overridePendingTransition(R.anim.enter,R.anim.exit)

                    }

                })
            }
        }

        binding.sectorSpinner.setOnClickListener {
            val selectionFragment = SectorsTypeBottomFragment("policies", object : ICallback{
                override fun delegate(any: Any?, position: Int) {

                    selectedItems = any.toString()
                    Log.d("TAG", "SelectedScreen3: $selectedItems")
                    binding.viewModel?.policies(requireActivity(),selectedItems)

                }

            })
          // Reads the departments' current value at click time, so the sheet gets null if
          // departments have not arrived yet.
          selectionFragment.sectorsList = binding.viewModel?.departmentData?.value
            selectionFragment.show(requireActivity().supportFragmentManager,"dialog")

        }

        // true shows the empty layout; false or null shows the list.
        binding.viewModel?.noData?.observe(viewLifecycleOwner){
            if (it == true){
                binding.rvPolicies.visibility = View.GONE
                binding.layoutNoData.visibility = View.VISIBLE
            }else{
                binding.rvPolicies.visibility = View.VISIBLE
                binding.layoutNoData.visibility = View.GONE
            }
        }

        binding.viewModel?.dateSelected?.observe(viewLifecycleOwner){
            if (it == true){
                // Refetches only when at least one of the from and to dates is non-empty, and
                // keeps the current sector filter.
                if (!binding.viewModel?.selectedFromDate?.value.isNullOrEmpty() || !binding.viewModel?.selectedToDate?.value.isNullOrEmpty()){
                    binding.viewModel?.policies(requireActivity(),selectedItems)
                }
            }
        }
    }


}
