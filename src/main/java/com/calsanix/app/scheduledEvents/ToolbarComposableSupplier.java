/*
 * Supplier for the scheduled events toolbar that returns one of six composable singletons chosen
 * by index.
 */
package com.calsanix.app.scheduledEvents;

import kotlin.jvm.functions.Function0;

public final class ToolbarComposableSupplier implements Function0 {
    /**
     * Set once in the constructor; selects which singleton invoke returns.
     */
    public final int index;

    public ToolbarComposableSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 4 pick the listed singleton; any other value, such as 9, falls to the
        // second action of the fifth group.
        switch (this.index) {
            case 0:
                return ComposableSingletons$ScheduledEventsToolbarKt$1.getUnit();
            case 1:
                return ComposableSingletons$ScheduledEventsToolbarKt$2.getUnit();
            case 2:
                return ComposableSingletons$ScheduledEventsToolbarKt$4.unitActionFirst();
            case 3:
                return ComposableSingletons$ScheduledEventsToolbarKt$4.unitActionSecond();
            case 4:
                return ComposableSingletons$ScheduledEventsToolbarKt$5.unitActionFirst();
            default:
                return ComposableSingletons$ScheduledEventsToolbarKt$5.unitActionSecond();
        }
    }
}
