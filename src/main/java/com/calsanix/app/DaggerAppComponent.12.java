package com.calsanix.app;
import com.calsanix.app.availability.AvailabilityActivity;
import com.calsanix.app.availability.di.AvailabilityActivityBindingModule_BindAvailabilityActivity;
import com.calsanix.app.availability.edit.EditAvailabilityFragment;
import com.calsanix.app.availability.edit.EditAvailabilityModel;
import com.calsanix.app.availability.edit.EditAvailabilityViewModel;
import com.calsanix.app.availability.edit.di.EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment;
import com.calsanix.app.availability.edit.di.EditAvailabilityFragmentBindingModule_EditAvailabilityViewModelModule_ProvideViewModelFactory;
import com.calsanix.app.availability.edit.di.EditAvailabilityFragmentBindingModule_EditTimeFrameDependencies_ProvideIntervalValidatorFactory;
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment;
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment_MembersInjector;
import com.calsanix.app.availability.timeFrame.di.EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment;
import com.calsanix.app.availability.timeZone.EditTimeZoneFragment;
import com.calsanix.app.availability.timeZone.EditTimeZoneModel;
import com.calsanix.app.availability.timeZone.EditTimeZonePresenter;
import com.calsanix.app.availability.timeZone.di.EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment;
import com.calsanix.app.data.repositories.timeZones.TimeZonesAPI;
import com.calsanix.app.data.repositories.timeZones.TimeZonesDataSource;
import com.calsanix.app.data.repositories.timeZones.TimeZonesRepository;
import com.calsanix.app.data.repositories.timeZones.di.TimeZonesRepositoryModule_ProvideRemoteTimeZonesDataSourceFactory;
import com.calsanix.app.data.repositories.timeZones.di.TimeZonesRepositoryModule_ProvideTimeZonesAPIFactory;
import com.calsanix.app.data.repositories.timeZones.di.TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory;
import com.calsanix.app.data.services.NotificationsService;
import com.calsanix.app.data.services.di.NotificationsServiceBindingModule_BindNotificationsService;
import com.calsanix.app.defaultMessage.DefaultMessageActivity;
import com.calsanix.app.defaultMessage.di.DefaultMessageActivityBindingModule_BindDefaultMessageActivity;
import com.calsanix.app.details.eventType.EventTypeDetailsActivity;
import com.calsanix.app.details.eventType.EventTypeDetailsFragment;
import com.calsanix.app.details.eventType.EventTypeDetailsViewModel;
import com.calsanix.app.details.eventType.di.EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity;
import com.calsanix.app.details.eventType.di.EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment;
import com.calsanix.app.details.eventType.edit.availability.schedules.EditSchedulesFragment;
import com.calsanix.app.details.eventType.edit.availability.schedules.di.EditSchedulesFragmentBindingModule_BindEditSchedulesFragment;
import com.calsanix.app.details.eventType.edit.duration.EditDurationFragment;
import com.calsanix.app.details.eventType.edit.duration.di.EditDurationFragmentBindingModule_BindEditDurationFragment;
import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment;
import com.calsanix.app.details.eventType.edit.internalNote.di.EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment;
import com.calsanix.app.details.eventType.edit.location.list.LocationListFragment;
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
import com.calsanix.app.welcome.WelcomeActivity;
import com.calsanix.app.welcome.di.WelcomeActivityBindingModule_BindWelcomeActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root scope. It holds one factory provider per top-level activity and service, and nested scopes
 * reach these providers through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory>
      eventTypeDetailsActivitySubcomponentFactoryProvider;

  private Provider<ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory>
      scheduledEventDetailsActivitySubcomponentFactoryProvider;

  private Provider<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory>
      availabilityActivitySubcomponentFactoryProvider;

  private Provider<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>
      notificationsActivitySubcomponentFactoryProvider;

  private Provider<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory>
      notificationsServiceSubcomponentFactoryProvider;

  private Provider<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory>
      defaultMessageActivitySubcomponentFactoryProvider;

  private Provider<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory>
      devSettingsActivitySubcomponentFactoryProvider;

  /**
   * Scope tied to a single EventTypeDetailsActivity. It owns the factories for that activity's
   * fragments, and nested fragment scopes read them through the outer instance.
   */
  public final class EventTypeDetailsActivitySubcomponentImpl implements EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent {
    private Provider<EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory> eventTypeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;

    private final EventTypeDetailsActivity activity;

    /**
     * Scope for one EventTypeDetailsFragment. It owns the factories for the edit screens opened
     * from it and the provider for its view model.
     */
    public final class EventTypeDetailsFragmentSubcomponentImpl implements EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent {
      private Provider<EventTypeDetailsViewModel> eventTypeDetailsViewModelProvider;

      private Provider<EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent.Factory> editNameLinkFragmentSubcomponentFactoryProvider;

      private Provider<EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent.Factory> editDurationFragmentSubcomponentFactoryProvider;

      private Provider<EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent.Factory> editInternalNoteFragmentSubcomponentFactoryProvider;

      private Provider<EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent.Factory> editSchedulesFragmentSubcomponentFactoryProvider;

      private Provider<LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent.Factory> locationListFragmentSubcomponentFactoryProvider;

      private Provider<LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent.Factory> locationOptionsFragmentSubcomponentFactoryProvider;

      private final EventTypeDetailsFragment fragment;

      /**
       * Each factory builds a new schedules scope nested inside this fragment scope.
       */
      public final class EditSchedulesFragmentSubcomponentFactory implements EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent.Factory {
        @Override
        public EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent create(
            EditSchedulesFragment fragment) {
          // A null fragment fails here with NullPointerException before any scope is built.
          Objects.requireNonNull(fragment);
          return new EditSchedulesFragmentSubcomponentI(fragment);
        }

        /**
         * Private, so only the enclosing scope can create this factory.
         */
        private EditSchedulesFragmentSubcomponentFactory() {}
      }

      /**
       * Scope for one EditSchedulesFragment. It supplies the availability model provider that the
       * nested availability scope builds its view model from.
       */
      public final class EditSchedulesFragmentSubcomponentI implements EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent {
        private Provider<EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent.Factory> editAvailabilityFragmentSubcomponentFactoryProvider;

        private Provider<EditAvailabilityModel> provideEditAvailabilityMVIModelProvider;

        public final class EditAvailabilityFragmentSubcomponentFactory implements EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent.Factory {
          @Override
          public EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent create(
              EditAvailabilityFragment fragment) {
            // A null fragment fails here with NullPointerException before any scope is built.
            Objects.requireNonNull(fragment);
            return new EditAvailabilityFragmentSubcomponentI(fragment);
          }

          /**
           * Private, so only the enclosing scope can create this factory.
           */
          private EditAvailabilityFragmentSubcomponentFactory() {}
        }

        /**
         * Scope for one EditAvailabilityFragment. Its own fragment is kept so the validator,
         * listener and presenter built below can all refer back to it.
         */
        public final class EditAvailabilityFragmentSubcomponentI implements EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent {
          private Provider<EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory> editTimeFrameBottomSheetFragmentSubcomponentFactoryProvider;

          private Provider<EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory> editTimeZoneFragmentSubcomponentFactoryProvider;

          private Provider<ViewModel> provideViewModelProvider;

          private final EditAvailabilityFragment fragment;

          private EditAvailabilityFragmentSubcomponentI(EditAvailabilityFragment fragmentParam) {
            this.fragment = fragmentParam;
            // This must run in the constructor, before any inject call. Both map builders and the
            // injection helpers read the provider fields it sets, and until then those fields are
            // null.
            initialize(fragmentParam);

          }

          // Injector factories of every activity, service and fragment reachable from this scope.
          private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 21 passed here equals the number of put calls below, so adding or removing a
            // binding means changing both.
            Map map = d.q.c.a.z0(21);
            map.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
            map.put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider);
            map.put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider);
            map.put(EventTypeDetailsActivity.class, DaggerAppComponent.this.eventTypeDetailsActivitySubcomponentFactoryProvider);
            map.put(ScheduledEventDetailsActivity.class, DaggerAppComponent.this.scheduledEventDetailsActivitySubcomponentFactoryProvider);
            map.put(AvailabilityActivity.class, DaggerAppComponent.this.availabilityActivitySubcomponentFactoryProvider);
            map.put(NotificationsActivity.class, DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider);
            map.put(DefaultMessageActivity.class, DaggerAppComponent.this.defaultMessageActivitySubcomponentFactoryProvider);
            map.put(DevSettingsActivity.class, DaggerAppComponent.this.devSettingsActivitySubcomponentFactoryProvider);
            map.put(NotificationsService.class, DaggerAppComponent.this.notificationsServiceSubcomponentFactoryProvider);
            map.put(EventTypeDetailsFragment.class, EventTypeDetailsActivitySubcomponentImpl.this.eventTypeDetailsFragmentSubcomponentFactoryProvider);
            map.put(ShareFragment.class, EventTypeDetailsActivitySubcomponentImpl.this.shareFragmentSubcomponentFactoryProvider);
            map.put(EditNameLinkFragment.class, EventTypeDetailsFragmentSubcomponentImpl.this.editNameLinkFragmentSubcomponentFactoryProvider);
            map.put(EditDurationFragment.class, EventTypeDetailsFragmentSubcomponentImpl.this.editDurationFragmentSubcomponentFactoryProvider);
            map.put(EditInternalNoteFragment.class, EventTypeDetailsFragmentSubcomponentImpl.this.editInternalNoteFragmentSubcomponentFactoryProvider);
            map.put(EditSchedulesFragment.class, EventTypeDetailsFragmentSubcomponentImpl.this.editSchedulesFragmentSubcomponentFactoryProvider);
            map.put(LocationListFragment.class, EventTypeDetailsFragmentSubcomponentImpl.this.locationListFragmentSubcomponentFactoryProvider);
            map.put(LocationOptionsFragment.class, EventTypeDetailsFragmentSubcomponentImpl.this.locationOptionsFragmentSubcomponentFactoryProvider);
            map.put(EditAvailabilityFragment.class, EditSchedulesFragmentSubcomponentI.this.editAvailabilityFragmentSubcomponentFactoryProvider);
            // The unqualified fields belong to this scope. The qualified ones reach up to the
            // enclosing scopes, so one lookup here can find the injector for any activity, service
            // or fragment along this chain.
            map.put(EditTimeFrameBottomSheetFragment.class, editTimeFrameBottomSheetFragmentSubcomponentFactoryProvider);
            map.put(EditTimeZoneFragment.class, editTimeZoneFragmentSubcomponentFactoryProvider);
            // The map is never empty here because 21 entries were just added. Callers always get a
            // read-only view and cannot register further injectors through it.
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
          }

          private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The 2 matches the two entries below. EventTypeDetailsViewModel reuses the outer
            // fragment scope's provider, so lookups from here and from that scope share one
            // binding.
            Map map = d.q.c.a.z0(2);
            map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
            map.put(EditAvailabilityViewModel.class, provideViewModelProvider);
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
          }

          private void initialize(final EditAvailabilityFragment fragment) {
            // Every get returns a new factory. Because the factory is an inner class, it stays
            // bound to this subcomponent and its fragment.
            this.editTimeFrameBottomSheetFragmentSubcomponentFactoryProvider = new Provider<EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory>() {
              @Override
              public EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory get(
                  ) {
                return new EditTimeFrameBottomSheetFragmentSubcomponentFactory();
              }
            };
            this.editTimeZoneFragmentSubcomponentFactoryProvider = new Provider<EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory>() {
              @Override
              public EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory get(
                  ) {
                return new EditTimeZoneFragmentSubcomponentFactory();
              }
            };
            // This reads the model provider of the enclosing EditSchedules scope, so that scope
            // must finish its own setup before it creates this subcomponent.
            this.provideViewModelProvider = EditAvailabilityFragmentBindingModule_EditAvailabilityViewModelModule_ProvideViewModelFactory.create(EditSchedulesFragmentSubcomponentI.this.provideEditAvailabilityMVIModelProvider);
          }

          @Override
          public void inject(EditAvailabilityFragment fragment) {
            // Delegates so that all field assignments for this fragment stay in one place.
            injectEditAvailabilityFragment(fragment);
          }

          /**
           * Each call builds a fresh factory over a freshly built map. Nothing is cached between
           * calls.
           */
          private ViewModelProvider.Factory viewModelProviderFactory() {
            return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          private EditTimeFrameBottomSheetFragment.IntervalValidator intervalValidator() {
            // The validator is always built from the EditAvailabilityFragment that owns this
            // scope, never from the bottom sheet being injected.
            return EditAvailabilityFragmentBindingModule_EditTimeFrameDependencies_ProvideIntervalValidatorFactory.provideIntervalValidator(EditAvailabilityFragmentSubcomponentI.this.fragment);
          }

          private TimeZonesRepository timeZonesRepository() {
            // Each call builds a new repository, data source and API over the enclosing activity
            // scope's retrofit(). Two models created here never share a repository instance.
            return TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory.provideTimeZonesRepository(namedTimeZonesDataSource());
          }

          private TimeZonesDataSource namedTimeZonesDataSource() {
            return TimeZonesRepositoryModule_ProvideRemoteTimeZonesDataSourceFactory.provideRemoteTimeZonesDataSource(timeZonesAPI());
          }

          private TimeZonesAPI timeZonesAPI() {
            return TimeZonesRepositoryModule_ProvideTimeZonesAPIFactory.provideTimeZonesAPI(EventTypeDetailsActivitySubcomponentImpl.this.retrofit());
          }

          public final class EditTimeFrameBottomSheetFragmentSubcomponentFactory implements EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory {
            @Override
            public EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent create(
                EditTimeFrameBottomSheetFragment fragment) {
              // A null fragment fails here with NullPointerException before any scope is built.
              Objects.requireNonNull(fragment);
              return new EditTimeFrameBottomSheetFragmentSubcomponentI(fragment);
            }

            /**
             * Private, so only the enclosing availability scope can create this factory.
             */
            private EditTimeFrameBottomSheetFragmentSubcomponentFactory() {}
          }

          /**
           * Holds no state of its own. Everything it injects comes from the enclosing availability
           * scope.
           */
          public final class EditTimeFrameBottomSheetFragmentSubcomponentI implements EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Injection acts only on the instance passed to
             * inject.
             */
            private EditTimeFrameBottomSheetFragmentSubcomponentI(
                EditTimeFrameBottomSheetFragment fragmentParam) {

            }

            @Override
            public void inject(EditTimeFrameBottomSheetFragment fragment) {
              injectEditTimeFrameBottomSheetFragment(fragment);
            }

            private EditTimeFrameBottomSheetFragment injectEditTimeFrameBottomSheetFragment(
                EditTimeFrameBottomSheetFragment instance) {
              EditTimeFrameBottomSheetFragment_MembersInjector.injectIntervalValidator(instance, intervalValidator());
              // The owning EditAvailabilityFragment becomes the bottom sheet's edit listener, so
              // that fragment must keep satisfying the listener type expected here.
              EditTimeFrameBottomSheetFragment_MembersInjector.injectEditTimeFrameListener(instance, EditAvailabilityFragmentSubcomponentI.this.fragment);
              return instance;
            }
          }

          public final class EditTimeZoneFragmentSubcomponentFactory implements EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory {
            @Override
            public EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent create(
                EditTimeZoneFragment fragment) {
              // A null fragment fails here with NullPointerException before any scope is built.
              Objects.requireNonNull(fragment);
              return new EditTimeZoneFragmentSubcomponentI(fragment);
            }

            /**
             * Private, so only the enclosing availability scope can create this factory.
             */
            private EditTimeZoneFragmentSubcomponentFactory() {}
          }

          /**
           * Holds no state of its own. Each inject call builds a new presenter and model.
           */
          public final class EditTimeZoneFragmentSubcomponentI implements EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent {
            /**
             * The fragment argument is not stored. Injection acts only on the instance passed to
             * inject.
             */
            private EditTimeZoneFragmentSubcomponentI(EditTimeZoneFragment fragmentParam) {

            }

            @Override
            public void inject(EditTimeZoneFragment fragment) {
              injectEditTimeZoneFragment(fragment);
            }

            private EditTimeZoneFragment injectEditTimeZoneFragment(EditTimeZoneFragment instance) {
              // The presenter is assigned to the field directly, so that field must stay visible
              // to this class.
              instance.presenter = editTimeZonePresenter();
              return instance;
            }

            private EditTimeZoneModel editTimeZoneModel() {
              // Each model gets its own repository chain from timeZonesRepository().
              return new EditTimeZoneModel(timeZonesRepository());
            }

            private EditTimeZonePresenter editTimeZonePresenter() {
              // The second argument is the EditAvailabilityFragment that owns this scope, not the
              // EditTimeZoneFragment being injected.
              return new EditTimeZonePresenter(editTimeZoneModel(), EditAvailabilityFragmentSubcomponentI.this.fragment);
            }
          }
        }
      }
    }
  }
}
