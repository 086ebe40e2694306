/*
 * Maps kind to one of six noOpClick methods on separate singleton holders and returns whatever
 * that method returns. An instance keeps no state besides kind, so instances with equal kinds
 * behave the same.
 */
package com.calsanix.app.availability2.holidays.compose;

/**
 * Forwards a no-argument callback to one of the screen's singleton lambdas, selected by
 * {@code kind}.
 */
public final class SupplierLambda implements pb.a_2 {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return ComposableSingletons$ManageHolidaysScreenKt$4.noOpClick();
            case 1: return ComposableSingletons$ManageHolidaysScreenKt$7.noOpClick();
            case 2: return ComposableSingletons$ManageHolidaysScreenKt$8.noOpClick();
            case 3: return ComposableSingletons$ManageHolidaysScreenKt$12.noOpClick();
            case 4: return ComposableSingletons$ManageHolidaysScreenKt$13.noOpClick();
            // Kind 5 and any value outside 0 to 4, including negative ones, end up here.
            default: return ComposableSingletons$ManageHolidaysScreenKt$lambda$985296187$1.noOpClick();
        }
    }
}
