/*
 * Turns a stored NavController into a no-argument callback for one of sixteen navigation helpers,
 * chosen by kind. The helpers either open another availability destination (holidays, new
 * schedule, review, availability index) or pop the back stack on cancel or done. Together they
 * span eight helper classes.
 */
package com.calsanix.app.availability2.compose;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

public final class AvailabilityThunkSelector implements Function0 {
    // Selects which call invoke makes.
    public final int kind;
    /**
     * Shared by every kind. It is the only state the helpers receive from this class.
     */
    public final NavController navController;

    public AvailabilityThunkSelector(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mapping goes by number only. For example, kind 9 goes to
        // $availability$4.navigateToAvailabilityIndex and kind 6 to the same-named method on
        // $availability$16, so changing a number at a call site silently changes the destination.
        switch (this.kind) {
            case 0:
                return AvailabilityNavigationKt$availability$1.navigateToManageHolidays(this.navController);
            case 1:
                return AvailabilityNavigationKt$availability$1.navigateToCreateNewSchedule(this.navController);
            case 2:
                return AvailabilityNavigationKt$availability$1.navigateToReviewWithCustom(this.navController);
            case 3:
                return AvailabilityNavigationKt$availability$11.popBackStackOnCancel(this.navController);
            case 4:
                return AvailabilityNavigationKt$availability$11.popBackStackOnDone(this.navController);
            case 5:
                return AvailabilityNavigationKt$availability$12.popBackStackOnDone(this.navController);
            case 6:
                return AvailabilityNavigationKt$availability$16.navigateToAvailabilityIndex(this.navController);
            case 7:
                return AvailabilityNavigationKt$availability$17.popBackStackOnDone(this.navController);
            case 8:
                return AvailabilityNavigationKt$availability$4.popBackStackOnDone(this.navController);
            case 9:
                return AvailabilityNavigationKt$availability$4.navigateToAvailabilityIndex(this.navController);
            case 10:
                return AvailabilityNavigationKt$availability$5.popBackStackOnCancel(this.navController);
            case 11:
                return AvailabilityNavigationKt$availability$5.popBackStackOnDone(this.navController);
            case 12:
                return AvailabilityNavigationKt$availability$6.popBackStackOnCancel(this.navController);
            case 13:
                return AvailabilityNavigationKt$availability$6.popBackStackOnDone(this.navController);
            case 14:
                return AvailabilityNavigationKt$availability$8.popBackStackOnCancel(this.navController);
            // Handles kind 15 and also any value outside 0 to 14, including negative ones.
            default:
                return AvailabilityNavigationKt$availability$8.popBackStackOnDone(this.navController);
        }
    }
}
