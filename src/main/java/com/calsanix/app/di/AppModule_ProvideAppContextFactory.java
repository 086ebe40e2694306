package com.calsanix.app.di;

import Q8.c_2;

import W8.a_2;

import android.app.Application;
import android.content.Context;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AppModule_ProvideAppContextFactory implements c_2<Context> {
  private final a_2<Application> applicationProvider;

  public AppModule_ProvideAppContextFactory(a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideAppContext(applicationProvider.get());
  }

  public static AppModule_ProvideAppContextFactory create(a_2<Application> applicationProvider) {
    return new AppModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context provideAppContext(Application application) {
    Context context = AppModule.INSTANCE.provideAppContext(application);
    m9.a_2.l(context);
    return context;
  }
}
