/*
 * Adapts ignoreCopyState to Function2 by casting its arguments to a String and a CopyStateEnum;
 * any other argument types throw ClassCastException.
 */
package com.calsanix.app.trackedMeeting.compose;

import functions.Function2;

public final class CopyStateFunction2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$RecapScreenKt$lambda$1770469366$1.ignoreCopyState((String) obj, (CopyStateEnum) obj2);
    }
}
