/*
 * Routes a one-argument invoke by variant: 0 casts the argument to String for emailInput$lambda$3,
 * and any other value casts it to a_2 for ConfirmationView$lambda$6. An argument of the wrong type
 * throws ClassCastException.
 */
package com.calsanix.app.contacts.details.share;

import h.a_2;

public final class ConfirmationLambdaAdapter implements pb.c_2 {
    public ConfirmationLambdaAdapter(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$ContactsShareConfirmationScreenKt$2.emailInput$lambda$3((String) o);
            default:
                return ContactsShareConfirmationScreenKt.ConfirmationView$lambda$6((a_2) o);
        }
    }

    public final int variant;
}
