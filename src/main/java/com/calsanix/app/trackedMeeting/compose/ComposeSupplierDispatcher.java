/*
 * Provides a no-argument callback bound to one screen-state object, with an integer fixed at
 * construction choosing which of eight static helpers receives that state on invoke; the helper's
 * result is returned unchanged. One state instance can back several dispatchers with different
 * selectors, so the show and hide actions for each sheet or dialog act on the same shared state.
 */
package com.calsanix.app.trackedMeeting.compose;

import c0.ScreenState;

import pb.ComposeFunction0;

public final class ComposeSupplierDispatcher implements ComposeFunction0 {
    public final int selector;
    public final ScreenState target;

    public ComposeSupplierDispatcher(ScreenState state, int i) {
        this.selector = i;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        // selector picks which lambda body this instance runs
        switch (this.selector) {
            case 0:
                return RecapScreenKt$RecapScreen$2.openShowMoreSheet(this.target);
            case 1:
                return RecapScreenKt$RecapScreen$3.showShareSheet(this.target);
            case 2:
                return RecapScreenKt$RecapScreen$3.hideShareSheet(this.target);
            case 3:
                return RecapScreenKt$RecapScreen$3.showRevokeDialog(this.target);
            case 4:
                return RecapScreenKt$RecapScreen$3.hideRevokeDialog(this.target);
            case 5:
                return RecapScreenKt$RecapScreen$3.showDeleteRecapDialog(this.target);
            case 6:
                return RecapScreenKt$RecapScreen$3$9$1.hideDeleteRecapDialog(this.target);
            // Selectors 0 through 6 have their own cases; 7 and any other value, including
            // negatives, land here.
            default:
                return PlaybackRecapKt.enableOpenBrowserFlag(this.target);
        }
    }
}
