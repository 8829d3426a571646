/*
 * Shows budget scheme details for five optional filter strings passed in through the constructor.
 * onCreateView inflates the binding and attaches a BudgetSchemeViewModel. onViewCreated then
 * passes the filters to its loadData and observes budgetSchemeData, writing the manifesto name to
 * a text view and the state entries to a RecyclerView.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.adapter.profileMenu.BudgetSchemeStateYearAdapter
import com.quadero.databinding.FragmentBudgetSchemeDetails2Binding
import com.quadero.viewModel.BudgetSchemeViewModel

class BudgetSchemeDetails2Fragment(val fYear: String? = null, val bType: String? = null, val state: String? = null, val sectors: String? = null, val sYear: String? = null) : Fragment() {

    private lateinit var binder: FragmentBudgetSchemeDetails2Binding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = FragmentBudgetSchemeDetails2Binding.inflate(layoutInflater, container, false)
        binder.viewModel = ViewModelProvider(this)[BudgetSchemeViewModel::class.java]
        // Lets the layout's binding expressions observe LiveData from the view model.
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a view recreated from the back stack asks for the data
        // again.
        binder.viewModel?.loadData(requireActivity(), fYear, bType, state, sectors, sYear)

        binder.viewModel?.budgetSchemeData?.observe(viewLifecycleOwner) { budgetDetails ->
            Log.d("TAG", "BudgetDetails: $budgetDetails")
            binder.tvManifestName.text = budgetDetails.manifesto_name
            // A null state list becomes an empty one, so the list shows no rows rather than
            // failing. Each emission installs a new adapter.
            binder.rvBudgetScheme.adapter = BudgetSchemeStateYearAdapter(binder.rvBudgetScheme.context, budgetDetails.state ?: ArrayList())
        }
    }
}
