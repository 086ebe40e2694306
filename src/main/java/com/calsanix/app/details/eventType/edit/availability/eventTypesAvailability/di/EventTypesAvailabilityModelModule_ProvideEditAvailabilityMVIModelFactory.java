/*
 * Wraps the module's selection method behind a javax.inject Provider so a Dagger graph can build
 * an EditAvailabilityModel on demand. The eight providers are stored at construction. Each get()
 * call pulls a value from every one of them and hands all eight to the static method, which
 * delegates to the module's shared instance and rejects a null result. Nothing is cached here, so
 * each get() builds a new model.
 */
package com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.di;

import android.content.Context;

import com.calsanix.app.availability.edit.EditAvailabilityModel;
import com.calsanix.app.availability.global.GlobalAvailabilityModel;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;
import com.calsanix.app.details.eventType.EventTypeDetailsStore;
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.AvailabilityModelCoordinator;
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.CustomAvailabilityModel;

import java.util.Objects;

import javax.inject.Provider;

public final class EventTypesAvailabilityModelModule_ProvideEditAvailabilityMVIModelFactory implements Provider<EditAvailabilityModel> {
  /**
   * Each field holds a provider rather than a value, so the dependency is resolved only when get()
   * runs.
   */
  private final Provider<AvailabilityModelCoordinator> coordinatorProvider;

  private final Provider<EventTypeDetailsStore> detailsStoreProvider;

  private final Provider<EventTypesRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CustomAvailabilityModel.AvailabilitySavedListener> availabilitySavedListenerProvider;

  /**
   * Holds a javax.inject Provider that yields a GlobalAvailabilityModel.ScheduleProvider, not the
   * schedule provider itself.
   */
  private final Provider<GlobalAvailabilityModel.ScheduleProvider> scheduleProvider;

  private final Provider<GlobalAvailabilityModel.ScheduleUpdatedListener> scheduleUpdatedListenerProvider;

  private final Provider<SchedulesRepository> schedulesRepositoryProvider;

  public EventTypesAvailabilityModelModule_ProvideEditAvailabilityMVIModelFactory(
      Provider<AvailabilityModelCoordinator> coordinatorProvider,
      Provider<EventTypeDetailsStore> detailsStoreProvider,
      Provider<EventTypesRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<CustomAvailabilityModel.AvailabilitySavedListener> availabilitySavedListenerProvider,
      Provider<GlobalAvailabilityModel.ScheduleProvider> scheduleProvider,
      Provider<GlobalAvailabilityModel.ScheduleUpdatedListener> scheduleUpdatedListenerProvider,
      Provider<SchedulesRepository> schedulesRepositoryProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.detailsStoreProvider = detailsStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
    this.availabilitySavedListenerProvider = availabilitySavedListenerProvider;
    this.scheduleProvider = scheduleProvider;
    this.scheduleUpdatedListenerProvider = scheduleUpdatedListenerProvider;
    this.schedulesRepositoryProvider = schedulesRepositoryProvider;
  }

  /**
   * Pulls from all eight providers before the coordinator is consulted, so each must be able to
   * supply a value even when its model will not be built.
   */
  @Override
  public EditAvailabilityModel get() {
    // Argument order must match the static method's parameter list, since several parameters could
    // be confused by position alone.
    return provideEditAvailabilityMVIModel(coordinatorProvider.get(), detailsStoreProvider.get(), repositoryProvider.get(), contextProvider.get(), availabilitySavedListenerProvider.get(), scheduleProvider.get(), scheduleUpdatedListenerProvider.get(), schedulesRepositoryProvider.get());
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static EventTypesAvailabilityModelModule_ProvideEditAvailabilityMVIModelFactory create(
      Provider<AvailabilityModelCoordinator> coordinatorProvider,
      Provider<EventTypeDetailsStore> detailsStoreProvider,
      Provider<EventTypesRepository> repositoryProvider, Provider<Context> contextProvider,
      Provider<CustomAvailabilityModel.AvailabilitySavedListener> availabilitySavedListenerProvider,
      Provider<GlobalAvailabilityModel.ScheduleProvider> scheduleProvider,
      Provider<GlobalAvailabilityModel.ScheduleUpdatedListener> scheduleUpdatedListenerProvider,
      Provider<SchedulesRepository> schedulesRepositoryProvider) {
    return new EventTypesAvailabilityModelModule_ProvideEditAvailabilityMVIModelFactory(coordinatorProvider, detailsStoreProvider, repositoryProvider, contextProvider, availabilitySavedListenerProvider, scheduleProvider, scheduleUpdatedListenerProvider, schedulesRepositoryProvider);
  }

  /**
   * Callable without a factory instance when the dependencies are already in hand; it performs the
   * same selection plus a null check.
   */
  public static EditAvailabilityModel provideEditAvailabilityMVIModel(
      AvailabilityModelCoordinator coordinator,
      EventTypeDetailsStore detailsStore, EventTypesRepository repository, Context context,
      CustomAvailabilityModel.AvailabilitySavedListener availabilitySavedListener,
      GlobalAvailabilityModel.ScheduleProvider scheduleProvider,
      GlobalAvailabilityModel.ScheduleUpdatedListener scheduleUpdatedListener,
      SchedulesRepository schedulesRepository) {
    // Objects.requireNonNull turns a null result from the module into an immediate
    // NullPointerException with this message, instead of letting null reach the caller.
    return Objects.requireNonNull(EventTypesAvailabilityModelModule.INSTANCE.provideEditAvailabilityMVIModel(coordinator, detailsStore, repository, context, availabilitySavedListener, scheduleProvider, scheduleUpdatedListener, schedulesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
