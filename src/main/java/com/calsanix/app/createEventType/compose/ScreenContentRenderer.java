/*
 * Renders one of three create-event-type screens through a two-argument invoke(). It casts the
 * first argument to c0.m_2, unboxes the second as an int, and passes them after the stored
 * navigator or callback, the view model and the changed value. The four-argument constructor
 * stores a p_2 and takes its variant from the caller. The three-argument constructor fixes variant
 * 2 and stores a pb.a_2.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;

import y3.p_2;

public final class ScreenContentRenderer implements pb.e_2 {
    // Selects which call invoke() forwards to.
    public final int variant;
    // A p_2 navigator for variants 0 and 1, a pb.a_2 callback otherwise.
    public final Object navigatorOrCallback;
    public final CreateEventTypeActivityViewModel viewModel;
    /**
     * Set at construction and passed ahead of the composer; the trailing int comes from each
     * invoke() call.
     */
    public final int changed;

    public ScreenContentRenderer(p_2 navigator, CreateEventTypeActivityViewModel viewModel, int changed, int variant) {
        this.variant = variant;
        this.navigatorOrCallback = navigator;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.variant) {
            case 0:
                // For 0 and 1 the stored object is cast to p_2, so it must be a navigator for
                // these variants.
                return CreateEventTypeDescriptionScreenKt.createDescriptionScreen((p_2) this.navigatorOrCallback, this.viewModel, this.changed, (c0.m_2) composer, ((Integer) changedArg).intValue());
            case 1:
                return CreateEventTypeLimitsAndBufferScreenKt.renderCreateEventTypeLimitsAndBufferScreen((p_2) this.navigatorOrCallback, this.viewModel, this.changed, (c0.m_2) composer, ((Integer) changedArg).intValue());
            default:
                // The preview screen takes the view model before the callback, unlike the other
                // two targets, which take the navigator first.
                return CreateEventTypePreviewScreenKt.forwardCreateEventTypePreviewScreen(this.viewModel, (pb.a_2) this.navigatorOrCallback, this.changed, (c0.m_2) composer, ((Integer) changedArg).intValue());
        }
    }

    public ScreenContentRenderer(CreateEventTypeActivityViewModel viewModel, pb.a_2 callback, int changed) {
        this.variant = 2;
        this.viewModel = viewModel;
        this.navigatorOrCallback = callback;
        this.changed = changed;
    }
}
