/*
 * Two-argument callback that casts its arguments to Integer and Boolean and returns
 * ignoreSelection's result.
 */
package com.calsanix.app.ui.compose.screens;

public final class MultipleDurationToggleFunction implements pb.e_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$MultipleDurationScreenKt$lambda$1125085746$1.ignoreSelection((Integer) obj, (Boolean) obj2);
    }
}
