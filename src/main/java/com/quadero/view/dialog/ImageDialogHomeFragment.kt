/*
 * Pages through a feed post's ImageList items in a full-screen dialog, starting on position. It
 * reuses the album viewer's layout and view model. Only the pager adapter differs, and it gets
 * fileType unchanged. As with the album viewer, the style is set first, the adapter is built once
 * the view exists, and its player is released on teardown.
 */
package com.quadero.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.ImageList
import com.quadero.adapter.stories.ZoomImagesAdapter
import com.quadero.databinding.FragmentImageDialogBinding
import com.quadero.viewModel.dialog.ImageDialogVM

/**
 * Full-screen viewer of a feed post's images and videos, opened at the tapped slide. It uses the
 * image dialog layout with the feed's ImageList pager adapter.
 */
class ImageDialogHomeFragment(
    val position: Int = 0,
    val images: List<ImageList> = emptyList(),
    val fileType: String? = null
) : DialogFragment() {

    private lateinit var binding: FragmentImageDialogBinding
    private var adapter: ZoomImagesAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the dialog is created, otherwise the full-screen theme without a title does
        // not take effect.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentImageDialogBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(this).get(ImageDialogVM::class.java)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the system rebuilds the fragment, images is empty, position is 0 and fileType is
        // null, from the defaults.
        adapter = ZoomImagesAdapter(requireContext(), images, position, fileType)
        binding.viewPager.adapter = adapter
        // false moves directly to the tapped slide without animating through the ones before it.
        binding.viewPager.setCurrentItem(position, false)
        binding.closeBtn.setOnClickListener { dismiss() }
    }

    override fun onDestroyView() {
        // Nothing is released if onViewCreated never built the adapter.
        adapter?.player?.release()
        super.onDestroyView()
    }
}
