/*
 * Pairs a Y_2 value with a second object whose type depends on which constructor is used, and
 * forwards both from a no-argument invoke(). The constructor taking two Y_2 values sets kind 1,
 * which reaches dismissAndShowRenameDialog. The constructor taking a callback sets kind 0, which
 * reaches applySelection.
 */
package com.calsanix.app.availability2.compose;

import c0.Y_2;

public final class StateActionFunction implements pb.a_2 {
    public final int kind;
    public final Y_2 state;
    // A second state holder for kind 1, a selection callback for kind 0.
    public final Object other;

    public StateActionFunction(Y_2 state, Y_2 other) {
        this.kind = 1;
        this.state = state;
        this.other = other;
    }

    public StateActionFunction(pb.c_2 other, Y_2 state) {
        this.kind = 0;
        this.other = other;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CountrySelectionKt$CountrySelection$1.applySelection((pb.c_2) this.other, this.state);
            default:
                return IndexScreenKt.dismissAndShowRenameDialog(this.state, (Y_2) this.other);
        }
    }
}
