/*
 * Zero-argument navigation callback over a p_2 navigator. Variants 0 and 1 open the all meeting
 * types and all single-use links screens, variant 2 goes back, and any other value returns the
 * canGoBack result.
 */
package com.calsanix.app.main;

import y3.p_2;

public final class MainScreenNavigationGetter implements pb.a_2 {
    public final int variant;
    public final p_2 target;

    public MainScreenNavigationGetter(p_2 navigator, int variant) {
        this.variant = variant;
        this.target = navigator;
    }

    @Override
    public final Object invoke() {
        // Any value outside 0 to 2, including negatives, reaches canGoBack.
        switch (this.variant) {
            case 0:
                return MainScreenNavigationKt$main$1.navigateToAllMeetingTypes(this.target);
            case 1:
                return MainScreenNavigationKt$main$1.navigateToAllSingleUseLinks(this.target);
            case 2:
                return MainScreenNavigationKt$main$4.goBack(this.target);
            default:
                return MainScreenNavigationKt$main$5.canGoBack(this.target);
        }
    }
}
