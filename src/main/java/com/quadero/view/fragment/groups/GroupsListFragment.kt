/*
 * Shows groups as a tabbed pager driven by a GroupListVM shared across the hosting activity. After
 * the view is created, it asks the view model to build the tab data. On each pagerData emission it
 * installs a fresh GroupPageAdapter on the ViewPager2 and links it to the TabLayout with a
 * TabLayoutMediator. The mediator labels each tab from the same list.
 */
package com.quadero.view.fragment.groups

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.quadero.adapter.GroupPageAdapter
import com.quadero.databinding.FragmentGroupsListBinding
import com.quadero.viewModel.groups.GroupListVM

class GroupsListFragment : Fragment() {

    lateinit var binding: FragmentGroupsListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupsListBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(requireActivity())[GroupListVM::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This builds the list that pagerData later emits.
        binding.viewModel?.setTabData()

        // Every emission replaces the adapter and attaches a new mediator, so the tabs are rebuilt
        // from the latest list.
        binding.viewModel?.pagerData?.observe(viewLifecycleOwner) { tabFragments ->
            binding.vpGroups.adapter =
                GroupPageAdapter(requireActivity(), tabFragments)

            TabLayoutMediator(
                binding.groupTypeTab, binding.vpGroups
            ) { tab, position ->
                tab.text = tabFragments[position]
                // The mediator calls this block once per tab, so the loop runs each time over the
                // tabs present in the strip at that moment.
                val tabCount = binding.groupTypeTab.tabCount

                // Adds horizontal spacing around every tab view in the tab strip
                for (i in 0 until tabCount) {
                    // Child 0 of the TabLayout is taken to be the strip that holds one view per
                    // tab, so index i reaches the i-th tab view.
                    val tab = ((binding.groupTypeTab.getChildAt(0) as ViewGroup).getChildAt(i))
                    (tab.layoutParams as ViewGroup.MarginLayoutParams).setMargins(20, 0, 20, 0)
                    tab.requestLayout()
                }
            }.attach()
        }
    }

    /**
     * Only the default resume handling runs.
     */
    override fun onResume() {
        super.onResume()
    }
}
