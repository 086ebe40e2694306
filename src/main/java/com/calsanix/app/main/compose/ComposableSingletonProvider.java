/*
 * Lets a single class serve as many zero-argument callbacks: the index set at construction picks
 * which fixed lambda or BasicTopBarKt action invoke returns.
 */
package com.calsanix.app.main.compose;

import functions.ComposeFunction0;

public final class ComposableSingletonProvider implements ComposeFunction0 {
    /**
     * Chooses the branch in invoke and stays fixed for the life of the instance.
     */
    public final int index;

    public ComposableSingletonProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 6 each map to a distinct target; any other value, such as 7 or -1, reaches
        // the default and returns moreAction's result.
        switch (this.index) {
            case 0:
                return ComposableSingletons$StandardNavigationButtonKt$lambda$1058241773$1.lambda$1058241773$lambda$0$lambda$1();
            case 1:
                return ComposableSingletons$StandardNavigationButtonKt$lambda$1058241773$1.lambda$1058241773$lambda$0$lambda$3();
            case 2:
                return ComposableSingletons$StandardNavigationButtonKt$lambda$588557073$1.lambda$588557073$lambda$0$lambda$5();
            case 3:
                return BasicTopBarKt.emptyAction();
            case 4:
                return BasicTopBarKt.titleAction();
            case 5:
                return BasicTopBarKt.subtitleAction();
            case 6:
                return BasicTopBarKt.backAction();
            default:
                return BasicTopBarKt.moreAction();
        }
    }
}
