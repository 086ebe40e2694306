package com.calsanix.app.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Same delegate dispatch as CalsanixAdapter, but items come from ListAdapter's currentList, which
 * changes only through submitList, so no separate provider has to stay in sync.
 */
class CalsanixDiffAdapter<T>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {
    private val delegateManager = CalsanixAdapterDelegateManager<T>()

    fun registerDelegate(delegate: ViewHolderDelegate<T>) {
        delegateManager.addDelegate(delegate)
    }

    override fun getItemViewType(position: Int): Int {
        return delegateManager.getItemViewType(currentList, position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.onBindViewHolder(currentList, holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.onCreateViewHolder(parent, viewType)
    }

    /**
     * Afterwards every position maps to type 0 and gets the default holder.
     */
    fun removeAllDelegates() = delegateManager.removeAllDelegates()
}
