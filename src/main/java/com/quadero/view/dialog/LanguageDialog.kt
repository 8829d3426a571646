/*
 * Lists languages in a bottom sheet. onViewCreated attaches an observer to the view model's
 * language data and then asks it to load. Every emission builds a fresh row adapter, and a tap on
 * a row calls the dialog's callback, which the inner adapter reads from the enclosing dialog.
 */
package com.quadero.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melrelio.services.model.LanguageModel
import com.quadero.databinding.LayoutLanguageBinding
import com.quadero.databinding.LayoutLanguageBottomSheetBinding
import com.quadero.utils.ICallback
import com.quadero.viewModel.LanguagesViewModel

/**
 * Language picker of MainActivity (first run) and Settings. The languages come from
 * LanguagesViewModel; a tap hands the language's title (the code stored as the app language,
 * e.g. "ta") back through the callback, which applies it and dismisses the sheet.
 */
class LanguageDialog(val type: Int = 0, val callback: ICallback? = null) : BottomSheetDialogFragment() {

    private lateinit var binding: LayoutLanguageBottomSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutLanguageBottomSheetBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this sheet, so the same view model survives re-created views of the fragment.
        val viewModel = ViewModelProvider(this).get(LanguagesViewModel::class.java)
        binding.recyclerViewLanguages.layoutManager = LinearLayoutManager(requireContext())
        // Tied to the view's lifecycle, so updates stop once the view is destroyed. A null list
        // shows no rows.
        viewModel.getLanguageObserver().observe(viewLifecycleOwner) {
            binding.recyclerViewLanguages.adapter = LanguagesAdapter(it ?: emptyList())
        }
        // Runs on every view creation, after the observer is in place.
        viewModel.languageApiData()
    }

    private inner class LanguagesAdapter(val modelList: List<LanguageModel>) :
        RecyclerView.Adapter<LanguagesAdapter.ViewHolder>() {

        inner class ViewHolder(val binder: LayoutLanguageBinding) : RecyclerView.ViewHolder(binder.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
            LayoutLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val model = modelList[position]
            holder.binder.model = model
            /**
             * Applies the model at once rather than on the next frame, so a recycled row never
             * briefly shows the previous language.
             */
            holder.binder.executePendingBindings()
            holder.binder.root.setOnClickListener {
                // The title is captured at bind time, but the position is read at tap time. With
                // no callback, the tap does nothing and the sheet stays open.
                callback?.delegate(model.title, holder.adapterPosition)
            }
        }

        override fun getItemCount(): Int = modelList.size
    }
}
