/*
 * Sets up injection for EventTypeDetailsFragment. Its subcomponent combines three modules. The
 * first aliases the fragment to eight listener and provider interfaces. The second hands out the
 * store the fragment already holds. The third supplies a starting view state. Every alias resolves
 * to the fragment being injected, so any object injected from this graph that asks for one of
 * those interfaces calls back into that same fragment.
 */
package com.calsanix.app.details.eventType.di;

import com.calsanix.app.details.eventType.EventTypeDetailsFragment;
import com.calsanix.app.details.eventType.EventTypeDetailsStore;
import com.calsanix.app.details.eventType.EventTypeDetailsViewState;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment;
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.CustomAvailabilityModel;
import com.calsanix.app.details.eventType.edit.availability.schedules.EditSchedulesFragment;
import com.calsanix.app.details.eventType.edit.duration.EditDurationFragment;
import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment;
import com.calsanix.app.details.eventType.edit.location.LocationService;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment;
import com.calsanix.app.details.eventType.edit.nameLink.EditNameLinkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@Module
public interface EventTypeDetailsFragmentBindingModule {
    /**
     * The three modules named here make up the whole binding set of the fragment's subcomponent,
     * on top of what the parent graph provides.
     */
    @ContributesAndroidInjector(
        modules = {
            EventTypeDetailsFragmentProvisions.class,
            EventTypeDetailsDependenciesModule.class,
            EventTypeDetailsViewStateModule.class
        }
    )
    EventTypeDetailsFragment bindEventTypeDetailsFragment();

    @Module
    interface EventTypeDetailsFragmentProvisions {
        @Binds
        LocationOptionsFragment.LocationAddedListener bindLocationAddedListener(EventTypeDetailsFragment componentFragment);

        @Binds
        EditInternalNoteFragment.NoteSavedListener bindNoteSavedListenerProvider(EventTypeDetailsFragment componentFragment);

        @Binds
        EditDurationFragment.DurationSavedListener bindDurationSavedListenerProvider(EventTypeDetailsFragment componentFragment);

        @Binds
        EditNameLinkFragment.NameLinkSavedListener bindNameLinkSavedListenerProvider(EventTypeDetailsFragment componentFragment);

        @Binds
        EditSchedulesFragment.ScheduleSavedListener bindScheduleSavedListener(EventTypeDetailsFragment componentFragment);

        @Binds
        CustomAvailabilityModel.AvailabilitySavedListener bindAvailabilitySavedListener(EventTypeDetailsFragment componentFragment);

        @Binds
        EditEventTypeDetailsComponentFragment.EditModalCloseListener bindEditModalCloseListener(EventTypeDetailsFragment componentFragment);

        @Binds
        LocationService.LocationServiceProvider bindLocationServiceProvider(EventTypeDetailsFragment componentFragment);
    }

    /**
     * The module is a final class with a private constructor and a static INSTANCE, and the
     * provision factories call through INSTANCE rather than building one.
     */
    @Module
    final class EventTypeDetailsViewStateModule {
        public static final EventTypeDetailsViewStateModule INSTANCE = new EventTypeDetailsViewStateModule();
        private EventTypeDetailsViewStateModule() { }

        @Provides
        public final EventTypeDetailsViewState provideEventTypeDetailsViewState() {
            // The method has no scope annotation, so each request builds a new view state. The
            // arguments are fixed and nothing is read from the fragment.
            return new EventTypeDetailsViewState(false,null,false,false, 15, null);
        }
    }

    @Module
    final class EventTypeDetailsDependenciesModule {

        public static final EventTypeDetailsDependenciesModule INSTANCE = new EventTypeDetailsDependenciesModule();
        private EventTypeDetailsDependenciesModule() {}

        /**
         * Returns the store the fragment already owns, so consumers share that fragment's store
         * instead of a separate one. A null result is rejected with a NullPointerException by the
         * provision factory.
         */
        @Provides
        public final EventTypeDetailsStore providesEventTypeDetailsStore(EventTypeDetailsFragment fragment) {
            return fragment.getDetailsStore();
        }
    }
}
