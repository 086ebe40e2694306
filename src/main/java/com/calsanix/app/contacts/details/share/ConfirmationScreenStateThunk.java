/*
 * Holds three values and, on each invoke, passes them in the order holder, state, callback to one
 * of two screen helpers. Variant 0 calls the $2$1 helper and any other value the $2$2 helper, both
 * through invoke$lambda$0. The result is returned as is and not stored.
 */
package com.calsanix.app.contacts.details.share;

import O0.V0_2;

import t0.h_2;

public final class ConfirmationScreenStateThunk implements pb.a_2 {
    public ConfirmationScreenStateThunk(final h_2 holder, final V0_2 state, final pb.a_2 callback, final int variant) {
        this.variant = variant;
        this.holder = holder;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ContactsShareConfirmationScreenKt$ContactsShareConfirmationScreen$2$1.invoke$lambda$0(this.holder, this.state, this.callback);
            default:
                return ContactsShareConfirmationScreenKt$ContactsShareConfirmationScreen$2$2.invoke$lambda$0(this.holder, this.state, this.callback);
        }
    }

    public final int variant;
    public final h_2 holder;
    public final V0_2 state;
    public final pb.a_2 callback;
}
