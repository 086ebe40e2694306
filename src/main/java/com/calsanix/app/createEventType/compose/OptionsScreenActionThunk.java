/*
 * Binds a view model and a follow-up callback to one of four option-screen click handlers chosen
 * by id: free/busy rules, payment, notifications or the confirmation page. Each call passes both
 * captured values together, in the same order.
 */
package com.calsanix.app.createEventType.compose;

import com.calsanix.app.createEventType.CreateEventTypeActivityViewModel;

import functions.ComposeFunction0;

public final class OptionsScreenActionThunk implements ComposeFunction0 {
    public final CreateEventTypeActivityViewModel model;
    public final ComposeFunction0 callback;
    // Selects which lambda body invoke() runs.
    public final int $id;

    public OptionsScreenActionThunk(CreateEventTypeActivityViewModel createEventTypeActivityViewModel, ComposeFunction0 composeFunction0, int i) {
        this.$id = i;
        this.model = createEventTypeActivityViewModel;
        this.callback = composeFunction0;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.freeBusyRulesClick(this.model, this.callback);
            case 1:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.paymentClick(this.model, this.callback);
            case 2:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.notificationsClick(this.model, this.callback);
            // Id 3 and any id other than 0, 1 or 2 go to confirmationPageClick.
            default:
                return CreateEventTypeOptionsScreenKt$CreateEventTypeOptionsScreen$9.confirmationPageClick(this.model, this.callback);
        }
    }
}
