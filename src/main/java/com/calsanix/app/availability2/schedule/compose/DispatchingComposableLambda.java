/*
 * A two-argument function object that stores up to four objects, a flag and two ints, and on
 * invoke passes them with the composer and Integer it receives to one of twelve rendering
 * functions chosen by id. The four slots are typed Object so one class can serve every target;
 * each case casts them back to its target's types and may read them in a different order from the
 * slot names. Each constructor fixes a slot layout, and four of them also fix the id, so the
 * layout written at construction must match the case that invoke later takes.
 */
package com.calsanix.app.availability2.schedule.compose;

import recap.BottomBarState;
import timeframe.DateRangeCallbacks;
import runtime.ComposeComposer;
import modifier.ComposeModifier;
import layout.NavigationScope;
import ui.layout.NotificationsState;

import com.calsanix.app.contacts.ContactsListFragmentKt;
import com.calsanix.app.contacts.ContactsViewModel;
import com.calsanix.app.createEventType.AvailabilitySharedViewModel;
import com.calsanix.app.createEventType.compose.CreateEventTypeBufferTimeScreenKt;
import com.calsanix.app.createEventType.compose.MeetingDetailsTabViewKt;
import com.calsanix.app.data.entities.EventType;
import com.calsanix.app.data.model.domain.dateRange.DateRangeData;
import com.calsanix.app.main.compose.BottomNavigationItem;
import com.calsanix.app.main.compose.StandardNavigationButtonKt;
import com.calsanix.app.notificationSettings.compose.MeetingRemindersSettingsScreenKt;
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel;
import com.calsanix.app.scheduledEvents.v2.compose.InviteeDetailsScreenKt;
import com.calsanix.app.trackedMeeting.compose.PlaybackRecapKt;
import com.calsanix.app.trackedMeeting.compose.ShareOptionsScreenKt;
import com.calsanix.app.ui.compose.components.EventTypeCardKt;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import functions.Function2;

public final class DispatchingComposableLambda implements Function2 {
    /**
     * Passed as the flag argument of every target, though its position in the argument list
     * differs from case to case.
     */
    public final boolean enabledInstance;
    // Selects which composable invoke() forwards to.
    public final int id;
    /**
     * Together with value, passed in every case as the two ints just before the composer and
     * Integer, with value first and stableProp second.
     */
    public final int stableProp;
    public final int value;
    /**
     * The slots first to fourth hold the per-case objects; which one a case passes first varies,
     * so case 9, for example, passes second before first.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes id 6; the navigation scope goes to first and the ComposeFunction0 to second, so case 6
     * can pass first, the flag, third, fourth and then second.
     */
    public DispatchingComposableLambda(NavigationScope navigationScope, boolean enabledInstance, BottomNavigationItem bottomNavigationItem, ComposeModifier composeModifier, ComposeFunction0 composeFunction0, int i, int i2) {
        this.id = 6;
        this.first = navigationScope;
        this.enabledInstance = enabledInstance;
        this.third = bottomNavigationItem;
        this.fourth = composeModifier;
        this.second = composeFunction0;
        this.value = i;
        this.stableProp = i2;
    }

    /**
     * Stores p0 in second and the String in first, the reverse of their parameter order; case 9
     * and the default pass second as their leading argument, a BottomBarState or an EventType,
     * followed by first as the String.
     */
    public DispatchingComposableLambda(Object p0, String str, boolean enabledInstance, Object p3, Object p4, int i, int i2, int id) {
        this.id = id;
        this.second = p0;
        this.first = str;
        this.enabledInstance = enabledInstance;
        this.third = p3;
        this.fourth = p4;
        this.value = i;
        this.stableProp = i2;
    }

    /**
     * Fills first to fourth in parameter order and takes the flag after them, matching case 1,
     * which passes the slots in order and the flag fifth.
     */
    public DispatchingComposableLambda(Object p0, ComposeFunction1 composeFunction1, Object p2, Object p3, boolean enabledInstance, int i, int i2, int id) {
        this.id = id;
        this.first = p0;
        this.second = composeFunction1;
        this.third = p2;
        this.fourth = p3;
        this.enabledInstance = enabledInstance;
        this.value = i;
        this.stableProp = i2;
    }

    /**
     * Same slot order as the previous constructor but with the flag third; cases 7 and 8 also pass
     * the flag third.
     */
    public DispatchingComposableLambda(Object p0, ComposeFunction1 composeFunction1, boolean enabledInstance, Object p3, Object p4, int i, int i2, int id) {
        this.id = id;
        this.first = p0;
        this.second = composeFunction1;
        this.enabledInstance = enabledInstance;
        this.third = p3;
        this.fourth = p4;
        this.value = i;
        this.stableProp = i2;
    }

    /**
     * Fixes id 2; the callback goes to second and the DateRangeData to first, matching case 2,
     * which passes second before first.
     */
    public DispatchingComposableLambda(ComposeFunction0 composeFunction0, DateRangeData dateRangeData, ComposeModifier composeModifier, boolean enabledInstance, Integer num, int i, int i2) {
        this.id = 2;
        this.second = composeFunction0;
        this.first = dateRangeData;
        this.third = composeModifier;
        this.enabledInstance = enabledInstance;
        this.fourth = num;
        this.value = i;
        this.stableProp = i2;
    }

