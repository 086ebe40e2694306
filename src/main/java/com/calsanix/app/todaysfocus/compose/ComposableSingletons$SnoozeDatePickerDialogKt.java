/*
 * Holds two prebuilt Function3 composable lambdas for snooze date picker dialog buttons, plus the
 * bodies behind them; each body renders one localized label, OK or cancel, through
 * TextComposable.text. The public methods forward the DialogScope, Composer and change flags
 * unchanged to private bodies. Each body casts the Composer to h74 and returns cha.a early when
 * composerImpl.V rejects the flags.
 */
package com.calsanix.app.todaysfocus.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;

import kotlin.jvm.functions.Function3;

import unnamed.ComposedLambda;
import unnamed.DialogScope;
import unnamed.Function3Body;
import unnamed.StringResources;
import unnamed.TextComposable;
import unnamed.cha;
import unnamed.h74;

public final class ComposableSingletons$SnoozeDatePickerDialogKt {

    public static final ComposableSingletons$SnoozeDatePickerDialogKt INSTANCE = new ComposableSingletons$SnoozeDatePickerDialogKt();

    /**
     * Both fields are built once at class initialisation from a Function3Body. Each ComposedLambda
     * key matches the digits in the field and getter names.
     */
    private static Function3 lambda$677535624 = new ComposedLambda(677535624, new Function3Body(9), false);

    private static Function3 lambda$1186314438 = new ComposedLambda(1186314438, new Function3Body(10), false);

    // Entry points through which the lambda body classes reach the private bodies below.
    public static cha okButtonContent(DialogScope scope, Composer composer, int changed) {
        return okButtonContentLambda$lambda$0(scope, composer, changed);
    }

    public static cha cancelButtonContent(DialogScope scope, Composer composer, int changed) {
        return cancelButtonContentLambda$lambda$1(scope, composer, changed);
    }

    /**
     * The skip test here masks with 17 rather than 3: changed = 16 gives false, while 0, 1 or 17
     * give true. The OK body uses the same test.
     */
    private static final cha cancelButtonContentLambda$lambda$1(DialogScope scope, Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        // Skip the body when the composer reports nothing changed.
        if (!composerImpl.V(changed & 1, (changed & 17) != 16)) {
            composerImpl.Y();
            return cha.a;
        }
        // Only the label and the composer carry real values; every other slot is zero, null or
        // false, followed by the trailing ints as given.
        TextComposable.text(StringResources.stringResource(composerImpl, R.string.common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        return cha.a;
    }

    private static final cha okButtonContentLambda$lambda$0(DialogScope scope, Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 17) != 16)) {
            composerImpl.Y();
            return cha.a;
        }
        TextComposable.text(StringResources.stringResource(composerImpl, R.string.ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        return cha.a;
    }

    public final Function3 getLambda$1186314438$app_productionRelease() {
        return lambda$1186314438;
    }

    public final Function3 getLambda$677535624$app_productionRelease() {
        return lambda$677535624;
    }
}
