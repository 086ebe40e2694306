/*
 * Binds a boolean flag and a callback into a no-argument callback that passes both to
 * invokeUnlessFlag on invoke and returns its result.
 */
package com.calsanix.app.singleUseLink.compose;

import functions.ComposeFunction0;

/** Forwards to the duration view handler together with the captured flag. */
public final class SingleUseDurationAction implements ComposeFunction0 {

    public final boolean flag;
    public final ComposeFunction0 action;

    public SingleUseDurationAction(boolean flag, ComposeFunction0 action) {
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The flag is fixed at construction, so a different flag value needs a new instance.
        boolean flag = this.flag;
        return CreateSingleUseScreenKt$DurationView$1.invokeUnlessFlag(this.action, flag);
    }
}
