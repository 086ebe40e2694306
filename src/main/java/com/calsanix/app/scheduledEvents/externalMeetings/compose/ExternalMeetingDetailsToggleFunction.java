/*
 * Forwards a two-argument call to the recap toggle handler, casting its arguments to String and
 * Boolean; other types throw ClassCastException.
 */
package com.calsanix.app.scheduledEvents.externalMeetings.compose;

public final class ExternalMeetingDetailsToggleFunction implements pb.e_2 {
    public ExternalMeetingDetailsToggleFunction() {
    }

    @Override
    public final Object invoke(Object obj, Object checked) {
        return ExternalMeetingDetailsScreenKt.onUnusedRecapToggle((String) obj, (Boolean) checked);
    }
}
