package com.calsanix.app.emailComposer.compose;

import kotlin.jvm.functions.Function1;

/**
 * Content-type adapter that returns null for every item, so all rows share one type.
 */
public final class ContactSearchKt$ContactSearch$lambda$0$2$0$$inlined$items$default$1 implements Function1 {
    public static final ContactSearchKt$ContactSearch$lambda$0$2$0$$inlined$items$default$1 INSTANCE = new ContactSearchKt$ContactSearch$lambda$0$2$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
