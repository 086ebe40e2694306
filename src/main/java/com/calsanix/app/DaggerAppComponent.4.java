package com.calsanix.app;
import com.calsanix.app.availability.AvailabilityActivity;
import com.calsanix.app.availability.AvailabilityFragment;
import com.calsanix.app.availability.AvailabilityViewModel;
import com.calsanix.app.availability.di.AvailabilityActivityBindingModule_BindAvailabilityActivity;
import com.calsanix.app.availability.di.AvailabilityFragmentBindingModule_BindAvailabilityFragment;
import com.calsanix.app.availability.edit.EditAvailabilityFragment;
import com.calsanix.app.availability.edit.EditAvailabilityViewModel;
import com.calsanix.app.availability.edit.di.EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment;
import com.calsanix.app.availability.edit.di.EditAvailabilityFragmentBindingModule_EditAvailabilityViewModelModule_ProvideViewModelFactory;
import com.calsanix.app.availability.edit.di.EditAvailabilityFragmentBindingModule_EditTimeFrameDependencies_ProvideIntervalValidatorFactory;
import com.calsanix.app.availability.global.GlobalAvailabilityModel;
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment;
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment_MembersInjector;
import com.calsanix.app.availability.timeFrame.di.EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment;
import com.calsanix.app.availability.timeZone.EditTimeZoneFragment;
import com.calsanix.app.availability.timeZone.EditTimeZoneModel;
import com.calsanix.app.availability.timeZone.EditTimeZonePresenter;
import com.calsanix.app.availability.timeZone.di.EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment;
import com.calsanix.app.data.repositories.account.AccountAPI;
import com.calsanix.app.data.repositories.account.di.AccountRepositoryModule_ProvideAccountAPIFactory;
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
import com.calsanix.app.details.eventType.di.EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity;
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity;
import com.calsanix.app.details.scheduledEvent.di.ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity;
import com.calsanix.app.devSettings.DevSettingsActivity;
import com.calsanix.app.devSettings.di.DevSettingsActivityBindingModule_BindDevSettingsActivity;
import com.calsanix.app.di.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import com.calsanix.app.main.MainActivity;
import com.calsanix.app.main.di.MainActivityBindingModule_BindMainActivity;
import com.calsanix.app.notifications.NotificationsActivity;
import com.calsanix.app.notifications.di.NotificationsActivityBindingModule_BindNotificationsActivity;
import com.calsanix.app.splash.SplashActivity;
import com.calsanix.app.splash.di.SplashActivityBindingModule_BindSplashActivity;
import com.calsanix.app.welcome.WelcomeActivity;
import com.calsanix.app.welcome.di.WelcomeActivityBindingModule_BindWelcomeActivity;

import androidx.lifecycle.ViewModel;

import h.q.h0;

import i.b.b;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

// Dagger component that wires the app's activity, fragment and service injectors.
public final class DaggerAppComponent implements AppComponent {
  /**
   * These activity- and service-level factory providers are read by every nested component's
   * injector map through DaggerAppComponent.this. Nested scopes therefore share the same provider
   * instances.
   */
  private Provider<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory>
      availabilityActivitySubcomponentFactoryProvider;

  private Provider<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory>
      defaultMessageActivitySubcomponentFactoryProvider;

  private Provider<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory>
      devSettingsActivitySubcomponentFactoryProvider;

  private Provider<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory>
      eventTypeDetailsActivitySubcomponentFactoryProvider;

  private Provider<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>
      notificationsActivitySubcomponentFactoryProvider;

  private Provider<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory>
      notificationsServiceSubcomponentFactoryProvider;

  private Provider<ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory>
      scheduledEventDetailsActivitySubcomponentFactoryProvider;

  private Provider<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  public final class AvailabilityActivitySubcomponentFactory
      implements AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory {
    @Override
    public AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent create(
        AvailabilityActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists.
      Objects.requireNonNull(activity);
      return new AvailabilityActivitySubcomponentImpl(activity);
    }

    /**
     * The constructor is private, so only DaggerAppComponent and its nested classes can create
     * this factory.
     */
    private AvailabilityActivitySubcomponentFactory() {}
  }

