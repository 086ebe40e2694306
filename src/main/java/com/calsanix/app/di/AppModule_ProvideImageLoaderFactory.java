package com.calsanix.app.di;

import com.calsanix.app.util.ImageLoader;

import za.b_2;

/**
 * The factory is stateless, so create always returns the InstanceHolder singleton. get calls
 * AppModule.INSTANCE every time.
 */
public final class AppModule_ProvideImageLoaderFactory implements b_2 {
  @Override
  public ImageLoader get() {
    return provideImageLoader();
  }

  public static AppModule_ProvideImageLoaderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoader provideImageLoader() {
    ImageLoader loader = AppModule.INSTANCE.provideImageLoader();
    w7.b_2.k(loader);
    return loader;
  }

  public static final class InstanceHolder {
    static final AppModule_ProvideImageLoaderFactory INSTANCE = new AppModule_ProvideImageLoaderFactory();

    private InstanceHolder() {}
  }
}
