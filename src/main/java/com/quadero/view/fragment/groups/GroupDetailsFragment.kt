/*
 * Shows one group's header, membership controls and a paged feed of its posts, all driven by a
 * GroupDetailsVM shared at activity scope. onCreateView binds that view model. onViewCreated asks
 * for the group details, decides which controls the owner sees and observes the view model's
 * LiveData for membership, join and exit results, empty results and post pages. Posts come in
 * through onResume, swipe-to-refresh and the scroll listener, which asks for the next page while
 * pageListCont is below totalPagesFound. Each page lands in groupData, the list handed to the
 * adapter, and the observer then notifies the adapter of the change.
 */
package com.quadero.view.fragment.groups

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.HomeViewHoldingModel
import com.google.gson.Gson
import com.quadero.R
import com.quadero.adapter.home.ProfilePostsParentAdapter
import com.quadero.databinding.FragmentGroupDetailsBinding
import com.quadero.helper.ICallBack
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.groups.GroupDetailsVM
import java.io.Serializable

/**
 * id is the group id sent with every view-model request; userId is compared with the stored
 * signed-in user id to decide whether the owner-only controls are shown.
 */
class GroupDetailsFragment(val id: String? = null,
                           val userId: String? = null,val from:String?=null) : Fragment() {
    lateinit var binding: FragmentGroupDetailsBinding
    private var homeParentAdapter: ProfilePostsParentAdapter? = null
    var isLast = false
    var isLoading = false
    /**
     * Set only when the user starts a drag, and cleared after each end-of-list check, so each
     * further page needs a new touch scroll.
     */
    var isScrolling = false
    /**
     * Taken from total_pages of the latest page response; while it stays 0 no further page is
     * requested.
     */
    var totalPagesFound = 0
    /**
     * The page number most recently requested, starting at 1; the posts observer clears the list
     * when this is 1 and appends otherwise.
     */
    private var pageListCont = 1

    private var groupData= mutableListOf<HomeViewHoldingModel>()

    val listScrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            var layoutManager = binding.rvGroupPosts.layoutManager as LinearLayoutManager
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            if (!isLoading && !isLast) {
                // True when the last visible row reaches the end: first visible 15 plus 5 visible
                // gives 20 >= 20 items. The firstVisibleItemPosition >= 1 test stops this from
                // firing while the list still shows its first row.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 1 && isScrolling) {

                    // With totalPagesFound 3 and pageListCont 2, page 3 is requested; once
                    // pageListCont reaches 3 nothing more is fetched.
                    if (pageListCont < totalPagesFound) {
                        pageListCont++
                        binding.viewModel?.getGroupPosts(requireActivity(), pageListCont.toString(), id)
                    }
                    isLoading = false
                    isScrolling = false
                    isLast = false
                }

            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentGroupDetailsBinding.inflate(layoutInflater, container, false)

        // Scoped to the activity, so the view model and its LiveData outlive this fragment's view;
        // observers registered below get any value already held as soon as they start.
        binding.viewModel =
            ViewModelProvider(requireActivity()).get(GroupDetailsVM::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (userId != null) {
            // is_member in the answer is the signed-in user's, so the call carries that user
            binding.viewModel?.getGroupDetails(requireActivity(), PreferenceUtils.getInstance().getUserID(requireActivity()), id)
        }
        // Owner view: Post shown, Join hidden, and the cog opens group settings with the owner id
        // as payload and the group id.
        if (userId == PreferenceUtils.getInstance().getUserID(requireActivity())) {
            binding.tvPost.visibility = View.VISIBLE
            binding.tvJoin.visibility = View.GONE
            binding.ivCog.isClickable = true
            binding.ivCog.setOnClickListener {
                requireActivity().startActivity(
                    Intent(
                        requireActivity(),
                        PlainActivity2::class.java
                    ).putExtra("type", "Group Settings").putExtra("payload", userId)
                        .putExtra("id", id)
                )
                requireActivity().overridePendingTransition(
                    R.anim.enter,
                    R.anim.exit
                )

            }
        } else {
            binding.tvPost.visibility = View.GONE
            binding.tvJoin.visibility = View.VISIBLE
        }
        // The membership block sets the Join label and a first Post visibility; the privacy block
        // after it runs second and overrides Post for owners and for private groups. For example,
        // a non-owner member of a public group keeps Post visible, while the same member of a
        // private group has it hidden.
        binding.viewModel?.groupData?.observe(viewLifecycleOwner) {
            if (it.is_member == "yes") {
                binding.tvJoin.setText("Exit Group")
                val buttonColor = ColorStateList.valueOf(Color.RED)
                binding.tvJoin.backgroundTintList = buttonColor
                binding.tvPost.visibility =
                    if (it.privacy_type == "public") View.VISIBLE else View.GONE
            } else if (it.is_member == "requested") {
                binding.tvJoin.text = "Requested"
                binding.tvPost.visibility = View.GONE
            } else {
                binding.tvJoin.text = requireActivity().getText(R.string.hint_join)
                binding.tvPost.visibility = View.GONE

            }
            // Private groups show the padlock and public ones the globe; the cog is shown only to
            // the owner in both cases.
            if (it.privacy_type == "private") {
                Glide.with(requireActivity()).load(R.drawable.ic_padlock)
                    .into(binding.ivPrivacy)
                if (userId == PreferenceUtils.getInstance().getUserID(requireContext())) {
                    binding.ivCog.visibility = View.VISIBLE
                    binding.tvPost.visibility = View.VISIBLE
                } else {
                    binding.ivCog.visibility = View.GONE

                    binding.tvPost.visibility = View.GONE
                }
            } else {
                if (userId == PreferenceUtils.getInstance().getUserID(requireContext())) {
                    binding.ivCog.visibility = View.VISIBLE
                    binding.tvPost.visibility = View.VISIBLE
                } else {
                    binding.ivCog.visibility = View.GONE
                }
                Glide.with(requireActivity()).load(R.drawable.ic_world)
                    .into(binding.ivPrivacy)
            }
        }
        setupRecyclerView()
        // Opens the request list with the id from the loaded group data, which is null if the
        // details have not arrived yet, and then finishes the current activity.
        binding.tvMembersList.setOnClickListener {
            val intent = Intent(requireActivity(), PlainActivity2::class.java)
            requireActivity().startActivity(
                Intent(
                    activity,
                    PlainActivity2::class.java
                ).putExtra("type", "RequestGroups")
                    .putExtra("id", binding.viewModel?.groupData?.value?.id)
            )
            requireActivity().overridePendingTransition(
                R.anim.enter,
                R.anim.exit
            )
            requireActivity().finish()
        }

        // Hands the loaded group to the post screen both as a Serializable extra and as JSON
        // stored under "model" in the "Group_Model" preferences.
        binding.tvPost.setOnClickListener {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    FullPlainActivity::class.java
                ).putExtra("type", "GroupPost")
                    .putExtra("payload", binding.viewModel?.groupData?.value as Serializable?)
                    .putExtra("id", binding.viewModel?.groupData?.value?.group_id)
            )
            val list = Gson().toJson(binding.viewModel?.groupData?.value)
            val editor: SharedPreferences.Editor? = requireActivity().getSharedPreferences("Group_Model", Context.MODE_PRIVATE)!!.edit()
            editor!!.putString("model", list)
            editor.apply()
            requireActivity().overridePendingTransition(
                R.anim.enter,
                R.anim.exit
            )

        }

        // The action depends on the current label: the join hint label sends joinGroup, while
        // "Requested" and every other label send exitGroup, which also withdraws a pending
        // request.
        binding.tvJoin.setOnClickListener {
            if (binding.tvJoin.text == requireActivity().getText(R.string.hint_join)) {
                binding.viewModel?.joinGroup(requireActivity(), id)
            } else if (binding.tvJoin.text == "Requested") {
                binding.viewModel?.exitGroup(requireActivity(), id)

            } else {
                binding.viewModel?.exitGroup(requireActivity(), id)

            }
        }
        // A successful join on a private group becomes a pending request; on a public group it
        // grants membership at once, so Post is shown.
        binding.viewModel?.joinResponse?.observe(viewLifecycleOwner) {
            if (it == true) {
                if (binding.viewModel?.groupData?.value?.privacy_type == "private") {
                    binding.tvJoin.text = "Requested"
                } else {
                    binding.tvJoin.text = "Exit Group"
                    binding.tvPost.visibility = View.VISIBLE
                }
            }
        }
        // After a successful exit the label returns to Join and posting is hidden.
        binding.viewModel?.exitResponse?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.tvJoin.text = "Join"
                binding.tvPost.visibility = View.GONE
            }
        }
        // Only a true value changes the screen; the posts observer shows the list again when a
        // page arrives.
        binding.viewModel?.noData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.tvNoPosts.text = "No posts found."
                binding.tvNoPosts.visibility = View.VISIBLE
                binding.rvGroupPosts.visibility = View.GONE
            }
        }
        // A null value shows the empty message; otherwise the page is merged into groupData as
        // below.
        binding.viewModel?.groupPostListData?.observe(viewLifecycleOwner) {
            if (it != null) {
                // The list is cleared for page 1; later pages are appended to it.
                if (pageListCont == 1) groupData.clear()
                binding.tvNoPosts.visibility = View.GONE
                binding.rvGroupPosts.visibility = View.VISIBLE
                // Throws a NullPointerException if the response carries no total_pages.
                totalPagesFound = it.total_pages!!
                // Elements of results that are not HomeViewHoldingModel are dropped before they
                // are added.
                val data = (it.results as MutableList<*>).filterIsInstance<HomeViewHoldingModel>().toMutableList()
                groupData.addAll(data)
                // Page 1 redraws everything. For later pages, startIndex = size - page size, e.g.
                // 20 items after a 10-item page gives 10.
                if (pageListCont == 1) {
                    homeParentAdapter?.notifyDataSetChanged()

                } else {
                    val totalSize = groupData.size
                    val startIndex = totalSize - data.size
                    homeParentAdapter?.notifyItemRangeInserted(startIndex, data.size)
                }
            } else {
                binding.rvGroupPosts.visibility = View.GONE
                binding.tvNoPosts.visibility = View.VISIBLE
            }
        }
        binding.close.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
    }

    /**
     * Resetting to page 1 makes the posts observer clear the list before refilling it. The spinner
     * is stopped at once rather than when the response arrives.
     */
    private fun refreshData() {
        pageListCont = 1
        binding.viewModel?.getGroupPosts(requireActivity(), "1", id)
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * The adapter gets the "group" mode and the same groupData list that the posts observer fills,
     * which is why that observer only sends notify calls.
     */
    private fun setupRecyclerView() {
        homeParentAdapter =
            ProfilePostsParentAdapter(
                "group",
                requireActivity(),
                groupData,
                null,
                null,
                object : ICallBack {
                    override fun delegates(obj: Any?) {
                    }

                    override fun delegate(flag: Any?, data: Any) {
                        super.delegate(flag, data)
                        if (flag != null) {
                            if (flag == "Like") {
                                data is HomeViewHoldingModel
                            }
                        }
                        if (flag != null) {
                            if (flag == "DisLike") {
                                data is HomeViewHoldingModel
                            }
                        }
                    }

                    override fun delegat(flag: Any?, data: Any, data2: Any?) {
                        super.delegat(flag, data, data2)
                        if (flag != null) {
                            if (flag == "addComment") {
                                data2 is HomeViewHoldingModel

                            }

                        }
                    }

                })
        binding.rvGroupPosts.adapter = homeParentAdapter
        // Added once per view creation, as this method is called only from onViewCreated.
        binding.rvGroupPosts.addOnScrollListener(listScrollListener)
    }

    /**
     * onViewCreated requests no posts, so this call makes the first post load; on the first resume
     * pageListCont is 1, which makes the observer clear and fill the list.
     */
    override fun onResume() {
        super.onResume()
        binding.viewModel?.getGroupPosts(requireActivity(), pageListCont.toString(), id)
    }


}
