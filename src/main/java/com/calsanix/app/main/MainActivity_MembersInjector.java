/*
 * Sets the ImageLoader field on a MainActivity. injectMembers asks the held imageLoaderProvider
 * for a value each time it runs and stores it through the static setter, which callers can also
 * use directly.
 */
package com.calsanix.app.main;

import com.calsanix.app.util.ImageLoader;

import xd.a_2;

public final class MainActivity_MembersInjector implements a_2<MainActivity> {
  private final je.a_2<ImageLoader> imageLoaderProvider;

  public MainActivity_MembersInjector(je.a_2<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static a_2<MainActivity> create(je.a_2<ImageLoader> imageLoaderProvider) {
    return new MainActivity_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(MainActivity instance, ImageLoader imageLoader) {
    // Assigns the activity's field directly, so that field cannot be private.
    instance.imageLoader = imageLoader;
  }
}
