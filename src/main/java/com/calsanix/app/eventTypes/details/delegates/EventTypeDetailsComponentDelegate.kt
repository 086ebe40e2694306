/*
 * Adapts an EventTypeDetailsComponent to the list adapter. The component supplies the layout id
 * used as the view type, builds the item view and applies each item's model to it. An item belongs
 * to this delegate when its title equals the component's name.
 */
package com.calsanix.app.eventTypes.details.delegates

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.eventTypes.details.EventTypeDetailsItem
import com.calsanix.app.eventTypes.details.components.EventTypeDetailsComponent

class EventTypeDetailsComponentDelegate(private val component: EventTypeDetailsComponent) : ViewHolderDelegate<EventTypeDetailsItem>() {

    private val itemViewType = component.layoutId

    override fun getItemViewType() = itemViewType

    /**
     * A null entry gives a null title, so it matches only a component whose name is null.
     */
    override fun isForItem(items: List<out EventTypeDetailsItem>, position: Int) = (items[position] as EventTypeDetailsItem?)?.title == component.name

    override fun onBindViewHolder(items: List<out EventTypeDetailsItem>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val model = items[position] as EventTypeDetailsItem? ?: return
        component.applyModelConfiguration(viewHolder.itemView, model)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ComponentViewHolder(component.renderView(parent))
    }

    /**
     * The holder only keeps the view; all binding goes through the component.
     */
    class ComponentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
