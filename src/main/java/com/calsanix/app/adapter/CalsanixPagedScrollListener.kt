/*
 * On each scroll callback, finds the first fully visible row, looks it up in the paged adapter's
 * current list and hands that item with the total vertical scroll offset to the
 * ItemChangedListener.
 */
package com.calsanix.app.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class CalsanixPagedScrollListener<T : Any>(
    private val adapter: CalsanixPagedAdapter<T>,
    private val listener: ItemChangedListener<T>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val verticalOffset = recyclerView.computeVerticalScrollOffset()
        // Any other layout manager yields null, so nothing is reported.
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager

        layoutManager?.let {
            val firstCompletelyVisibleItemPosition =
                layoutManager.findFirstCompletelyVisibleItemPosition()
            try {
                // The position is -1 when no row is fully visible, which makes get throw; that is
                // caught below.
                val item = adapter.currentList?.get(firstCompletelyVisibleItemPosition)

                item?.let { listener.itemChanged(it, verticalOffset) }
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }
    }

    interface ItemChangedListener<T> {
        fun itemChanged(item: T, offset: Int)
    }
}
