/*
 * Holds a NavController and turns a single String argument into a navigateToEditSchedule call on
 * one of two AvailabilityNavigationKt helper classes, chosen by kind.
 */
package com.calsanix.app.availability2.compose;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

public final class AvailabilityStringHandler implements Function1 {
    // Selects which call invoke makes.
    public final int kind;
    public final NavController navController;

    public AvailabilityStringHandler(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 uses the $availability$1 helper, and every other value uses the $availability$3
        // one. The argument must be a String or null, or the cast fails.
        switch (this.kind) {
            case 0:
                return AvailabilityNavigationKt$availability$1.navigateToEditSchedule(this.navController, (String) obj);
            default:
                return AvailabilityNavigationKt$availability$3.navigateToEditSchedule(this.navController, (String) obj);
        }
    }
}
