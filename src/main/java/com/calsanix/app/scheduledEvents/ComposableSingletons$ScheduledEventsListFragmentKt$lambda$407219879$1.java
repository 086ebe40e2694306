/*
 * Composable body that shows scheduled-event navigation starting at the route of
 * ScheduledEventDestination.List. It remembers a nav controller with no extra navigators and
 * passes it, with that route, to ScheduledEventDetailsNavigation.
 * ComposableSingletons$ScheduledEventsListFragmentKt wraps INSTANCE as lambda$407219879, the
 * content of the themed list body.
 */
package com.calsanix.app.scheduledEvents;

import units.UnitValue;

import composer.ComposeComposer;
import composer.Composer;

import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDestination;
import com.calsanix.app.scheduledEvents.v2.compose.ScheduledEventDetailsNavigationKt;

import functions.Function2;

import helpers.FragmentUtils;

import navigation.NavigatorProvider;

final class ComposableSingletons$ScheduledEventsListFragmentKt$lambda$407219879$1 implements Function2 {
    public static final ComposableSingletons$ScheduledEventsListFragmentKt$lambda$407219879$1 INSTANCE;

    static {
        INSTANCE = new ComposableSingletons$ScheduledEventsListFragmentKt$lambda$407219879$1();
    }

    public ComposableSingletons$ScheduledEventsListFragmentKt$lambda$407219879$1() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        this.invoke(((ComposeComposer)composerArg), ((Number)changedArg).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ComposeComposer composer, int changed) {
        // When the low two bits of changed equal 2 and the composer is skipping, the earlier
        // output is kept and nothing is emitted.
        if((changed & 3) == 2 && ((Composer)composer).getSkipping()) {
            ((Composer)composer).skipToGroupEnd();
            return;
        }
        // An empty array, so rememberNavController gets no extra navigator providers.
        NavigatorProvider[] navigators = new NavigatorProvider[0];
        ScheduledEventDetailsNavigationKt.ScheduledEventDetailsNavigation(FragmentUtils.rememberNavController(navigators, composer), ScheduledEventDestination.List.INSTANCE.getRoute(), null, null, null, null, false, false, false, composer, 0, 508);
    }
}
