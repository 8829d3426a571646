/*
 * Runs a pledge form backed by an activity-scoped PledgesVM, which the layout binds to. The
 * spinner's selected text is written into the view model's gender LiveData. Submit calls
 * takePledge with the id given to the constructor, so the view model reads the form values it
 * already holds.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentTakePledgeBinding
import com.quadero.viewModel.PledgesVM

class TakePledgeFragment(val id:String? = null): Fragment() {

    lateinit var binding: FragmentTakePledgeBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTakePledgeBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(requireActivity()).get(PledgesVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id used here is the constructor's id; the Long parameter named id in the spinner
        // listener below is a different value and applies only inside that listener.
        binding.btnSubmit.setOnClickListener {
            binding.viewModel?.takePledge(requireActivity(), id)
        }
        binding.spinnerGender.onItemSelectedListener = object :AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The selected item's text, not its position, is stored; onNothingSelected leaves
                // the last stored gender in place.
                binding.viewModel?.gender?.value = binding.spinnerGender.selectedItem.toString()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }
}
