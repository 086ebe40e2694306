/*
 * Renders an event card for list entries whose wrapper has type 2, and passes card taps to the
 * click listener given at construction. onBindViewHolder checks the neighbouring entries to decide
 * whether the event opens or closes its day, then hands those flags to
 * ScheduledEventViewHolder.bind. bind sets the top margin and bottom padding from the flags, then
 * fills in the colour, time range, invitee text and name, a cancellation block and a dimmed look
 * for ended events. Holders are reused, so each property bind toggles is set explicitly in both
 * branches, and no value is left over from a previous event.
 */
package com.calsanix.app.main.scheduledEvents.delegates

import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.data.model.response.Events
import com.calsanix.app.data.model.response.Invitee
import com.calsanix.app.databinding.ItemScheduledEventBinding
import com.calsanix.app.extensions.setColoredCircle
import com.calsanix.app.main.scheduledEvents.ScheduledEventWrapper
import d.d.a.h_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ScheduledEventDelegate(
    private val clickListener: (event: Events.Event) -> Unit
) : h_2() {

    override fun getItemViewType() = R.layout.item_scheduled_event

    override fun isForItem(items: List<*>, viewHolderPosition: Int): Boolean {
        val item = items[viewHolderPosition] as ScheduledEventWrapper?
        return item != null && item.type == 2
    }

    override fun onBindViewHolder(items: List<*>, viewHolderPosition: Int, holder: RecyclerView.ViewHolder) {
        // A null wrapper, or one without an event, binds nothing and leaves the holder's previous
        // content in place.
        val item = items[viewHolderPosition] as ScheduledEventWrapper?
        val event = item?.event
        if (event != null) {
            (holder as? ScheduledEventViewHolder)?.let { scheduledEventViewHolder ->
                var isFirstEventOfDay = false
                var isLastEventOfDay = false
                // An event is first of its day when the entry just above it has type 1. Position 0
                // has no predecessor, so it is never marked first.
                if (viewHolderPosition != 0) {
                    val previousItem = items[viewHolderPosition - 1] as ScheduledEventWrapper?
                    if (previousItem != null && previousItem.type == 1) {
                        isFirstEventOfDay = true
                    }
                }
                // An event is last when the entry below it is null or has any type other than 2,
                // such as 1 or 3. The final list position is never marked last, so it keeps the
                // small bottom padding.
                if (viewHolderPosition != items.size - 1) {
                    val nextItem = items[viewHolderPosition + 1] as ScheduledEventWrapper?
                    if (nextItem == null || nextItem.type != 2) {
                        isLastEventOfDay = true
                    }
                }
                scheduledEventViewHolder.bind(
                    event, isFirstEventOfDay, isLastEventOfDay, clickListener
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding =
            ItemScheduledEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ScheduledEventViewHolder(binding)
    }

    class ScheduledEventViewHolder(private val binding: ItemScheduledEventBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            event: Events.Event,
            isFirstEventOfDay: Boolean = false,
            isLastEventOfDay: Boolean = false,
            clickListener: (event: Events.Event) -> Unit
        ) {

            // The top margin is negative in both branches: the full header height for a first
            // event, and margin_extra_small for the others.
            if (isFirstEventOfDay) {
                createFirstEventOfDay()
            } else {
                createSubsequentEventOfDay()
            }

            if (isLastEventOfDay) {
                // Only the bottom padding changes. A last event gets margin_large and the others
                // get margin_extra_small, so the gap widens only after a day's final card.
                padEventView()
            } else {
                removeEventViewPadding()
            }

            binding.scheduledEventColor.setColoredCircle(event.eventType?.color)
            binding.scheduledEventTime.text = createTimeText(event)
            binding.scheduledEventInvitee.text = event.createInviteeText()
            // The event's own name is used first. The event type name is the fallback when that
            // name is null.
            binding.scheduledEventEventType.text = event.name ?: event.eventType?.name

            // The cancellation block depends only on the invitee's oldSchedule, and it shows
            // whenever that value is non-null.
            createCancellationLayout(event.invitee?.oldSchedule)
            createPastView(event)
            createScheduledEventCard(event, clickListener)
        }

        private fun createFirstEventOfDay() {
            // Negative top margin pulls the card up under the date header
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.topMargin =
                binding.root.context.resources.getDimension(R.dimen.scheduled_event_date_header_height).toInt() * -1
            binding.root.layoutParams = layoutParams
        }

        private fun createSubsequentEventOfDay() {
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.topMargin =
                binding.root.context.resources.getDimension(R.dimen.margin_extra_small).toInt() * -1
            binding.root.layoutParams = layoutParams
        }

        private fun padEventView() {
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                binding.root.context.resources.getDimension(R.dimen.margin_large).toInt()
            )
        }

        private fun removeEventViewPadding() {
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                binding.root.context.resources.getDimension(R.dimen.margin_extra_small).toInt()
            )
        }

        /**
         * If either time is missing, the text is empty. Otherwise the device's 24-hour setting
         * picks the pattern. In an English locale, 14:05–15:30 formats as "14:05" and "15:30", or
         * as "2:05 PM" and "3:30 PM". Both parts are inserted into scheduled_event_time.
         */
        private fun createTimeText(event: Events.Event): String {
            val dateFormatter: SimpleDateFormat
            return if (event.startTime != null && event.endTime != null) {
                dateFormatter = if (DateFormat.is24HourFormat(binding.root.context)) {
                    SimpleDateFormat("HH:mm", Locale.getDefault())
                } else {
                    SimpleDateFormat("h:mm a", Locale.getDefault())
                }
                binding.root.context.getString(
                    R.string.scheduled_event_time, dateFormatter.format(event.startTime), dateFormatter.format(
                        event.endTime
                    )
                )
            } else {
                ""
            }
        }

        private fun createCancellationLayout(schedule: Invitee.OldSchedule?) {
            if (schedule != null) {
                val cancellation = schedule.cancellation
                binding.scheduledEventCancellationLayout.visibility = View.VISIBLE
                // If the cancellation or its canceler is missing, null is passed as the format
                // argument.
                binding.scheduledEventCancellationDescription.text = binding.root.context.getString(
                    R.string.scheduled_event_cancellation_description, cancellation?.canceler?.name
                )
                binding.scheduledEventCancellationReason.apply {
                    // A missing or blank reason hides the reason view rather than showing empty
                    // text.
                    if (cancellation?.reason.isNullOrBlank()) {
                        visibility = View.GONE
                    } else {
                        text = cancellation?.reason
                        visibility = View.VISIBLE
                    }
                }
            } else {
                binding.scheduledEventCancellationLayout.visibility = View.GONE
            }
        }

        private fun createPastView(event: Events.Event) {
            // Whether an event is past is decided by comparing endTime with the clock at bind
            // time. An event that ends while on screen keeps its full look until it is bound
            // again. A missing endTime counts as not past.
            val eventTime = event.endTime
            with(binding.scheduledEventCard) {
                if (eventTime != null && eventTime.before(Date())) {
                    alpha = 0.5f
                    elevation = 0f
                } else {
                    alpha = 1f
                    elevation = binding.root.context.resources.getDimension(R.dimen.elevation_normal)
                }
            }
        }

        private fun createScheduledEventCard(event: Events.Event, clickListener: (event: Events.Event) -> Unit) {
            // Each bind replaces the previous listener, so a reused card reports the event it
            // currently shows.
            binding.scheduledEventCard.setOnClickListener {
                clickListener.invoke(event)
            }
        }
    }
}
