/*
 * Shows the address details form, backed by the activity-scoped AddressDetailsViewModel, which
 * also receives the binding itself. Once the view exists, it asks the view model to load states.
 * It then listens to observerEvents and turns ON_BACK_PRESSED into the activity's back action.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentAddressDetailsBinding
import com.quadero.helper.IConstants
import com.quadero.viewModel.AddressDetailsViewModel

class AddressDetailsFragment : Fragment() {

    private lateinit var binder: FragmentAddressDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = FragmentAddressDetailsBinding.inflate(layoutInflater, container, false)
        binder.viewModel = ViewModelProvider(requireActivity()).get(AddressDetailsViewModel::class.java)
        binder.lifecycleOwner = viewLifecycleOwner
        // The view model keeps a reference to this binding, so it can reach these views directly.
        binder.viewModel?.binding = binder
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.viewModel?.getStatesApiData()

        // The view lifecycle is the owner, so this observer is removed when this view is
        // destroyed.
        binder.viewModel?.observerEvents?.observe(viewLifecycleOwner) {
            validateViewModelEvents(it)
        }
    }

    private fun validateViewModelEvents(observableEvent: IConstants.ObserverEvents) {
        when (observableEvent) {
            // Only the back event is acted on; any other event is ignored.
            IConstants.ObserverEvents.ON_BACK_PRESSED -> requireActivity().onBackPressed()
            else -> {}
        }
    }
}
