/*
 * Supplies a Context to the Dagger graph. It takes the Application from its provider and passes it
 * to AppModule.INSTANCE.provideAppContext. get fetches the Application again on each call, and the
 * static provideAppContext is the path shared by get and direct callers.
 */
package com.calsanix.app.di;

import dagger.internal.Factory;
import dagger.internal.Provider;
import android.app.Application;
import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAppContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(applicationProvider.get());
  }

  public static AppModule_ProvideAppContextFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context provideAppContext(Application application) {
    Context context = AppModule.INSTANCE.provideAppContext(application);
    // A null result from the module throws a NullPointerException here, so this method never
    // returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
