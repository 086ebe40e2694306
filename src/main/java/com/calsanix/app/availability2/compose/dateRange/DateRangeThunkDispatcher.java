/*
 * Maps kind to one of five no-argument onAction handlers on the date-range card and date-range
 * screen classes, and invoke() returns that handler's result. Kinds 0 and 1 reach the card
 * handlers. Kinds 2 and 3, and any value outside 0 to 3 through the default branch, reach the
 * screen handlers.
 */
package com.calsanix.app.availability2.compose.dateRange;

public final class DateRangeThunkDispatcher implements pb.a_2 {
    public final int kind;

    public DateRangeThunkDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$DateRangeCardKt$1.onAction();
            case 1:
                return ComposableSingletons$DateRangeCardKt$2.onAction();
            case 2:
                return ComposableSingletons$DateRangeScreenKt$1.onAction();
            case 3:
                return ComposableSingletons$DateRangeScreenKt$lambda$1676489398$1.onAction();
            default:
                return ComposableSingletons$DateRangeScreenKt$lambda$439593172$1.onAction();
        }
    }
}
