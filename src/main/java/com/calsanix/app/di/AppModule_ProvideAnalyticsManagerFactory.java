/*
 * Supplies the AnalyticsManager from AppModule.INSTANCE and needs no dependencies. Because the
 * factory holds no state, create returns one shared instance kept by InstanceHolder, which the JVM
 * initializes on first use of that class.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.data.managers.AnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  @Override
  public AnalyticsManager get() {
    // Each get calls the module again; any reuse of the manager comes from the module or from how
    // the component wraps this factory.
    return provideAnalyticsManager();
  }

  public static AppModule_ProvideAnalyticsManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnalyticsManager provideAnalyticsManager() {
    // A null result makes the next check throw NullPointerException.
    AnalyticsManager manager = AppModule.INSTANCE.provideAnalyticsManager();
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideAnalyticsManagerFactory INSTANCE = new AppModule_ProvideAnalyticsManagerFactory();

    private InstanceHolder() {}
  }
}
