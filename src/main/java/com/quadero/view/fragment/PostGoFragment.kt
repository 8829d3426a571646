/*
 * Shows a single policy, copying the number, description, name and id from the PoliciesModel
 * passed to the constructor into its own GosPoliciesVM, whose LiveData the layout binds. When no
 * model is given, the view model's fields are left as they are.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.PoliciesModel
import com.quadero.databinding.FragmentPostGoBinding
import com.quadero.viewModel.GosPoliciesVM

class PostGoFragment(val model: PoliciesModel? = null) : Fragment() {

   lateinit var binding: FragmentPostGoBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View{
        binding = FragmentPostGoBinding.inflate(layoutInflater,container,false)
        // Scoped to this fragment, so these values aren't shared with other screens.
        binding.viewModel = ViewModelProvider(this)[GosPoliciesVM::class.java]
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (model !=null){
            binding.viewModel?.goNumber?.value = model.gos_number
            binding.viewModel?.goDescription?.value = model.description
            binding.viewModel?.goTitle?.value = model.gos_name
            binding.viewModel?.policyId?.value = model.id
        }
    }
}
