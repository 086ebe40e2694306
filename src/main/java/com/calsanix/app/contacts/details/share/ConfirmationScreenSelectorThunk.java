/*
 * Holds a state object and, on each invoke, passes it to one of two screen helpers. Variant 0
 * calls the $2$2 helper invoke$lambda$1; any other value calls the $2$3 helper invoke$lambda$0. No
 * result is cached.
 */
package com.calsanix.app.contacts.details.share;

import c0.Y_2;

public final class ConfirmationScreenSelectorThunk implements pb.a_2 {
    public ConfirmationScreenSelectorThunk(final Y_2 state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ContactsShareConfirmationScreenKt$ContactsShareConfirmationScreen$2$2.invoke$lambda$1(this.state);
            default:
                return ContactsShareConfirmationScreenKt$ContactsShareConfirmationScreen$2$3.invoke$lambda$0(this.state);
        }
    }

    public final int variant;
    public final Y_2 state;
}
