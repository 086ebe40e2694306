/*
 * Renders one scheduled event card and fits it to its neighbours in the list. onBindViewHolder
 * reads the items before and after the position to decide whether the event opens or closes a run
 * of events under a date header. ScheduledEventViewHolder.bind then turns those flags into margins
 * and padding, and fills in the times, title, subtitle, color dot, cancellation details, past
 * dimming and click handler.
 */
package com.calsanix.app.scheduledEvents.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calsanix.app.R
import com.calsanix.app.adapter.ViewHolderDelegate
import com.calsanix.app.data.Constants
import com.calsanix.app.data.model.response.v1.Events
import com.calsanix.app.databinding.ItemScheduledEventBinding
import com.calsanix.app.extensions.data.model.response.v1.renderSubtitleText
import com.calsanix.app.extensions.data.model.response.v1.renderTitleText
import com.calsanix.app.extensions.ui.setColoredCircle
import com.calsanix.app.scheduledEvents.ScheduledEventWrapper
import com.calsanix.app.util.date.CalsanixDateFormatter
import java.util.Date

class ScheduledEventDelegate(private val clickListener: (Events.Event) -> Unit) :
    ViewHolderDelegate() {

    override val itemViewType: Int
        get() = R.layout.item_scheduled_event

    /**
     * Claims type 2 items; a null item gives false.
     */
    override fun isForItem(items: List<*>, position: Int): Boolean {
        return (items[position] as ScheduledEventWrapper?)?.let {
            it.type == 2
        } ?: false
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemScheduledEventBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ScheduledEventViewHolder(binding)
    }

    override fun onBindViewHolder(
        items: List<*>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder
    ) {
        val scheduledEvent = (items[position] as ScheduledEventWrapper?)?.event ?: return
        val scheduledEventViewHolder = viewHolder as? ScheduledEventViewHolder ?: return
        // An event is first of its day when the previous item is a type 1 date header. For items
        // [header, A, B, header, C], A at position 1 and C at position 4 are first and B is not;
        // position 0 never is.
        val isOldIsDateHeader = position != 0 && items[position - 1].let { last ->
            (last as ScheduledEventWrapper?)?.type == 1
        }
        // An event is last of its day when the next item is anything but another type 2 event, a
        // null item included. In the example above, B is last because a header follows, while A is
        // not, and neither is C, since the final index is excluded.
        val isNewIsDateHeader = position != items.lastIndex && items[position + 1].let { next ->
            (next as ScheduledEventWrapper?)?.type != 2
        }
        scheduledEventViewHolder.bind(
            scheduledEvent,
            isOldIsDateHeader,
            isNewIsDateHeader,
            clickListener
        )
    }

    class ScheduledEventViewHolder(private val binding: ItemScheduledEventBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A bottom padding of margin_large marks the last event of a day; removeEventViewPadding
         * sets margin_extra_small instead. Left, top and right padding are kept.
         */
        private fun padEventView() =
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                binding.root.context.resources.getDimension(R.dimen.margin_large).toInt()
            )

        private fun removeEventViewPadding() =
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                binding.root.context.resources.getDimension(R.dimen.margin_extra_small).toInt()
            )

        private fun renderCancellationLayout(
            cancellation: Events.Event.Invitee.OldSchedule.Cancellation?
        ) {
            // A null cancellation hides the whole cancellation layout; otherwise the description
            // names the canceler through R.string.rescheduled_by_arg.
            cancellation?.let { oldSchedule ->
                binding.scheduledEventCancellationDescription.text =
                    binding.root.context.getString(
                        R.string.rescheduled_by_arg,
                        oldSchedule.canceler?.name
                    )

                // The reason line shows only for a non-blank reason, and its text is set just
                // then; a null, empty or whitespace reason hides it.
                binding.scheduledEventCancellationReason.visibility = oldSchedule.reason?.run {
                    if (isNotBlank()) {
                        binding.scheduledEventCancellationReason.text = this
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } ?: View.GONE
                binding.scheduledEventCancellationLayout.visibility = View.VISIBLE
            } ?: binding.scheduledEventCancellationLayout.apply { visibility = View.GONE }
        }

        /**
         * Pulls the card up by the date header height so it overlaps the space of the date header
         * row above it. renderSubsequentEventOfDay uses the smaller margin_extra_small overlap
         * instead.
         */
        private fun renderFirstEventOfDay() {
            binding.root.apply {
                layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                    topMargin =
                        context.resources.getDimension(R.dimen.scheduled_event_date_header_height)
                            .toInt().times(-1)
                }
            }
        }

        private fun renderPastView(event: Events.Event) {
            binding.scheduledEventCard.apply {
                // An event counts as past only when its end time is set and earlier than now; a
                // null end time keeps full opacity and normal elevation.
                if (event.endTime != null && event.endTime!!.before(Date())) {
                    alpha = 0.5f
                    elevation = 0f
                } else {
                    alpha = 1f
                    elevation = context.resources.getDimension(R.dimen.elevation_normal)
                }
            }
        }

        private fun renderScheduledEventCard(
            event: Events.Event,
            clickListener: (Events.Event) -> Unit
        ) {
            // A fresh listener replaces any earlier one, so a recycled card reports the event of
            // its latest bind.
            binding.scheduledEventCard.setOnClickListener { clickListener(event) }
        }

        private fun renderSubsequentEventOfDay() {
            binding.root.apply {
                layoutParams = (layoutParams as RecyclerView.LayoutParams).apply {
                    topMargin =
                        context.resources.getDimension(R.dimen.margin_extra_small).toInt().times(-1)
                }
            }
        }

        /**
         * Returns an empty string when either the start or the end time is missing, so neither
         * half is shown alone.
         */
        private fun renderTimeText(event: Events.Event) =
            with(binding.root) {
                val startTime = event.startTime ?: return@with ""
                val endTime = event.endTime ?: return@with ""

                context.getString(
                    R.string.scheduled_event_time,
                    CalsanixDateFormatter.formatDate(startTime, Constants.DateFormatPattern.TIME_AM_PM),
                    CalsanixDateFormatter.formatDate(endTime, Constants.DateFormatPattern.TIME_AM_PM)
                )
            }

        private fun renderTitleLayout(event: Events.Event) {
            binding.scheduledEventColor.setColoredCircle(event.eventType?.color)
            binding.scheduledEventTime.text = renderTimeText(event)
            binding.scheduledEventTitle.text = event.renderTitleText()
            binding.scheduledEventSubtitle.text = event.renderSubtitleText()
        }

        /**
         * Each step sets both outcomes of its branch (margin, padding, visibility, alpha). This
         * matters because holders are recycled and would otherwise keep the previous event's
         * layout.
         */
        fun bind(
            event: Events.Event,
            isFirstOfDay: Boolean = false,
            isLastOfDay: Boolean = false,
            clickListener: (Events.Event) -> Unit
        ) {
            if (isFirstOfDay) renderFirstEventOfDay() else renderSubsequentEventOfDay()
            if (isLastOfDay) padEventView() else removeEventViewPadding()
            renderTitleLayout(event)
            renderCancellationLayout(event.invitee?.oldSchedule?.cancellation)
            renderPastView(event)
            renderScheduledEventCard(event, clickListener)
        }
    }
}
