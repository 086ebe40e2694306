/*
 * Fills the injected fields of a SpikesFragment from an image loader provider and a
 * scheduled-events repository provider. The untyped injectMembers casts its argument and forwards
 * it to the typed overload. The typed overload sets the image loader through
 * SettingsFragment_MembersInjector's static helper and sets the repository through this class's
 * own static setter, drawing a fresh value from each provider on every call.
 */
package com.calsanix.app.settings.dev.spikes;

import F8.a_2;

import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;
import com.calsanix.app.settings.SettingsFragment_MembersInjector;
import com.calsanix.app.util.ImageLoader;

public final class SpikesFragment_MembersInjector implements a_2 {
  private final W8.a_2 imageLoaderProvider;

  private final W8.a_2 scheduledEventsRepositoryProvider;

  public SpikesFragment_MembersInjector(W8.a_2 imageLoaderProvider,
      W8.a_2 scheduledEventsRepositoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.scheduledEventsRepositoryProvider = scheduledEventsRepositoryProvider;
  }

  public static a_2 create(W8.a_2 imageLoaderProvider,
      W8.a_2 scheduledEventsRepositoryProvider) {
    return new SpikesFragment_MembersInjector(imageLoaderProvider, scheduledEventsRepositoryProvider);
  }

  public void injectMembers(Object instance) {
    // Any argument that is not a SpikesFragment fails here with a ClassCastException before any
    // field is set.
    injectMembers((SpikesFragment) instance);
  }

  public void injectMembers(SpikesFragment instance) {
    SettingsFragment_MembersInjector.injectImageLoader(instance, (ImageLoader) imageLoaderProvider.get());
    injectScheduledEventsRepository(instance, (ScheduledEventsRepository) scheduledEventsRepositoryProvider.get());
  }

  public static void injectScheduledEventsRepository(SpikesFragment instance,
      ScheduledEventsRepository scheduledEventsRepository) {
    // Assigns the field directly, so scheduledEventsRepository must stay visible from this package
    // for this line to compile.
    instance.scheduledEventsRepository = scheduledEventsRepository;
  }
}
