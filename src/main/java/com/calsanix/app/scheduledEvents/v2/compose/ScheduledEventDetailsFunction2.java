/*
 * Bridges two-argument callbacks to navigation handlers, using a captured NavigationController.
 * Tags 0 and 1 treat both arguments as Strings for onPairSelected, while other tags treat the
 * second argument as a Boolean for onToggleChanged. The tag therefore decides which argument types
 * are expected.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import functions.ComposeFunction2;
import navigation.NavigationController;

public final class ScheduledEventDetailsFunction2 implements ComposeFunction2 {
    public final int kind;
    public final NavigationController scope;

    public ScheduledEventDetailsFunction2(NavigationController navigationController, int i) {
        this.kind = i;
        this.scope = navigationController;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The controller comes first, and the two Strings follow in call order.
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$38.onPairSelected(this.scope, (String) obj, (String) obj2);
            case 1:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$48.onPairSelected(this.scope, (String) obj, (String) obj2);
            case 2:
                // The Boolean is unboxed, so a null second argument throws for this tag and the
                // default. Tags 0 and 1 pass a null through their String cast instead.
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$53.onToggleChanged(this.scope, (String) obj, ((Boolean) obj2).booleanValue());
            default:
                return ScheduledEventDetailsNavigationKt$ScheduledEventDetailsNavigation$2$1$8.onToggleChanged(this.scope, (String) obj, ((Boolean) obj2).booleanValue());
        }
    }
}
