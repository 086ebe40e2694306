/*
 * Dispatches a single argument by the index fixed at construction: index 0 casts it to String for
 * a no-op callback, and any other index casts it to g_2 for nav argument configuration.
 */
package com.calsanix.app.scheduledEvents.externalMeetings.compose;

import y3.g_2;

/** One-argument callback for the external meeting screens, chosen by {@code caseIndex}. */
public final class ExternalMeetingStringFunction implements pb.c_2 {
    public final int caseIndex;

    public ExternalMeetingStringFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$ExternalMeetingDetailsScreenKt$lambda$63479188$1.noOpStringCallback((String) obj);
            default:
                return ExternalMeetingNavigationKt.configureNavArgument((g_2) obj);
        }
    }
}
