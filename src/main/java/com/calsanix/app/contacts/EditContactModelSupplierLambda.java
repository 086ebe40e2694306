/*
 * Binds an EditContactDetailsViewModel to a zero-argument callback: kind 0 calls
 * updateContactDetails from the EditContactDetailsScreen helper class, and any other kind calls
 * EditContactDetailsViewModel.computeUpdateContactState.
 */
package com.calsanix.app.contacts;

import pb.Function0;

public final class EditContactModelSupplierLambda implements Function0 {
    public final int kind;
    /**
     * Final and set once, so every invoke works on the same view model instance.
     */
    public final EditContactDetailsViewModel model;

    public EditContactModelSupplierLambda(EditContactDetailsViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                EditContactDetailsViewModel viewModel = this.model;
                return EditContactDetailsScreenKt$EditContactDetailsScreen$5.updateContactDetails(viewModel);
            }

            default: {
                EditContactDetailsViewModel viewModel = this.model;
                return EditContactDetailsViewModel.computeUpdateContactState(viewModel);
            }
        }
    }
}
