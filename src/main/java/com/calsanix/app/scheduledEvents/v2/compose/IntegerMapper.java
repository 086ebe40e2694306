/*
 * Turns a size into a slide offset for a content transition by delegating to slideInOffset or
 * slideOutOffset with the captured scope.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import animation.ContentTransitionScope;

import kotlin.jvm.functions.Function1;

// Maps a full size to the slide offset used when entering or leaving content.
public final class IntegerMapper implements Function1 {
    public final int variant;
    public final ContentTransitionScope scope;

    public IntegerMapper(ContentTransitionScope scope, int variant) {
        this.variant = variant;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object sizeArg) {
        int variant = this.variant;
        int size = (Integer) sizeArg;
        int offset;
        // Variant 0 maps to the entering offset and any other value to the leaving one, so for
        // size 300 variant 1 calls slideOutOffset(scope, 300).
        switch (variant) {
            case 0:
                offset = EventDetailsScreenKt.slideInOffset(scope, size);
                break;
            default:
                offset = EventDetailsScreenKt.slideOutOffset(scope, size);
                break;
        }
        return offset;
    }
}
