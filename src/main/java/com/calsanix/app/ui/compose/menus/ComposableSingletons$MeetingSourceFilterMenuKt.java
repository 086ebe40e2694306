/*
 * Builds three fixed content blocks for a meeting-source filter menu and hands them out through
 * getters. One passes the show_insights string to gx9.d. One builds a node through i0, the p36.G
 * setters and q(true), places MeetingSourceFilterDropdownMenu inside it, and sets the filter to
 * MeetingSourceFilter.ALL. The third calls MeetingSourceFilterFabWithMenu with ALL and false.
 * Callback objects come through Q and o0. The toggle, selection and dismiss bodies ignore their
 * input and return cha.a.
 */
package com.calsanix.app.ui.compose.menus;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.calsanix.app.R;
import com.calsanix.app.data.entities.scheduledEvent.MeetingSourceFilter;

import kotlin.jvm.functions.Function1;

import unnamed.MeetingSourceCallbackFactory;
import unnamed.MeetingSourceClickFactory;
import unnamed.MeetingSourceLambdaFactory;
import unnamed.ae7;
import unnamed.bfa;
import unnamed.cha;
import unnamed.e64;
import unnamed.efa;
import unnamed.g46;
import unnamed.gx9;
import unnamed.h74;
import unnamed.he5;
import unnamed.hy9;
import unnamed.m5b;
import unnamed.me1;
import unnamed.ms0;
import unnamed.oi1;
import unnamed.p36;
import unnamed.p54;
import unnamed.pa1;
import unnamed.q56;
import unnamed.sa1;
import unnamed.sr5;
import unnamed.ue6;
import unnamed.wp0;

public final class ComposableSingletons$MeetingSourceFilterMenuKt {
    /**
     * Assigned once in the static block; the instance getters are reached through this object.
     */
    public static final ComposableSingletons$MeetingSourceFilterMenuKt INSTANCE;

    /**
     * The three e64 fields are set only in the static block, from MeetingSourceLambdaFactory
     * indices 17, 18 and 19.
     */
    private static e64 showInsightsLambda;

    private static e64 meetingSourceDropdownLambda;

    private static e64 meetingSourceFabLambda;

    static {
        INSTANCE = new ComposableSingletons$MeetingSourceFilterMenuKt();

        MeetingSourceLambdaFactory lambdaFactory = new MeetingSourceLambdaFactory(17);
        // Each me1 key is distinct and reappears in the getter name, e.g. -423057463 as
        // getLambda$_423057463.
        showInsightsLambda = new me1(-423057463, lambdaFactory, false);

        lambdaFactory = new MeetingSourceLambdaFactory(18);
        meetingSourceDropdownLambda = new me1(1146058440, lambdaFactory, false);

        lambdaFactory = new MeetingSourceLambdaFactory(19);
        meetingSourceFabLambda = new me1(919783698, lambdaFactory, false);
    }

    // Entry points used by the generated lambda classes.
    public static cha invokeDropdownFilterSelected(MeetingSourceFilter filter) {
        // The filter, toggle and dismiss entry points each reach a body that ignores its argument
        // and returns cha.a.
        return meetingSourceDropdownContentLambda$lambda$9$lambda$8(filter);
    }

    public static cha invokeShowInsightsItem(Composer composer, int changed) {
        return showInsightsItemBody(composer, changed);
    }

    public static cha invokeMeetingSourceFab(Composer composer, int changed) {
        return meetingSourceFabContentBody(composer, changed);
    }

    public static cha invokeFabFilterSelected(MeetingSourceFilter filter) {
        return meetingSourceFabContentLambda$lambda$14$lambda$13$lambda$12(filter);
    }

    public static cha invokeDropdownDismissed() {
        return meetingSourceDropdownDismissed();
    }

    public static cha invokeFabToggleChanged(boolean checked) {
        // Any boolean value, true or false, gives the same cha.a.
        return meetingSourceFabContentLambda$lambda$14$lambda$11$lambda$10$lambda$9(checked);
    }

    public static cha invokeDropdownToggleChanged(boolean checked) {
        return meetingSourceDropdownContentLambda$lambda$9$lambda$8$lambda$7(checked);
    }

    public static cha invokeMeetingSourceDropdown(Composer composer, int changed) {
        return meetingSourceDropdownContentBody(composer, changed);
    }

