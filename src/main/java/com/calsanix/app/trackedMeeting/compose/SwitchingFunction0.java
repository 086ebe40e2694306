/*
 * Chooses one of five no-argument handlers by index and returns its result. Index 0 calls the
 * recap screen's noOpAction, 1 and 2 the two share-options noOpActions, 3 bottomBarNoOp, and any
 * other value shareOptionsScreenNoOp.
 */
package com.calsanix.app.trackedMeeting.compose;

import functions.Function0;

public final class SwitchingFunction0 implements Function0 {
    // Selects which lambda body invoke runs.
    public final int index;

    public SwitchingFunction0(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$RecapScreenKt$lambda$1770469366$1.noOpAction();
            case 1:
                return ComposableSingletons$ShareOptionsScreenKt$2.noOpAction();
            case 2:
                return ComposableSingletons$ShareOptionsScreenKt$3.noOpAction();
            case 3:
                return ShareOptionsScreenKt.bottomBarNoOp();
            default:
                return ShareOptionsScreenKt.shareOptionsScreenNoOp();
        }
    }
}
