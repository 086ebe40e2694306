// Stand-in for the Groupie RecyclerView library (com.xwray.groupie), which no package registry serves.
package com.xwray.groupie

import android.view.View
import java.util.concurrent.atomic.AtomicLong

/** One row: its layout, how it binds, and how it compares with the row it may replace. */
abstract class Item<VH : GroupieViewHolder> {
    private val id: Long = ids.decrementAndGet()

    abstract fun getLayout(): Int

    abstract fun bind(viewHolder: VH, position: Int)

    @Suppress("UNCHECKED_CAST")
    open fun createViewHolder(itemView: View): VH = GroupieViewHolder(itemView) as VH

    open fun getId(): Long = id

    open fun isSameAs(other: Item<*>): Boolean = getLayout() == other.getLayout() && getId() == other.getId()

    open fun hasSameContentAs(other: Item<*>): Boolean = this == other

    private companion object {
        val ids = AtomicLong(0)
    }
}
