/*
 * Holds one y3.C_2 value and, on invoke(), hands it to one of eighteen handlers chosen by kind,
 * all from the scheduled event details navigation code. Several of the nested handler classes
 * expose more than one method, so kind selects the method as well as the class. The handler's
 * result is returned directly.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

public final class NavigationEventRouter implements pb.a_2 {
    public final int kind;
    public final y3.C_2 event;

    public NavigationEventRouter(y3.C_2 event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // kind is final, so a given instance always routes to the same handler.
        switch (this.kind) {
            case 0:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$10.onNavigationAction(event);
            case 1:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$13.onNavigationAction(event);
            case 2:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$17.onNavigationAction(event);
            case 3:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$23.onNavigationAction(event);
            case 4:
                // Kinds 4 to 9 and 12 each call a popBackStack method, but from different nested
                // classes, so which one runs depends on kind even though the method name repeats.
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$29.popBackStack(event);
            case 5:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$36$1.popBackStack(event);
            case 6:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$38.popBackStack(event);
            case 7:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$41.popBackStack(event);
            case 8:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$44.popBackStack(event);
            case 9:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$45.popBackStack(event);
            case 10:
                // Kinds 9, 10 and 11 use the same nested class but call different methods, so one
                // event can lead to three different results.
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$45.navigateToDateRange(event);
            case 11:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$45.navigateToDefaultScheduleFromSelection(event);
            case 12:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$46.popBackStack(event);
            case 13:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$47.onNavigationAction(event);
            case 14:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$48.onPrimaryNavigation(event);
            case 15:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$48.onSecondaryNavigation(event);
            case 16:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$53.onNavigationAction(event);
            // Every kind above 16 or below 0 falls here.
            default:
                return ScheduledEventDetailsNavigationKt.popBackStackAction(event);
        }
    }
}
