/*
 * Maps three-String callbacks onto navigation handlers that share one captured
 * NavigationController. invoke places the controller first and the three Strings after it in call
 * order, then returns the handler's result. The tag picks the handler group ($13, $53 or $8) and
 * the action within it.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import functions.ComposeFunction3;
import navigation.NavigationController;

public final class ScheduledEventDetailsFunction3 implements ComposeFunction3 {
    public final int kind;
    /**
     * Fixed at construction and passed as the first argument to every handler.
     */
    public final NavigationController scope;

    public ScheduledEventDetailsFunction3(NavigationController navigationController, int i) {
        this.kind = i;
        this.scope = navigationController;
    }

    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Tags form three runs of three: 0 to 2 for $13, 3 to 5 for $53, and 6 onward for $8. Each
        // run is ordered selected, opened, shared, so tag 4 opens through $53 and tag 7 opens
        // through $8.
        switch (this.kind) {
            case 0:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$13.onEntrySelected(this.scope, (String) obj, (String) obj2, (String) obj3);
            case 1:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$13.onEntryOpened(this.scope, (String) obj, (String) obj2, (String) obj3);
            case 2:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$13.onEntryShared(this.scope, (String) obj, (String) obj2, (String) obj3);
            case 3:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$53.onEntrySelected(this.scope, (String) obj, (String) obj2, (String) obj3);
            case 4:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$53.onEntryOpened(this.scope, (String) obj, (String) obj2, (String) obj3);
            case 5:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$53.onEntryShared(this.scope, (String) obj, (String) obj2, (String) obj3);
            case 6:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$8.onEntrySelected(this.scope, (String) obj, (String) obj2, (String) obj3);
            case 7:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$8.onEntryOpened(this.scope, (String) obj, (String) obj2, (String) obj3);
            // Any tag outside 0 to 7 shares through the $8 group. Null arguments pass the String
            // casts.
            default:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$8.onEntryShared(this.scope, (String) obj, (String) obj2, (String) obj3);
        }
    }
}
