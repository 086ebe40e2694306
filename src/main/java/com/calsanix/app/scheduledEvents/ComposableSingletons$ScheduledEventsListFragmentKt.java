/*
 * Holds the two shared composable lambdas of the scheduled-events list: lambda$407219879 draws the
 * navigation, and _lambda$_295617244 wraps it in the theme. The static block creates INSTANCE and
 * then both ComposableLambda wrappers, each with its own fixed key and a stateless body singleton.
 * Each getter returns that same object on every call.
 */
package com.calsanix.app.scheduledEvents;

import lambdas.ComposableLambda;

import functions.Function2;

public final class ComposableSingletons$ScheduledEventsListFragmentKt {
    public static final ComposableSingletons$ScheduledEventsListFragmentKt INSTANCE;
    private static Function2 lambda$407219879;
    private static Function2 _lambda$_295617244;

    static {
        INSTANCE = new ComposableSingletons$ScheduledEventsListFragmentKt();
        // Built in the static initializer, so it exists before any getter or the themed body can
        // read it.
        ComposableSingletons$ScheduledEventsListFragmentKt.lambda$407219879 = new ComposableLambda(407219879, ComposableSingletons$ScheduledEventsListFragmentKt$lambda$407219879$1.INSTANCE, false);
        ComposableSingletons$ScheduledEventsListFragmentKt._lambda$_295617244 = new ComposableLambda(-295617244, ComposableSingletons$ScheduledEventsListFragmentKt$1.INSTANCE, false);
    }

    public final Function2 getLambda$_295617244$app_productionRelease() {
        return ComposableSingletons$ScheduledEventsListFragmentKt._lambda$_295617244;
    }

    public final Function2 getLambda$407219879$app_productionRelease() {
        return ComposableSingletons$ScheduledEventsListFragmentKt.lambda$407219879;
    }
}
