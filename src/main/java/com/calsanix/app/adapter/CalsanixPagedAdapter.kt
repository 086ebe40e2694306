/*
 * Shows a paged list in a RecyclerView by passing view-type lookup, holder creation and binding to
 * the delegates held in one CalsanixAdapterDelegateManager. View types are read from the adapter's
 * current paged list, while binding reads a separate list from dataProvider. registerDelegate and
 * removeAllDelegates change which delegates those calls reach.
 */
package com.calsanix.app.adapter

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

class CalsanixPagedAdapter<T : Any>(
    private val dataProvider: DataProvider<List<T>>, diffCallback: DiffUtil.ItemCallback<T>
) : PagedListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    private val delegateManager = CalsanixAdapterDelegateManager<T>()

    override fun getItemViewType(position: Int): Int {
        // When no paged list has been submitted yet, the base class view type is used.
        return currentList?.run {
            delegateManager.getItemViewType(this, position)
        } ?: super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null list from dataProvider, or a position past its last index (position 5 with 5
        // items, lastIndex 4), binds nothing.
        dataProvider.getData()?.also { results ->
            if (position > results.lastIndex) return
            // The result is discarded; in PagedListAdapter this call marks the position as
            // accessed so nearby pages can load.
            getItem(position)
            delegateManager.onBindViewHolder(results, holder, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return delegateManager.onCreateViewHolder(parent, viewType)
    }

    fun registerDelegate(delegate: ViewHolderDelegate<T>) {
        delegateManager.addDelegate(delegate)
    }

    fun removeAllDelegates() {
        delegateManager.removeAllDelegates()
    }
}
