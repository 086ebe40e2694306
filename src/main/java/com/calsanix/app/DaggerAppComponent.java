package com.calsanix.app;

import android.app.Application;
import android.content.Context;

import com.calsanix.app.auth.AuthorizationExceptionHandler;
import com.calsanix.app.availability.AvailabilityActivity;
import com.calsanix.app.availability.di.AvailabilityActivityBindingModule_BindAvailabilityActivity;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideRetrofitFactory;
import com.calsanix.app.data.repositories.account.AccountAPI;
import com.calsanix.app.data.repositories.account.AccountDataSource;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.account.di.AccountRepositoryModule_ProvideAccountAPIFactory;
import com.calsanix.app.data.repositories.account.di.AccountRepositoryModule_ProvideAccountRepositoryFactory;
import com.calsanix.app.data.repositories.account.di.AccountRepositoryModule_ProvideLocalAccountDataSourceFactory;
import com.calsanix.app.data.repositories.account.di.AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory;
import com.calsanix.app.data.services.NotificationsService;
import com.calsanix.app.data.services.NotificationsService_MembersInjector;
import com.calsanix.app.data.services.di.NotificationsServiceBindingModule_BindNotificationsService;
import com.calsanix.app.defaultMessage.DefaultMessageActivity;
import com.calsanix.app.defaultMessage.di.DefaultMessageActivityBindingModule_BindDefaultMessageActivity;
import com.calsanix.app.details.eventType.EventTypeDetailsActivity;
import com.calsanix.app.details.eventType.di.EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity;
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity;
import com.calsanix.app.details.scheduledEvent.di.ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity;
import com.calsanix.app.devSettings.DevSettingsActivity;
import com.calsanix.app.devSettings.DevSettingsFragment;
import com.calsanix.app.devSettings.di.DevSettingsActivityBindingModule_BindDevSettingsActivity;
import com.calsanix.app.devSettings.di.DevSettingsFragmentBindingModule_BindDevSettingsFragment;
import com.calsanix.app.di.AppModule_ProvideAppContextFactory;
import com.calsanix.app.main.MainActivity;
import com.calsanix.app.main.di.MainActivityBindingModule_BindMainActivity;
import com.calsanix.app.notifications.NotificationsActivity;
import com.calsanix.app.notifications.di.NotificationsActivityBindingModule_BindNotificationsActivity;
import com.calsanix.app.splash.SplashActivity;
import com.calsanix.app.splash.di.SplashActivityBindingModule_BindSplashActivity;
import com.calsanix.app.util.GlideImageLoader_Factory;
import com.calsanix.app.util.ImageLoader;
import com.calsanix.app.welcome.WelcomeActivity;
import com.calsanix.app.welcome.di.WelcomeActivityBindingModule_BindWelcomeActivity;

import i.b.b;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import k.a.a;

import p.b0;
import p.d_2;
import p.e0;

