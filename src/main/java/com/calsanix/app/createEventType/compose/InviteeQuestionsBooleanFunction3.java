/*
 * Adapts a three-argument callback by casting each argument to Boolean and forwarding the three to
 * noOpBooleansAction in the same order.
 */
package com.calsanix.app.createEventType.compose;

import functions.ComposeFunction3;

public final class InviteeQuestionsBooleanFunction3 implements ComposeFunction3 {
    @Override // functions.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$CreateEventTypeInviteeQuestionsScreenKt$2.noOpBooleansAction((Boolean) obj, (Boolean) obj2, (Boolean) obj3);
    }
}
