/*
 * Packs three single-argument transforms into one function class selected by index.
 */
package com.calsanix.app.share;

import functions.ComposeFunction1;

public final class ShareViewStateMapper implements ComposeFunction1 {
    public final int index;

    public ShareViewStateMapper(int i) {
        this.index = i;
    }

    @Override // functions.ComposeFunction1
    public final Object invoke(Object obj) {
        // Indices 0 and 1 cast the argument to ShareViewState for the two loading-state updates;
        // any other index casts it to results.ActivityResult and passes it to ignoreResult.
        switch (this.index) {
            case 0:
                return ShareViewModel$getLinkOrMessage$1$1.resetLoadingState((ShareViewState) obj);
            case 1:
                return ShareViewModel$getLinkOrMessage$1$2.setLoadingState((ShareViewState) obj);
            default:
                return ShareBottomSheetKt.ignoreResult((results.ActivityResult) obj);
        }
    }
}
