/*
 * Creates LocationOptionsViewModel instances from four providers: a SavedStateHandle, the use case
 * that loads location options, a save use case for ILocationGroups and the analytics manager.
 * create stores the providers. get resolves them and delegates to newInstance, which calls the
 * view model constructor with the arguments in the same order. Each get call yields a new view
 * model.
 */
package com.calsanix.app.location.options;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.architecture.domain.ISaveUseCase;
import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.model.domain.location.ILocationGroups;
import com.calsanix.app.location.options.domain.GetLocationOptionsUseCase;

import provider.Provider;

public final class LocationOptionsViewModel_Factory implements Provider<LocationOptionsViewModel> {
  /**
   * The handle comes from a provider, so each view model receives whatever handle the provider
   * supplies at the moment get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetLocationOptionsUseCase> getLocationOptionsUseCaseProvider;

  /**
   * Typed as ISaveUseCase of ILocationGroups, so any save use case bound for that type can be
   * supplied, not one fixed class.
   */
  private final Provider<ISaveUseCase<ILocationGroups>> saveLocationUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private LocationOptionsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetLocationOptionsUseCase> getLocationOptionsUseCaseProvider,
      Provider<ISaveUseCase<ILocationGroups>> saveLocationUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getLocationOptionsUseCaseProvider = getLocationOptionsUseCaseProvider;
    this.saveLocationUseCaseProvider = saveLocationUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LocationOptionsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), getLocationOptionsUseCaseProvider.get(), saveLocationUseCaseProvider.get(), analyticsManagerProvider.get());
  }

  public static LocationOptionsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetLocationOptionsUseCase> getLocationOptionsUseCaseProvider,
      Provider<ISaveUseCase<ILocationGroups>> saveLocationUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new LocationOptionsViewModel_Factory(savedStateHandleProvider, getLocationOptionsUseCaseProvider, saveLocationUseCaseProvider, analyticsManagerProvider);
  }

  public static LocationOptionsViewModel newInstance(SavedStateHandle savedStateHandle,
      GetLocationOptionsUseCase getLocationOptionsUseCase,
      ISaveUseCase<ILocationGroups> saveLocationUseCase, AnalyticsManager analyticsManager) {
    return new LocationOptionsViewModel(savedStateHandle, getLocationOptionsUseCase, saveLocationUseCase, analyticsManager);
  }
}
