/*
 * Offers a no-argument callback over an untyped target whose required type depends on the
 * selector: a recap view model for 0, a two-argument function for any other value.
 */
package com.calsanix.app.trackedMeeting.compose;

import com.calsanix.app.trackedMeeting.RecapViewModel;

import pb.Function2;

import pb.ComposeFunction0;

public final class RecapSupplierDispatcher implements ComposeFunction0 {
    public final int selector;
    public final Object target;

    /**
     * A target that does not match the selector is only caught at invoke time, as a
     * ClassCastException.
     */
    public RecapSupplierDispatcher(Object obj, int i) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // selector picks which lambda body this instance runs
        switch (this.selector) {
            case 0:
                return RecapScreenKt$RecapScreen$3.reloadRecap((RecapViewModel) this.target);
            default:
                return RecapScreenKt.copyTextBottomSheetCallback((Function2) this.target);
        }
    }
}
