/*
 * Keeps two composable lambdas, each built once when the class loads and returned by its getter,
 * so callers share the same instance. Both body methods follow one pattern: they ask the
 * composer's V whether to run, call Y when it says no, and draw otherwise. One body draws
 * SplashScreenContent with its default modifier. The other wraps the stored splash lambda in
 * CalsanixTheme, so the themed path depends on the plain one.
 */
package com.calsanix.app.splash;

import androidx.compose.runtime.Composer;

import com.calsanix.app.ui.compose.theme.CalsanixThemeKt;

import unnamed.LambdaFunction;
import unnamed.bf0;
import unnamed.cha;
import unnamed.e64;
import unnamed.h74;
import unnamed.me1;

public final class ComposableSingletons$SplashActivityKt {
    public static final ComposableSingletons$SplashActivityKt INSTANCE = new ComposableSingletons$SplashActivityKt();
    private static e64 splashContentLambda;
    private static e64 themedSplashContentLambda;

    static {
        // The integer keys match the numbers in the getter names, so a key changed here must also
        // change there.
        splashContentLambda = new me1(665152702, new LambdaFunction(16), false);
        themedSplashContentLambda = new me1(-1288093343, new LambdaFunction(17), false);
    }

    private static final cha splashContentBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        // V receives bit 0 of i and whether the low two bits differ from 2; for example, i = 2
        // passes (0, false).
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            SplashScreenContentKt.SplashScreenContent(null, composerImpl, 0, 1);
        }
        return cha.a;
    }

    private static final cha themedSplashContentBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            // The static initializer has already set splashContentLambda before any static method
            // can run, so it is never null here.
            CalsanixThemeKt.CalsanixTheme(bf0.C(composerImpl), splashContentLambda, composerImpl, 48, 0);
        }
        return cha.a;
    }

    public static cha renderSplashContent(Composer composer, int i) {
        return splashContentBody(composer, i);
    }

    public static cha renderThemedSplashContent(Composer composer, int i) {
        return themedSplashContentBody(composer, i);
    }

    public final e64 getLambda$_1288093343$app_productionRelease() {
        return themedSplashContentLambda;
    }

    public final e64 getLambda$665152702$app_productionRelease() {
        return splashContentLambda;
    }
}
