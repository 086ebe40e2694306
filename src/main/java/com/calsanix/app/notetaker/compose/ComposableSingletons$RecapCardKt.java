/*
 * Keeps four composable lambdas for recap cards as static singletons, each wrapped in a
 * ComposableLambdaHolder with a fixed key and returned by its getter. Two render RecapDetailIcon
 * with the clock and lock drawables, and two render RecapCardPreviewColumn. Each body makes its
 * single call unless the flags show nothing changed and no forced run, in which case it skips to
 * the group end.
 */
package com.calsanix.app.notetaker.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;

import kotlin.jvm.functions.Function2;

import unnamed.ComposableFunction;
import unnamed.ComposableLambdaHolder;
import unnamed.RuntimeComposer;
import unnamed.UnitValue;

public final class ComposableSingletons$RecapCardKt {
    public static final ComposableSingletons$RecapCardKt INSTANCE = new ComposableSingletons$RecapCardKt();

    /**
     * The holders are created at class load and not reassigned in this class, so each getter
     * returns the same instance on every call.
     */
    private static ComposableFunction _lambda$_1177729332 = new ComposableLambdaHolder(-1177729332, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons$RecapCardKt.lambda__1177729332$lambda$0((Composer) obj, ((Integer) obj2).intValue());
        }
    }, false);

    private static ComposableFunction _lambda$_322127942 = new ComposableLambdaHolder(-322127942, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons$RecapCardKt.lambda__322127942$lambda$0((Composer) obj, ((Integer) obj2).intValue());
        }
    }, false);

    private static ComposableFunction lambda$1027428762 = new ComposableLambdaHolder(1027428762, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons$RecapCardKt.lambda_1027428762$lambda$0((Composer) obj, ((Integer) obj2).intValue());
        }
    }, false);

    private static ComposableFunction _lambda$_1708950864 = new ComposableLambdaHolder(-1708950864, new Function2() {
        @Override
        public final Object invoke(Object obj, Object obj2) {
            return ComposableSingletons$RecapCardKt.lambda__1708950864$lambda$0((Composer) obj, ((Integer) obj2).intValue());
        }
    }, false);

    public final ComposableFunction getLambda$_1177729332$app_productionRelease() {
        return _lambda$_1177729332;
    }

    public final ComposableFunction getLambda$_322127942$app_productionRelease() {
        return _lambda$_322127942;
    }

    public final ComposableFunction getLambda$1027428762$app_productionRelease() {
        return lambda$1027428762;
    }

    public final ComposableFunction getLambda$_1708950864$app_productionRelease() {
        return _lambda$_1708950864;
    }

    private static final UnitValue lambda__1177729332$lambda$0(Composer composer, int i) {
        // Under mask 3 a value of exactly 2 means bit 1 set and bit 0 clear, which is the only
        // case that skips.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        if (runtimeComposer.shouldExecute(i1, z)) {
            // Passes the clock drawable id with change flags of 0.
            RecapCardKt.RecapDetailIcon(R.drawable.ic_clock, runtimeComposer, 0);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__322127942$lambda$0(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        if (runtimeComposer.shouldExecute(i1, z)) {
            // Same as the clock lambda, but with the lock drawable id.
            RecapCardKt.RecapDetailIcon(R.drawable.ic_lock, runtimeComposer, 0);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_1027428762$lambda$0(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        if (runtimeComposer.shouldExecute(i1, z)) {
            // Both preview lambdas compose RecapCardPreviewColumn with flags 0 and differ only in
            // their holder key.
            RecapCardKt.RecapCardPreviewColumn(runtimeComposer, 0);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__1708950864$lambda$0(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        RuntimeComposer runtimeComposer = (RuntimeComposer) composer;
        if (runtimeComposer.shouldExecute(i1, z)) {
            RecapCardKt.RecapCardPreviewColumn(runtimeComposer, 0);
        } else {
            runtimeComposer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
