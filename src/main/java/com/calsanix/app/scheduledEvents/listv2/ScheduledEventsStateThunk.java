/*
 * Holds one object whose real type depends on the index and casts it on invoke(): a C_2 for the
 * day screen's current page (0), the list view model to dismiss a banner (1), the day view model
 * to dismiss an external date selection (2), or, for any other index, the list UI state to reload
 * on error. A captured object of the wrong type throws ClassCastException.
 */
package com.calsanix.app.scheduledEvents.listv2;

import J.C_2;

import com.calsanix.app.scheduledEvents.ScheduledEventsListViewModel;

/** Zero-argument callback bound to a captured value, chosen by {@code caseIndex}. */
public final class ScheduledEventsStateThunk implements pb.a_2 {
    public final int caseIndex;
    public final Object viewModel;

    public ScheduledEventsStateThunk(Object viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ScheduledEventsDayScreenKt$ScheduledEventsDayScreenView$4.currentPage((C_2) this.viewModel);
            case 1:
                return ScheduledEventsScreenKt$ScheduledEventsScreen$5.dismissBanner((ScheduledEventsListViewModel) this.viewModel);
            case 2:
                return ScheduledEventsDayScreenKt.dismissExternalDateSelection((ScheduledEventsDayViewModel) this.viewModel);
            default:
                return ScheduledEventsListScreenKt.ReloadOnError((ScheduledEventsListViewModel.UiState) this.viewModel);
        }
    }
}
