/*
 * Casts its two arguments to a String and a Boolean and returns the result of
 * EventDetailsScreenKt.ignoreFlag.
 */
package com.calsanix.app.scheduledEvents.v2.compose;

import kotlin.jvm.functions.Function2;

public final class StringBooleanAction implements Function2 {
    @Override
    public final Object invoke(Object key, Object flag) {
        return EventDetailsScreenKt.ignoreFlag((String) key, (Boolean) flag);
    }
}
