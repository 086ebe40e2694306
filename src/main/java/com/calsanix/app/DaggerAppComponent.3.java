package com.calsanix.app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.auth.AuthorizationExceptionHandler;
import com.calsanix.app.availability.AvailabilityActivity;
import com.calsanix.app.availability.AvailabilityFragment;
import com.calsanix.app.availability.AvailabilityViewModel;
import com.calsanix.app.availability.AvailabilityViewModel_Factory;
import com.calsanix.app.availability.di.AvailabilityActivityBindingModule_BindAvailabilityActivity;
import com.calsanix.app.availability.di.AvailabilityFragmentBindingModule_AvailabilityViewStateModule_ProvideAvailabilityViewStateFactory;
import com.calsanix.app.availability.di.AvailabilityFragmentBindingModule_BindAvailabilityFragment;
import com.calsanix.app.availability.edit.EditAvailabilityFragment;
import com.calsanix.app.availability.edit.di.EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment;
import com.calsanix.app.availability.global.GlobalAvailabilityModel;
import com.calsanix.app.availability.global.GlobalAvailabilityModel_Factory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory;
import com.calsanix.app.data.networking.di.NetworkingModule_ProvideRetrofitFactory;
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepository;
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
import com.calsanix.app.details.eventType.di.EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity;
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity;
import com.calsanix.app.details.scheduledEvent.di.ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity;
import com.calsanix.app.devSettings.DevSettingsActivity;
import com.calsanix.app.devSettings.di.DevSettingsActivityBindingModule_BindDevSettingsActivity;
import com.calsanix.app.di.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import com.calsanix.app.main.MainActivity;
import com.calsanix.app.main.di.MainActivityBindingModule_BindMainActivity;
import com.calsanix.app.notifications.NotificationsActivity;
import com.calsanix.app.notifications.NotificationsFragment;
import com.calsanix.app.notifications.NotificationsViewModel;
import com.calsanix.app.notifications.NotificationsViewModel_Factory;
import com.calsanix.app.notifications.di.NotificationsActivityBindingModule_BindNotificationsActivity;
import com.calsanix.app.notifications.di.NotificationsFragmentBindingModule_BindNotificationsFragment;
import com.calsanix.app.notifications.di.NotificationsFragmentBindingModule_NotificationsViewStateModule_ProvideNotificationsViewStateFactory;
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

