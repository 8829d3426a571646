/*
 * Shows another user's profile, driven by a PublicProfileViewModel scoped to the host activity, so
 * its LiveData is shared with anything else using that activity's store. The view creation step
 * must run first: it creates the binding and hands it to the view model before any observers are
 * attached. Once the view exists, the profile is loaded for userId, and observers react to
 * unfollow results, the loaded profile, invalid post types and tab pages. Click handlers open a
 * chat with the loaded profile or send a follow or unfollow request.
 */
package com.quadero.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.quadero.R
import com.quadero.adapter.ProfileTabsAdapter
import com.quadero.chat.view.ChatPlainActivity
import com.quadero.databinding.FragmentPublicProfileBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.viewModel.PublicProfileViewModel

/**
 * userId is taken as a constructor argument; when it is null or empty, no profile is requested and
 * the follow button does nothing.
 */
class PublicProfileFragment(val userId: String? = null) : Fragment() {
    private lateinit var binder: FragmentPublicProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = FragmentPublicProfileBinding.inflate(layoutInflater, container, false)
        binder.profileViewModel = ViewModelProvider(requireActivity())[PublicProfileViewModel::class.java]
        // The view model keeps this binding so it can update views directly, in addition to the
        // LiveData bindings.
        binder.profileViewModel?.binder = binder
        binder.lifecycleOwner = this
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("TAG", "UserId: $userId")
        if (!userId.isNullOrEmpty())
            binder.profileViewModel?.getOtherProfile(requireActivity(), userId)

        binder.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // When unFollow becomes true, the same profile is fetched again so the screen reflects the
        // new relationship.
        binder.profileViewModel?.unFollow?.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                if (userId != null) {
                    val userId = userId
                    binder.profileViewModel?.getOtherProfile(requireActivity(), userId)
                }
            }
        })

        binder.profileViewModel?.otherProfile?.observe(viewLifecycleOwner, Observer {
            // The claim row appears only when isPolitician is exactly "yes" and the profile id
            // differs from the stored user ID, so users never see it on their own profile.
            if (it.isPolitician == "yes") {
                binder.rlClaim.visibility = if (it.id != PreferenceUtils().getUserID(requireActivity())) View.VISIBLE else View.GONE
            } else {
                binder.rlClaim.visibility = View.GONE
            }
        })

        // When posts cannot be shown, the stored message is rendered as HTML in the private panel,
        // and the tabs, pager and divider are hidden.
        binder.profileViewModel?.postTypeInValid?.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binder.postingView.tvMessage.text = Html.fromHtml(binder.profileViewModel?.invalidMessage?.value, Html.FROM_HTML_MODE_COMPACT)
                binder.postingView.rlPrivate.visibility = View.VISIBLE
                binder.postingView.lineBreaker.visibility = View.GONE
                binder.postingView.profilePostTab.visibility = View.GONE
                binder.postingView.postsViewPager.visibility = View.GONE
            }
        })

        // The chat screen gets the name, image and id from the last loaded profile; these extras
        // are null if no profile has arrived yet.
        binder.tvChat.setOnClickListener {
            val i = Intent(activity, ChatPlainActivity::class.java)
            i.putExtra("type", "chat")
            i.putExtra("is_nested", false)
            i.putExtra("payload", "")
            i.putExtra("name", binder.profileViewModel?.otherProfile?.value?.name)
            i.putExtra("user_type", "user")
            i.putExtra("image", binder.profileViewModel?.otherProfile?.value?.profile_img)
            i.putExtra("id", binder.profileViewModel?.otherProfile?.value?.id)
            activity?.startActivity(i)
            activity?.overridePendingTransition(R.anim.enter, R.anim.exit)
        }

        // Tabs are built only after the public profile observer emits; each tab-page list replaces
        // the pager adapter and names each tab from its page title.
        binder.profileViewModel?.getPublicProfileObserver()?.observe(viewLifecycleOwner) {
            binder.profileViewModel?.getTabPageObserver()?.observe(viewLifecycleOwner) {
                binder.postingView.postsViewPager.adapter = ProfileTabsAdapter(requireActivity(), it, "publicProfile", userId)
                // Swiping is disabled, so pages change only through the tab strip.
                binder.postingView.postsViewPager.isUserInputEnabled = false
                TabLayoutMediator(binder.postingView.profilePostTab, binder.postingView.postsViewPager) { tab, position ->
                    tab.text = it[position].title
                }.attach()
            }
        }

        binder.addFrnd.setOnClickListener {
            // The button's current text picks the action: "Follow" sends a friend request, and any
            // other text sends an unfriend request.
            if (binder.addFrnd.text == "Follow") {
                if (userId != null)
                    binder.profileViewModel?.sendFriendRequest(requireActivity(), userId)
            } else {
                if (userId != null)
                    binder.profileViewModel?.sendUnFriendRequest(requireActivity(), userId)
            }
        }
    }
}
