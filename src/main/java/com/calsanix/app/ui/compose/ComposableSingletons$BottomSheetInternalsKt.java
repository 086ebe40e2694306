/*
 * Wraps ComposableSingletons$BottomSheetInternalsKt$1.INSTANCE in a k0.a_2 once, at class load,
 * with key -1885541577 and false, and its getter returns that one stored object.
 */
package com.calsanix.app.ui.compose;

import k0.a_2;

import pb.e_2;

public final class ComposableSingletons$BottomSheetInternalsKt {
    public static final ComposableSingletons$BottomSheetInternalsKt INSTANCE = new ComposableSingletons$BottomSheetInternalsKt();
    private static e_2 _lambda$_1885541577 = new a_2(-1885541577, ComposableSingletons$BottomSheetInternalsKt$1.INSTANCE, false);

    public final e_2 getLambda$_1885541577$app_productionRelease() {
        return _lambda$_1885541577;
    }
}
