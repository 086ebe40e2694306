/*
 * Routes a call with three Strings to one of four ComposableSingletons holders by selector. The
 * default branch covers selector 3 and every other value.
 */
package com.calsanix.app.notifications.compose;

import kotlinfunctions.Function3;

// Three-string lambda bodies of this package, chosen by selector.
public final class DispatchFunction3 implements Function3 {
    public final int selector;

    public DispatchFunction3(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three casts happen before the switch, so a non-String argument throws
        // ClassCastException for every selector.
        int i = selector;
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        switch (i) {
            case 0:
                return ComposableSingletons$NotificationsScreenKt$1.ignoreStringTriple(str, str2, str3);
            case 1:
                return ComposableSingletons$NotificationsScreenKt$lambda$1289266539$1.ignoreStringTriple(str, str2, str3);
            case 2:
                return ComposableSingletons$NotificationsScreenKt$lambda$481655938$1.ignoreStringTriple(str, str2, str3);
            default:
                return ComposableSingletons$NotificationsScreenKt$lambda$680365146$1.ignoreStringTriple(str, str2, str3);
        }
    }
}
