/*
 * Builds an InboundCallViewModel from five injected providers. get() resolves every provider on
 * each call and hands the results to newInstance, which is the single place the constructor is
 * called. The static create and newInstance let a DI component either keep a reusable factory or
 * build the view model directly from values it already holds.
 */
package com.calsanix.app.details.eventType.edit.location.inboundCall;

import com.calsanix.app.details.eventType.edit.location.LocationService;

import j.a.a.a.e;

import javax.inject.Provider;

public final class InboundCallViewModel_Factory implements Provider<InboundCallViewModel> {
  private final Provider<InboundCallViewModel.LocationIdProvider> locationIdProvider;

  private final Provider<LocationService> serviceProvider;

  private final Provider<InboundCallViewModel.OnSaveListener> onSaveListenerProvider;

  /**
   * The element type is passed through unchanged to the view model constructor; nothing here reads
   * it.
   */
  private final Provider<e> phoneUtilProvider;

  private final Provider<InboundCallViewState> initialStateProvider;

  public InboundCallViewModel_Factory(Provider<InboundCallViewModel.LocationIdProvider> locationIdProvider,
      Provider<LocationService> serviceProvider,
      Provider<InboundCallViewModel.OnSaveListener> onSaveListenerProvider,
      Provider<e> phoneUtilProvider,
      Provider<InboundCallViewState> initialStateProvider) {
    this.locationIdProvider = locationIdProvider;
    this.serviceProvider = serviceProvider;
    this.onSaveListenerProvider = onSaveListenerProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.initialStateProvider = initialStateProvider;
  }

  @Override
  public InboundCallViewModel get() {
    return newInstance(locationIdProvider.get(), serviceProvider.get(), onSaveListenerProvider.get(), phoneUtilProvider.get(), initialStateProvider.get());
  }

  public static InboundCallViewModel_Factory create(
      Provider<InboundCallViewModel.LocationIdProvider> locationIdProvider,
      Provider<LocationService> serviceProvider,
      Provider<InboundCallViewModel.OnSaveListener> onSaveListenerProvider,
      Provider<e> phoneUtilProvider,
      Provider<InboundCallViewState> initialStateProvider) {
    return new InboundCallViewModel_Factory(locationIdProvider, serviceProvider, onSaveListenerProvider, phoneUtilProvider, initialStateProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so callers that hold the dependencies can
   * skip the Provider layer; argument order must match the constructor.
   */
  public static InboundCallViewModel newInstance(
      InboundCallViewModel.LocationIdProvider locationIdProvider, LocationService service,
      InboundCallViewModel.OnSaveListener onSaveListener, e phoneUtil,
      InboundCallViewState initialState) {
    return new InboundCallViewModel(locationIdProvider, service, onSaveListener, phoneUtil, initialState);
  }
}
