/*
 * Adapts a four-argument callback by casting three Integers and a trailing Boolean, then
 * forwarding them in order to noOpLimitsChange.
 */
package com.calsanix.app.createEventType.compose;

import functions.FourArgFunction;

public final class LimitsBufferFunction4 implements FourArgFunction {
    @Override // functions.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return ComposableSingletons$CreateEventTypeLimitsAndBufferScreenKt$1.noOpLimitsChange((Integer) obj, (Integer) obj2, (Integer) obj3, (Boolean) obj4);
    }
}
