/*
 * Shows a single story in a paged list that uses a cube page transition. The story passed to the
 * constructor is put into storyList, and that list goes to StoriesListAdapter along with the from
 * value. The adapter's listener moves the pager to the positions it reports. When no story is
 * given, no adapter is set and the listener assignment is skipped by the nullable cast.
 */
package com.quadero.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melrelio.services.model.StoryData
import com.quadero.adapter.stories.StoriesListAdapter
import com.quadero.databinding.FragmentStoriesViewBinding
import com.quadero.helper.ViewPagerAnimationHelper
import com.quadero.viewModel.StoriesViewModel
import java.util.ArrayList

class StoriesViewFragment(private val stories: StoryData? = null, val from:String? = null) :
    Fragment() {

    private lateinit var binder: FragmentStoriesViewBinding
    /**
     * The list is handed to the adapter, which reads it directly; it is filled in onViewCreated.
     */
    val storyList: MutableList<StoryData> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binder = FragmentStoriesViewBinding.inflate(layoutInflater, container, false)
        binder.lifecycleOwner = this
        binder.viewModel =
            ViewModelProvider(requireActivity()).get(StoriesViewModel::class.java)

        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (stories != null) {
            storyList.add(stories)
        }
        // The adapter is null when stories is null, so the pager shows no pages in that case.
        binder.storiesList.adapter =
            if (stories!=null) StoriesListAdapter(
                requireActivity(),
                storyList,
                from,
            ) else null
        binder.storiesList.setPageTransformer(ViewPagerAnimationHelper.CubeOutPageTransformer())

        (binder.storiesList.adapter as StoriesListAdapter?)?.mCallBack = object :
            StoriesListAdapter.StoreListListener {
            // The adapter supplies the target position, which is passed through unchanged and
            // scrolled to with animation; previous navigation works the same way.
            override fun viewNextStore(storePos: Int) {
                binder.storiesList.setCurrentItem(storePos, true)
            }

            override fun viewPreviousStore(storePos: Int) {
                binder.storiesList.setCurrentItem(storePos, true)
            }
        }
    }
}
