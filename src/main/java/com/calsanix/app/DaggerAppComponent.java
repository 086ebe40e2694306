/*
 * Builds the app's injection graph. The Builder takes the Application, and build() constructs the
 * root, whose initialize() prepares one factory provider for each of the ten top-level Android
 * classes. Each activity, service or fragment nested class creates a child scope that fills that
 * object's fields. Each scope also builds a class-keyed map that repeats every ancestor's entries
 * and adds its own children, so an injector handed down can reach deeper fragments. Provider
 * fields set in initialize() hold shared state, which inner classes reach through Outer.this.
 * Methods such as cache(), retrofit() or accountRepository() instead call module methods again on
 * every call.
 */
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
import com.calsanix.app.availability.edit.EditAvailabilityModel;
import com.calsanix.app.availability.edit.EditAvailabilityViewModel;
import com.calsanix.app.availability.edit.di.EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment;
import com.calsanix.app.availability.edit.di.EditAvailabilityFragmentBindingModule_EditAvailabilityViewModelModule_ProvideViewModelFactory;
import com.calsanix.app.availability.edit.di.EditAvailabilityFragmentBindingModule_EditTimeFrameDependencies_ProvideIntervalValidatorFactory;
import com.calsanix.app.availability.global.GlobalAvailabilityModel;
import com.calsanix.app.availability.global.GlobalAvailabilityModel_Factory;
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment;
import com.calsanix.app.availability.timeFrame.EditTimeFrameBottomSheetFragment_MembersInjector;
import com.calsanix.app.availability.timeFrame.di.EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment;
import com.calsanix.app.availability.timeZone.EditTimeZoneFragment;
import com.calsanix.app.availability.timeZone.EditTimeZoneModel;
import com.calsanix.app.availability.timeZone.EditTimeZonePresenter;
import com.calsanix.app.availability.timeZone.di.EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment;
import com.calsanix.app.create.CreateBottomSheetFragment;
import com.calsanix.app.create.CreateViewModel;
import com.calsanix.app.create.CreateViewModel_Factory;
import com.calsanix.app.create.di.CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment;
import com.calsanix.app.create.di.CreateBottomSheetFragmentBindingModule_CreateViewStateModule_ProvideCreateViewStateFactory;
import com.calsanix.app.data.managers.di.AnalyticsManagerModule_ProvideAnalyticsManagerFactory;
import com.calsanix.app.data.managers.di.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.calsanix.app.data.managers.di.FeatureFlagManagerModule_ProvideFeatureFlagManagerFactory;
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
import com.calsanix.app.data.repositories.timeZones.TimeZonesAPI;
import com.calsanix.app.data.repositories.timeZones.TimeZonesDataSource;
import com.calsanix.app.data.repositories.timeZones.TimeZonesRepository;
import com.calsanix.app.data.repositories.timeZones.di.TimeZonesRepositoryModule_ProvideRemoteTimeZonesDataSourceFactory;
import com.calsanix.app.data.repositories.timeZones.di.TimeZonesRepositoryModule_ProvideTimeZonesAPIFactory;
import com.calsanix.app.data.repositories.timeZones.di.TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory;
import com.calsanix.app.data.services.NotificationsService;
import com.calsanix.app.data.services.NotificationsService_MembersInjector;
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
import com.calsanix.app.details.eventType.EventTypeDetailsFragment;
import com.calsanix.app.details.eventType.EventTypeDetailsFragment_MembersInjector;
import com.calsanix.app.details.eventType.EventTypeDetailsStore;
import com.calsanix.app.details.eventType.EventTypeDetailsViewModel;
import com.calsanix.app.details.eventType.EventTypeDetailsViewModel_Factory;
import com.calsanix.app.details.eventType.di.EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity;
import com.calsanix.app.details.eventType.di.EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment;
import com.calsanix.app.details.eventType.di.EventTypeDetailsFragmentBindingModule_EventTypeDetailsDependenciesModule_ProvidesEventTypeDetailsStoreFactory;
import com.calsanix.app.details.eventType.di.EventTypeDetailsFragmentBindingModule_EventTypeDetailsViewStateModule_ProvideEventTypeDetailsViewStateFactory;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.availability.eventTypesAvailability.di.EventTypesAvailabilityModelModule_ProvideEditAvailabilityMVIModelFactory;
import com.calsanix.app.details.eventType.edit.availability.schedules.EditSchedulesFragment;
import com.calsanix.app.details.eventType.edit.availability.schedules.EditSchedulesFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.availability.schedules.di.EditSchedulesFragmentBindingModule_BindEditSchedulesFragment;
import com.calsanix.app.details.eventType.edit.duration.EditDurationFragment;
import com.calsanix.app.details.eventType.edit.duration.EditDurationFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.duration.di.EditDurationFragmentBindingModule_BindEditDurationFragment;
import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment;
import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.internalNote.di.EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment;
import com.calsanix.app.details.eventType.edit.location.LocationService;
import com.calsanix.app.details.eventType.edit.location.LocationsTextEditorModel;
import com.calsanix.app.details.eventType.edit.location.LocationsTextEditorModel_Factory;
import com.calsanix.app.details.eventType.edit.location.custom.CustomLocationHeaderViewProvider;
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallFragment;
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallViewModel;
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallViewModel_Factory;
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.CountryCodesFragment;
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.CountryCodesFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.CountryCodesViewModel;
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.CountryCodesViewModel_Factory;
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.di.CountryCodesFragmentBindingModule_BindCountryCodesFragment;
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.di.CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodeRepositoryFactory;
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.di.CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodesViewStateFactory;
import com.calsanix.app.details.eventType.edit.location.inboundCall.di.InboundCallFragmentBindingModule_BindInboundCallFragment;
import com.calsanix.app.details.eventType.edit.location.inboundCall.di.InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideInboundCallViewStateFactory;
import com.calsanix.app.details.eventType.edit.location.inboundCall.di.InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideLocationServiceFactory;
import com.calsanix.app.details.eventType.edit.location.inboundCall.di.InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvidePhoneUtilFactory;
import com.calsanix.app.details.eventType.edit.location.list.LocationListFragment;
import com.calsanix.app.details.eventType.edit.location.list.LocationListFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.location.list.LocationListViewModel;
import com.calsanix.app.details.eventType.edit.location.list.di.LocationListFragmentBindingModule_BindLocationListFragment;
import com.calsanix.app.details.eventType.edit.location.list.di.LocationListFragmentBindingModule_LocationListViewModelModule_ProvideLocationListViewModelFactory;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsViewModel;
import com.calsanix.app.details.eventType.edit.location.options.di.LocationOptionsFragmentBindingModule_BindLocationOptionsFragment;
import com.calsanix.app.details.eventType.edit.location.options.di.LocationOptionsFragmentBindingModule_LocationOptionsViewModelModule_ProvideLocationOptionsViewModelFactory;
import com.calsanix.app.details.eventType.edit.nameLink.EditNameLinkFragment;
import com.calsanix.app.details.eventType.edit.nameLink.EditNameLinkFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.nameLink.di.EditNameLinkFragmentBindingModule_BindEditNameLinkFragment;
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity;
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity_MembersInjector;
import com.calsanix.app.details.scheduledEvent.di.ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity;
import com.calsanix.app.devSettings.DevSettingsActivity;
import com.calsanix.app.devSettings.DevSettingsFragment;
import com.calsanix.app.devSettings.DevSettingsFragment_MembersInjector;
import com.calsanix.app.devSettings.di.DevSettingsActivityBindingModule_BindDevSettingsActivity;
import com.calsanix.app.devSettings.di.DevSettingsFragmentBindingModule_BindDevSettingsFragment;
import com.calsanix.app.di.AppModule_ProvideAppContextFactory;
import com.calsanix.app.di.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import com.calsanix.app.education.EducationPagerDialogFragment;
import com.calsanix.app.education.EducationPagerDialogFragment_MembersInjector;
import com.calsanix.app.education.di.EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment;
import com.calsanix.app.education.di.EducationPagerDialogFragmentBindingModule_EducationPagerViewModelModule_ProvideEducationPagerDialogViewModelFactory;
import com.calsanix.app.main.MainActivity;
import com.calsanix.app.main.MainActivityViewModel;
import com.calsanix.app.main.MainActivity_MembersInjector;
import com.calsanix.app.main.di.MainActivityBindingModule_BindMainActivity;
import com.calsanix.app.main.di.MainActivityBindingModule_MainActivityViewModelModule_ProvideMainActivityViewModelFactory;
import com.calsanix.app.main.eventTypes.EventTypesListFragment;
import com.calsanix.app.main.eventTypes.EventTypesListFragment_MembersInjector;
import com.calsanix.app.main.eventTypes.EventTypesListModel;
import com.calsanix.app.main.eventTypes.EventTypesListPresenter;
import com.calsanix.app.main.eventTypes.di.EventTypesListFragmentBindingModule_BindEventTypesListFragment;
import com.calsanix.app.main.scheduledEvents.ScheduledEventsListFragment;
import com.calsanix.app.main.scheduledEvents.ScheduledEventsListFragment_MembersInjector;
import com.calsanix.app.main.scheduledEvents.di.ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment;
import com.calsanix.app.notifications.NotificationsActivity;
import com.calsanix.app.notifications.NotificationsFragment;
import com.calsanix.app.notifications.NotificationsViewModel;
import com.calsanix.app.notifications.NotificationsViewModel_Factory;
import com.calsanix.app.notifications.di.NotificationsActivityBindingModule_BindNotificationsActivity;
import com.calsanix.app.notifications.di.NotificationsFragmentBindingModule_BindNotificationsFragment;
import com.calsanix.app.notifications.di.NotificationsFragmentBindingModule_NotificationsViewStateModule_ProvideNotificationsViewStateFactory;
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
import com.calsanix.app.textEditor.TextEditorFragment;
import com.calsanix.app.textEditor.TextEditorFragment_MembersInjector;
import com.calsanix.app.textEditor.TextEditorViewModel;
import com.calsanix.app.textEditor.di.TextEditorFragmentBindingModule_BindTextEditorFragment;
import com.calsanix.app.textEditor.di.TextEditorFragmentBindingModule_TextEditorViewModelModule_ProvideTextEditorViewModelFactory;
import com.calsanix.app.ui.pagerDialog.PagerDialogViewModel;
import com.calsanix.app.util.GlideImageLoader_Factory;
import com.calsanix.app.util.ImageLoader;
import com.calsanix.app.welcome.WelcomeActivity;
import com.calsanix.app.welcome.WelcomeFragment;
import com.calsanix.app.welcome.WelcomeFragment_MembersInjector;
import com.calsanix.app.welcome.di.WelcomeActivityBindingModule_BindWelcomeActivity;
import com.calsanix.app.welcome.di.WelcomeFragmentBindingModule_BindWelcomeFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;

import h.q.h0;

import i.b.b;

import j.a.a.a.e;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import k.a.a;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import p.b0;
import p.d_2;
import p.e0;

import retrofit2.Retrofit;

