/*
 * Exposes one of two no-argument results as a function chosen by index: 0 returns emptyAction, any
 * other value returns emptyCallback.
 */
package com.calsanix.app.share;

public final class ShareBottomSheetLambdaSupplier implements functions.ComposeFunction0 {
    public final int index;

    public ShareBottomSheetLambdaSupplier(int i) {
        this.index = i;
    }

    @Override // functions.ComposeFunction0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return ComposableSingletons$ShareBottomSheetKt$lambda$430963986$1.emptyAction();
            default:
                return ComposableSingletons$ShareBottomSheetKt$lambda$430963986$1.emptyCallback();
        }
    }
}
