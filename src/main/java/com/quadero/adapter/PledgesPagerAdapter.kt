/*
 * Feeds a ViewPager2 with pledge pages: the page count is the size of the page list, and each
 * position gets a fresh fragment chosen by its index.
 */
package com.quadero.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quadero.view.fragment.ActivePledgeFragment
import com.quadero.view.fragment.ClosedPledgeFragment
import com.quadero.view.fragment.MyPledgeFragment

class PledgesPagerAdapter(fragmentActivity: FragmentActivity, val page: List<String>) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int = page.size

    override fun createFragment(position: Int): Fragment {
        // Positions 0 and 1 have their own fragments, and any other index, 2 included, gets the
        // closed-pledge fragment.
        when (position) {
            0 -> {
                return MyPledgeFragment()
            }
            1 -> {
                return ActivePledgeFragment()
            }
            else -> {
                return ClosedPledgeFragment()
            }
        }

    }

}
