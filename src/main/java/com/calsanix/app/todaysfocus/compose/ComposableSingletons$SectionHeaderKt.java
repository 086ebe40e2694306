/*
 * Supplies prebuilt composable lambdas for section headers, plus the bodies behind them, each
 * calling SectionHeaderKt.SectionHeader with a drawable icon and a title read through
 * StringResources. Five static FlagCallback fields each wrap a SectionHeaderBody in a
 * ComposedLambda at class initialisation, and instance getters hand them out. Public static
 * methods forward to private bodies. Each body that takes a Composer first casts it to h74 and
 * returns early when composerImpl.V rejects the change flags. The sparkle variants that carry a
 * click action get it through a read-or-create step against ComposerEmpty.EMPTY, and the
 * no-argument action bodies only return cha.a.
 */
package com.calsanix.app.todaysfocus.compose;

import androidx.compose.runtime.Composer;

import com.calsanix.app.R;

import unnamed.ComposedLambda;
import unnamed.ComposerEmpty;
import unnamed.FlagCallback;
import unnamed.OnClickAction;
import unnamed.SectionHeaderBody;
import unnamed.SectionHeaderCallback;
import unnamed.StringResources;
import unnamed.cha;
import unnamed.h74;

public final class ComposableSingletons$SectionHeaderKt {

    /**
     * Shared instance for calling the instance getters below; the fields those getters return are
     * static, so any instance yields the same objects.
     */
    public static final ComposableSingletons$SectionHeaderKt INSTANCE = new ComposableSingletons$SectionHeaderKt();

    /**
     * Created once during static initialisation. The digits in each field and getter name match
     * the key given to ComposedLambda, and a leading underscore stands for a minus sign, as with
     * -16581137 here.
     */
    private static FlagCallback _lambda$_16581137 = new ComposedLambda(-16581137, new SectionHeaderBody(5), false);

    private static FlagCallback _lambda$_488471577 = new ComposedLambda(-488471577, new SectionHeaderBody(6), false);

    private static FlagCallback lambda$1675907215 = new ComposedLambda(1675907215, new SectionHeaderBody(7), false);

    private static FlagCallback _lambda$_2012516733 = new ComposedLambda(-2012516733, new SectionHeaderBody(8), false);

    private static FlagCallback _lambda$_708514051 = new ComposedLambda(-708514051, new SectionHeaderBody(9), false);

    // Entry points through which the lambda body classes reach the private bodies below.
    public static cha todaysFocusSparkleHeaderPrimaryAction() {
        return todaysFocusSparkleHeaderPrimary$lambda$0$lambda$0();
    }

    /**
     * Each public method passes its arguments straight to the private body with the same stem and
     * the $lambda$ suffix, and returns that body's result untouched.
     */
    public static cha todaysFocusSparkleHeader(Composer composer, int changed) {
        return todaysFocusSparkleHeader$lambda$0(composer, changed);
    }

    public static cha todaysFocusSparkleHeaderPrimary(Composer composer, int changed) {
        return todaysFocusSparkleHeaderPrimary$lambda$0(composer, changed);
    }

    public static cha todaysFocusSparkleHeaderAction() {
        return todaysFocusSparkleHeader$lambda$0$lambda$0();
    }

    public static cha todaysFocusSparkleHeaderSecondary(Composer composer, int changed) {
        return todaysFocusSparkleHeaderSecondary$lambda$0(composer, changed);
    }

    public static cha dailyScheduleHeader(Composer composer, int changed) {
        return dailyScheduleHeader$lambda$0(composer, changed);
    }

    public static cha todaysFocusSparkleHeaderSecondaryAction() {
        return todaysFocusSparkleHeaderSecondary$lambda$0$lambda$0();
    }

    public static cha todaysFocusSparkleHeaderPlain(Composer composer, int changed) {
        return todaysFocusSparkleHeaderPlain$lambda$0(composer, changed);
    }

