/*
 * Shows a schedule row in the event type details list by handing the rendering to a
 * ViewScheduleComponent. One component is built per delegate from the click callbacks and is
 * shared by every row. It creates each row's view in onCreateViewHolder and later fills that view
 * with the schedule and the optional event type details.
 */
package com.calsanix.app.eventTypes.details.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.availability.components.ViewScheduleComponent
import com.calsanix.app.data.model.response.v1.EventTypeDetailsDTO
import com.calsanix.app.data.model.response.v1.Schedule
import com.calsanix.app.databinding.ComponentViewScheduleBinding

class ViewScheduleDelegate(
    onViewScheduleClick: ((url: String?) -> Unit)? = null,
    onRemoveScheduleClick: (() -> Unit)? = null,
    private val eventTypeDetails: EventTypeDetailsDTO? = null
) : ViewHolderDelegate<Schedule>() {

    class ViewScheduleViewHolder(binding: ComponentViewScheduleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            viewScheduleComponent: ViewScheduleComponent,
            schedule: Schedule,
            eventTypeDetails: EventTypeDetailsDTO?
        ) {
            viewScheduleComponent.applyModelConfiguration(
                itemView,
                ViewScheduleComponent.ViewScheduleConfiguration(schedule, eventTypeDetails)
            )
        }
    }

    /**
     * Built once when the delegate is constructed, so every row this delegate creates and binds
     * uses the same callbacks.
     */
    private val viewScheduleComponent = ViewScheduleComponent(onViewScheduleClick, onRemoveScheduleClick)

    override fun getItemViewType(): Int {
        return R.layout.component_view_schedule
    }

    override fun isForItem(items: List<out Schedule>, position: Int): Boolean {
        return items[position] != null
    }

    override fun onBindViewHolder(items: List<out Schedule>, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val viewScheduleItem = items[position] as Schedule?
        viewScheduleItem?.let {
            (viewHolder as? ViewScheduleViewHolder)?.bind(viewScheduleComponent, it, eventTypeDetails)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The row view comes from the component rather than from an inflation here, and the
        // binding only supplies that root view to the holder.
        return ViewScheduleViewHolder(
            ComponentViewScheduleBinding.bind(viewScheduleComponent.renderView(parent))
        )
    }
}
