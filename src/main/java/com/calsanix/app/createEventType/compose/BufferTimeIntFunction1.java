/*
 * Adapts a one-argument callback to saving a buffer time. The view model and the enabled flag are
 * fixed at construction, and each call adds the incoming value to them.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;

import functions.ComposeFunction1;

public final class BufferTimeIntFunction1 implements ComposeFunction1 {
    public final boolean enabled;
    public final CreateEventTypeActivityViewModel viewModel;

    public BufferTimeIntFunction1(CreateEventTypeActivityViewModel createEventTypeActivityViewModel, boolean z) {
        this.enabled = z;
        this.viewModel = createEventTypeActivityViewModel;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object p) {
        // intValue() unboxes the argument, so a null argument throws NullPointerException and a
        // non-Integer throws ClassCastException, both before saveBufferTime runs.
        return CreateEventTypeBufferTimeScreenKt.saveBufferTime(this.enabled, this.viewModel, ((Integer) p).intValue());
    }
}
