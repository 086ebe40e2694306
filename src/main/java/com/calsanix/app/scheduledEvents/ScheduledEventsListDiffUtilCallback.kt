package com.calsanix.app.scheduledEvents

import androidx.recyclerview.widget.DiffUtil

import com.calsanix.app.util.date.CalsanixDateUtils

/**
 * A Diff Util callback that calculates the differences between two datasets of
 * [ScheduledEventWrapper], notifying the adapter of the changes.
 */
object ScheduledEventsListDiffUtilCallback : DiffUtil.ItemCallback<ScheduledEventWrapper>() {

    /**
     * Determines if [oldItem] and [newItem] represent the same item whereas items may have
     * equivalent data but represent a different entity.
     */
    override fun areItemsTheSame(oldItem: ScheduledEventWrapper, newItem: ScheduledEventWrapper): Boolean {
        // Rows of different types never match, even when they share an id.
        return oldItem.type == newItem.type && oldItem.id == newItem.id
    }

    /**
     * Determines whether the contents of the items are the same (i.e. if they are visually different)
     */
    override fun areContentsTheSame(oldItem: ScheduledEventWrapper, newItem: ScheduledEventWrapper): Boolean {
        // Only oldItem.type is checked, because areItemsTheSame has already required both types to
        // be equal.
        when (oldItem.type) {
            // month header
            5 -> {
                val oldTime = oldItem.event?.startTime

                if (oldTime != null) {
                    // A month header is unchanged while the month stays the same. A null old start
                    // time falls through to false.
                    return !CalsanixDateUtils.isDifferentMonth(oldTime, newItem.event?.startTime)
                }
            }

            // these types only match when neither item carries an event
            3, 4 -> {
                if (oldItem.event == null && newItem.event == null) {
                    return true
                }
            }

            2 -> {
                // firstOfDay is compared, so a row that gains or loses first-of-day status is
                // rebound.
                return oldItem.event?.createdAt == newItem.event?.createdAt
                        && oldItem.event?.endTime == newItem.event?.endTime
                        && oldItem.event?.eventType == newItem.event?.eventType
                        && oldItem.event?.invitee == newItem.event?.invitee
                        && oldItem.event?.inviteesCounter == newItem.event?.inviteesCounter
                        && oldItem.event?.location == newItem.event?.location
                        && oldItem.event?.startTime == newItem.event?.startTime
                        && oldItem.event?.status == newItem.event?.status
                        && oldItem.firstOfDay == newItem.firstOfDay
            }

            // date header
            1 -> {
                val newDate = newItem.event?.startTime
                val oldDate = oldItem.event?.startTime

                // A date header with no new start time always counts as changed.
                return if (newDate != null) {
                    CalsanixDateUtils.isSameDay(oldDate, newDate, CalsanixDateUtils.locale)
                } else {
                    false
                }
            }
        }

        // Unknown types and unmatched cases report a change, which forces a rebind.
        return false
    }
}
