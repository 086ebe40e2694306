package com.calsanix.app.data.managers.di;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.managers.CalsanixAnalyticsManager;

public final class AnalyticsManagerModule {
    public static final AnalyticsManagerModule INSTANCE = new AnalyticsManagerModule();

    private AnalyticsManagerModule() {
    }

    /**
     * Always returns the CalsanixAnalyticsManager.INSTANCE singleton, so no scope is needed to
     * share it.
     */
    public final AnalyticsManager provideAnalyticsManager() {
        return CalsanixAnalyticsManager.INSTANCE;
    }
}
