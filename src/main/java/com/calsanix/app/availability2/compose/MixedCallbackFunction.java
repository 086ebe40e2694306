/*
 * Captures two untyped values and casts them by kind when its one-argument invoke() runs,
 * forwarding them with the argument. Kinds 0 and 1 pass two Y_2 values and a LocalTime to the
 * start- and end-time updates. Kind 2 passes two Y_2 values and a String, and any other kind
 * builds the availability graph.
 */
package com.calsanix.app.availability2.compose;

import c0.Y_2;

import java.time.LocalTime;

public final class MixedCallbackFunction implements pb.c_2 {
    /**
     * first and second are stored as Object, so each kind must be given values of the types its
     * branch casts to. A mismatch fails with ClassCastException only when invoke() runs, not at
     * construction.
     */
    public final Object first;
    public final int kind;
    public final Object second;

    public MixedCallbackFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return EditTimeBottomSheetKt$EditTimeBottomSheet$5.updateStartTime((Y_2) this.first, (Y_2) this.second, (LocalTime) value);
            case 1:
                return EditTimeBottomSheetKt$EditTimeBottomSheet$5.updateEndTime((Y_2) this.first, (Y_2) this.second, (LocalTime) value);
            case 2:
                return IndexScreenKt$IndexScreen$3$2.submitName((Y_2) this.first, (Y_2) this.second, (String) value);
            default:
                return AvailabilityNavigationKt.buildAvailabilityGraph((y3.C_2) this.first, (pb.a_2) this.second, (y3.A_2) value);
        }
    }
}
