/*
 * Maps a single argument to a static handler chosen by variant. Variant 0 casts the argument to
 * v_2 for the search toolbar, and any other variant passes it as a Boolean to ignoreResult.
 */
package com.calsanix.app.main;

import U0.v_2;

public final class MainActivityEventFunction implements pb.c_2 {
    public final int variant;

    public MainActivityEventFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return MainActivity$EventTypesSearchToolbar$1.setSemanticsVisibleTrue((v_2) obj);
            default:
                return MainActivityV2Kt$CoreScreen$3.ignoreResult((Boolean) obj);
        }
    }
}
