/*
 * Wraps one no-argument callback and forwards it to one of two share-options helpers chosen by the
 * selector, returning the helper's result.
 */
package com.calsanix.app.trackedMeeting.compose;

import pb.ComposeFunction0;

public final class ShareOptionsSupplierDispatcher implements ComposeFunction0 {
    public final int selector;
    public final ComposeFunction0 supplier;

    public ShareOptionsSupplierDispatcher(int i, ComposeFunction0 action) {
        this.selector = i;
        this.supplier = action;
    }

    @Override
    public final Object invoke() {
        // selector picks which lambda body this instance runs
        switch (this.selector) {
            // Although default is written first, case 0 still matches selector 0, so only other
            // values reach this branch.
            default:
                return ShareOptionsScreenKt.topBarCloseLambda(this.supplier);
            case 0:
                return ShareOptionsScreenKt$ShareOptionsScreen$2$1.onCloseClicked(this.supplier);
        }
    }
}
