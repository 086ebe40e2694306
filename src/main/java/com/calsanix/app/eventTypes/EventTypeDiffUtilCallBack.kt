package com.calsanix.app.eventTypes

import androidx.recyclerview.widget.DiffUtil

object EventTypeDiffUtilCallBack: DiffUtil.ItemCallback<EventTypeWrapper>() {
    override fun areItemsTheSame(
        oldItem: EventTypeWrapper,
        newItem: EventTypeWrapper
    ): Boolean {
        // Identity is the row type and the event type uuid, so a header never matches the row of
        // the event type it carries, and two rows with a null eventType count as the same item.
        return oldItem.type == newItem.type && oldItem.eventType?.uuid == newItem.eventType?.uuid
    }

    override fun areContentsTheSame(
        oldItem: EventTypeWrapper,
        newItem: EventTypeWrapper
    ): Boolean {
        // Only these five fields are compared; changes to any other field won't rebind the row.
        return oldItem.eventType?.uuid == newItem.eventType?.uuid && oldItem.eventType?.name == newItem.eventType?.name &&
                oldItem.eventType?.active == newItem.eventType?.active &&
                oldItem.eventType?.type == newItem.eventType?.type &&
                oldItem.eventType?.bookingUrl == newItem.eventType?.bookingUrl
    }
}
