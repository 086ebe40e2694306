package com.calsanix.app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.auth.AuthorizationExceptionHandler;
import com.calsanix.app.availability.AvailabilityActivity;
import com.calsanix.app.availability.di.AvailabilityActivityBindingModule_BindAvailabilityActivity;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideRetrofitFactory;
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
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsAPI;
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsDataSource;
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepository;
import com.calsanix.app.data.repositories.notificationSettings.di.ProductionNotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory;
import com.calsanix.app.data.repositories.notificationSettings.di.ProductionNotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory;
import com.calsanix.app.data.repositories.notificationSettings.di.ProductionNotificationSettingsRepositoryModule_ProvideRemoteNotificationSettingsDataSourceFactory;
import com.calsanix.app.data.services.NotificationsService;
import com.calsanix.app.data.services.di.NotificationsServiceBindingModule_BindNotificationsService;
import com.calsanix.app.defaultMessage.DefaultMessageActivity;
import com.calsanix.app.defaultMessage.DefaultMessageActivity_MembersInjector;
import com.calsanix.app.defaultMessage.DefaultMessageFragment;
import com.calsanix.app.defaultMessage.DefaultMessageFragment_MembersInjector;
import com.calsanix.app.defaultMessage.DefaultMessageViewModel;
import com.calsanix.app.defaultMessage.di.DefaultMessageActivityBindingModule_BindDefaultMessageActivity;
import com.calsanix.app.defaultMessage.di.DefaultMessageFragmentBindingModule_BindDefaultMessageFragment;
import com.calsanix.app.defaultMessage.di.DefaultMessageFragmentBindingModule_DefaultMessageViewModelModule_ProvideDefaultMessageViewModelFactory;
import com.calsanix.app.details.eventType.EventTypeDetailsActivity;
import com.calsanix.app.details.eventType.di.EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity;
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity;
import com.calsanix.app.details.scheduledEvent.di.ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity;
import com.calsanix.app.devSettings.DevSettingsActivity;
import com.calsanix.app.devSettings.DevSettingsFragment;
import com.calsanix.app.devSettings.DevSettingsFragment_MembersInjector;
import com.calsanix.app.devSettings.di.DevSettingsActivityBindingModule_BindDevSettingsActivity;
import com.calsanix.app.devSettings.di.DevSettingsFragmentBindingModule_BindDevSettingsFragment;
import com.calsanix.app.di.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import com.calsanix.app.main.MainActivity;
import com.calsanix.app.main.di.MainActivityBindingModule_BindMainActivity;
import com.calsanix.app.notifications.NotificationsActivity;
import com.calsanix.app.notifications.NotificationsFragment;
import com.calsanix.app.notifications.di.NotificationsActivityBindingModule_BindNotificationsActivity;
import com.calsanix.app.notifications.di.NotificationsFragmentBindingModule_BindNotificationsFragment;
import com.calsanix.app.splash.SplashActivity;
import com.calsanix.app.splash.di.SplashActivityBindingModule_BindSplashActivity;
import com.calsanix.app.welcome.WelcomeActivity;
import com.calsanix.app.welcome.di.WelcomeActivityBindingModule_BindWelcomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the app. It holds one provider per Android entry point's subcomponent
 * factory. The per-activity dispatching injectors read these fields by class, so every field must
 * be assigned before any activity is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> forApplicationProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  private Provider<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<
          EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity
              .EventTypeDetailsActivitySubcomponent.Factory>
      eventTypeDetailsActivitySubcomponentFactoryProvider;

  private Provider<
          ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity
              .ScheduledEventDetailsActivitySubcomponent.Factory>
      scheduledEventDetailsActivitySubcomponentFactoryProvider;

  private Provider<
          AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent
              .Factory>
      availabilityActivitySubcomponentFactoryProvider;

  private Provider<
          NotificationsActivityBindingModule_BindNotificationsActivity
              .NotificationsActivitySubcomponent.Factory>
      notificationsActivitySubcomponentFactoryProvider;

  private Provider<
          DefaultMessageActivityBindingModule_BindDefaultMessageActivity
              .DefaultMessageActivitySubcomponent.Factory>
      defaultMessageActivitySubcomponentFactoryProvider;

  private Provider<
          DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent
              .Factory>
      devSettingsActivitySubcomponentFactoryProvider;

  private Provider<
          NotificationsServiceBindingModule_BindNotificationsService
              .NotificationsServiceSubcomponent.Factory>
      notificationsServiceSubcomponentFactoryProvider;

  /**
   * Subcomponent for one DevSettingsActivity. Its network helpers hold no providers: every call
   * runs the module methods again, and nothing here keeps the result between calls.
   */
  public final class DevSettingsActivitySubcomponentImpl
      implements DevSettingsActivityBindingModule_BindDevSettingsActivity
          .DevSettingsActivitySubcomponent {
    private Provider<
            DevSettingsFragmentBindingModule_BindDevSettingsFragment.DevSettingsFragmentSubcomponent
                .Factory>
        devSettingsFragmentSubcomponentFactoryProvider;

    private final DevSettingsActivity activity;

    public final class DevSettingsFragmentSubcomponentFactory
        implements DevSettingsFragmentBindingModule_BindDevSettingsFragment
            .DevSettingsFragmentSubcomponent.Factory {
      private DevSettingsFragmentSubcomponentFactory() {}

      @Override
      public DevSettingsFragmentBindingModule_BindDevSettingsFragment.DevSettingsFragmentSubcomponent
          create(DevSettingsFragment fragment) {
        // A null fragment is rejected before a subcomponent is built.
        Objects.requireNonNull(fragment);
        return new DevSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * The constructor does not keep the fragment. The instance is only touched when inject is
     * called.
     */
    public final class DevSettingsFragmentSubcomponentImpl
        implements DevSettingsFragmentBindingModule_BindDevSettingsFragment
            .DevSettingsFragmentSubcomponent {
      private DevSettingsFragmentSubcomponentImpl(DevSettingsFragment fragment) {}

      /**
       * Each member gets its own chain, built at injection time. The repository sits on a data
       * source, which sits on the API, which sits on this activity's Retrofit. The fragment's
       * requests therefore pass through the interceptor built for the hosting activity.
       */
      private DevSettingsFragment injectDevSettingsFragment(DevSettingsFragment instance) {
        // The fragment reuses the hosting activity's dispatching injector rather than building its
        // own.
        DevSettingsFragment_MembersInjector.injectAndroidInjector(
            instance, DevSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DevSettingsFragment_MembersInjector.injectEventTypesRepository(
            instance, eventTypesRepository());
        return instance;
      }

      private EventTypesDataSource namedEventTypesDataSource() {
        return EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory
            .provideRemoteEventTypesDataSource(eventTypesAPI());
      }

      private EventTypesAPI eventTypesAPI() {
        return EventTypesRepositoryModule_ProvideEventTypesAPIFactory.provideEventTypesAPI(
            DevSettingsActivitySubcomponentImpl.this.retrofit());
      }

      private EventTypesRepository eventTypesRepository() {
        return EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory
            .provideEventTypesRepository(namedEventTypesDataSource());
      }

      @Override
      public void inject(DevSettingsFragment fragment) {
        injectDevSettingsFragment(fragment);
      }
    }

    /**
     * The provider returns a new factory on every get(). The factory keeps no state, so nothing is
     * lost by not sharing one instance.
     */
    private void initialize(final DevSettingsActivity activity) {
      this.devSettingsFragmentSubcomponentFactoryProvider =
          new Provider<
              DevSettingsFragmentBindingModule_BindDevSettingsFragment
                  .DevSettingsFragmentSubcomponent.Factory>() {
            @Override
            public DevSettingsFragmentBindingModule_BindDevSettingsFragment
                    .DevSettingsFragmentSubcomponent.Factory
                get() {
              return new DevSettingsFragmentSubcomponentFactory();
            }
          };
    }

    /**
     * Only the Android injector field is set here, through the base activity's members injector.
     */
    private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Retrofit retrofit() {
      return NetworkingModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    /**
     * Each call asks for cache() and namedInterceptor() again, so one retrofit() call walks the
     * whole chain once.
     */
    private OkHttpClient okHttpClient() {
      return NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory
          .provideOkHttpClient$app_productionRelease(
              DaggerAppComponent.this.context(), cache(), namedInterceptor());
    }

    /**
     * The interceptor receives the activity captured when this subcomponent was created. The
     * network chain is therefore bound to that one activity.
     */
    private Interceptor namedInterceptor() {
      return NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory
          .provideAuthInterceptor$app_productionRelease(
              DaggerAppComponent.this.context(), activity, authorizationExceptionHandler());
    }

    @Override
    public void inject(DevSettingsActivity activity) {
      injectDevSettingsActivity(activity);
    }
  }

  /**
   * Creates one DevSettingsActivity subcomponent per call. A null activity is rejected first.
   */
  public final class DevSettingsActivitySubcomponentFactory
      implements DevSettingsActivityBindingModule_BindDevSettingsActivity
          .DevSettingsActivitySubcomponent.Factory {
    private DevSettingsActivitySubcomponentFactory() {}

    @Override
    public DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent
        create(DevSettingsActivity activity) {
      Objects.requireNonNull(activity);
      return new DevSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one DefaultMessageActivity. It adds the DefaultMessageFragment factory on top
   * of the root entry points.
   */
  public final class DefaultMessageActivitySubcomponentImpl
      implements DefaultMessageActivityBindingModule_BindDefaultMessageActivity
          .DefaultMessageActivitySubcomponent {
    private Provider<
            DefaultMessageFragmentBindingModule_BindDefaultMessageFragment
                .DefaultMessageFragmentSubcomponent.Factory>
        defaultMessageFragmentSubcomponentFactoryProvider;

    /**
     * A new DispatchingAndroidInjector is built on every call. The second map is always empty, so
     * lookups rely only on the class-keyed map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      Map map1 = Collections.emptyMap();
      return new DispatchingAndroidInjector<>(map, map1);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map receives eleven entries: the ten root entry points plus this activity's own
      // fragment. A class missing from it cannot be injected through this activity's injector.
      Map map = d.q.c.a.z0(11);
      map.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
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
      // The fragment entry exists only in this activity's map. DefaultMessageFragment can
      // therefore only be injected while it is hosted by DefaultMessageActivity.
      map.put(DefaultMessageFragment.class, defaultMessageFragmentSubcomponentFactoryProvider);
      // The empty branch is never taken here, because eleven entries are always put first. Callers
      // receive a read-only view either way.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * initialize must run before any inject call. dispatchingAndroidInjectorOfObject reads
     * defaultMessageFragmentSubcomponentFactoryProvider, and injecting earlier would put a null
     * provider into the map.
     */
    private DefaultMessageActivitySubcomponentImpl(DefaultMessageActivity activity) {
      initialize(activity);
    }

    private void initialize(final DefaultMessageActivity activity) {
      this.defaultMessageFragmentSubcomponentFactoryProvider =
          new Provider<
              DefaultMessageFragmentBindingModule_BindDefaultMessageFragment
                  .DefaultMessageFragmentSubcomponent.Factory>() {
            @Override
            public DefaultMessageFragmentBindingModule_BindDefaultMessageFragment
                    .DefaultMessageFragmentSubcomponent.Factory
                get() {
              return new DefaultMessageFragmentSubcomponentFactory();
            }
          };
    }

    private DefaultMessageActivity injectDefaultMessageActivity(DefaultMessageActivity instance) {
      DefaultMessageActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(DefaultMessageActivity activity) {
      injectDefaultMessageActivity(activity);
    }

    public final class DefaultMessageFragmentSubcomponentImpl
        implements DefaultMessageFragmentBindingModule_BindDefaultMessageFragment
            .DefaultMessageFragmentSubcomponent {
      private Provider<DefaultMessageRepository> provideDefaultMessageRepositoryProvider;

      private Provider<ViewModel> provideDefaultMessageViewModelProvider;

      private Provider<DefaultMessageDataSource> provideLocalDefaultMessageDataSourceProvider;

      private DefaultMessageFragmentSubcomponentImpl(DefaultMessageFragment fragment) {
        initialize(fragment);
      }

      /**
       * The nested assignments build the chain from the inside out. The local data source is built
       * from the app context, the repository from that data source, and the view model provider
       * from the repository. All three fields are set by this one statement.
       */
      private void initialize(final DefaultMessageFragment fragment) {
        this.provideDefaultMessageViewModelProvider =
            DefaultMessageFragmentBindingModule_DefaultMessageViewModelModule_ProvideDefaultMessageViewModelFactory
                .create(
                    this.provideDefaultMessageRepositoryProvider =
                        DefaultMessageRepositoryModule_ProvideDefaultMessageRepositoryFactory.create(
                            this.provideLocalDefaultMessageDataSourceProvider =
                                DefaultMessageRepositoryModule_ProvideLocalDefaultMessageDataSourceFactory
                                    .create(DaggerAppComponent.this.provideAppContextProvider)));
      }

      private DefaultMessageFragment injectDefaultMessageFragment(DefaultMessageFragment instance) {
        DefaultMessageFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
        return instance;
      }

      /**
       * Only DefaultMessageViewModel is in this map. A factory built from it has no provider for
       * any other ViewModel class.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          mapOfClassOfAndProviderOfViewModel() {
        return Collections.singletonMap(
            DefaultMessageViewModel.class, provideDefaultMessageViewModelProvider);
      }

      /**
       * A new factory is built on every injection, over the providers fixed in initialize.
       */
      private ViewModelProvider.Factory viewModelProviderFactory() {
        return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
            mapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(DefaultMessageFragment fragment) {
        injectDefaultMessageFragment(fragment);
      }
    }

    /**
     * Creates one fragment subcomponent per call. A null fragment is rejected first.
     */
    public final class DefaultMessageFragmentSubcomponentFactory
        implements DefaultMessageFragmentBindingModule_BindDefaultMessageFragment
            .DefaultMessageFragmentSubcomponent.Factory {
      private DefaultMessageFragmentSubcomponentFactory() {}

      @Override
      public DefaultMessageFragmentBindingModule_BindDefaultMessageFragment
              .DefaultMessageFragmentSubcomponent
          create(DefaultMessageFragment fragment) {
        Objects.requireNonNull(fragment);
        return new DefaultMessageFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Creates one DefaultMessageActivity subcomponent per call. A null activity is rejected first.
   */
  public final class DefaultMessageActivitySubcomponentFactory
      implements DefaultMessageActivityBindingModule_BindDefaultMessageActivity
          .DefaultMessageActivitySubcomponent.Factory {
    private DefaultMessageActivitySubcomponentFactory() {}

    @Override
    public DefaultMessageActivityBindingModule_BindDefaultMessageActivity
            .DefaultMessageActivitySubcomponent
        create(DefaultMessageActivity activity) {
      Objects.requireNonNull(activity);
      return new DefaultMessageActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for one NotificationsActivity. Unlike the dev settings path, it builds its
   * network and notification settings bindings once, as providers in initialize.
   */
  public final class NotificationsActivitySubcomponentImpl
      implements NotificationsActivityBindingModule_BindNotificationsActivity
          .NotificationsActivitySubcomponent {
    private Provider<NotificationsActivity> activityProvider;

    private Provider<AuthorizationExceptionHandler> provideAuthorizationExceptionHandler$app_productionReleaseProvider;

    private Provider<
            NotificationsFragmentBindingModule_BindNotificationsFragment
                .NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private Provider<Interceptor> provideAuthInterceptor$app_productionReleaseProvider;

    private Provider<NotificationSettingsAPI> provideNotificationSettingsAPIProvider;

    private Provider<NotificationSettingsDataSource> provideRemoteNotificationSettingsDataSourceProvider;

    private Provider<NotificationSettingsRepository> provideNotificationSettingsRepositoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpClient$app_productionReleaseProvider;

    private Provider<Cache> provideNetworkCache$app_productionReleaseProvider;

    /**
     * Creates one notifications fragment subcomponent per call. A null fragment is rejected first.
     */
    public final class NotificationsFragmentSubcomponentFactory
        implements NotificationsFragmentBindingModule_BindNotificationsFragment
            .NotificationsFragmentSubcomponent.Factory {
      private NotificationsFragmentSubcomponentFactory() {}

      @Override
      public NotificationsFragmentBindingModule_BindNotificationsFragment
              .NotificationsFragmentSubcomponent
          create(NotificationsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new NotificationsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Each create call below receives fields assigned earlier in this method, so dependencies must
     * stay ahead of their users. The cache and the activity come before the interceptor and OkHttp
     * client, and those come before Retrofit and the notification settings chain.
     */
    private void initialize(final NotificationsActivity activity) {
      this.notificationsFragmentSubcomponentFactoryProvider =
          new Provider<
              NotificationsFragmentBindingModule_BindNotificationsFragment
                  .NotificationsFragmentSubcomponent.Factory>() {
            @Override
            public NotificationsFragmentBindingModule_BindNotificationsFragment
                    .NotificationsFragmentSubcomponent.Factory
                get() {
              return new NotificationsFragmentSubcomponentFactory();
            }
          };
      // The network cache takes forApplicationProvider, while the other networking bindings here
      // take provideAppContextProvider.
      this.provideNetworkCache$app_productionReleaseProvider =
          NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.create(
              DaggerAppComponent.this.forApplicationProvider);
      // InstanceFactory wraps this exact activity and returns it on every get(). A null activity
      // is rejected here with a message, before the wrapper is built.
      Objects.requireNonNull(activity, "instance cannot be null");
      this.activityProvider = new InstanceFactory<>(activity);
      this.provideAuthorizationExceptionHandler$app_productionReleaseProvider =
          NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory.create(
              DaggerAppComponent.this.provideAppContextProvider);
      // The interceptor provider is tied to this activity instance. A new subcomponent is
      // therefore needed for each NotificationsActivity.
      this.provideAuthInterceptor$app_productionReleaseProvider =
          NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.create(
              DaggerAppComponent.this.provideAppContextProvider,
              (Provider) activityProvider,
              provideAuthorizationExceptionHandler$app_productionReleaseProvider);
      // The OkHttp provider field is assigned inline as the argument to the Retrofit factory. Both
      // fields are set by this one statement.
      this.provideRetrofitProvider =
          NetworkingModule_ProvideRetrofitFactory.create(
              this.provideOkHttpClient$app_productionReleaseProvider =
                  NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory.create(
                      DaggerAppComponent.this.provideAppContextProvider,
                      provideNetworkCache$app_productionReleaseProvider,
                      provideAuthInterceptor$app_productionReleaseProvider));
      this.provideNotificationSettingsAPIProvider =
          ProductionNotificationSettingsRepositoryModule_ProvideNotificationSettingsAPIFactory
              .create(provideRetrofitProvider);
      this.provideRemoteNotificationSettingsDataSourceProvider =
          ProductionNotificationSettingsRepositoryModule_ProvideRemoteNotificationSettingsDataSourceFactory
              .create(provideNotificationSettingsAPIProvider);
      this.provideNotificationSettingsRepositoryProvider =
          ProductionNotificationSettingsRepositoryModule_ProvideNotificationSettingsRepositoryFactory
              .create(provideRemoteNotificationSettingsDataSourceProvider);
    }

    /**
     * Builds a new dispatching injector on each call. The string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      Map map1 = Collections.emptyMap();
      return new DispatchingAndroidInjector<>(map, map1);
    }
  }
}
