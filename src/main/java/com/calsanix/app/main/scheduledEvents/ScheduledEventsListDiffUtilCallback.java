/*
 * Tells RecyclerView's DiffUtil how to match and compare the ScheduledEventWrapper rows that the
 * cache builds: date headers (1), events (2), no-event placeholders (3), the end footer (4) and
 * month headers (5). A row keeps its identity when both its type and id match. Whether its
 * contents changed is decided by type: placeholders and the footer by having no event, headers by
 * the day or month of their start time, and events by comparing their fields and the first-of-day
 * flag. Any other type always counts as changed.
 */
package com.calsanix.app.main.scheduledEvents;

import androidx.recyclerview.widget.DiffUtil;

import com.calsanix.app.data.model.response.Events;
import com.calsanix.app.util.CalsanixDateUtils;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class ScheduledEventsListDiffUtilCallback
        extends DiffUtil.ItemCallback<ScheduledEventWrapper> {

    @Override
    public boolean areItemsTheSame(
            ScheduledEventWrapper oldItem,
            ScheduledEventWrapper newItem
    ) {
        // The ids are event uuids, date-formatted header ids or fixed placeholder names, and
        // checking the type as well keeps rows of different kinds from matching on an equal id.
        return oldItem.getType() == newItem.getType() && Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(
            ScheduledEventWrapper oldItem,
            ScheduledEventWrapper newItem
    ) {
        Events.Event oldEvent = oldItem.getEvent();
        Events.Event newEvent = newItem.getEvent();
        // Only the old type is switched on, because areItemsTheSame already required both types to
        // be equal.
        switch (oldItem.getType()) {
            case 3:
            case 4:
                // The cache builds these rows with a null event, so a row that gains an event
                // counts as changed.
                return oldEvent == null && newEvent == null;
            case 5: {
                Date oldStartTime = oldEvent != null ? oldEvent.getStartTime() : null;
                // An old month header without a start time is always reported as changed.
                if (oldStartTime == null) {
                    return false;
                }
                // The new start time may be null here and is passed unchanged to isDifferentMonth.
                Date newStartTime = newEvent != null ? newEvent.getStartTime() : null;
                return !CalsanixDateUtils.INSTANCE.isDifferentMonth(oldStartTime, newStartTime);
            }
            case 1: {
                Date newStartTime = newEvent != null ? newEvent.getStartTime() : null;
                // The null check here is on the new side, the reverse of the month-header case.
                if (newStartTime == null) {
                    return false;
                }
                Date oldStartTime = oldEvent != null ? oldEvent.getStartTime() : null;
                return CalsanixDateUtils.INSTANCE.isSameDay(oldStartTime, newStartTime, Locale.getDefault());
            }
            case 2:
                // The uuid is left out because it is the row id already matched in
                // areItemsTheSame. The first-of-day flag is included because the cache derives it
                // from the neighbouring event, so an event can change when rows are inserted
                // before it.
                return Objects.equals(oldEvent != null ? oldEvent.getCreatedAt() : null,
                        newEvent != null ? newEvent.getCreatedAt() : null) &&
                        Objects.equals(oldEvent != null ? oldEvent.getEndTime() : null,
                                newEvent != null ? newEvent.getEndTime() : null) &&
                        Objects.equals(oldEvent != null ? oldEvent.getEventType() : null,
                                newEvent != null ? newEvent.getEventType() : null) &&
                        Objects.equals(oldEvent != null ? oldEvent.getInvitee() : null,
                                newEvent != null ? newEvent.getInvitee() : null) &&
                        Objects.equals(oldEvent != null ? oldEvent.getInviteesCounter() : null,
                                newEvent != null ? newEvent.getInviteesCounter() : null) &&
                        Objects.equals(oldEvent != null ? oldEvent.getLocation() : null,
                                newEvent != null ? newEvent.getLocation() : null) &&
                        Objects.equals(oldEvent != null ? oldEvent.getPublishers() : null,
                                newEvent != null ? newEvent.getPublishers() : null) &&
                        Objects.equals(oldEvent != null ? oldEvent.getStartTime() : null,
                                newEvent != null ? newEvent.getStartTime() : null) &&
                        Objects.equals(oldEvent != null ? oldEvent.getStatus() : null,
                                newEvent != null ? newEvent.getStatus() : null) &&
                        oldItem.getFirstOfDay() == newItem.getFirstOfDay();
            default:
                // Any unknown type is reported as changed, which makes DiffUtil rebind it.
                return false;
        }
    }
}
