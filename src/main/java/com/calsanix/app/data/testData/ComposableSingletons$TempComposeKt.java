/*
 * Holds three shared composable lambdas, each wrapping one stateless body singleton: the attendee
 * screen, the themed screen, and the attendee list with sample data.
 */
package com.calsanix.app.data.testData;

import functions.Function2;

import lambdas.ComposableLambda;

public final class ComposableSingletons$TempComposeKt {
    public static final ComposableSingletons$TempComposeKt INSTANCE = new ComposableSingletons$TempComposeKt();

    /**
     * The theme body fetches lambda_1 through its getter each time it composes, so reassigning
     * this public, non-final field changes what the themed screen shows.
     */
    public static Function2 lambda_1 = new ComposableLambda(840075405, TempComposeSingletonsAttendeeScreen.INSTANCE, false);

    public static Function2 lambda_2 = new ComposableLambda(-1648900534, TempComposeSingletonsTheme.INSTANCE, false);

    public static Function2 lambda_3 = new ComposableLambda(-1310434065, TempComposeSingletonsAttendeesList.INSTANCE, false);

    public final Function2 getLambda_1$app_productionRelease() {
        return lambda_1;
    }

    public final Function2 getLambda_2$app_productionRelease() {
        return lambda_2;
    }

    public final Function2 getLambda_3$app_productionRelease() {
        return lambda_3;
    }
}
