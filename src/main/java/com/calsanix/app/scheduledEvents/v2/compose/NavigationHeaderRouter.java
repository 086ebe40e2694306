/*
 * Holds a name string and, on invoke(value), passes it to one of three functions. Kinds 0 and 1
 * cast the value to y3.g_2 for the optional and required string argument setups. Any other kind
 * casts it to x0.f_2 to apply the header text.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

public final class NavigationHeaderRouter implements pb.c_2 {
    public final int kind;
    public final String name;

    public NavigationHeaderRouter(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ScheduledEventDetailsNavigationKt.optionalStringNavArgument(this.name, (y3.g_2) value);
            case 1:
                return ScheduledEventDetailsNavigationKt.stringNavArgument(this.name, (y3.g_2) value);
            default:
                return ScheduledEventHeaderKt.applyHeaderText(this.name, (x0.f_2) value);
        }
    }
}
