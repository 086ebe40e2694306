package com.calsanix.app;

import android.app.Application;
import android.content.Context;
import com.calsanix.app.availability.AvailabilityActivity;
import com.calsanix.app.availability.di.AvailabilityActivityBindingModule_BindAvailabilityActivity;
import com.calsanix.app.create.CreateBottomSheetFragment;
import com.calsanix.app.create.CreateViewModel;
import com.calsanix.app.create.CreateViewModel_Factory;
import com.calsanix.app.create.di.CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment;
import com.calsanix.app.create.di.CreateBottomSheetFragmentBindingModule_CreateViewStateModule_ProvideCreateViewStateFactory;
import com.calsanix.app.data.managers.di.AnalyticsManagerModule_ProvideAnalyticsManagerFactory;
import com.calsanix.app.data.managers.di.FeatureFlagManagerModule_ProvideFeatureFlagManagerFactory;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageDataSource;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.defaultMessage.di.DefaultMessageRepositoryModule_ProvideDefaultMessageRepositoryFactory;
import com.calsanix.app.data.repositories.defaultMessage.di.DefaultMessageRepositoryModule_ProvideLocalDefaultMessageDataSourceFactory;
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI;
import com.calsanix.app.data.repositories.eventTypes.EventTypesDataSource;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.eventTypes.di.EventTypesRepositoryModule_ProvideEventTypesAPIFactory;
import com.calsanix.app.data.repositories.eventTypes.di.EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory;
import com.calsanix.app.data.repositories.eventTypes.di.EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory;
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
import com.calsanix.app.main.MainActivityViewModel;
import com.calsanix.app.main.di.MainActivityBindingModule_BindMainActivity;
import com.calsanix.app.main.eventTypes.EventTypesListFragment;
import com.calsanix.app.main.eventTypes.di.EventTypesListFragmentBindingModule_BindEventTypesListFragment;
import com.calsanix.app.notifications.NotificationsActivity;
import com.calsanix.app.notifications.di.NotificationsActivityBindingModule_BindNotificationsActivity;
import com.calsanix.app.share.ShareFragment;
import com.calsanix.app.share.ShareFragment_MembersInjector;
import com.calsanix.app.share.ShareModelImplementation;
import com.calsanix.app.share.ShareModelImplementation_Factory;
import com.calsanix.app.share.ShareViewModel;
import com.calsanix.app.share.ShareViewModel_Factory;
import com.calsanix.app.share.di.ShareFragmentBindingModule_BindShareFragment;
import com.calsanix.app.share.di.ShareFragmentBindingModule_ShareViewStateModule_ProvideInitialShareViewStateFactory;
import com.calsanix.app.splash.SplashActivity;
import com.calsanix.app.splash.di.SplashActivityBindingModule_BindSplashActivity;
import com.calsanix.app.welcome.WelcomeActivity;
import com.calsanix.app.welcome.WelcomeFragment;
import com.calsanix.app.welcome.WelcomeFragment_MembersInjector;
import com.calsanix.app.welcome.di.WelcomeActivityBindingModule_BindWelcomeActivity;
import com.calsanix.app.welcome.di.WelcomeFragmentBindingModule_BindWelcomeFragment;

import h.q.e0;
import h.q.h0;

import i.b.b;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import k.a.a;

import r.b0;

