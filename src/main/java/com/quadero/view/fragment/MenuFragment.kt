/*
 * Builds the menu screen: a header with close and settings buttons, follower and following
 * entries, and a dashboard list. All of it reads from one MenuViewModel shared across the host
 * activity, which also gets this binding. Settings and the two friend entries open PlainActivity2,
 * choosing the screen through the "type" extra. Each resume calls getProfile, so the profile is
 * fetched again when the user comes back from those screens.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.quadero.R
import com.quadero.adapter.MenuDashboardAdapter
import com.quadero.databinding.FragmentMenuBinding
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.MenuViewModel

class MenuFragment : Fragment() {
    private lateinit var binding: FragmentMenuBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMenuBinding.inflate(layoutInflater, container, false)
        binding.menuViewModel = ViewModelProvider(requireActivity())[MenuViewModel::class.java]
        // The activity, not the view, owns the binding, so its observers stay active until the
        // activity is destroyed.
        binding.lifecycleOwner = requireActivity()
        // The shared view model gets this fragment's binding.
        binding.menuViewModel?.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerView.ivSettings.visibility = View.VISIBLE
        binding.headerView.title.text = getString(R.string.title_menu)
        //Profile data observer
        binding.menuViewModel?.profileDataObserver
        binding.headerView.close.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.headerView.ivSettings.setOnClickListener {
            // The "type" extra set to "settings" makes PlainActivity2 show the settings screen.
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    PlainActivity2::class.java
                ).putExtra("type", "settings")
            )
            requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
        }
        binding.layoutFollowers.setOnClickListener {
            // The "position" extra chooses the tab on the friends screen: 0 here for followers, 1
            // below for following.
            startActivity(
                Intent(
                    context,
                    PlainActivity2::class.java
                )
                    .putExtra("type", "friends")
                    .putExtra("friends", "friends")
                    .putExtra("position", 0)
            )
            (context as FragmentActivity).overridePendingTransition(
                R.anim.enter,
                R.anim.exit
            )
        }
        binding.layoutFollowing.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    PlainActivity2::class.java
                )
                    .putExtra("type", "friends")
                    .putExtra("friends", "friends")
                    .putExtra("position", 1)
            )
            (context as FragmentActivity).overridePendingTransition(
                R.anim.enter,
                R.anim.exit
            )
        }
        binding.menuViewModel?.menuDashboardObserver?.observe(viewLifecycleOwner) {
            binding.dashBoardListing.adapter = MenuDashboardAdapter(
                requireActivity(),
                it,
                binding.menuViewModel?.kycStatus?.value
            )
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first one included, so returning from settings or friends
        // refreshes the profile.
        binding.menuViewModel?.getProfile(requireActivity())
    }
}
