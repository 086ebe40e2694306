/*
 * Declares the location list fragment's wiring. One declaration binds the fragment itself. A
 * singleton module builds LocationListViewModel from the service its provider returns and keys it
 * by class for view model lookup. A provisions interface maps the fragment onto four interface
 * types and lets LocationsTextEditorModel serve as the TextEditorModel.
 */
package com.calsanix.app.details.eventType.edit.location.list.di;

import com.calsanix.app.details.eventType.edit.location.LocationService;
import com.calsanix.app.details.eventType.edit.location.LocationsTextEditorModel;
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallViewModel;
import com.calsanix.app.details.eventType.edit.location.list.LocationListFragment;
import com.calsanix.app.details.eventType.edit.location.list.LocationListViewModel;
import com.calsanix.app.di.ViewModelKey;
import com.calsanix.app.textEditor.TextEditorFragment;
import com.calsanix.app.textEditor.TextEditorModel;

import h.q.ViewModel;

public interface LocationListFragmentBindingModule {

  LocationListFragment bindLocationListFragment();

  final class LocationListViewModelModule {
    public static final LocationListViewModelModule INSTANCE = new LocationListViewModelModule();

    private LocationListViewModelModule() {
    }

    @ViewModelKey(LocationListViewModel.class)
    public final ViewModel provideLocationListViewModel(LocationService.LocationServiceProvider serviceProvider) {

      // The view model receives the service instance, not the provider, so its service is fixed
      // when it is created.
      return new LocationListViewModel(serviceProvider.getLocationService());
    }
  }

  interface LocationListFragmentProvisions {
    /**
     * Four of these five bindings take the fragment itself, so dependents asking for these
     * interface types receive the same fragment object.
     */
    TextEditorFragment.HeaderViewProvider bindHeaderViewProvider(LocationListFragment locationListFragment);

    TextEditorModel bindTextEditorModel(LocationsTextEditorModel locationsTextEditorModel);

    LocationsTextEditorModel.LocationsCoordinator bindLocationsCoordinator(LocationListFragment locationListFragment);

    InboundCallViewModel.LocationIdProvider bindLocationIdProvider(LocationListFragment locationListFragment);

    InboundCallViewModel.OnSaveListener bindInboundCallSaveListener(LocationListFragment locationListFragment);
  }
}
