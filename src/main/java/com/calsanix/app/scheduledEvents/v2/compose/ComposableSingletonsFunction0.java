/*
 * Dispatches a zero-argument callback to one of a fixed set of static helpers, chosen by an
 * integer tag fixed at construction. One class serves many call sites: each site creates an
 * instance with its own tag, and invoke returns whatever the selected helper returns, so the
 * instance can stand in anywhere a ComposeFunction0 is expected. No state beyond the tag is held,
 * so two instances with the same tag behave identically.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import functions.ComposeFunction0;

public final class ComposableSingletonsFunction0 implements ComposeFunction0 {
    /**
     * Selector for invoke. It is final, so an instance always routes to the same helper for its
     * whole life. Values 0 to 27 pick a named case, and any other value, including negatives,
     * falls to the default branch.
     */
    public final int kind;

    public ComposableSingletonsFunction0(int i) {
        this.kind = i;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        // The switch is the whole mapping from tag to helper. Renumbering or inserting a case
        // shifts which helper existing tags reach, so callers that build instances with literal
        // tags must change together with it. For example, kind 8 reaches noOpBack on the
        // EventDetailsScreenKt$1 helper, while kind 28 and kind -1 both reach createTabState.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$EditNotesScreenKt$1.noOpClick();
            case 1:
                return ComposableSingletons$EditNotesScreenKt$1.noOpDismiss();
            case 2:
                return ComposableSingletons$EditNotesScreenKt$lambda$2050695871$1.noOpClick();
            case 3:
                return ComposableSingletons$EditNotesScreenKt$lambda$2050695871$1.noOpDismiss();
            case 4:
                return ComposableSingletons$EventAttendeesListKt$4.noOpClick();
            case 5:
                return ComposableSingletons$EventAttendeesListKt$lambda$1825089963$1.noOpClick();
            case 6:
                return ComposableSingletons$EventDetailsScreenKt$1.noOpClick();
            case 7:
                return ComposableSingletons$EventDetailsScreenKt$1.noOpDismiss();
            case 8:
                return ComposableSingletons$EventDetailsScreenKt$1.noOpBack();
            case 9:
                return ComposableSingletons$EventDetailsScreenKt$4.noOpClick();
            case 10:
                return ComposableSingletons$EventDetailsScreenKt$4.noOpDismiss();
            case 11:
                return ComposableSingletons$EventDetailsScreenKt$4.noOpBack();
            case 12:
                return ComposableSingletons$EventDetailsScreenKt$lambda$594733701$1.noOpClick();
            case 13:
                return ComposableSingletons$EventDetailsScreenKt$lambda$594733701$1.noOpDismiss();
            case 14:
                return ComposableSingletons$EventDetailsScreenKt$lambda$594733701$1.noOpBack();
            case 15:
                return ComposableSingletons$EventDetailsScreenKt$lambda$855970155$1.noOpClick();
            case 16:
                return ComposableSingletons$EventDetailsScreenKt$lambda$855970155$1.noOpDismiss();
            case 17:
                return ComposableSingletons$EventDetailsScreenKt$lambda$855970155$1.noOpBack();
            case 18:
                return ComposableSingletons$HostDetailsScreenKt$lambda$1377667869$1.noOpClick();
            case 19:
                return ComposableSingletons$InviteeDetailsScreenKt$1.noOpClick();
            case 20:
                return ComposableSingletons$InviteeDetailsScreenKt$1.noOpDismiss();
            case 21:
                return ComposableSingletons$InviteeDetailsScreenKt$4.noOpClick();
            case 22:
                return ComposableSingletons$InviteeDetailsScreenKt$4.noOpDismiss();
            case 23:
                return ComposableSingletons$SoloInviteeDetailsKt$lambda$1194827947$1.noOpClick();
            case 24:
                return ComposableSingletons$SoloInviteeDetailsKt$lambda$1649283835$1.noOpClick();
            case 25:
                return EventDetailsScreenKt.noOpAction();
            case 26:
                return EventDetailsScreenKt.unitCallback();
            case 27:
                return EventDetailsScreenKt.emptyAction();
            // Catches every tag outside 0 to 27, so an out-of-range tag yields createTabState
            // instead of failing.
            default:
                return EventDetailsScreenKt.createTabState();
        }
    }
}
