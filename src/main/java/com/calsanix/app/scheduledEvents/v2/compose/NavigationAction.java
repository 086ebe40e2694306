/*
 * Wraps an inner no-argument callback so that invoking the wrapper runs one of eight
 * invokeCallback helpers, chosen by tag. Each helper receives that inner callback. This lets one
 * class serve call sites across the notes, event, host, invitee and navigation helper classes.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import functions.ComposeFunction0;

public final class NavigationAction implements ComposeFunction0 {
    /**
     * The callback handed to whichever helper the tag selects. It is fixed for each instance.
     */
    public final ComposeFunction0 action;
    public final int kind;

    public NavigationAction(int i, ComposeFunction0 composeFunction0) {
        this.kind = i;
        this.action = composeFunction0;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        // Tags 0 to 6 are named cases. Any other value reaches the
        // ScheduledEventDetailsNavigation$2$1$8 helper, so tag 7 and tag 42 behave alike.
        switch (this.kind) {
            case 0:
                return EditNotesScreenKt$EditNotesScreen$1.invokeCallback(this.action);
            case 1:
                return EditNotesScreenKt$EditNotesScreen$3.invokeCallback(this.action);
            case 2:
                return EventDetailsScreenKt$EventDetailsScreen$6.invokeCallback(this.action);
            case 3:
                return HostDetailsScreenKt$HostDetailsScreen$1$1.invokeCallback(this.action);
            case 4:
                return InviteeDetailsScreenKt$InviteeDetailsScreen$3$1.invokeCallback(this.action);
            case 5:
                return InviteeDetailsScreenKt$InviteeDetailsScreen$3$4$3.invokeCallback(this.action);
            case 6:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$44.invokeCallback(this.action);
            default:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$8.invokeCallback(this.action);
        }
    }
}
