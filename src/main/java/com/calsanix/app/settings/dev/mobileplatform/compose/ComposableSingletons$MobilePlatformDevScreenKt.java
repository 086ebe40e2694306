/*
 * Holds three cached composable lambdas for the mobile platform developer screen. The
 * three-argument one shows the text "Test MP Holidays" for a given HolidayData. Another lays out a
 * ScaffoldLayout whose content slot is lambda$429231521. That lambda draws a HolidayRow for a
 * one-day range. Each public invoke method forwards to a private body, which either draws or calls
 * skipGroup.
 */
package com.calsanix.app.settings.dev.mobileplatform.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import unnamed.ComposableLambdaHolder;
import unnamed.ComposerHandle;
import unnamed.FlagCallback;
import unnamed.HolidayData;
import unnamed.HolidayDate;
import unnamed.HolidayDateCompanion;
import unnamed.HolidayRange;
import unnamed.Lambda3Spec;
import unnamed.LambdaSpecB;
import unnamed.ScaffoldLayout;
import unnamed.TextComposable;
import unnamed.UnitResult;

public final class ComposableSingletons$MobilePlatformDevScreenKt {
    public static final ComposableSingletons$MobilePlatformDevScreenKt INSTANCE = new ComposableSingletons$MobilePlatformDevScreenKt();

    private static Function3 lambda$1814246135 = new ComposableLambdaHolder(1814246135, new Lambda3Spec(25), false);

    /**
     * Its body reads lambda$429231521 only when it runs, after class initialization, so that field
     * being declared later does not leave it null there.
     */
    private static FlagCallback lambda$340689478 = new ComposableLambdaHolder(340689478, new LambdaSpecB(24), false);

    private static FlagCallback lambda$429231521 = new ComposableLambdaHolder(429231521, new LambdaSpecB(23), false);

    public final Function3 getLambda$1814246135$app_productionRelease() {
        return lambda$1814246135;
    }

    public final FlagCallback getLambda$340689478$app_productionRelease() {
        return lambda$340689478;
    }

    public final FlagCallback getLambda$429231521$app_productionRelease() {
        return lambda$429231521;
    }

    // Entry points invoked by the lambda classes backing the composable singletons
    public static UnitResult invokeHolidayRowPreview(Composer composer, int i) {
        return lambda_429231521$lambda$0(composer, i);
    }

    public static UnitResult invokeHolidaysTitle(HolidayData it, Composer composer, int i) {
        return lambda_1814246135$lambda$0(it, composer, i);
    }

    public static UnitResult invokeHolidayRowContainer(Composer composer, int i) {
        return lambda_340689478$lambda$0(composer, i);
    }

    private static final UnitResult lambda_1814246135$lambda$0(HolidayData it, Composer composer, int i) {
        // Throws NullPointerException on a null HolidayData before anything is drawn; the value is
        // not used otherwise.
        it.getClass();
        ComposerHandle h = (ComposerHandle) composer;
        // Tests bits 0 and 4 of i: the second argument is false only when (i & 0x11) equals 16, so
        // i = 16 gives false and i = 17 gives true.
        if (!h.shouldCompose(i & 1, (i & 0x11) != 16)) {
            h.skipGroup();
            return UnitResult.INSTANCE;
        }
        TextComposable.text("Test MP Holidays", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h, 6, 0, 262142);
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_340689478$lambda$0(Composer composer, int i) {
        ComposerHandle h = (ComposerHandle) composer;
        if (h.shouldCompose(i & 1, (i & 3) != 2)) {
            ScaffoldLayout.layout(null, null, 0L, 0L, 0.0f, 0.0f, null, lambda$429231521, h, 12582912, 127);
            return UnitResult.INSTANCE;
        }
        h.skipGroup();
        return UnitResult.INSTANCE;
    }

    private static final UnitResult lambda_429231521$lambda$0(Composer composer, int i) {
        ComposerHandle h = (ComposerHandle) composer;
        if (h.shouldCompose(i & 1, (i & 3) != 2)) {
            HolidayDateCompanion companion = HolidayDate.Companion;
            // Both ends parse the same string, so the range starts and ends on the same day.
            HolidayRange testHoliday = new HolidayRange(HolidayDateCompanion.parse(companion, "2024-12-25"), HolidayDateCompanion.parse(companion, "2024-12-25"));
            MobilePlatformDevScreenKt.HolidayRow(testHoliday, null, h, 0, 2);
            return UnitResult.INSTANCE;
        }
        h.skipGroup();
        return UnitResult.INSTANCE;
    }
}
