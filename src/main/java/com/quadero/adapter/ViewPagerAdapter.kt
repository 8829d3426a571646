/*
 * Supplies ViewPager2 pages for a FragmentActivity, one per TabPagesModel entry, and picks the
 * fragment class from the type string given at construction.
 */
package com.quadero.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quadero.model.TabPagesModel
import com.quadero.view.fragment.TextContentFragment
import com.quadero.view.fragment.debates.ParticipantsFragment
import com.quadero.view.fragment.debates.VideoDebatesFragment

class ViewPagerAdapter(manager: FragmentActivity,val data:List<TabPagesModel>,val type:String): FragmentStateAdapter(manager) {
    override fun getItemCount(): Int {
       return data.size
    }

    override fun createFragment(position: Int): Fragment {
        // For "DebateDetailTab", the page whose id equals "agenda" gets a TextContentFragment and
        // every other page gets a ParticipantsFragment. "DebatesTab" and any other type give a
        // VideoDebatesFragment.
        return when(type){
            "DebatesTab"->{ VideoDebatesFragment() }
            "DebateDetailTab"->{ if(data[position].id == "agenda".lowercase()){ TextContentFragment()} else{ ParticipantsFragment()} }
            else->{ VideoDebatesFragment() }
        }
    }
}
