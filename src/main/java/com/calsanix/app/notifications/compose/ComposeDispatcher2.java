/*
 * Routes one call to one of thirty functions whose names begin with restart, chosen by an integer
 * id fixed at construction. The functions live in the notification, meeting digest and
 * scheduled-event screen files. Each instance carries the id and a captured changed value. When
 * invoke runs, it passes three things to the selected function: the changed value, the Composer
 * argument and the unboxed flags argument. It then returns whatever that function returns.
 */
package com.calsanix.app.notifications.compose;

import com.calsanix.app.notifications.dailydigest.MeetingDigestScreenKt;
import com.calsanix.app.scheduledEvents.ScheduledEventsToolbarKt;
import com.calsanix.app.scheduledEvents.details.remove.compose.RemoveScreenKt;
import com.calsanix.app.scheduledEvents.externalMeetings.compose.ExternalMeetingDetailsScreenKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventCardItemKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayScreenKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsListScreenKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsScreenKt;
import com.calsanix.app.scheduledEvents.v2.compose.CanceledRescheduleSectionKt;
import com.calsanix.app.scheduledEvents.v2.compose.EditNotesScreenKt;
import com.calsanix.app.scheduledEvents.v2.compose.EventAttendeesListKt;
import com.calsanix.app.scheduledEvents.v2.compose.EventDetailsScreenKt;

import c0.Composer;

import pb.Function2;

/**
 * Both fields are final, so an instance always dispatches to the same target with the same changed
 * value for its whole life.
 */
public final class ComposeDispatcher2 implements Function2 {
    // Selects which composable restart lambda runs.
    public final int id;
    // Captured change flags passed back to the composable.
    public final int changed;

    /**
     * The argument order is changed first and id second. Swapping them at a call site silently
     * picks a different target: new ComposeDispatcher2(3, 0) runs case 0 with changed 3, while new
     * ComposeDispatcher2(0, 3) runs case 3 with changed 0.
     */
    public ComposeDispatcher2(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        int id = this.id;
        // A composerArg of any other type throws ClassCastException before any target runs.
        Composer composer = (Composer) composerArg;
        // The value is unboxed through Integer, so a null flags throws NullPointerException and a
        // non-Integer value throws ClassCastException. The resulting int is always the last
        // argument to the target.
        int intValue = (int) (((Integer) flags));
        // Ids are grouped by the file that owns the target, in the order of the imports. A new
        // target needs a number that does not collide with cases 0 to 28 or with the default
        // branch.
        switch (id) {
            case 0: {
                // The stored changed value goes first and the caller's flags go last; every branch
                // keeps this order.
                return NotificationsScreenKt.restartNotificationsScreenPreview(this.changed, composer, intValue);
            }
            case 1: {
                return NotificationsScreenKt.restartEmptyNotifications(this.changed, composer, intValue);
            }
            case 2: {
                return MeetingDigestScreenKt.restartMeetingDigestPreview(this.changed, composer, intValue);
            }
            case 3: {
                return MeetingDigestScreenKt.restartEmptyDigest(this.changed, composer, intValue);
            }
            case 4: {
                return ScheduledEventsToolbarKt.restartToolbar(this.changed, composer, intValue);
            }
            case 5: {
                return ScheduledEventsToolbarKt.restartToolbarTitle(this.changed, composer, intValue);
            }
            case 6: {
                return ScheduledEventsToolbarKt.restartFilterButton(this.changed, composer, intValue);
            }
            case 7: {
                return ScheduledEventsToolbarKt.restartSearchButton(this.changed, composer, intValue);
            }
            case 8: {
                return ScheduledEventsToolbarKt.restartToolbarPreview(this.changed, composer, intValue);
            }
            case 9: {
                return RemoveScreenKt.restartRemoveScreenPreview(this.changed, composer, intValue);
            }
            case 10: {
                return ExternalMeetingDetailsScreenKt.restartExternalMeetingPreview(this.changed, composer, intValue);
            }
            case 11: {
                return ScheduledEventCardItemKt.restartCardPreview(this.changed, composer, intValue);
            }
            case 12: {
                return ScheduledEventCardItemKt.restartCanceledCardPreview(this.changed, composer, intValue);
            }
            case 13: {
                return ScheduledEventCardItemKt.restartPendingCardPreview(this.changed, composer, intValue);
            }
            case 14: {
                return ScheduledEventCardItemKt.restartPastCardPreview(this.changed, composer, intValue);
            }
            case 15: {
                return ScheduledEventsDayScreenKt.restartDayHeader(this.changed, composer, intValue);
            }
            case 16: {
                return ScheduledEventsDayScreenKt.restartEmptyDay(this.changed, composer, intValue);
            }
            case 17: {
                return ScheduledEventsDayScreenKt.restartLoadingDay(this.changed, composer, intValue);
            }
            case 18: {
                return ScheduledEventsDayScreenKt.restartDayPreview(this.changed, composer, intValue);
            }
            case 19: {
                return ScheduledEventsDayScreenKt.restartDayDivider(this.changed, composer, intValue);
            }
            case 20: {
                return ScheduledEventsListScreenKt.restartListPreview(this.changed, composer, intValue);
            }
            case 21: {
                return ScheduledEventsScreenKt.restartScreenPreview(this.changed, composer, intValue);
            }
            case 22: {
                return CanceledRescheduleSectionKt.restartCanceledSectionPreview(this.changed, composer, intValue);
            }
            case 23: {
                return CanceledRescheduleSectionKt.restartRescheduledSectionPreview(this.changed, composer, intValue);
            }
            case 24: {
                return EditNotesScreenKt.restartEditNotesPreview(this.changed, composer, intValue);
            }
            case 25: {
                return EditNotesScreenKt.restartNotesField(this.changed, composer, intValue);
            }
            case 26: {
                return EventAttendeesListKt.restartAttendeesPreview(this.changed, composer, intValue);
            }
            case 27: {
                return EventAttendeesListKt.restartAttendeeRow(this.changed, composer, intValue);
            }
            case 28: {
                return EventAttendeesListKt.restartAttendeesHeader(this.changed, composer, intValue);
            }
            // This branch is reached for id 29 and for any id outside 0 to 28, including
            // negatives. An out-of-range id therefore runs the event details preview instead of
            // throwing.
            default: {
                return EventDetailsScreenKt.restartEventDetailsPreview(this.changed, composer, intValue);
            }
        }
    }
}
