/*
 * Hosts a tab strip over a ViewPager whose pages come from a list that DebatesViewModel publishes
 * after setTabPage is given the context. Each non-null list replaces the pager adapter, links the
 * tab titles to it, and then widens the spacing around every tab.
 */
package com.quadero.view.fragment.debates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.quadero.adapter.ViewPagerAdapter
import com.quadero.databinding.FragmentDebatesBinding
import com.quadero.viewModel.debates.DebatesViewModel

class DebatesFragment : Fragment() {
    private lateinit var binder: FragmentDebatesBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = FragmentDebatesBinding.inflate(layoutInflater, container, false)
        binder.viewModel = ViewModelProvider(this).get(DebatesViewModel::class.java)
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.viewModel?.setTabPage(requireContext())
        binder.viewModel?.getTabPageObserver()?.observe(viewLifecycleOwner) { tabLists ->
            tabLists?.let { tabList ->
                binder.debatesViewPager.adapter =
                    ViewPagerAdapter(requireActivity(), tabList, "DebatesTab")
                TabLayoutMediator(binder.debateTabs, binder.debatesViewPager) { tab, position ->
                    tab.text = tabList[position].title
                }.attach()
                // Add horizontal spacing around each tab view
                val tabs = binder.debateTabs.getChildAt(0) as ViewGroup
                // The TabLayout's first child holds one view per tab, so this loop only finds tabs
                // after attach() has created them from the list.
                val tabCount = tabs.childCount
                for (i in 0 until tabCount) {
                    val tab = tabs.getChildAt(i)
                    val layoutParams = tab.layoutParams as ViewGroup.MarginLayoutParams
                    // Margin values are in pixels, so each tab gets 10 on each side and
                    // neighbouring tabs end up 20 apart.
                    layoutParams.marginEnd = 10
                    layoutParams.marginStart = 10
                }
            }
        }
    }
}
