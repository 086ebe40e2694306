/*
 * A two-argument call is routed to one of five static functions, chosen by a code fixed at
 * construction. Both arguments are cast to the types that function takes.
 */
package com.calsanix.app.availability2.compose;

import functions.Function2;

import java.time.LocalTime;

// Shared two-argument lambda; the selector picks which function is called.
public final class ComposeBinaryDispatcher implements Function2 {

    public final int selector;

    public ComposeBinaryDispatcher(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Codes 0 and 1 cast both arguments to String, and every other code casts them to
        // LocalTime. Code 4 and any code outside 0 to 3 reach the default.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$IndexScreenKt$lambda$428357609$1.i((String) o, (String) o2);
            case 1:
                return ComposableSingletons$IndexScreenKt$lambda$428357609$1.f((String) o, (String) o2);
            case 2:
                return EditTimeBottomSheetKt.h((LocalTime) o, (LocalTime) o2);
            case 3:
                return EditTimeBottomSheetKt.g((LocalTime) o, (LocalTime) o2);
            default:
                return EditTimeBottomSheetKt.a((LocalTime) o, (LocalTime) o2);
        }
    }
}
