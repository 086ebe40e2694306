/*
 * Delivers one of three zero-argument results from a single captured object. Kind 0 treats it as a
 * CreateContactActivity and calls finishActivity, kind 1 treats it as a PhoneNumberState passed to
 * createPhoneNumberState, and any other kind treats it as a CreateContactViewModel passed to
 * resolveCreateContactState.
 */
package com.calsanix.app.contacts;

import pb.Function0;

public final class ContactsSupplierLambda implements Function0 {
    public final int kind;
    /**
     * The constructor accepts any Object; its type is checked only by the cast inside invoke.
     */
    public final Object target;

    public ContactsSupplierLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CreateContactActivity createContactActivity = (CreateContactActivity) this.target;
                return CreateContactActivity$onCreate$1$1.finishActivity(createContactActivity);
            }

            case 1: {
                CreateContactViewModel.PhoneNumberState state = (CreateContactViewModel.PhoneNumberState) this.target;
                return CreateContactScreenKt.createPhoneNumberState(state);
            }

            default: {
                CreateContactViewModel viewModel = (CreateContactViewModel) this.target;
                return CreateContactViewModel.resolveCreateContactState(viewModel);
            }
        }
    }
}
