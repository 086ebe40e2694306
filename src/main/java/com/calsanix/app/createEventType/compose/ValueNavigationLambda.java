/*
 * Binds a p_2 navigator to one of two single-argument handlers. Kind 0 forwards a String to a
 * navigation handler, and any other kind forwards a Boolean to the limits-and-buffer screen.
 */
package com.calsanix.app.createEventType.compose;

import y3.p_2;

public final class ValueNavigationLambda implements pb.c_2 {
    // selects which lambda body invoke runs
    public final int kind;
    public final p_2 navigator;

    public ValueNavigationLambda(p_2 navigator, int i) {
        this.kind = i;
        this.navigator = navigator;
    }

    @Override // pb.c_2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CreateEventTypeNavigationKt$createEditEventTypeNavigation$7.invoke$lambda$3$lambda$2$lambda$1(this.navigator, (String) obj);
            default:
                // booleanValue unboxes the argument, so a null throws NullPointerException, while
                // kind 0 passes its String through even when null.
                return CreateEventTypeLimitsAndBufferScreenKt.CreateEventTypeLimitsAndBufferScreen$lambda$9$lambda$8(this.navigator, ((Boolean) obj).booleanValue());
        }
    }
}
