/*
 * Holds the preview body for EasyAheadText as one shared Function2, built once at class load and
 * wrapped in k0.a_2 under key -1707152220. The getter hands it to EasyAheadTextPreview.
 */
package com.calsanix.app.settings.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import k0.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EasyAheadTextKt {
    public static final ComposableSingletons$EasyAheadTextKt INSTANCE = new ComposableSingletons$EasyAheadTextKt();
    private static Function2 _lambda$_1707152220 = new a_2(-1707152220, new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if ((changed & 3) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            // Passes a null modifier with defaults 1, so EasyAheadText takes its default branch
            // and substitutes Modifier.Companion before building the heading.
            EasyAheadTextKt.EasyAheadText(null, composer, 0, 1);
        }
    }, false);

    public final Function2 getLambda$_1707152220$app_productionRelease() {
        return _lambda$_1707152220;
    }
}
