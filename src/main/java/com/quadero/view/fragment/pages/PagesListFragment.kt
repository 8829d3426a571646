package com.quadero.view.fragment.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.quadero.adapter.PagesPagerAdapter
import com.quadero.databinding.FragmentPagesListBinding
import com.quadero.viewModel.pages.PagesListVM

class PagesListFragment : Fragment() {
    lateinit var binding: FragmentPagesListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPagesListBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so every fragment of that activity shares this view model and it
        // outlives recreation of this fragment.
        binding.viewModel = ViewModelProvider(requireActivity())[PagesListVM::class.java]
        // Binds data-bound views to the view's lifecycle, so their LiveData updates stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Asks the view model to fill pagerData, which the observer below turns into pages and
        // tabs.
        binding.viewModel?.setTabData()

        // Each emitted list gets a fresh adapter and a fresh tab mediator, so page count and tab
        // titles follow the latest list.
        binding.viewModel?.pagerData?.observe(viewLifecycleOwner) { list ->
            binding.vpGroups.adapter = PagesPagerAdapter(
                requireActivity(),
                list
            )

            // On attach, this callback runs once per page to set that tab's title from the list at
            // the same position.
            TabLayoutMediator(
                binding.pageTypeTab,
                binding.vpGroups
            ) { tab, position ->
                tab.text = list[position]
                // Add horizontal spacing around every tab view
                for (i in 0 until binding.pageTypeTab.tabCount) {
                    // The TabLayout's first child is its strip holding one view per tab.
                    val tabLayout = binding.pageTypeTab.getChildAt(0) as ViewGroup
                    val tabView = tabLayout.getChildAt(i)
                    val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
                    // Margins are raw pixels, 20 on each side, not density-scaled.
                    layoutParams.setMargins(20, 0, 20, 0)
                    tabView.requestLayout()
                }
            }.attach()
        }
    }
}
