/*
 * Sets the ImageLoader field on an EventTypesListFragment. injectMembers asks the held
 * imageLoaderProvider for a value on each call and writes it through the static setter. Callers
 * can also use the setter directly to supply their own loader.
 */
package com.calsanix.app.eventTypes;

import com.calsanix.app.util.ImageLoader;

import xd.a_2;

public final class EventTypesListFragment_MembersInjector implements a_2<EventTypesListFragment> {
  private final je.a_2<ImageLoader> imageLoaderProvider;

  public EventTypesListFragment_MembersInjector(je.a_2<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static a_2<EventTypesListFragment> create(
      je.a_2<ImageLoader> imageLoaderProvider) {
    return new EventTypesListFragment_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(EventTypesListFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectImageLoader(EventTypesListFragment instance, ImageLoader imageLoader) {
    // Writes straight into the fragment's field, which therefore cannot be private.
    instance.imageLoader = imageLoader;
  }
}
