// Stand-in for the Groupie RecyclerView library (com.xwray.groupie), which no package registry serves.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter over a list of items; each item's layout is its view type. */
open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>() {
    private val items = ArrayList<Item<*>>()

    fun addAll(newItems: Collection<Item<*>>) {
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    /** Replaces the items, telling the list only what changed (by isSameAs and hasSameContentAs). */
    fun update(newItems: Collection<Item<*>>) {
        val old = ArrayList(items)
        val new = ArrayList(newItems)
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = new[n].isSameAs(old[o])
            override fun areContentsTheSame(o: Int, n: Int) = new[n].hasSameContentAs(old[o])
        })
        items.clear()
        items.addAll(new)
        diff.dispatchUpdatesTo(this)
    }

    /** Same as update; the difference is small enough to work out on the calling thread. */
    fun updateAsync(newItems: List<Item<*>>) = update(newItems)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getLayout()

    override fun getItemId(position: Int) = items[position].getId()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val item = items.first { it.getLayout() == viewType }
        return item.createViewHolder(view) as VH
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        (items[position] as Item<VH>).bind(holder, position)
    }
}
