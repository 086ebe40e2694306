/*
 * Draws a fixed empty state for a search that matched nothing by calling EmptyStateKt.EmptyState.
 * It is packaged as one shared Function2 that is invoked with a composer and an int change mask.
 */
package com.calsanix.app.ui.compose.components.emptyState;

import base.UnitValue;

import runtime.ComposeComposer;
import runtime.Composer;

import com.calsanix.app.AppResources;

import functions.Function2;

final class ComposableSingletons$EmptyStateKt$1 implements Function2 {
    public static final ComposableSingletons$EmptyStateKt$1 INSTANCE = new ComposableSingletons$EmptyStateKt$1();

    public ComposableSingletons$EmptyStateKt$1() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unpacks the generic call into the typed overload below. A non-ComposeComposer first
        // argument or a non-Number second one throws ClassCastException.
        invoke((ComposeComposer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }

    /**
     * Only the low two bits of changed matter for skipping. For example, 6 masks to 2 and may
     * skip, while 0, 1 or 3 always compose.
     */
    public final void invoke(ComposeComposer composer, int changed) {
        // Nothing changed: skip the group if the composer allows it.
        if ((changed & 3) == 2) {
            Composer composer2 = (Composer) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return;
            }
        }
        // Every argument is a constant, so each call draws the same content.
        EmptyStateKt.EmptyState(null, AppResources.drawable.empty_search, AppResources.string.no_results_found, AppResources.string.sorry_it_looks_like_nothing_matches_that_search_criteria, composer, 0, 1);
    }
}
