/*
 * Describes how the location options fragment and its view model are wired for injection.
 * bindLocationOptionsFragment marks the fragment as the target of its own injector.
 * LocationOptionsViewModelModule builds the view model under its ViewModelKey.
 * LocationOptionsProvisions lets the fragment and the locations editor model fill several
 * interface roles that the text editor and inbound call code ask for.
 */
package com.calsanix.app.details.eventType.edit.location.options.di;

import com.calsanix.app.details.eventType.edit.location.LocationResourceProvider;
import com.calsanix.app.details.eventType.edit.location.LocationService;
import com.calsanix.app.details.eventType.edit.location.LocationsTextEditorModel;
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallViewModel;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsViewModel;
import com.calsanix.app.di.ViewModelKey;
import com.calsanix.app.textEditor.TextEditorFragment;
import com.calsanix.app.textEditor.TextEditorModel;

import h.q.ViewModel;

public interface LocationOptionsFragmentBindingModule {

    LocationOptionsFragment bindLocationOptionsFragment();

    final class LocationOptionsViewModelModule {
        /**
         * Single shared instance; the provide factory calls through this object rather than
         * building a new module.
         */
        public static final LocationOptionsViewModelModule INSTANCE = new LocationOptionsViewModelModule();

        private LocationOptionsViewModelModule() {}

        @ViewModelKey(LocationOptionsViewModel.class)
        public final ViewModel provideLocationOptionsViewModel(LocationService.LocationServiceProvider serviceProvider,
                LocationResourceProvider resourceProvider) {
            // Unwraps the service from its provider at build time, so the view model keeps
            // whatever getLocationService returns at that moment.
            return new LocationOptionsViewModel(serviceProvider.getLocationService(), resourceProvider);
        }
    }

    interface LocationOptionsProvisions {

        /**
         * A request for TextEditorModel is answered with the LocationsTextEditorModel.
         */
        TextEditorModel bindTextEditorModel(LocationsTextEditorModel textEditorModel);

        /**
         * The fragment itself serves as coordinator, save listener, location id source and header
         * view provider, so it must implement each of these interfaces.
         */
        LocationsTextEditorModel.LocationsCoordinator bindLocationsCoordinator(LocationOptionsFragment fragment);

        InboundCallViewModel.OnSaveListener bindInboundCallSaveListener(LocationOptionsFragment fragment);

        InboundCallViewModel.LocationIdProvider bindLocationIdProvider(LocationOptionsFragment fragment);

        TextEditorFragment.HeaderViewProvider bindHeaderViewProvider(LocationOptionsFragment fragment);
    }
}