    /**
     * Fills first to fourth in parameter order with the flag fourth in the list; case 0 reads
     * first as a String and also passes the flag fourth.
     */
    public DispatchingComposableLambda(String str, Object p1, Object p2, boolean enabledInstance, DateRangeCallbacks dateRangeCallbacks, int i, int i2, int id) {
        this.id = id;
        this.first = str;
        this.second = p1;
        this.third = p2;
        this.enabledInstance = enabledInstance;
        this.fourth = dateRangeCallbacks;
        this.value = i;
        this.stableProp = i2;
    }

    /**
     * Fixes id 4; the ComposeFunction1 goes to third and the ComposeFunction0 to second, and case
     * 4 passes third before second to keep that pairing.
     */
    public DispatchingComposableLambda(boolean enabledInstance, Integer num, ComposeFunction1 composeFunction1, ComposeFunction0 composeFunction0, ComposeModifier composeModifier, int i, int i2) {
        this.id = 4;
        this.enabledInstance = enabledInstance;
        this.first = num;
        this.third = composeFunction1;
        this.second = composeFunction0;
        this.fourth = composeModifier;
        this.value = i;
        this.stableProp = i2;
    }

    /**
     * Fixes id 3 and fills the slots in parameter order, which is the order in which case 3 passes
     * them.
     */
    public DispatchingComposableLambda(boolean enabledInstance, ComposeModifier composeModifier, ContactsViewModel contactsViewModel, ComposeFunction1 composeFunction1, NotificationsState notificationsState, int i, int i2) {
        this.id = 3;
        this.enabledInstance = enabledInstance;
        this.first = composeModifier;
        this.second = contactsViewModel;
        this.third = composeFunction1;
        this.fourth = notificationsState;
        this.value = i;
        this.stableProp = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Ids 0 to 10 each pick a target, and the default takes id 11 and any other value. A slot
        // holding a non-null object of the wrong type for the chosen case throws
        // ClassCastException at invoke, not at construction.
        switch (this.id) {
            case 0:
                return DateSpecificHoursTimesKt.renderTimeFrameRow((String) this.first, (ComposeFunction0) this.second, (ComposeFunction0) this.third, this.enabledInstance, (ComposeFunction0) this.fourth, this.value, this.stableProp, (ComposeComposer) p0, (Integer) p1);
            case 1:
                return SchedulesSelectionScreenKt.schedulesViewEntry((AvailabilitySharedViewModel.SchedulesSelectionViewState.Success) this.first, (ComposeFunction1) this.second, (ComposeFunction1) this.third, (ComposeModifier) this.fourth, this.enabledInstance, this.value, this.stableProp, (ComposeComposer) p0, (Integer) p1);
            case 2:
                return SchedulesSelectionScreenKt.dateRangeCardEntry((ComposeFunction0) this.second, (DateRangeData) this.first, (ComposeModifier) this.third, this.enabledInstance, (Integer) this.fourth, this.value, this.stableProp, (ComposeComposer) p0, (Integer) p1);
            case 3:
                return ContactsListFragmentKt.updateContactsListScreen(this.enabledInstance, (ComposeModifier) this.first, (ContactsViewModel) this.second, (ComposeFunction1) this.third, (NotificationsState) this.fourth, this.value, this.stableProp, (ComposeComposer) p0, (Integer) p1);
            case 4:
                return CreateEventTypeBufferTimeScreenKt.bufferTimeScreenContent(this.enabledInstance, (Integer) this.first, (ComposeFunction1) this.third, (ComposeFunction0) this.second, (ComposeModifier) this.fourth, this.value, this.stableProp, (ComposeComposer) p0, (Integer) p1);
            case 5:
                return MeetingDetailsTabViewKt.eventNameItem((String) this.first, (ComposeFunction1) this.second, (String) this.third, (ComposeFunction1) this.fourth, this.enabledInstance, this.value, this.stableProp, (ComposeComposer) p0, (Integer) p1);
            case 6:
                return StandardNavigationButtonKt.renderStandardNavigationButton((NavigationScope) this.first, this.enabledInstance, (BottomNavigationItem) this.third, (ComposeModifier) this.fourth, (ComposeFunction0) this.second, this.value, this.stableProp, (ComposeComposer) p0, (Integer) p1);
            case 7:
                return MeetingRemindersSettingsScreenKt.contentRestart((Integer) this.first, (ComposeFunction1) this.second, this.enabledInstance, (ComposeFunction1) this.third, (ComposeModifier) this.fourth, this.value, this.stableProp, (ComposeComposer) p0, (Integer) p1);
            case 8:
                return InviteeDetailsScreenKt.renderInviteeDetailsButtons((ComposeFunction1) this.first, (ComposeFunction1) this.second, this.enabledInstance, (InviteeDetailsViewModel.SecondaryButtonState) this.third, (InviteeDetailsViewModel.PrimaryButtonState) this.fourth, this.value, this.stableProp, (ComposeComposer) p0, (Integer) p1);
            case 9:
                return PlaybackRecapKt.playbackRecapContent((BottomBarState) this.second, (String) this.first, this.enabledInstance, (ComposeModifier) this.third, (Function2) this.fourth, this.value, this.stableProp, (ComposeComposer) p0, (Integer) p1);
            case 10:
                return ShareOptionsScreenKt.shareOptionHeader((String) this.first, (String) this.second, (ComposeModifier) this.third, this.enabledInstance, (ComposeFunction1) this.fourth, this.value, this.stableProp, (ComposeComposer) p0, (Integer) p1);
            default:
                return EventTypeCardKt.selectableCardContent((EventType) this.second, (String) this.first, this.enabledInstance, (Function2) this.third, (ComposeModifier) this.fourth, this.value, this.stableProp, (ComposeComposer) p0, (Integer) p1);
        }
    }
}
