/*
 * Drives the home screen by binding an activity-scoped HomeViewModel, requesting profile, counts,
 * videos, trending, stories and a paged home feed, and pushing each LiveData result into views and
 * adapters. homeData, homeVideosList and trendingList are the same list objects handed to
 * HomeParentAdapter, so observers change them in place and then notify that adapter. Paging keeps
 * a 1-based page number in pageListCont: the scroll listener raises it up to totalPagesFound and
 * asks the model for that page, and the feed observer replaces the list on page 1 and appends on
 * later pages. Pull-to-refresh and a "post_update" broadcast with type "home" both restart from
 * page 1. The receiver is registered in onResume and unregistered in onPause.
 */
package com.quadero.view.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator
import android.widget.AbsListView
import android.widget.OverScroller
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrelio.services.model.HomeVideosListModel
import com.melrelio.services.model.HomeViewHoldingModel
import com.melrelio.services.model.StoryData
import com.quadero.R
import com.quadero.adapter.HomeVideosListAdapter
import com.quadero.adapter.TrendingListAdapter
import com.quadero.adapter.home.HomeParentAdapter
import com.quadero.adapter.home.HomeStoriesListAdapter
import com.quadero.chat.view.ChatActivity
import com.quadero.databinding.FragmentHomeBinding
import com.quadero.helper.ICallBack
import com.quadero.helper.IConstants
import com.quadero.utils.PreferenceUtils
import com.quadero.view.activity.FullPlainActivity
import com.quadero.view.activity.MainActivity
import com.quadero.view.activity.PlainActivity2
import com.quadero.view.activity.SearchActivity
import com.quadero.view.activity.StoryAllViewActivity
import com.quadero.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {

    /**
     * Assigned from homeListingView in onViewCreated, so reading it before then throws because it
     * is lateinit.
     */
    lateinit var recyclerView: RecyclerView
        private set
    var homeParentAdapter: HomeParentAdapter? = null

    /**
     * isScrolling turns true on a touch drag and is cleared after each pagination check, so every
     * further page needs a fresh drag; inside this class isLoading and isLast are only ever reset
     * to false.
     */
    var isScrolling = false
    var isLoading = false
    var isLast = false

    /**
     * Copied from total_pages of each home-feed response. It starts at 0, so no page beyond 1 is
     * requested until the first response arrives.
     */
    var totalPagesFound = 0

    private var totalVideoPagesFound = 0

    /**
     * The user's own stories: when empty, the story button opens the media chooser, otherwise the
     * first entry opens in StoryAllViewActivity.
     */
    private var storyData: MutableList<StoryData> = ArrayList()

    fun getStoryData() = storyData

    fun setStoryData(storyData: MutableList<StoryData>) {
        this.storyData = storyData
    }

    lateinit var binder: FragmentHomeBinding

    /**
     * Sent as a string to getHomeData, and also read by both list observers to choose between a
     * full refresh and a ranged insert.
     */
    var pageListCont = 1

    /**
     * Holds only the most recently received page, while homeData accumulates every page shown.
     */
    private var homeList: MutableList<HomeViewHoldingModel>? = null
    var homeData: MutableList<HomeViewHoldingModel> = ArrayList()
    private var homeVideosList: MutableList<HomeVideosListModel> = ArrayList()
    private var trendingList: MutableList<HomeViewHoldingModel> = ArrayList()

    /**
     * Turns true once any video has arrived and is not reset anywhere in this class.
     */
    private var videoListStatus = false

    fun getVideoListStatus() = videoListStatus

    fun setVideoListStatus(videoListStatus: Boolean) {
        this.videoListStatus = videoListStatus
    }

    fun getHomeList(): MutableList<HomeViewHoldingModel>? = homeList

    fun setHomeList(homeList: MutableList<HomeViewHoldingModel>?) {
        this.homeList = homeList
    }

    private var homeVideosListAdapter: HomeVideosListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing the container with attach set to false lets the parent's layout params apply
        // while the fragment manager does the attaching.
        binder = FragmentHomeBinding.inflate(layoutInflater, container, false)

        // Scoping to the activity means sibling fragments share this model, and its LiveData
        // replays the last value to observers added when the view is recreated.
        binder.homeModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        // Lets data-binding expressions in the layout observe the model's LiveData for as long as
        // the view lives.
        binder.lifecycleOwner = viewLifecycleOwner

        return binder.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView = view.findViewById(R.id.homeListingView)

        if (isAdded) {
            binder.homeModel?.getProfile(requireActivity())
            binder.homeModel?.getVideosList(requireActivity(), pageListCont.toString())
            binder.homeModel?.getTrendingList(requireActivity())
        }

        // With no item animator, item changes redraw in place instead of cross-fading.
        recyclerView.itemAnimator = null

        // The request runs in the view's lifecycle scope, so any suspending part is cancelled when
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            if (isAdded) binder.homeModel?.getHomeData(
                requireActivity(),
                pageListCont.toString()
            )
        }

        // Replace the internal scroller with a decelerating one of lower friction
        try {
            val field: java.lang.reflect.Field = RecyclerView::class.java.getDeclaredField("mScroller")
            field.isAccessible = true
            val interpolator: Interpolator = DecelerateInterpolator()
            val scroller = OverScroller(binder.swipe.context, interpolator)
            field[binder.swipe] = scroller
            binder.swipe.overScrollMode = View.OVER_SCROLL_NEVER
            // The friction sets how fast a fling slows down; smaller values let it travel farther.
            scroller.setFriction(0.015f)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        binder.homeModel?.countsData?.observe(viewLifecycleOwner) {
            // Counts arrive as strings. Only an exact "0" hides a badge, and any other value shows
            // it.
            if (it.notifications_count == "0") {
                binder.txtNotificationCount.visibility = View.GONE
            } else {
                binder.txtNotificationCount.visibility = View.VISIBLE
            }
            if (it.messages_count == "0") {
                binder.txtMessageCount.visibility = View.GONE
            } else {
                binder.txtMessageCount.visibility = View.VISIBLE
            }
        }

        // A null name falls back to the user name stored in preferences.
        binder.homeModel?.name?.observe(viewLifecycleOwner) {
            binder.userName.text = if (it != null) {
                "Hi, $it"
            } else {
                "Hi, " + PreferenceUtils().getUserName(requireActivity())
            }
        }

        binder.homeModel?.profileImage?.observe(viewLifecycleOwner) {
            Glide.with(this)
                .load(it)
                .placeholder(R.drawable.ic_name)
                .into(binder.myStoryImage)
        }

        // The list is cleared and refilled in place because HomeParentAdapter holds the same
        // object, and `it!!` throws if null is posted; the trending row itself gets a fresh
        // adapter.
        binder.homeModel?.trendListData?.observe(viewLifecycleOwner) {
            trendingList.clear()
            trendingList.addAll(it!!)

            binder.rvTrending.adapter = TrendingListAdapter(it, requireActivity(), "home")
        }

        // LiveData calls observers in the order they were added, so this one builds the adapter
        // over the shared homeVideosList before the later observer appends items and notifies it.
        binder.homeModel?.videosListData?.observe(viewLifecycleOwner) { it2 ->
            homeVideosListAdapter = HomeVideosListAdapter(homeVideosList, requireActivity(), "home")

            binder.rvVideos.adapter = homeVideosListAdapter
        }

        // Only an explicit true shows the add button; false or null leaves the current state
        // unchanged.
        binder.homeModel?.noSelfStoriesData?.observe(viewLifecycleOwner) {
            if (it == true) {
                binder.ivAddStory.visibility = View.VISIBLE
                binder.rlProfile.background = null
            }
        }

        binder.homeListingView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {}
        })

        // Registers the story observers and starts both story loads.
        getModelData()

        binder.shimmer.startShimmer()
        setUpRecyclerView()

        // A refresh empties the feed, shows the shimmer and goes back to page 1, so the next
        // response takes the full-refresh branch in the feed observer.
        binder.swipe.setOnRefreshListener {
            homeData.clear()
            binder.shimmer.startShimmer()
            binder.shimmer.visibility = View.VISIBLE
            binder.homeListingView.visibility = View.GONE

            if (homeList != null && homeList!!.isNotEmpty()) {
                homeList!!.clear()
            }

            getModelData()

            pageListCont = 1

            CoroutineScope(Dispatchers.Main).launch {
                binder.homeModel?.getHomeData(requireActivity(), pageListCont.toString())
                // homeData is cleared again right after the request; the feed observer clears it
                // once more on page 1 after its delay.
                homeData.clear()
                homeParentAdapter?.notifyDataSetChanged()
            }
        }

        binder.messagesView.setOnClickListener(View.OnClickListener {
            startActivity(Intent(requireActivity(), ChatActivity::class.java).putExtra("type", "Notifications"))
            requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        })

        // Any non-null error only stops the shimmer; tvError is left as it is.
        binder.homeModel?.errorMessage?.observe(viewLifecycleOwner) {
            if (it != null) {
                binder.shimmer.stopShimmer()
                binder.shimmer.visibility = View.GONE
            }
        }

        // Results are applied 2000 ms after they arrive. Elements of other types are dropped by
        // filterIsInstance, and total_pages!! throws when the server omits it. Example: with 10
        // items shown and a 10-item page 2, homeData grows to 20, and the insert is reported at
        // start 20-10=10 with count 10.
        binder.homeModel?.homeListData?.observe(viewLifecycleOwner) { it ->
            Handler(Looper.getMainLooper()).postDelayed({
                binder.swipe.isRefreshing = false
                binder.progress.visibility = View.GONE
                binder.homeListingView.visibility = View.VISIBLE
                binder.shimmer.stopShimmer()
                binder.shimmer.visibility = View.GONE
                binder.tvError.visibility = View.GONE
                totalPagesFound = it.total_pages!!
                homeList = (it.results as MutableList<*>).filterIsInstance<HomeViewHoldingModel>().toMutableList()
                if (pageListCont == 1) {
                    homeData.clear()
                }
                homeData.addAll(homeList!!)
                if (pageListCont == 1) {
                    homeParentAdapter?.notifyDataSetChanged()
                } else {
                    val currentSize = homeData.size
                    val startPosition = currentSize - homeList!!.size
                    homeParentAdapter?.notifyItemRangeInserted(startPosition, homeList!!.size)
                }
            }, 2000)
        }

        // The replace-or-append choice uses the home feed's page counter, not a video page number.
        // Example: 5 videos held plus 5 new ones on a later page gives a start of 10-5=5 and a
        // count of 5.
        binder.homeModel?.videosListData?.observe(viewLifecycleOwner) { it ->
            binder.swipe.isRefreshing = false
            binder.progress.visibility = View.GONE

            totalVideoPagesFound = it.total_pages!!

            val list = (it.results as MutableList<*>).filterIsInstance<HomeVideosListModel>().toMutableList()

            homeVideosList.addAll(list)

            if (homeVideosList.isNotEmpty()) {
                videoListStatus = true
            }

            if (pageListCont == 1) {
                homeVideosListAdapter?.notifyDataSetChanged()
            } else {
                val currentSize = homeVideosList.size
                val startPosition = currentSize - list.size
                homeVideosListAdapter?.notifyItemRangeInserted(startPosition, list.size)
            }
        }

        binder.root.findViewById<View>(R.id.tvViewAll).setOnClickListener { binder.homeModel?.viewAll(it) }

        binder.notificationView.setOnClickListener(View.OnClickListener {
            startActivity(Intent(requireActivity(), PlainActivity2::class.java).putExtra("type", "Notifications"))
            requireActivity().overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
        })

        // After navigating, homeEvents is reset to null so the same "search" value is not acted on
        // again.
        binder.homeModel?.homeEventsObserver?.observe(viewLifecycleOwner) {
            if (it != null) {
                if (it == "search") {
                    val intent = Intent(requireActivity(), SearchActivity::class.java)
                    intent.putExtra("type", "search")
                    startActivity(intent)
                    requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

                    binder.homeModel?.homeEvents?.value = null
                }
            }
        }

        // Resetting to null consumes the event, and because null never equals MEDIA_CHOOSER the
        // reset triggers nothing itself.
        binder.homeModel?.observerEvents?.observe(viewLifecycleOwner) { events ->
            if (events == IConstants.ObserverEvents.MEDIA_CHOOSER) {
                if (storyData.isEmpty()) {
                    startActivity(Intent(requireActivity() as MainActivity, PlainActivity2::class.java)
                        .putExtra("type", "2")
                        .putExtra("from", "others"))
                    requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit)
                } else {
                    startActivity(
                        Intent(requireActivity(), StoryAllViewActivity::class.java)
                            .putExtra("payload", storyData[0]))
                }

                binder.homeModel?.observerEvents?.value = null
            }
        }

        binder.tvCamera.setOnClickListener(View.OnClickListener {
            startActivity(Intent(requireActivity(), FullPlainActivity::class.java).putExtra("type", "Camera"))
        })
    }

    /**
     * Counts and profile are requested again every time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()

        binder.homeModel?.getCounts(requireActivity())
        binder.homeModel?.selfStories
        binder.homeModel?.getProfile(requireActivity())

        // From API 33 the receiver is registered as not exported, so only broadcasts sent by this
        // app reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(
                broadcastReceiver, IntentFilter("post_update"),
                Context.RECEIVER_NOT_EXPORTED)
        } else {
            requireActivity().registerReceiver(
                broadcastReceiver, IntentFilter("post_update"),
                Context.RECEIVER_EXPORTED)
        }

        // Clears any focus left on a view from before the pause.
        val view: View? = (requireContext() as Activity).currentFocus
        view?.clearFocus()
    }

    /**
     * onPause has normally unregistered the receiver already, so the exception thrown here for an
     * unknown receiver is caught and logged.
     */
    override fun onDestroy() {
        super.onDestroy()

        try {
            requireActivity().unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Rebuilds the stories row from both sources each time either one changes, with the user's own
     * stories first. Example: 1 own story and 3 others give 4 items, with the own story at
     * position 0.
     */
    private fun updateStoriesAdapter() {
        val selfStories = binder.homeModel?.selfStories?.value ?: emptyList()
        val stories = binder.homeModel?.storiesDataObserver?.value ?: emptyList()

        val list: MutableList<StoryData> = ArrayList()

        list.addAll(selfStories)
        list.addAll(stories)

        binder.storiesListing.adapter = HomeStoriesListAdapter(requireActivity(), list)
    }

    /**
     * Observers are added each time this runs, and stories are reloaded through the model on every
     * call.
     */
    private fun getModelData() {
        binder.swipe.isRefreshing = false

        binder.homeModel?.setStoriesData(requireContext())
        binder.homeModel?.setSelfStoriesData(requireContext())

        binder.homeModel?.storiesDataObserver?.observe(viewLifecycleOwner) {
            updateStoriesAdapter()

            // A null stories list stops the shimmer, since no data will follow for that load.
            if (it == null) {
                binder.shimmer.stopShimmer()
            }
        }

        binder.homeModel?.selfStories?.observe(viewLifecycleOwner) {
            updateStoriesAdapter()

            // A non-null self-story value marks the avatar with the story ring and hides the add
            // button.
            // the home story button opens one's own stories when there are some
            storyData = it?.toMutableList() ?: ArrayList()
            // An empty but non-null list still counts as present, so the ring is shown while
            // storyData stays empty.
            if (it != null) {
                binder.rlProfile.background = ContextCompat.getDrawable(requireActivity(), R.drawable.bg_circular_stories)
                binder.ivAddStory.visibility = View.GONE
            } else {
                binder.ivAddStory.visibility = View.VISIBLE
                binder.shimmer.stopShimmer()
            }
        }
    }

    /**
     * The callback routes row actions to the model, passing the key as the action name; only
     * "Like" and "DisLike" with a HomeViewHoldingModel, and "addComment" with one, do anything,
     * and every other key is ignored.
     */
    private fun setUpRecyclerView() {
        homeParentAdapter = HomeParentAdapter("home", requireActivity(), homeData, homeVideosList, trendingList, object : ICallBack {
            override fun delegate(key: Any?, newData: Any) {
                super.delegate(key, newData)

                if (key == "Like") {
                    if (newData is HomeViewHoldingModel) {
                        binder.homeModel?.setLikeDislike(requireActivity(), key.toString(), newData)
                    }
                }

                if (key == "DisLike") {
                    if (newData is HomeViewHoldingModel) {
                        binder.homeModel?.setLikeDislike(requireActivity(), key.toString(), newData)
                    }
                }
            }

            override fun delegat(key: Any?, position: Any, newData: Any?) {
                super.delegat(key, position, newData)

                if (key == "addComment") {
                    if (newData is HomeViewHoldingModel) {
                        binder.homeModel?.addComment(requireActivity(), key.toString(), newData)
                    }
                }
            }

            override fun delegates(any: Any?) {}
        })

        binder.homeListingView.apply {
            this.adapter = homeParentAdapter
            addOnScrollListener(listScrollListener)
        }

        binder.homeListingView.itemAnimator = null

        if (homeData != null) homeParentAdapter!!.notifyDataSetChanged()
    }

    /**
     * AbsListView's touch-scroll constant has the same value, 1, as RecyclerView's dragging state,
     * so isScrolling turns on when the user drags the list.
     */
    val listScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)

            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                isScrolling = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val layoutManager: LinearLayoutManager = binder.homeListingView.layoutManager as LinearLayoutManager
            val firstPosition: Int = layoutManager.findFirstVisibleItemPosition()
            val visibleItemCount: Int = layoutManager.childCount
            val totalItemCount: Int = layoutManager.itemCount

            // Example: first=5, visible=4, total=9 gives 9>=9, so the end is reached;
            // firstPosition>=1 keeps a short list that fits on screen from paging at once.
            val isAtLastItem = (firstPosition + visibleItemCount >= totalItemCount)
            val isNotAtBeginning = (firstPosition >= 1)
            val shouldPaginate = (isAtLastItem && isNotAtBeginning && isScrolling)

            if (!isLoading && !isLast && shouldPaginate) {
                // With page 1 of 3, pageListCont becomes 2 and page 2 is requested; at the last
                // page nothing is requested, but the flags are still reset.
                if (pageListCont < totalPagesFound) {
                    pageListCont++
                    binder.progress.visibility = View.GONE

                    binder.homeModel?.getHomeData(requireActivity(), pageListCont.toString())
                }
                isLoading = false
                isScrolling = false
                isLast = false
            }
        }
    }

    /**
     * Intents without a "type" extra are ignored. "home" reloads the feed from page 1, and
     * "Stories List" empties the own-stories list in place and reloads both story sources.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, pushNotification: Intent) {
            if (pushNotification.hasExtra("type")) {
                val type: Boolean = pushNotification.getStringExtra("type") == "home"

                if (type) {
                    homeData.clear()
                    homeParentAdapter?.notifyDataSetChanged()
                    pageListCont = 1
                    binder.homeModel?.getHomeData(requireActivity(), pageListCont.toString())
                    return
                }

                if (pushNotification.getStringExtra("type") == "Stories List") {
                    getStoryData().clear()
                    binder.homeModel?.setStoriesData(requireActivity())
                    binder.homeModel?.setSelfStoriesData(requireActivity())

                    return
                }
            }
        }
    }

    /**
     * Stops any playing video and unregisters the receiver, so broadcasts are handled only between
     * onResume and onPause.
     */
    override fun onPause() {
        super.onPause()
        homeParentAdapter?.imagesAdapter?.stopVideo()

        try {
            requireActivity().unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
