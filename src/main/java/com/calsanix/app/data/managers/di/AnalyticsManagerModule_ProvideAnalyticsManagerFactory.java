/*
 * Dagger factory that supplies the analytics manager from AnalyticsManagerModule. Both get and the
 * static provideAnalyticsManager call the module and throw NullPointerException if it returns
 * null. The factory keeps no state, so create always returns the single instance held in
 * InstanceHolder, which the JVM creates on first access.
 */
package com.calsanix.app.data.managers.di;

import com.calsanix.app.data.managers.AnalyticsManager;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AnalyticsManagerModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
    public AnalyticsManagerModule_ProvideAnalyticsManagerFactory() {
    }

    @Override
    public AnalyticsManager get() {
        return provideAnalyticsManager();
    }

    public static AnalyticsManagerModule_ProvideAnalyticsManagerFactory create() {
        return AnalyticsManagerModule_ProvideAnalyticsManagerFactory.InstanceHolder.INSTANCE;
    }

    public static AnalyticsManager provideAnalyticsManager() {
        AnalyticsManager manager = AnalyticsManagerModule.INSTANCE.provideAnalyticsManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    public static final class InstanceHolder {
        private static final AnalyticsManagerModule_ProvideAnalyticsManagerFactory INSTANCE = new AnalyticsManagerModule_ProvideAnalyticsManagerFactory();

        private InstanceHolder() {
        }
    }
}
