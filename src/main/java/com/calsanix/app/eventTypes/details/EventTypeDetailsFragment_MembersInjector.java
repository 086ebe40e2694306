/*
 * Fills an EventTypeDetailsFragment's imageLoader and featureFlagsRepository fields from two
 * providers. create stores the providers. injectMembers then asks each provider for a value and
 * passes it to the matching static setter. Each setter writes the field directly, so those fields
 * cannot be private to the fragment.
 */
package com.calsanix.app.eventTypes.details;

import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository;
import com.calsanix.app.util.ImageLoader;

import injectors.MembersInjector;

import providers.Provider;

public final class EventTypeDetailsFragment_MembersInjector implements MembersInjector<EventTypeDetailsFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  /**
   * Private, so create is the only way to build an injector.
   */
  private EventTypeDetailsFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public void injectMembers(EventTypeDetailsFragment instance) {
    // The image loader is set before the repository. Each call asks the providers again, so
    // whether the fragment gets a shared or a fresh object depends on the provider.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFeatureFlagsRepository(instance, featureFlagsRepositoryProvider.get());
  }

  public static MembersInjector<EventTypeDetailsFragment> create(Provider<ImageLoader> imageLoaderProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new EventTypeDetailsFragment_MembersInjector(imageLoaderProvider, featureFlagsRepositoryProvider);
  }

  public static void injectFeatureFlagsRepository(EventTypeDetailsFragment instance,
      FeatureFlagsRepository featureFlagsRepository) {
    instance.featureFlagsRepository = featureFlagsRepository;
  }

  /**
   * The static setters need no injector instance and can fill one field on their own.
   */
  public static void injectImageLoader(EventTypeDetailsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
