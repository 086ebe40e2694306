/*
 * Shows a list in a RecyclerView by handing view type choice, holder creation and binding to a
 * delegate manager, with delegates added through registerDelegate. Every call reads the list again
 * from the data provider, so the count and positions follow whatever the provider holds at that
 * moment.
 */
package com.calsanix.app.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

open class CalsanixAdapter<T>(
    private val dataProvider: DataProvider<List<T>>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val delegateManager = CalsanixAdapterDelegateManager<T>()

    fun registerDelegate(delegate: ViewHolderDelegate<T>) {
        delegateManager.addDelegate(delegate)
    }

    override fun getItemViewType(position: Int): Int {
        return delegateManager.getItemViewType(dataProvider.getData(), position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.onBindViewHolder(dataProvider.getData(), holder, position)
    }

    override fun getItemCount(): Int = dataProvider.getData().count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return delegateManager.onCreateViewHolder(parent, viewType)
    }
}
