/*
 * Fills one event type row from an EventTypes.EventType: its name, a description built from
 * duration and kind, an availability line and a click handler on the card. The four views are
 * looked up once when the holder is built. bind() then runs one helper per view, and each helper
 * writes only the view it is given. The class is open, so bind can be overridden.
 */
package com.calsanix.app.eventTypes.delegates

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.calsanix.app.R
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.EventTypes
import com.calsanix.app.util.DurationHelper
import com.calsanix.app.util.date.CalsanixDateUtils

open class EventTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Receives the event type of the row whose card was tapped.
     */
    interface EventTypeSelectedListener {
        fun eventTypeSelected(eventType: EventTypes.EventType)
    }

    /**
     * The !! makes building the holder throw at once if the inflated layout lacks this id, and the
     * same holds for the next three lookups.
     */
    private val eventTypeDescription: TextView = itemView.findViewById<TextView>(R.id.eventTypeDescription)!!

    private val eventTypeName: TextView = itemView.findViewById<TextView>(R.id.eventTypeName)!!

    private val eventTypeCard: CardView = itemView.findViewById<CardView>(R.id.eventTypeCard)!!
    private val eventTypeAvailability: TextView = itemView.findViewById<TextView>(R.id.eventTypeAvailability)!!

    /**
     * Organization-owned types use INVISIBLE rather than GONE, so the row keeps its space. A null
     * summary shows an empty line, as a new row does.
     */
    private fun bindAvailabilityText(view: TextView, item: EventTypes.EventType) {
        if (item.ownerType == Constants.EventTypeOwnerType.ORGANIZATION.value) {
            view.visibility = View.INVISIBLE
        } else {
            item.availabilityDTO?.summary?.let {
                // The summary is read as a day part and a time part split by "•". For example,
                // "Mon-Fri•09:00-17:00" gives ["Mon-Fri", "09:00-17:00"], and the time part then
                // splits into ["09:00", "17:00"].
                val summarySplit = it.split("•")
                var fromTime: String? = null
                var toTime: String? = null
                // getOrNull and orEmpty turn a summary with no "•" into an empty list, so no index
                // error is thrown.
                val times = summarySplit.getOrNull(1)?.split("-").orEmpty()
                // Unless there is a time part that splits into exactly two pieces, the raw summary
                // is shown instead.
                if (times.size == 2) {
                    fromTime = CalsanixDateUtils.formatTimeString(times[0], Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE)
                    toTime = CalsanixDateUtils.formatTimeString(times[1], Constants.DateFormatPattern.TIME_AM_PM_NO_SPACE)
                }
                view.text = if (fromTime != null && toTime != null) {
                    // The string resource gets the untrimmed day part, then the formatted start
                    // and end times.
                    view.context.getString(R.string.event_type_time, summarySplit[0], fromTime, toTime)
                } else {
                    it
                }
                // A recycled holder may still be INVISIBLE from an organization row, so the line
                // is made visible again here.
                view.visibility = View.VISIBLE
            } ?: run {
                // Clears text left over from the item this holder showed before.
                view.text = ""
                view.visibility = View.VISIBLE
            }
        }
    }

    private fun bindDescriptionText(view: TextView, item: EventTypes.EventType) {
        // A missing duration or kind becomes "". With "30 min" and "Solo" the result is "30 min •
        // Solo". With only one of them, that text is shown alone. With neither, the text is empty.
        val duration = DurationHelper.getDurationString(itemView.context, item.durationMinutes, true) ?: ""
        val kindText = renderKindText(item.kind, item.poolingType) ?: ""
        view.text = duration.let {
            if (it.isNotEmpty() && kindText.isNotEmpty()) {
                "$it • "
            } else {
                it
            }
        }.plus(kindText)
    }

    private fun bindEventTypeCard(view: View, eventType: EventTypes.EventType, listener: EventTypeSelectedListener?) {
        // This replaces any click listener from an earlier binding. It captures this row's event
        // type, and a null listener makes taps do nothing.
        view.setOnClickListener { listener?.eventTypeSelected(eventType) }
    }

    private fun renderKindText(kind: String?, poolingType: String?): String? {
        // Pooling type is checked before kind, so a pooled group type shows the pooling text.
        // Round robin and multi pool share one string.
        return when {
            poolingType == Constants.EventTypePoolingType.COLLECTIVE.value ->
                itemView.context.getString(R.string.event_type_description_pooling_type_collective)
            poolingType == Constants.EventTypePoolingType.ROUND_ROBIN.value ||
                    poolingType == Constants.EventTypePoolingType.MULTI_POOL.value ->
                itemView.context.getString(R.string.event_type_description_pooling_type_round_robin)
            kind == Constants.EventTypeKind.GROUP.value ->
                itemView.context.getString(R.string.event_type_description_kind_group)
            kind == Constants.EventTypeKind.SOLO.value ->
                itemView.context.getString(R.string.event_type_description_kind_solo)
            else -> null
        }
    }

    /**
     * Every call overwrites all four views, so nothing from a recycled row's earlier item stays
     * visible.
     */
    open fun bind(eventType: EventTypes.EventType, listener: EventTypeSelectedListener? = null) {
        bindDescriptionText(eventTypeDescription, eventType)
        eventTypeName.text = eventType.name
        bindAvailabilityText(eventTypeAvailability, eventType)
        bindEventTypeCard(eventTypeCard, eventType, listener)
    }
}
