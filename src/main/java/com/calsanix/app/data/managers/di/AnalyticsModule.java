/*
 * Dagger module whose only provider always returns the CalsanixAnalyticsManager.INSTANCE
 * singleton, so every injection point shares one analytics manager.
 */
package com.calsanix.app.data.managers.di;

import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.managers.CalsanixAnalyticsManager;

public final class AnalyticsModule {
    public static final AnalyticsModule INSTANCE = new AnalyticsModule();

    private AnalyticsModule() {
    }

    public final AnalyticsManager provideAnalyticsManager() {
        return CalsanixAnalyticsManager.INSTANCE;
    }
}
