/*
 * Sends RecyclerView work to delegates stored by their item view type, with type 0 kept for a
 * fallback default holder.
 */
package com.calsanix.app.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class CalsanixAdapterDelegateManager<T> {
    /**
     * Holds one delegate per view type, so adding another delegate with the same type replaces the
     * earlier one.
     */
    private val delegateMap: MutableMap<Int, ViewHolderDelegate<T>> = HashMap()

    fun addDelegate(delegate: ViewHolderDelegate<T>) {
        if (delegate.itemViewType == ITEM_VIEW_TYPE_DEFAULT) {
            throw Exception("Item View Type value of 0 is reserved.")
        }
        delegateMap[delegate.itemViewType] = delegate
    }

    fun getItemViewType(items: List<T>, position: Int): Int {
        // HashMap order is not registration order, so when several delegates accept a position,
        // which one wins is unspecified. If none accepts, the item gets type 0.
        return delegateMap.values.firstOrNull { it.isForItem(items, position) }?.itemViewType
            ?: ITEM_VIEW_TYPE_DEFAULT
    }

    fun onBindViewHolder(items: List<T>, viewHolder: RecyclerView.ViewHolder, position: Int): Unit? {
        // Holders of type 0 have no delegate, so they are left unbound and null is returned.
        return delegateMap[viewHolder.itemViewType]?.onBindViewHolder(items, position, viewHolder)
    }

    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateMap[viewType]?.onCreateViewHolder(parent) ?: DefaultViewHolder.render(parent)
    }

    fun removeAllDelegates() = delegateMap.clear()

    companion object {
        private const val ITEM_VIEW_TYPE_DEFAULT = 0
    }
}
