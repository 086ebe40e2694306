/*
 * Builds four fixed content blocks for the generic filter menu and hands them out through getters.
 * Two are Function3 values taking a db1 scope, Composer and int. Their bodies only run the bit
 * gate and call Y when V returns false. One builds a node through i0, the p36.G setters and
 * q(true) and places FilterDropdownMenu inside it with previewOptions and "all". The other calls
 * FilterFabWithMenu with "google". The option and dismiss callbacks return cha.a and ignore their
 * input.
 */
package com.calsanix.app.ui.compose.menus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.FilterCallbackFactory;
import unnamed.FilterClickFactory;
import unnamed.FilterLambdaFactory;
import unnamed.ScopedLambdaFactory;
import unnamed.ae7;
import unnamed.cha;
import unnamed.db1;
import unnamed.e64;
import unnamed.g46;
import unnamed.h74;
import unnamed.he5;
import unnamed.m5b;
import unnamed.me1;
import unnamed.ms0;
import unnamed.oi1;
import unnamed.p36;
import unnamed.p54;
import unnamed.sr5;
import unnamed.te7;
import unnamed.ue6;
import unnamed.wp0;

public final class ComposableSingletons$FilterFabMenuKt {
    /**
     * Assigned once in the static block; the getters are instance methods reached through this
     * object.
     */
    public static final ComposableSingletons$FilterFabMenuKt INSTANCE;

    /**
     * Holds an me1, so me1 must be a Function3 subtype for this to compile; the e64 fields hold
     * me1 too, so it is also an e64 subtype.
     */
    private static Function3 scopedEmptyLambda;

    private static Function3 scopedPlaceholderLambda;

    private static e64 filterDropdownMenuLambda;

    private static e64 googleFilterFabLambda;

    static {
        INSTANCE = new ComposableSingletons$FilterFabMenuKt();

        // The scoped blocks use ScopedLambdaFactory indices 20 and 21, and the e64 blocks use
        // FilterLambdaFactory indices 7 and 8.
        ScopedLambdaFactory scopedFactory = new ScopedLambdaFactory(20);
        scopedEmptyLambda = new me1(1106679192, scopedFactory, false);

        scopedFactory = new ScopedLambdaFactory(21);
        scopedPlaceholderLambda = new me1(-1771825385, scopedFactory, false);

        FilterLambdaFactory filterFactory = new FilterLambdaFactory(7);
        filterDropdownMenuLambda = new me1(1052819495, filterFactory, false);

        filterFactory = new FilterLambdaFactory(8);
        googleFilterFabLambda = new me1(-1101418831, filterFactory, false);
    }

    // Entry points used by the generated lambda classes.
    public static cha invokeFilterOptionSelected(String value) {
        // Ignores value and returns cha.a, like each callback body in this file.
        return filterDropdownMenuContentLambda$lambda$2$lambda$1(value);
    }

    public static cha invokeScopedEmpty(db1 scope, Composer composer, int changed) {
        return scopedEmptyContentBody(scope, composer, changed);
    }

    public static cha invokeFilterDismissed() {
        return filterDropdownMenuContentLambda$lambda$4$lambda$3();
    }

    public static cha invokeFilterDropdownMenu(Composer composer, int changed) {
        return filterDropdownMenuContentBody(composer, changed);
    }

    public static cha invokeScopedPlaceholder(db1 scope, Composer composer, int changed) {
        return scopedPlaceholderContentBody(scope, composer, changed);
    }

    public static cha invokeGoogleFilterFab(Composer composer, int changed) {
        return googleFilterFabContentBody(composer, changed);
    }

    public static cha invokeGoogleFilterSelected(String value) {
        return googleFilterFabContentLambda$lambda$7$lambda$6(value);
    }