/**
 * Component for the whole app. It maps each injectable Android class to a factory for its own
 * subcomponent, and injects CalsanixApplication. Nested classes are inner, not static, so each one
 * reaches this component's fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the application so provider-based factories can take it. It is assigned in initialize()
   * and read later by the network-cache factories of the Notifications, Availability,
   * EventTypeDetails and Main activity scopes.
   */
  private Provider<Application> forApplicationProvider;

  /**
   * Every provider chain in this file that needs a Context shares this one object: authorization
   * handlers, interceptors, OkHttp factories, local default-message sources, the phone-util
   * factory, the text-editor model and the EditSchedules model. It is derived from
   * forApplicationProvider, so it cannot be set before that field.
   */
  private Provider<Context> provideAppContextProvider;

  /**
   * The image loader is reached only through this field. MainActivity, EventTypesListFragment and
   * EventTypeDetailsFragment each call get() on it, so all three read through the one wrapper
   * built in initialize().
   */
  private Provider<ImageLoader> bindImageLoaderProvider;

  /**
   * The first of ten root-level factory providers. Each is an object whose get() returns a new
   * factory, and each is listed under its Android class in every class-keyed map of this file,
   * from the root down to the deepest fragment scope.
   */
  private Provider<
          AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent
              .Factory>
      availabilityActivitySubcomponentFactoryProvider;

  private Provider<
          DefaultMessageActivityBindingModule_BindDefaultMessageActivity
              .DefaultMessageActivitySubcomponent.Factory>
      defaultMessageActivitySubcomponentFactoryProvider;

  private Provider<
          DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent
              .Factory>
      devSettingsActivitySubcomponentFactoryProvider;

  private Provider<
          EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity
              .EventTypeDetailsActivitySubcomponent.Factory>
      eventTypeDetailsActivitySubcomponentFactoryProvider;

  /**
   * MainActivity's entry. Its factory builds a scope that holds the network stack both as
   * providers, for MainActivityViewModel, and as methods, for the list fragments' repositories.
   */
  private Provider<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<
          NotificationsActivityBindingModule_BindNotificationsActivity
              .NotificationsActivitySubcomponent.Factory>
      notificationsActivitySubcomponentFactoryProvider;

  /**
   * The only root entry keyed by a service rather than an activity. Its scope injects nothing
   * except an account repository.
   */
  private Provider<
          NotificationsServiceBindingModule_BindNotificationsService
              .NotificationsServiceSubcomponent.Factory>
      notificationsServiceSubcomponentFactoryProvider;

  private Provider<
          ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity
              .ScheduledEventDetailsActivitySubcomponent.Factory>
      scheduledEventDetailsActivitySubcomponentFactoryProvider;

  /**
   * Splash's factory yields a scope whose inject() leaves the activity untouched, yet the key
   * still has to be present so a lookup for SplashActivity finds a factory.
   */
  private Provider<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory>
      splashActivitySubcomponentFactoryProvider;

  private Provider<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory>
      welcomeActivitySubcomponentFactoryProvider;

  /**
   * The plain application instance. context() and every scope's cache() method read it directly,
   * bypassing forApplicationProvider, so those helpers call the module method on each use.
   */
  private final Application forApplication;

  /**
   * Collects the single required input. The root constructor is private, so builder() followed by
   * build() is the only way to obtain a component.
   */
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until forApplication(...) is called. build() does not set a default.
     */
    private Application forApplication;

    private Builder() {
    }

    @Override
    public Builder forApplication(Application forApplication) {
      // Rejects a null application at the moment it is supplied, so a bad caller fails here rather
      // than later inside initialize().
      this.forApplication = Objects.requireNonNull(forApplication);
      return this;
    }

    @Override
    public AppComponent build() {
      // The stored field is handed to s along with Application.class before the root is
      // constructed. If forApplication(...) was never called, the value passed is still null.
      d.q.c.a.s(forApplication, Application.class);
      return new DaggerAppComponent(forApplication);
    }
  }

  /**
   * Every create() call yields a new SplashActivitySubcomponentImpl, and a null activity is
   * rejected before construction. The private constructor means only the root's provider can make
   * one.
   */
  public final class SplashActivitySubcomponentFactory implements SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    @Override
    public SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity splashActivity) {
      Objects.requireNonNull(splashActivity);
      return new SplashActivitySubcomponentImpl(splashActivity);
    }

    private SplashActivitySubcomponentFactory() {
    }
  }

  /**
   * Builds a new b on each call from the ten root entries and an empty string-keyed map. The
   * application receives one, and ScheduledEventDetailsActivitySubcomponentImpl reuses this method
   * because it binds no fragments of its own.
   */
  private b<Object> dispatchingAndroidInjectorOfObject() {
    Map classKeyedFactories = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
    Map stringKeyedFactories = Collections.emptyMap();
    return new b<>(classKeyedFactories, stringKeyedFactories);
  }

  /**
   * Runs once, from the constructor. None of the ten factory providers reads another field, so
   * their order is free. The last three assignments are a chain: provideAppContextProvider
   * receives forApplicationProvider's value at the moment create() is called, so it must follow
   * the wrap.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application application) {
    // get() builds a new factory each time it is called, so nothing is cached between injector
    // lookups. The same pattern holds for the nine providers that follow.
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
    // The service factory follows the same pattern as the activity factories above. Its scope
    // keeps the service itself for the interceptor.
    this.notificationsServiceSubcomponentFactoryProvider =
        new a<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory>() {
          @Override
          public NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory get() {
            return new NotificationsServiceSubcomponentFactory();
          }
        };
    // A null application stops here with this message, before it can be wrapped or reach the
    // factories built from the wrap.
    Objects.requireNonNull(application, "instance cannot be null");
    // The field's type is Provider<Application>, so the i.c.b wrapper serves as that provider for
    // the cache factories in the activity scopes.
    this.forApplicationProvider = new i.c.b(application);

    // Chained off forApplicationProvider, which must already be assigned because create() receives
    // the field's current value.
    this.provideAppContextProvider =
      AppModule_ProvideAppContextFactory.create(forApplicationProvider);
    // The image loader factory passes through i.c.a.a exactly once, here. Later reads all go
    // through bindImageLoaderProvider.get().
    this.bindImageLoaderProvider = i.c.a.a(GlideImageLoader_Factory.create());
  }

  // Maps each injectable Android class to the provider of its injector factory.
  private Map<Class<?>, a<i.b.a.a_2<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The argument 10 equals the number of put calls that follow. Every z0 call in this file
    // passes the exact count of its following puts, for example 21 in the inbound-call scopes.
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
    // Both branches return a read-only map, an immutable empty map or an unmodifiable view, so no
    // caller can add a class key afterwards.
    return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
  }

  /**
   * Stores the application before initialize() runs. initialize() itself uses only its parameter,
   * but context() and every cache() helper read this field later.
   */
  private DaggerAppComponent(Application applicationParam) {
    this.forApplication = applicationParam;
    initialize(applicationParam);
  }

  /**
   * Entry point for callers. The returned Builder still needs forApplication(...) before build().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module method on the stored application at each use rather than going through
   * provideAppContextProvider. The method-style helpers of every scope, such as
   * authorizationExceptionHandler(), okHttpClient() and customLocationHeaderViewProvider(), depend
   * on it.
   */
  private Context context() {
    return AppModule_ProvideAppContextFactory.provideAppContext(forApplication);
  }

  /**
   * Gives the application a b over the ten root entries. This is the top of the tree, so the
   * application itself can only dispatch to activity and service classes, never directly to a
   * fragment.
   */
  private CalsanixApplication injectCalsanixApplication(CalsanixApplication instance) {
    CalsanixApplication_MembersInjector
        .injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Public AppComponent entry. It discards the returned instance, which only the private helper
   * hands back.
   */
  @Override
  public void inject(CalsanixApplication application) {
    injectCalsanixApplication(application);
  }

  /**
   * Creates the service scope. The requireNonNull call means a null service throws before any
   * scope object exists.
   */
  public final class NotificationsServiceSubcomponentFactory
      implements NotificationsServiceBindingModule_BindNotificationsService
        .NotificationsServiceSubcomponent.Factory {
    @Override
    public NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent create(
        NotificationsService service) {
      Objects.requireNonNull(service);
      return new NotificationsServiceSubcomponentImpl(service);
    }

    private NotificationsServiceSubcomponentFactory() {}
  }

  /**
   * Fills a NotificationsService with an account repository. Only the service is stored, and every
   * network piece is a method, so one inject() call runs the whole module chain once and nothing
   * is kept for a later call.
   */
  public final class NotificationsServiceSubcomponentImpl
      implements NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent {
    /**
     * Passed as the interceptor's second argument by namedInterceptor(). This is the only use of
     * the field.
     */
    private final NotificationsService notificationsService;

    private NotificationsServiceSubcomponentImpl(NotificationsService notificationsServiceParam) {
      this.notificationsService = notificationsServiceParam;
    }

    /**
     * Hands the interceptor the app context, this service and an authorization handler from a
     * separate module call. Any client built here is bound to this one service instance.
     */
    private b0 namedInterceptor() {
      return NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory
          .provideAuthInterceptor$app_productionRelease(
              DaggerAppComponent.this.context(),
              notificationsService,
              authorizationExceptionHandler());
    }

    /**
     * Reads the root's stored application rather than a provider, so the cache module method runs
     * again on every call.
     */
    private d_2 cache() {
      return NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory
          .provideNetworkCache$app_productionRelease(DaggerAppComponent.this.forApplication);
    }

    /**
     * Called once per namedInterceptor() call, so each interceptor gets the result of its own
     * module call.
     */
    private AuthorizationExceptionHandler authorizationExceptionHandler() {
      return NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory
          .provideAuthorizationExceptionHandler$app_productionRelease(
              DaggerAppComponent.this.context());
    }

    /**
     * The repository is resolved in full here. The local source comes first, then the remote
     * source, which walks accountAPI(), retrofit(), okHttpClient(), cache() and namedInterceptor()
     * in that nesting.
     */
    private NotificationsService injectNotificationsService(NotificationsService instance) {
      NotificationsService_MembersInjector
          .injectAccountRepository(instance, accountRepository());
      return instance;
    }

    /**
     * Java evaluates the arguments left to right: context(), then cache(), then
     * namedInterceptor(). Each is produced by its own module call on every invocation.
     */
    private e0 okHttpClient() {
      return NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory
          .provideOkHttpClient$app_productionRelease(
              DaggerAppComponent.this.context(), cache(), namedInterceptor());
    }

    /**
     * Delegates to the Retrofit module method with a client from okHttpClient(). Nothing in this
     * scope keeps the result between calls.
     */
    private r.b0 retrofit() {
      return NetworkingModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    private AccountAPI accountAPI() {
      return AccountRepositoryModule_ProvideAccountAPIFactory.provideAccountAPI(retrofit());
    }

    /**
     * The remote source wraps the account API. Its name matches the module's remote-source method,
     * as opposed to the no-argument local source.
     */
    private AccountDataSource namedAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory.provideRemoteAccountDataSource(
          accountAPI());
    }

    /**
     * The local source, from a no-argument module method, is produced before the remote one
     * because arguments are evaluated in order. Only the remote one triggers network setup.
     */
    private AccountRepository accountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(
          AccountRepositoryModule_ProvideLocalAccountDataSourceFactory.provideLocalAccountDataSource(),
          namedAccountDataSource());
    }

    /**
     * Public entry used when the service is injected. It forwards to the private helper and
     * returns nothing.
     */
    @Override
    public void inject(NotificationsService service) {
      injectNotificationsService(service);
    }
  }

  /**
   * Creates the DevSettings scope and rejects a null activity first. Construction stores the
   * activity for the interceptor.
   */
  public final class DevSettingsActivitySubcomponentFactory
      implements DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory {
    @Override
    public DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent create(
        DevSettingsActivity activity) {
      Objects.requireNonNull(activity);
      return new DevSettingsActivitySubcomponentImpl(activity);
    }

    private DevSettingsActivitySubcomponentFactory() {}
  }

  /**
   * Keeps no reference to its activity. It needs only the fragment factory provider set in
   * initialize() and the root's providers for its 11-entry class-keyed map.
   */
  public final class DefaultMessageActivitySubcomponentImpl
      implements DefaultMessageActivityBindingModule_BindDefaultMessageActivity
          .DefaultMessageActivitySubcomponent {
    /**
     * Set in initialize() to an anonymous Provider whose get() returns a new
     * DefaultMessageFragmentSubcomponentFactory. It is the eleventh entry of this scope's map.
     */
    private Provider<
            DefaultMessageFragmentBindingModule_BindDefaultMessageFragment
                .DefaultMessageFragmentSubcomponent.Factory>
        defaultMessageFragmentSubcomponentFactoryProvider;

    /**
     * Builds a new DispatchingAndroidInjector on each call over the 11-entry map and an empty
     * string-keyed map. The activity receives one per inject() call.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      Map map1 = Collections.emptyMap();
      return new DispatchingAndroidInjector<>(map, map1);
    }

    /**
     * Repeats the ten root entries through DaggerAppComponent.this and adds
     * DefaultMessageFragment. This lets the activity's injector dispatch to its own fragment as
     * well as to any root class.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
      map.put(DefaultMessageFragment.class, defaultMessageFragmentSubcomponentFactoryProvider);
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Discards the activity after initialize(), which also ignores it. Only the fragment factory
     * provider is set.
     */
    private DefaultMessageActivitySubcomponentImpl(DefaultMessageActivity activity) {
      initialize(activity);
    }

    /**
     * The activity parameter is not read. get() creates a fresh fragment factory per lookup.
     */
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

    /**
     * Only the android injector is injected. This activity receives no view model factory of its
     * own.
     */
    private DefaultMessageActivity injectDefaultMessageActivity(DefaultMessageActivity instance) {
      DefaultMessageActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    @Override
    public void inject(DefaultMessageActivity activity) {
      injectDefaultMessageActivity(activity);
    }

    /**
     * Builds the chain app context, local data source, repository and view model as providers. The
     * fragment then gets a view model factory that knows only DefaultMessageViewModel.
     */
    public final class DefaultMessageFragmentSubcomponentImpl
        implements DefaultMessageFragmentBindingModule_BindDefaultMessageFragment
            .DefaultMessageFragmentSubcomponent {
      /**
       * Assigned inside the nested create(...) call in initialize(), not on a line of its own.
       */
      private Provider<DefaultMessageRepository> provideDefaultMessageRepositoryProvider;

      private Provider<ViewModel> provideDefaultMessageViewModelProvider;

      private Provider<DefaultMessageDataSource> provideLocalDefaultMessageDataSourceProvider;

      private DefaultMessageFragmentSubcomponentImpl(DefaultMessageFragment fragment) {
        initialize(fragment);
      }

      /**
       * Nested assignments run innermost first. The local data source provider is assigned and
       * passed to the repository factory, whose result is assigned and passed to the view model
       * factory. Splitting this into separate statements must keep that order, or a factory would
       * receive a still-null field.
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

      /**
       * Only the view model factory is set. The fragment gets no android injector, so it cannot
       * inject children through this scope.
       */
      private DefaultMessageFragment injectDefaultMessageFragment(DefaultMessageFragment instance) {
        DefaultMessageFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
        return instance;
      }

      /**
       * A singleton map, so asking this factory for any ViewModel class other than
       * DefaultMessageViewModel finds no entry.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          mapOfClassOfAndProviderOfViewModel() {
        return Collections.singletonMap(
            DefaultMessageViewModel.class, provideDefaultMessageViewModelProvider);
      }

      /**
       * Builds a fresh map on each call and passes it to the factory module method.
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
     * Private constructor, so only the provider's get() in this activity scope makes factories.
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
   * Keeps its activity for the interceptor and builds its network stack through methods. Its one
   * child fragment gets an event types repository built on that stack.
   */
  public final class DevSettingsActivitySubcomponentImpl
      implements DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent {
    private final DevSettingsActivity devSettingsActivity;

    private Provider<
            DevSettingsFragmentBindingModule_BindDevSettingsFragment.DevSettingsFragmentSubcomponent
                .Factory>
        devSettingsFragmentSubcomponentFactoryProvider;

    /**
     * create() rejects a null fragment and then builds a child scope that ignores the fragment it
     * was given.
     */
    public final class DevSettingsFragmentSubcomponentFactory
        implements DevSettingsFragmentBindingModule_BindDevSettingsFragment
            .DevSettingsFragmentSubcomponent.Factory {
      private DevSettingsFragmentSubcomponentFactory() {}

      @Override
      public DevSettingsFragmentBindingModule_BindDevSettingsFragment.DevSettingsFragmentSubcomponent
          create(DevSettingsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new DevSettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its constructor stores nothing. Everything it injects comes from the activity scope through
     * DevSettingsActivitySubcomponentImpl.this.
     */
    public final class DevSettingsFragmentSubcomponentImpl
        implements DevSettingsFragmentBindingModule_BindDevSettingsFragment
            .DevSettingsFragmentSubcomponent {
      private DevSettingsFragmentSubcomponentImpl(DevSettingsFragment fragment) {}

      /**
       * Sets two members on each inject() call. The first is the activity's injector, so the
       * fragment dispatches over the activity's 11-entry map. The second is a repository whose
       * retrofit() call builds a fresh client chain bound to the activity.
       */
      private DevSettingsFragment injectDevSettingsFragment(DevSettingsFragment instance) {
        DevSettingsFragment_MembersInjector.injectAndroidInjector(
            instance, DevSettingsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        DevSettingsFragment_MembersInjector.injectEventTypesRepository(
            instance, eventTypesRepository());
        return instance;
      }

      /**
       * Wraps the API from eventTypesAPI() as the remote event types data source.
       */
      private EventTypesDataSource namedEventTypesDataSource() {
        return EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory
            .provideRemoteEventTypesDataSource(eventTypesAPI());
      }

      /**
       * Reaches up to the activity scope's retrofit(), so every call runs the cache, interceptor
       * and client module methods again.
       */
      private EventTypesAPI eventTypesAPI() {
        return EventTypesRepositoryModule_ProvideEventTypesAPIFactory.provideEventTypesAPI(
            DevSettingsActivitySubcomponentImpl.this.retrofit());
      }

      /**
       * The repository depends only on the remote source built one call down.
       */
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
     * Only the fragment factory provider needs to be set here, because the network pieces of this
     * scope are methods rather than fields.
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
     * Injects through BaseActivity_MembersInjector, as the Notifications, Availability,
     * EventTypeDetails, Main, ScheduledEventDetails and Welcome activity scopes also do.
     */
    private DevSettingsActivity injectDevSettingsActivity(DevSettingsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Called from the fragment's eventTypesAPI(). Each call rebuilds the client underneath.
     */
    private Retrofit retrofit() {
      return NetworkingModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    /**
     * Arguments are evaluated in order: context, then cache(), then namedInterceptor(), each from
     * its own module call.
     */
    private OkHttpClient okHttpClient() {
      return NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory
          .provideOkHttpClient$app_productionRelease(
              DaggerAppComponent.this.context(), cache(), namedInterceptor());
    }

    /**
     * The interceptor receives the devSettingsActivity captured when this subcomponent was created. The
     * network chain is therefore bound to that one devSettingsActivity.
     */
    private Interceptor namedInterceptor() {
      return NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory
          .provideAuthInterceptor$app_productionRelease(
              DaggerAppComponent.this.context(), devSettingsActivity, authorizationExceptionHandler());
    }

    @Override
    public void inject(DevSettingsActivity activity) {
      injectDevSettingsActivity(activity);
    }

    /**
     * A new b per call from this scope's 11-entry map. Both the activity and the fragment are
     * handed one built here.
     */
    private b<Object> dispatchingAndroidInjectorOfObject() {
      Map classKeyedFactories = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      Map stringKeyedFactories = Collections.emptyMap();
      return new b<>(classKeyedFactories, stringKeyedFactories);
    }

    // Same mapping as the component's, plus the fragment bound by this subcomponent.
    private Map<Class<?>, a<i.b.a.a_2<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Eleven puts follow: the ten root entries and DevSettingsFragment.
      Map map = d.q.c.a.z0(11);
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
     * Stores the activity before initialize(). initialize() does not read it, but
     * namedInterceptor() does.
     */
    private DevSettingsActivitySubcomponentImpl(DevSettingsActivity devSettingsActivityParam) {
      this.devSettingsActivity = devSettingsActivityParam;
      initialize(devSettingsActivityParam);
    }

    /**
     * Each call runs the handler module method on the app context. namedInterceptor() calls it
     * once per interceptor.
     */
    private AuthorizationExceptionHandler authorizationExceptionHandler() {
      return NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory
          .provideAuthorizationExceptionHandler$app_productionRelease(
              DaggerAppComponent.this.context());
    }

    /**
     * Uses the stored application rather than forApplicationProvider, so no initialization order
     * applies to it.
     */
    private d_2 cache() {
      return NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory
          .provideNetworkCache$app_productionRelease(DaggerAppComponent.this.forApplication);
    }
  }

  /**
   * Creates the DefaultMessage activity scope after rejecting a null activity.
   */
  public final class DefaultMessageActivitySubcomponentFactory
      implements DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory {
    @Override
    public DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent create(
        DefaultMessageActivity activity) {
      Objects.requireNonNull(activity);
      return new DefaultMessageActivitySubcomponentImpl(activity);
    }

    private DefaultMessageActivitySubcomponentFactory() {}
  }

  /**
   * Builds its network stack once in initialize(), as a provider chain that ends at
   * provideNotificationSettingsRepositoryProvider. The fragment's view model factory reads that
   * provider. Unlike DevSettings, nothing here is rebuilt by method calls.
   */
  public final class NotificationsActivitySubcomponentImpl
      implements NotificationsActivityBindingModule_BindNotificationsActivity
          .NotificationsActivitySubcomponent {
    /**
     * Wraps the activity with InstanceFactory, whose get() returns that one activity. The
     * interceptor factory takes it after a raw cast.
     */
    private Provider<NotificationsActivity> activityProvider;

    /**
     * Built from the app context provider. Its only consumer is the interceptor factory.
     */
    private Provider<AuthorizationExceptionHandler> provideAuthorizationExceptionHandler$app_productionReleaseProvider;

    /**
     * Its get() returns a new NotificationsFragmentSubcomponentFactory. It is the eleventh entry
     * of this scope's map.
     */
    private Provider<
            NotificationsFragmentBindingModule_BindNotificationsFragment
                .NotificationsFragmentSubcomponent.Factory>
        notificationsFragmentSubcomponentFactoryProvider;

    /**
     * Does not keep the activity in a field of its own; after initialize() only activityProvider
     * holds it.
     */
    private NotificationsActivitySubcomponentImpl(NotificationsActivity instance) {
      initialize(instance);
    }

    /**
     * Names such as splashActivitySubcomponentFactoryProvider are written unqualified here. This
     * inner class declares no field with those names, so they resolve to the root component's
     * fields.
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
     * Gives the activity an injector over this scope's 11-entry map, so NotificationsFragment
     * lookups reach this scope's factory.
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
     * The network providers below are declared after the methods that use them, which Java allows.
     * Only the assignment order in initialize() matters.
     */
    private Provider<Interceptor> provideAuthInterceptor$app_productionReleaseProvider;

    private Provider<NotificationSettingsAPI> provideNotificationSettingsAPIProvider;

    private Provider<NotificationSettingsDataSource> provideRemoteNotificationSettingsDataSourceProvider;

    private Provider<NotificationSettingsRepository> provideNotificationSettingsRepositoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<OkHttpClient> provideOkHttpClient$app_productionReleaseProvider;

    private Provider<Cache> provideNetworkCache$app_productionReleaseProvider;

    /**
     * Its private constructor means only the anonymous provider in initialize() can create one.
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
     * Holds only the view model provider. The repository and the android injector both come from
     * the activity scope.
     */
    public final class NotificationsFragmentSubcomponentImpl
        implements NotificationsFragmentBindingModule_BindNotificationsFragment
            .NotificationsFragmentSubcomponent {
      /**
       * Combines the activity's repository provider with a fresh view-state factory. It is set
       * once per fragment scope.
       */
      private Provider<NotificationsViewModel> notificationsViewModelProvider;

      private NotificationsFragmentSubcomponentImpl(NotificationsFragment instance) {
        initialize(instance);
      }

      /**
       * Reads the activity's repository provider, which the activity's initialize() sets. A
       * fragment scope comes only from the factory provider's get(), which callers reach after the
       * activity scope has been constructed.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final NotificationsFragment instance) {
        this.notificationsViewModelProvider =
            NotificationsViewModel_Factory.create(
                NotificationsActivitySubcomponentImpl.this.provideNotificationSettingsRepositoryProvider,
                NotificationsFragmentBindingModule_NotificationsViewStateModule_ProvideNotificationsViewStateFactory
                    .create());
      }

      /**
       * Writes the fragment's fields directly rather than through a members injector. The android
       * injector is the activity's, so the fragment dispatches over the activity's 11-entry map.
       */
      private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
        instance.factory = viewModelProviderFactory();
        instance.androidInjector =
            NotificationsActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject();
        return instance;
      }

      /**
       * A new map and a new factory per call. The factory holds only the singleton entry below.
       */
      private ViewModelProvider.Factory viewModelProviderFactory() {
        return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
            mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The raw cast lets the typed NotificationsViewModel provider stand in a map whose values
       * are Provider<ViewModel>.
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

    /**
     * Order follows the dependency chain: cache, activity, handler, interceptor, client, Retrofit,
     * API, remote source, repository. Each create() receives the current field values, so moving a
     * line above the one that assigns its input would pass that factory a null.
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
      // The cache factory takes the root's application provider, not the stored application
      // instance.
      this.provideNetworkCache$app_productionReleaseProvider =
          NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.create(
              DaggerAppComponent.this.forApplicationProvider);
      Objects.requireNonNull(activity, "instance cannot be null");
      // Unlike Availability's InstanceFactory.create, this uses the constructor directly. Both
      // wrap the one activity.
      this.activityProvider = new InstanceFactory<>(activity);
      this.provideAuthorizationExceptionHandler$app_productionReleaseProvider =
          NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory.create(
              DaggerAppComponent.this.provideAppContextProvider);
      // The raw cast drops the NotificationsActivity type argument so the provider fits the
      // interceptor factory's parameter.
      this.provideAuthInterceptor$app_productionReleaseProvider =
          NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.create(
              DaggerAppComponent.this.provideAppContextProvider,
              (Provider) activityProvider,
              provideAuthorizationExceptionHandler$app_productionReleaseProvider);
      // The OkHttp provider field is assigned inside the argument expression, so it holds its
      // value before the Retrofit factory is created from it.
      this.provideRetrofitProvider =
          NetworkingModule_ProvideRetrofitFactory.create(
              this.provideOkHttpClient$app_productionReleaseProvider =
                  NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory.create(
                      DaggerAppComponent.this.provideAppContextProvider,
                      provideNetworkCache$app_productionReleaseProvider,
                      provideAuthInterceptor$app_productionReleaseProvider));
      // The API provider depends on Retrofit, the remote source on the API, and the repository on
      // the remote source, so these three lines keep that order.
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
     * A new DispatchingAndroidInjector per call. Both the activity and NotificationsFragment
     * receive one.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      Map map1 = Collections.emptyMap();
      return new DispatchingAndroidInjector<>(map, map1);
    }
  }

  /**
   * Creates the Notifications scope and rejects a null activity first.
   */
  public final class NotificationsActivitySubcomponentFactory
      implements NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory {
    @Override
    public NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent create(
        NotificationsActivity activity) {
      Objects.requireNonNull(activity);
      return new NotificationsActivitySubcomponentImpl(activity);
    }

    private NotificationsActivitySubcomponentFactory() {}
  }

  /**
   * Holds the network stack in two forms. Providers built in initialize() serve the
   * AvailabilityFragment scope's schedules repository. Methods such as cache(),
   * namedInterceptor(), okHttpClient() and retrofit() serve the EditAvailabilityFragment scope's
   * time-zone repository. Both forms pass this same activity to the interceptor.
   */
  public final class AvailabilityActivitySubcomponentImpl
      implements AvailabilityActivityBindingModule_BindAvailabilityActivity
          .AvailabilityActivitySubcomponent {
    /**
     * Five network providers filled in dependency order by initialize(). The child fragment scope
     * reads provideRetrofitProvider.
     */
    private Provider<Cache> provideNetworkCache$app_productionReleaseProvider;

    private Provider<AuthorizationExceptionHandler>
        provideAuthorizationExceptionHandler$app_productionReleaseProvider;

    private Provider<Interceptor> provideAuthInterceptor$app_productionReleaseProvider;

    private Provider<OkHttpClient> provideOkHttpClient$app_productionReleaseProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Built with InstanceFactory.create, so its get() always returns the activity this scope was
     * created for.
     */
    private Provider<AvailabilityActivity> availabilityActivityProvider;

    /**
     * get() returns a new AvailabilityFragmentSubcomponentFactory. This is the eleventh map entry.
     */
    private Provider<AvailabilityFragmentBindingModule_BindAvailabilityFragment
        .AvailabilityFragmentSubcomponent.Factory>
        availabilityFragmentSubcomponentFactoryProvider;

    /**
     * Read by namedInterceptor(), which backs the method-style network helpers used by
     * EditAvailabilityFragment's time-zone repository.
     */
    private final AvailabilityActivity availabilityActivity;

    /**
     * Stores the activity first, then runs initialize() with the same instance.
     */
    private AvailabilityActivitySubcomponentImpl(AvailabilityActivity instance) {
      this.availabilityActivity = instance;
      initialize(instance);
    }

    /**
     * The fragment factory provider is independent of the rest. The network providers then follow
     * cache, activity, handler, interceptor, client, Retrofit, because each create() receives the
     * preceding fields' current values.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AvailabilityActivity instance) {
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
      this.provideNetworkCache$app_productionReleaseProvider =
          NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.create(
              DaggerAppComponent.this.forApplicationProvider);
      Objects.requireNonNull(instance, "instance cannot be null");
      // The null check just above guards this wrap, so the interceptor never receives a provider
      // around a null activity.
      this.availabilityActivityProvider = InstanceFactory.create(instance);
      this.provideAuthorizationExceptionHandler$app_productionReleaseProvider =
          NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory
              .create(DaggerAppComponent.this.provideAppContextProvider);
      // The raw cast drops the activity type argument so this provider fits the interceptor
      // factory's parameter.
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
      // The last link of the provider chain. AvailabilityFragmentSubcomponentImpl builds its
      // schedules API on it.
      this.provideRetrofitProvider =
          NetworkingModule_ProvideRetrofitFactory.create(
              provideOkHttpClient$app_productionReleaseProvider);
    }

    /**
     * A module call per invocation. Each namedInterceptor() call gets its own handler.
     */
    private AuthorizationExceptionHandler authorizationExceptionHandler() {
      return NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory
          .provideAuthorizationExceptionHandler$app_productionRelease(
              DaggerAppComponent.this.context());
    }

    /**
     * Uses the root's stored application rather than its provider.
     */
    private Cache cache() {
      return NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory
          .provideNetworkCache$app_productionRelease(DaggerAppComponent.this.forApplication);
    }

    /**
     * Passes the stored activity, matching what activityProvider gives the provider-built
     * interceptor.
     */
    private Interceptor namedInterceptor() {
      return NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory
          .provideAuthInterceptor$app_productionRelease(
              DaggerAppComponent.this.context(), availabilityActivity, authorizationExceptionHandler());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Pre-sized for the 11 injector factories below.
      Map map = d.q.c.a.z0(11);
      // Root names resolve through the enclosing component because this class declares none of
      // them.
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
      // The one entry this scope adds on top of the root's ten.
      map.put(AvailabilityFragment.class, availabilityFragmentSubcomponentFactoryProvider);
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Uses DispatchingAndroidInjector_Factory.newInstance instead of the constructor. A new
     * injector is produced each call over the 11-entry map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call runs the client module method with fresh cache and interceptor values.
     */
    private OkHttpClient okHttpClient() {
      return NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory
          .provideOkHttpClient$app_productionRelease(
              DaggerAppComponent.this.context(), cache(), namedInterceptor());
    }

    /**
     * Only EditAvailabilityFragmentSubcomponentI's timeZonesAPI() calls this in the Availability
     * scope.
     */
    private Retrofit retrofit() {
      return NetworkingModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    /**
     * Only the android injector is set on the activity.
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
     * A private constructor keeps creation inside the anonymous provider of the activity's
     * initialize().
     */
    public final class AvailabilityFragmentSubcomponentFactory
        implements AvailabilityFragmentBindingModule_BindAvailabilityFragment
            .AvailabilityFragmentSubcomponent.Factory {
      private AvailabilityFragmentSubcomponentFactory() {}

      @Override
      public AvailabilityFragmentBindingModule_BindAvailabilityFragment.AvailabilityFragmentSubcomponent create(
          AvailabilityFragment fragment) {
        Objects.requireNonNull(fragment);
        return new AvailabilityFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Turns the activity's Retrofit provider into a schedules repository, an AvailabilityViewModel
     * and a GlobalAvailabilityModel. It also exposes a factory for EditAvailabilityFragment, whose
     * view model is built on that global model.
     */
    public final class AvailabilityFragmentSubcomponentImpl
        implements AvailabilityFragmentBindingModule_BindAvailabilityFragment
            .AvailabilityFragmentSubcomponent {
      /**
       * The schedules API, data source and repository providers are built in that order in
       * initialize(). The repository feeds both the view model and the global model.
       */
      private Provider<SchedulesAPI> provideSchedulesAPIProvider;

      private Provider<SchedulesDataSource> provideRemoteSchedulesDataSourceProvider;

      private Provider<SchedulesRepository> provideSchedulesRepositoryProvider;

      /**
       * Assigned from the same raw InstanceFactory passed twice to the global model factory.
       */
      private Provider<AvailabilityFragment> availabilityFragmentProvider;

      /**
       * Read by the child EditAvailabilityFragment scope as the input of its view model provider.
       */
      private Provider<GlobalAvailabilityModel> globalAvailabilityModelProvider;

      /**
       * Passes the fragment to initialize(), which both wraps it and uses it for the global model.
       */
      private AvailabilityFragmentSubcomponentImpl(AvailabilityFragment fragment) {
        initialize(fragment);
      }

      /**
       * Twelve entries: the ten root entries, the activity's AvailabilityFragment entry and this
       * scope's EditAvailabilityFragment entry.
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
        // Unqualified because this class declares the field, which initialize() assigns before any
        // injector can read the map.
        map.put(EditAvailabilityFragment.class, editAvailabilityFragmentSubcomponentFactoryProvider);
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      }

      /**
       * Public entry for the fragment. It forwards to the helper that sets the fragment's two
       * fields.
       */
      @Override
      public void inject(AvailabilityFragment fragment) {
        injectAvailabilityFragment(fragment);
      }

      /**
       * A singleton map, so this fragment's factory builds only AvailabilityViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          mapOfClassOfAndProviderOfViewModel() {
        return Collections
            .<Class<? extends ViewModel>, Provider<ViewModel>>
                singletonMap(
                    AvailabilityViewModel.class,
                    (Provider) availabilityViewModelProvider);
      }

      /**
       * Calls provideViewModelFactory with a freshly built singleton map on every invocation.
       */
      private h0 viewModelProviderFactory() {
        return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
            mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Declared after its use in the map method, which Java allows for fields. It is assigned in
       * initialize() after the schedules repository provider.
       */
      private Provider<AvailabilityViewModel> availabilityViewModelProvider;

      /**
       * get() returns a new EditAvailabilityFragmentSubcomponentFactory, an inner class of this
       * scope.
       */
      private Provider<EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment
          .EditAvailabilityFragmentSubcomponent.Factory>
          editAvailabilityFragmentSubcomponentFactoryProvider;

      /**
       * Builds the schedules chain first, because both the view model and the global model need
       * its repository. The fragment is wrapped last, just before the one factory that takes it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AvailabilityFragment instance) {
        this.provideSchedulesAPIProvider =
            ProductionSchedulesRepositoryModule_ProvideSchedulesAPIFactory.create(
                AvailabilityActivitySubcomponentImpl.this.provideRetrofitProvider);
        this.provideRemoteSchedulesDataSourceProvider =
            ProductionSchedulesRepositoryModule_ProvideRemoteSchedulesDataSourceFactory.create(
                provideSchedulesAPIProvider);
        this.provideSchedulesRepositoryProvider =
            ProductionSchedulesRepositoryModule_ProvideSchedulesRepositoryFactory.create(
                provideRemoteSchedulesDataSourceProvider);
        // Combines the schedules repository provider with a fresh view-state factory.
        this.availabilityViewModelProvider =
            AvailabilityViewModel_Factory.create(
                provideSchedulesRepositoryProvider,
                AvailabilityFragmentBindingModule_AvailabilityViewStateModule_ProvideAvailabilityViewStateFactory
                    .create());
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
        // The same raw provider is stored in the field and passed in both of the first two slots
        // of the global model factory, so both parameters receive this one fragment.
        Provider fragmentInstanceProvider = InstanceFactory.create(instance);
        this.availabilityFragmentProvider = fragmentInstanceProvider;
        this.globalAvailabilityModelProvider =
            GlobalAvailabilityModel_Factory.create(
                fragmentInstanceProvider,
                fragmentInstanceProvider,
                provideSchedulesRepositoryProvider);
      }

      /**
       * The android injector dispatches over this scope's 12-entry map, so an
       * EditAvailabilityFragment injected through it reaches this scope's child factory.
       */
      private AvailabilityFragment injectAvailabilityFragment(AvailabilityFragment instance) {
        instance.factory = viewModelProviderFactory();
        instance.androidInjector = dispatchingAndroidInjectorOfObject();
        return instance;
      }

      /**
       * Uses DispatchingAndroidInjector_Factory.newInstance, producing a new injector per call.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
            Collections.emptyMap());
      }

      /**
       * create() rejects a null fragment and builds the child scope, which keeps the fragment.
       */
      public final class EditAvailabilityFragmentSubcomponentFactory
          implements EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment
              .EditAvailabilityFragmentSubcomponent.Factory {
        private EditAvailabilityFragmentSubcomponentFactory() {}

        @Override
        public EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent create(
            EditAvailabilityFragment fragment) {
          Objects.requireNonNull(fragment);
          return new EditAvailabilityFragmentSubcomponentI(fragment);
        }
      }

      /**
       * Under the availability screen, EditAvailabilityViewModel comes from the enclosing scope's
       * GlobalAvailabilityModel. Time-zone data comes from the activity's method-built Retrofit.
       * The stored fragment serves as interval-validator source, time-frame listener and presenter
       * view for its two children.
       */
      public final class EditAvailabilityFragmentSubcomponentI
          implements EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent {
        private Provider<EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory>
            editTimeFrameBottomSheetFragmentSubcomponentFactoryProvider;

        private Provider<EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory>
            editTimeZoneFragmentSubcomponentFactoryProvider;

        /**
         * Shared by intervalValidator(), the time-frame listener injection and the time-zone
         * presenter.
         */
        private final EditAvailabilityFragment editAvailabilityFragment;

        private Provider<ViewModel> provideViewModelProvider;

        /**
         * Stores the fragment before initialize(), which itself reads only enclosing-scope
         * providers.
         */
        private EditAvailabilityFragmentSubcomponentI(EditAvailabilityFragment editAvailabilityFragment) {
          this.editAvailabilityFragment = editAvailabilityFragment;

          initialize(editAvailabilityFragment);
        }

        /**
         * The two child factory providers are independent. The view model provider reads the
         * enclosing fragment scope's global model provider, which that scope set in its own
         * initialize().
         */
        private void initialize(final EditAvailabilityFragment fragment) {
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
          this.provideViewModelProvider =
              EditAvailabilityFragmentBindingModule_EditAvailabilityViewModelModule_ProvideViewModelFactory
                  .create(
                      AvailabilityFragmentSubcomponentImpl.this.globalAvailabilityModelProvider);
        }

        /**
         * A new b per call from the 14-entry map. The fragment receives one as its android
         * injector.
         */
        private b<Object> dispatchingAndroidInjectorOfObject() {
          Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
          Map emptyMap = Collections.emptyMap();
          return new b<>(map, emptyMap);
        }

        /**
         * Fourteen entries: the root's ten, AvailabilityFragment, EditAvailabilityFragment, and
         * this scope's time-frame and time-zone entries.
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
         * Calls the module with the stored fragment on every use, so each time-frame child gets
         * the result of its own call.
         */
        private EditTimeFrameBottomSheetFragment.IntervalValidator intervalValidator() {
          return EditAvailabilityFragmentBindingModule_EditTimeFrameDependencies_ProvideIntervalValidatorFactory.provideIntervalValidator(
              editAvailabilityFragment);
        }

        /**
         * Public entry that forwards to the helper setting the injector and factory.
         */
        @Override
        public void inject(EditAvailabilityFragment fragment) {
          injectEditAvailabilityFragment(fragment);
        }

        /**
         * Carries the enclosing scope's AvailabilityViewModel as well as this scope's
         * EditAvailabilityViewModel, so this fragment's factory can build either. The raw cast
         * fits the typed provider into the map.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>>
            mapOfClassOfAndProviderOfViewModel() {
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
         * A new two-entry map and factory per call.
         */
        private h0 viewModelProviderFactory() {
          return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
              mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Wraps the API from timeZonesAPI() as the remote time-zone source.
         */
        private TimeZonesDataSource namedTimeZonesDataSource() {
          return TimeZonesRepositoryModule_ProvideRemoteTimeZonesDataSourceFactory
              .provideRemoteTimeZonesDataSource(timeZonesAPI());
        }

        /**
         * Calls the activity scope's retrofit(), which reruns the cache, interceptor and client
         * module methods each time.
         */
        private TimeZonesAPI timeZonesAPI() {
          return TimeZonesRepositoryModule_ProvideTimeZonesAPIFactory.provideTimeZonesAPI(
              AvailabilityActivitySubcomponentImpl.this.retrofit());
        }

        /**
         * Built only from the remote source. No local time-zone source is involved.
         */
        private TimeZonesRepository timeZonesRepository() {
          return TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory
              .provideTimeZonesRepository(namedTimeZonesDataSource());
        }

        /**
         * Sets the injector, then the factory. Neither assignment reads the other.
         */
        private EditAvailabilityFragment injectEditAvailabilityFragment(
            EditAvailabilityFragment fragment) {
          fragment.androidInjector = dispatchingAndroidInjectorOfObject();
          fragment.factory = viewModelProviderFactory();
          return fragment;
        }

        /**
         * A private constructor leaves creation to the anonymous provider in this scope's
         * initialize().
         */
        public final class EditTimeFrameBottomSheetFragmentSubcomponentFactory
            implements EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory {
          @Override
          public EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent create(
              EditTimeFrameBottomSheetFragment fragment) {
            Objects.requireNonNull(fragment);
            return new EditTimeFrameBottomSheetFragmentSubcomponentI(fragment);
          }

          private EditTimeFrameBottomSheetFragmentSubcomponentFactory() {}
        }

        /**
         * Ignores its constructor argument. Its two members come from the enclosing
         * EditAvailabilityFragment scope.
         */
        public final class EditTimeFrameBottomSheetFragmentSubcomponentI
            implements EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent {
          private EditTimeFrameBottomSheetFragmentSubcomponentI(
              EditTimeFrameBottomSheetFragment fragment) {}

          /**
           * Both members derive from the enclosing EditAvailabilityFragment: a validator from the
           * module, and the fragment itself as the time-frame listener.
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

        /**
         * create() rejects a null fragment and builds a time-zone scope that keeps nothing.
         */
        public final class EditTimeZoneFragmentSubcomponentFactory
            implements EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory {
          @Override
          public EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent create(
              EditTimeZoneFragment fragment) {
            Objects.requireNonNull(fragment);
            return new EditTimeZoneFragmentSubcomponentI(fragment);
          }

          private EditTimeZoneFragmentSubcomponentFactory() {}
        }

        /**
         * Builds a presenter per inject() call. No state is held between injections.
         */
        public final class EditTimeZoneFragmentSubcomponentI
            implements EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent {
          private EditTimeZoneFragmentSubcomponentI(EditTimeZoneFragment fragment) {}

          /**
           * New model on each call. Its repository builds a fresh client chain through
           * timeZonesRepository().
           */
          private EditTimeZoneModel editTimeZoneModel() {
            return new EditTimeZoneModel(timeZonesRepository());
          }

          /**
           * The enclosing EditAvailabilityFragment becomes the presenter's second argument.
           */
          private EditTimeZonePresenter editTimeZonePresenter() {
            return new EditTimeZonePresenter(editTimeZoneModel(), editAvailabilityFragment);
          }

          /**
           * The presenter is the only member set, written directly to the fragment's field.
           */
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
   * Binds no fragments, so it reuses the root's injector instead of a map of its own. It fills the
   * activity with an account repository and a scheduled events repository, each reached through
   * its own chain of method calls.
   */
  public final class ScheduledEventDetailsActivitySubcomponentImpl
      implements ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent {
    /**
     * Read only by namedInterceptor().
     */
    private final ScheduledEventDetailsActivity scheduledEventDetailsActivity;

    @Override
    public void inject(ScheduledEventDetailsActivity activity) {
      injectScheduledEventDetailsActivity(activity);
    }

    /**
     * One inject() call runs retrofit() twice, once under accountRepository() and once under
     * scheduledEventsRepository(). Each run calls the cache, interceptor and client module methods
     * again.
     */
    private ScheduledEventDetailsActivity injectScheduledEventDetailsActivity(ScheduledEventDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ScheduledEventDetailsActivity_MembersInjector.injectAccountRepository(instance, accountRepository());
      ScheduledEventDetailsActivity_MembersInjector.injectScheduledEventsRepository(instance, scheduledEventsRepository());
      return instance;
    }

    /**
     * No initialize() is needed because nothing in this scope is held as a provider.
     */
    private ScheduledEventDetailsActivitySubcomponentImpl(
        ScheduledEventDetailsActivity scheduledEventDetailsActivity) {
      this.scheduledEventDetailsActivity = scheduledEventDetailsActivity;
    }

    /**
     * A module call per invocation on the app context.
     */
    private AuthorizationExceptionHandler authorizationExceptionHandler() {
      return NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory.provideAuthorizationExceptionHandler$app_productionRelease(DaggerAppComponent.this.context());
    }

    private Interceptor namedInterceptor() {
      // The interceptor receives this scheduledEventDetailsActivity instance. Every OkHttpClient built in this
      // subcomponent is therefore bound to the one scheduledEventDetailsActivity it was created for.
      return NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.provideAuthInterceptor$app_productionRelease(DaggerAppComponent.this.context(), scheduledEventDetailsActivity, authorizationExceptionHandler());
    }

    /**
     * Left-to-right arguments: context, cache(), namedInterceptor().
     */
    private OkHttpClient okHttpClient() {
      return NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory.provideOkHttpClient$app_productionRelease(DaggerAppComponent.this.context(), cache(), namedInterceptor());
    }

    /**
     * Called from both accountAPI() and scheduledEventsAPI().
     */
    private Retrofit retrofit() {
      return NetworkingModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    /**
     * Remote account source built on accountAPI().
     */
    private AccountDataSource namedAccountDataSource() {
      return AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory.provideRemoteAccountDataSource(accountAPI());
    }

    /**
     * The local source is produced before the remote source, which pulls in the network chain.
     */
    private AccountRepository accountRepository() {
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(AccountRepositoryModule_ProvideLocalAccountDataSourceFactory.provideLocalAccountDataSource(), namedAccountDataSource());
    }

    /**
     * Built on a fresh retrofit() result.
     */
    private ScheduledEventsAPI scheduledEventsAPI() {
      return ScheduledEventsRepositoryModule_ProvideScheduledEventsAPIFactory.provideScheduledEventsAPI(retrofit());
    }

    private ScheduledEventsDataSource namedScheduledEventsDataSource() {
      return ScheduledEventsRepositoryModule_ProvideRemoteScheduledEventsDataSourceFactory.provideRemoteScheduledEventsDataSource(scheduledEventsAPI());
    }

    /**
     * Only the remote source feeds this repository.
     */
    private ScheduledEventsRepository scheduledEventsRepository() {
      return ScheduledEventsRepositoryModule_ProvideScheduledEventsRepositoryFactory.provideScheduledEventsRepository(namedScheduledEventsDataSource());
    }

    /**
     * Uses the root's stored application.
     */
    private Cache cache() {
      return NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.provideNetworkCache$app_productionRelease(DaggerAppComponent.this.forApplication);
    }

    private AccountAPI accountAPI() {
      return AccountRepositoryModule_ProvideAccountAPIFactory.provideAccountAPI(retrofit());
    }
  }

  /**
   * Holds the deepest tree in this file. Its initialize() builds the network, event types and
   * schedules repositories as providers that the fragment scopes below share. Its children are the
   * details fragment and a share fragment, and the details fragment adds six child kinds of its
   * own, some of which nest further.
   */
  public final class EventTypeDetailsActivitySubcomponentImpl implements EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent {

    /**
     * create() rejects a null fragment and builds the activity-level share scope.
     */
    public final class ShareFragmentSubcomponentFactory implements ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory {
      @Override
      public ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent create(ShareFragment fragment) {
        Objects.requireNonNull(fragment);
        return new ShareFragmentSubcomponentImpl(fragment);
      }

      private ShareFragmentSubcomponentFactory() {}
    }

    /**
     * Keeps the details fragment both as arg0 and wrapped as arg0Provider. arg0 acts as close
     * listener, feature listener, location-added listener and store source for its edit children,
     * while arg0Provider feeds the location, inbound-call and store factories.
     */
    public final class EventTypeDetailsFragmentSubcomponentImpl
        implements
            EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent {

      /**
       * Each of these six factories rejects a null fragment and builds the matching child scope.
       */
      public final class LocationOptionsFragmentSubcomponentFactory
          implements
              LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent.Factory {
        @Override
        public LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent create(
            LocationOptionsFragment fragment) {
          Objects.requireNonNull(fragment);
          return new LocationOptionsFragmentSubcomponentI(fragment);
        }

        private LocationOptionsFragmentSubcomponentFactory() {}
      }

      public final class LocationListFragmentSubcomponentFactory
          implements
              LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent.Factory {
        @Override
        public LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent create(
            LocationListFragment fragment) {
          Objects.requireNonNull(fragment);
          return new LocationListFragmentSubcomponentI(fragment);
        }

        private LocationListFragmentSubcomponentFactory() {}
      }

      public final class EditSchedulesFragmentSubcomponentFactory
          implements
              EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent.Factory {
        @Override
        public EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent create(
            EditSchedulesFragment fragment) {
          Objects.requireNonNull(fragment);
          return new EditSchedulesFragmentSubcomponentI(fragment);
        }

        private EditSchedulesFragmentSubcomponentFactory() {}
      }

      public final class EditInternalNoteFragmentSubcomponentFactory
          implements
              EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent.Factory {
        @Override
        public EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent create(
            EditInternalNoteFragment fragment) {
          Objects.requireNonNull(fragment);
          return new EditInternalNoteFragmentSubcomponentI(fragment);
        }

        private EditInternalNoteFragmentSubcomponentFactory() {}
      }

      public final class EditDurationFragmentSubcomponentFactory
          implements
              EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent.Factory {
        @Override
        public EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent create(
            EditDurationFragment fragment) {
          Objects.requireNonNull(fragment);
          return new EditDurationFragmentSubcomponentI(fragment);
        }

        private EditDurationFragmentSubcomponentFactory() {}
      }

      public final class EditNameLinkFragmentSubcomponentFactory
          implements
              EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent.Factory {
        @Override
        public EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent create(
            EditNameLinkFragment fragment) {
          Objects.requireNonNull(fragment);
          return new EditNameLinkFragmentSubcomponentI(fragment);
        }

        private EditNameLinkFragmentSubcomponentFactory() {}
      }

      /**
       * Ignores its constructor argument. All three members come from the enclosing details
       * fragment scope.
       */
      public final class EditInternalNoteFragmentSubcomponentI implements EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent {
        private EditInternalNoteFragmentSubcomponentI(EditInternalNoteFragment arg0) {}

        /**
         * Injects the details fragment twice, as close listener and as this fragment's listener,
         * with a store built from it in between. eventTypeDetailsStore() calls the module again on
         * each inject().
         */
        private EditInternalNoteFragment injectEditInternalNoteFragment(EditInternalNoteFragment arg0) {
          EditEventTypeDetailsComponentFragment_MembersInjector.injectCloseListener(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.arg0);
          EditEventTypeDetailsComponentFragment_MembersInjector.injectDetailsStore(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsStore());
          EditInternalNoteFragment_MembersInjector.injectListener(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.arg0);
          return arg0;
        }

        @Override
        public void inject(EditInternalNoteFragment arg0) {
          injectEditInternalNoteFragment(arg0);
        }
      }

      /**
       * Same shape as the internal-note scope. Only the listener injector differs.
       */
      public final class EditDurationFragmentSubcomponentI implements EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent {
        private EditDurationFragmentSubcomponentI(EditDurationFragment arg0) {}

        /**
         * The close listener, a store built on each call, and the duration listener all come from
         * the details fragment.
         */
        private EditDurationFragment injectEditDurationFragment(EditDurationFragment arg0) {
          EditEventTypeDetailsComponentFragment_MembersInjector.injectCloseListener(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.arg0);
          EditEventTypeDetailsComponentFragment_MembersInjector.injectDetailsStore(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsStore());
          EditDurationFragment_MembersInjector.injectListener(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.arg0);
          return arg0;
        }

        @Override
        public void inject(EditDurationFragment arg0) {
          injectEditDurationFragment(arg0);
        }
      }

      /**
       * Same shape as the other two edit scopes, with the name-link listener injector.
       */
      public final class EditNameLinkFragmentSubcomponentI implements EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent {
        private EditNameLinkFragmentSubcomponentI(EditNameLinkFragment arg0) {}

        /**
         * The details fragment serves as both close listener and name-link listener. The store is
         * produced from it by a fresh module call.
         */
        private EditNameLinkFragment injectEditNameLinkFragment(EditNameLinkFragment arg0) {
          EditEventTypeDetailsComponentFragment_MembersInjector.injectCloseListener(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.arg0);
          EditEventTypeDetailsComponentFragment_MembersInjector.injectDetailsStore(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsStore());
          EditNameLinkFragment_MembersInjector.injectListener(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.arg0);
          return arg0;
        }

        @Override
        public void inject(EditNameLinkFragment arg0) {
          injectEditNameLinkFragment(arg0);
        }
      }

      /**
       * Assigned inside the store factory's argument at the end of initialize(). The
       * location-options, location-list and inbound-call factories read it later.
       */
      private Provider<EventTypeDetailsFragment> arg0Provider;

      private Provider<EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent.Factory>
          editDurationFragmentSubcomponentFactoryProvider;

      private Provider<EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent.Factory>
          editInternalNoteFragmentSubcomponentFactoryProvider;

      private Provider<EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent.Factory>
          editNameLinkFragmentSubcomponentFactoryProvider;

      private Provider<EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent.Factory>
          editSchedulesFragmentSubcomponentFactoryProvider;

      /**
       * Appears in every view model map in the scopes below this one, so any nested fragment's
       * factory can also build EventTypeDetailsViewModel.
       */
      private Provider<EventTypeDetailsViewModel> eventTypeDetailsViewModelProvider;

      private Provider<LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent.Factory>
          locationListFragmentSubcomponentFactoryProvider;

      private Provider<LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent.Factory>
          locationOptionsFragmentSubcomponentFactoryProvider;

      /**
       * A new factory on each call over the singleton map.
       */
      private h0 viewModelProviderFactory() {
        return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Public entry that forwards to the helper setting four members.
       */
      @Override
      public void inject(EventTypeDetailsFragment fragment) {
        injectEventTypeDetailsFragment(fragment);
      }

      /**
       * Creates a LocationsTextEditorModel and a LocationOptionsViewModel for its fragment. It
       * passes these on to a text-editor child and an inbound-call child, and its map reaches 20
       * entries.
       */
      public final class LocationOptionsFragmentSubcomponentI implements LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent {

        /**
         * create() rejects a null fragment and builds the options-level inbound-call scope.
         */
        public final class InboundCallFragmentSubcomponentFactory implements InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory {
          @Override
          public InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent create(InboundCallFragment fragment) {
            Objects.requireNonNull(fragment);
            return new InboundCallFragmentSubcomponentI(fragment);
          }

          private InboundCallFragmentSubcomponentFactory() {}
        }

        /**
         * create() rejects a null fragment and builds the options-level text-editor scope.
         */
        public final class TextEditorFragmentSubcomponentFactory implements TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory {
          @Override
          public TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent create(TextEditorFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TextEditorFragmentSubcomponentI(fragment);
          }

          private TextEditorFragmentSubcomponentFactory() {}
        }

        /**
         * Its view model is built on the options scope's LocationsTextEditorModel provider, and
         * its factory can also build the details and location-options view models.
         */
        public final class TextEditorFragmentSubcomponentI implements TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent {
          /**
           * Typed with a and h.q.e0 rather than Provider and ViewModel. It is assigned once in
           * initialize().
           */
          private a<h.q.e0> provideTextEditorViewModelProvider;

          private TextEditorFragmentSubcomponentI(TextEditorFragment fragment) {
            initialize(fragment);
          }

          /**
           * Three entries, one from each enclosing level down to this one.
           */
          private Map<Class<? extends h.q.e0>, a<h.q.e0>> mapOfClassOfAndProviderOfViewModel() {
            Map map = d.q.c.a.z0(3);
            map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
            map.put(LocationOptionsViewModel.class, LocationOptionsFragmentSubcomponentI.this.provideLocationOptionsViewModelProvider);
            map.put(TextEditorViewModel.class, this.provideTextEditorViewModelProvider);
            // Checks size() != 0 instead of isEmpty(). Both give a read-only map.
            return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
          }

          private h0 viewModelProviderFactory() {
            return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          @Override
          public void inject(TextEditorFragment fragment) {
            injectTextEditorFragment(fragment);
          }

          /**
           * Wires the text-editor view model to the enclosing scope's text-editor model provider.
           */
          private void initialize(TextEditorFragment fragment) {
            this.provideTextEditorViewModelProvider = TextEditorFragmentBindingModule_TextEditorViewModelModule_ProvideTextEditorViewModelFactory.create(LocationOptionsFragmentSubcomponentI.this.locationsTextEditorModelProvider);
          }

          /**
           * Sets the factory first. The header view provider is injected next.
           */
          private TextEditorFragment injectTextEditorFragment(TextEditorFragment fragment) {
            TextEditorFragment_MembersInjector.injectFactory(fragment, viewModelProviderFactory());
            // The location options fragment serves as the editor's header view provider
            TextEditorFragment_MembersInjector.injectHeaderViewProvider(fragment, LocationOptionsFragmentSubcomponentI.this.locationOptionsFragment);
            return fragment;
          }
        }

        /**
         * Wraps the options fragment with InstanceFactory. It is passed to the text-editor model
         * and twice to the inbound-call view model.
         */
        private Provider<LocationOptionsFragment> locationOptionsFragmentProvider;

        /**
         * get() returns a new text-editor factory. It is one of the two entries this scope adds to
         * its map.
         */
        private Provider<TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory> textEditorFragmentSubcomponentFactoryProvider;

        private Provider<InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory> inboundCallFragmentSubcomponentFactoryProvider;

        /**
         * Built from the details fragment and activity providers, and listed in every view model
         * map below this scope.
         */
        private Provider<ViewModel> provideLocationOptionsViewModelProvider;

        /**
         * Read by the text-editor child's view model factory.
         */
        private Provider<LocationsTextEditorModel> locationsTextEditorModelProvider;

        /**
         * Injected by the text-editor child as its header view provider.
         */
        private final LocationOptionsFragment locationOptionsFragment;

        /**
         * A new injector per call over this scope's 20-entry map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
          Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
          Map map1 = Collections.emptyMap();
          return new DispatchingAndroidInjector<>(map, map1);
        }

        /**
         * The view model provider needs only the enclosing fragment and activity providers, so it
         * can precede the wrap. The text-editor model takes locationOptionsFragmentProvider, so it
         * must come after the wrap.
         */
        private void initialize(LocationOptionsFragment fragment) {
          textEditorFragmentSubcomponentFactoryProvider = new Provider<TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory>() {
            @Override
            public TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory get() {
              return new TextEditorFragmentSubcomponentFactory();
            }
          };
          inboundCallFragmentSubcomponentFactoryProvider = new Provider<InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory>() {
            @Override
            public InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory get() {
              return new InboundCallFragmentSubcomponentFactory();
            }
          };
          // Also reads EventTypeDetailsActivitySubcomponentImpl.this.activityProvider, giving the
          // options view model the activity as well as the details fragment.
          provideLocationOptionsViewModelProvider = LocationOptionsFragmentBindingModule_LocationOptionsViewModelModule_ProvideLocationOptionsViewModelFactory.create(EventTypeDetailsFragmentSubcomponentImpl.this.arg0Provider,
              EventTypeDetailsActivitySubcomponentImpl.this.activityProvider);
          Objects.requireNonNull(fragment, "instance cannot be null");
          locationOptionsFragmentProvider = InstanceFactory.create(fragment);
          // The raw cast fits the typed options-fragment provider into the model factory's
          // parameter.
          locationsTextEditorModelProvider = LocationsTextEditorModel_Factory.create(DaggerAppComponent.this.provideAppContextProvider,
              EventTypeDetailsFragmentSubcomponentImpl.this.arg0Provider, (Provider) locationOptionsFragmentProvider);
        }

        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // Twenty puts follow: the ten root entries, the activity's two, the details fragment's
          // six, and this scope's two.
          Map map = d.q.c.a.z0(20);
          map.put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider);
          map.put(WelcomeActivity.class, DaggerAppComponent.this.welcomeActivitySubcomponentFactoryProvider);
          map.put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider);
          map.put(EventTypeDetailsActivity.class,
              DaggerAppComponent.this.eventTypeDetailsActivitySubcomponentFactoryProvider);
          map.put(ScheduledEventDetailsActivity.class,
              DaggerAppComponent.this.scheduledEventDetailsActivitySubcomponentFactoryProvider);
          map.put(AvailabilityActivity.class,
              DaggerAppComponent.this.availabilityActivitySubcomponentFactoryProvider);
          map.put(NotificationsActivity.class,
              DaggerAppComponent.this.notificationsActivitySubcomponentFactoryProvider);
          map.put(DefaultMessageActivity.class,
              DaggerAppComponent.this.defaultMessageActivitySubcomponentFactoryProvider);
          map.put(DevSettingsActivity.class,
              DaggerAppComponent.this.devSettingsActivitySubcomponentFactoryProvider);
          map.put(NotificationsService.class,
              DaggerAppComponent.this.notificationsServiceSubcomponentFactoryProvider);
          map.put(EventTypeDetailsFragment.class,
              EventTypeDetailsActivitySubcomponentImpl.this.eventTypeDetailsFragmentSubcomponentFactoryProvider);
          map.put(ShareFragment.class,
              EventTypeDetailsActivitySubcomponentImpl.this.shareFragmentSubcomponentFactoryProvider);
          map.put(EditNameLinkFragment.class,
              EventTypeDetailsFragmentSubcomponentImpl.this.editNameLinkFragmentSubcomponentFactoryProvider);
          map.put(EditDurationFragment.class,
              EventTypeDetailsFragmentSubcomponentImpl.this.editDurationFragmentSubcomponentFactoryProvider);
          map.put(EditInternalNoteFragment.class,
              EventTypeDetailsFragmentSubcomponentImpl.this.editInternalNoteFragmentSubcomponentFactoryProvider);
          map.put(EditSchedulesFragment.class,
              EventTypeDetailsFragmentSubcomponentImpl.this.editSchedulesFragmentSubcomponentFactoryProvider);
          map.put(LocationListFragment.class,
              EventTypeDetailsFragmentSubcomponentImpl.this.locationListFragmentSubcomponentFactoryProvider);
          map.put(LocationOptionsFragment.class,
              EventTypeDetailsFragmentSubcomponentImpl.this.locationOptionsFragmentSubcomponentFactoryProvider);
          map.put(TextEditorFragment.class, textEditorFragmentSubcomponentFactoryProvider);
          map.put(InboundCallFragment.class, inboundCallFragmentSubcomponentFactoryProvider);
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * The details and options view models. Children extend this same pair.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          Map map = d.q.c.a.z0(2);
          map.put(EventTypeDetailsViewModel.class,
              EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
          map.put(LocationOptionsViewModel.class, provideLocationOptionsViewModelProvider);
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * Stores the fragment before initialize(). The text-editor child later reads this field.
         */
        private LocationOptionsFragmentSubcomponentI(LocationOptionsFragment locationOptionsFragment) {
          this.locationOptionsFragment = locationOptionsFragment;
          initialize(locationOptionsFragment);
        }

        /**
         * A new header provider on each call, built from the app context.
         */
        private CustomLocationHeaderViewProvider customLocationHeaderViewProvider() {
          return new CustomLocationHeaderViewProvider(DaggerAppComponent.this.context());
        }

        /**
         * Four members in order: injector, custom header provider, the details fragment as
         * location-added listener, and the view model factory.
         */
        private LocationOptionsFragment injectLocationOptionsFragment(LocationOptionsFragment fragment) {
          LocationOptionsFragment_MembersInjector.injectAndroidInjector(fragment,
              dispatchingAndroidInjectorOfObject());
          LocationOptionsFragment_MembersInjector.injectHeaderProvider(fragment,
              customLocationHeaderViewProvider());
          LocationOptionsFragment_MembersInjector.injectLocationAddedListener(fragment,
              EventTypeDetailsFragmentSubcomponentImpl.this.arg0);
          LocationOptionsFragment_MembersInjector.injectFactory(fragment, viewModelProviderFactory());
          return fragment;
        }

        /**
         * Calls provideViewModelFactory with a fresh two-entry map.
         */
        private h0 viewModelProviderFactory() {
          return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(LocationOptionsFragment fragment) {
          injectLocationOptionsFragment(fragment);
        }

        /**
         * Builds a location service, a phone-util provider and an InboundCallViewModel. It keeps
         * the fragment so the country-codes child can use it as coordinator.
         */
        public final class InboundCallFragmentSubcomponentI implements InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent {
          private Provider<InboundCallViewModel> inboundCallViewModelProvider;

          private Provider<CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory> countryCodesFragmentSubcomponentFactoryProvider;

          /**
           * Built from the app context provider in initialize() and passed to the inbound-call
           * view model factory.
           */
          private Provider<e> providePhoneUtilProvider;

          /**
           * Injected as the country-codes child's coordinator.
           */
          private final InboundCallFragment fragment;

          // Injector factories for every type this subcomponent can inject, including those bound by its ancestors.
          private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Twenty-one entries: the options scope's twenty plus CountryCodesFragment.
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
            map.put(TextEditorFragment.class, LocationOptionsFragmentSubcomponentI.this.textEditorFragmentSubcomponentFactoryProvider);
            map.put(InboundCallFragment.class, LocationOptionsFragmentSubcomponentI.this.inboundCallFragmentSubcomponentFactoryProvider);
            map.put(CountryCodesFragment.class, countryCodesFragmentSubcomponentFactoryProvider);
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
          }

          // View models visible at this level, keyed by their class.
          private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            Map map = d.q.c.a.z0(3);
            map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
            map.put(LocationOptionsViewModel.class, LocationOptionsFragmentSubcomponentI.this.provideLocationOptionsViewModelProvider);
            map.put(InboundCallViewModel.class, inboundCallViewModelProvider);
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
          }

          /**
           * Stores the fragment first. initialize() does not read it.
           */
          private InboundCallFragmentSubcomponentI(InboundCallFragment fragment) {
            this.fragment = fragment;
            initialize(fragment);
          }

          /**
           * The child factory provider is independent. The location service and phone-util
           * providers must be set before the view model factory that receives them.
           */
          private void initialize(final InboundCallFragment fragment) {
            this.countryCodesFragmentSubcomponentFactoryProvider = new Provider<CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory>() {
              @Override
              public CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory get() {
                return new CountryCodesFragmentSubcomponentFactory();
              }
            };
            // Built from the details fragment provider, not from this scope's fragment.
            this.provideLocationServiceProvider = InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideLocationServiceFactory.create(EventTypeDetailsFragmentSubcomponentImpl.this.arg0Provider);
            this.providePhoneUtilProvider = InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvidePhoneUtilFactory.create(DaggerAppComponent.this.provideAppContextProvider);
            // The location options fragment provider fills both the first and third parameters of
            // the view model factory.
            this.inboundCallViewModelProvider = InboundCallViewModel_Factory.create(LocationOptionsFragmentSubcomponentI.this.locationOptionsFragmentProvider, provideLocationServiceProvider, LocationOptionsFragmentSubcomponentI.this.locationOptionsFragmentProvider, providePhoneUtilProvider, InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideInboundCallViewStateFactory.create());
          }

          /**
           * A fresh three-entry map per call.
           */
          private ViewModelProvider.Factory viewModelProviderFactory() {
            return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          @Override
          public void inject(InboundCallFragment fragment) {
            injectInboundCallFragment(fragment);
          }

          /**
           * Its view model needs nothing from enclosing scopes, because both inputs come from
           * no-argument module factories. Its factory map still carries all four levels.
           */
          public final class CountryCodesFragmentSubcomponentI implements CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent {
            private Provider<CountryCodesViewModel> countryCodesViewModelProvider;

            /**
             * Sets the factory and makes the inbound-call fragment the country-code coordinator.
             */
            private CountryCodesFragment injectCountryCodesFragment(CountryCodesFragment instance) {
              instance.factory = viewModelProviderFactory();
              CountryCodesFragment_MembersInjector.injectCountryCodeCoordinator(instance, InboundCallFragmentSubcomponentI.this.fragment);
              return instance;
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
              // Four entries: details, options, inbound call and country codes.
              Map map = d.q.c.a.z0(4);
              map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
              map.put(LocationOptionsViewModel.class, LocationOptionsFragmentSubcomponentI.this.provideLocationOptionsViewModelProvider);
              map.put(InboundCallViewModel.class, InboundCallFragmentSubcomponentI.this.inboundCallViewModelProvider);
              map.put(CountryCodesViewModel.class, countryCodesViewModelProvider);
              return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            }

            private CountryCodesFragmentSubcomponentI(CountryCodesFragment fragment) {
              initialize(fragment);
            }

            /**
             * Built from two no-argument factory calls, one for the repository and one for the
             * view state.
             */
            private void initialize(final CountryCodesFragment fragment) {
              this.countryCodesViewModelProvider = CountryCodesViewModel_Factory.create(CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodeRepositoryFactory.create(), CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodesViewStateFactory.create());
            }

            private ViewModelProvider.Factory viewModelProviderFactory() {
              return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
            }

            @Override
            public void inject(CountryCodesFragment fragment) {
              injectCountryCodesFragment(fragment);
            }
          }

          /**
           * Private constructor. Only the inbound-call scope's provider creates it.
           */
          public final class CountryCodesFragmentSubcomponentFactory implements CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory {
            @Override
            public CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent create(CountryCodesFragment fragment) {
              Objects.requireNonNull(fragment);
              return new CountryCodesFragmentSubcomponentI(fragment);
            }

            private CountryCodesFragmentSubcomponentFactory() {
            }
          }

          /**
           * Declared after its use, which Java allows. initialize() assigns it before the view
           * model factory reads it.
           */
          private Provider<LocationService> provideLocationServiceProvider;

          /**
           * A new injector per call over the 21-entry map.
           */
          private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            Map map1 = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(map, map1);
          }

          /**
           * Injector first, then factory. The fields are written directly.
           */
          private InboundCallFragment injectInboundCallFragment(InboundCallFragment fragment) {
            fragment.androidInjector = dispatchingAndroidInjectorOfObject();
            fragment.factory = viewModelProviderFactory();
            return fragment;
          }
        }
      }

      /**
       * Read by the EditSchedules model factory. eventTypeDetailsStore() does not read it and
       * calls the module with arg0 directly.
       */
      private Provider<EventTypeDetailsStore> providesEventTypeDetailsStoreProvider;

      /**
       * The details fragment. Edit children inject it as listener and as close listener.
       */
      private final EventTypeDetailsFragment arg0;

      /**
       * Mirrors the options scope for the list fragment. LocationListViewModel replaces
       * LocationOptionsViewModel, and LocationListFragment becomes the text editor's header view
       * provider.
       */
      public final class LocationListFragmentSubcomponentI implements LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent {
        /**
         * Wraps the list fragment with i.c.b. It is passed to the text-editor model and twice to
         * the inbound-call view model.
         */
        private Provider<LocationListFragment> arg0Provider;

        private Provider<InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory> inboundCallFragmentSubcomponentFactoryProvider;

        private Provider<LocationsTextEditorModel> locationsTextEditorModelProvider;

        private Provider<TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory> textEditorFragmentSubcomponentFactoryProvider;

        /**
         * Injected by the text-editor child as its header view provider.
         */
        private final LocationListFragment arg0;

        /**
         * Built only from the details fragment provider. It appears in every view model map of
         * this scope and its children.
         */
        private Provider<ViewModel> provideLocationListViewModelProvider;

        /**
         * create() rejects a null fragment and builds the list-level text-editor scope.
         */
        public final class TextEditorFragmentSubcomponentFactory implements TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory {
          private TextEditorFragmentSubcomponentFactory() {}

          @Override
          public TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent create(TextEditorFragment fragment) {
            Objects.requireNonNull(fragment);
            return new TextEditorFragmentSubcomponentI(fragment);
          }
        }

        /**
         * Like the options-level text editor, but its view model reads this list scope's model
         * provider.
         */
        public final class TextEditorFragmentSubcomponentI
            implements TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent {
          private Provider<ViewModel> provideTextEditorViewModelProvider;

          private TextEditorFragmentSubcomponentI(TextEditorFragment textEditorFragmentParam) {
            initialize(textEditorFragmentParam);
          }

          /**
           * Uses the list scope's LocationsTextEditorModel provider.
           */
          private void initialize(final TextEditorFragment textEditorFragmentParam) {
            this.provideTextEditorViewModelProvider =
                TextEditorFragmentBindingModule_TextEditorViewModelModule_ProvideTextEditorViewModelFactory.create(
                    LocationListFragmentSubcomponentI.this.locationsTextEditorModelProvider);
          }

          private ViewModelProvider.Factory viewModelProviderFactory() {
            return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          /**
           * MapBuilder sized 3 for three puts. The raw cast fits the typed details view model
           * provider.
           */
          private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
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

          @Override
          public void inject(TextEditorFragment fragment) {
            injectTextEditorFragment(fragment);
          }

          /**
           * Sets the factory, then the list fragment as header view provider.
           */
          private TextEditorFragment injectTextEditorFragment(
              TextEditorFragment instance) {
            TextEditorFragment_MembersInjector.injectFactory(instance, viewModelProviderFactory());
            TextEditorFragment_MembersInjector.injectHeaderViewProvider(
                instance, LocationListFragmentSubcomponentI.this.arg0);
            return instance;
          }
        }

        /**
         * create() rejects a null fragment and builds the list-level inbound-call scope.
         */
        public final class InboundCallFragmentSubcomponentFactory implements InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory {
          private InboundCallFragmentSubcomponentFactory() {}

          @Override
          public InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent create(InboundCallFragment fragment) {
            Objects.requireNonNull(fragment);
            return new InboundCallFragmentSubcomponentI(fragment);
          }
        }

        /**
         * Same wiring as the options-level inbound-call scope, except that the list fragment
         * provider fills the view model's first and third slots.
         */
        public final class InboundCallFragmentSubcomponentI implements InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent {
          private Provider<CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory> countryCodesFragmentSubcomponentFactoryProvider;

          private Provider<InboundCallViewModel> inboundCallViewModelProvider;

          private Provider<LocationService> provideLocationServiceProvider;

          private Provider<e> providePhoneUtilProvider;

          /**
           * Injected as the country-codes child's coordinator.
           */
          private final InboundCallFragment arg0;

          private InboundCallFragmentSubcomponentI(InboundCallFragment fragment) {

            this.arg0 = fragment;
            initialize(fragment);

          }

          /**
           * The location service and phone-util providers are set before the view model factory
           * that receives them.
           */
          private void initialize(final InboundCallFragment fragment) {
            this.countryCodesFragmentSubcomponentFactoryProvider = new Provider<CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory>() {
              @Override
              public CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory get() {
                return new CountryCodesFragmentSubcomponentFactory();
              }
            };
            this.provideLocationServiceProvider = InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideLocationServiceFactory.create(EventTypeDetailsFragmentSubcomponentImpl.this.arg0Provider);
            this.providePhoneUtilProvider = InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvidePhoneUtilFactory.create(DaggerAppComponent.this.provideAppContextProvider);
            // The list fragment provider fills both the first and third parameters.
            this.inboundCallViewModelProvider = InboundCallViewModel_Factory.create(LocationListFragmentSubcomponentI.this.arg0Provider, provideLocationServiceProvider, LocationListFragmentSubcomponentI.this.arg0Provider, providePhoneUtilProvider, InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideInboundCallViewStateFactory.create());
          }

          // Injector factories for every Android type reachable from this scope, keyed by class.
          private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Twenty-one entries: the list scope's twenty plus CountryCodesFragment.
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
            map.put(TextEditorFragment.class, LocationListFragmentSubcomponentI.this.textEditorFragmentSubcomponentFactoryProvider);
            map.put(InboundCallFragment.class, LocationListFragmentSubcomponentI.this.inboundCallFragmentSubcomponentFactoryProvider);
            map.put(CountryCodesFragment.class, countryCodesFragmentSubcomponentFactoryProvider);
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
          }

          /**
           * Details, list and inbound-call view models.
           */
          private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            Map map = d.q.c.a.z0(3);
            map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
            map.put(LocationListViewModel.class, LocationListFragmentSubcomponentI.this.provideLocationListViewModelProvider);
            map.put(InboundCallViewModel.class, inboundCallViewModelProvider);
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
          }

          /**
           * A fresh three-entry map per call.
           */
          private ViewModelProvider.Factory viewModelProviderFactory() {
            return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          @Override
          public void inject(InboundCallFragment arg0) {
            injectInboundCallFragment(arg0);
          }

          /**
           * Private constructor. Only this scope's provider creates it.
           */
          public final class CountryCodesFragmentSubcomponentFactory implements CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory {
            @Override
            public CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent create(CountryCodesFragment fragment) {
              Objects.requireNonNull(fragment);
              return new CountryCodesFragmentSubcomponentI(fragment);
            }

            private CountryCodesFragmentSubcomponentFactory() {
            }
          }

          /**
           * Like the options-level country codes, but its map carries LocationListViewModel
           * instead.
           */
          public final class CountryCodesFragmentSubcomponentI implements CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent {
            private Provider<CountryCodesViewModel> countryCodesViewModelProvider;

            private CountryCodesFragmentSubcomponentI(CountryCodesFragment fragment) {

              initialize(fragment);

            }

            /**
             * Depends on nothing from enclosing scopes.
             */
            private void initialize(CountryCodesFragment fragment) {
              this.countryCodesViewModelProvider = CountryCodesViewModel_Factory.create(CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodeRepositoryFactory.create(), CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodesViewStateFactory.create());
            }

            /**
             * Four entries, one per level from the details fragment down.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
              Map map = d.q.c.a.z0(4);
              map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
              map.put(LocationListViewModel.class, LocationListFragmentSubcomponentI.this.provideLocationListViewModelProvider);
              map.put(InboundCallViewModel.class, InboundCallFragmentSubcomponentI.this.inboundCallViewModelProvider);
              map.put(CountryCodesViewModel.class, countryCodesViewModelProvider);
              return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            }

            private ViewModelProvider.Factory viewModelProviderFactory() {
              return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
            }

            /**
             * The inbound-call fragment, held as arg0, becomes the coordinator.
             */
            private CountryCodesFragment injectCountryCodesFragment(CountryCodesFragment instance) {
              instance.factory = viewModelProviderFactory();
              CountryCodesFragment_MembersInjector.injectCountryCodeCoordinator(instance, InboundCallFragmentSubcomponentI.this.arg0);
              return instance;
            }

            @Override
            public void inject(CountryCodesFragment arg0) {
              injectCountryCodesFragment(arg0);
            }
          }

          /**
           * A new b per call over the 21-entry map.
           */
          private b<Object> dispatchingAndroidInjectorOfObject() {
            return new b<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
          }

          /**
           * Injector first, then factory.
           */
          private InboundCallFragment injectInboundCallFragment(InboundCallFragment fragment) {
            fragment.androidInjector = dispatchingAndroidInjectorOfObject();
            fragment.factory = viewModelProviderFactory();
            return fragment;
          }
        }

        /**
         * Stores the fragment before initialize(), and the text-editor child reads it later.
         */
        private LocationListFragmentSubcomponentI(LocationListFragment fragment) {
          this.arg0 = fragment;
          initialize(fragment);
        }

        /**
         * The view model provider precedes the wrap because it reads only the details fragment
         * provider. The text-editor model reads arg0Provider, so it must follow.
         */
        private void initialize(LocationListFragment fragment) {
          this.textEditorFragmentSubcomponentFactoryProvider = new a<TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory>() {
            @Override
            public TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory get() {
              return new TextEditorFragmentSubcomponentFactory();
            }
          };
          this.inboundCallFragmentSubcomponentFactoryProvider = new a<InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory>() {
            @Override
            public InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory get() {
              return new InboundCallFragmentSubcomponentFactory();
            }
          };
          this.provideLocationListViewModelProvider = LocationListFragmentBindingModule_LocationListViewModelModule_ProvideLocationListViewModelFactory.create(EventTypeDetailsFragmentSubcomponentImpl.this.arg0Provider);
          Objects.requireNonNull(fragment, "instance cannot be null");
          // Wraps the list fragment for the text-editor model and the inbound-call view model.
          this.arg0Provider = new i.c.b(fragment);
          // The raw cast to a fits the typed list-fragment provider into the model factory's
          // parameter.
          this.locationsTextEditorModelProvider = LocationsTextEditorModel_Factory.create(DaggerAppComponent.this.provideAppContextProvider, EventTypeDetailsFragmentSubcomponentImpl.this.arg0Provider, (a) arg0Provider);
        }

        /**
         * A new b per call over the 20-entry map.
         */
        private b<Object> dispatchingAndroidInjectorOfObject() {
          return new b<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * A new header provider per call from the app context.
         */
        private CustomLocationHeaderViewProvider customLocationHeaderViewProvider() {
          return new CustomLocationHeaderViewProvider(DaggerAppComponent.this.context());
        }

        /**
         * Three members: injector, custom header provider and view model factory. Unlike the
         * options fragment, no location-added listener is set.
         */
        private LocationListFragment injectLocationListFragment(LocationListFragment fragment) {
          LocationListFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
          LocationListFragment_MembersInjector.injectHeaderProvider(fragment, customLocationHeaderViewProvider());
          LocationListFragment_MembersInjector.injectFactory(fragment, viewModelProviderFactory());
          return fragment;
        }

        private Map<Class<?>, a<i.b.a.a_2<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // Map presized for the 20 injector factories below
          Map map = d.q.c.a.z0(20);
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
          map.put(TextEditorFragment.class, this.textEditorFragmentSubcomponentFactoryProvider);
          map.put(InboundCallFragment.class, this.inboundCallFragmentSubcomponentFactoryProvider);
          return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        }

        /**
         * Details and list view models. The children extend this pair.
         */
        private Map<Class<? extends h.q.e0>, a<h.q.e0>> mapOfClassOfAndProviderOfViewModel() {
          Map map = d.q.c.a.z0(2);
          map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
          map.put(LocationListViewModel.class, this.provideLocationListViewModelProvider);
          return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        }

        /**
         * A fresh factory per call.
         */
        private h0 viewModelProviderFactory() {
          return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(LocationListFragment fragment) {
          injectLocationListFragment(fragment);
        }
      }

      /**
       * Builds an EditAvailabilityModel from the details store, the activity's event types and
       * schedules repositories, the app context and the schedules fragment. It hands that model to
       * its EditAvailabilityFragment child in place of the global model used under the
       * availability screen.
       */
      public final class EditSchedulesFragmentSubcomponentI
          implements EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent {

        /**
         * Wraps the schedules fragment once. This one provider fills four parameters of the model
         * factory.
         */
        private Provider<EditSchedulesFragment> editSchedulesFragmentProvider;
        /**
         * get() returns a new EditAvailabilityFragmentSubcomponentFactory. This is the nineteenth
         * map entry.
         */
        private Provider<EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent.Factory>
            editAvailabilityFragmentSubcomponentFactoryProvider;
        /**
         * Read by the child's view model provider.
         */
        private Provider<EditAvailabilityModel>
            provideEditAvailabilityMVIModelProvider;

        /**
         * Does not store the fragment. Only editSchedulesFragmentProvider holds it.
         */
        private EditSchedulesFragmentSubcomponentI(EditSchedulesFragment editSchedulesFragmentParam) {
          initialize(editSchedulesFragmentParam);
        }

        /**
         * The fragment must be wrapped before the model factory, which takes the wrap in four
         * slots.
         */
        private void initialize(final EditSchedulesFragment editSchedulesFragmentParam) {
          this.editAvailabilityFragmentSubcomponentFactoryProvider =
              new Provider<EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent.Factory>() {
            @Override
            public EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent.Factory get() {
              return new EditAvailabilityFragmentSubcomponentFactory();
            }
          };
          this.editSchedulesFragmentProvider = InstanceFactory.create(editSchedulesFragmentParam);
          // Parameters in order: fragment, details store provider, activity event types
          // repository, app context, fragment three more times, activity schedules repository.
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

        /**
         * Uses DispatchingAndroidInjector_Factory.newInstance with an explicitly typed empty
         * string map.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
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

        /**
         * Five members: the details fragment as close listener, a fresh store, this scope's
         * injector, and the details fragment as availability-saved listener and as listener.
         */
        private EditSchedulesFragment injectEditSchedulesFragment(
            EditSchedulesFragment instance) {
          EditEventTypeDetailsComponentFragment_MembersInjector.injectCloseListener(instance,EventTypeDetailsFragmentSubcomponentImpl.this.arg0);
          EditEventTypeDetailsComponentFragment_MembersInjector.injectDetailsStore(instance,EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsStore());
          EditSchedulesFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());

          EditSchedulesFragment_MembersInjector.injectAvailabilitySavedListener(instance,EventTypeDetailsFragmentSubcomponentImpl.this.arg0);

          EditSchedulesFragment_MembersInjector.injectListener(instance,EventTypeDetailsFragmentSubcomponentImpl.this.arg0);
          return instance;
        }

        /**
         * MapBuilder sized 19 for 19 puts: ten root, two activity, six details-fragment, one own.
         * Raw casts let the typed factory providers fit.
         */
        private Map<
                Class<?>, Provider<AndroidInjector.Factory<?>>>
            mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
         * create() rejects a null fragment and builds the schedules-level EditAvailability scope.
         */
        public final class EditAvailabilityFragmentSubcomponentFactory
            implements EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent.Factory {
          @Override
          public EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent create(
              EditAvailabilityFragment fragment) {
            Objects.requireNonNull(fragment);
            return new EditAvailabilityFragmentSubcomponentI(fragment);
          }

          private EditAvailabilityFragmentSubcomponentFactory() {}
        }

        /**
         * Same children as the availability-screen version. Its view model comes from the
         * schedules scope's model, and its time-zone repository uses the EventTypeDetails
         * activity's retrofit().
         */
        public final class EditAvailabilityFragmentSubcomponentI
            implements EditAvailabilityFragmentBindingModule_BindEditAvailabilityFragment.EditAvailabilityFragmentSubcomponent {

          private Provider<EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory>
              editTimeFrameBottomSheetFragmentSubcomponentFactoryProvider;
          private Provider<ViewModel> provideViewModelProvider;

          /**
           * The edit-availability fragment. It serves as interval-validator source, time-frame
           * listener and time-zone presenter view.
           */
          private final EditAvailabilityFragment fragment;

          /**
           * Stores the fragment before initialize(), which does not read it.
           */
          private EditAvailabilityFragmentSubcomponentI(EditAvailabilityFragment fragmentParam) {
            this.fragment = fragmentParam;
            initialize(fragmentParam);

          }

          // Injector factories of every activity, service and fragment reachable from this scope.
          private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
            map.put(EditTimeFrameBottomSheetFragment.class, editTimeFrameBottomSheetFragmentSubcomponentFactoryProvider);
            map.put(EditTimeZoneFragment.class, editTimeZoneFragmentSubcomponentFactoryProvider);
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
          }

          /**
           * Details and edit-availability view models. AvailabilityViewModel is absent from this
           * map, unlike the availability-screen version.
           */
          private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            Map map = d.q.c.a.z0(2);
            map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
            map.put(EditAvailabilityViewModel.class, provideViewModelProvider);
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
          }

          /**
           * The two child factory providers are independent. The view model reads the schedules
           * scope's model provider.
           */
          private void initialize(final EditAvailabilityFragment fragment) {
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
            this.provideViewModelProvider = EditAvailabilityFragmentBindingModule_EditAvailabilityViewModelModule_ProvideViewModelFactory.create(EditSchedulesFragmentSubcomponentI.this.provideEditAvailabilityMVIModelProvider);
          }

          @Override
          public void inject(EditAvailabilityFragment fragment) {
            injectEditAvailabilityFragment(fragment);
          }

          /**
           * A fresh two-entry map per call.
           */
          private ViewModelProvider.Factory viewModelProviderFactory() {
            return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          /**
           * One module call per time-frame injection, with the stored fragment.
           */
          private EditTimeFrameBottomSheetFragment.IntervalValidator intervalValidator() {
            return EditAvailabilityFragmentBindingModule_EditTimeFrameDependencies_ProvideIntervalValidatorFactory.provideIntervalValidator(EditAvailabilityFragmentSubcomponentI.this.fragment);
          }

          /**
           * Built only on the remote source below.
           */
          private TimeZonesRepository timeZonesRepository() {
            return TimeZonesRepositoryModule_ProvideTimeZonesRepositoryFactory.provideTimeZonesRepository(namedTimeZonesDataSource());
          }

          private TimeZonesDataSource namedTimeZonesDataSource() {
            return TimeZonesRepositoryModule_ProvideRemoteTimeZonesDataSourceFactory.provideRemoteTimeZonesDataSource(timeZonesAPI());
          }

          /**
           * Calls the activity scope's retrofit(), so each call runs the client module methods
           * again.
           */
          private TimeZonesAPI timeZonesAPI() {
            return TimeZonesRepositoryModule_ProvideTimeZonesAPIFactory.provideTimeZonesAPI(EventTypeDetailsActivitySubcomponentImpl.this.retrofit());
          }

          /**
           * Private constructor. Only this scope's provider creates it.
           */
          public final class EditTimeFrameBottomSheetFragmentSubcomponentFactory implements EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent.Factory {
            @Override
            public EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent create(
                EditTimeFrameBottomSheetFragment fragment) {
              Objects.requireNonNull(fragment);
              return new EditTimeFrameBottomSheetFragmentSubcomponentI(fragment);
            }

            private EditTimeFrameBottomSheetFragmentSubcomponentFactory() {}
          }

          /**
           * Stores nothing. Its members come from the enclosing scope.
           */
          public final class EditTimeFrameBottomSheetFragmentSubcomponentI implements EditTimeFrameFragmentBindingModule_BindEditTimeFrameBottomSheetFragment.EditTimeFrameBottomSheetFragmentSubcomponent {
            private EditTimeFrameBottomSheetFragmentSubcomponentI(
                EditTimeFrameBottomSheetFragment fragmentParam) {

            }

            @Override
            public void inject(EditTimeFrameBottomSheetFragment fragment) {
              injectEditTimeFrameBottomSheetFragment(fragment);
            }

            /**
             * A fresh validator and the stored fragment as listener.
             */
            private EditTimeFrameBottomSheetFragment injectEditTimeFrameBottomSheetFragment(
                EditTimeFrameBottomSheetFragment instance) {
              EditTimeFrameBottomSheetFragment_MembersInjector.injectIntervalValidator(instance, intervalValidator());
              EditTimeFrameBottomSheetFragment_MembersInjector.injectEditTimeFrameListener(instance, EditAvailabilityFragmentSubcomponentI.this.fragment);
              return instance;
            }
          }

          /**
           * Private constructor. Only this scope's provider creates it.
           */
          public final class EditTimeZoneFragmentSubcomponentFactory implements EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory {
            @Override
            public EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent create(
                EditTimeZoneFragment fragment) {
              Objects.requireNonNull(fragment);
              return new EditTimeZoneFragmentSubcomponentI(fragment);
            }

            private EditTimeZoneFragmentSubcomponentFactory() {}
          }

          /**
           * Builds a presenter per inject() call.
           */
          public final class EditTimeZoneFragmentSubcomponentI implements EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent {
            private EditTimeZoneFragmentSubcomponentI(EditTimeZoneFragment fragmentParam) {

            }

            @Override
            public void inject(EditTimeZoneFragment fragment) {
              injectEditTimeZoneFragment(fragment);
            }

            private EditTimeZoneFragment injectEditTimeZoneFragment(EditTimeZoneFragment instance) {
              instance.presenter = editTimeZonePresenter();
              return instance;
            }

            /**
             * A new model per call, over a freshly built time-zone repository.
             */
            private EditTimeZoneModel editTimeZoneModel() {
              return new EditTimeZoneModel(timeZonesRepository());
            }

            /**
             * The enclosing edit-availability fragment becomes the presenter's second argument.
             */
            private EditTimeZonePresenter editTimeZonePresenter() {
              return new EditTimeZonePresenter(editTimeZoneModel(), EditAvailabilityFragmentSubcomponentI.this.fragment);
            }
          }

          /**
           * Declared after its uses, which Java allows. initialize() assigns it before any
           * injector reads the map.
           */
          private Provider<EditTimeZoneFragmentBindingModule_BindEditTimeZoneFragment.EditTimeZoneFragmentSubcomponent.Factory>
              editTimeZoneFragmentSubcomponentFactoryProvider;

          /**
           * A new injector per call over the 21-entry map.
           */
          private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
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

      /**
       * A new injector per call over the 18-entry map, through
       * DispatchingAndroidInjector_Factory.newInstance.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        Map map1 = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(map, map1);
      }

      /**
       * The view model provider reads only activity-level providers and fresh factories, so it
       * comes first. The six child factory providers follow. The store provider comes last because
       * arg0Provider is assigned inside its argument.
       */
      private void initialize(EventTypeDetailsFragment fragment) {
        this.eventTypeDetailsViewModelProvider =
            EventTypeDetailsViewModel_Factory.create(
                EventTypeDetailsFragmentBindingModule_EventTypeDetailsViewStateModule_ProvideEventTypeDetailsViewStateFactory.create(),
                EventTypeDetailsActivitySubcomponentImpl.this.provideEventTypesRepositoryProvider,
                EventTypeDetailsActivitySubcomponentImpl.this.provideSchedulesRepositoryProvider,
                AnalyticsModule_ProvideAnalyticsManagerFactory.create());
        this.editNameLinkFragmentSubcomponentFactoryProvider =
            new Provider<EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent.Factory>() {
              @Override
              public EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent.Factory get() {
                return new EditNameLinkFragmentSubcomponentFactory();
              }
            };
        this.editDurationFragmentSubcomponentFactoryProvider =
            new Provider<EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent.Factory>() {
              @Override
              public EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent.Factory get() {
                return new EditDurationFragmentSubcomponentFactory();
              }
            };
        this.editInternalNoteFragmentSubcomponentFactoryProvider =
            new Provider<EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent.Factory>() {
              @Override
              public EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent.Factory get() {
                return new EditInternalNoteFragmentSubcomponentFactory();
              }
            };
        this.editSchedulesFragmentSubcomponentFactoryProvider =
            new Provider<EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent.Factory>() {
              @Override
              public EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent.Factory get() {
                return new EditSchedulesFragmentSubcomponentFactory();
              }
            };
        this.locationListFragmentSubcomponentFactoryProvider =
            new Provider<LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent.Factory>() {
              @Override
              public LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent.Factory get() {
                return new LocationListFragmentSubcomponentFactory();
              }
            };
        this.locationOptionsFragmentSubcomponentFactoryProvider =
            new Provider<LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent.Factory>() {
              @Override
              public LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent.Factory get() {
                return new LocationOptionsFragmentSubcomponentFactory();
              }
            };
        // Guards the InstanceFactory wrap on the next statement.
        Objects.requireNonNull(fragment, "instance cannot be null");
        this.providesEventTypeDetailsStoreProvider =
            EventTypeDetailsFragmentBindingModule_EventTypeDetailsDependenciesModule_ProvidesEventTypeDetailsStoreFactory.create(
                arg0Provider = InstanceFactory.create(fragment));
      }

      /**
       * Four members in order: factory, injector, the shared image loader, and the activity as
       * top-item-changed listener.
       */
      private EventTypeDetailsFragment injectEventTypeDetailsFragment(EventTypeDetailsFragment fragment) {
        fragment.factory = viewModelProviderFactory();
        fragment.androidInjector = dispatchingAndroidInjectorOfObject();
        // Calls get() on the root's image loader field each time the fragment is injected.
        EventTypeDetailsFragment_MembersInjector.injectImageLoader(
            fragment, DaggerAppComponent.this.bindImageLoaderProvider.get());
        EventTypeDetailsFragment_MembersInjector.injectTopItemChangedListener(
            fragment, EventTypeDetailsActivitySubcomponentImpl.this.activity);
        return fragment;
      }

      // Injector factories for every activity, service and fragment reachable from this fragment.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Eighteen entries: ten root, the activity's two, and this scope's six edit and location
        // entries.
        Map map = d.q.c.a.z0(18);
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
        map.put(
            EventTypeDetailsFragment.class,
            EventTypeDetailsActivitySubcomponentImpl.this.eventTypeDetailsFragmentSubcomponentFactoryProvider);
        map.put(
            ShareFragment.class,
            EventTypeDetailsActivitySubcomponentImpl.this.shareFragmentSubcomponentFactoryProvider);
        map.put(EditNameLinkFragment.class, editNameLinkFragmentSubcomponentFactoryProvider);
        map.put(EditDurationFragment.class, editDurationFragmentSubcomponentFactoryProvider);
        map.put(EditInternalNoteFragment.class, editInternalNoteFragmentSubcomponentFactoryProvider);
        map.put(EditSchedulesFragment.class, editSchedulesFragmentSubcomponentFactoryProvider);
        map.put(LocationListFragment.class, locationListFragmentSubcomponentFactoryProvider);
        map.put(LocationOptionsFragment.class, locationOptionsFragmentSubcomponentFactoryProvider);
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      }

      /**
       * Stores the fragment before initialize(). Edit children and eventTypeDetailsStore() read
       * this field.
       */
      private EventTypeDetailsFragmentSubcomponentImpl(EventTypeDetailsFragment arg0) {
        this.arg0 = arg0;
        initialize(arg0);
      }

      /**
       * Calls the module with arg0 each time. Every edit-child injection gets the result of its
       * own call.
       */
      private EventTypeDetailsStore eventTypeDetailsStore() {
        return EventTypeDetailsFragmentBindingModule_EventTypeDetailsDependenciesModule_ProvidesEventTypeDetailsStoreFactory
            .providesEventTypeDetailsStore(arg0);
      }

      /**
       * A singleton map, so the details fragment's factory builds only EventTypeDetailsViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return Collections.singletonMap(
            EventTypeDetailsViewModel.class, (Provider) eventTypeDetailsViewModelProvider);
      }
    }

    /**
     * create() rejects a null fragment and builds the details fragment scope.
     */
    public final class EventTypeDetailsFragmentSubcomponentFactory implements EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory {
      @Override
      public EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent create(EventTypeDetailsFragment fragment) {
        Objects.requireNonNull(fragment);
        return new EventTypeDetailsFragmentSubcomponentImpl(fragment);
      }

      private EventTypeDetailsFragmentSubcomponentFactory() {}
    }

    /**
     * Wraps the activity. It is read by the interceptor factory and by the location-options view
     * model.
     */
    private Provider<EventTypeDetailsActivity> activityProvider;
    /**
     * get() returns a new details-fragment factory. This is one of the two entries this scope
     * adds.
     */
    private Provider<EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory> eventTypeDetailsFragmentSubcomponentFactoryProvider;
    private Provider<Interceptor> provideAuthInterceptor$app_productionReleaseProvider;
    private Provider<AuthorizationExceptionHandler> provideAuthorizationExceptionHandler$app_productionReleaseProvider;
    private Provider<EventTypesAPI> provideEventTypesAPIProvider;
    /**
     * The event types repository provider. The details view model, the share model and the
     * EditSchedules model all read it.
     */
    private Provider<EventTypesRepository> provideEventTypesRepositoryProvider;
    private Provider<Cache> provideNetworkCache$app_productionReleaseProvider;
    private Provider<OkHttpClient> provideOkHttpClient$app_productionReleaseProvider;
    private Provider<EventTypesDataSource> provideRemoteEventTypesDataSourceProvider;
    private Provider<SchedulesDataSource> provideRemoteSchedulesDataSourceProvider;
    /**
     * Feeds both the event types API and the schedules API providers.
     */
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<SchedulesAPI> provideSchedulesAPIProvider;
    /**
     * Read by the details view model and by the EditSchedules model.
     */
    private Provider<SchedulesRepository> provideSchedulesRepositoryProvider;

    /**
     * On the details screen, the share fragment's dismiss listener is the activity, and its share
     * model reads the activity's event types repository provider.
     */
    public final class ShareFragmentSubcomponentImpl
        implements ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent {
      /**
       * Wraps the share fragment. It is passed to both the share model and the share view model.
       */
      private Provider<ShareFragment> arg0Provider;

      private Provider<DefaultMessageRepository> provideDefaultMessageRepositoryProvider;

      private Provider<DefaultMessageDataSource> provideLocalDefaultMessageDataSourceProvider;

      private Provider<ShareModelImplementation> shareModelImplementationProvider;

      private Provider<ShareViewModel> shareViewModelProvider;

      /**
       * The fragment is wrapped first because the model and view model factories take it. The
       * nested assignments set the local source before the repository and the share model before
       * the view model.
       */
      private void initialize(ShareFragment fragment) {
        Objects.requireNonNull(fragment, "instance cannot be null");
        this.arg0Provider = InstanceFactory.create(fragment);
        this.provideDefaultMessageRepositoryProvider =
            DefaultMessageRepositoryModule_ProvideDefaultMessageRepositoryFactory.create(
                provideLocalDefaultMessageDataSourceProvider =
                    DefaultMessageRepositoryModule_ProvideLocalDefaultMessageDataSourceFactory.create(
                        DaggerAppComponent.this.provideAppContextProvider));
        // Arguments in order: the share model, a fresh analytics manager factory, the fragment
        // provider, and a view-state factory.
        this.shareViewModelProvider =
            ShareViewModel_Factory.create(
                shareModelImplementationProvider =
                    ShareModelImplementation_Factory.create(
                        (Provider) arg0Provider,
                        EventTypeDetailsActivitySubcomponentImpl.this.provideEventTypesRepositoryProvider,
                        provideDefaultMessageRepositoryProvider),
                AnalyticsManagerModule_ProvideAnalyticsManagerFactory.create(),
                (Provider) arg0Provider,
                ShareFragmentBindingModule_ShareViewStateModule_ProvideInitialShareViewStateFactory.create());
      }

      /**
       * Sets the factory and makes the activity the dismiss listener.
       */
      private ShareFragment injectShareFragment(ShareFragment fragment) {
        fragment.factory = viewModelProviderFactory();
        ShareFragment_MembersInjector.injectOnDismissListener(
            fragment, EventTypeDetailsActivitySubcomponentImpl.this.activity);
        return fragment;
      }

      /**
       * Does not keep the fragment. Only arg0Provider holds it.
       */
      private ShareFragmentSubcomponentImpl(ShareFragment fragment) {
        initialize(fragment);
      }

      /**
       * A singleton map, so this factory builds only ShareViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return Collections.singletonMap(ShareViewModel.class, (Provider) shareViewModelProvider);
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
            mapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(ShareFragment fragment) {
        injectShareFragment(fragment);
      }
    }

    /**
     * get() returns a new ShareFragmentSubcomponentFactory.
     */
    private Provider<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;
    /**
     * Used as the interceptor's argument, the details fragment's top-item-changed listener and the
     * share dismiss listener.
     */
    private final EventTypeDetailsActivity activity;

    // Dispatches injection to the app-level activity factories and this activity's fragment factories
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      Map stringKeyMap = Collections.emptyMap();
      return DispatchingAndroidInjector_Factory.newInstance(map, stringKeyMap);
    }

    /**
     * Child factory providers first, then network in order cache, activity, handler, interceptor,
     * client, Retrofit. The two repository chains come after it, and both start from
     * provideRetrofitProvider.
     */
    private void initialize(EventTypeDetailsActivity activityParam) {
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
      // Built from the root's application provider.
      provideNetworkCache$app_productionReleaseProvider = NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.create(DaggerAppComponent.this.forApplicationProvider);
      Objects.requireNonNull(activityParam, "instance cannot be null");
      activityProvider = InstanceFactory.create(activityParam);
      provideAuthorizationExceptionHandler$app_productionReleaseProvider = NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory.create(DaggerAppComponent.this.provideAppContextProvider);
      // The raw cast fits the typed activity provider into the interceptor factory's parameter.
      provideAuthInterceptor$app_productionReleaseProvider = NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.create(DaggerAppComponent.this.provideAppContextProvider,
          (Provider) activityProvider, provideAuthorizationExceptionHandler$app_productionReleaseProvider);
      provideOkHttpClient$app_productionReleaseProvider = NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory.create(DaggerAppComponent.this.provideAppContextProvider,
          provideNetworkCache$app_productionReleaseProvider, provideAuthInterceptor$app_productionReleaseProvider);
      provideRetrofitProvider = NetworkingModule_ProvideRetrofitFactory.create(provideOkHttpClient$app_productionReleaseProvider);
      // Event types chain: API, remote source, repository, each taking the previous field.
      provideEventTypesAPIProvider = EventTypesRepositoryModule_ProvideEventTypesAPIFactory.create(provideRetrofitProvider);
      provideRemoteEventTypesDataSourceProvider = EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory.create(provideEventTypesAPIProvider);
      provideEventTypesRepositoryProvider = EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory.create(provideRemoteEventTypesDataSourceProvider);
      // Schedules chain, built the same way from the same Retrofit provider.
      provideSchedulesAPIProvider = ProductionSchedulesRepositoryModule_ProvideSchedulesAPIFactory.create(provideRetrofitProvider);
      provideRemoteSchedulesDataSourceProvider = ProductionSchedulesRepositoryModule_ProvideRemoteSchedulesDataSourceFactory.create(provideSchedulesAPIProvider);
      provideSchedulesRepositoryProvider = ProductionSchedulesRepositoryModule_ProvideSchedulesRepositoryFactory.create(provideRemoteSchedulesDataSourceProvider);
    }

    /**
     * Twelve entries: the ten root entries, the details fragment and the share fragment.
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
      map.put(EventTypeDetailsFragment.class, eventTypeDetailsFragmentSubcomponentFactoryProvider);
      map.put(ShareFragment.class, shareFragmentSubcomponentFactoryProvider);
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Stores the activity before initialize().
     */
    private EventTypeDetailsActivitySubcomponentImpl(EventTypeDetailsActivity activityParam) {

      this.activity = activityParam;
      initialize(activityParam);

    }

    /**
     * Method-style network helpers. Only the schedules-level EditAvailability scope's
     * timeZonesAPI() reaches them, through retrofit().
     */
    private AuthorizationExceptionHandler authorizationExceptionHandler() {
      return NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory.provideAuthorizationExceptionHandler$app_productionRelease(DaggerAppComponent.this.context());
    }

    private Cache cache() {
      return NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.provideNetworkCache$app_productionRelease(DaggerAppComponent.this.forApplication);
    }

    /**
     * Only the android injector is set on the activity.
     */
    private EventTypeDetailsActivity injectEventTypeDetailsActivity(EventTypeDetailsActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Passes the stored activity, matching what activityProvider gives the provider-built
     * interceptor.
     */
    private Interceptor namedInterceptor() {
      return NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.provideAuthInterceptor$app_productionRelease(DaggerAppComponent.this.context(), activity, authorizationExceptionHandler());
    }

    private OkHttpClient okHttpClient() {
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

  /**
   * Creates the Availability scope and rejects a null activity first.
   */
  public final class AvailabilityActivitySubcomponentFactory
      implements AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory {
    @Override
    public AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent create(
        AvailabilityActivity activity) {
      Objects.requireNonNull(activity);
      return new AvailabilityActivitySubcomponentImpl(activity);
    }

    private AvailabilityActivitySubcomponentFactory() {}
  }

  /**
   * Creates the ScheduledEventDetails scope and rejects a null activity first.
   */
  public final class ScheduledEventDetailsActivitySubcomponentFactory
      implements ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory {
    @Override
    public ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent create(
        ScheduledEventDetailsActivity activity) {
      Objects.requireNonNull(activity);
      return new ScheduledEventDetailsActivitySubcomponentImpl(activity);
    }

    private ScheduledEventDetailsActivitySubcomponentFactory() {}
  }

  /**
   * Creates the EventTypeDetails scope and rejects a null activity first.
   */
  public final class EventTypeDetailsActivitySubcomponentFactory
      implements EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory {
    @Override
    public EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent create(
        EventTypeDetailsActivity activity) {
      Objects.requireNonNull(activity);
      return new EventTypeDetailsActivitySubcomponentImpl(activity);
    }

    private EventTypeDetailsActivitySubcomponentFactory() {}
  }

  /**
   * Holds the network stack as providers, feeding MainActivityViewModel through the account
   * repository, and as methods, feeding the list fragments' repositories and the presenter's
   * account repository. It has three child fragment kinds, and the event types list adds two more.
   */
  public final class MainActivitySubcomponentImpl implements MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent.Factory> eventTypesListFragmentSubcomponentFactoryProvider;

    private Provider<ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent.Factory> scheduledEventsListFragmentSubcomponentFactoryProvider;

    /**
     * Used by the interceptor and injected as listener into the education dialog, the event types
     * list and the presenter.
     */
    private final MainActivity mainActivity;

    /**
     * Stores the activity before initialize(), which wraps the same instance.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {
      this.mainActivity = mainActivity;
      initialize(mainActivity);
    }

    /**
     * Built on retrofit(), so each call runs the client module methods again.
     */
    private AccountAPI accountAPI(){
      return AccountRepositoryModule_ProvideAccountAPIFactory.provideAccountAPI(retrofit());
    }

    /**
     * The local source first, then the remote source built on accountAPI(). EventTypesListModel
     * calls this per presenter.
     */
    private AccountRepository accountRepository(){
      return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(AccountRepositoryModule_ProvideLocalAccountDataSourceFactory.provideLocalAccountDataSource(), namedAccountDataSource());
    }

    private AuthorizationExceptionHandler authorizationExceptionHandler(){
      return NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory.provideAuthorizationExceptionHandler$app_productionRelease(DaggerAppComponent.this.context());
    }

    /**
     * Uses the root's stored application.
     */
    private Cache cache(){
      return NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.provideNetworkCache$app_productionRelease(DaggerAppComponent.this.forApplication);
    }

    /**
     * Three members: this scope's injector, a factory for MainActivityViewModel, and the shared
     * image loader.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactory());
      MainActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.bindImageLoaderProvider.get());
      return instance;
    }

    /**
     * A singleton map, so the activity's factory builds only MainActivityViewModel.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(){
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainActivityViewModel.class, provideMainActivityViewModelProvider);
    }

    private AccountDataSource namedAccountDataSource(){
      return AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory.provideRemoteAccountDataSource(accountAPI());
    }

    /**
     * Passes the stored activity as the interceptor's second argument.
     */
    private Interceptor namedInterceptor(){
      return NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.provideAuthInterceptor$app_productionRelease(DaggerAppComponent.this.context(), mainActivity, authorizationExceptionHandler());
    }

    /**
     * Left-to-right arguments: context, cache(), namedInterceptor().
     */
    private OkHttpClient okHttpClient(){
      return NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory.provideOkHttpClient$app_productionRelease(DaggerAppComponent.this.context(), cache(), namedInterceptor());
    }

    /**
     * Called by accountAPI(), eventTypesAPI() and scheduledEventsAPI(), each time rerunning the
     * chain below.
     */
    private Retrofit retrofit(){
      return NetworkingModule_ProvideRetrofitFactory.provideRetrofit(okHttpClient());
    }

    private ViewModelProvider.Factory viewModelProviderFactory(){
      return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(MainActivity instance) {
      injectMainActivity(instance);
    }

    /**
     * Wraps its fragment for the pager view model and injects the fragment with the activity's
     * injector, a two-entry factory and the activity as learn-more listener.
     */
    public final class EducationPagerDialogFragmentSubcomponentImpl implements EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent {

      /**
       * Assigned inside the view model factory's argument in initialize().
       */
      private Provider<EducationPagerDialogFragment> fragmentProvider;
      private Provider<ViewModel> provideEducationPagerDialogViewModelProvider;

      /**
       * The wrap and the view model provider are set in one statement. The fragment provider is
       * assigned before the factory receives it.
       */
      private void initialize(EducationPagerDialogFragment educationPagerDialogFragment){
        Objects.requireNonNull(educationPagerDialogFragment, "instance cannot be null");
        this.provideEducationPagerDialogViewModelProvider = EducationPagerDialogFragmentBindingModule_EducationPagerViewModelModule_ProvideEducationPagerDialogViewModelFactory.create(this.fragmentProvider = InstanceFactory.create(educationPagerDialogFragment));
      }

      /**
       * The android injector is the activity's, so the dialog dispatches over the activity's
       * 13-entry map rather than a map of its own.
       */
      private EducationPagerDialogFragment injectEducationPagerDialogFragment(EducationPagerDialogFragment instance){
        instance.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject();
        instance.factory = viewModelProviderFactory();
        EducationPagerDialogFragment_MembersInjector.injectLearnMoreListener(instance, MainActivitySubcomponentImpl.this.mainActivity);
        return instance;
      }

      /**
       * MainActivityViewModel and PagerDialogViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(){
        Map map = d.q.c.a.z0(2);
        map.put(MainActivityViewModel.class, MainActivitySubcomponentImpl.this.provideMainActivityViewModelProvider);
        map.put(PagerDialogViewModel.class, provideEducationPagerDialogViewModelProvider);
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      }

      /**
       * Does not store the fragment. Only fragmentProvider holds it.
       */
      private EducationPagerDialogFragmentSubcomponentImpl(EducationPagerDialogFragment educationPagerDialogFragment) {
        initialize(educationPagerDialogFragment);
      }

      private ViewModelProvider.Factory viewModelProviderFactory(){
        return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(EducationPagerDialogFragment instance) {
        injectEducationPagerDialogFragment(instance);
      }
    }

    /**
     * get() returns a new education dialog factory. This is the thirteenth entry of this scope's
     * map.
     */
    private Provider<EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent.Factory> educationPagerDialogFragmentSubcomponentFactoryProvider;

    /**
     * The first of the network providers, filled in dependency order by initialize().
     */
    private Provider<Cache> provideNetworkCache$app_productionReleaseProvider;

    private Provider<MainActivity> activityProvider;

    private Provider<AuthorizationExceptionHandler> provideAuthorizationExceptionHandler$app_productionReleaseProvider;

    private Provider<Interceptor> provideAuthInterceptor$app_productionReleaseProvider;

    private Provider<OkHttpClient> provideOkHttpClient$app_productionReleaseProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    /**
     * Account API, remote source and repository providers, chained in that order. The repository
     * feeds the main view model provider.
     */
    private Provider<AccountAPI> provideAccountAPIProvider;

    private Provider<AccountDataSource> provideRemoteAccountDataSourceProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    /**
     * Read by this scope's view model map and by the education, share and create scopes below.
     */
    private Provider<ViewModel> provideMainActivityViewModelProvider;

    /**
     * create() rejects a null fragment and builds the event types list scope.
     */
    public final class EventTypesListFragmentSubcomponentFactory
        implements EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent.Factory {
      private EventTypesListFragmentSubcomponentFactory() {}

      @Override
      public EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent create(EventTypesListFragment arg0) {
        Objects.requireNonNull(arg0);
        return new EventTypesListFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * create() rejects a null fragment and builds a scope that ignores it.
     */
    public final class ScheduledEventsListFragmentSubcomponentFactory
        implements ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent.Factory {
      private ScheduledEventsListFragmentSubcomponentFactory() {}

      @Override
      public ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent create(ScheduledEventsListFragment scheduledEventsListFragment) {
        Objects.requireNonNull(scheduledEventsListFragment);
        return new ScheduledEventsListFragmentSubcomponentImpl(scheduledEventsListFragment);
      }
    }

    /**
     * Builds its own event types repository provider chain on the activity's Retrofit provider for
     * the share child. Its presenter instead uses the method-style chain through
     * eventTypesRepository().
     */
    public final class EventTypesListFragmentSubcomponentImpl implements EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent {

      /**
       * get() returns a new create-sheet factory. It is one of the two entries this scope adds.
       */
      private Provider<CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment.CreateBottomSheetFragmentSubcomponent.Factory> createBottomSheetFragmentSubcomponentFactoryProvider;

      /**
       * The two child factory providers first, then the event types chain: API, remote source,
       * repository. Each step takes the previous field's current value.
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
        // Starts from MainActivitySubcomponentImpl.this.provideRetrofitProvider, so it relies on
        // the activity's initialize() having run.
        this.provideEventTypesAPIProvider = EventTypesRepositoryModule_ProvideEventTypesAPIFactory.create(MainActivitySubcomponentImpl.this.provideRetrofitProvider);
        this.provideRemoteEventTypesDataSourceProvider = EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory.create(provideEventTypesAPIProvider);
        this.provideEventTypesRepositoryProvider = EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory.create(provideRemoteEventTypesDataSourceProvider);
      }

      @Override
      public void inject(EventTypesListFragment eventTypesListFragment) {
        injectEventTypesListFragment(eventTypesListFragment);
      }

      /**
       * Wraps eventTypesAPI() as the remote source for the presenter's repository.
       */
      private EventTypesDataSource namedEventTypesDataSource() {
        return EventTypesRepositoryModule_ProvideRemoteEventTypesDataSourceFactory.provideRemoteEventTypesDataSource(eventTypesAPI());
      }

      /**
       * create() rejects a null fragment and builds the list-level share scope.
       */
      public final class ShareFragmentSubcomponentFactory implements ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory {
        @Override
        public ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent create(ShareFragment arg0) {
          Objects.requireNonNull(arg0);
          return new ShareFragmentSubcomponentI(arg0);
        }

        private ShareFragmentSubcomponentFactory() {
        }
      }

      /**
       * create() rejects a null fragment and builds the create-sheet scope.
       */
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
       * Under the list, the dismiss listener is the list fragment, and the factory also knows
       * MainActivityViewModel.
       */
      public final class ShareFragmentSubcomponentI implements ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent {
        /**
         * Wraps the share fragment with i.c.b. It is passed to the share model and the share view
         * model.
         */
        private a<ShareFragment> arg0Provider;

        private a<DefaultMessageDataSource> provideLocalDefaultMessageDataSourceProvider;

        private a<DefaultMessageRepository> provideDefaultMessageRepositoryProvider;

        private a<ShareModelImplementation> shareModelImplementationProvider;

        private a<ShareViewModel> shareViewModelProvider;

        /**
         * Does not keep the fragment. Only arg0Provider holds it.
         */
        private ShareFragmentSubcomponentI(ShareFragment arg0Param) {

          initialize(arg0Param);

        }

        /**
         * Order: wrap, local source, repository, share model, view model. Each takes earlier
         * fields.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ShareFragment arg0Param) {
          Objects.requireNonNull(arg0Param, "instance cannot be null");
          this.arg0Provider = new i.c.b(arg0Param);
          this.provideLocalDefaultMessageDataSourceProvider = DefaultMessageRepositoryModule_ProvideLocalDefaultMessageDataSourceFactory.create(DaggerAppComponent.this.provideAppContextProvider);
          this.provideDefaultMessageRepositoryProvider = DefaultMessageRepositoryModule_ProvideDefaultMessageRepositoryFactory.create(provideLocalDefaultMessageDataSourceProvider);
          // Reads the enclosing list scope's event types repository provider, not the activity's.
          this.shareModelImplementationProvider = ShareModelImplementation_Factory.create((a) arg0Provider, MainActivitySubcomponentImpl.EventTypesListFragmentSubcomponentImpl.this.provideEventTypesRepositoryProvider, provideDefaultMessageRepositoryProvider);
          // Arguments: the share model, a fresh analytics manager factory, the fragment provider
          // and a view-state factory.
          this.shareViewModelProvider = ShareViewModel_Factory.create(shareModelImplementationProvider, AnalyticsManagerModule_ProvideAnalyticsManagerFactory.create(), (a) arg0Provider, ShareFragmentBindingModule_ShareViewStateModule_ProvideInitialShareViewStateFactory.create());
        }

        @Override
        public void inject(ShareFragment ShareFragment) {
          injectShareFragment(ShareFragment);
        }

        /**
         * Sets the factory and makes the enclosing list fragment the dismiss listener.
         */
        private ShareFragment injectShareFragment(ShareFragment instance) {
          instance.factory = viewModelProviderFactory();
          ShareFragment_MembersInjector.injectOnDismissListener(instance, MainActivitySubcomponentImpl.EventTypesListFragmentSubcomponentImpl.this.eventTypesListFragment);
          return instance;
        }

        private h0 viewModelProviderFactory() {
          return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * MainActivityViewModel and ShareViewModel.
         */
        private Map<Class<? extends ViewModel>, a<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          Map map = d.q.c.a.z0(2);
          map.put(MainActivityViewModel.class, MainActivitySubcomponentImpl.this.provideMainActivityViewModelProvider);
          map.put(ShareViewModel.class, shareViewModelProvider);
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }
      }

      /**
       * Its view model needs only a feature-flag manager and a view state, both from no-argument
       * factories.
       */
      public final class CreateBottomSheetFragmentSubcomponentI implements CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment.CreateBottomSheetFragmentSubcomponent {
        private a<CreateViewModel> createViewModelProvider;

        private CreateBottomSheetFragmentSubcomponentI(CreateBottomSheetFragment arg0Param) {

          initialize(arg0Param);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final CreateBottomSheetFragment arg0Param) {
          // Built from two no-argument factory calls.
          this.createViewModelProvider = CreateViewModel_Factory.create(FeatureFlagManagerModule_ProvideFeatureFlagManagerFactory.create(), CreateBottomSheetFragmentBindingModule_CreateViewStateModule_ProvideCreateViewStateFactory.create());
        }

        @Override
        public void inject(CreateBottomSheetFragment CreateBottomSheetFragment) {
          injectCreateBottomSheetFragment(CreateBottomSheetFragment);
        }

        /**
         * Only the factory is set. No listener or injector is injected.
         */
        private CreateBottomSheetFragment injectCreateBottomSheetFragment(
            CreateBottomSheetFragment instance) {
          instance.factory = viewModelProviderFactory();
          return instance;
        }

        private h0 viewModelProviderFactory() {
          return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * MainActivityViewModel and CreateViewModel.
         */
        private Map<Class<? extends ViewModel>, a<ViewModel>> mapOfClassOfAndProviderOfViewModel(
            ) {
          Map map = d.q.c.a.z0(2);
          map.put(MainActivityViewModel.class, MainActivitySubcomponentImpl.this.provideMainActivityViewModelProvider);
          map.put(CreateViewModel.class, createViewModelProvider);
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }
      }

      /**
       * The event types chain, assigned by initialize() and read by the share child's model.
       */
      private Provider<EventTypesAPI> provideEventTypesAPIProvider;
      private Provider<EventTypesRepository> provideEventTypesRepositoryProvider;
      private Provider<EventTypesDataSource> provideRemoteEventTypesDataSourceProvider;
      private Provider<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;
      /**
       * Set in the constructor before initialize(). The share child reads it as its dismiss
       * listener.
       */
      private final EventTypesListFragment eventTypesListFragment;

      /**
       * A new injector per call over the 15-entry map.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(){
        Map classKeyedFactories = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        Map stringKeyedFactories = Collections.emptyMap();
        return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
      }

      /**
       * Four members: a presenter built on fresh repositories, this scope's injector, the shared
       * image loader, and the activity as top-item-changed listener.
       */
      private EventTypesListFragment injectEventTypesListFragment(EventTypesListFragment instance) {
        instance.presenter = eventTypesListPresenter();
        EventTypesListFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        EventTypesListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.bindImageLoaderProvider.get());
        EventTypesListFragment_MembersInjector.injectTopItemChangedListener(instance, MainActivitySubcomponentImpl.this.mainActivity);
        return instance;
      }

      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Fifteen entries: ten root, the activity's three, and this scope's share and create
        // entries.
        Map map = d.q.c.a.z0(15);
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
        map.put(EventTypesListFragment.class, MainActivitySubcomponentImpl.this.eventTypesListFragmentSubcomponentFactoryProvider);
        map.put(ScheduledEventsListFragment.class, MainActivitySubcomponentImpl.this.scheduledEventsListFragmentSubcomponentFactoryProvider);
        map.put(EducationPagerDialogFragment.class, MainActivitySubcomponentImpl.this.educationPagerDialogFragmentSubcomponentFactoryProvider);
        map.put(ShareFragment.class, shareFragmentSubcomponentFactoryProvider);
        map.put(CreateBottomSheetFragment.class, createBottomSheetFragmentSubcomponentFactoryProvider);
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      }

      /**
       * Stores the fragment before initialize().
       */
      private EventTypesListFragmentSubcomponentImpl(EventTypesListFragment eventTypesListFragment){
        this.eventTypesListFragment = eventTypesListFragment;
        initialize(eventTypesListFragment);
      }

      /**
       * Calls the activity's retrofit(), so each call runs the client module methods again.
       */
      private EventTypesAPI eventTypesAPI(){
        return EventTypesRepositoryModule_ProvideEventTypesAPIFactory.provideEventTypesAPI(MainActivitySubcomponentImpl.this.retrofit());
      }

      /**
       * Combines a fresh event types repository with the activity's account repository. Each one
       * builds its own client chain.
       */
      private EventTypesListModel eventTypesListModel(){
        return new EventTypesListModel(eventTypesRepository(), MainActivitySubcomponentImpl.this.accountRepository());
      }

      /**
       * A new presenter on each call, with the main activity as its second argument.
       */
      private EventTypesListPresenter eventTypesListPresenter(){
        return new EventTypesListPresenter(eventTypesListModel(), MainActivitySubcomponentImpl.this.mainActivity);
      }

      /**
       * Built only on the remote source.
       */
      private EventTypesRepository eventTypesRepository(){
        return EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory.provideEventTypesRepository(namedEventTypesDataSource());
      }
    }

    /**
     * create() rejects a null fragment and builds the education dialog scope.
     */
    public final class EducationPagerDialogFragmentSubcomponentFactory
        implements EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent.Factory {
      private EducationPagerDialogFragmentSubcomponentFactory() {}

      @Override
      public EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent create(EducationPagerDialogFragment educationPagerDialogFragment) {
        Objects.requireNonNull(educationPagerDialogFragment);
        return new EducationPagerDialogFragmentSubcomponentImpl(educationPagerDialogFragment);
      }
    }

    /**
     * Ignores its fragment. It injects only a repository built through the activity's retrofit().
     */
    public final class ScheduledEventsListFragmentSubcomponentImpl implements ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent {

      private ScheduledEventsListFragmentSubcomponentImpl(ScheduledEventsListFragment scheduledEventsListFragment) {}

      /**
       * The repository is the only member set.
       */
      private ScheduledEventsListFragment injectScheduledEventsListFragment(ScheduledEventsListFragment instance) {
        ScheduledEventsListFragment_MembersInjector.injectRepository(instance, scheduledEventsRepository());
        return instance;
      }

      private ScheduledEventsDataSource namedScheduledEventsDataSource(){
        return ScheduledEventsRepositoryModule_ProvideRemoteScheduledEventsDataSourceFactory.provideRemoteScheduledEventsDataSource(scheduledEventsAPI());
      }

      /**
       * Built on a fresh retrofit() result.
       */
      private ScheduledEventsAPI scheduledEventsAPI(){
        return ScheduledEventsRepositoryModule_ProvideScheduledEventsAPIFactory.provideScheduledEventsAPI(MainActivitySubcomponentImpl.this.retrofit());
      }

      private ScheduledEventsRepository scheduledEventsRepository(){
        return ScheduledEventsRepositoryModule_ProvideScheduledEventsRepositoryFactory.provideScheduledEventsRepository(namedScheduledEventsDataSource());
      }

      @Override
      public void inject(ScheduledEventsListFragment instance) {
        injectScheduledEventsListFragment(instance);
      }
    }

    /**
     * A new injector per call over the 13-entry map. The education dialog reuses it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Map pre-sized for the 13 injector factories registered below
      Map map = d.q.c.a.z0(13);
      // Unqualified root names resolve to the enclosing component, while the last three names are
      // this scope's own fields.
      map.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
      map.put(WelcomeActivity.class, welcomeActivitySubcomponentFactoryProvider);
      map.put(MainActivity.class, mainActivitySubcomponentFactoryProvider);
      map.put(EventTypeDetailsActivity.class, eventTypeDetailsActivitySubcomponentFactoryProvider);
      map.put(ScheduledEventDetailsActivity.class, scheduledEventDetailsActivitySubcomponentFactoryProvider);
      map.put(AvailabilityActivity.class, availabilityActivitySubcomponentFactoryProvider);
      map.put(NotificationsActivity.class, notificationsActivitySubcomponentFactoryProvider);
      map.put(DefaultMessageActivity.class, defaultMessageActivitySubcomponentFactoryProvider);
      map.put(DevSettingsActivity.class, devSettingsActivitySubcomponentFactoryProvider);
      map.put(NotificationsService.class, notificationsServiceSubcomponentFactoryProvider);
      map.put(EventTypesListFragment.class, eventTypesListFragmentSubcomponentFactoryProvider);
      map.put(ScheduledEventsListFragment.class, scheduledEventsListFragmentSubcomponentFactoryProvider);
      map.put(EducationPagerDialogFragment.class, educationPagerDialogFragmentSubcomponentFactoryProvider);
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Fragment factories first. The network chain then follows cache, activity, handler,
     * interceptor, client, Retrofit, and the account chain ends at the main view model, each
     * create() taking earlier fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MainActivity arg0) {
      this.eventTypesListFragmentSubcomponentFactoryProvider = new Provider<EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent.Factory>() {
        @Override
        public EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent.Factory get() {
          return new EventTypesListFragmentSubcomponentFactory();
        }
      };
      this.scheduledEventsListFragmentSubcomponentFactoryProvider = new Provider<ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent.Factory>() {
        @Override
        public ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent.Factory get() {
          return new ScheduledEventsListFragmentSubcomponentFactory();
        }
      };
      this.educationPagerDialogFragmentSubcomponentFactoryProvider = new Provider<EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent.Factory>() {
        @Override
        public EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent.Factory get() {
          return new EducationPagerDialogFragmentSubcomponentFactory();
        }
      };
      // forApplicationProvider and provideAppContextProvider, written unqualified here, are the
      // root's fields.
      this.provideNetworkCache$app_productionReleaseProvider = NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.create(forApplicationProvider);
      this.activityProvider = InstanceFactory.create(arg0);
      this.provideAuthorizationExceptionHandler$app_productionReleaseProvider = NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory.create(provideAppContextProvider);
      // The raw cast fits the typed activity provider into the interceptor factory's parameter.
      this.provideAuthInterceptor$app_productionReleaseProvider = NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.create(provideAppContextProvider, (Provider) activityProvider, provideAuthorizationExceptionHandler$app_productionReleaseProvider);
      this.provideOkHttpClient$app_productionReleaseProvider = NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory.create(provideAppContextProvider, provideNetworkCache$app_productionReleaseProvider, provideAuthInterceptor$app_productionReleaseProvider);
      this.provideRetrofitProvider = NetworkingModule_ProvideRetrofitFactory.create(provideOkHttpClient$app_productionReleaseProvider);
      this.provideAccountAPIProvider = AccountRepositoryModule_ProvideAccountAPIFactory.create(provideRetrofitProvider);
      this.provideRemoteAccountDataSourceProvider = AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory.create(provideAccountAPIProvider);
      // The local account source comes from a no-argument factory. The remote one comes from the
      // API chain above.
      this.provideAccountRepositoryProvider = AccountRepositoryModule_ProvideAccountRepositoryFactory.create(AccountRepositoryModule_ProvideLocalAccountDataSourceFactory.create(), provideRemoteAccountDataSourceProvider);
      // The last link. It is read by the activity's map and by the maps of every child scope
      // below.
      this.provideMainActivityViewModelProvider = MainActivityBindingModule_MainActivityViewModelModule_ProvideMainActivityViewModelFactory.create(provideAccountRepositoryProvider);
    }
  }

  /**
   * Creates the Main scope and rejects a null activity first.
   */
  public final class MainActivitySubcomponentFactory
      implements MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Objects.requireNonNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }

    private MainActivitySubcomponentFactory() {}
  }

  /**
   * Receives the activity but keeps nothing. Splash gets no members injected.
   */
  public final class SplashActivitySubcomponentImpl implements SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivity splashActivity) {

    }

    /**
     * Leaves the activity unchanged. The root still needs this scope so a SplashActivity lookup
     * finds a factory.
     */
    @Override
    public void inject(SplashActivity splashActivity) {

    }
  }

  /**
   * Injects its activity with an injector over 11 entries, and its one fragment with the activity
   * as click listener.
   */
  public final class WelcomeActivitySubcomponentImpl implements WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent {
    /**
     * Injected into WelcomeFragment as its click listener.
     */
    private final WelcomeActivity arg0;

    /**
     * Typed with a. Its get() returns a new WelcomeFragmentSubcomponentFactory.
     */
    private a<WelcomeFragmentBindingModule_BindWelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

    /**
     * Stores the activity before initialize(), which ignores it.
     */
    private WelcomeActivitySubcomponentImpl(WelcomeActivity arg0Param) {
      this.arg0 = arg0Param;

      initialize(arg0Param);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeActivity arg0Param) {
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

    /**
     * Only the android injector is set.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * A new b per call over the 11-entry map.
     */
    private b<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      Map map1 = Collections.emptyMap();
      return new b<>(map, map1);
    }

    /**
     * Ten root entries plus WelcomeFragment.
     */
    private Map<Class<?>, a<i.b.a.a_2<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      Map map = d.q.c.a.z0(11);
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
      map.put(WelcomeFragment.class, welcomeFragmentSubcomponentFactoryProvider);
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * create() rejects a null fragment and builds a scope that ignores it.
     */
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

      /**
       * The enclosing activity becomes the fragment's click listener.
       */
      private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
        WelcomeFragment_MembersInjector.injectWelcomeOnClickListener(instance, WelcomeActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }
  }

  /**
   * Creates the Welcome scope and rejects a null activity first.
   */
  public final class WelcomeActivitySubcomponentFactory
      implements WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory {
    @Override
    public WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent create(
        WelcomeActivity activity) {
      Objects.requireNonNull(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }

    private WelcomeActivitySubcomponentFactory() {}
  }
}
