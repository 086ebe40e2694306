/*
 * Provides three prebuilt FlagCallback composable lambdas, one wrapping ContentBody(29) and two
 * wrapping FlagCallbackBody, plus three preview bodies that render
 * TodaysFocusEmptyCardKt.TodaysFocusEmptyCard. Each body casts the Composer to h74 and returns
 * early when composerImpl.V rejects the change flags. Otherwise it calls the card with
 * ModifierCompanion.INSTANCE padded by TodaysFocusEmptyCardKt.CardHorizontalPadding. All three
 * bodies make the same call with the same arguments.
 */
package com.calsanix.app.todaysfocus.compose;

import androidx.compose.runtime.Composer;

import unnamed.ComposedLambda;
import unnamed.ContentBody;
import unnamed.FlagCallback;
import unnamed.FlagCallbackBody;
import unnamed.ModifierCompanion;
import unnamed.PaddingModifiers;
import unnamed.cha;
import unnamed.h74;

public final class ComposableSingletons$TodaysFocusEmptyCardKt {

    public static final ComposableSingletons$TodaysFocusEmptyCardKt INSTANCE = new ComposableSingletons$TodaysFocusEmptyCardKt();

    /**
     * Built once at class initialisation; each ComposedLambda key equals the number in the field
     * name, negative where the name carries an underscore.
     */
    private static FlagCallback _lambda$_575237917 = new ComposedLambda(-575237917, new ContentBody(29), false);

    private static FlagCallback _lambda$_127874419 = new ComposedLambda(-127874419, new FlagCallbackBody(0), false);

    private static FlagCallback lambda$1408688605 = new ComposedLambda(1408688605, new FlagCallbackBody(1), false);

    // Entry points through which the lambda body classes reach the private bodies below.
    public static cha todaysFocusEmptyCardPreview(Composer composer, int changed) {
        return todaysFocusEmptyCardPreview$lambda$0(composer, changed);
    }

    public static cha todaysFocusEmptyCardPreviewAlt(Composer composer, int changed) {
        return todaysFocusEmptyCardPreviewAlt$lambda$0(composer, changed);
    }

    public static cha todaysFocusEmptyCardPreviewDefault(Composer composer, int changed) {
        return todaysFocusEmptyCardPreviewDefault$lambda$0(composer, changed);
    }

    /**
     * The padding comes from the card file's own CardHorizontalPadding constant, so changing that
     * constant changes all three previews at once. With changed = 2 the skip test's second
     * argument is false; with 0, 1 or 3 it is true.
     */
    private static final cha todaysFocusEmptyCardPreview$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        // Skip the body when the composer reports nothing changed.
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        TodaysFocusEmptyCardKt.TodaysFocusEmptyCard(PaddingModifiers.padding(ModifierCompanion.INSTANCE, TodaysFocusEmptyCardKt.CardHorizontalPadding), composerImpl, 6, 0);
        return cha.a;
    }

    /**
     * Same call with the same arguments as todaysFocusEmptyCardPreview$lambda$0.
     */
    private static final cha todaysFocusEmptyCardPreviewAlt$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        TodaysFocusEmptyCardKt.TodaysFocusEmptyCard(PaddingModifiers.padding(ModifierCompanion.INSTANCE, TodaysFocusEmptyCardKt.CardHorizontalPadding), composerImpl, 6, 0);
        return cha.a;
    }

    /**
     * Same call with the same arguments as the other two preview bodies.
     */
    private static final cha todaysFocusEmptyCardPreviewDefault$lambda$0(Composer composer, int changed) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(changed & 1, (changed & 3) != 2)) {
            composerImpl.Y();
            return cha.a;
        }
        TodaysFocusEmptyCardKt.TodaysFocusEmptyCard(PaddingModifiers.padding(ModifierCompanion.INSTANCE, TodaysFocusEmptyCardKt.CardHorizontalPadding), composerImpl, 6, 0);
        return cha.a;
    }

    /**
     * The getters return the static fields unchanged, so every call yields the instance created
     * during static initialisation.
     */
    public final FlagCallback getLambda$_127874419$app_productionRelease() {
        return _lambda$_127874419;
    }

    public final FlagCallback getLambda$_575237917$app_productionRelease() {
        return _lambda$_575237917;
    }

    public final FlagCallback getLambda$1408688605$app_productionRelease() {
        return lambda$1408688605;
    }
}
