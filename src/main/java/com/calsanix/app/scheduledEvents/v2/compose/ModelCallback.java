/*
 * Forwards a single argument to the event details view model: a Boolean becomes a refresh request,
 * and a LaunchResult is handled as an activity result.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel;

import kotlin.jvm.functions.Function1;

import result.LaunchResult;

public final class ModelCallback implements Function1 {
    public final int variant;
    public final EventDetailsViewModel viewModel;

    public ModelCallback(EventDetailsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // Variant 0 expects a Boolean, which is unboxed and fails on null; any other variant
        // expects a LaunchResult.
        switch (variant) {
            case 0:
                {
                    boolean booleanValue = (Boolean) argument;
                    return EventDetailsScreenKt$EventDetailsScreen$6$1.onRefreshRequested(viewModel, booleanValue);
                }
            default:
                return EventDetailsScreenKt.onActivityResult(viewModel, (LaunchResult) argument);
        }
    }
}
