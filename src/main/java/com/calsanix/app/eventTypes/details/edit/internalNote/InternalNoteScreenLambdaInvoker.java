/*
 * Zero-argument function that returns whatever a static lambda body on the internal note screen's
 * composable singletons returns.
 */
package com.calsanix.app.eventTypes.details.edit.internalNote;

import functions.Function0;

public final class InternalNoteScreenLambdaInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return ComposableSingletons$InternalNoteScreenKt$lambda$1388169463$1.lambda$1388169463$lambda$0$lambda$1();
    }
}