    /**
     * The bit gate skips only when (changed & 3) == 2; the work branch passes the show_insights
     * string to gx9.d with the shared hy9.a style.
     */
    private static final cha showInsightsItemBody(Composer composer, int changed) {
        boolean shouldCompose = true;
        h74 composerImpl = (h74) composer;
        if ((changed & 3) == 2) {
            shouldCompose = false;
        }

        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            gx9.d(q56.V(composerImpl, R.string.show_insights), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hy9.a(((bfa) composerImpl.j(efa.a)).j, ((pa1) composerImpl.j(sa1.a)).q, 0L, null, null, null, 0L, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    /**
     * The node steps must stay in this order: modifier and measure policy, i0, k or r0 by the S
     * flag, the p36.G setters, the menu call, then q(true).
     */
    private static final cha meetingSourceDropdownContentBody(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        boolean shouldCompose;
        if ((changed & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            Modifier modifier = m5b.p0(ue6.b, 16.0F);
            g46 measurePolicy = wp0.c(sr5.c, false);
            // Long.hashCode gives (int)(T ^ (T >>> 32)); for T = 0x100000002 that is 3, which is
            // boxed and passed to p36.G.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            ae7 localMap = composerImpl.l();
            modifier = ms0.A(composerImpl, modifier);
            composerImpl.i0();
            // Exactly one of k(he5.S) and r0 runs, chosen by S.
            if (composerImpl.S) {
                composerImpl.k(he5.S);
            } else {
                composerImpl.r0();
            }

            p36.G(sr5.w, composerImpl, measurePolicy);
            p36.G(sr5.v, composerImpl, localMap);
            Integer keyHash = compositeKeyHash;
            p36.G(sr5.x, composerImpl, keyHash);
            p36.D(composerImpl);
            p36.G(sr5.u, composerImpl, modifier);
            MeetingSourceFilter filter = MeetingSourceFilter.ALL;
            // Three Q/o0 checks run in fixed order: callback factories 17 and 18, then
            // MeetingSourceClickFactory(25), each built only when Q returns oi1.a.
            Object remembered = composerImpl.Q();
            if (remembered == oi1.a) {
                remembered = new MeetingSourceCallbackFactory(17);
                composerImpl.o0(remembered);
            }

            Function1 onToggleChanged = (Function1) remembered;
            remembered = composerImpl.Q();
            if (remembered == oi1.a) {
                remembered = new MeetingSourceCallbackFactory(18);
                composerImpl.o0(remembered);
            }

            Function1 onFilterSelected = (Function1) remembered;
            remembered = composerImpl.Q();
            if (remembered == oi1.a) {
                remembered = new MeetingSourceClickFactory(25);
                composerImpl.o0(remembered);
            }

            // Arguments are true, ALL, true, the two Function1 callbacks, the click object as p54,
            // null, and the ints 224694 and 64.
            MeetingSourceFilterMenuKt.MeetingSourceFilterDropdownMenu(true, filter, true, onToggleChanged, onFilterSelected, (p54) remembered, null, composerImpl, 224694, 64);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    /**
     * Ignores the filter, null included, and returns cha.a.
     */
    private static final cha meetingSourceDropdownContentLambda$lambda$9$lambda$8(MeetingSourceFilter filter) {
        return cha.a;
    }

    private static final cha meetingSourceDropdownContentLambda$lambda$9$lambda$8$lambda$7(boolean checked) {
        return cha.a;
    }

    private static final cha meetingSourceDropdownDismissed() {
        return cha.a;
    }

    /**
     * Same gate; the work branch uses callback factories 15 and 16 and passes ALL, false, both
     * callbacks, null and the ints 3510 and 16.
     */
    private static final cha meetingSourceFabContentBody(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        boolean shouldCompose;
        if ((changed & 3) != 2) {
            shouldCompose = true;
        } else {
            shouldCompose = false;
        }
        changed &= 1;
        if (composerImpl.V(changed, shouldCompose)) {
            MeetingSourceFilter filter = MeetingSourceFilter.ALL;
            // A new factory is passed to o0 only when Q returns the marker; otherwise the object Q
            // returned is cast and used.
            Object remembered = composerImpl.Q();
            if (remembered == oi1.a) {
                remembered = new MeetingSourceCallbackFactory(15);
                composerImpl.o0(remembered);
            }

            Function1 onToggleChanged = (Function1) remembered;
            remembered = composerImpl.Q();
            if (remembered == oi1.a) {
                remembered = new MeetingSourceCallbackFactory(16);
                composerImpl.o0(remembered);
            }

            MeetingSourceFilterMenuKt.MeetingSourceFilterFabWithMenu(filter, false, onToggleChanged, (Function1) remembered, null, composerImpl, 3510, 16);
        } else {
            composerImpl.Y();
        }

        return cha.a;
    }

    /**
     * Ignores checked and returns cha.a.
     */
    private static final cha meetingSourceFabContentLambda$lambda$14$lambda$11$lambda$10$lambda$9(boolean checked) {
        return cha.a;
    }

    private static final cha meetingSourceFabContentLambda$lambda$14$lambda$13$lambda$12(MeetingSourceFilter filter) {
        return cha.a;
    }

    /**
     * Getter names embed the me1 key, with an underscore standing for a negative sign.
     */
    public final e64 getLambda$1146058440$app_productionRelease() {
        return meetingSourceDropdownLambda;
    }

    public final e64 getLambda$919783698$app_productionRelease() {
        return meetingSourceFabLambda;
    }

    public final e64 getLambda$_423057463$app_productionRelease() {
        return showInsightsLambda;
    }
}
