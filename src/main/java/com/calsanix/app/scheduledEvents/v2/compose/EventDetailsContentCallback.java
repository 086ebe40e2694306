/*
 * Captures every argument of the event details content so it can be run again with a Composer
 * supplied later. Two constructors fill the same fields: one stores an EventDetails in content and
 * sets variant 0, the other stores an EventDetailsViewModel.State and sets variant 1. invoke casts
 * content back to the matching type. It then calls eventDetailsContentRestart or
 * eventDetailsStateRestart with the captured fields, followed by the Composer and the Integer
 * flags. The two restart functions take the shared fields in different orders, and each call lists
 * them in its own constructor's parameter order.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.data.entities.eventDetails.EventDetails;
import com.calsanix.app.scheduledEvents.MeetingIntelligenceState;
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel;
import com.calsanix.app.scheduledEvents.v2.PastMeetingsUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition entry for the event details content, built either from details or from the screen state.
public final class EventDetailsContentCallback implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1, so the default branch always handles the State
     * constructor.
     */
    public final int variant;
    /**
     * Holds an EventDetails when variant is 0 and an EventDetailsViewModel.State when it is 1; the
     * cast in invoke relies on that pairing, which each constructor sets together.
     */
    public final Object content;
    public final EventDetailsViewModel.InviteeState inviteeState;
    public final EventDetailsViewModel.ContactState contactState;
    public final MeetingIntelligenceState meetingIntelligenceState;
    public final PastMeetingsUseCase.PastMeetingsState pastMeetingsState;
    /**
     * text and the click, refresh and dismiss callbacks below are forwarded as stored; this class
     * never calls them itself.
     */
    public final String text;
    public final Function1 onSelected;
    public final Function0 onNavigateBack;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function3 onInviteeClick;
    public final Function3 onHostClick;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Function1 onEvent;
    public final Function1 onAction;
    /**
     * changed, changed1 and defaults are forwarded as the last three captured values, just before
     * the Composer and flags, in both branches.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Builds the variant 0 form; its parameter order matches eventDetailsContentRestart.
     */
    public EventDetailsContentCallback(EventDetails details, EventDetailsViewModel.InviteeState inviteeState,
            EventDetailsViewModel.ContactState contactState, MeetingIntelligenceState meetingIntelligenceState,
            PastMeetingsUseCase.PastMeetingsState pastMeetingsState, String text, Function1 onSelected,
            Function0 onNavigateBack, Function0 onRefresh, Function0 onRetry, Function3 onInviteeClick,
            Function3 onHostClick, Modifier modifier, Function0 onDismiss, Function1 onEvent, Function1 onAction,
            int changed, int changed1, int defaults) {
        variant = 0;
        content = details;
        this.inviteeState = inviteeState;
        this.contactState = contactState;
        this.meetingIntelligenceState = meetingIntelligenceState;
        this.pastMeetingsState = pastMeetingsState;
        this.text = text;
        this.onSelected = onSelected;
        this.onNavigateBack = onNavigateBack;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onInviteeClick = onInviteeClick;
        this.onHostClick = onHostClick;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    EventDetails details = (EventDetails) content;
                    Composer composer = (Composer) composerArg;
                    // A null or non-Integer flags argument fails here, before the restart function
                    // is reached.
                    int flags = (Integer) flagsArg;
                    return EventDetailsScreenKt.eventDetailsContentRestart(details, inviteeState, contactState,
                            meetingIntelligenceState, pastMeetingsState, text, onSelected, onNavigateBack, onRefresh,
                            onRetry, onInviteeClick, onHostClick, modifier, onDismiss, onEvent, onAction, changed,
                            changed1, defaults, composer, flags);
                }
            default:
                {
                    EventDetailsViewModel.State state = (EventDetailsViewModel.State) content;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Unlike the details call, this one passes contactState directly after the
                    // state, text after onNavigateBack and inviteeState after onRetry; reordering
                    // these arguments would hand values to the wrong parameters.
                    return EventDetailsScreenKt.eventDetailsStateRestart(state, contactState,
                            meetingIntelligenceState, pastMeetingsState, onSelected, onNavigateBack, text, onRefresh,
                            onRetry, inviteeState, onInviteeClick, onHostClick, modifier, onDismiss, onEvent,
                            onAction, changed, changed1, defaults, composer, flags);
                }
        }
    }

    /**
     * Builds the variant 1 form; its parameter order matches eventDetailsStateRestart, not the
     * details constructor.
     */
    public EventDetailsContentCallback(EventDetailsViewModel.State state,
            EventDetailsViewModel.ContactState contactState, MeetingIntelligenceState meetingIntelligenceState,
            PastMeetingsUseCase.PastMeetingsState pastMeetingsState, Function1 onSelected, Function0 onNavigateBack,
            String text, Function0 onRefresh, Function0 onRetry, EventDetailsViewModel.InviteeState inviteeState,
            Function3 onInviteeClick, Function3 onHostClick, Modifier modifier, Function0 onDismiss,
            Function1 onEvent, Function1 onAction, int changed, int changed1, int defaults) {
        variant = 1;
        content = state;
        this.contactState = contactState;
        this.meetingIntelligenceState = meetingIntelligenceState;
        this.pastMeetingsState = pastMeetingsState;
        this.onSelected = onSelected;
        this.onNavigateBack = onNavigateBack;
        this.text = text;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.inviteeState = inviteeState;
        this.onInviteeClick = onInviteeClick;
        this.onHostClick = onHostClick;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }
}
