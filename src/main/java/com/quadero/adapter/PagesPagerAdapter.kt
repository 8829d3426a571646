/*
 * Supplies the page-list tabs of a ViewPager2, with the tab count taken from the size of page.
 * Position 0 creates AllPagesFragment, position 1 creates MyPagesFragment, and every later
 * position creates FollowingPagesFragment.
 */
package com.quadero.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quadero.view.fragment.pages.AllPagesFragment
import com.quadero.view.fragment.pages.FollowingPagesFragment
import com.quadero.view.fragment.pages.MyPagesFragment

class PagesPagerAdapter(
    fragmentActivity: FragmentActivity, val page: List<String>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return page.size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AllPagesFragment()
            1 -> MyPagesFragment()
            else -> FollowingPagesFragment()
        }
    }
}
