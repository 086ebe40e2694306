/*
 * Wraps ComposableSingletons$BottomSheetKt$lambda$1082558935$1.INSTANCE in a k0.a_2 at class load,
 * with key 1082558935 and false, and hands out that single object from its getter.
 */
package com.calsanix.app.ui.compose;

import k0.a_2;

import pb.e_2;

public final class ComposableSingletons$BottomSheetKt {
    public static final ComposableSingletons$BottomSheetKt INSTANCE = new ComposableSingletons$BottomSheetKt();
    private static e_2 lambda$1082558935 = new a_2(1082558935, ComposableSingletons$BottomSheetKt$lambda$1082558935$1.INSTANCE, false);

    public final e_2 getLambda$1082558935$app_productionRelease() {
        return lambda$1082558935;
    }
}
