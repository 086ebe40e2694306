/*
 * Bundles one string with a kind so that a NavArgumentBuilder passed to invoke can be handed,
 * together with that string, to one of two AvailabilityNavigationKt helpers wherever a
 * one-argument Kotlin function is expected.
 */
package com.calsanix.app.availability2.compose;

import androidx.navigation.NavArgumentBuilder;

import kotlin.jvm.functions.Function1;

public final class AvailabilityNavigationHandler implements Function1 {
    // Selects which call invoke makes.
    public final int kind;
    public final String text;

    public AvailabilityNavigationHandler(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AvailabilityNavigationKt.setOptionalStringArgumentType(this.text, (NavArgumentBuilder) obj);
            // Every kind other than 0 lands here, not only 1; a non-NavArgumentBuilder argument
            // throws ClassCastException.
            default:
                return AvailabilityNavigationKt.setOptionalStringArgument(this.text, (NavArgumentBuilder) obj);
        }
    }
}
