/*
 * Single-argument callback whose two captured objects and argument are cast according to variant.
 * The four actions are a secondary button click on event details, a location text click, a
 * secondary button click on invitee details, and building the navigation graph. The constructor
 * accepts any variant, so values other than 0, 1 and 2 all build the navigation graph.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import androidx.compose.runtime.MutableState;

import com.calsanix.app.data.entities.eventDetails.Location;
import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel;
import com.calsanix.app.scheduledEvents.v2.InviteeDetailsViewModel;

import kotlin.jvm.functions.Function1;

import navigation.GraphBuilder;
import navigation.NavigationController;

import state.ShimmerState;

// Single-argument callback; the variant selects which captured call is run.
public final class SecondaryButtonCallback implements Function1 {
    public final int variant;
    /**
     * target and extra change type with variant; for example, variant 1 needs a Function1 in
     * target and a Location in extra, with an Integer argument.
     */
    public final Object target;
    public final Object extra;

    public SecondaryButtonCallback(int variant, Object target, Object extra) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (variant) {
            case 0:
                return EventDetailsScreenKt.onSecondaryButtonClick((EventDetailsViewModel) target, (MutableState) extra,
                        (EventDetailsViewModel.SecondaryButtonState) argument);
            case 1:
                return EventLocationTextKt.onLocationTextClick((Function1) target, (Location) extra, (Integer) argument);
            case 2:
                return InviteeDetailsScreenKt.onInviteeSecondaryButtonClick((InviteeDetailsViewModel) target,
                        (MutableState) extra, (InviteeDetailsViewModel.SecondaryButtonState) argument);
            default:
                return ScheduledEventDetailsNavigationKt.buildNavigationGraph((ShimmerState) target,
                        (NavigationController) extra, (GraphBuilder) argument);
        }
    }
}
