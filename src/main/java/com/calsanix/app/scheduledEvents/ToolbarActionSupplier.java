/*
 * Callback for the scheduled events toolbar that selects one of five title, back or exit handlers
 * by index and runs it with the stored function.
 */
package com.calsanix.app.scheduledEvents;

import kotlin.jvm.functions.Function0;

public final class ToolbarActionSupplier implements Function0 {
    /**
     * Function passed unchanged to whichever handler index selects.
     */
    public final Function0 argument;
    public final int index;

    public ToolbarActionSupplier(int i, Function0 composeFunction0) {
        this.index = i;
        this.argument = composeFunction0;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 3 pick title click, back action, back click and exit click; any other
        // value, such as 7, falls to invokeExitAction.
        switch (this.index) {
            case 0:
                return ScheduledEventsToolbarKt$ScheduledEventsToolbar$1$1.invokeTitleClick(this.argument);
            case 1:
                return ScheduledEventsToolbarKt$ScheduledEventsToolbar$1$2.invokeBackAction(this.argument);
            case 2:
                return ScheduledEventsToolbarKt$ScheduledEventsToolbar$1$2.invokeBackClick(this.argument);
            case 3:
                return ScheduledEventsToolbarKt$ScheduledEventsToolbar$1$3.invokeExitClick(this.argument);
            default:
                return ScheduledEventsToolbarKt$ScheduledEventsToolbar$1$3.invokeExitAction(this.argument);
        }
    }
}
