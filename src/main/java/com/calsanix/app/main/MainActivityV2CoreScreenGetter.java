/*
 * Zero-argument callback holding one Y_2 state object. Variant 0 opens the bottom sheet through
 * it, and any other value hides it.
 */
package com.calsanix.app.main;

import c0.Y_2;

public final class MainActivityV2CoreScreenGetter implements pb.a_2 {
    public final int variant;
    public final Y_2 target;

    public MainActivityV2CoreScreenGetter(Y_2 state, int variant) {
        this.variant = variant;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return MainActivityV2Kt$CoreScreen$2$1$1.openBottomSheet(this.target);
            default:
                return MainActivityV2Kt.hideBottomSheet(this.target);
        }
    }
}