/**
 * Each nested subcomponent below reaches back to this component's fields through
 * DaggerAppComponent.this, so those fields must be set before any factory in them is used.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private a<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory> availabilityActivitySubcomponentFactoryProvider;
  private a<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory> defaultMessageActivitySubcomponentFactoryProvider;
  private a<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory> devSettingsActivitySubcomponentFactoryProvider;
  private a<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory> eventTypeDetailsActivitySubcomponentFactoryProvider;
  private a<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private a<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;
  private a<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory> notificationsServiceSubcomponentFactoryProvider;
  private a<Context> provideAppContextProvider;
  private a<ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory> scheduledEventDetailsActivitySubcomponentFactoryProvider;
  private a<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private a<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;
  private final Application forApplication;

  public static final class Builder implements AppComponent.Builder {
    private Application forApplication;

    private Builder() {
    }

    @Override
    public Builder forApplication(Application forApplication) {
      // A null application is rejected here, at the call, rather than later when build() runs.
      this.forApplication = Objects.requireNonNull(forApplication);
      return this;
    }

    @Override
    public AppComponent build() {
      // If forApplication was never called, the field is still null when it reaches this check.
      d.q.c.a.s(forApplication, Application.class);
      return new DaggerAppComponent(forApplication);
    }
  }
  public final class SplashActivitySubcomponentFactory implements SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Objects.requireNonNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }

    private SplashActivitySubcomponentFactory() {
    }
  }

  public final class WelcomeActivitySubcomponentFactory implements WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent create(WelcomeActivity WelcomeActivity) {
      Objects.requireNonNull(WelcomeActivity);
      return new WelcomeActivitySubcomponentImpl(WelcomeActivity);
    }

    private WelcomeActivitySubcomponentFactory() {
    }
  }

  public final class MainActivitySubcomponentFactory implements MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Objects.requireNonNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }

    private MainActivitySubcomponentFactory() {
    }
  }

  // Splash activity gets no members from this subcomponent: both the constructor and inject leave
  // the instance as it is.
  public final class SplashActivitySubcomponentImpl implements SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    @Override
    public void inject(SplashActivity splashActivity) {

    }
  }

  // Holds the welcome activity because every welcome fragment injected under it takes that
  // activity as its click listener.
  public final class WelcomeActivitySubcomponentImpl implements WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent {
    private final WelcomeActivity arg0;

    private a<WelcomeFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    private WelcomeActivitySubcomponentImpl(WelcomeActivity arg0Param) {
      // Assigned before initialize so the fragment subcomponents built later can read it.
      this.arg0 = arg0Param;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivity arg0Param) {
      // Each get() returns a new factory; the factory keeps no state, so separate instances behave
      // the same.
      this.welcomeFragmentSubcomponentFactoryProvider = new a<WelcomeFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
        @Override
        public WelcomeFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
          return new WelcomeFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(WelcomeActivity WelcomeActivity) {
      injectWelcomeActivity(WelcomeActivity);
    }

    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // A new injector, with a freshly built map, is created on every inject call.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private b<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      // The second map passed is always empty here; only the class-keyed map carries bindings.
      Map map1 = Collections.emptyMap();
      return new b<>(map, map1);
    }

    /**
     * Keys are the concrete classes being injected; a class not listed here has no entry under
     * this activity.
     */
    private Map<Class<?>, a<i.b.a.a_2<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      Map map = d.q.c.a.z0(11);
      // The activity and service entries reuse the application-level fields, so they are shared by
      // every subcomponent that lists them.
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
      // Only this entry comes from the welcome activity's own field, so welcome fragments resolve
      // only through an injector built by this subcomponent.
      map.put(WelcomeFragment.class, welcomeFragmentSubcomponentFactoryProvider);
      // The returned map cannot be modified, so callers cannot add or replace bindings after it is
      // built.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    public final class WelcomeFragmentSubcomponentFactory implements WelcomeFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory {
      @Override
      public WelcomeFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent create(WelcomeFragment arg0) {
        Objects.requireNonNull(arg0);
        return new WelcomeFragmentSubcomponentImpl(arg0);
      }

      private WelcomeFragmentSubcomponentFactory() {
      }
    }

    public final class WelcomeFragmentSubcomponentImpl implements WelcomeFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent {
      private WelcomeFragmentSubcomponentImpl(WelcomeFragment arg0Param) {

      }

      @Override
      public void inject(WelcomeFragment WelcomeFragment) {
        injectWelcomeFragment(WelcomeFragment);
      }

      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        // The listener is the activity instance captured when this activity subcomponent was
        // created, not one passed in at inject time.
        WelcomeFragment_MembersInjector.injectWelcomeOnClickListener(instance, WelcomeActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }
  }

  public final class MainActivitySubcomponentImpl implements MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private final MainActivity arg0;

    private a<MainActivity> arg0Provider;

    private a<e0> provideMainActivityViewModelProvider;

    private a<b0> provideRetrofitProvider;

    /**
     * Scoped to one event types list fragment; that fragment becomes the dismiss listener of every
     * share fragment created under it.
     */
    public final class EventTypesListFragmentSubcomponentImpl implements EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent {
      private final EventTypesListFragment arg0;

      private a<EventTypesAPI> provideEventTypesAPIProvider;

      private a<EventTypesDataSource> provideRemoteEventTypesDataSourceProvider;

      private a<EventTypesRepository> provideEventTypesRepositoryProvider;

      private a<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;

      private a<CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment.CreateBottomSheetFragmentSubcomponent.Factory> createBottomSheetFragmentSubcomponentFactoryProvider;

      /**
       * Sets up the factories for the child fragments, then the event types chain.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final EventTypesListFragment arg0Param) {
        this.shareFragmentSubcomponentFactoryProvider = new a<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory>() {
          @Override
          public ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory get() {
            return new ShareFragmentSubcomponentFactory();
          }
        };
        this.createBottomSheetFragmentSubcomponentFactoryProvider = new a<CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment.CreateBottomSheetFragmentSubcomponent.Factory>() {
          @Override
          public CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment.CreateBottomSheetFragmentSubcomponent.Factory get() {
            return new CreateBottomSheetFragmentSubcomponentFactory();
          }
        };
        // Order matters: each create call takes the field set on the line before it, so moving a
        // line would pass a null. This also needs the main activity's provideRetrofitProvider to
        // be set first.
        this.provideEventTypesAPIProvider = EventTypesRepositoryModule_ProvideEventTypesAPIFactory.create(MainActivitySubcomponentImpl.this.provideRetrofitProvider);
        this.provideRemoteEventTypesDataSourceProvider = EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory.create(provideEventTypesAPIProvider);
        this.provideEventTypesRepositoryProvider = EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory.create(provideRemoteEventTypesDataSourceProvider);
      }

      @Override
      public void inject(EventTypesListFragment eventTypesListFragment) {
        injectEventTypesListFragment(eventTypesListFragment);
      }

      /**
       * Builds a data source directly from eventTypesAPI(), separate from
       * provideRemoteEventTypesDataSourceProvider, so it does not share that provider's instances.
       */
      private EventTypesDataSource namedEventTypesDataSource() {
        return EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory.provideRemoteEventTypesDataSource(eventTypesAPI());
      }

      public final class ShareFragmentSubcomponentFactory implements ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory {
        @Override
        public ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent create(ShareFragment arg0) {
          // A null fragment fails here, before a subcomponent is created.
          Objects.requireNonNull(arg0);
          return new ShareFragmentSubcomponentI(arg0);
        }

        private ShareFragmentSubcomponentFactory() {
        }
      }

      public final class CreateBottomSheetFragmentSubcomponentFactory implements CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment.CreateBottomSheetFragmentSubcomponent.Factory {
        @Override
        public CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment.CreateBottomSheetFragmentSubcomponent create(CreateBottomSheetFragment arg0) {
          Objects.requireNonNull(arg0);
          return new CreateBottomSheetFragmentSubcomponentI(arg0);
        }

        private CreateBottomSheetFragmentSubcomponentFactory() {
        }
      }

      /**
       * One instance per share fragment. Its view model draws on the parent's event types
       * repository provider and on the app-level context provider.
       */
      public final class ShareFragmentSubcomponentI implements ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent {
        private a<ShareFragment> arg0Provider;

        private a<DefaultMessageDataSource> provideLocalDefaultMessageDataSourceProvider;

        private a<DefaultMessageRepository> provideDefaultMessageRepositoryProvider;

        private a<ShareModelImplementation> shareModelImplementationProvider;

        private a<ShareViewModel> shareViewModelProvider;

        private ShareFragmentSubcomponentI(ShareFragment arg0Param) {

          initialize(arg0Param);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final ShareFragment arg0Param) {
          // The same null check is repeated here with a message, before the fragment is wrapped,
          // so a direct construction with null also fails early.
          Objects.requireNonNull(arg0Param, "instance cannot be null");
          // Both the model and the view model below receive this same wrapper, so they see the
          // same fragment.
          this.arg0Provider = new i.c.b(arg0Param);
          // Order matters: data source, then repository, then model, then view model; each create
          // takes fields set on the lines above it.
          this.provideLocalDefaultMessageDataSourceProvider = DefaultMessageRepositoryModule_ProvideLocalDefaultMessageDataSourceFactory.create(DaggerAppComponent.this.provideAppContextProvider);
          this.provideDefaultMessageRepositoryProvider = DefaultMessageRepositoryModule_ProvideDefaultMessageRepositoryFactory.create(provideLocalDefaultMessageDataSourceProvider);
          this.shareModelImplementationProvider = ShareModelImplementation_Factory.create((a) arg0Provider, MainActivitySubcomponentImpl.EventTypesListFragmentSubcomponentImpl.this.provideEventTypesRepositoryProvider, provideDefaultMessageRepositoryProvider);
          // The analytics and initial view state factories are created anew each time a share
          // subcomponent is initialized.
          this.shareViewModelProvider = ShareViewModel_Factory.create(shareModelImplementationProvider, AnalyticsManagerModule_ProvideAnalyticsManagerFactory.create(), (a) arg0Provider, ShareFragmentBindingModule_ShareViewStateModule_ProvideInitialShareViewStateFactory.create());
        }

        @Override
        public void inject(ShareFragment ShareFragment) {
          injectShareFragment(ShareFragment);
        }

        private ShareFragment injectShareFragment(ShareFragment instance) {
          // The factory field is set directly. A new view-model factory, with a new map, is built
          // on each inject.
          instance.factory = viewModelProviderFactory();
          // The dismiss listener is the event types list fragment that owns this subcomponent.
          ShareFragment_MembersInjector.injectOnDismissListener(instance, MainActivitySubcomponentImpl.EventTypesListFragmentSubcomponentImpl.this.arg0);
          return instance;
        }

        private h0 viewModelProviderFactory() {
          return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Only MainActivityViewModel and ShareViewModel are keyed here. The main one comes from
         * the activity subcomponent and is shared with the create sheet.
         */
        private Map<Class<? extends e0>, a<e0>> mapOfClassOfAndProviderOfViewModel(
            ) {
          Map map = d.q.c.a.z0(2);
          map.put(MainActivityViewModel.class, MainActivitySubcomponentImpl.this.provideMainActivityViewModelProvider);
          map.put(ShareViewModel.class, shareViewModelProvider);
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }
      }

      /**
       * The fragment passed in is not kept; only the view-model wiring depends on this
       * subcomponent.
       */
      public final class CreateBottomSheetFragmentSubcomponentI implements CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment.CreateBottomSheetFragmentSubcomponent {
        private a<CreateViewModel> createViewModelProvider;

        private CreateBottomSheetFragmentSubcomponentI(CreateBottomSheetFragment arg0Param) {

          initialize(arg0Param);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreateBottomSheetFragment arg0Param) {
          // The feature flag and view state factories are created each time the subcomponent is
          // initialized.
          this.createViewModelProvider = CreateViewModel_Factory.create(FeatureFlagManagerModule_ProvideFeatureFlagManagerFactory.create(), CreateBottomSheetFragmentBindingModule_CreateViewStateModule_ProvideCreateViewStateFactory.create());
        }

        @Override
        public void inject(CreateBottomSheetFragment CreateBottomSheetFragment) {
          injectCreateBottomSheetFragment(CreateBottomSheetFragment);
        }

        private CreateBottomSheetFragment injectCreateBottomSheetFragment(
            CreateBottomSheetFragment instance) {
          // As in the share subcomponent, a new view-model factory is built for each inject.
          instance.factory = viewModelProviderFactory();
          return instance;
        }

        private h0 viewModelProviderFactory() {
          return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Keys only MainActivityViewModel and CreateViewModel. ShareViewModel is absent, so the
         * create sheet cannot look it up through this map.
         */
        private Map<Class<? extends e0>, a<e0>> mapOfClassOfAndProviderOfViewModel(
            ) {
          Map map = d.q.c.a.z0(2);
          map.put(MainActivityViewModel.class, MainActivitySubcomponentImpl.this.provideMainActivityViewModelProvider);
          map.put(CreateViewModel.class, createViewModelProvider);
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }
      }
    }

    public final class EventTypesListFragmentSubcomponentFactory implements EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent.Factory {
      @Override
      public EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent create(EventTypesListFragment arg0) {
        // A null fragment fails here, before any provider in the new subcomponent is set up.
        Objects.requireNonNull(arg0);
        return new EventTypesListFragmentSubcomponentImpl(arg0);
      }

      private EventTypesListFragmentSubcomponentFactory() {
      }
    }
  }
}