    /**
     * The work branch must keep the order below: modifier and measure policy first, then i0, one
     * of k or r0, the p36.G setters, the menu call, and q(true) last.
     */
    private static final cha filterDropdownMenuContentBody(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        boolean shouldCompose;
        if ((changed & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            // Starts from ue6.b passed to m5b.p0 with 16.0F, and is later replaced by the result
            // of ms0.A on the same composer.
            Modifier modifier = m5b.p0(ue6.b, 16.0F);
            g46 measurePolicy = wp0.c(sr5.c, false);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T =
            // 0x100000002 the result is 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ae7 localMap = composerImpl.l();
            modifier = ms0.A(composerImpl, modifier);
            composerImpl.i0();
            // The S flag picks between k(he5.S) and r0; exactly one of them runs after i0.
            if (composerImpl.S) {
                composerImpl.k(he5.S);
            } else {
                composerImpl.r0();
            }

            p36.G(sr5.w, composerImpl, measurePolicy);
            p36.G(sr5.v, composerImpl, localMap);
            // Boxing to Integer is needed because p36.G takes an object argument here, as with the
            // other three setters.
            Integer keyHash = compositeKeyHash;
            p36.G(sr5.x, composerImpl, keyHash);
            p36.D(composerImpl);
            p36.G(sr5.u, composerImpl, modifier);
            te7 options = FilterFabMenuKt.previewOptions;
            // Two Q/o0 checks run in a fixed order: FilterCallbackFactory(5) becomes the option
            // callback, FilterClickFactory(5) the p54 passed next, each built only when Q returns
            // oi1.a.
            Object remembered = composerImpl.Q();
            if (remembered == oi1.a) {
                remembered = new FilterCallbackFactory(5);
                composerImpl.o0(remembered);
            }

            Function1 onOptionSelected = (Function1) remembered;
            remembered = composerImpl.Q();
            if (remembered == oi1.a) {
                remembered = new FilterClickFactory(5);
                composerImpl.o0(remembered);
            }

            // Passes true, previewOptions, "all" as the selected value, both callbacks, the
            // filter_by_scheduling_method string id and the ints 28086 and 416.
            FilterFabMenuKt.FilterDropdownMenu(true, options, "all", onOptionSelected, (p54) remembered, null, R.string.filter_by_scheduling_method, false, null, composerImpl, 28086, 416);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    private static final cha filterDropdownMenuContentLambda$lambda$2$lambda$1(String value) {
        return cha.a;
    }

    private static final cha filterDropdownMenuContentLambda$lambda$4$lambda$3() {
        return cha.a;
    }

    /**
     * The mask 17 tests bits 0 and 4: changed = 16 gives false, changed = 17 or 0 gives true;
     * scope is never read.
     */
    private static final cha scopedEmptyContentBody(db1 scope, Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        boolean shouldCompose;
        if ((changed & 17) != 16) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }

        changed &= 1;
        // When V returns true nothing at all is emitted, so this block always has empty content.
        if (!composerImpl.V(changed, shouldCompose)) {
            composerImpl.Y();
        }

        return cha.a;
    }

    /**
     * Same bit gate; the work branch passes "google", previewOptions, a remembered callback, an
     * empty string and the ints 3510 and 240 to FilterFabWithMenu.
     */
    private static final cha googleFilterFabContentBody(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        boolean shouldCompose;
        if ((changed & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            te7 options = FilterFabMenuKt.previewOptions;
            Object remembered = composerImpl.Q();
            if (remembered == oi1.a) {
                // Uses FilterCallbackFactory index 6, unlike the dropdown block's index 5.
                remembered = new FilterCallbackFactory(6);
                composerImpl.o0(remembered);
            }

            Function1 onOptionSelected = (Function1) remembered;
            FilterFabMenuKt.FilterFabWithMenu("google", options, onOptionSelected, "", null, null, false, null, composerImpl, 3510, 240);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    private static final cha googleFilterFabContentLambda$lambda$7$lambda$6(String value) {
        return cha.a;
    }

    /**
     * Identical to scopedEmptyContentBody: only the gate on bits 0 and 4 runs, with Y on the
     * skipping branch.
     */
    private static final cha scopedPlaceholderContentBody(db1 scope, Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        boolean shouldCompose;
        if ((changed & 17) != 16) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }

        changed &= 1;
        if (!composerImpl.V(changed, shouldCompose)) {
            composerImpl.Y();
        }

        return cha.a;
    }

    /**
     * Getter names embed each field's me1 key, with an underscore standing for a negative sign.
     */
    public final e64 getLambda$1052819495$app_productionRelease() {
        return filterDropdownMenuLambda;
    }

    public final e64 getLambda$_1101418831$app_productionRelease() {
        return googleFilterFabLambda;
    }

    public final Function3 getLambda$1106679192$app_productionRelease() {
        return scopedEmptyLambda;
    }

    public final Function3 getLambda$_1771825385$app_productionRelease() {
        return scopedPlaceholderLambda;
    }
}
