/*
 * Shows one debate's details on a screen with a collapsing app bar and tabs below it, driven by a
 * DebateDetailsViewModel scoped to this fragment. onCreateView must run first, because it creates
 * the binding and the view model that onViewCreated reads. onViewCreated then wires three things
 * in order: a back-press event from the view model, title and close-button colours that follow the
 * app bar's collapse offset, and a tab pager built from the list the view model publishes.
 */
package com.quadero.view.fragment.debates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.quadero.R
import com.quadero.adapter.ViewPagerAdapter
import com.quadero.databinding.FragmentDebateDetailsBinding
import com.quadero.helper.IConstants
import com.quadero.viewModel.debates.DebateDetailsViewModel

class DebateDetailsFragment : Fragment() {
    private lateinit var binder: FragmentDebateDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = FragmentDebateDetailsBinding.inflate(layoutInflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes and is separate from an instance held by any other owner.
        binder.viewModel = ViewModelProvider(this).get(DebateDetailsViewModel::class.java)
        // A lifecycle owner is needed for LiveData bound in the layout to push updates to the
        // views.
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is the lifecycle owner, so this callback is removed when this view is
        // destroyed.
        binder.viewModel?.observerEvents?.observe(viewLifecycleOwner) {
            if (it == IConstants.ObserverEvents.ON_BACK_PRESSED) {
                requireActivity().onBackPressed()
            }
        }

        binder.viewModel?.setDebateDetails()

        // Use the text colour once the toolbar is nearly collapsed, white while expanded
        binder.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (binder.toolbarLayout.height + verticalOffset < 2 * ViewCompat
                    .getMinimumHeight(binder.toolbarLayout)
            ) {
                // verticalOffset is 0 when the bar is fully expanded and grows negative as it
                // collapses. For example, a height of 600 and a minimum height of 150 give a
                // threshold of 300, so an offset of -350 leaves 250 and picks the text colour,
                // while -200 leaves 400 and falls to white.
                binder.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorText
                    )
                )
                binder.closeBtn.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorText
                    )
                )
            } else {
                binder.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        android.R.color.white
                    )
                )
                binder.closeBtn.setColorFilter(
                    ContextCompat.getColor(
                        requireActivity(),
                        android.R.color.white
                    )
                )
            }
        }

        binder.viewModel?.setDebateTabs()
        // Each non-null tab list replaces the pager adapter and attaches a fresh mediator, and a
        // null value is skipped.
        binder.viewModel?.getTabPagerObserver()?.observe(viewLifecycleOwner) { tabList ->
            tabList?.let { tabs ->
                binder.viewPager.adapter =
                    ViewPagerAdapter(requireActivity(), tabs, "DebateDetailTab")
                // Titles are read by position from the same list the adapter was built from, which
                // keeps each tab aligned with its page.
                TabLayoutMediator(binder.tabLayout, binder.viewPager) { tab, position ->
                    tab.text = tabs[position].title
                }.attach()
            }
        }
    }
}
