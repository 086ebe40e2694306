/*
 * One-argument navigation callback bound to a p_2 navigator. Variants 0 to 2 use the main$1
 * helpers to create, duplicate or edit single-use links, and 3 or above use the main$5 helpers to
 * duplicate or edit.
 */
package com.calsanix.app.main;

import com.calsanix.app.data.model.response.v2.EventType;

import y3.p_2;

public final class MainScreenNavigationFunction implements pb.c_2 {
    public final int variant;
    public final p_2 target;

    public MainScreenNavigationFunction(p_2 navigator, int variant) {
        this.variant = variant;
        this.target = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 needs an EventType argument, and every other variant needs a String id; a
        // mismatch throws ClassCastException.
        switch (this.variant) {
            case 0:
                return MainScreenNavigationKt$main$1.navigateToCreateSingleUse(this.target, (EventType) obj);
            case 1:
                return MainScreenNavigationKt$main$1.navigateToDuplicateSingleUse(this.target, (String) obj);
            case 2:
                return MainScreenNavigationKt$main$1.navigateToEditSingleUse(this.target, (String) obj);
            case 3:
                return MainScreenNavigationKt$main$5.navigateToDuplicateSingleUse(this.target, (String) obj);
            default:
                return MainScreenNavigationKt$main$5.navigateToEditSingleUse(this.target, (String) obj);
        }
    }
}
