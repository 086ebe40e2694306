/*
 * Holds two no-argument callbacks and, on invoke, passes both in their stored order to one of two
 * helpers chosen by the selector, returning that helper's result.
 */
package com.calsanix.app.trackedMeeting.compose;

import pb.ComposeFunction0;

public final class PairSupplierDispatcher implements ComposeFunction0 {
    public final int selector;
    public final ComposeFunction0 first;
    public final ComposeFunction0 second;

    public PairSupplierDispatcher(ComposeFunction0 firstAction, ComposeFunction0 secondAction, int i) {
        this.selector = i;
        this.first = firstAction;
        this.second = secondAction;
    }

    @Override
    public final Object invoke() {
        // selector picks which lambda body this instance runs
        switch (this.selector) {
            case 0:
                return RecapScreenKt$ShowMoreBottomSheet$1.runActionAndDismiss(this.first, this.second);
            default:
                // Selector 0 picks the first helper; any other value, including negatives, picks
                // this one.
                return RecapScreenKt$ShowMoreBottomSheet$1.dismissAndRunAction(this.first, this.second);
        }
    }
}
