/*
 * Lists story sets with one user per row, each row holding a page view driven by its own
 * StoreAdapter and a progress grid with one column per story. Each row's StoreAdapter callbacks
 * either turn its page or, at the ends of the set, ask mCallBack to show the next or previous row.
 * from is passed to every StoreAdapter and also decides whether the event actions are shown.
 */
package com.quadero.adapter.stories

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrelio.services.model.StoryData
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quadero.adapter.StoryProgressAdapter
import com.quadero.databinding.StoriesLsitItemViewBinding
import com.quadero.utils.PreferenceUtils
import com.quadero.view.dialog.StoriesCommentFragment

class StoriesListAdapter(
    private val context: Context, private val storeData: List<StoryData>, val from: String?,
) : RecyclerView.Adapter<StoriesListAdapter.ViewHolder>() {

    /**
     * Set by the owner. While it is null, end-of-set taps update currentPos but move nothing.
     */
    var mCallBack: StoreListListener? = null
    /**
     * Row index last requested, shared by all rows.
     */
    var currentPos: Int = 0

    inner class ViewHolder(val binder: StoriesLsitItemViewBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            StoriesLsitItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return storeData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val modal = storeData[position]
        holder.binder.apply {
            setModel(modal)

            // The actions show only when from is the literal "from"; a null from hides them.
            storeEventActions.visibility = if (from.equals("from")) View.VISIBLE else View.GONE
            // The count comes from the first story only; when stories is null or empty, the text
            // reads "Views (null)".
            viewCount.text = "Views (${modal.stories?.firstOrNull()?.views})"

            // The delete control is visible only when the row's user_id equals the signed-in
            // user's id.
            if (!modal.user_id.equals(PreferenceUtils().getUserID(context = context)))
                delete.visibility = View.GONE
            else
                delete.visibility = View.VISIBLE


            // When stories is null the adapter is null, which leaves the page view empty and skips
            // the callback wiring through the safe call below.
            val adapter = modal.stories?.let {
                StoreAdapter(
                    storiesContentView.context,
                    it, modal.stories_count, modal.user_id, from
                )
            }

            storiesContentView.adapter = adapter


            adapter?.storesCallBack =
                object : StoreAdapter.StoriesTapListener {
                    override fun onLeftTap(storePos: Int) {
                        holder.binder.storiesContentView.setCurrentItem(storePos, true)
                    }

                    override fun onRightTap(storePos: Int) {
                        holder.binder.storiesContentView.setCurrentItem(storePos, true)
                    }

                    override fun nextStore() {
                        // Example with 3 rows: for row 0 with currentPos 0, currentPos becomes 1
                        // and viewNextStore(1) is called.
                        if (currentPos <= storeData.size - 1) {
                            currentPos = position + 1
                            mCallBack?.viewNextStore(currentPos)
                        }
                    }

                    override fun previousStore() {
                        // Works from the row's bound position: row 2 requests row 1, and row 0
                        // requests nothing.
                        var pos = position
                        if (pos != 0) {
                            pos -= 1
                            currentPos = pos
                            mCallBack?.viewPreviousStore(currentPos)
                        }
                    }

                }


            // Using one column per story puts all progress segments in a single row; when stories
            // is null, no layout manager is set.
            rvProgress.layoutManager = modal.stories?.size?.let {
                GridLayoutManager(rvProgress.context, it)
            }

            rvProgress.adapter = StoryProgressAdapter(modal.stories, rvProgress.context)

            commentStore.setOnClickListener {
                val commentFragment = StoriesCommentFragment()
                commentFragment.isCancelable = true
                // Shown on the activity's fragment manager, so context must be a FragmentActivity.
                commentFragment.show((context as FragmentActivity).supportFragmentManager, "dialog")
            }

            if (storeData.size < 0) {
                TabLayoutMediator(
                    holder.binder.storeIndicator,
                    holder.binder.storiesContentView
                ) { _: TabLayout.Tab, _: Int -> }.attach()
            }
        }
    }

    /**
     * Each method receives the index of the row the owner should bring into view.
     */
    interface StoreListListener {
        fun viewNextStore(storePos: Int)
        fun viewPreviousStore(storePos: Int)
    }
}
