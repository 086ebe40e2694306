/*
 * One-argument callback that casts its input to String and returns handleText's result.
 */
package com.calsanix.app.scheduledEvents.details.remove.compose;

import functions.ComposeFunction1;

public final class RemoveScreenStringFunction implements ComposeFunction1 {

    @Override
    public final Object invoke(Object text) {
        return ComposableSingletons$RemoveScreenKt$2.handleText((String) text);
    }
}