    /**
     * Renders the daily schedule header with R.drawable.ic_calendar and the daily_schedule string.
     * The (changed & 3) != 2 test yields false only when the low two bits are exactly 2: changed =
     * 2 gives false, while 0, 1 or 3 give true.
     */
    private static final cha dailyScheduleHeader$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        // Skip the body when the composer reports nothing changed.
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        // Passes false where the sparkle variants pass true. It passes null in the two slots where
        // the action-bearing variants pass 3 and a click callback.
        SectionHeaderKt.SectionHeader(R.drawable.ic_calendar, StringResources.stringResource(composerImpl, R.string.daily_schedule), null, false, null, null, composerImpl, 0, 60);
        return cha.a;
    }

    /**
     * Sparkle header with R.drawable.ic_sparkle_ai, the todays_focus title and a click action. The
     * primary and secondary bodies repeat it exactly except for the number given to
     * SectionHeaderCallback.
     */
    private static final cha todaysFocusSparkleHeader$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        int iconRes = R.drawable.ic_sparkle_ai;
        String title = StringResources.stringResource(composerImpl, R.string.todays_focus);
        // A new SectionHeaderCallback(13) is built and passed to o0 only when Q() returns
        // ComposerEmpty.EMPTY; any other returned object is used as the click action as it is.
        Object obQ = composerImpl.Q();
        if (obQ == ComposerEmpty.EMPTY) {
            obQ = new SectionHeaderCallback(13);
            composerImpl.o0(obQ);
        }
        // The object from the read-or-create step is cast to OnClickAction, so a non-EMPTY value
        // of another type would throw ClassCastException here.
        SectionHeaderKt.SectionHeader(iconRes, title, null, true, 3, (OnClickAction) obQ, composerImpl, 224256, 4);
        return cha.a;
    }

    /**
     * Action body for the sparkle header. Like the primary and secondary action bodies below, it
     * does nothing but return cha.a.
     */
    private static final cha todaysFocusSparkleHeader$lambda$0$lambda$0() {
        return cha.a;
    }

    /**
     * Same icon, title and true flag as the other sparkle bodies, but null in place of both 3 and
     * the click callback, so this body has no read-or-create step.
     */
    private static final cha todaysFocusSparkleHeaderPlain$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        SectionHeaderKt.SectionHeader(R.drawable.ic_sparkle_ai, StringResources.stringResource(composerImpl, R.string.todays_focus), null, true, null, null, composerImpl, 3072, 52);
        return cha.a;
    }

    /**
     * Identical to todaysFocusSparkleHeader$lambda$0 except that the EMPTY path builds
     * SectionHeaderCallback(14).
     */
    private static final cha todaysFocusSparkleHeaderPrimary$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        int iconRes = R.drawable.ic_sparkle_ai;
        String title = StringResources.stringResource(composerImpl, R.string.todays_focus);
        Object obQ = composerImpl.Q();
        if (obQ == ComposerEmpty.EMPTY) {
            obQ = new SectionHeaderCallback(14);
            composerImpl.o0(obQ);
        }
        SectionHeaderKt.SectionHeader(iconRes, title, null, true, 3, (OnClickAction) obQ, composerImpl, 224256, 4);
        return cha.a;
    }

    private static final cha todaysFocusSparkleHeaderPrimary$lambda$0$lambda$0() {
        return cha.a;
    }

    /**
     * Identical to the other action-bearing sparkle bodies except that the EMPTY path builds
     * SectionHeaderCallback(12).
     */
    private static final cha todaysFocusSparkleHeaderSecondary$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        int iconRes = R.drawable.ic_sparkle_ai;
        String title = StringResources.stringResource(composerImpl, R.string.todays_focus);
        Object obQ = composerImpl.Q();
        if (obQ == ComposerEmpty.EMPTY) {
            obQ = new SectionHeaderCallback(12);
            composerImpl.o0(obQ);
        }
        SectionHeaderKt.SectionHeader(iconRes, title, null, true, 3, (OnClickAction) obQ, composerImpl, 224256, 4);
        return cha.a;
    }

    private static final cha todaysFocusSparkleHeaderSecondary$lambda$0$lambda$0() {
        return cha.a;
    }

    /**
     * The getters return the static fields unchanged. Nothing in this class reassigns those fields
     * after initialisation, so repeated calls return the same object.
     */
    public final FlagCallback getLambda$_16581137$app_productionRelease() {
        return _lambda$_16581137;
    }

    public final FlagCallback getLambda$_2012516733$app_productionRelease() {
        return _lambda$_2012516733;
    }

    public final FlagCallback getLambda$_488471577$app_productionRelease() {
        return _lambda$_488471577;
    }

    public final FlagCallback getLambda$_708514051$app_productionRelease() {
        return _lambda$_708514051;
    }

    public final FlagCallback getLambda$1675907215$app_productionRelease() {
        return lambda$1675907215;
    }
}
