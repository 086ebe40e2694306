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
import com.calsanix.app.data.repositories.account.AccountDataSource;
import com.calsanix.app.data.repositories.account.AccountRepository;
import com.calsanix.app.data.repositories.account.di.AccountRepositoryModule_ProvideAccountRepositoryFactory;
import com.calsanix.app.data.repositories.account.di.AccountRepositoryModule_ProvideLocalAccountDataSourceFactory;
import com.calsanix.app.data.repositories.account.di.AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory;
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI;
import com.calsanix.app.data.repositories.eventTypes.EventTypesDataSource;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.eventTypes.di.EventTypesRepositoryModule_ProvideEventTypesAPIFactory;
import com.calsanix.app.data.repositories.eventTypes.di.EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory;
import com.calsanix.app.data.repositories.eventTypes.di.EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsAPI;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsDataSource;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;
import com.calsanix.app.data.repositories.scheduledEvents.di.ScheduledEventsRepositoryModule_ProvideRemoteScheduledEventsDataSourceFactory;
import com.calsanix.app.data.repositories.scheduledEvents.di.ScheduledEventsRepositoryModule_ProvideScheduledEventsAPIFactory;
import com.calsanix.app.data.repositories.scheduledEvents.di.ScheduledEventsRepositoryModule_ProvideScheduledEventsRepositoryFactory;
import com.calsanix.app.data.repositories.schedules.SchedulesAPI;
import com.calsanix.app.data.repositories.schedules.SchedulesDataSource;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;
import com.calsanix.app.data.repositories.schedules.di.ProductionSchedulesRepositoryModule_ProvideRemoteSchedulesDataSourceFactory;
import com.calsanix.app.data.repositories.schedules.di.ProductionSchedulesRepositoryModule_ProvideSchedulesAPIFactory;
import com.calsanix.app.data.repositories.schedules.di.ProductionSchedulesRepositoryModule_ProvideSchedulesRepositoryFactory;
import com.calsanix.app.data.services.NotificationsService;
import com.calsanix.app.data.services.di.NotificationsServiceBindingModule_BindNotificationsService;
import com.calsanix.app.defaultMessage.DefaultMessageActivity;
import com.calsanix.app.defaultMessage.di.DefaultMessageActivityBindingModule_BindDefaultMessageActivity;
import com.calsanix.app.details.eventType.EventTypeDetailsActivity;
import com.calsanix.app.details.eventType.EventTypeDetailsFragment;
import com.calsanix.app.details.eventType.di.EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity;
import com.calsanix.app.details.eventType.di.EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment;
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity;
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity_MembersInjector;
import com.calsanix.app.details.scheduledEvent.di.ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity;
import com.calsanix.app.devSettings.DevSettingsActivity;
import com.calsanix.app.devSettings.di.DevSettingsActivityBindingModule_BindDevSettingsActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements AppComponent {

  private final Application forApplication;
  private Provider<Application> forApplicationProvider;
  private Provider<Context> provideAppContextProvider;

  private Provider<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;
  private Provider<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
  private Provider<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory> eventTypeDetailsActivitySubcomponentFactoryProvider;
  private Provider<ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory> scheduledEventDetailsActivitySubcomponentFactoryProvider;
  private Provider<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory> availabilityActivitySubcomponentFactoryProvider;
  private Provider<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;
  private Provider<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory> defaultMessageActivitySubcomponentFactoryProvider;
  private Provider<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory> devSettingsActivitySubcomponentFactoryProvider;
  private Provider<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory> notificationsServiceSubcomponentFactoryProvider;

  /**
   * Builds one subcomponent per create() call, so every injected ScheduledEventDetailsActivity
   * gets its own graph. A null activity fails with NullPointerException before anything is built.
   */
  public final class ScheduledEventDetailsActivitySubcomponentFactory implements ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory {
    @Override
    public ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent create(ScheduledEventDetailsActivity instance) {
      Objects.requireNonNull(instance);
      return new ScheduledEventDetailsActivitySubcomponentImpl(instance);
    }

    private ScheduledEventDetailsActivitySubcomponentFactory() {}
  }

  /**
   * This subcomponent keeps no Provider fields or cached instances. Each private method below
   * rebuilds its whole chain on every call, so the networking objects built here are never shared
   * between the two repositories.
   */
  public final class ScheduledEventDetailsActivitySubcomponentImpl implements ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent {

    private final ScheduledEventDetailsActivity activity;

    @Override
    public void inject(ScheduledEventDetailsActivity activity) {
      injectScheduledEventDetailsActivity(activity);
    }

    /**
     * The Android injector is set first, then the two repositories. Each repository call builds
     * its own dependencies, so the activity ends up with objects that share nothing built here.
     */
    private ScheduledEventDetailsActivity injectScheduledEventDetailsActivity(ScheduledEventDetailsActivity instance) {
      // This subcomponent declares no fragment factories, so the activity receives the enclosing
      // component's injector rather than one built here.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ScheduledEventDetailsActivity_MembersInjector.injectAccountRepository(instance, accountRepository());
      ScheduledEventDetailsActivity_MembersInjector.injectScheduledEventsRepository(instance, scheduledEventsRepository());
      return instance;
    }

    private ScheduledEventDetailsActivitySubcomponentImpl(ScheduledEventDetailsActivity activityParam) {

      this.activity = activityParam;

    }

    private AuthorizationExceptionHandler authorizationExceptionHandler() {
      return NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory.provideAuthorizationExceptionHandler$app_productionRelease(DaggerAppComponent.this.context());
    }

    private Interceptor namedInterceptor() {
      // The interceptor receives this activity instance. Every OkHttpClient built in this
      // subcomponent is therefore bound to the one activity it was created for.
      return NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.provideAuthInterceptor$app_productionRelease(DaggerAppComponent.this.context(), activity, authorizationExceptionHandler());
    }

    private OkHttpClient okHttpClient() {
      // A new Cache and interceptor are passed in on each call, because cache() and
      // namedInterceptor() keep nothing between calls.
      return NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory.provideOkHttpClient$app_productionRelease(DaggerAppComponent.this.context(), cache(), namedInterceptor());
    }

    private Retrofit retrofit() {
      return NetworkingModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    private AccountDataSource namedAccountDataSource() {
      // The remote account source is built from accountAPI(), not from retrofit() below. The
      // account repository does not use this activity-bound interceptor chain.
      return AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory.provideRemoteAccountDataSource(accountAPI());
    }

    private AccountRepository accountRepository() {
      // The local account source comes straight from its module method with no arguments, so it
      // does not depend on the activity.
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(AccountRepositoryModule_ProvideLocalAccountDataSourceFactory.provideLocalAccountDataSource(), namedAccountDataSource());
    }

    private ScheduledEventsAPI scheduledEventsAPI() {
      // Each call builds a new Retrofit, and through it a new OkHttpClient, Cache and interceptor.
      return ScheduledEventsRepositoryModule_ProvideScheduledEventsAPIFactory.provideScheduledEventsAPI(retrofit());
    }

    private ScheduledEventsDataSource namedScheduledEventsDataSource() {
      return ScheduledEventsRepositoryModule_ProvideRemoteScheduledEventsDataSourceFactory.provideRemoteScheduledEventsDataSource(scheduledEventsAPI());
    }

    private ScheduledEventsRepository scheduledEventsRepository() {
      return ScheduledEventsRepositoryModule_ProvideScheduledEventsRepositoryFactory.provideScheduledEventsRepository(namedScheduledEventsDataSource());
    }

    private Cache cache() {
      // The Application instance held by the outer component is passed directly, not through
      // forApplicationProvider.
      return NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.provideNetworkCache$app_productionRelease(DaggerAppComponent.this.forApplication);
    }
  }

  /**
   * This is the activity-level graph for EventTypeDetailsActivity. It owns the factories for
   * EventTypeDetailsFragment and ShareFragment, so those fragments can only be injected through
   * this activity's injector.
   */
  public final class EventTypeDetailsActivitySubcomponentImpl implements EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent {

    /**
     * This is an inner class, so each ShareFragment subcomponent can reach this activity's
     * bindings, including the activity itself.
     */
    public final class ShareFragmentSubcomponentFactory implements ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory {
      @Override
      public ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent create(ShareFragment fragment) {
        // A null fragment fails here before a subcomponent is created.
        Objects.requireNonNull(fragment);
        return new ShareFragmentSubcomponentImpl(fragment);
      }

      private ShareFragmentSubcomponentFactory() {}
    }

    public final class EventTypeDetailsFragmentSubcomponentFactory implements EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory {
      @Override
      public EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent create(EventTypeDetailsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new EventTypeDetailsFragmentSubcomponentImpl(fragment);
      }

      private EventTypeDetailsFragmentSubcomponentFactory() {}
    }

    private Provider<EventTypeDetailsActivity> activityProvider;
    private Provider<EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory> eventTypeDetailsFragmentSubcomponentFactoryProvider;
    private Provider<Interceptor> provideAuthInterceptor$app_productionReleaseProvider;
    private Provider<AuthorizationExceptionHandler> provideAuthorizationExceptionHandler$app_productionReleaseProvider;
    private Provider<EventTypesAPI> provideEventTypesAPIProvider;
    private Provider<EventTypesRepository> provideEventTypesRepositoryProvider;
    private Provider<Cache> provideNetworkCache$app_productionReleaseProvider;
    private Provider<OkHttpClient> provideOkHttpClient$app_productionReleaseProvider;
    private Provider<EventTypesDataSource> provideRemoteEventTypesDataSourceProvider;
    private Provider<SchedulesDataSource> provideRemoteSchedulesDataSourceProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<SchedulesAPI> provideSchedulesAPIProvider;
    private Provider<SchedulesRepository> provideSchedulesRepositoryProvider;
    private Provider<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;
    private final EventTypeDetailsActivity activity;

    // Dispatches injection to the app-level activity factories and this activity's fragment factories
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      Map stringKeyMap = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(map, stringKeyMap);
    }

    /**
     * The assignments must stay in this order. Each create() call receives Provider fields
     * assigned above it, and moving a line earlier would pass null into the factory. For example,
     * the auth interceptor needs activityProvider and the exception handler provider. The
     * OkHttpClient needs the cache and interceptor providers, and Retrofit needs the client.
     */
    private void initialize(EventTypeDetailsActivity activityParam) {
      // Each get() returns a new factory, so no factory state is shared between fragment
      // injections.
      eventTypeDetailsFragmentSubcomponentFactoryProvider = new Provider<EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory get() {
          return new EventTypeDetailsFragmentSubcomponentFactory();
        }
      };
      shareFragmentSubcomponentFactoryProvider = new Provider<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory>() {
        @Override
        public ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory get() {
          return new ShareFragmentSubcomponentFactory();
        }
      };
      provideNetworkCache$app_productionReleaseProvider = NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.create(DaggerAppComponent.this.forApplicationProvider);
      // Fails fast with this message, because InstanceFactory would otherwise hold a null activity
      // for every provider built on it.
      Objects.requireNonNull(activityParam, "instance cannot be null");
      activityProvider = InstanceFactory.create(activityParam);
      provideAuthorizationExceptionHandler$app_productionReleaseProvider = NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory.create(DaggerAppComponent.this.provideAppContextProvider);
      // The raw cast drops the type argument of Provider<EventTypeDetailsActivity>. This lets it
      // be passed to the factory whatever provider type that parameter declares.
      provideAuthInterceptor$app_productionReleaseProvider = NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.create(DaggerAppComponent.this.provideAppContextProvider,
          (Provider) activityProvider, provideAuthorizationExceptionHandler$app_productionReleaseProvider);
      provideOkHttpClient$app_productionReleaseProvider = NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory.create(DaggerAppComponent.this.provideAppContextProvider,
          provideNetworkCache$app_productionReleaseProvider, provideAuthInterceptor$app_productionReleaseProvider);
      provideRetrofitProvider = NetworkingModule_ProvideRetrofitFactory.create(provideOkHttpClient$app_productionReleaseProvider);
      // The event-types and schedules APIs both hang off the same provideRetrofitProvider. Nothing
      // here caches results, so each get() still builds a new Retrofit chain.
      provideEventTypesAPIProvider = EventTypesRepositoryModule_ProvideEventTypesAPIFactory.create(provideRetrofitProvider);
      provideRemoteEventTypesDataSourceProvider = EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory.create(provideEventTypesAPIProvider);
      provideEventTypesRepositoryProvider = EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory.create(provideRemoteEventTypesDataSourceProvider);
      provideSchedulesAPIProvider = ProductionSchedulesRepositoryModule_ProvideSchedulesAPIFactory.create(provideRetrofitProvider);
      provideRemoteSchedulesDataSourceProvider = ProductionSchedulesRepositoryModule_ProvideRemoteSchedulesDataSourceFactory.create(provideSchedulesAPIProvider);
      provideSchedulesRepositoryProvider = ProductionSchedulesRepositoryModule_ProvideSchedulesRepositoryFactory.create(provideRemoteSchedulesDataSourceProvider);
    }

    /**
     * The map holds the ten app-level activity and service factories plus this activity's two
     * fragment factories. A fragment class missing from here cannot be dispatched by this
     * activity's injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      Map map = d.q.c.a.z0(12);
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
      // These two entries use this subcomponent's own providers, not the enclosing component's.
      map.put(EventTypeDetailsFragment.class, eventTypeDetailsFragmentSubcomponentFactoryProvider);
      map.put(ShareFragment.class, shareFragmentSubcomponentFactoryProvider);
      // Returned unmodifiable, so callers cannot add or replace factories.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * The activity field is set before initialize(). Both it and activityProvider refer to the
     * same instance.
     */
    private EventTypeDetailsActivitySubcomponentImpl(EventTypeDetailsActivity activityParam) {

      this.activity = activityParam;
      initialize(activityParam);

    }

    private AuthorizationExceptionHandler authorizationExceptionHandler() {
      return NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory.provideAuthorizationExceptionHandler$app_productionRelease(DaggerAppComponent.this.context());
    }

    private Cache cache() {
      return NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.provideNetworkCache$app_productionRelease(DaggerAppComponent.this.forApplication);
    }

    private EventTypeDetailsActivity injectEventTypeDetailsActivity(EventTypeDetailsActivity instance) {
      // The activity gets the injector that also knows its fragments. No other members are
      // injected into this activity.
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    private Interceptor namedInterceptor() {
      // Like the Provider chain in initialize(), the interceptor is tied to this activity
      // instance.
      return NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.provideAuthInterceptor$app_productionRelease(DaggerAppComponent.this.context(), activity, authorizationExceptionHandler());
    }

    private OkHttpClient okHttpClient() {
      // Each call builds a new Cache and interceptor through cache() and namedInterceptor().
      return NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory.provideOkHttpClient$app_productionRelease(DaggerAppComponent.this.context(), cache(), namedInterceptor());
    }

    private Retrofit retrofit() {
      return NetworkingModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    @Override
    public void inject(EventTypeDetailsActivity activity) {
      injectEventTypeDetailsActivity(activity);
    }
  }
}
