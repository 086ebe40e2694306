package com.calsanix.app.scheduledEvents.listv2;

import Ib.P_2;
import Ib.X_2;

import com.calsanix.app.architecture.BaseViewModel;

public abstract class BaseScheduledEventsViewModel extends BaseViewModel {
    public static final int $stable = 8;
    /**
     * Starts false for every subclass, and the getter returns this same holder, never a copy.
     */
    private final X_2 isMeetingIntelligenceEnabled = P_2.c(Boolean.FALSE);

    public abstract void setFilter(ScheduledEventsFilterEnum scheduledEventsFilterEnum);

    public final X_2 isMeetingIntelligenceEnabled() {
        return this.isMeetingIntelligenceEnabled;
    }
}
