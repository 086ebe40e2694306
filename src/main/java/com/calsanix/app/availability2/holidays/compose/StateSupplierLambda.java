/*
 * Binds a Y_2 state holder to a no-argument action: invoke calls showCountrySheet for kind 0,
 * dismissCountrySheet for kind 1 and hideCountrySheet for every other kind, each receiving the
 * same captured holder.
 */
package com.calsanix.app.availability2.holidays.compose;

import c0.Y_2;

/**
 * No-argument callback acting on a captured state holder; {@code kind} selects the action.
 */
public final class StateSupplierLambda implements pb.a_2 {
    public final int kind;
    public final Y_2 state;

    /**
     * The holder comes before kind here, the reverse of the field order.
     */
    public StateSupplierLambda(Y_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return ManageHolidaysScreenKt$ManageHolidaysView$2.showCountrySheet(state);
            case 1: return ManageHolidaysScreenKt$ManageHolidaysView$2.dismissCountrySheet(state);
            default: return ManageHolidaysScreenKt$ManageHolidaysView$2$3.hideCountrySheet(state);
        }
    }
}
