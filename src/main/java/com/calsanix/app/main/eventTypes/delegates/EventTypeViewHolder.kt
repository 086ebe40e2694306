/*
 * Binds one event type to a list row: the title, a description line built from the duration and a
 * kind or pooling label, an availability summary, and a tap handler on the card. The description
 * line is written first in bind. A tap reads that line back from its view and passes it to the
 * listener, so the listener gets exactly the text on screen. Subclasses can override bind because
 * it is open.
 */
package com.calsanix.app.main.eventTypes.delegates

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.R
import com.calsanix.app.data.Constants.EventTypeKind.GROUP
import com.calsanix.app.data.Constants.EventTypeKind.SOLO
import com.calsanix.app.data.Constants.EventTypeOwnerType.ORGANIZATION
import com.calsanix.app.data.Constants.EventTypePoolingType
import com.calsanix.app.data.Constants.EventTypePoolingType.ROUND_ROBIN
import com.calsanix.app.data.model.response.EventTypes.EventType
import com.calsanix.app.util.DurationHelper

open class EventTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val eventTypeDescription: TextView = itemView.findViewById(R.id.eventTypeDescription)
    private val eventTypeAvailability: TextView = itemView.findViewById(R.id.eventTypeAvailability)
    private val eventTypeCard: CardView = itemView.findViewById(R.id.eventTypeCard)
    private val eventTypeTitle: TextView = itemView.findViewById(R.id.eventTypeTitle)

    open fun bind(eventType: EventType, listener: EventTypeSelectedListener? = null) {
        bindDescriptionText(eventTypeDescription, eventType)
        eventTypeTitle.text = eventType.name
        bindAvailabilityText(eventTypeAvailability, eventType)
        bindEventTypeCard(eventTypeCard, eventType, listener)
    }

    /**
     * Organization-owned types use INVISIBLE rather than GONE, so the row keeps its layout space.
     * Other types show the summary, or an empty string when availability is null. Text is set only
     * in the visible branch, so a reused holder keeps hidden stale text.
     */
    private fun bindAvailabilityText(view: TextView, type: EventType): TextView = view.apply {
        visibility = if (type.ownerType == ORGANIZATION.value) {
            View.INVISIBLE
        } else {
            text = type.availability?.summary.orEmpty()
            View.VISIBLE
        }
    }

    /**
     * Inside buildString, isNotEmpty checks what has been appended so far, which is only the
     * duration text. The bullet is therefore added only when both parts are non-empty. An empty
     * duration with kind text K gives just K.
     */
    private fun bindDescriptionText(view: TextView, type: EventType): Unit = view.run {
        val durationString = DurationHelper.getDurationString(type.durationMinutes).orEmpty()
        val eventTypeKind = createKindText(type.kind, type.poolingType).orEmpty()
        text = buildString {
            append(durationString)
            if (isNotEmpty() && eventTypeKind.isNotEmpty()) {
                append(" • ")
            }
            append(eventTypeKind)
        }
    }

    private fun bindEventTypeCard(view: View, eventType: EventType, listener: EventTypeSelectedListener?) {
        // The listener is resolved at tap time. A null listener still leaves a click handler
        // attached that does nothing.
        view.setOnClickListener { listener?.eventTypeSelected(eventType, eventTypeDescription.text.toString()) }
    }

    interface EventTypeSelectedListener {
        fun eventTypeSelected(eventType: EventType, description: String)
    }

    /**
     * Pooling type is checked before kind. A round-robin type whose kind is also GROUP gets the
     * round-robin label. When nothing matches, the result is null, which the caller turns into an
     * empty string.
     */
    private fun createKindText(kind: String?, poolingType: String?): String? {
        return when {
            poolingType == EventTypePoolingType.COLLECTIVE.value -> {
                itemView.context.getString(R.string.event_type_description_pooling_type_collective)
            }
            poolingType == ROUND_ROBIN.value -> {
                itemView.context.getString(R.string.event_type_description_pooling_type_round_robin)
            }
            kind == GROUP.value -> {
                itemView.context.getString(R.string.event_type_description_kind_group)
            }
            kind == SOLO.value -> {
                itemView.context.getString(R.string.event_type_description_kind_solo)
            }
            else -> null
        }
    }
}
