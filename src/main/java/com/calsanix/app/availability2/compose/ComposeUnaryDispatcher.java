/*
 * A one-argument call is routed to one of eleven static functions by a code fixed at construction.
 * The argument is cast to String, NavigationBuilder or ComposeModifier depending on the code.
 */
package com.calsanix.app.availability2.compose;

import functions.ComposeFunction1;
import navigation.NavigationBuilder;
import ui.ComposeModifier;

// Shared one-argument lambda; the selector picks which function is called.
public final class ComposeUnaryDispatcher implements ComposeFunction1 {
    public final int selector;

    public ComposeUnaryDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Codes 0 to 4 take a String, 5 to 9 a NavigationBuilder, and 10 or any other code a
        // ComposeModifier. An argument of another type throws ClassCastException before the target
        // runs, while null passes every cast.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$CountrySelectionKt$lambda$2103656468$1.c((String) obj);
            case 1:
                return ComposableSingletons$IndexScreenKt$lambda$428357609$1.e((String) obj);
            case 2:
                return ComposableSingletons$IndexScreenKt$lambda$428357609$1.a((String) obj);
            case 3:
                return ComposableSingletons$IndexScreenKt$lambda$428357609$1.j((String) obj);
            case 4:
                return ComposableSingletons$IndexScreenKt$lambda$428357609$1.g((String) obj);
            case 5:
                return AvailabilityNavigationKt.i((NavigationBuilder) obj);
            case 6:
                return AvailabilityNavigationKt.f((NavigationBuilder) obj);
            case 7:
                return AvailabilityNavigationKt.b((NavigationBuilder) obj);
            case 8:
                return AvailabilityNavigationKt.e((NavigationBuilder) obj);
            case 9:
                return AvailabilityNavigationKt.d((NavigationBuilder) obj);
            default:
                return IndexScreenKt.i((ComposeModifier) obj);
        }
    }
}
