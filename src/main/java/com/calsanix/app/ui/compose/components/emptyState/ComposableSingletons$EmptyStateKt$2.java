/*
 * Wraps the no-results empty state in a material Surface. The Surface's content is the Function2
 * that ComposableSingletons$EmptyStateKt returns from getLambda$_1414202204$app_productionRelease,
 * and that Function2 wraps ComposableSingletons$EmptyStateKt$1.
 */
package com.calsanix.app.ui.compose.components.emptyState;

import material.SurfaceKt;

import base.UnitValue;

import runtime.ComposeComposer;
import runtime.Composer;

import functions.Function2;

final class ComposableSingletons$EmptyStateKt$2 implements Function2 {
    public static final ComposableSingletons$EmptyStateKt$2 INSTANCE = new ComposableSingletons$EmptyStateKt$2();

    public ComposableSingletons$EmptyStateKt$2() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposeComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(ComposeComposer composer, int changed) {
        // Nothing changed: skip the group if the composer allows it.
        if ((changed & 3) == 2) {
            Composer composer2 = (Composer) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return;
            }
        }
        // Reading the content through INSTANCE starts the holder's static setup on first use.
        // Every other argument is a constant, so each call draws the same surface.
        SurfaceKt.Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, ComposableSingletons$EmptyStateKt.INSTANCE.getLambda$_1414202204$app_productionRelease(), composer, 12582912, 127);
    }
}
