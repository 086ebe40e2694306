package com.calsanix.app.ui.dialog.pager.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.adapter.ViewHolderDelegate

/**
 * A [ViewHolderDelegate] implementation for a page described by resource id.
 *
 * @param index       the index of this page
 * @param itemViewType the resource id of this page
 */
class PagerDelegate(
        private val index: Int,
        private val itemViewType: Int
) : ViewHolderDelegate<Int>() {

    /**
     * Inflated without attaching to the parent, because RecyclerView adds the item view itself
     * later.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(itemViewType, parent, false)
        ) {}
    }

    override fun onBindViewHolder(items: MutableList<out Int>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        // this pager exists statically
    }

    /**
     * Matches by adapter position alone and ignores the items list, so each page needs a distinct
     * index.
     */
    override fun isForItem(items: MutableList<out Int>, position: Int): Boolean {
        return position == index
    }

    /**
     * The layout id doubles as the view type, so delegates sharing a layout share recycled
     * holders.
     */
    override fun getItemViewType(): Int {
        return itemViewType
    }
}