  /**
   * This class is non-static, so it and all classes nested in it reach outer fields through
   * DaggerAppComponent.this. An instance exists only alongside the component that created it.
   */
  public final class AvailabilityActivitySubcomponentImpl
      implements AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent {
    private Provider<AvailabilityFragmentBindingModule_BindAvailabilityFragment.AvailabilityFragmentSubcomponent.Factory>
        availabilityFragmentSubcomponentFactoryProvider;

    private final AvailabilityActivity availabilityActivity;

    public final class AvailabilityFragmentSubcomponentFactory
        implements AvailabilityFragmentBindingModule_BindAvailabilityFragment.AvailabilityFragmentSubcomponent.Factory {
      @Override
      public AvailabilityFragmentBindingModule_BindAvailabilityFragment.AvailabilityFragmentSubcomponent create(
          AvailabilityFragment fragment) {
        // A null fragment fails here rather than later during injection.
        Objects.requireNonNull(fragment);
        return new AvailabilityFragmentSubcomponentImpl(fragment);
      }

      private AvailabilityFragmentSubcomponentFactory() {}
    }

    /**
     * This class is an inner class of the activity subcomponent, so it can read that
     * subcomponent's fragment-factory provider and retrofit().
     */
    public final class AvailabilityFragmentSubcomponentImpl
        implements AvailabilityFragmentBindingModule_BindAvailabilityFragment.AvailabilityFragmentSubcomponent {
      private Provider<AvailabilityViewModel> availabilityViewModelProvider;

      private Provider<EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent.Factory>
          editAvailabilityFragmentSubcomponentFactoryProvider;

      private Provider<GlobalAvailabilityModel> globalAvailabilityModelProvider;

      private AvailabilityFragmentSubcomponentImpl(AvailabilityFragment fragment) {
        initialize(fragment);
      }

      /**
       * The keys are the ten app-wide classes from DaggerAppComponent plus the two fragment
       * classes visible at this level, which gives 12. The argument to z0 equals the number of put
       * calls that follow. Keys are distinct classes, so no entry overwrites another.
       */
      private Map<Class<?>, Provider<i.b.a.a_2<?>>>
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        Map map = d.q.c.a.z0(12);
        map.put(
            SplashActivity.class,
            DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
        map.put(
            WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider);
        map.put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider);
        map.put(
            EventTypeDetailsActivity.class,
            DaggerAppComponent.this.eventTypeDetailsActivitySubcomponentFactoryProvider);
        map.put(
            ScheduledEventDetailsActivity.class,
            DaggerAppComponent.this.scheduledEventDetailsActivitySubcomponentFactoryProvider);
        map.put(
            AvailabilityActivity.class,
            DaggerAppComponent.this.availabilityActivitySubcomponentFactoryProvider);
        map.put(
            NotificationsActivity.class,
            DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider);
        map.put(
            DefaultMessageActivity.class,
            DaggerAppComponent.this.defaultMessageActivitySubcomponentFactoryProvider);
        map.put(
            DevSettingsActivity.class,
            DaggerAppComponent.this.devSettingsActivitySubcomponentFactoryProvider);
        map.put(
            NotificationsService.class,
            DaggerAppComponent.this.notificationsServiceSubcomponentFactoryProvider);
        map.put(
            AvailabilityFragment.class,
            AvailabilityActivitySubcomponentImpl.this.availabilityFragmentSubcomponentFactoryProvider);
        map.put(EditAvailabilityFragment.class, editAvailabilityFragmentSubcomponentFactoryProvider);
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      }

      @Override
      public void inject(AvailabilityFragment fragment) {
        injectAvailabilityFragment(fragment);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          mapOfClassOfAndProviderOfViewModel() {
        // The raw Provider cast is needed because Java generics are invariant:
        // Provider<AvailabilityViewModel> is not a Provider<ViewModel>. The resulting singleton
        // map cannot be modified.
        return Collections
            .<Class<? extends ViewModel>, Provider<ViewModel>>
                singletonMap(
                    AvailabilityViewModel.class,
                    (Provider) availabilityViewModelProvider);
      }

      /**
       * A new factory and a new map are built on every call. The ViewModel providers inside are
       * the same field instances.
       */
      private h0 viewModelProviderFactory() {
        return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
            mapOfClassOfAndProviderOfViewModel());
      }

      public final class EditAvailabilityFragmentSubcomponentFactory
          implements EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent.Factory {
        @Override
        public EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent create(
            EditAvailabilityFragment fragment) {
          // A null fragment fails here rather than later during injection.
          Objects.requireNonNull(fragment);
          return new EditAvailabilityFragmentSubcomponentI(fragment);
        }

        private EditAvailabilityFragmentSubcomponentFactory() {}
      }

      /**
       * This class is nested three levels deep and reaches providers at every enclosing level
       * through qualified this. It owns the providers for the bottom-sheet and time-zone
       * fragments.
       */
      public final class EditAvailabilityFragmentSubcomponentI
          implements EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent {
        private Provider<EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory>
            editTimeFrameBottomSheetFragmentSubcomponentFactoryProvider;

        private Provider<EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory>
            editTimeZoneFragmentSubcomponentFactoryProvider;

        private final EditAvailabilityFragment editAvailabilityFragment;

        private Provider<ViewModel> provideViewModelProvider;

        private EditAvailabilityFragmentSubcomponentI(EditAvailabilityFragment editAvailabilityFragment) {
          // This field is assigned before initialize. It is the fragment later handed to the
          // bottom sheet as listener, to the interval validator and to the time-zone presenter.
          this.editAvailabilityFragment = editAvailabilityFragment;

          initialize(editAvailabilityFragment);
        }

        /**
         * The provider fields are assigned only here, and the constructor calls this. The map and
         * injection methods read these fields, so they would see null if they ran before it.
         */
        private void initialize(final EditAvailabilityFragment fragment) {
          // Each get() returns a new factory, and nothing caches it between calls.
          this.editTimeFrameBottomSheetFragmentSubcomponentFactoryProvider =
              new Provider<EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory>() {
                @Override
                public EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory get() {
                  return new EditTimeFrameBottomSheetFragmentSubcomponentFactory();
                }
              };
          this.editTimeZoneFragmentSubcomponentFactoryProvider =
              new Provider<EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory>() {
                @Override
                public EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory get() {
                  return new EditTimeZoneFragmentSubcomponentFactory();
                }
              };
          // The enclosing component's provider field is read once, here, and captured. It must
          // already be assigned when this component is constructed; a null at this point would be
          // captured as it stands.
          this.provideViewModelProvider =
              EditAvailabilityFragmentBindingModule_EditAvailabilityViewModelModule_ProvideViewModelFactory
                  .create(
                      AvailabilityFragmentSubcomponentImpl.this.globalAvailabilityModelProvider);
        }

        /**
         * The first argument is this level's 14-entry injector-factory map, and the second
         * argument is always empty.
         */
        private b<Object> dispatchingAndroidInjectorOfObject() {
          Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
          Map emptyMap = Collections.emptyMap();
          return new b<>(map, emptyMap);
        }

        /**
         * This map repeats every entry of the enclosing fragment component's map and adds the two
         * bottom-sheet entries, so it holds 14 keys against 12 there. A class registered at an
         * outer level but left out here cannot be found through this map, so a new activity,
         * service or fragment has to be added at every nested level.
         */
        private Map<Class<?>, Provider<i.b.a.a_2<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          Map map = d.q.c.a.z0(14);
          map.put(
              SplashActivity.class,
              DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
          map.put(
              WelcomeActivity.class,
              DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider);
          map.put(
              MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider);
          map.put(
              EventTypeDetailsActivity.class,
              DaggerAppComponent.this.eventTypeDetailsActivitySubcomponentFactoryProvider);
          map.put(
              ScheduledEventDetailsActivity.class,
              DaggerAppComponent.this.scheduledEventDetailsActivitySubcomponentFactoryProvider);
          map.put(
              AvailabilityActivity.class,
              DaggerAppComponent.this.availabilityActivitySubcomponentFactoryProvider);
          map.put(
              NotificationsActivity.class,
              DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider);
          map.put(
              DefaultMessageActivity.class,
              DaggerAppComponent.this.defaultMessageActivitySubcomponentFactoryProvider);
          map.put(
              DevSettingsActivity.class,
              DaggerAppComponent.this.devSettingsActivitySubcomponentFactoryProvider);
          map.put(
              NotificationsService.class,
              DaggerAppComponent.this.notificationsServiceSubcomponentFactoryProvider);
          map.put(
              AvailabilityFragment.class,
              AvailabilityActivitySubcomponentImpl.this
                  .availabilityFragmentSubcomponentFactoryProvider);
          map.put(
              EditAvailabilityFragment.class,
              AvailabilityFragmentSubcomponentImpl.this
                  .editAvailabilityFragmentSubcomponentFactoryProvider);
          map.put(
              EditTimeFrameBottomSheetFragment.class,
              editTimeFrameBottomSheetFragmentSubcomponentFactoryProvider);
          map.put(
              EditTimeZoneFragment.class,
              editTimeZoneFragmentSubcomponentFactoryProvider);
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * A new validator is derived from the owning edit fragment on each call.
         */
        private EditTimeFrameBottomSheetFragment.IntervalValidator intervalValidator() {
          return EditAvailabilityFragmentBindingModule_EditTimeFrameDependencies_ProvideIntervalValidatorFactory.provideIntervalValidator(
              editAvailabilityFragment);
        }

        @Override
        public void inject(EditAvailabilityFragment fragment) {
          injectEditAvailabilityFragment(fragment);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            mapOfClassOfAndProviderOfViewModel() {
          // This map holds the parent's AvailabilityViewModel binding plus this level's
          // EditAvailabilityViewModel, so the argument is 2. Dropping the parent entry would leave
          // the edit fragment's factory unable to serve AvailabilityViewModel.
          Map<Class<? extends ViewModel>, Provider<ViewModel>>
              map = d.q.c.a.z0(2);
          map.put(
              AvailabilityViewModel.class,
              (Provider) AvailabilityFragmentSubcomponentImpl.this
                  .availabilityViewModelProvider);
          map.put(EditAvailabilityViewModel.class, provideViewModelProvider);
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * This mirrors the parent's factory but is backed by the two-entry map below, so the edit
         * fragment can obtain either view model.
         */
        private h0 viewModelProviderFactory() {
          return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
              mapOfClassOfAndProviderOfViewModel());
        }

        private TimeZonesDataSource namedTimeZonesDataSource() {
          return TimeZonesRepositoryModule_ProvideRemoteTimeZonesDataSourceFactory
              .provideRemoteTimeZonesDataSource(timeZonesAPI());
        }

        private TimeZonesAPI timeZonesAPI() {
          return TimeZonesRepositoryModule_ProvideTimeZonesAPIFactory.provideTimeZonesAPI(
              AvailabilityActivitySubcomponentImpl.this.retrofit());
        }

        /**
         * Every call builds a new API, a new data source and a new repository on top of the
         * activity component's retrofit(). Nothing here reuses instances between calls.
         */
        private TimeZonesRepository timeZonesRepository() {
          return TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory
              .provideTimeZonesRepository(namedTimeZonesDataSource());
        }

        /**
         * Both values are freshly built maps and factories on every call. Injecting twice replaces
         * the fields with new, equal-content objects.
         */
        private EditAvailabilityFragment injectEditAvailabilityFragment(
            EditAvailabilityFragment fragment) {
          fragment.androidInjector = dispatchingAndroidInjectorOfObject();
          fragment.factory = viewModelProviderFactory();
          return fragment;
        }

        public final class EditTimeFrameBottomSheetFragmentSubcomponentFactory
            implements EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory {
          @Override
          public EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent create(
              EditTimeFrameBottomSheetFragment fragment) {
            // A null fragment fails here rather than later during injection.
            Objects.requireNonNull(fragment);
            return new EditTimeFrameBottomSheetFragmentSubcomponentI(fragment);
          }

          private EditTimeFrameBottomSheetFragmentSubcomponentFactory() {}
        }

        public final class EditTimeFrameBottomSheetFragmentSubcomponentI
            implements EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent {
          /**
           * The fragment argument is not stored. Injection relies only on state from the enclosing
           * edit-availability component.
           */
          private EditTimeFrameBottomSheetFragmentSubcomponentI(
              EditTimeFrameBottomSheetFragment fragment) {}

          /**
           * The bottom sheet reports back to the EditAvailabilityFragment that owns this
           * component, not to any fragment passed in. The validator is built from that same
           * fragment on each call.
           */
          private EditTimeFrameBottomSheetFragment injectEditTimeFrameBottomSheetFragment(
              EditTimeFrameBottomSheetFragment instance) {
            EditTimeFrameBottomSheetFragment_MembersInjector.injectIntervalValidator(
                instance, intervalValidator());
            EditTimeFrameBottomSheetFragment_MembersInjector.injectEditTimeFrameListener(
                instance, editAvailabilityFragment);
            return instance;
          }

          @Override
          public void inject(EditTimeFrameBottomSheetFragment fragment) {
            injectEditTimeFrameBottomSheetFragment(fragment);
          }
        }

        public final class EditTimeZoneFragmentSubcomponentFactory
            implements EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory {
          @Override
          public EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent create(
              EditTimeZoneFragment fragment) {
            // A null fragment fails here rather than later during injection.
            Objects.requireNonNull(fragment);
            return new EditTimeZoneFragmentSubcomponentI(fragment);
          }

          private EditTimeZoneFragmentSubcomponentFactory() {}
        }

        public final class EditTimeZoneFragmentSubcomponentI
            implements EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent {
          /**
           * The fragment argument is not stored. The presenter is wired to the enclosing
           * EditAvailabilityFragment instead.
           */
          private EditTimeZoneFragmentSubcomponentI(EditTimeZoneFragment fragment) {}

          private EditTimeZoneModel editTimeZoneModel() {
            return new EditTimeZoneModel(timeZonesRepository());
          }

          private EditTimeZonePresenter editTimeZonePresenter() {
            // A new presenter and model are built on each injection, and the presenter's second
            // argument is the enclosing edit fragment.
            return new EditTimeZonePresenter(editTimeZoneModel(), editAvailabilityFragment);
          }

          private EditTimeZoneFragment injectEditTimeZoneFragment(
              EditTimeZoneFragment fragment) {
            fragment.presenter = editTimeZonePresenter();
            return fragment;
          }

          @Override
          public void inject(EditTimeZoneFragment fragment) {
            injectEditTimeZoneFragment(fragment);
          }
        }
      }
    }
  }

  /**
   * Only the activity reference is kept. Each dependency is built on demand by its method.
   */
  public final class ScheduledEventDetailsActivitySubcomponentImpl
      implements ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent {
    private final ScheduledEventDetailsActivity scheduledEventDetailsActivity;

    private ScheduledEventDetailsActivitySubcomponentImpl(
        ScheduledEventDetailsActivity scheduledEventDetailsActivity) {
      this.scheduledEventDetailsActivity = scheduledEventDetailsActivity;
    }

    /**
     * Each call builds a new AccountAPI from retrofit().
     */
    private AccountAPI accountAPI() {
      return AccountRepositoryModule_ProvideAccountAPIFactory.provideAccountAPI(retrofit());
    }
  }
}
