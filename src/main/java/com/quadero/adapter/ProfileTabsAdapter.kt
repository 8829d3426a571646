/*
 * Supplies the pages of a ViewPager2 profile screen: the TabPagesModel id at each position picks
 * which fragment to create, and userId and profileType go to the fragments that accept them.
 * Because the choice keys on the id string, tab order comes entirely from data_set.
 */
package com.quadero.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quadero.model.TabPagesModel
import com.quadero.view.fragment.debates.DebatesFragment
import com.quadero.view.profilePostingFragments.PersonalInfoFragment
import com.quadero.view.profilePostingFragments.PhotoPostingFragment
import com.quadero.view.profilePostingFragments.PostsFragment
import com.quadero.view.profilePostingFragments.UserFollowingFragment
import com.quadero.view.profilePostingFragments.UserGroupsFragment
import com.quadero.view.profilePostingFragments.UserPagesFragment
import com.quadero.view.profilePostingFragments.VideoPostsFragment

class ProfileTabsAdapter(
    manager: FragmentActivity,
    val data_set: List<TabPagesModel>, val profileType:String? = null, val userId:String? = null
) : FragmentStateAdapter(manager) {
    override fun getItemCount(): Int {
        return data_set.size
    }
    /**
     * Pairs of ids share a page kind, e.g. "9" and "1" both give PostsFragment(userId); photo and
     * video pages also get type set to profileType, DebatesFragment gets neither value, and any
     * other id falls back to PostsFragment() with no user id.
     */
    override fun createFragment(position: Int): Fragment {
        return when (data_set[position].id) {
          "9"  -> PostsFragment(userId)
          "1"  -> PostsFragment(userId)
          "2"  -> PhotoPostingFragment(userId).apply { type = profileType }
          "10" -> PhotoPostingFragment(userId).apply { type = profileType }
          "11" -> VideoPostsFragment(userId).apply { type = profileType }
          "3"  -> VideoPostsFragment(userId).apply { type = profileType }
          "12" -> DebatesFragment()
          "4"  -> UserFollowingFragment(userId)
          "5"  -> UserPagesFragment(userId)
          "6"  -> UserGroupsFragment(userId)
          "13" -> PersonalInfoFragment(userId)
           else-> PostsFragment()
        }
    }
}
