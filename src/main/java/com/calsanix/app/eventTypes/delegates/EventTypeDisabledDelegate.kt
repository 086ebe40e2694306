/*
 * Renders event types whose wrapper has type 3 as disabled cards in a delegate-based RecyclerView
 * adapter. isForItem claims the row, onCreateViewHolder inflates the disabled layout, and
 * onBindViewHolder hands the wrapped event type and the optional listener to the holder. The
 * holder adds disabled-only UI on top of the shared EventTypeViewHolder binding.
 */
package com.calsanix.app.eventTypes.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.model.response.v1.EventTypes
import com.calsanix.app.databinding.ItemEventTypeDisabledBinding
import com.calsanix.app.eventTypes.EventTypeWrapper
import com.calsanix.app.extensions.ui.setVisibilityAndText

class EventTypeDisabledDelegate(
    private val listener: EventTypeViewHolder.EventTypeSelectedListener? = null
): ViewHolderDelegate<EventTypeWrapper>() {

    /**
     * The layout resource id is returned as the view type, which keeps it distinct from the
     * enabled delegate, since that delegate returns its own layout id.
     */
    override fun getItemViewType(): Int = R.layout.item_event_type_disabled

    override fun isForItem(items: List<out EventTypeWrapper>, position: Int): Boolean {
        // A null element gives false here, so the row is left for another delegate.
        val eventType = items[position] as EventTypeWrapper?
        // Wrapper type 3 marks a disabled event type
        return eventType?.type == 3
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemEventTypeDisabledBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventTypeDisabledViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<out EventTypeWrapper>, position: Int, holder: RecyclerView.ViewHolder) {
        // Rows whose wrapper or eventType is null, or whose holder is not a disabled holder, are
        // left unbound.
        val eventTypeWrapper = items[position] as EventTypeWrapper?
        eventTypeWrapper?.eventType?.let { eventType ->
            (holder as? EventTypeDisabledViewHolder)?.bind(eventType, listener)
        }
    }

    class EventTypeDisabledViewHolder(
        private val binding: ItemEventTypeDisabledBinding
    ) : EventTypeViewHolder(
        binding.root
    ) {

        override fun bind(eventType: EventTypes.EventType, listener: EventTypeSelectedListener?) {
            super.bind(eventType, listener)

            binding.eventTypeInternalNote.setVisibilityAndText(eventType.internalNote)

            // INVISIBLE rather than GONE hides the edit controls while still reserving their space
            // in the layout.
            binding.eventTypeHeader.eventTypeCanEditLayout.visibility = View.INVISIBLE

            // The tap is tracked even when no listener was supplied; only the selection callback
            // is skipped then.
            binding.eventTypeCard.setOnClickListener {
                CalsanixAnalyticsManager.trackSegmentEvent(Constants.Analytics.SegmentEvent.SEGMENT_EVENT_TYPE_DISABLED_EDIT)
                listener?.eventTypeSelected(eventType)
            }
        }
    }
}
