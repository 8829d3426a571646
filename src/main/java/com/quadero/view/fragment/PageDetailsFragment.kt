/*
 * Shows one page's header and a paged list of its posts, and lets the owner change the cover and
 * profile images. The constructor values go into the arguments Bundle and the getters read them
 * back. onViewCreated attaches observers to a PageDetailsVM shared with the host activity, then
 * requests the page details. onResume restarts the list at page 1, and each postList result fills
 * postData, which the adapter reads directly. For images, onClick records which image was tapped;
 * the view model's MEDIA_CHOOSER event opens ImagePicker, and the result callback uploads and
 * previews the chosen file.
 */
package com.quadero.view.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.HomeViewHoldingModel
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import com.quadero.R
import com.quadero.adapter.home.ProfilePostsParentAdapter
import com.quadero.databinding.FragmentPageDetailsBinding
import com.quadero.helper.IConstants
import com.quadero.utils.ICallback
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.viewModel.pages.PageDetailsVM

class PageDetailsFragment(id: String? = null, userId: String? = null, from: String? = null) : Fragment() {
    /**
     * Fragment already has a final getId() that returns an Int, so this String getter gets another
     * JVM name to avoid a signature clash.
     */
    @get:JvmName("getId_2") val id: String? get() = arguments?.getString("id")
    val userId: String? get() = arguments?.getString("userId")
    val from: String? get() = arguments?.getString("from")

    /**
     * Runs when the fragment is constructed and replaces any arguments with a new Bundle holding
     * the three constructor values, which may be null.
     */
    init {
        arguments = Bundle().apply {
            putString("id", id)
            putString("userId", userId)
            putString("from", from)
        }
    }

    lateinit var binding: FragmentPageDetailsBinding
    private var postAdapter: ProfilePostsParentAdapter? = null
    /**
     * The 1-based number of the last post page requested. onResume resets it to 1, the scroll
     * listener raises it, and it is compared with totalPagesFound.
     */
    private var pageListCont = 1
    /**
     * The same list instance is handed to the adapter in setUpRecyclerView, so changes here show
     * up once the adapter is notified.
     */
    private var postData: MutableList<HomeViewHoldingModel> = mutableListOf()
    var isLast = false
    var isScrolling = false
    var isLoading = false
    /**
     * Holds "cover" or "profile" and is set before the picker opens. It picks the crop ratio, the
     * upload call and which image observer takes effect.
     */
    var onClick: String? = null
    /**
     * Copied from the total_pages of the latest postList response; it caps how far scrolling can
     * page.
     */
    var totalPagesFound = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            FragmentPageDetailsBinding.inflate(layoutInflater, container, false)
        // Scoped to the activity, so the view model outlives this view and may already hold
        // LiveData values from an earlier fragment in that activity.
        binding.viewModel = ViewModelProvider(requireActivity()).get(PageDetailsVM::class.java)

        // Lets data-binding expressions in the layout observe LiveData for the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This only shows the empty label; the pageData and postList observers hide it again.
        binding.viewModel?.noData?.observe(viewLifecycleOwner, Observer {
            if (it == true) {
                binding.tvNoData.visibility = View.VISIBLE
            }
        })
        binding.viewModel?.getPageDetails(requireActivity(), id)
        setUpRecyclerView()
        // The settings cog is shown only when the userId argument is the logged-in user, and only
        // for "follow" or "all"; for other sources its layout default stays.
        if (from == "follow" || from == "all") {
            if (userId == PreferenceUtils.getInstance().getUserID(requireContext()))
                binding.ivCog.visibility = View.VISIBLE
            else binding.ivCog.visibility = View.GONE
        }

