/*
 * Creates four k0.a_2 wrappers at class load, one for each toolbar callback singleton, each with
 * its own integer key and false. Each getter returns its stored instance unchanged.
 */
package com.calsanix.app.ui.compose;

import k0.a_2;

import pb.e_2;

public final class ComposableSingletons$SimpleToolbarKt {
    public static final ComposableSingletons$SimpleToolbarKt INSTANCE = new ComposableSingletons$SimpleToolbarKt();
    /**
     * -1525549762 wraps the "divider" toolbar with one action, and -993339038 wraps the long-title
     * toolbar with two actions.
     */
    private static e_2 _lambda$_1525549762 = new a_2(-1525549762, ComposableSingletons$SimpleToolbarKt$1.INSTANCE, false);
    private static e_2 _lambda$_993339038 = new a_2(-993339038, ComposableSingletons$SimpleToolbarKt$2.INSTANCE, false);
    /**
     * 183567719 wraps the "no back" toolbar with no actions, and 954774303 wraps the "no divider"
     * toolbar.
     */
    private static e_2 lambda$183567719 = new a_2(183567719, ComposableSingletons$SimpleToolbarKt$lambda$183567719$1.INSTANCE, false);
    private static e_2 lambda$954774303 = new a_2(954774303, ComposableSingletons$SimpleToolbarKt$lambda$954774303$1.INSTANCE, false);

    public final e_2 getLambda$954774303$app_productionRelease() {
        return lambda$954774303;
    }

    public final e_2 getLambda$183567719$app_productionRelease() {
        return lambda$183567719;
    }

    public final e_2 getLambda$_1525549762$app_productionRelease() {
        return _lambda$_1525549762;
    }

    public final e_2 getLambda$_993339038$app_productionRelease() {
        return _lambda$_993339038;
    }
}
