/*
 * Lets the user enter an album name and passes it to the activity-scoped CreateAlbumVM, which
 * creates the album. The `from` constructor value is copied into the ViewModel before any create
 * request is made.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.quadero.databinding.FragmentCreateAlbumBinding
import com.quadero.helper.setSnackBar
import com.quadero.viewModel.CreateAlbumVM

class CreateAlbumFragment(val from: String = "") : Fragment() {
    private lateinit var binding: FragmentCreateAlbumBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreateAlbumBinding.inflate(layoutInflater, container, false)
        binding.apply {
            viewModel = ViewModelProvider(requireActivity()).get(CreateAlbumVM::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so the ViewModel always holds this fragment's
        // `from`.
        binding.viewModel?.from?.value = from
        binding.tvCreate.setOnClickListener {
            // An empty field shows a snackbar and nothing is sent. The name is trimmed only after
            // this check, so a name of only spaces still gets through.
            if (binding.etCreateAlbum.text.isNullOrEmpty()) {
                requireActivity().setSnackBar("Please enter Album name")
            } else {
                binding.viewModel?.createAlbum(requireActivity(), binding.etCreateAlbum.text.toString().trim())
            }
        }
    }
}
