/*
 * Packs nine zero-argument callbacks into one Function0 class: the constructor fixes a kind code
 * and a Y_2 value, and each invoke call forwards that value to the static method the kind selects.
 * Kinds 0 to 3 go to CreateContactScreenKt helpers, kinds 4 to 7 go to the matching
 * EditContactDetailsScreenKt helpers, and any other kind goes to
 * ContactsListFragmentKt.toggleSearchVisibility.
 */
package com.calsanix.app.contacts;

import c0.Y_2;
import pb.Function0;

public final class ContactDialogSupplierLambda implements Function0 {
    /**
     * Selects the target in invoke; it is final, so one instance always calls the same method.
     */
    public final int kind;
    public final Y_2 state;

    public ContactDialogSupplierLambda(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // There is no range check: every kind outside 0 to 7, negatives included, takes the
        // default branch rather than failing.
        switch (this.kind) {
            case 0: {
                Y_2 viewState = this.state;
                return CreateContactScreenKt$CreateContactScreen$6.toggleBottomSheet(viewState);
            }

            case 1: {
                Y_2 viewState = this.state;
                return CreateContactScreenKt$CreateContactScreen$6.hideBottomSheet(viewState);
            }

            case 2: {
                Y_2 viewState = this.state;
                return CreateContactScreenKt$CreateContactScreen$6.dismissBottomSheet(viewState);
            }

            case 3: {
                Y_2 viewState = this.state;
                return CreateContactScreenKt$CreateContactScreen$6$7.hideTimeZoneSheet(viewState);
            }

            case 4: {
                Y_2 viewState = this.state;
                return EditContactDetailsScreenKt$EditContactDetailsScreen$6.toggleBottomSheet(viewState);
            }

            case 5: {
                Y_2 viewState = this.state;
                return EditContactDetailsScreenKt$EditContactDetailsScreen$6.hideBottomSheet(viewState);
            }

            case 6: {
                Y_2 viewState = this.state;
                return EditContactDetailsScreenKt$EditContactDetailsScreen$6.dismissBottomSheet(viewState);
            }

            case 7: {
                Y_2 viewState = this.state;
                return EditContactDetailsScreenKt$EditContactDetailsScreen$6$7.hideTimeZoneSheet(viewState);
            }

            default: {
                Y_2 viewState = this.state;
                return ContactsListFragmentKt.toggleSearchVisibility(viewState);
            }
        }
    }
}
