/*
 * Single-argument function that casts its argument to String and passes it to a static lambda on
 * the internal note composable singletons. A non-String argument throws ClassCastException.
 */
package com.calsanix.app.eventTypes.details.edit.internalNote;

import functions.Function1;

public final class InternalNoteStringLambda implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return ComposableSingletons$InternalNoteScreenKt$lambda$1388169463$1.lambda$1388169463$lambda$0$lambda$2((String)object);
    }
}
