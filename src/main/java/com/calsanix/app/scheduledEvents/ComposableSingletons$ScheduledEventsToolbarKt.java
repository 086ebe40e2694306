/*
 * Holds the five shared composable lambdas of the scheduled-events toolbar, one for each body
 * class $1 to $5. The static block creates INSTANCE and then wraps each body's INSTANCE in a
 * ComposableLambda with its own fixed key. Each getter returns that same object on every call.
 */
package com.calsanix.app.scheduledEvents;

import lambdas.ComposableLambda;

import functions.Function2;

public final class ComposableSingletons$ScheduledEventsToolbarKt {
    public static final ComposableSingletons$ScheduledEventsToolbarKt INSTANCE;
    private static Function2 _lambda$_1350408079;
    private static Function2 _lambda$_515302215;
    private static Function2 _lambda$_1830680496;
    private static Function2 _lambda$_568926860;
    private static Function2 _lambda$_585720930;

    static {
        INSTANCE = new ComposableSingletons$ScheduledEventsToolbarKt();
        ComposableSingletons$ScheduledEventsToolbarKt._lambda$_1350408079 = new ComposableLambda(-1350408079, ComposableSingletons$ScheduledEventsToolbarKt$1.INSTANCE, false);
        // Field order does not follow the class numbers: _lambda$_515302215 wraps $3 ("no back")
        // and the next field wraps $2 ("divider"), so choose a getter by its key, not by position.
        ComposableSingletons$ScheduledEventsToolbarKt._lambda$_515302215 = new ComposableLambda(-515302215, ComposableSingletons$ScheduledEventsToolbarKt$3.INSTANCE, false);
        ComposableSingletons$ScheduledEventsToolbarKt._lambda$_1830680496 = new ComposableLambda(-1830680496, ComposableSingletons$ScheduledEventsToolbarKt$2.INSTANCE, false);
        ComposableSingletons$ScheduledEventsToolbarKt._lambda$_568926860 = new ComposableLambda(-568926860, ComposableSingletons$ScheduledEventsToolbarKt$4.INSTANCE, false);
        ComposableSingletons$ScheduledEventsToolbarKt._lambda$_585720930 = new ComposableLambda(-585720930, ComposableSingletons$ScheduledEventsToolbarKt$5.INSTANCE, false);
    }

    /**
     * Each getter only reads its static field; no lambda is built per call.
     */
    public final Function2 getLambda$_1350408079$app_productionRelease() {
        return ComposableSingletons$ScheduledEventsToolbarKt._lambda$_1350408079;
    }

    public final Function2 getLambda$_1830680496$app_productionRelease() {
        return ComposableSingletons$ScheduledEventsToolbarKt._lambda$_1830680496;
    }

    public final Function2 getLambda$_515302215$app_productionRelease() {
        return ComposableSingletons$ScheduledEventsToolbarKt._lambda$_515302215;
    }

    public final Function2 getLambda$_568926860$app_productionRelease() {
        return ComposableSingletons$ScheduledEventsToolbarKt._lambda$_568926860;
    }

    public final Function2 getLambda$_585720930$app_productionRelease() {
        return ComposableSingletons$ScheduledEventsToolbarKt._lambda$_585720930;
    }
}
