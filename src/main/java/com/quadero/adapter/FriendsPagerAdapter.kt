/*
 * Supplies the ViewPager2 pages of a followers/following screen. The page list only sets the
 * count: position 0 gets FollowersListFragment, and every other position gets
 * FollowingListFragment.
 */
package com.quadero.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quadero.view.fragment.FollowersListFragment
import com.quadero.view.fragment.FollowingListFragment

class FriendsPagerAdapter(fragmentActivity: FragmentActivity,val page:List<String>) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return page.size
    }

    override fun createFragment(position: Int): Fragment {

        return when(position){
            0->{
                FollowersListFragment()
            }
            else->{
                FollowingListFragment()
            }
        }
    }
}
