/*
 * Adapts a String callback into navigation handlers that also need a NavigationController, which
 * is captured once at construction. The tag selects both the handler group ($13, $23, $45, $53 or
 * $8) and the action within it. invoke casts the argument to String and passes it first, with the
 * controller second. The two- and three-argument adapters reuse the same group names but place the
 * controller first.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import functions.ComposeFunction1;
import navigation.NavigationController;

public final class ScheduledEventDetailsFunction1 implements ComposeFunction1 {
    public final int kind;
    /**
     * Shared by every branch, so all handlers reached from one instance act on the same
     * controller.
     */
    public final NavigationController scope;

    public ScheduledEventDetailsFunction1(NavigationController navigationController, int i) {
        this.kind = i;
        this.scope = navigationController;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        // Tags come in runs per handler group: 0 to 2 for $13, 3 to 5 for $23, 6 for $45, 7 to 10
        // for $53, and 11 onward for $8. Only $53 and $8 have a copied action, so tag 10 and the
        // default branch are the only routes to onItemCopied.
        switch (this.kind) {
            case 0:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$13.onItemSelected((String) obj, this.scope);
            case 1:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$13.onItemOpened((String) obj, this.scope);
            case 2:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$13.onItemShared((String) obj, this.scope);
            case 3:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$23.onItemSelected((String) obj, this.scope);
            case 4:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$23.onItemOpened((String) obj, this.scope);
            case 5:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$23.onItemShared((String) obj, this.scope);
            case 6:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$45.onItemSelected((String) obj, this.scope);
            case 7:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$53.onItemSelected((String) obj, this.scope);
            case 8:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$53.onItemOpened((String) obj, this.scope);
            case 9:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$53.onItemShared((String) obj, this.scope);
            case 10:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$53.onItemCopied((String) obj, this.scope);
            case 11:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$8.onItemSelected((String) obj, this.scope);
            case 12:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$8.onItemOpened((String) obj, this.scope);
            case 13:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$8.onItemShared((String) obj, this.scope);
            // The default covers tag 14 and every value outside 0 to 13, so an unknown tag copies
            // through the $8 group rather than failing.
            default:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$8.onItemCopied((String) obj, this.scope);
        }
    }
}
