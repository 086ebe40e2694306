/*
 * Adapts a two-argument function type to one of two static error handlers on
 * DefaultMessageViewModel, picked by the kind fixed at construction. The handler receives the view
 * model plus the first argument cast to x_2 and the second cast to Throwable, and its return value
 * is passed back unchanged.
 */
package com.calsanix.app.defaultMessage;

import Fb.x_2;

import pb.e_2;

public final class DefaultMessageStateErrorHandler implements e_2 {

    public final int kind;

    public final DefaultMessageViewModel viewModel;

    public DefaultMessageStateErrorHandler(final DefaultMessageViewModel viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object scope, final Object error) {
        // Kind 0 handles fetch errors, any other kind handles save errors.
        switch (this.kind) {
            case 0:
                // If the arguments are not an x_2 and a Throwable, the casts throw
                // ClassCastException before any handler runs.
                return DefaultMessageViewModel.handleFetchError(this.viewModel, (x_2) scope, (Throwable) error);
            default:
                return DefaultMessageViewModel.handleSaveError(this.viewModel, (x_2) scope, (Throwable) error);
        }
    }
}
