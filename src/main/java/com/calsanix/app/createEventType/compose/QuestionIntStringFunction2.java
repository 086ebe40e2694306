/*
 * Adapts a two-argument callback by casting the first argument to Integer and the second to
 * String, then forwarding both to ignoreIntString9.
 */
package com.calsanix.app.createEventType.compose;

import functions.ComposeFunction2;

public final class QuestionIntStringFunction2 implements ComposeFunction2 {
    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$CreateEventTypeQuestionScreenKt$lambda$597372153$1.ignoreIntString9((Integer) obj, (String) obj2);
    }
}
