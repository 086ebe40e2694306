/*
 * Single-argument callback bound to the event details view model. It either reacts to a new
 * primary button state or handles a newly created single-use link. The captured field changes type
 * with the variant: a MutableState for variant 0 and a Function2 for any other value.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import androidx.compose.runtime.MutableState;

import com.calsanix.app.scheduledEvents.v2.EventDetailsViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import state.ShimmerState;

public final class PrimaryButtonStateCallback implements Function1 {
    public final int variant;
    public final EventDetailsViewModel viewModel;
    public final Object captured;
    public final ShimmerState state;

    public PrimaryButtonStateCallback(EventDetailsViewModel viewModel, Object captured, ShimmerState state,
            int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.captured = captured;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    // In variant 0, both captured and state are cast to MutableState, so the
                    // object stored in state must also implement MutableState or the cast throws a
                    // ClassCastException.
                    MutableState capturedState = (MutableState) this.captured;
                    MutableState buttonState = (MutableState) this.state;
                    EventDetailsViewModel.PrimaryButtonState primaryState =
                            (EventDetailsViewModel.PrimaryButtonState) argument;
                    return EventDetailsScreenKt$EventDetailsScreen$7.onPrimaryButtonStateChanged(viewModel,
                            capturedState, buttonState, primaryState);
                }
            default:
                {
                    Function2 callback = (Function2) this.captured;
                    ShimmerState state = this.state;
                    // Here the argument must be a String; it is passed with the view model,
                    // callback and state to onSingleUseLinkCreated.
                    String value = (String) argument;
                    return EventDetailsScreenKt$EventDetailsScreen$8.onSingleUseLinkCreated(viewModel, callback, state,
                            value);
                }
        }
    }
}
