/*
 * Dagger Provider that builds a LocationsTextEditorModel from three injected providers: a Context,
 * a LocationService.LocationServiceProvider and a LocationsCoordinator. create wraps those
 * providers in a factory. get resolves each provider and hands the results to newInstance, which
 * calls the model's constructor directly.
 */
package com.calsanix.app.details.eventType.edit.location;

import android.content.Context;

import javax.inject.Provider;

public final class LocationsTextEditorModel_Factory implements
    Provider<LocationsTextEditorModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationService.LocationServiceProvider> locationServiceProvider;

  private final Provider<LocationsTextEditorModel.LocationsCoordinator> coordinatorProvider;

  public LocationsTextEditorModel_Factory(Provider<Context> contextProvider,
      Provider<LocationService.LocationServiceProvider> locationServiceProvider,
      Provider<LocationsTextEditorModel.LocationsCoordinator> coordinatorProvider) {
    this.contextProvider = contextProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.coordinatorProvider = coordinatorProvider;
  }

  @Override
  public LocationsTextEditorModel get() {
    // Each call asks all three providers again and builds a new model, so instances are shared
    // only if the providers themselves return shared objects.
    return newInstance(contextProvider.get(), locationServiceProvider.get(), coordinatorProvider.get());
  }

  public static LocationsTextEditorModel_Factory create(Provider<Context> contextProvider,
      Provider<LocationService.LocationServiceProvider> locationServiceProvider,
      Provider<LocationsTextEditorModel.LocationsCoordinator> coordinatorProvider) {
    return new LocationsTextEditorModel_Factory(contextProvider, locationServiceProvider, coordinatorProvider);
  }

  /**
   * Builds the model without going through providers, for callers that already hold all three
   * dependencies.
   */
  public static LocationsTextEditorModel newInstance(Context context,
      LocationService.LocationServiceProvider locationServiceProvider,
      LocationsTextEditorModel.LocationsCoordinator coordinator) {
    return new LocationsTextEditorModel(context, locationServiceProvider, coordinator);
  }
}
