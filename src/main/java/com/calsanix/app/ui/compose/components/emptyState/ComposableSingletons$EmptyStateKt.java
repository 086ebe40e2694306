/*
 * Holds the two empty-state Function2 values as static ComposableLambda wrappers. Both are built
 * once when the class loads and are handed out by the getters without being rebuilt.
 */
package com.calsanix.app.ui.compose.components.emptyState;

import composable.ComposableLambda;

import functions.Function2;

public final class ComposableSingletons$EmptyStateKt {
    public static final ComposableSingletons$EmptyStateKt INSTANCE = new ComposableSingletons$EmptyStateKt();
    private static Function2 _lambda$_1414202204 = new ComposableLambda(-1414202204, ComposableSingletons$EmptyStateKt$1.INSTANCE, false);
    /**
     * This wrapper's content, $2, reads the first wrapper back through INSTANCE, so $2 and this
     * holder depend on each other.
     */
    private static Function2 _lambda$_898770103 = new ComposableLambda(-898770103, ComposableSingletons$EmptyStateKt$2.INSTANCE, false);

    public final Function2 getLambda$_1414202204$app_productionRelease() {
        return _lambda$_1414202204;
    }

    public final Function2 getLambda$_898770103$app_productionRelease() {
        return _lambda$_898770103;
    }
}
