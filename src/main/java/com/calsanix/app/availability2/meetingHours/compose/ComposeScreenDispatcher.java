/*
 * Re-enters one of thirty static entry points spread over many screens of the app, picked by an
 * integer kind. Each instance captures a modifier and two integer flag words at construction.
 * invoke receives two arguments, casts the first to c0.m_2 and unboxes the second as an int, then
 * forwards all five values to the selected method in a fixed order. Whatever that method returns
 * is passed back unchanged.
 */
package com.calsanix.app.availability2.meetingHours.compose;

import com.calsanix.app.availability2.schedule.compose.ApplyScheduleScreenKt;
import com.calsanix.app.availability2.schedule.compose.ReviewWithCustomScreenKt;
import com.calsanix.app.availability2.schedule.compose.ScheduleScreenKt;
import com.calsanix.app.availability2.schedule.compose.SchedulesSelectionScreenKt;
import com.calsanix.app.bookMeeting.compose.FullAvailabilityKt;
import com.calsanix.app.contacts.ContactsListFragmentKt;
import com.calsanix.app.contacts.compose.ContactsListKt;
import com.calsanix.app.contacts.details.ContactDetailsLoadingKt;
import com.calsanix.app.createEventType.compose.CreateEventTypeOptionsScreenKt;
import com.calsanix.app.eventTypes.compose.EventTypeListScreenKt;
import com.calsanix.app.eventTypes.compose.EventTypeListWithComposeKt;
import com.calsanix.app.home.compose.EmptyEventListCardKt;
import com.calsanix.app.home.compose.GettingStartedMeetingCardItemKt;
import com.calsanix.app.home.compose.HomeScreenKt;
import com.calsanix.app.notificationSettings.compose.NotificationLoadingScreenKt;
import com.calsanix.app.notifications.compose.NotificationEmptyStateKt;
import com.calsanix.app.notifications.dailydigest.MeetingDigestScreenKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsDayScreenKt;
import com.calsanix.app.scheduledEvents.listv2.ScheduledEventsListScreenKt;
import com.calsanix.app.scheduledEvents.v2.compose.EventDetailsLoadingKt;
import com.calsanix.app.scheduledEvents.v2.compose.InviteeDetailsScreenKt;
import com.calsanix.app.settings.compose.EasyAheadTextKt;
import com.calsanix.app.settings.dev.spikes.SpikesScreenKt;
import com.calsanix.app.singleUseLink.compose.AllSingleUseLinksScreenKt;
import com.calsanix.app.trackedMeeting.compose.PlaybackRecapKt;

public final class ComposeScreenDispatcher implements pb.e_2 {
    // Selects which modifier-only composable is restarted.
    public final int kind;
    /**
     * Passed as the first argument to every target. It is the only screen-specific value captured,
     * so every target must take exactly this argument shape.
     */
    public final o0.q_2 modifier;
    /**
     * Forwarded as the second argument to each target and never read here; its meaning is defined
     * by the target method.
     */
    public final int flagsA;
    /**
     * Forwarded as the third argument, after flagsA, and likewise never read here.
     */
    public final int flagsB;

    /**
     * Parameter order (flagsA, flagsB, kind, modifier) differs from the order in which the values
     * are forwarded (modifier, flagsA, flagsB). Callers must follow this constructor order,
     * because swapping any of the three ints still compiles.
     */
    public ComposeScreenDispatcher(int flagsA, int flagsB, int kind, o0.q_2 modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object invoke, Object invoke2) {
        // Throws ClassCastException if the first invoke argument is not a c0.m_2.
        c0.m_2 composer = (c0.m_2) invoke;
        // Unboxing throws NullPointerException on a null second argument and ClassCastException if
        // it is not an Integer.
        int changed = ((Integer) invoke2).intValue();
        // Kinds 0 to 28 each have their own case. Any other value, such as 29, 99 or -1, falls to
        // the default branch and reaches the last target, so an out-of-range kind is never
        // reported.
        switch (this.kind) {
            case 0:
                // For example, new ComposeScreenDispatcher(1, 0, 0, m).invoke(c, 5) calls
                // recomposeMeetingsHoursLoading(m, 1, 0, c, 5).
                return MeetingHoursScreenKt.recomposeMeetingsHoursLoading(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 1:
                return ApplyScheduleScreenKt.recomposeApplyScheduleToMeetingTypesLoading(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 2:
                return ReviewWithCustomScreenKt.ReviewWithCustomLoadingEntry(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 3:
                return ScheduleScreenKt.scheduleLoading(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 4:
                return SchedulesSelectionScreenKt.schedulesLoadingEntry(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 5:
                return FullAvailabilityKt.recomposeFullAvailability(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 6:
                return ContactsListFragmentKt.updateContactLoadingList(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 7:
                return ContactsListKt.invokeContactLoadingList(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 8:
                return ContactDetailsLoadingKt.invokeContactDetailsLoading(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 9:
                // Kinds 8 and 9 target the same class, as do 15 and 16 and also 27 and 28; only
                // the kind tells them apart.
                return ContactDetailsLoadingKt.invokeContactsDetailsMeetingsLoading(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 10:
                return CreateEventTypeOptionsScreenKt.loadingScreenHost(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 11:
                return EventTypeListScreenKt.loadingViewContent(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 12:
                return EventTypeListWithComposeKt.restartLoadingView(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 13:
                return EmptyEventListCardKt.invokeEmptyEventListCard(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 14:
                return GettingStartedMeetingCardItemKt.invokeContent(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 15:
                return HomeScreenKt.eventListLoadingView(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 16:
                return HomeScreenKt.snapshotLoadingView(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 17:
                return NotificationLoadingScreenKt.recomposeNotificationLoadingScreen(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 18:
                return NotificationEmptyStateKt.emptyStateLambda(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 19:
                return MeetingDigestScreenKt.showDigestLoadingScreen(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 20:
                return ScheduledEventsDayScreenKt.recomposeDayLoading(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 21:
                return ScheduledEventsListScreenKt.ListEmptyViewEntry(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 22:
                return ScheduledEventsListScreenKt.ScheduledEventsListLoadingViewEntry(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 23:
                return EventDetailsLoadingKt.EventDetailsLoadingContent(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 24:
                return InviteeDetailsScreenKt.renderLoadingView(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 25:
                return EasyAheadTextKt.easyAheadTextLambda(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 26:
                return SpikesScreenKt.invokeTextEditor(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 27:
                return AllSingleUseLinksScreenKt.noResultsViewComposable(this.modifier, this.flagsA, this.flagsB, composer, changed);
            case 28:
                return AllSingleUseLinksScreenKt.loadingViewComposable(this.modifier, this.flagsA, this.flagsB, composer, changed);
            default:
                // Reached for kind 29 and for every value outside 0 to 28.
                return PlaybackRecapKt.viewOnWebContent(this.modifier, this.flagsA, this.flagsB, composer, changed);
        }
    }
}
