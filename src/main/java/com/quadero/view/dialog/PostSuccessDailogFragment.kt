package com.quadero.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quadero.databinding.FragmentPostSuccessDailogBinding

/**
 * Shown once a post or story was created. OK closes the dialog and the creating screen. type is
 * the post type id the post was made with.
 */
class PostSuccessDailogFragment(val message: String? = null, val type: String? = null) : DialogFragment() {

    private lateinit var binding: FragmentPostSuccessDailogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = FragmentPostSuccessDailogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnAdd.text = message
        binding.ok.setOnClickListener {
            dismiss()
            activity?.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
