/*
 * Provides four prebuilt FlagCallback composable lambdas, each a ContentBody wrapped in a
 * ComposedLambda, plus preview bodies that hand a sample item to
 * TodaysFocusCardKt.TodaysFocusCardPreviewContent. Every body casts the Composer to h74 and
 * returns cha.a early when composerImpl.V rejects the change flags. Otherwise it makes that one
 * call with the composer and the value 6. One body passes TodaysFocusCardKt.PreviewItemLongText,
 * and the other three pass TodaysFocusCardKt.PreviewItem with identical arguments.
 */
package com.calsanix.app.todaysfocus.compose;

import androidx.compose.runtime.Composer;

import unnamed.ComposedLambda;
import unnamed.ContentBody;
import unnamed.FlagCallback;
import unnamed.cha;
import unnamed.h74;

public final class ComposableSingletons$TodaysFocusCardKt {

    public static final ComposableSingletons$TodaysFocusCardKt INSTANCE = new ComposableSingletons$TodaysFocusCardKt();

    /**
     * Each field is created once during static initialisation from ContentBody 25 to 28, and its
     * ComposedLambda key matches the field name, with an underscore for a minus sign.
     */
    private static FlagCallback _lambda$_1206521689 = new ComposedLambda(-1206521689, new ContentBody(25), false);

    private static FlagCallback lambda$573966288 = new ComposedLambda(573966288, new ContentBody(26), false);

    private static FlagCallback _lambda$_2025274565 = new ComposedLambda(-2025274565, new ContentBody(27), false);

    private static FlagCallback _lambda$_2040195011 = new ComposedLambda(-2040195011, new ContentBody(28), false);

    // Entry points through which the lambda body classes reach the private bodies below.
    public static cha todaysFocusCardLongTextPreview(Composer composer, int changed) {
        return todaysFocusCardLongTextPreview$lambda$0(composer, changed);
    }

    /**
     * The wrappers forward the composer and change flags unchanged and return the private body's
     * result.
     */
    public static cha todaysFocusCardPreviewSecondary(Composer composer, int changed) {
        return todaysFocusCardPreviewSecondary$lambda$0(composer, changed);
    }

    public static cha todaysFocusCardPreview(Composer composer, int changed) {
        return todaysFocusCardPreview$lambda$0(composer, changed);
    }

    public static cha todaysFocusCardPreviewAlt(Composer composer, int changed) {
        return todaysFocusCardPreviewAlt$lambda$0(composer, changed);
    }

    /**
     * The only body here that passes PreviewItemLongText rather than PreviewItem. As a worked case
     * of the skip test, changed = 3 makes (changed & 3) != 2 true and changed = 2 makes it false.
     */
    private static final cha todaysFocusCardLongTextPreview$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        // Skip the body when the composer reports nothing changed.
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        TodaysFocusCardKt.TodaysFocusCardPreviewContent(TodaysFocusCardKt.PreviewItemLongText, composerImpl, 6);
        return cha.a;
    }

    /**
     * Same call as the long-text body but with PreviewItem; the Alt and Secondary bodies below
     * repeat it exactly.
     */
    private static final cha todaysFocusCardPreview$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        TodaysFocusCardKt.TodaysFocusCardPreviewContent(TodaysFocusCardKt.PreviewItem, composerImpl, 6);
        return cha.a;
    }

    private static final cha todaysFocusCardPreviewAlt$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        TodaysFocusCardKt.TodaysFocusCardPreviewContent(TodaysFocusCardKt.PreviewItem, composerImpl, 6);
        return cha.a;
    }

    private static final cha todaysFocusCardPreviewSecondary$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        TodaysFocusCardKt.TodaysFocusCardPreviewContent(TodaysFocusCardKt.PreviewItem, composerImpl, 6);
        return cha.a;
    }

    /**
     * The getters return the static fields unchanged; nothing in this class reassigns them after
     * initialisation.
     */
    public final FlagCallback getLambda$_1206521689$app_productionRelease() {
        return _lambda$_1206521689;
    }

    public final FlagCallback getLambda$_2025274565$app_productionRelease() {
        return _lambda$_2025274565;
    }

    public final FlagCallback getLambda$_2040195011$app_productionRelease() {
        return _lambda$_2040195011;
    }

    public final FlagCallback getLambda$573966288$app_productionRelease() {
        return lambda$573966288;
    }
}
