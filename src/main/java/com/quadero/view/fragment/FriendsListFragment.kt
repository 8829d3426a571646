/*
 * Shows friends lists in a ViewPager2 under a TabLayout, with tab titles supplied by the
 * activity-scoped FriendsListVM. setTabData is called first. When pagerData then emits the title
 * list, the pager gets a FriendsPagerAdapter built from that list. The mediator names each tab
 * from the list and spaces the tabs, and the pager then moves to the page given by pos.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.quadero.adapter.FriendsPagerAdapter
import com.quadero.databinding.FragmentFriendsListBinding
import com.quadero.viewModel.FriendsListVM

/**
 * pos is the page index selected once the tabs are built; the default 0 selects the first tab.
 */
class FriendsListFragment(val pos: Int = 0) : Fragment() {
    private lateinit var binding: FragmentFriendsListBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFriendsListBinding.inflate(layoutInflater, container, false)
        binding.viewModel = ViewModelProvider(requireActivity()).get(FriendsListVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel?.setTabData(requireActivity())
        binding.viewModel?.pagerData?.observe(viewLifecycleOwner, Observer {
            binding.viewpager1.adapter =
                FriendsPagerAdapter(requireActivity(),it)
            TabLayoutMediator(
                binding.tablayout, binding.viewpager1
            ){ tab, position ->
                tab.text = it[position]
                // Runs each time a tab is configured and sets a 20-pixel left and right margin on
                // every tab view present. Child 0 of the TabLayout is the strip that holds those
                // views.
                for (i in 0 until binding.tablayout.tabCount) {
                    val vg = binding.tablayout.getChildAt(0) as ViewGroup
                    val vgTab = vg.getChildAt(i)
                    val p = vgTab.layoutParams as MarginLayoutParams
                    p.setMargins(20, 0, 20, 0)
                    vgTab.requestLayout()
                }

            }.attach()
            // Runs on every pagerData emission, so a new title list also returns the pager to pos.
            binding.viewpager1.setCurrentItem(pos)

        })

    }


}
