/*
 * Zero-argument callback with no captured state. Variant 0 creates the selected navigation index
 * holder, and any other value creates the bottom sheet visibility state.
 */
package com.calsanix.app.main;

public final class MainActivityV2Getter implements pb.a_2 {
    public final int variant;

    public MainActivityV2Getter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MainActivityV2Kt.createSelectedNavigationIndex();
            default:
                return MainActivityV2Kt.createShowBottomSheetState();
        }
    }
}
