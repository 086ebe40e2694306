package com.calsanix.app.eventTypes.v2

import androidx.recyclerview.widget.DiffUtil

object EventTypeDiffUtilCallBackV2 : DiffUtil.ItemCallback<EventTypeWrapperV2>() {
    /**
     * Rows match by row type and event type uuid, so a header never matches the row of the event
     * type it carries. Two rows with a null eventType, such as the empty-state row, count as the
     * same item.
     */
    override fun areItemsTheSame(
        oldItem: EventTypeWrapperV2,
        newItem: EventTypeWrapperV2
    ): Boolean = oldItem.type == newItem.type && oldItem.eventType?.uuid == newItem.eventType?.uuid

    /**
     * Only these five fields are compared, so a change to any other field, such as position, does
     * not redraw the row.
     */
    override fun areContentsTheSame(
        oldItem: EventTypeWrapperV2,
        newItem: EventTypeWrapperV2
    ): Boolean = (oldItem.eventType?.uuid == newItem.eventType?.uuid &&
            oldItem.eventType?.name == newItem.eventType?.name &&
            oldItem.eventType?.isActive == newItem.eventType?.isActive &&
            oldItem.eventType?.type == newItem.eventType?.type &&
            oldItem.eventType?.schedulingUrl == newItem.eventType?.schedulingUrl)
}
