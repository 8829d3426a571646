/*
 * Lets the user enter or edit a group's description and submit it through a view model shared at
 * the activity level. When a model is passed, its existing description prefills the field, and
 * empty text shows a toast instead of submitting.
 */
package com.quadero.view.fragment.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.CreateGroupModel
import com.quadero.databinding.FragmentGroupDescriptionBinding
import com.quadero.helper.hideKeyboard
import com.quadero.viewModel.groups.GroupDescriptionVM

class GroupDescriptionFragment(
    val groupId: String? = null,
    val model: CreateGroupModel? = null
) : Fragment() {

    lateinit var binding: FragmentGroupDescriptionBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupDescriptionBinding.inflate(layoutInflater,container,false)

        // The view model is scoped to the activity, so other fragments of the same activity get
        // this same instance.
        binding.viewModel =
            ViewModelProvider(requireActivity()).get(GroupDescriptionVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rlView.setOnClickListener {
            requireContext().hideKeyboard(view)
        }
        if(model != null){
            binding.etDescription.setText(model.about_description)
        }

        binding.etDescription.isFocusable = true

        binding.tvSubmit.setOnClickListener {
            // Only truly empty text is rejected; text made only of spaces passes this check.
            if(binding.etDescription.text.isNullOrEmpty()){
                Toast.makeText(requireActivity(), "Please fill the group description.", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
                }
            // A non-empty groupId wins; otherwise the id comes from model, and the !! throws if
            // model or its id is null.
            if(!groupId.isNullOrEmpty()){
                binding.viewModel?.groupDescription(requireActivity(),groupId,binding.etDescription.text.toString())
            }else{
                binding.viewModel?.groupDescription(requireActivity(),model?.id!!,binding.etDescription.text.toString())
            }


        }
    }
}
