/*
 * Returns, on invoke(), the result of one of five no-argument static actions from the details
 * screen and the navigation code, picked by the integer fixed at construction; that integer is the
 * only state kept.
 */
package com.calsanix.app.scheduledEvents.externalMeetings.compose;

/** Zero-argument callback for the external meeting screens, chosen by {@code caseIndex}. */
public final class ExternalMeetingSingletonSupplier implements pb.a_2 {
    public final int caseIndex;

    public ExternalMeetingSingletonSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ComposableSingletons$ExternalMeetingDetailsScreenKt$lambda$63479188$1.noOpCallback();
            case 1:
                return ExternalMeetingDetailsScreenKt.noopAction();
            case 2:
                return ExternalMeetingDetailsScreenKt.noopScreenAction();
            case 3:
                return ExternalMeetingNavigationKt.noOpNavHostAction();
            // Every value outside 0 to 3 falls through to this navigation action, so an
            // out-of-range index maps here rather than failing.
            default:
                return ExternalMeetingNavigationKt.noOpNavigationAction();
        }
    }
}
