/*
 * Fills four fields of EventTypeDetailsFragment from their providers: view model factory, Android
 * injector, image loader and the listener for changes to the top item. injectMembers reads each
 * provider once per call and assigns in that order. The static helpers let callers set one field
 * on its own.
 */
package com.calsanix.app.details.eventType;

import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.util.ImageLoader;
import com.calsanix.app.util.Listeners;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EventTypeDetailsFragment_MembersInjector implements MembersInjector<EventTypeDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<Listeners.Listener<EventTypeDetailsItem>> topItemChangedListenerProvider;

  public EventTypeDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Listeners.Listener<EventTypeDetailsItem>> topItemChangedListenerProvider) {
    this.factoryProvider = factoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.topItemChangedListenerProvider = topItemChangedListenerProvider;
  }

  public static MembersInjector<EventTypeDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<Listeners.Listener<EventTypeDetailsItem>> topItemChangedListenerProvider) {
    return new EventTypeDetailsFragment_MembersInjector(factoryProvider, androidInjectorProvider, imageLoaderProvider, topItemChangedListenerProvider);
  }

  /**
   * factory and androidInjector are assigned inline and have no static helpers here. The last two
   * go through injectImageLoader and injectTopItemChangedListener.
   */
  @Override
  public void injectMembers(EventTypeDetailsFragment instance) {
    instance.factory = factoryProvider.get();
    instance.androidInjector = androidInjectorProvider.get();
    injectImageLoader(instance, imageLoaderProvider.get());
    injectTopItemChangedListener(instance, topItemChangedListenerProvider.get());
  }

  /**
   * Writes the field directly, so imageLoader must stay visible within this package.
   */
  public static void injectImageLoader(EventTypeDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The listener is typed on EventTypeDetailsItem, so the provider must supply that exact generic
   * type.
   */
  public static void injectTopItemChangedListener(EventTypeDetailsFragment instance,
      Listeners.Listener<EventTypeDetailsItem> topItemChangedListener) {
    instance.topItemChangedListener = topItemChangedListener;
  }
}
