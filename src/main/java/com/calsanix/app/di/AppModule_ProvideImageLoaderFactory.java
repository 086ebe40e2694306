/*
 * Supplies the ImageLoader from AppModule.INSTANCE with no dependencies. The factory is stateless,
 * so create always returns the single instance that InstanceHolder builds on first use.
 */
package com.calsanix.app.di;

import dagger.internal.Preconditions;

import com.calsanix.app.util.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class AppModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  @Override
  public ImageLoader get() {
    // Calls the module on every get; this class caches nothing.
    return provideImageLoader();
  }

  public static AppModule_ProvideImageLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoader provideImageLoader() {
    // A null result makes the next check throw NullPointerException.
    ImageLoader loader = AppModule.INSTANCE.provideImageLoader();
    Preconditions.checkNotNullFromProvides(loader);
    return loader;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideImageLoaderFactory INSTANCE = new AppModule_ProvideImageLoaderFactory();

    private InstanceHolder() {}
  }
}
