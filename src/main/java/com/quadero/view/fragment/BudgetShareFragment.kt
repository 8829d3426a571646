/*
 * Previews the image at uri and shares it through BudgetSingleVM once a description is typed. The
 * image list lives in the companion object, so all instances share it and it outlives any one
 * view. onViewCreated refills that list before the share button's listener is set, and a click
 * hands the list to shareBudget.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.melrelio.services.model.ImagesList
import com.quadero.databinding.FragmentBudgetShareBinding
import com.quadero.viewModel.BudgetSingleVM

class BudgetShareFragment(val uri: String? = null) : Fragment() {

    lateinit var binding: FragmentBudgetShareBinding

    companion object {
        /**
         * After onViewCreated this points at the same object as listImg, so later changes to
         * listImg show through it.
         */
        var uploadImages: List<ImagesList>? = null
        val listImg: MutableList<ImagesList> = mutableListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBudgetShareBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(this)[BudgetSingleVM::class.java]
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etDescription.requestFocus()
        // Each view creation replaces the shared list's contents with one entry for uri, typed
        // "image". uri may be null.
        listImg.clear()
        listImg.add(ImagesList(uri, "image"))
        uploadImages = listImg
        Log.d("TAG", "ImageURI: $uri")
        Glide.with(requireActivity()).load(uri).into(binding.ivShareImage)
        binding.btnShare.setOnClickListener {
            // Only emptiness is checked, so a description made of spaces passes. The text itself
            // is not handed to shareBudget here.
            if (!binding.etDescription.text.isNullOrEmpty()) {
                // The non-null assertion holds because uploadImages is assigned above, before the
                // listener exists, and nothing in this file sets it back to null.
                binding.viewModel?.shareBudget(requireActivity(), uploadImages!!)
            } else {
                Toast.makeText(requireActivity(), "Please enter description.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }
}
