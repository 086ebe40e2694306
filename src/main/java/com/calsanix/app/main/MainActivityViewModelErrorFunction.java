/*
 * Two-argument error callback: the first argument is cast to x_2 and the second to Throwable.
 * Variant 0 sends them to the account-fetch error handler, and any other value sends them to the
 * init error handler.
 */
package com.calsanix.app.main;

import Fb.x_2;

public final class MainActivityViewModelErrorFunction implements pb.e_2 {
    public final int variant;

    public MainActivityViewModelErrorFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // Both casts run before the switch, so mismatched arguments fail whatever the variant.
        x_2 receiver = (x_2) obj;
        Throwable throwable = (Throwable) obj2;
        switch (variant) {
            case 0:
                return MainActivityViewModel.handleFetchAccountError(receiver, throwable);
            default:
                return MainActivityViewModel.handleInitError(receiver, throwable);
        }
    }
}
