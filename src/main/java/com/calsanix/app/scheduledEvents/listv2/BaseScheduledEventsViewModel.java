/*
 * Declares the filter hook each scheduled events view model must implement and holds one mutable
 * meeting-intelligence flag shared by subclasses.
 */
package com.calsanix.app.scheduledEvents.listv2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.calsanix.app.architecture.BaseViewModel;

public abstract class BaseScheduledEventsViewModel extends BaseViewModel {
    public static final int $stable = 8;
    /**
     * Starts false; the getter returns this same mutable flow, so callers can change it directly.
     */
    private final MutableStateFlow<Boolean> isMeetingIntelligenceEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public abstract void setFilter(ScheduledEventsFilterEnum scheduledEventsFilterEnum);

    public final MutableStateFlow<Boolean> isMeetingIntelligenceEnabled() {
        return this.isMeetingIntelligenceEnabled;
    }
}