        binding.viewModel?.pageData?.observe(viewLifecycleOwner, Observer {
            it?.let {

                binding.tvNoData.visibility = View.GONE
                // A visitor gets no image-edit buttons and a Follow/Unfollow button; the owner
                // gets the create-post button instead.
                if (it.user_id != PreferenceUtils().getUserID(requireActivity())) {
                    binding.ivChangeCover.visibility = View.GONE
                    binding.ivAdd.visibility = View.GONE
                    // For a non-member the button reads Follow, unless the userId argument is the
                    // current user, in which case it is hidden. Any other is_member value shows
                    // Unfollow.
                    if (it.is_member == "no") {
                        if (userId == PreferenceUtils.getInstance()
                                .getUserID(requireContext())
                        )
                            binding.tvFollow.visibility = View.GONE
                        else {
                            binding.tvFollow.visibility = View.VISIBLE
                            binding.tvFollow.text = "Follow"
                        }
                    } else {
                        binding.tvFollow.text = "Unfollow"
                    }

                } else {
                    binding.tvCreatePost.visibility = View.VISIBLE
                    if (from == "my") binding.tvCreatePost.visibility = View.VISIBLE
                }
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }

        // The button's text is the follow state: it decides which call to make and is flipped at
        // once, before the server replies.
        binding.tvFollow.setOnClickListener {
            if (binding.tvFollow.text == "Unfollow") {
                binding.viewModel?.unFollow(requireActivity(), id)
                binding.tvFollow.text = "Follow"
            } else {
                binding.viewModel?.followPage(requireActivity(), id)
                binding.tvFollow.text = "Unfollow"

            }
        }

        // These observers set the text again once the view model reports success, which matches
        // the optimistic flip above.
        binding.viewModel?.follow?.observe(viewLifecycleOwner, Observer {
            if (it == true)
                binding.tvFollow.text = "Unfollow"
        })
        binding.viewModel?.unfollow?.observe(viewLifecycleOwner, Observer {
            if (it == true)
                binding.tvFollow.text = "Follow"
        })
        // Only applied when the last tap was on the cover, so a profile upload result does not
        // replace the cover.
        binding.viewModel?.image?.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (onClick == "cover")
                    Glide.with(requireActivity()).load(it).into(binding.profileCoverImg)
            }
        })
        binding.viewModel?.profileImage?.observe(viewLifecycleOwner, Observer {
            it?.let {
                if (onClick == "profile")
                    Glide.with(requireActivity()).load(it).into(binding.profileImg)
            }
        })
        // onClick must be set before openCamera, because the later MEDIA_CHOOSER event and the
        // picker result both read it.
        binding.ivChangeCover.setOnClickListener {
            onClick = "cover"
            binding.viewModel?.openCamera(requireActivity())
        }
        binding.close.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.ivAdd.setOnClickListener {
            onClick = "profile"
            binding.viewModel?.openCamera(requireActivity())
        }
        // The current page model goes to the editor as a Serializable extra; the cast gives null
        // if pageData has no value yet.
        binding.ivCog.setOnClickListener {
            startActivity(
                Intent(context, PlainActivity2::class.java)
                    .putExtra("type", "Create Page")
                    .putExtra(
                        "payload",
                        binding.viewModel?.pageData?.value as java.io.Serializable?
                    )
            )
            (context as FragmentActivity).overridePendingTransition(
                R.anim.enter, R.anim.exit
            )
        }
        binding.tvCreatePost.setOnClickListener {
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    FullPlainActivity::class.java
                )
                    .putExtra("type", "PagePost")
                    .putExtra(
                        "payload",
                        binding.viewModel?.pageData?.value as java.io.Serializable?
                    ).putExtra("id", binding.viewModel?.pageData?.value?.id)
            )

            // The same page model is also saved as JSON under "model" in the "Page_Model"
            // preferences; apply() writes it asynchronously.
            val gson = Gson()
            val json = gson.toJson(binding.viewModel?.pageData?.value)
            val shrdpref: SharedPreferences =
                requireActivity().getSharedPreferences("Page_Model", Context.MODE_PRIVATE)
            val editor = shrdpref.edit()
            editor.putString("model", json)
            editor.apply()
            requireActivity().overridePendingTransition(
                R.anim.enter, R.anim.exit
            )
        }
        binding.viewModel?.postList?.observe(viewLifecycleOwner, Observer {
            it?.let {
                binding.tvNoData.visibility = View.GONE
                // The !! throws if a response lacks total_pages.
                totalPagesFound = (it.total_pages!!)
                // Keeps only elements that are HomeViewHoldingModel and drops anything else in
                // results.
                val list =
                    (it.results as MutableList<*>).filterIsInstance<HomeViewHoldingModel>().toMutableList()
                // The first page replaces the list and later pages are appended. postData is
                // mutated in place and never reassigned, so the adapter keeps the same instance.
                if (pageListCont == 1) postData.clear()
                postData.addAll(list)
                // Page 1 redraws everything. For a later page, with 10 items held and 5 new,
                // postData reaches 15 and items 10 to 14 are reported as inserted.
                if (pageListCont == 1) {
                    postAdapter?.notifyDataSetChanged()
                } else
                    postAdapter?.notifyItemRangeInserted(
                        postData.size - list.size,
                        list.size
                    )
            }
        })
        binding.viewModel?.observerEvents?.observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                // The view model asks for a picker. Profile images are cropped 3:4 and covers
                // 3:1.5 (2:1); both are limited to 1080×1080 with a compress limit of 1024, which
                // ImagePicker treats as KB.
                IConstants.ObserverEvents.MEDIA_CHOOSER -> {
                    if (onClick.equals("profile")){
                        ImagePicker.with(this)
                                .crop(3f, 4f)
                                .compress(1024)
                                .maxResultSize(
                                        1080,
                                        1080
                                )
                                .createIntent { intent ->
                                    startForPickImageResult.launch(
                                            intent
                                    )
                                }
                    }
                    else{
                        ImagePicker.with(this)
                                .crop(3f, 1.5f)
                                .compress(1024)
                                .maxResultSize(
                                        1080,
                                        1080
                                )
                                .createIntent { intent ->
                                    startForPickImageResult.launch(
                                            intent
                                    )
                                }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Registered in a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires.
     */
    private val startForPickImageResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val resultCode = result.resultCode
            val data = result.data

            if (resultCode == Activity.RESULT_OK) {
                val fileUri = data?.data

                if (fileUri != null) {
                    // Any onClick other than "cover", including null, goes to the profile upload.
                    // The local file is previewed at once, without waiting for the upload.
                    if (onClick == "cover") {
                        binding.viewModel?.uploadCover(requireActivity(), fileUri, id)
                        Glide.with(requireActivity()).load(fileUri)
                            .into(binding.profileCoverImg)
                    } else {
                        binding.viewModel?.uploadProfile(requireActivity(), fileUri, id)
                        Glide.with(requireActivity()).load(fileUri)
                            .into(binding.profileImg)

                    }
                }
            } else if (resultCode == ImagePicker.RESULT_ERROR) {
                // ImagePicker reports its own failures with RESULT_ERROR. Any other non-OK code,
                // such as a user cancel, shows "Task Cancelled".
                Toast.makeText(requireContext(), ImagePicker.getError(data), Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }

    val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // This AbsListView constant is 1, the same value as RecyclerView's
            // SCROLL_STATE_DRAGGING, so this fires when the user starts dragging.
            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // The cast assumes the RecyclerView uses a LinearLayoutManager.
            val layoutManager = binding.rvPagesPosts.layoutManager as LinearLayoutManager
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount

            if (!isLoading && !isLast) {
                // Example: first visible item 6 with 4 visible out of 10 gives 10 >= 10, so the
                // bottom is reached. The >= 0 check excludes NO_POSITION (-1) when nothing is laid
                // out.
                if (firstVisibleItem + visibleItemCount >= totalItemCount
                        && firstVisibleItem >= 0
                        && isScrolling
                ) {
                    // Load more items
                    if (pageListCont < totalPagesFound) {
                        pageListCont++
                        binding.viewModel?.getPost(
                            requireActivity(),
                            userId,
                            pageListCont.toString(),
                            id
                        )
                    }
                    // Clearing isScrolling here means a new touch-drag is needed before the next
                    // page is requested.
                    isLoading = false
                    isScrolling = false
                    isLast = false
                }
            }
        }
    }

    /**
     * Requests page pageListCont again with the logged-in user's id, and hides the refresh spinner
     * right away rather than when data arrives.
     */
    private fun refreshData() {
        binding.viewModel?.getPost(
            requireActivity(),
            PreferenceUtils.getInstance().getUserID(requireActivity()), pageListCont.toString(), id
        )
        binding.swipeRefreshLayout.isRefreshing = false
    }


    private fun setUpRecyclerView() {

        // The adapter gets postData by reference; the callback only checks for "reload" and takes
        // no action.
        postAdapter = ProfilePostsParentAdapter(
            "page",
            requireActivity(),
            postData,
            null,
            null,
            null,
            object : ICallback {
                override fun delegate(any: Any?, position: Int) {
                    if (any == "reload") {

                    }
                }

            })
        binding.rvPagesPosts.adapter = postAdapter
        binding.rvPagesPosts.addOnScrollListener(listScrollListener)
    }
    /**
     * Every return to this screen, for example after creating a post, clears the list and reloads
     * from page 1. Clearing before the request removes stale rows at once.
     */
    override fun onResume(){
        super.onResume()
        pageListCont = 1
        postData.clear()
        postAdapter?.notifyDataSetChanged()
        binding.viewModel?.getPost(
            requireActivity(),
            PreferenceUtils.getInstance().getUserID(requireActivity()), pageListCont.toString(), id
        )
    }

}
