/*
 * A stateless Function1 singleton, INSTANCE, that ignores its argument and always returns null.
 */
package com.calsanix.app.emailComposer.compose;

import kotlin.jvm.functions.Function1;

public final class NullContentType implements Function1 {
    public static final NullContentType INSTANCE = new NullContentType();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
