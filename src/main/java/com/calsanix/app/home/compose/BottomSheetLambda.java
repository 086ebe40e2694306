/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a composer
 * and an int. classId 0 forwards to the event type bottom sheet internals preview, and classId 1
 * forwards to the input dialog preview. The constructor used fixes classId, and the generic fields
 * change meaning with it. payload and first through sixth hold an EventType and six Function0
 * callbacks for 0, and a Function1 and six strings for 1. The three int fields pass through
 * unchanged as the target's flags.
 */
package com.calsanix.app.home.compose;

import c0.Composer;

import com.calsanix.app.data.model.response.v2.EventType;
import com.calsanix.app.ui.compose.dialog.InputDialogKt;

import pb.Function0;
import pb.Function1;
import pb.Function2;

/**
 * Composable lambda for the event type bottom sheet (case 0) and the input dialog (case 1).
 * Both forward the full set of captured arguments.
 */
public final class BottomSheetLambda implements Function2 {
    /**
     * 0 selects the bottom sheet target and 1 the input dialog; invoke treats every value other
     * than 0 as the dialog case.
     */
    public final int classId;
    public final String label;
    /**
     * Holds an EventType in case 0 and a Function1 in case 1; invoke casts it to match, so the
     * value must agree with classId or a ClassCastException follows.
     */
    public final Object payload;
    public final Function0 onClick;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final o0.Modifier modifier;
    public final int changed;
    public final int changed2;
    public final int changedBits;

    /**
     * Builds the classId 0 form. The six click callbacks go into first through sixth in this
     * order: edit, view booking page, book meeting, create single use, copy single-use link, copy
     * link. invoke unpacks them in that same order.
     */
    public BottomSheetLambda(EventType invokeEventType, String invokeTitle, boolean invokeIsGuestCreationEnabled, Function0 invokeOnClick, Function0 invokeOnDismissCalled, Function0 invokeOnEditEventTypeClick, Function0 invokeOnViewBookingPageClick, Function0 invokeOnBookMeetingClick, Function0 invokeOnCreateSingleUseClick, Function0 invokeOnCopySingleUseLinkClick, Function0 invokeOnCopyLinkClick, o0.Modifier composeModifier, int invokeChanged0, int invokeChanged1, int i) {
        this.classId = 0;
        this.payload = invokeEventType;
        this.label = invokeTitle;
        this.enabled = invokeIsGuestCreationEnabled;
        this.onClick = invokeOnClick;
        this.onDismiss = invokeOnDismissCalled;
        this.first = invokeOnEditEventTypeClick;
        this.second = invokeOnViewBookingPageClick;
        this.third = invokeOnBookMeetingClick;
        this.fourth = invokeOnCreateSingleUseClick;
        this.fifth = invokeOnCopySingleUseLinkClick;
        this.sixth = invokeOnCopyLinkClick;
        this.modifier = composeModifier;
        this.changed = invokeChanged0;
        this.changed2 = invokeChanged1;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // obj must be a Composer and obj2 an Integer; both go last, after the three
                // captured int flags.
                return EventTypeBottomSheetInternalsKt.invokePreviewEventTypeBottomSheetInternals((EventType) this.payload, this.label, this.enabled, this.onClick, this.onDismiss, (Function0) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, this.modifier, this.changed, this.changed2, this.changedBits, (Composer) obj, (Integer) obj2);
            default:
                // Casts first through sixth back to String, so this path only works for instances
                // built by the second constructor.
                return InputDialogKt.invokePreviewInputDialog(this.onClick, (Function1) this.payload, this.label, (String) this.first, this.modifier, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, this.enabled, (String) this.sixth, this.onDismiss, this.changed, this.changed2, this.changedBits, (Composer) obj, (Integer) obj2);
        }
    }

    /**
     * Argument order follows the input dialog's parameter order, not the field order; enabled sits
     * between the fifth and sixth strings.
     */
    public BottomSheetLambda(Function0 onClick, Function1 callback, String label, String first, o0.Modifier modifier, String second, String third, String fourth, String fifth, boolean enabled, String sixth, Function0 onDismiss, int changed, int changed2, int changedBits) {
        this.classId = 1;
        this.onClick = onClick;
        this.payload = callback;
        this.label = label;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.enabled = enabled;
        this.sixth = sixth;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed2 = changed2;
        this.changedBits = changedBits;
    }
}
