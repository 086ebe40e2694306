/*
 * Reports, on every scroll event, the item at the first visible position together with the
 * vertical scroll offset. The item is fetched from a data provider, which should hold the same
 * list the adapter shows.
 */
package com.calsanix.app.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.data.managers.CalsanixAnalyticsManager

class CalsanixScrollListener<T>(
    private val adapterDataProvider: DataProvider<List<T>>,
    private val listener: CalsanixScrollListener.TopItemChangedListener<T>
) : RecyclerView.OnScrollListener() {
    interface TopItemChangedListener<T> {
        fun topItemChanged(item: T, offset: Int)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // Other layout managers are ignored without any report.
        if (layoutManager != null) {
            // When nothing is visible this is RecyclerView.NO_POSITION (-1). Indexing the list
            // with -1 throws the IndexOutOfBoundsException caught below, as does a position past
            // the end of the provider's list.
            val position = layoutManager.findFirstVisibleItemPosition()
            try {
                listener.topItemChanged(
                    adapterDataProvider.getData()[position],
                    recyclerView.computeVerticalScrollOffset()
                )
            } catch (e: IndexOutOfBoundsException) {
                CalsanixAnalyticsManager.logCatch(e)
                e.printStackTrace()
            }
        }
    }
}
