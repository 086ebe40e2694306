/*
 * Bundles an h_2 holder, a V0_2 value and a Function0 into a zero-argument callback that later
 * passes all three to a hideKeyboardAndGoBack helper. Kind 0 uses the CreateContactScreen helper,
 * and any other kind uses the EditContactDetailsScreen one.
 */
package com.calsanix.app.contacts;

import O0.V0_2;
import pb.Function0;
import t0.h_2;

public final class ContactStateSupplierLambda implements Function0 {
    public final int kind;
    public final h_2 holder;
    public final V0_2 scope;
    public final Function0 callback;

    /**
     * All four fields are final, so every invoke passes the same three values set here.
     */
    public ContactStateSupplierLambda(h_2 holder, V0_2 scope, Function0 callback, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                V0_2 errorText = this.scope;
                Function0 contactDetails = this.callback;
                return CreateContactScreenKt$CreateContactScreen$5.hideKeyboardAndGoBack(this.holder, errorText, contactDetails);
            }

            default: {
                V0_2 isSaving = this.scope;
                Function0 navigateBack = this.callback;
                return EditContactDetailsScreenKt$EditContactDetailsScreen$4.hideKeyboardAndGoBack(this.holder, isSaving, navigateBack);
            }
        }
    }
}
