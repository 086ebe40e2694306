/*
 * Routes a CreateContactViewModel.ErrorMessage to a display helper bound to a Context: kind 0
 * calls CreateContactScreenKt.showErrorToast, and any other kind calls
 * EditContactDetailsScreenKt.showErrorMessage, both with the Context captured at construction.
 */
package com.calsanix.app.contacts;

import android.content.Context;

import pb.Function1;

public final class ContactErrorMessageLambda implements Function1 {
    public final int kind;
    public final Context context;

    public ContactErrorMessageLambda(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if invoke receives anything but an
                // ErrorMessage; a null argument passes the cast unchanged.
                CreateContactViewModel.ErrorMessage errorMessage = (CreateContactViewModel.ErrorMessage) p1;
                return CreateContactScreenKt.showErrorToast(this.context, errorMessage);
            }

            default: {
                CreateContactViewModel.ErrorMessage errorMessage = (CreateContactViewModel.ErrorMessage) p1;
                Context context = this.context;
                return EditContactDetailsScreenKt.showErrorMessage(context, errorMessage);
            }
        }
    }
}
