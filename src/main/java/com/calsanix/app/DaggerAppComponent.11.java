package com.calsanix.app;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.calsanix.app.availability.AvailabilityActivity;
import com.calsanix.app.availability.di.AvailabilityActivityBindingModule_BindAvailabilityActivity;
import com.calsanix.app.availability.edit.EditAvailabilityFragment;
import com.calsanix.app.availability.edit.EditAvailabilityModel;
import com.calsanix.app.availability.edit.di.EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment;
import com.calsanix.app.availability.timeFrame.di.EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment;
import com.calsanix.app.availability.timeZone.di.EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;
import com.calsanix.app.data.services.NotificationsService;
import com.calsanix.app.data.services.di.NotificationsServiceBindingModule_BindNotificationsService;
import com.calsanix.app.defaultMessage.DefaultMessageActivity;
import com.calsanix.app.defaultMessage.di.DefaultMessageActivityBindingModule_BindDefaultMessageActivity;
import com.calsanix.app.details.eventType.EventTypeDetailsActivity;
import com.calsanix.app.details.eventType.EventTypeDetailsFragment;
import com.calsanix.app.details.eventType.EventTypeDetailsStore;
import com.calsanix.app.details.eventType.EventTypeDetailsViewModel;
import com.calsanix.app.details.eventType.di.EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity;
import com.calsanix.app.details.eventType.di.EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.di.EventTypesAvailabilityModelModule_ProvideEditAvailabilityMVIModelFactory;
import com.calsanix.app.details.eventType.edit.availability.schedules.EditSchedulesFragment;
import com.calsanix.app.details.eventType.edit.availability.schedules.EditSchedulesFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.availability.schedules.di.EditSchedulesFragmentBindingModule_BindEditSchedulesFragment;
import com.calsanix.app.details.eventType.edit.duration.EditDurationFragment;
import com.calsanix.app.details.eventType.edit.duration.di.EditDurationFragmentBindingModule_BindEditDurationFragment;
import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment;
import com.calsanix.app.details.eventType.edit.internalNote.di.EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment;
import com.calsanix.app.details.eventType.edit.location.LocationsTextEditorModel;
import com.calsanix.app.details.eventType.edit.location.list.LocationListFragment;
import com.calsanix.app.details.eventType.edit.location.list.LocationListViewModel;
import com.calsanix.app.details.eventType.edit.location.list.di.LocationListFragmentBindingModule_BindLocationListFragment;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment;
import com.calsanix.app.details.eventType.edit.location.options.di.LocationOptionsFragmentBindingModule_BindLocationOptionsFragment;
import com.calsanix.app.details.eventType.edit.nameLink.EditNameLinkFragment;
import com.calsanix.app.details.eventType.edit.nameLink.di.EditNameLinkFragmentBindingModule_BindEditNameLinkFragment;
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity;
import com.calsanix.app.details.scheduledEvent.di.ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity;
import com.calsanix.app.devSettings.DevSettingsActivity;
import com.calsanix.app.devSettings.di.DevSettingsActivityBindingModule_BindDevSettingsActivity;
import com.calsanix.app.di.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import com.calsanix.app.main.MainActivity;
import com.calsanix.app.main.di.MainActivityBindingModule_BindMainActivity;
import com.calsanix.app.notifications.NotificationsActivity;
import com.calsanix.app.notifications.di.NotificationsActivityBindingModule_BindNotificationsActivity;
import com.calsanix.app.share.ShareFragment;
import com.calsanix.app.share.di.ShareFragmentBindingModule_BindShareFragment;
import com.calsanix.app.splash.SplashActivity;
import com.calsanix.app.splash.di.SplashActivityBindingModule_BindSplashActivity;
import com.calsanix.app.textEditor.TextEditorFragment;
import com.calsanix.app.textEditor.TextEditorFragment_MembersInjector;
import com.calsanix.app.textEditor.TextEditorViewModel;
import com.calsanix.app.textEditor.di.TextEditorFragmentBindingModule_BindTextEditorFragment;
import com.calsanix.app.textEditor.di.TextEditorFragmentBindingModule_TextEditorViewModelModule_ProvideTextEditorViewModelFactory;
import com.calsanix.app.welcome.WelcomeActivity;
import com.calsanix.app.welcome.di.WelcomeActivityBindingModule_BindWelcomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * This is the root component. It holds the factory providers for every activity and service
 * subcomponent. The child scopes are non-static inner classes, so they reach parent bindings
 * through the enclosing-instance references, such as DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These provider fields are not final. Any child scope reading them assumes they were assigned
   * before the child was created.
   */
  private Provider<Context> provideAppContextProvider;
  private Provider<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;
  private Provider<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;
  private Provider<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;
  private Provider<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory>
      eventTypeDetailsActivitySubcomponentFactoryProvider;
  private Provider<ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory>
      scheduledEventDetailsActivitySubcomponentFactoryProvider;
  private Provider<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory>
      availabilityActivitySubcomponentFactoryProvider;
  private Provider<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>
      notificationsActivitySubcomponentFactoryProvider;
  private Provider<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory>
      defaultMessageActivitySubcomponentFactoryProvider;
  private Provider<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory>
      devSettingsActivitySubcomponentFactoryProvider;
  private Provider<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory>
      notificationsServiceSubcomponentFactoryProvider;

  /**
   * This is the activity scope for EventTypeDetailsActivity. Its providers (repositories, activity
   * instance, fragment factories) are shared by every fragment scope nested inside it.
   */
  public final class EventTypeDetailsActivitySubcomponentImpl
      implements EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent {
    private final EventTypeDetailsActivity eventTypeDetailsActivity;

    private Provider<EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory>
        eventTypeDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory>
        shareFragmentSubcomponentFactoryProvider;
    private Provider<EventTypesRepository> provideEventTypesRepositoryProvider;
    private Provider<EventTypeDetailsActivity> eventTypeDetailsActivityProvider;
    private Provider<SchedulesRepository> provideSchedulesRepositoryProvider;

    /**
     * This is the fragment scope for EventTypeDetailsFragment. The edit fragments nested here use
     * this fragment as their listener and use its details store.
     */
    public final class EventTypeDetailsFragmentSubcomponentImpl
        implements EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent {
      private final EventTypeDetailsFragment eventTypeDetailsFragment;

      private Provider<EventTypeDetailsFragment> eventTypeDetailsFragmentProvider;
      private Provider<EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent.Factory>
          editNameLinkFragmentSubcomponentFactoryProvider;
      private Provider<EventTypeDetailsStore> providesEventTypeDetailsStoreProvider;
      private Provider<EventTypeDetailsViewModel>
          eventTypeDetailsViewModelProvider;
      private Provider<EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent.Factory>
          editDurationFragmentSubcomponentFactoryProvider;
      private Provider<EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent.Factory>
          editInternalNoteFragmentSubcomponentFactoryProvider;
      private Provider<EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent.Factory>
          editSchedulesFragmentSubcomponentFactoryProvider;
      private Provider<LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent.Factory>
          locationListFragmentSubcomponentFactoryProvider;
      private Provider<LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent.Factory>
          locationOptionsFragmentSubcomponentFactoryProvider;

      /**
       * This factory creates a LocationList scope bound to this event type details scope.
       */
      public final class LocationListFragmentSubcomponentFactory
          implements LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent.Factory {
        @Override
        public LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent create(
            LocationListFragment fragment) {
          // A null fragment fails here, at creation time, rather than later during injection.
          Objects.requireNonNull(fragment);
          return new LocationListFragmentSubcomponentI(fragment);
        }

        /**
         * The private constructor means only code inside DaggerAppComponent can create this
         * factory.
         */
        private LocationListFragmentSubcomponentFactory() {}
      }

      /**
       * This is the scope for one LocationListFragment. It keeps the fragment instance so that
       * nested text editor scopes can use it as their header view provider.
       */
      public final class LocationListFragmentSubcomponentI
          implements LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent {
        private final LocationListFragment locationListFragment;

        private Provider<LocationsTextEditorModel> locationsTextEditorModelProvider;
        private Provider<ViewModel> provideLocationListViewModelProvider;

        /**
         * This factory creates text editor scopes nested under one location list scope.
         */
        public final class TextEditorFragmentSubcomponentFactory
            implements TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory {
          @Override
          public TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent create(
              TextEditorFragment fragment) {
            // A null fragment is rejected before any providers are wired.
            Objects.requireNonNull(fragment);
            return new TextEditorFragmentSubcomponentI(fragment);
          }

          private TextEditorFragmentSubcomponentFactory() {}
        }

        /**
         * This scope builds the ViewModel factory from its own provider together with the
         * providers of both enclosing scopes.
         */
        public final class TextEditorFragmentSubcomponentI
            implements TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent {
          private Provider<ViewModel> provideTextEditorViewModelProvider;

          private TextEditorFragmentSubcomponentI(TextEditorFragment textEditorFragmentParam) {
            initialize(textEditorFragmentParam);
          }

          private void initialize(final TextEditorFragment textEditorFragmentParam) {
            // This reads the enclosing LocationList scope's provider field once, at construction
            // time. That field must already be assigned before a TextEditorFragmentSubcomponentI
            // is built, or the null reference stays captured here.
            this.provideTextEditorViewModelProvider =
                TextEditorFragmentBindingModule_TextEditorViewModelModule_ProvideTextEditorViewModelFactory.create(
                    LocationListFragmentSubcomponentI.this.locationsTextEditorModelProvider);
          }

          /**
           * A new factory is built over a new map on every call. Injection calls it once per
           * fragment.
           */
          private ViewModelProvider.Factory viewModelProviderFactory() {
            return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The map mixes scopes. EventTypeDetailsViewModel comes from the event type details
            // scope, LocationListViewModel from the location list scope and TextEditorViewModel
            // from this scope. The text editor fragment can therefore obtain any of the three,
            // keyed by class. The capacity of 3 matches the three puts.
            return MapBuilder
                .<Class<? extends ViewModel>, Provider<ViewModel>>
                    newMapBuilder(3)
                .put(
                    EventTypeDetailsViewModel.class,
                    (Provider) EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider)
                .put(
                    LocationListViewModel.class,
                    LocationListFragmentSubcomponentI.this.provideLocationListViewModelProvider)
                .put(
                    TextEditorViewModel.class,
                    provideTextEditorViewModelProvider)
                .build();
          }

          /**
           * The returned instance is ignored. Injection works only by mutating the fragment passed
           * in.
           */
          @Override
          public void inject(TextEditorFragment fragment) {
            injectTextEditorFragment(fragment);
          }

          private TextEditorFragment injectTextEditorFragment(
              TextEditorFragment instance) {
            TextEditorFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
            // The enclosing LocationListFragment itself is handed over as the header view
            // provider. The text editor is therefore tied to the list fragment that opened it.
            TextEditorFragment_MembersInjector.injectHeaderViewProvider(
                instance, LocationListFragmentSubcomponentI.this.locationListFragment);
            return instance;
          }
        }
      }

      /**
       * This is the scope for one EditSchedulesFragment. It wires the availability model from this
       * scope, both enclosing scopes and the application context.
       */
      public final class EditSchedulesFragmentSubcomponentI
          implements EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent {

        private Provider<EditSchedulesFragment> editSchedulesFragmentProvider;
        private Provider<EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent.Factory>
            editAvailabilityFragmentSubcomponentFactoryProvider;
        private Provider<EditAvailabilityModel>
            provideEditAvailabilityMVIModelProvider;

        private EditSchedulesFragmentSubcomponentI(EditSchedulesFragment editSchedulesFragmentParam) {
          initialize(editSchedulesFragmentParam);
        }

        private void initialize(final EditSchedulesFragment editSchedulesFragmentParam) {
          // Each get() returns a new factory bound to this EditSchedules subcomponent. Every
          // EditAvailabilityFragment subcomponent created from it therefore sees this scope's
          // providers.
          this.editAvailabilityFragmentSubcomponentFactoryProvider =
              new Provider<EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent.Factory>() {
            @Override
            public EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent.Factory get() {
              return new EditAvailabilityFragmentSubcomponentFactory();
            }
          };
          // This wraps the fragment instance so that every get() returns that same fragment.
          this.editSchedulesFragmentProvider = InstanceFactory.create(editSchedulesFragmentParam);
          // The same EditSchedulesFragment provider fills four of the eight arguments, so one
          // fragment instance serves several roles in the model. The arguments are matched by
          // position only, so any reordering must follow the factory's create signature exactly.
          this.provideEditAvailabilityMVIModelProvider = EventTypesAvailabilityModelModule_ProvideEditAvailabilityMVIModelFactory.create(
              editSchedulesFragmentProvider,
              EventTypeDetailsFragmentSubcomponentImpl.this.providesEventTypeDetailsStoreProvider,
              EventTypeDetailsActivitySubcomponentImpl.this.provideEventTypesRepositoryProvider,
              DaggerAppComponent.this.provideAppContextProvider,
              editSchedulesFragmentProvider,
              editSchedulesFragmentProvider,
              editSchedulesFragmentProvider,
              EventTypeDetailsActivitySubcomponentImpl.this.provideSchedulesRepositoryProvider);
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
          // The string-keyed map is always empty here, so dispatch works only by the injected
          // object's exact class as keyed in the class map.
          return DispatchingAndroidInjector_Factory.<Object>newInstance(
              mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<
                      String, Provider<AndroidInjector.Factory<?>>>
              emptyMap());
        }

        @Override
        public void inject(EditSchedulesFragment fragment) {
          injectEditSchedulesFragment(fragment);
        }

        private EditSchedulesFragment injectEditSchedulesFragment(
            EditSchedulesFragment instance) {
          // The base-class members (close listener and details store) are injected before the
          // EditSchedulesFragment members. The same EventTypeDetailsFragment instance is passed as
          // close listener, availability saved listener and listener.
          EditEventTypeDetailsComponentFragment_MembersInjector.injectCloseListener(instance,EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsFragment);
          // The details store is fetched through the enclosing scope's method on every injection,
          // not cached in this subcomponent.
          EditEventTypeDetailsComponentFragment_MembersInjector.injectDetailsStore(instance,EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsStore());
          // The dispatching injector is built fresh on each inject. It covers all 19 classes, so
          // fragments hosted under EditSchedulesFragment, including EditAvailabilityFragment, can
          // be injected through it.
          EditSchedulesFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());

          EditSchedulesFragment_MembersInjector.injectAvailabilitySavedListener(instance,EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsFragment);

          EditSchedulesFragment_MembersInjector.injectListener(instance,EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsFragment);
          return instance;
        }

        private Map<
                Class<?>, Provider<AndroidInjector.Factory<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // The capacity of 19 equals the number of put calls below: 10 app-level activity and
          // service entries, 2 activity-scoped fragments, 6 fragments from the event type details
          // scope and the EditAvailabilityFragment entry. Keep the count in step when adding or
          // removing a binding.
          return MapBuilder
              .<Class<?>, Provider<AndroidInjector.Factory<?>>>
                  newMapBuilder(19)
              .put(
                  SplashActivity.class,
                  (Provider) DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
              .put(
                  WelcomeActivity.class,
                  (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider)
              .put(
                  MainActivity.class,
                  (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
              .put(
                  EventTypeDetailsActivity.class,
                  (Provider) DaggerAppComponent.this.eventTypeDetailsActivitySubcomponentFactoryProvider)
              .put(
                  ScheduledEventDetailsActivity.class,
                  (Provider) DaggerAppComponent.this.scheduledEventDetailsActivitySubcomponentFactoryProvider)
              .put(
                  AvailabilityActivity.class,
                  (Provider) DaggerAppComponent.this.availabilityActivitySubcomponentFactoryProvider)
              .put(
                  NotificationsActivity.class,
                  (Provider) DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider)
              .put(
                  DefaultMessageActivity.class,
                  (Provider) DaggerAppComponent.this.defaultMessageActivitySubcomponentFactoryProvider)
              .put(
                  DevSettingsActivity.class,
                  (Provider) DaggerAppComponent.this.devSettingsActivitySubcomponentFactoryProvider)
              .put(
                  NotificationsService.class,
                  (Provider) DaggerAppComponent.this.notificationsServiceSubcomponentFactoryProvider)
              .put(
                  EventTypeDetailsFragment.class,
                  (Provider) EventTypeDetailsActivitySubcomponentImpl.this.eventTypeDetailsFragmentSubcomponentFactoryProvider)
              .put(
                  ShareFragment.class,
                  (Provider) EventTypeDetailsActivitySubcomponentImpl.this.shareFragmentSubcomponentFactoryProvider)
              .put(
                  EditNameLinkFragment.class,
                  (Provider) EventTypeDetailsFragmentSubcomponentImpl.this.editNameLinkFragmentSubcomponentFactoryProvider)
              .put(
                  EditDurationFragment.class,
                  (Provider) EventTypeDetailsFragmentSubcomponentImpl.this.editDurationFragmentSubcomponentFactoryProvider)
              .put(
                  EditInternalNoteFragment.class,
                  (Provider) EventTypeDetailsFragmentSubcomponentImpl.this.editInternalNoteFragmentSubcomponentFactoryProvider)
              .put(
                  EditSchedulesFragment.class,
                  (Provider) EventTypeDetailsFragmentSubcomponentImpl.this.editSchedulesFragmentSubcomponentFactoryProvider)
              .put(
                  LocationListFragment.class,
                  (Provider) EventTypeDetailsFragmentSubcomponentImpl.this.locationListFragmentSubcomponentFactoryProvider)
              .put(
                  LocationOptionsFragment.class,
                  (Provider) EventTypeDetailsFragmentSubcomponentImpl.this.locationOptionsFragmentSubcomponentFactoryProvider)
              .put(
                  EditAvailabilityFragment.class,
                  (Provider) this.editAvailabilityFragmentSubcomponentFactoryProvider)
              .build();
        }

        /**
         * This factory creates EditAvailabilityFragment scopes nested under this EditSchedules
         * scope.
         */
        public final class EditAvailabilityFragmentSubcomponentFactory
            implements EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent.Factory {
          @Override
          public EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent create(
              EditAvailabilityFragment fragment) {
            // A null fragment fails fast, before a subcomponent is constructed.
            Objects.requireNonNull(fragment);
            return new EditAvailabilityFragmentSubcomponentI(fragment);
          }

          private EditAvailabilityFragmentSubcomponentFactory() {}
        }

        /**
         * This is the scope for one EditAvailabilityFragment. Its fields are set by assigning
         * directly to the fragment rather than through a members injector.
         */
        public final class EditAvailabilityFragmentSubcomponentI
            implements EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent {
          private final EditAvailabilityFragment editAvailabilityFragment;

          private Provider<EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory>
              editTimeFrameBottomSheetFragmentSubcomponentFactoryProvider;
          private Provider<ViewModel> provideViewModelProvider;
          private Provider<EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory>
              editTimeZoneFragmentSubcomponentFactoryProvider;

          private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // A new DispatchingAndroidInjector and a new class map are created on every call.
            return DispatchingAndroidInjector_Factory.<Object>newInstance(
                mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                Collections.<
                        String, Provider<AndroidInjector.Factory<?>>>
                emptyMap());
          }

          private EditAvailabilityFragment injectEditAvailabilityFragment(
              EditAvailabilityFragment instance) {
            // The fields are assigned directly rather than through a members injector. Both fields
            // must stay reachable from the com.calsanix.app package.
            instance.androidInjector = dispatchingAndroidInjectorOfObject();
            instance.factory = viewModelProviderFactory();
            return instance;
          }
        }
      }
    }
  }
}
