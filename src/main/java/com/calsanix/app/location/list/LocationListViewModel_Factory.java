/*
 * Builds LocationListViewModel from six dependency sources held as b_2 fields. get() takes one
 * value from each source, casts it to the matching constructor parameter type and hands all six to
 * newInstance, which calls the constructor directly. Because the constructor is private, outside
 * code gets a factory only through create. The sources are stored and passed on in the
 * constructor's parameter order.
 */
package com.calsanix.app.location.list;

import androidx.lifecycle.SavedStateHandle;

import com.calsanix.app.architecture.domain.IDeleteUseCase;
import com.calsanix.app.architecture.domain.IUpdateUseCase;
import com.calsanix.app.data.managers.AnalyticsManager;
import com.calsanix.app.data.model.domain.location.ILocation;
import com.calsanix.app.data.model.domain.location.ILocationGroups;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase;

import za.b_2;

public final class LocationListViewModel_Factory implements b_2 {
    /**
     * get() passes these fields to newInstance by position. Swapping two assignments would put the
     * wrong object into a cast and throw ClassCastException at get(), not at build.
     */
    private final b_2 savedStateHandleProvider;
    private final b_2 eventTypesRepositoryProvider;
    private final b_2 deleteLocationUseCaseProvider;
    private final b_2 updateLocationUseCaseProvider;
    private final b_2 saveLocationsLocallyUseCaseProvider;
    private final b_2 analyticsManagerProvider;

  private LocationListViewModel_Factory(b_2 savedStateHandleProvider,
      b_2 eventTypesRepositoryProvider,
      b_2 deleteLocationUseCaseProvider,
      b_2 updateLocationUseCaseProvider,
      b_2 saveLocationsLocallyUseCaseProvider,
      b_2 analyticsManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.eventTypesRepositoryProvider = eventTypesRepositoryProvider;
    this.deleteLocationUseCaseProvider = deleteLocationUseCaseProvider;
    this.updateLocationUseCaseProvider = updateLocationUseCaseProvider;
    this.saveLocationsLocallyUseCaseProvider = saveLocationsLocallyUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public LocationListViewModel get() {
    // Every call takes fresh values from all six sources and makes a new view model, so any
    // sharing of dependencies depends on how those sources are scoped. The casts are needed
    // because the fields are declared as plain b_2.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (EventTypesRepository) eventTypesRepositoryProvider.get(), (IDeleteUseCase) deleteLocationUseCaseProvider.get(), (IUpdateUseCase) updateLocationUseCaseProvider.get(), (SaveLocationsLocallyUseCase) saveLocationsLocallyUseCaseProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
  }

  public static LocationListViewModel_Factory create(
      b_2 savedStateHandleProvider,
      b_2 eventTypesRepositoryProvider,
      b_2 deleteLocationUseCaseProvider,
      b_2 updateLocationUseCaseProvider,
      b_2 saveLocationsLocallyUseCaseProvider,
      b_2 analyticsManagerProvider) {
    return new LocationListViewModel_Factory(savedStateHandleProvider, eventTypesRepositoryProvider, deleteLocationUseCaseProvider, updateLocationUseCaseProvider, saveLocationsLocallyUseCaseProvider, analyticsManagerProvider);
  }

  /**
   * The use case parameters are typed to ILocation and ILocationGroups. get() passes raw
   * IDeleteUseCase and IUpdateUseCase casts, which Java accepts as unchecked conversions.
   */
  public static LocationListViewModel newInstance(SavedStateHandle savedStateHandle,
      EventTypesRepository eventTypesRepository,
      IDeleteUseCase<ILocation, ILocationGroups> deleteLocationUseCase,
      IUpdateUseCase<ILocation, ILocationGroups> updateLocationUseCase,
      SaveLocationsLocallyUseCase saveLocationsLocallyUseCase, AnalyticsManager analyticsManager) {
    return new LocationListViewModel(savedStateHandle, eventTypesRepository, deleteLocationUseCase, updateLocationUseCase, saveLocationsLocallyUseCase, analyticsManager);
  }
}
