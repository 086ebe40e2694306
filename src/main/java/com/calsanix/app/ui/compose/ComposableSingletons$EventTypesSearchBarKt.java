/*
 * Builds two k0.a_2 wrappers at class load, one for each search-bar callback singleton, with keys
 * 538711107 and -171025154. Each getter returns the matching stored wrapper.
 */
package com.calsanix.app.ui.compose;

import k0.a_2;

import pb.e_2;

public final class ComposableSingletons$EventTypesSearchBarKt {
    public static final ComposableSingletons$EventTypesSearchBarKt INSTANCE = new ComposableSingletons$EventTypesSearchBarKt();
    /**
     * The 538711107 wrapper holds the empty-query callback, and the -171025154 wrapper below holds
     * the "Party time" callback.
     */
    private static e_2 lambda$538711107 = new a_2(538711107, ComposableSingletons$EventTypesSearchBarKt$lambda$538711107$1.INSTANCE, false);
    private static e_2 _lambda$_171025154 = new a_2(-171025154, ComposableSingletons$EventTypesSearchBarKt$1.INSTANCE, false);

    public final e_2 getLambda$_171025154$app_productionRelease() {
        return _lambda$_171025154;
    }

    public final e_2 getLambda$538711107$app_productionRelease() {
        return lambda$538711107;
    }
}
