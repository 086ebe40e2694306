/*
 * Stateless Dagger factory for the analytics manager from AnalyticsModule. get delegates to the
 * static provideAnalyticsManager, which asks the module and throws NullPointerException on a null
 * result. create never allocates: it returns the one instance held in InstanceHolder, built when
 * that nested class is first loaded.
 */
package com.calsanix.app.data.managers.di;

import com.calsanix.app.data.managers.AnalyticsManager;

import java.util.Objects;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
    public AnalyticsModule_ProvideAnalyticsManagerFactory() {
    }

    @Override
    public AnalyticsManager get() {
        return provideAnalyticsManager();
    }

    public static AnalyticsModule_ProvideAnalyticsManagerFactory create() {
        return AnalyticsModule_ProvideAnalyticsManagerFactory.InstanceHolder.INSTANCE;
    }

    public static AnalyticsManager provideAnalyticsManager() {
        AnalyticsManager manager = AnalyticsModule.INSTANCE.provideAnalyticsManager();
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    public static final class InstanceHolder {
        private static final AnalyticsModule_ProvideAnalyticsManagerFactory INSTANCE = new AnalyticsModule_ProvideAnalyticsManagerFactory();

        private InstanceHolder() {
        }
    }
}
