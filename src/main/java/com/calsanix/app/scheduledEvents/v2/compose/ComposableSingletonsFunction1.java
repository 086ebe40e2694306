/*
 * Adapts one-argument callbacks to static helpers, selected by an integer tag set in the
 * constructor. invoke casts its single argument to the type the chosen helper takes, then returns
 * that helper's result. The type is one of String, ActionSheetListener, a button-state type from
 * EventDetailsViewModel, ContentScope or EventLocation. Because the cast is not checked at compile
 * time, the caller that picks a tag must also pass an argument of the matching type.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import animation.ContentScope;
import com.calsanix.app.data.entities.eventDetails.EventLocation;
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel;
import functions.ComposeFunction1;
import app.compose.ActionSheetListener;

public final class ComposableSingletonsFunction1 implements ComposeFunction1 {
    /**
     * Fixed selector. Tags 0 to 28 map to named cases, and any other value reaches the
     * EventLocation branch.
     */
    public final int kind;

    public ComposableSingletonsFunction1(int i) {
        this.kind = i;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        // Each case casts obj before the call, so a mismatched argument throws ClassCastException
        // here rather than inside the helper. A null argument passes every cast, and what follows
        // depends on the helper. For example, kind 5 expects an
        // EventDetailsViewModel.SecondaryButtonState and kind 6 a PrimaryButtonState, so passing
        // one where the other is expected fails at the cast.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$EditNotesScreenKt$lambda$1157696738$1.ignoreText((String) obj);
            case 1:
                return ComposableSingletons$EditNotesScreenKt$lambda$1157696738$1.discardText((String) obj);
            case 2:
                return ComposableSingletons$EventAttendeesListKt$4.ignoreSheetListener((ActionSheetListener) obj);
            case 3:
                return ComposableSingletons$EventDetailsScreenKt$1.ignoreText((String) obj);
            case 4:
                return ComposableSingletons$EventDetailsScreenKt$1.discardText((String) obj);
            case 5:
                return ComposableSingletons$EventDetailsScreenKt$3.ignoreSecondaryState((EventDetailsViewModel.SecondaryButtonState) obj);
            case 6:
                return ComposableSingletons$EventDetailsScreenKt$3.ignorePrimaryState((EventDetailsViewModel.PrimaryButtonState) obj);
            case 7:
                return ComposableSingletons$EventDetailsScreenKt$3.discardSecondaryState((EventDetailsViewModel.SecondaryButtonState) obj);
            case 8:
                return ComposableSingletons$EventDetailsScreenKt$3.discardPrimaryState((EventDetailsViewModel.PrimaryButtonState) obj);
            case 9:
                return ComposableSingletons$EventDetailsScreenKt$4.ignoreText((String) obj);
            case 10:
                return ComposableSingletons$EventDetailsScreenKt$4.discardText((String) obj);
            case 11:
                return ComposableSingletons$EventDetailsScreenKt$lambda$594733701$1.ignoreText((String) obj);
            case 12:
                return ComposableSingletons$EventDetailsScreenKt$lambda$594733701$1.discardText((String) obj);
            case 13:
                return ComposableSingletons$EventDetailsScreenKt$lambda$855970155$1.ignoreText((String) obj);
            case 14:
                return ComposableSingletons$EventDetailsScreenKt$lambda$855970155$1.discardText((String) obj);
            case 15:
                return ComposableSingletons$HostListKt$1.ignoreSheetListener((ActionSheetListener) obj);
            case 16:
                return ComposableSingletons$InviteeDetailsScreenKt$4.ignoreText((String) obj);
            case 17:
                return ComposableSingletons$InviteeDetailsScreenKt$lambda$1548000746$1.ignoreSheetListener((ActionSheetListener) obj);
            case 18:
                return ComposableSingletons$PastMeetingsKt$1.ignoreText((String) obj);
            case 19:
                return ComposableSingletons$PastMeetingsKt$1.ignoreSheetListener((ActionSheetListener) obj);
            case 20:
                return ComposableSingletons$RecapButtonKt$1.ignoreText((String) obj);
            case 21:
                return ComposableSingletons$RecapButtonKt$2.ignoreText((String) obj);
            case 22:
                return ComposableSingletons$RecapButtonKt$lambda$1182099641$1.ignoreText((String) obj);
            case 23:
                return ComposableSingletons$RecapButtonKt$lambda$2136726466$1.ignoreText((String) obj);
            case 24:
                return EventDetailsScreenKt.acceptDetailsText((String) obj);
            case 25:
                return EventDetailsScreenKt.acceptString((String) obj);
            // Only tag 26 accepts a ContentScope. Every other named tag takes a String, an
            // ActionSheetListener or a button state.
            case 26:
                return EventDetailsScreenKt.animatedContentTransform((ContentScope) obj);
            case 27:
                return EventDetailsScreenKt.acceptViewText((String) obj);
            case 28:
                return EventDetailsScreenKt.acceptText((String) obj);
            // The default expects an EventLocation, so any unknown tag also requires that argument
            // type or the cast throws.
            default:
                return EventLocationTextKt.locationText((EventLocation) obj);
        }
    }
}
