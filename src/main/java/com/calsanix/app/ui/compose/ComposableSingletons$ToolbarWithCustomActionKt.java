/*
 * Wraps ComposableSingletons$ToolbarWithCustomActionKt$1.INSTANCE in a k0.a_2 at class load, with
 * key -117347232 and false, and returns that single object from its getter.
 */
package com.calsanix.app.ui.compose;

import k0.a_2;

import pb.e_2;

public final class ComposableSingletons$ToolbarWithCustomActionKt {
    public static final ComposableSingletons$ToolbarWithCustomActionKt INSTANCE = new ComposableSingletons$ToolbarWithCustomActionKt();
    private static e_2 _lambda$_117347232 = new a_2(-117347232, ComposableSingletons$ToolbarWithCustomActionKt$1.INSTANCE, false);

    public final e_2 getLambda$_117347232$app_productionRelease() {
        return _lambda$_117347232;
    }
}
