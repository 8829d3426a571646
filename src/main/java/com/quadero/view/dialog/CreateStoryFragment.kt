/*
 * Shows a bottom sheet that lists story types and opens the matching editor when one is tapped.
 * CreateStoryVm is asked to load the types, and its storyTypes LiveData drives the list. Each
 * emission gets a new StoryTypeAdapter whose listener closes the sheet, starts PlainActivity2 with
 * the chosen type as the "type" extra, and applies the enter/exit animation.
 */
package com.quadero.view.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadero.R
import com.quadero.adapter.stories.StoryTypeAdapter
import com.quadero.databinding.FragmentCreateStoryBinding
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.dialog.CreateStoryVm

class CreateStoryFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentCreateStoryBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built, so that the no-title flag and the
        // dialog theme take effect.
        setStyle(
            STYLE_NO_TITLE,
            android.R.style.Theme_Material_Dialog_Alert
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The dialog already exists at this point, so clearing its window background leaves only
        // the layout's own background visible.
        dialog?.let {
            it.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        binding = FragmentCreateStoryBinding.inflate(layoutInflater, container, false)
        // The view model is scoped to this fragment, so the loaded types survive a configuration
        // change but are dropped when the sheet is destroyed.
        binding.viewModel = ViewModelProvider(this).get(CreateStoryVm::class.java)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starting the load before the observer is attached loses nothing, because LiveData hands
        // a new observer its latest value.
        binding.viewModel?.loadStoryType()
        // The observer is tied to the view's lifecycle. Each emission builds a new adapter and
        // replaces the previous one.
        binding.viewModel?.storyTypes?.observe(viewLifecycleOwner) {
            val storyTypeAdapter = StoryTypeAdapter(requireActivity(), it)
            binding.postTypeList.adapter = storyTypeAdapter
            storyTypeAdapter.postTypeCallBack = object : StoryTypeAdapter.PostTypeListener {
                override fun navToPostType(type: String) {
                    // The sheet closes on every tap, whether or not the type matches a branch
                    // below.
                    dialog?.dismiss()
                    // Only "2", "3" and "4" start an activity. A tap on "3" opens PlainActivity2
                    // with type="3", and any other value only closes the sheet.
                    when (type) {
                        "2" -> {
                            startActivity(
                                Intent(
                                    binding.postTypeList.context,
                                    PlainActivity2::class.java
                                )
                                    .putExtra(
                                        "type",
                                        "2"
                                    )
                            )
                        }
                        "3" -> {
                            startActivity(
                                Intent(
                                    binding.postTypeList.context,
                                    PlainActivity2::class.java
                                )
                                    .putExtra(
                                        "type",
                                        "3"
                                    )
                            )
                        }
                        "4" -> {
                            startActivity(
                                Intent(
                                    binding.postTypeList.context,
                                    PlainActivity2::class.java
                                )
                                    .putExtra(
                                        "type",
                                        "4"
                                    )
                            )
                        }
                    }
                    // This runs after the when for every type and applies the animation pair to
                    // the transition that was just requested.
                    requireActivity().overridePendingTransition(
                        R.anim.enter,
                        R.anim.exit
                    );
                }
            }
        }

        // The shared nav bar's close control dismisses the sheet without reporting a type.
        binding.dialogNav.dismiss.setOnClickListener {
            dismiss()
        }

        binding.dialogNav.dialogTitle.text = getString(R.string.hint_create_post)
    }
}
