/*
 * Adapts two-argument callbacks onto availability navigation and schedule duplication. It stores
 * one untyped target plus a kind, and invoke casts the target and both arguments to what the
 * chosen helper needs. Kinds 0 to 5 treat the target as a NavController, and any other kind treats
 * it as an IndexViewModel.
 */
package com.calsanix.app.availability2.compose;

import androidx.navigation.NavController;

import com.calsanix.app.availability2.IndexViewModel;

import kotlin.jvm.functions.Function2;

public final class AvailabilityPairHandler implements Function2 {
    // Selects which call invoke makes.
    public final int kind;
    public final Object target;

    /**
     * The type of obj must suit kind: a NavController for 0 to 5, an IndexViewModel otherwise.
     * Nothing is checked here, so a mismatch shows up only as a ClassCastException when invoke
     * runs.
     */
    public AvailabilityPairHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to String in every case, and the second to String except in
        // kind 2, where it must be a Boolean.
        switch (this.kind) {
            case 0:
                return AvailabilityNavigationKt$availability$1.navigateToApplyScheduleEdit((NavController) this.target, (String) obj, (String) obj2);
            case 1:
                return AvailabilityNavigationKt$availability$11.navigateToApplyScheduleCreate((NavController) this.target, (String) obj, (String) obj2);
            case 2:
                return AvailabilityNavigationKt$availability$3.navigateToEventTypeSchedule((NavController) this.target, (String) obj, (Boolean) obj2);
            case 3:
                return AvailabilityNavigationKt$availability$5.navigateToApplyScheduleCreate((NavController) this.target, (String) obj, (String) obj2);
            case 4:
                return AvailabilityNavigationKt$availability$6.navigateToApplyScheduleCreate((NavController) this.target, (String) obj, (String) obj2);
            case 5:
                return AvailabilityNavigationKt$availability$8.navigateToApplyScheduleEdit((NavController) this.target, (String) obj, (String) obj2);
            default:
                return IndexScreenKt$IndexScreen$3$2.duplicateScheduleNamed((IndexViewModel) this.target, (String) obj, (String) obj2);
        }
    }
}