/**
 * Component for the whole app. It maps each injectable Android class to a factory for its own
 * subcomponent, and injects CalsanixApplication. Nested classes are inner, not static, so each one
 * reaches this component's fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private a<Application> forApplicationProvider;

  private a<Context> provideAppContextProvider;

  private a<ImageLoader> bindImageLoaderProvider;

  private a<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory>
      availabilityActivitySubcomponentFactoryProvider;

  private a<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory>
      defaultMessageActivitySubcomponentFactoryProvider;

  private a<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory>
      devSettingsActivitySubcomponentFactoryProvider;

  private a<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory>
      eventTypeDetailsActivitySubcomponentFactoryProvider;

  private a<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private a<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>
      notificationsActivitySubcomponentFactoryProvider;

  private a<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory>
      notificationsServiceSubcomponentFactoryProvider;

  private a<ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory>
      scheduledEventDetailsActivitySubcomponentFactoryProvider;

  private a<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private a<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  /**
   * The Application passed to the builder. It is final, and cache() and context() read it
   * directly.
   */
  private final Application forApplication;

  /**
   * Built anew on each call from the class-keyed map below. No string keys are registered, so only
   * the class entries are there to look up.
   */
  private b<Object> dispatchingAndroidInjectorOfObject() {
    Map classKeyedFactories = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
    Map stringKeyedFactories = Collections.emptyMap();
    return new b<>(classKeyedFactories, stringKeyedFactories);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Application application) {
    // Each provider's get() returns a new factory on every call; no factory instance is shared.
    // The providers never touch the application, so they are set up before its null check.
    this.splashActivitySubcomponentFactoryProvider =
        new a<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory();
          }
        };
    this.welcomeActivitySubcomponentFactoryProvider =
        new a<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>() {
          @Override
          public WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory get() {
            return new WelcomeActivitySubcomponentFactory();
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new a<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.eventTypeDetailsActivitySubcomponentFactoryProvider =
        new a<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory>() {
          @Override
          public EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory get() {
            return new EventTypeDetailsActivitySubcomponentFactory();
          }
        };
    this.scheduledEventDetailsActivitySubcomponentFactoryProvider =
        new a<ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory>() {
          @Override
          public ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory get() {
            return new ScheduledEventDetailsActivitySubcomponentFactory();
          }
        };
    this.availabilityActivitySubcomponentFactoryProvider =
        new a<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory>() {
          @Override
          public AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory get() {
            return new AvailabilityActivitySubcomponentFactory();
          }
        };
    this.notificationsActivitySubcomponentFactoryProvider =
        new a<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>() {
          @Override
          public NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory get() {
            return new NotificationsActivitySubcomponentFactory();
          }
        };
    this.defaultMessageActivitySubcomponentFactoryProvider =
        new a<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory>() {
          @Override
          public DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory get() {
            return new DefaultMessageActivitySubcomponentFactory();
          }
        };
    this.devSettingsActivitySubcomponentFactoryProvider =
        new a<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory>() {
          @Override
          public DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory get() {
            return new DevSettingsActivitySubcomponentFactory();
          }
        };
    this.notificationsServiceSubcomponentFactoryProvider =
        new a<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory>() {
          @Override
          public NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory get() {
            return new NotificationsServiceSubcomponentFactory();
          }
        };
    // This runs after the ten subcomponent providers are assigned, but the constructor has already
    // stored the argument in forApplication. A null application still makes construction fail with
    // "instance cannot be null".
    Objects.requireNonNull(application, "instance cannot be null");
    // Must be assigned before provideAppContextProvider, which is created from it on the next
    // statement.
    this.forApplicationProvider = new i.c.b(application);

    this.provideAppContextProvider =
      AppModule_ProvideAppContextFactory.create(forApplicationProvider);
    this.bindImageLoaderProvider = i.c.a.a(GlideImageLoader_Factory.create());
  }

  // Maps each injectable Android class to the provider of its injector factory.
  private Map<Class<?>, a<i.b.a.a_2<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 10 passed here matches the ten entries put below. Each key is a distinct class, so no
    // put replaces an earlier one.
    Map map = d.q.c.a.z0(10);
    map.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
    map.put(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider);
    map.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
    map.put(EventTypeDetailsActivity.class, eventTypeDetailsActivitySubcomponentFactoryProvider);
    map.put(
        ScheduledEventDetailsActivity.class,
        scheduledEventDetailsActivitySubcomponentFactoryProvider);
    map.put(AvailabilityActivity.class, availabilityActivitySubcomponentFactoryProvider);
    map.put(NotificationsActivity.class, notificationsActivitySubcomponentFactoryProvider);
    map.put(DefaultMessageActivity.class, defaultMessageActivitySubcomponentFactoryProvider);
    map.put(DevSettingsActivity.class, devSettingsActivitySubcomponentFactoryProvider);
    map.put(NotificationsService.class, notificationsServiceSubcomponentFactoryProvider);
    // With ten entries the map is never empty here, so callers always get the unmodifiable
    // wrapper. Any put on it throws UnsupportedOperationException.
    return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
  }

  /**
   * Private, so only code inside this class can construct a component. forApplication is set
   * before initialize runs.
   */
  private DaggerAppComponent(Application applicationParam) {
    this.forApplication = applicationParam;
    initialize(applicationParam);
  }

  /**
   * Each call returns a new Builder.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Goes through provideAppContext with the stored Application on each call, rather than through
   * provideAppContextProvider.
   */
  private Context context() {
    return AppModule_ProvideAppContextFactory.provideAppContext(forApplication);
  }

  /**
   * Gives the application an injector built from the ten class mappings. The same instance is
   * returned after injection.
   */
  private CalsanixApplication injectCalsanixApplication(CalsanixApplication instance) {
    CalsanixApplication_MembersInjector
        .injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  @Override
  public void inject(CalsanixApplication application) {
    injectCalsanixApplication(application);
  }

  public final class NotificationsServiceSubcomponentFactory
      implements NotificationsServiceBindingModule_BindNotificationsService
        .NotificationsServiceSubcomponent.Factory {
    @Override
    public NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent create(
        NotificationsService service) {
      // A null service throws NullPointerException before any subcomponent is created.
      Objects.requireNonNull(service);
      return new NotificationsServiceSubcomponentImpl(service);
    }

    /**
     * Private, so only code inside DaggerAppComponent can create this factory; the provider in
     * initialize does so.
     */
    private NotificationsServiceSubcomponentFactory() {}
  }

  public final class NotificationsServiceSubcomponentImpl
      implements NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent {
    private final NotificationsService notificationsService;

    /**
     * Keeps the service so that namedInterceptor() can pass it on when the network chain is built.
     */
    private NotificationsServiceSubcomponentImpl(NotificationsService notificationsServiceParam) {
      this.notificationsService = notificationsServiceParam;
    }

    /**
     * The interceptor is given the service being injected. It also gets a fresh authorization
     * exception handler, built separately from any other call to authorizationExceptionHandler().
     */
    private b0 namedInterceptor() {
      return NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory
          .provideAuthInterceptor$app_productionRelease(
              DaggerAppComponent.this.context(),
              notificationsService,
              authorizationExceptionHandler());
    }

    /**
     * Built from the stored Application itself, while the other networking providers here get
     * context().
     */
    private d_2 cache() {
      return NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory
          .provideNetworkCache$app_productionRelease(DaggerAppComponent.this.forApplication);
    }

    private AuthorizationExceptionHandler authorizationExceptionHandler() {
      return NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory
          .provideAuthorizationExceptionHandler$app_productionRelease(
              DaggerAppComponent.this.context());
    }

    /**
     * The service gets its account repository from the freshly built chain in accountRepository().
     */
    private NotificationsService injectNotificationsService(NotificationsService instance) {
      NotificationsService_MembersInjector
          .injectAccountRepository(instance, accountRepository());
      return instance;
    }

    /**
     * A new client is built on every call, with its own cache() and namedInterceptor() results.
     */
    private e0 okHttpClient() {
      return NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory
          .provideOkHttpClient$app_productionRelease(
              DaggerAppComponent.this.context(), cache(), namedInterceptor());
    }

    private r.b0 retrofit() {
      return NetworkingModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    private AccountAPI accountAPI() {
      return AccountRepositoryModule_ProvideAccountAPIFactory.provideAccountAPI(retrofit());
    }

    private AccountDataSource namedAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory.provideRemoteAccountDataSource(
          accountAPI());
    }

    /**
     * Nothing in this subcomponent is cached in a field. Each call builds a new chain: repository,
     * remote data source, API, retrofit(), okHttpClient(), cache(), the interceptor and the
     * exception handler. So every service injection gets its own instances. The local data source
     * is the first argument and the remote one the second.
     */
    private AccountRepository accountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(
          AccountRepositoryModule_ProvideLocalAccountDataSourceFactory.provideLocalAccountDataSource(),
          namedAccountDataSource());
    }

    @Override
    public void inject(NotificationsService service) {
      injectNotificationsService(service);
    }
  }

  public final class DevSettingsActivitySubcomponentFactory
      implements DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory {
    @Override
    public DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent create(
        DevSettingsActivity activity) {
      // A null activity throws NullPointerException before the subcomponent is built.
      Objects.requireNonNull(activity);
      return new DevSettingsActivitySubcomponentImpl(activity);
    }

    private DevSettingsActivitySubcomponentFactory() {}
  }

  public final class DevSettingsActivitySubcomponentImpl
      implements DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent {
    private final DevSettingsActivity devSettingsActivity;

    private a<DevSettingsFragmentBindingModule_BindDevSettingsFragment.DevSettingsFragmentSubcomponent.Factory>
        devSettingsFragmentSubcomponentFactoryProvider;

    private b<Object> dispatchingAndroidInjectorOfObject() {
      Map classKeyedFactories = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      Map stringKeyedFactories = Collections.emptyMap();
      return new b<>(classKeyedFactories, stringKeyedFactories);
    }

    // Same mapping as the component's, plus the fragment bound by this subcomponent.
    private Map<Class<?>, a<i.b.a.a_2<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 11 matches the ten component entries plus DevSettingsFragment.
      Map map = d.q.c.a.z0(11);
      // These entries reuse the component's own provider fields, so lookups from this subcomponent
      // reach the same factory providers as lookups from the component.
      map.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
      map.put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider);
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
      map.put(DevSettingsFragment.class, devSettingsFragmentSubcomponentFactoryProvider);
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * The activity is stored before initialize is called with it.
     */
    private DevSettingsActivitySubcomponentImpl(DevSettingsActivity devSettingsActivityParam) {
      this.devSettingsActivity = devSettingsActivityParam;
      initialize(devSettingsActivityParam);
    }

    private AuthorizationExceptionHandler authorizationExceptionHandler() {
      return NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory
          .provideAuthorizationExceptionHandler$app_productionRelease(
              DaggerAppComponent.this.context());
    }

    private d_2 cache() {
      return NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory
          .provideNetworkCache$app_productionRelease(DaggerAppComponent.this.forApplication);
    }
  }

  public final class DefaultMessageActivitySubcomponentFactory
      implements DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory {
    @Override
    public DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent create(
        DefaultMessageActivity activity) {
      // A null activity throws NullPointerException; no subcomponent is created for it.
      Objects.requireNonNull(activity);
      return new DefaultMessageActivitySubcomponentImpl(activity);
    }

    private DefaultMessageActivitySubcomponentFactory() {}
  }

  public final class NotificationsActivitySubcomponentFactory
      implements NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent create(
        NotificationsActivity activity) {
      // A null activity throws NullPointerException; no subcomponent is created for it.
      Objects.requireNonNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }

    private NotificationsActivitySubcomponentFactory() {}
  }

  public final class AvailabilityActivitySubcomponentFactory
      implements AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory {
    @Override
    public AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent create(
        AvailabilityActivity activity) {
      // A null activity throws NullPointerException; no subcomponent is created for it.
      Objects.requireNonNull(activity);
      return new AvailabilityActivitySubcomponentImpl(activity);
    }

    private AvailabilityActivitySubcomponentFactory() {}
  }

  public final class ScheduledEventDetailsActivitySubcomponentFactory
      implements ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory {
    @Override
    public ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent create(
        ScheduledEventDetailsActivity activity) {
      // A null activity throws NullPointerException; no subcomponent is created for it.
      Objects.requireNonNull(activity);
      return new ScheduledEventDetailsActivitySubcomponentImpl(activity);
    }

    private ScheduledEventDetailsActivitySubcomponentFactory() {}
  }

  public final class EventTypeDetailsActivitySubcomponentFactory
      implements EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory {
    @Override
    public EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent create(
        EventTypeDetailsActivity activity) {
      // A null activity throws NullPointerException; no subcomponent is created for it.
      Objects.requireNonNull(activity);
      return new EventTypeDetailsActivitySubcomponentImpl(activity);
    }

    private EventTypeDetailsActivitySubcomponentFactory() {}
  }

  public final class MainActivitySubcomponentFactory
      implements MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException; no subcomponent is created for it.
      Objects.requireNonNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }

    private MainActivitySubcomponentFactory() {}
  }

  public final class WelcomeActivitySubcomponentFactory
      implements WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      // A null activity throws NullPointerException; no subcomponent is created for it.
      Objects.requireNonNull(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }

    private WelcomeActivitySubcomponentFactory() {}
  }
}
