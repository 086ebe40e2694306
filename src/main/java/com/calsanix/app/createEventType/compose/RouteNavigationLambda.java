/*
 * Defers one of two navigation handlers, each given the captured p_2 navigator and a string when
 * the no-argument invoke runs. Kind 0 uses the handler from createEditEventTypeNavigation$3, and
 * any other kind uses the one from $7.
 */
package com.calsanix.app.createEventType.compose;

import y3.p_2;

public final class RouteNavigationLambda implements pb.a_2 {
    // selects which lambda body invoke runs
    public final int kind;
    public final p_2 navigator;
    public final String argument;

    /**
     * The string is fixed at construction, so each instance always navigates with the same
     * argument.
     */
    public RouteNavigationLambda(p_2 navigator, String str, int i) {
        this.kind = i;
        this.navigator = navigator;
        this.argument = str;
    }

    @Override // pb.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$3.invoke$lambda$1$lambda$0(this.navigator, this.argument);
            default:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$7.invoke$lambda$0(this.navigator, this.argument);
        }
    }
}
