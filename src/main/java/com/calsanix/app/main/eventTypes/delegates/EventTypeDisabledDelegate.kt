/*
 * Displays event types in their disabled form, for wrappers of type 3. onBindViewHolder takes the
 * EventType from the wrapper and passes it, with the optional listener, to the holder. The holder
 * runs the shared EventTypeViewHolder binding first and then adds the disabled-specific parts. It
 * shows the internal note, hides the edit control, and makes the card record two analytics events
 * before notifying the listener.
 */
package com.calsanix.app.main.eventTypes.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.EventTypes
import com.calsanix.app.databinding.ItemEventTypeDisabledBinding
import com.calsanix.app.extensions.setVisibilityAndText
import com.calsanix.app.main.eventTypes.EventTypeWrapper

import adapter.delegate.base.EventTypesBaseDelegate

/**
 * The listener is optional; when it is null, a card click still records analytics but notifies
 * nobody.
 */
class EventTypeDisabledDelegate constructor(private val listener: EventTypeViewHolder.EventTypeSelectedListener? = null) :
    EventTypesBaseDelegate() {

    override val itemViewType = R.layout.item_event_type_disabled

    override fun isForItem(items: List<EventTypeWrapper>, position: Int): Boolean {
        // 3 is the disabled event type item type
        return items[position]?.type == 3
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEventTypeDisabledBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EventTypeDisabledViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<EventTypeWrapper>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        // When the wrapper has no eventType, bind is not called at all.
        items[position]?.eventType?.apply {
            (viewHolder as? EventTypeDisabledViewHolder)?.bind(this, listener)
        }
    }

    class EventTypeDisabledViewHolder(private val binding: ItemEventTypeDisabledBinding) : EventTypeViewHolder(binding.root) {

        override fun bind(
            eventType: EventTypes.EventType, listener: EventTypeSelectedListener?
        ) {
            // The base binding runs first so the lines below can override what it set on shared
            // views.
            super.bind(eventType = eventType, listener = listener)
            binding.eventTypeInternalNote.setVisibilityAndText(eventType.internalNote)
            // INVISIBLE hides the edit layout while keeping the space it takes in the header.
            binding.eventTypeHeader.eventTypeCanEditLayout.visibility = View.INVISIBLE
            binding.eventTypeCard.setOnClickListener {
                CalsanixAnalyticsManager.trackHeapEvent(Constants.Analytics.HeapEvent.EVENT_TYPE_DISABLED_EDIT)
                CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DISABLED_EDIT)
                // The description comes from the displayed eventTypeDescription text at click
                // time, not from eventType, so it matches whatever the base binding showed.
                listener?.eventTypeSelected(
                    eventType = eventType,
                    description = eventTypeDescription.text.toString()
                )
            }
        }

    }
}
