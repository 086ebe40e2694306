/*
 * Zero-argument callback that runs one of two save handlers, chosen by which constructor was used.
 * The view-model constructor sets id 1 for onSaveClicked on the options screen, and the
 * FourArgFunction constructor sets id 0 for saving limits and buffers. Both constructors fill the
 * same six fields, so target, secondary, extra and shimmer carry different types in each case.
 */
package com.calsanix.app.createEventType.compose;

import runtime.ComposeViewState;
import runtime.ShimmerState;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;
import com.calsanix.app.data.Constants;

import functions.ComposeFunction0;
import functions.FourArgFunction;

public final class ScreenInvokerC implements ComposeFunction0 {
    // Selects which lambda body runs.
    public final int dispatchId;
    public final Object target;
    public final Object secondary;
    public final ComposeFunction0 callback;
    public final Object extra;
    public final ShimmerState shimmer;
    public final ComposeViewState viewState;

    public ScreenInvokerC(CreateEventTypeActivityViewModel viewModel, Constants.EventTypeKind eventTypeKind, ComposeFunction0 fun1, ComposeFunction0 fun2, ShimmerState shimmerState, ComposeViewState fun3) {
        this.dispatchId = 1;
        this.target = viewModel;
        this.secondary = eventTypeKind;
        this.callback = fun1;
        this.extra = fun2;
        this.shimmer = shimmerState;
        this.viewState = fun3;
    }

    @Override
    public final Object invoke() {
        switch (dispatchId) {
            case 0:
                // Passes the four view states in the order the id-0 constructor received them. The
                // shimmer field is cast back to ComposeViewState because that constructor stored
                // its fourth view state there.
                return CreateEventTypeLimitsAndBufferScreenKt$CreateEventTypeLimitsAndBufferScreenContent$1.invokeSaveLimitsAndBuffers((FourArgFunction) target, callback, viewState, (ComposeViewState) secondary, (ComposeViewState) extra, (ComposeViewState) shimmer);
            default:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$8.onSaveClicked((CreateEventTypeActivityViewModel) target, (Constants.EventTypeKind) secondary, callback, (ComposeFunction0) extra, shimmer, viewState);
        }
    }

    public ScreenInvokerC(FourArgFunction fourArgFunction, ComposeFunction0 composeFunction0, ComposeViewState composeViewState, ComposeViewState composeViewState2, ComposeViewState composeViewState3, ComposeViewState composeViewState4) {
        this.dispatchId = 0;
        this.target = fourArgFunction;
        this.callback = composeFunction0;
        this.viewState = composeViewState;
        this.secondary = composeViewState2;
        this.extra = composeViewState3;
        this.shimmer = composeViewState4;
    }
}
