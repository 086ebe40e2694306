/*
 * Zero-argument callbacks with no captured state. Each returns the result of one of six static
 * methods on the composable singleton classes for the month view, the select-time screen and
 * time-zone selection.
 */
package com.calsanix.app.bookMeeting.compose;

public final class ComposableSingletonSupplier implements pb.a_2 {
    // Selects which composable singleton callback this instance runs
    public final int selector;

    public ComposableSingletonSupplier(int selector) {
        this.selector = selector;
    }

    @Override // pb.a_2
    public final Object invoke() {
        // Selector 0 targets the month singleton, 1 to 3 the select-time singletons, and 4 plus
        // any other value the time-zone selection singleton's a and d. There is no argument, so no
        // cast can fail here.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$BookMeetingMonthKt$lambda$1481889961$1.c();
            case 1:
                return ComposableSingletons$BookMeetingSelectTimeScreenKt$2.c();
            case 2:
                return ComposableSingletons$BookMeetingSelectTimeScreenKt$2.a();
            case 3:
                return ComposableSingletons$BookMeetingSelectTimeScreenKt$lambda$1241794340$1.c();
            case 4:
                return ComposableSingletons$TimeZoneSelectionKt$lambda$1754246876$1.a();
            default:
                return ComposableSingletons$TimeZoneSelectionKt$lambda$1754246876$1.d();
        }
    }
}