/**
 * Root injection graph. It holds one factory provider per injectable Android class, and nested
 * subcomponents read those fields through DaggerAppComponent.this, so the fields must be set
 * before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> forApplicationProvider;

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

  private Provider<Context> provideAppContextProvider;

  private final Application forApplication;

  /**
   * Builds a fresh NotificationsActivitySubcomponentImpl on every create call. Nothing here is
   * cached between activities.
   */
  public final class NotificationsActivitySubcomponentFactory
      implements NotificationsActivityBindingModule_BindNotificationsActivity
          .NotificationsActivitySubcomponent.Factory {
    private NotificationsActivitySubcomponentFactory() {}

    @Override
    public NotificationsActivityBindingModule_BindNotificationsActivity
            .NotificationsActivitySubcomponent
        create(NotificationsActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent state
      // exists.
      Objects.requireNonNull(instance);
      return new NotificationsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-activity graph. The auth interceptor takes this activity instance, so the cache,
   * OkHttpClient and Retrofit built here belong to one activity and are not shared across
   * activities.
   */
  public final class AvailabilityActivitySubcomponentImpl
      implements AvailabilityActivityBindingModule_BindAvailabilityActivity
          .AvailabilityActivitySubcomponent {
    private Provider<Cache> provideNetworkCache$app_productionReleaseProvider;

    private Provider<AuthorizationExceptionHandler>
        provideAuthorizationExceptionHandler$app_productionReleaseProvider;

    private Provider<Interceptor> provideAuthInterceptor$app_productionReleaseProvider;

    private Provider<OkHttpClient> provideOkHttpClient$app_productionReleaseProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AvailabilityActivity> availabilityActivityProvider;

    private Provider<AvailabilityFragmentBindingModule_BindAvailabilityFragment
        .AvailabilityFragmentSubcomponent.Factory>
        availabilityFragmentSubcomponentFactoryProvider;

    private final AvailabilityActivity availabilityActivity;

    /**
     * The field is set before initialize. The direct-call helpers below, such as namedInterceptor,
     * read availabilityActivity rather than the constructor argument.
     */
    private AvailabilityActivitySubcomponentImpl(AvailabilityActivity instance) {
      this.availabilityActivity = instance;
      initialize(instance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AvailabilityActivity instance) {
      // Each get() returns a new fragment factory. The anonymous provider keeps no instance.
      this.availabilityFragmentSubcomponentFactoryProvider =
          new Provider<AvailabilityFragmentBindingModule_BindAvailabilityFragment
              .AvailabilityFragmentSubcomponent.Factory>() {
            @Override
            public AvailabilityFragmentBindingModule_BindAvailabilityFragment
                    .AvailabilityFragmentSubcomponent
                        .Factory
                    get() {
              return new AvailabilityFragmentSubcomponentFactory();
            }
          };
      // Providers are wired in dependency order. The exception handler comes before the
      // interceptor, cache and interceptor come before OkHttp, and OkHttp comes before Retrofit.
      // Moving a line up would hand a still-null field to a create call.
      this.provideNetworkCache$app_productionReleaseProvider =
          NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.create(
              DaggerAppComponent.this.forApplicationProvider);
      // Rejects a null activity before it is wrapped, so InstanceFactory never holds null.
      Objects.requireNonNull(instance, "instance cannot be null");
      this.availabilityActivityProvider = InstanceFactory.create(instance);
      this.provideAuthorizationExceptionHandler$app_productionReleaseProvider =
          NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory
              .create(DaggerAppComponent.this.provideAppContextProvider);
      this.provideAuthInterceptor$app_productionReleaseProvider =
          NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.create(
              DaggerAppComponent.this.provideAppContextProvider,
              (Provider) availabilityActivityProvider,
              provideAuthorizationExceptionHandler$app_productionReleaseProvider);
      this.provideOkHttpClient$app_productionReleaseProvider =
          NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory.create(
              DaggerAppComponent.this.provideAppContextProvider,
              provideNetworkCache$app_productionReleaseProvider,
              provideAuthInterceptor$app_productionReleaseProvider);
      this.provideRetrofitProvider =
          NetworkingModule_ProvideRetrofitFactory.create(
              provideOkHttpClient$app_productionReleaseProvider);
    }

    /**
     * Calls the module method directly on every call. No result is kept, so each call yields
     * whatever the module builds anew.
     */
    private AuthorizationExceptionHandler authorizationExceptionHandler() {
      return NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory
          .provideAuthorizationExceptionHandler$app_productionRelease(
              DaggerAppComponent.this.context());
    }

    /**
     * Uses the Application field, not the provider, so it does not depend on initialize having
     * run.
     */
    private Cache cache() {
      return NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory
          .provideNetworkCache$app_productionRelease(DaggerAppComponent.this.forApplication);
    }

    /**
     * Each call also builds a new exception handler through authorizationExceptionHandler().
     */
    private Interceptor namedInterceptor() {
      return NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory
          .provideAuthInterceptor$app_productionRelease(
              DaggerAppComponent.this.context(), availabilityActivity, authorizationExceptionHandler());
    }

    /**
     * Maps each injectable class to its subcomponent factory provider: the ten root-level entries
     * plus this activity's AvailabilityFragment. Each key appears once, so no put overwrites
     * another. With eleven puts the empty branch is not taken, and callers get a read-only view.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Pre-sized for the 11 injector factories below.
      Map map = d.q.c.a.z0(11);
      map.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
      map.put(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider);
      map.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
      map.put(
          EventTypeDetailsActivity.class,
          eventTypeDetailsActivitySubcomponentFactoryProvider);
      map.put(
          ScheduledEventDetailsActivity.class,
          scheduledEventDetailsActivitySubcomponentFactoryProvider);
      map.put(
          AvailabilityActivity.class,
          availabilityActivitySubcomponentFactoryProvider);
      map.put(
          NotificationsActivity.class,
          notificationsActivitySubcomponentFactoryProvider);
      map.put(
          DefaultMessageActivity.class,
          defaultMessageActivitySubcomponentFactoryProvider);
      map.put(
          DevSettingsActivity.class, devSettingsActivitySubcomponentFactoryProvider);
      map.put(
          NotificationsService.class,
          notificationsServiceSubcomponentFactoryProvider);
      map.put(AvailabilityFragment.class, availabilityFragmentSubcomponentFactoryProvider);
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Builds a new map and dispatcher on every call. The second, string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Chains cache(), namedInterceptor() and context(). One call here therefore invokes four
     * module methods, counting the exception handler.
     */
    private OkHttpClient okHttpClient() {
      return NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory
          .provideOkHttpClient$app_productionRelease(
              DaggerAppComponent.this.context(), cache(), namedInterceptor());
    }

    /**
     * Every call builds a new OkHttpClient underneath. Nothing on this path reuses a previous
     * client.
     */
    private Retrofit retrofit() {
      return NetworkingModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    /**
     * The Android injector is the only member set on the activity here.
     */
    private AvailabilityActivity injectAvailabilityActivity(AvailabilityActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(AvailabilityActivity activity) {
      injectAvailabilityActivity(activity);
    }

    /**
     * Inner class so the fragment subcomponent can reach this activity's providers, such as
     * provideRetrofitProvider.
     */
    public final class AvailabilityFragmentSubcomponentFactory
        implements AvailabilityFragmentBindingModule_BindAvailabilityFragment
            .AvailabilityFragmentSubcomponent.Factory {
      private AvailabilityFragmentSubcomponentFactory() {}

      @Override
      public AvailabilityFragmentBindingModule_BindAvailabilityFragment
              .AvailabilityFragmentSubcomponent
          create(AvailabilityFragment instance) {
        // A null fragment fails here with NullPointerException.
        Objects.requireNonNull(instance);
        return new AvailabilityFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fragment graph, chained as Retrofit to SchedulesAPI to data source to repository. It feeds
     * both the view model and GlobalAvailabilityModel.
     */
    public final class AvailabilityFragmentSubcomponentImpl
        implements AvailabilityFragmentBindingModule_BindAvailabilityFragment
            .AvailabilityFragmentSubcomponent {
      private Provider<SchedulesAPI> provideSchedulesAPIProvider;

      private Provider<SchedulesDataSource> provideRemoteSchedulesDataSourceProvider;

      private Provider<SchedulesRepository> provideSchedulesRepositoryProvider;

      private Provider<AvailabilityFragment> availabilityFragmentProvider;

      private Provider<GlobalAvailabilityModel> globalAvailabilityModelProvider;

      private Provider<AvailabilityViewModel> availabilityViewModelProvider;

      private Provider<EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment
          .EditAvailabilityFragmentSubcomponent.Factory>
          editAvailabilityFragmentSubcomponentFactoryProvider;

      @SuppressWarnings("unchecked")
      private void initialize(final AvailabilityFragment instance) {
        // Reads the activity's Retrofit provider. That provider is set because the activity
        // constructor runs initialize before any fragment factory can be obtained.
        this.provideSchedulesAPIProvider =
            ProductionSchedulesRepositoryModule_ProvideSchedulesAPIFactory.create(
                AvailabilityActivitySubcomponentImpl.this.provideRetrofitProvider);
        this.provideRemoteSchedulesDataSourceProvider =
            ProductionSchedulesRepositoryModule_ProvideRemoteSchedulesDataSourceFactory.create(
                provideSchedulesAPIProvider);
        this.provideSchedulesRepositoryProvider =
            ProductionSchedulesRepositoryModule_ProvideSchedulesRepositoryFactory.create(
                provideRemoteSchedulesDataSourceProvider);
        // The repository provider must already be assigned. Moving this above the previous
        // statement would capture null.
        this.availabilityViewModelProvider =
            AvailabilityViewModel_Factory.create(
                provideSchedulesRepositoryProvider,
                AvailabilityFragmentBindingModule_AvailabilityViewStateModule_ProvideAvailabilityViewStateFactory
                    .create());
        // Returns a new edit-fragment factory on every get().
        this.editAvailabilityFragmentSubcomponentFactoryProvider =
            new Provider<EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment
                .EditAvailabilityFragmentSubcomponent.Factory>() {
              @Override
              public EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment
                      .EditAvailabilityFragmentSubcomponent
                          .Factory
                      get() {
                return new EditAvailabilityFragmentSubcomponentFactory();
              }
            };
        Objects.requireNonNull(instance, "instance cannot be null");
        // One InstanceFactory wraps the fragment. It is stored in the field and also supplies both
        // of the first two GlobalAvailabilityModel_Factory arguments.
        Provider fragmentInstanceProvider = InstanceFactory.create(instance);
        this.availabilityFragmentProvider = fragmentInstanceProvider;
        this.globalAvailabilityModelProvider =
            GlobalAvailabilityModel_Factory.create(
                fragmentInstanceProvider,
                fragmentInstanceProvider,
                provideSchedulesRepositoryProvider);
      }

      /**
       * Writes the fields directly, so factory and androidInjector must stay non-private on
       * AvailabilityFragment.
       */
      private AvailabilityFragment injectAvailabilityFragment(AvailabilityFragment instance) {
        instance.factory = viewModelProviderFactory();
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        return instance;
      }

      /**
       * Dispatches through the enclosing activity's class map, so the same eleven entries apply to
       * children of this fragment.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.emptyMap());
      }

      public final class EditAvailabilityFragmentSubcomponentFactory
          implements EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment
              .EditAvailabilityFragmentSubcomponent.Factory {
        private EditAvailabilityFragmentSubcomponentFactory() {}

        @Override
        public EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment
                .EditAvailabilityFragmentSubcomponent
            create(EditAvailabilityFragment instance) {
          // A null edit fragment fails here with NullPointerException.
          Objects.requireNonNull(instance);
          return new EditAvailabilityFragmentSubcomponentI(instance);
        }
      }
    }
  }

  /**
   * Per-activity graph for notifications. Unlike the availability graph, it keeps no field holding
   * the activity instance.
   */
  public final class NotificationsActivitySubcomponentImpl
      implements NotificationsActivityBindingModule_BindNotificationsActivity
          .NotificationsActivitySubcomponent {
    private Provider<NotificationSettingsRepository> provideNotificationSettingsRepositoryProvider;

    private Provider<NotificationsFragmentBindingModule_BindNotificationsFragment
        .NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    private NotificationsActivitySubcomponentImpl(NotificationsActivity instance) {
      initialize(instance);
    }

    /**
     * Same ten root-level entries as the availability map. The eleventh is NotificationsFragment
     * instead of AvailabilityFragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Pre-sized for the 11 injector factories below.
      Map map = d.q.c.a.z0(11);
      map.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
      map.put(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider);
      map.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
      map.put(
          EventTypeDetailsActivity.class,
          eventTypeDetailsActivitySubcomponentFactoryProvider);
      map.put(
          ScheduledEventDetailsActivity.class,
          scheduledEventDetailsActivitySubcomponentFactoryProvider);
      map.put(
          AvailabilityActivity.class,
          availabilityActivitySubcomponentFactoryProvider);
      map.put(
          NotificationsActivity.class,
          notificationsActivitySubcomponentFactoryProvider);
      map.put(
          DefaultMessageActivity.class,
          defaultMessageActivitySubcomponentFactoryProvider);
      map.put(
          DevSettingsActivity.class, devSettingsActivitySubcomponentFactoryProvider);
      map.put(
          NotificationsService.class,
          notificationsServiceSubcomponentFactoryProvider);
      map.put(
          NotificationsFragment.class,
          notificationsFragmentSubcomponentFactoryProvider);
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Only the Android injector is set on the activity. A new dispatcher and map are built for
     * each injection.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * Inner class so the fragment subcomponent can use this activity's repository provider and
     * dispatcher.
     */
    public final class NotificationsFragmentSubcomponentFactory
        implements NotificationsFragmentBindingModule_BindNotificationsFragment
            .NotificationsFragmentSubcomponent.Factory {
      private NotificationsFragmentSubcomponentFactory() {}

      @Override
      public NotificationsFragmentBindingModule_BindNotificationsFragment
              .NotificationsFragmentSubcomponent
          create(NotificationsFragment instance) {
        // A null fragment fails here with NullPointerException.
        Objects.requireNonNull(instance);
        return new NotificationsFragmentSubcomponentImpl(instance);
      }
    }

    public final class NotificationsFragmentSubcomponentImpl
        implements NotificationsFragmentBindingModule_BindNotificationsFragment
            .NotificationsFragmentSubcomponent {
      private Provider<NotificationsViewModel> notificationsViewModelProvider;

      private NotificationsFragmentSubcomponentImpl(NotificationsFragment instance) {
        initialize(instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final NotificationsFragment instance) {
        // Reads the activity's repository provider at wiring time. That field must be assigned
        // before any fragment subcomponent is created, or null is captured.
        this.notificationsViewModelProvider =
            NotificationsViewModel_Factory.create(
                NotificationsActivitySubcomponentImpl.this.provideNotificationSettingsRepositoryProvider,
                NotificationsFragmentBindingModule_NotificationsViewStateModule_ProvideNotificationsViewStateFactory
                    .create());
      }

      /**
       * The fragment's injector is the activity's dispatcher, so fragment children resolve through
       * the activity map.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        instance.factory = viewModelProviderFactory();
        instance.androidInjector =
            NotificationsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject();
        return instance;
      }

      /**
       * A new ViewModelProvider.Factory is built for each injection, over a map rebuilt each time.
       */
      private ViewModelProvider.Factory viewModelProviderFactory() {
        return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
            mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * One view model only. The singleton map is immutable, and the raw cast widens
       * Provider<NotificationsViewModel> to Provider<ViewModel>.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return Collections
            .<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
                NotificationsViewModel.class,
                (Provider) notificationsViewModelProvider);
      }

      @Override
      public void inject(NotificationsFragment fragment) {
        injectNotificationsFragment(fragment);
      }
    }
  }
}
