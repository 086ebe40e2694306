/*
 * Holds a back-click callback and a NavController and, when invoked with no arguments, passes both
 * to backClickOrPop on one of two helper classes chosen by kind.
 */
package com.calsanix.app.availability2.compose;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class AvailabilityThunk implements Function0 {
    // Selects which call invoke makes.
    public final int kind;
    public final Function0 onBackClick;
    public final NavController navController;

    public AvailabilityThunk(Function0 function0, NavController navController, int i) {
        this.kind = i;
        this.onBackClick = function0;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both fields are passed through as given, in the same order, so the branches differ only
        // in which helper class receives them. Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                return AvailabilityNavigationKt$availability$1.backClickOrPop(this.onBackClick, this.navController);
            default:
                return AvailabilityNavigationKt$availability$3.backClickOrPop(this.onBackClick, this.navController);
        }
    }
}
