/*
 * Feeds the group tabs to ViewPager2: position 0 is MyGroupsFragment, position 1 is
 * AllGroupsFragment, and any later position is FollowingGroupsFragment. Created fragments are
 * cached in fragmentList, which is sized from page. A repeated request for the same position
 * therefore returns the same instance instead of a new one.
 */
package com.quadero.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quadero.view.fragment.groups.AllGroupsFragment
import com.quadero.view.fragment.groups.FollowingGroupsFragment
import com.quadero.view.fragment.groups.MyGroupsFragment

class GroupPageAdapter(fragmentActivity: FragmentActivity,private val page: List<String>):FragmentStateAdapter(fragmentActivity) {

    // Fragments are created lazily and reused per position
    private val fragmentList = MutableList<Fragment?>(page.size) { null }
    override fun getItemCount(): Int {
        return page.size
    }

    override fun createFragment(position: Int): Fragment {
        // The cache has exactly page.size slots, so ViewPager2 only requests positions below
        // getItemCount.
        if(fragmentList[position] == null) {
            when(position){
                0 -> {
                    fragmentList[position] = MyGroupsFragment()
                }
                1->{
                    fragmentList[position] = AllGroupsFragment()
                }
                else->{
                    fragmentList[position] = FollowingGroupsFragment()

                }

            }
        }
        // The slot was filled just above whenever it was empty, so it is non-null when read here.
        return fragmentList[position]!!
    }
}
