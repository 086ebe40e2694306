/*
 * Holds one composable lambda that is created at class load and read by SplashScreenContentPreview
 * through the getter. The body method draws SplashScreenContent with its default modifier unless
 * the composer's V check says to skip.
 */
package com.calsanix.app.splash;

import androidx.compose.runtime.Composer;

import unnamed.LambdaFunction;
import unnamed.cha;
import unnamed.e64;
import unnamed.h74;
import unnamed.me1;

public final class ComposableSingletons$SplashScreenContentKt {
    public static final ComposableSingletons$SplashScreenContentKt INSTANCE = new ComposableSingletons$SplashScreenContentKt();
    private static e64 splashScreenContentLambda;

    static {
        splashScreenContentLambda = new me1(287306256, new LambdaFunction(18), false);
    }

    private static final cha splashScreenContentBody(Composer composer, int i) {
        h74 composerImpl = (h74) composer;
        // This is the same skip test as the activity's bodies: V gets bit 0 of i and whether the
        // low two bits differ from 2.
        if (!composerImpl.V(i & 1, (i & 3) != 2)) {
            composerImpl.Y();
        } else {
            // Same body as the activity's splash lambda; the preview in SplashScreenContentKt
            // wraps it in CalsanixTheme.
            SplashScreenContentKt.SplashScreenContent(null, composerImpl, 0, 1);
        }
        return cha.a;
    }

    public static cha renderSplashScreenContentLambda(Composer composer, int i) {
        return splashScreenContentBody(composer, i);
    }

    public final e64 getLambda$287306256$app_productionRelease() {
        return splashScreenContentLambda;
    }
}
