/*
 * Builds a tabbed pager of pledges. It asks the activity-scoped PledgesVM for tab data. Each title
 * list the view model publishes sets a new pager adapter and links the tab layout to the pager
 * through TabLayoutMediator. Each tab takes its title from that list by position, and each tab
 * view gets side margins.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.quadero.adapter.PledgesPagerAdapter
import com.quadero.databinding.FragmentPladgesListBinding
import com.quadero.viewModel.PledgesVM

class PledgesListFragment : Fragment() {
    private lateinit var binding: FragmentPladgesListBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPladgesListBinding.inflate(layoutInflater, container, false).apply {
            // Activity scope lets other fragments of the same activity share this view model and
            // its data.
            viewModel =
                ViewModelProvider(requireActivity()).get(PledgesVM::class.java)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The load is requested before observing, which works because LiveData hands its latest
        // value to an observer when it becomes active.
        binding.viewModel?.setTabData(requireActivity())
        binding.viewModel?.pagerData?.observe(viewLifecycleOwner) {
            binding.viewpager1.adapter = PledgesPagerAdapter(requireActivity(), it)
            TabLayoutMediator(
                binding.tablayout,
                binding.viewpager1,
                TabConfigurationStrategy { tab, position ->
                    tab.text = it[position]
                    // The strategy runs once for each tab, and each run goes over every tab added
                    // so far, which is why it loops. The first child of the tab layout holds the
                    // tab views, and setMargins takes raw pixels, so each side gets 20 px, not 20
                    // dp.
                    for (i in 0 until binding.tablayout.tabCount) {
                        val tab: View = (binding.tablayout.getChildAt(0) as ViewGroup).getChildAt(i)
                        val params: ViewGroup.MarginLayoutParams =
                            tab.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMargins(20, 0, 20, 0)
                        // A relayout is requested so the changed margins take effect.
                        tab.requestLayout()
                    }
                }).attach()
        }
    }
}
