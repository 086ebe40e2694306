/*
 * Adapts a one-argument callback into a no-argument one, with an integer fixed at construction
 * choosing which of two forwarding helpers runs on invoke.
 */
package com.calsanix.app.trackedMeeting.compose;

import pb.ComposeFunction0;
import pb.ComposeFunction1;

public final class ComposeSupplierAdapter implements ComposeFunction0 {
    public final int selector;
    public final ComposeFunction1 function;

    public ComposeSupplierAdapter(ComposeFunction1 callback, int i) {
        this.selector = i;
        this.function = callback;
    }

    @Override
    public final Object invoke() {
        // selector picks which lambda body this instance runs
        switch (this.selector) {
            case 0:
                return RecapScreenKt$ShowRevokeVideoLinkCard$1.invokeWithTrue(this.function);
            // Only selector 0 reaches the first helper; 1 and every other int reach this one.
            default:
                return RecapScreenKt$ShowRevokeVideoLinkCard$1.invokeWithFalse(this.function);
        }
    }
}
