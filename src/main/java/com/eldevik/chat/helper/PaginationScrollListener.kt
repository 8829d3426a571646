/*
 * Turns RecyclerView scroll events into page requests. Subclasses report the loading and last-page
 * state and do the fetch, while onScrolled decides when to call loadMoreItems.
 */
package com.eldevik.chat.helper

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Asks for the next page when the list is scrolled to its last items and no page is loading. */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    abstract fun isLastPage(): Boolean

    /**
     * Should return true as soon as a load starts. Otherwise every further scroll event inside the
     * trigger range calls loadMoreItems again.
     */
    abstract fun isLoading(): Boolean

    abstract fun loadMoreItems()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // Example: 10 children shown from position 40 of 50 items gives 50 >= 50, so a load
        // starts. A first position of -1, meaning no item is visible, never loads.
        if (!isLoading() && !isLastPage() && firstVisibleItemPosition >= 0 &&
            visibleItemCount + firstVisibleItemPosition >= totalItemCount
        ) {
            loadMoreItems()
        }
    }
}
