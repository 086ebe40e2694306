/*
 * Pairs the view model with a view state and passes both to one of five option-screen dialog
 * handlers chosen by id. The handlers dismiss a stopgap dialog, confirm a clone, start a clone,
 * confirm a delete, or confirm an active-state cancel. Every branch sends the same two values, in
 * the same order.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;

import functions.ComposeFunction0;

import runtime.ComposeViewState;

public final class OptionsScreenStateActionThunk implements ComposeFunction0 {
    public final CreateEventTypeActivityViewModel viewModel;
    public final ComposeViewState state;
    // Selects which lambda body invoke() runs.
    public final int $id;

    /**
     * The id comes last in the constructor but alone picks the handler. Both other arguments are
     * stored unchecked.
     */
    public OptionsScreenStateActionThunk(CreateEventTypeActivityViewModel createEventTypeActivityViewModel, ComposeViewState composeViewState, int i) {
        this.$id = i;
        this.viewModel = createEventTypeActivityViewModel;
        this.state = composeViewState;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.dismissStopgapDialog(this.viewModel, this.state);
            case 1:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9$11.confirmCloneEventType(this.viewModel, this.state);
            case 2:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9$5.onCloneClick(this.viewModel, this.state);
            case 3:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9$7.onDeleteConfirm(this.viewModel, this.state);
            // Id 4 and any other unlisted id reach onConfirmActiveCancel.
            default:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9$9.onConfirmActiveCancel(this.viewModel, this.state);
        }
    }
}
