/*
 * Stateless callback that casts its argument to String and returns the result of passing it to
 * ignoreEvent.
 */
package com.calsanix.app.notifications.dailydigest;

import pb.Function1;

public final class MeetingDigestLambdaFunction1 implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        return ComposableSingletons$MeetingDigestScreenKt$lambda$1549924306$1.ignoreEvent(((String) argument));
    }
}
