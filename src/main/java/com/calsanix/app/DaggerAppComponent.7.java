package com.calsanix.app;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.calsanix.app.availability.AvailabilityActivity;
import com.calsanix.app.availability.di.AvailabilityActivityBindingModule_BindAvailabilityActivity;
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
import com.calsanix.app.details.eventType.edit.location.LocationService;
import com.calsanix.app.details.eventType.edit.location.LocationsTextEditorModel;
import com.calsanix.app.details.eventType.edit.location.LocationsTextEditorModel_Factory;
import com.calsanix.app.details.eventType.edit.location.custom.CustomLocationHeaderViewProvider;
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallFragment;
import com.calsanix.app.details.eventType.edit.location.inboundCall.InboundCallViewModel;
import com.calsanix.app.details.eventType.edit.location.inboundCall.countryCodes.di.CountryCodesFragmentBindingModule_BindCountryCodesFragment;
import com.calsanix.app.details.eventType.edit.location.inboundCall.di.InboundCallFragmentBindingModule_BindInboundCallFragment;
import com.calsanix.app.details.eventType.edit.location.list.LocationListFragment;
import com.calsanix.app.details.eventType.edit.location.list.di.LocationListFragmentBindingModule_BindLocationListFragment;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsViewModel;
import com.calsanix.app.details.eventType.edit.location.options.di.LocationOptionsFragmentBindingModule_BindLocationOptionsFragment;
import com.calsanix.app.details.eventType.edit.location.options.di.LocationOptionsFragmentBindingModule_LocationOptionsViewModelModule_ProvideLocationOptionsViewModelFactory;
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
import com.calsanix.app.textEditor.di.TextEditorFragmentBindingModule_BindTextEditorFragment;
import com.calsanix.app.welcome.WelcomeActivity;
import com.calsanix.app.welcome.di.WelcomeActivityBindingModule_BindWelcomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InstanceFactory;

import h.q.h0;

import j.a.a.a.e;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root scope. Each field supplies the factory for one activity or service scope, and every nested
 * scope reuses these fields as the first entries of its own class-keyed factory map.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory> availabilityActivitySubcomponentFactoryProvider;

  private Provider<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory> defaultMessageActivitySubcomponentFactoryProvider;

  private Provider<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory> devSettingsActivitySubcomponentFactoryProvider;

  private Provider<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory> eventTypeDetailsActivitySubcomponentFactoryProvider;

  private Provider<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory> notificationsServiceSubcomponentFactoryProvider;

  private Provider<Context> provideAppContextProvider;

  private Provider<ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory> scheduledEventDetailsActivitySubcomponentFactoryProvider;

  private Provider<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  /**
   * Scope for one EventTypeDetailsActivity. Nested scopes read activityProvider and the
   * fragment-factory providers through EventTypeDetailsActivitySubcomponentImpl.this, so those
   * fields must be set before any nested scope is created.
   */
  public final class EventTypeDetailsActivitySubcomponentImpl implements EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent {
    private Provider<EventTypeDetailsActivity> activityProvider;

    private Provider<EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory> eventTypeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;

    private final EventTypeDetailsActivity activity;

    /**
     * Scope for one EventTypeDetailsFragment inside the activity scope. The held fragment instance
     * is passed to child fragments as their location-added listener.
     */
    public final class EventTypeDetailsFragmentSubcomponentImpl implements EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent {
      private Provider<EventTypeDetailsFragment> eventTypeDetailsFragmentProvider;

      private Provider<EventTypeDetailsViewModel> eventTypeDetailsViewModelProvider;

      private Provider<EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent.Factory> editNameLinkFragmentSubcomponentFactoryProvider;

      private Provider<EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent.Factory> editDurationFragmentSubcomponentFactoryProvider;

      private Provider<EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent.Factory> editInternalNoteFragmentSubcomponentFactoryProvider;

      private Provider<EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent.Factory> editSchedulesFragmentSubcomponentFactoryProvider;

      private Provider<LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent.Factory> locationListFragmentSubcomponentFactoryProvider;

      private Provider<LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent.Factory> locationOptionsFragmentSubcomponentFactoryProvider;

      private final EventTypeDetailsFragment eventTypeDetailsFragment;

      /**
       * A new factory is built on every call, so each injected fragment gets its own instance.
       */
      private h0 viewModelProviderFactory() {
        return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
      }

      @Override
      public void inject(EventTypeDetailsFragment fragment) {
        injectEventTypeDetailsFragment(fragment);
      }

      /**
       * Scope for one LocationOptionsFragment, three levels deep. It sees root, activity and
       * fragment bindings through the enclosing instances.
       */
      public final class LocationOptionsFragmentSubcomponentI implements LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent {

        public final class InboundCallFragmentSubcomponentFactory implements InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory {
          @Override
          public InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent create(InboundCallFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any child scope is
            // built.
            Objects.requireNonNull(fragment);
            return new InboundCallFragmentSubcomponentI(fragment);
          }

          /**
           * Private, so instances come only from the provider set up in initialize.
           */
          private InboundCallFragmentSubcomponentFactory() {}
        }

        public final class TextEditorFragmentSubcomponentFactory implements TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory {
          @Override
          public TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent create(TextEditorFragment fragment) {
            // A null fragment fails here with a NullPointerException, before any child scope is
            // built.
            Objects.requireNonNull(fragment);
            return new TextEditorFragmentSubcomponentI(fragment);
          }

          /**
           * Private, so instances come only from the provider set up in initialize.
           */
          private TextEditorFragmentSubcomponentFactory() {}
        }

        private Provider<LocationOptionsFragment> locationOptionsFragmentProvider;

        private Provider<TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory> textEditorFragmentSubcomponentFactoryProvider;

        private Provider<InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory> inboundCallFragmentSubcomponentFactoryProvider;

        private Provider<ViewModel> provideLocationOptionsViewModelProvider;

        private Provider<LocationsTextEditorModel> locationsTextEditorModelProvider;

        private final LocationOptionsFragment locationOptionsFragment;

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
          // A new dispatching injector is built on every call. It looks up factories by class from
          // the 20-entry map, and its second map is always empty here.
          Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
          Map map1 = Collections.emptyMap();
          return new DispatchingAndroidInjector<>(map, map1);
        }

        /**
         * The statements depend on one another in order. locationOptionsFragmentProvider must be
         * set before locationsTextEditorModelProvider, which reads it. The view-model provider
         * reads the parent's fragment and activity providers, so the parent scopes must already be
         * initialized.
         */
        private void initialize(LocationOptionsFragment fragment) {
          // get() builds a new factory on each call. Nothing is cached.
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
          // The view model is wired to the parent fragment and the activity, not to this fragment.
          provideLocationOptionsViewModelProvider = LocationOptionsFragmentBindingModule_LocationOptionsViewModelModule_ProvideLocationOptionsViewModelFactory.create(EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsFragmentProvider,
              EventTypeDetailsActivitySubcomponentImpl.this.activityProvider);
          // A null fragment fails here with a NullPointerException, so the InstanceFactory below
          // never wraps null.
          Objects.requireNonNull(fragment, "instance cannot be null");
          // The provider always returns this same fragment instance.
          locationOptionsFragmentProvider = InstanceFactory.create(fragment);
          locationsTextEditorModelProvider = LocationsTextEditorModel_Factory.create(DaggerAppComponent.this.provideAppContextProvider,
              EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsFragmentProvider, (Provider) locationOptionsFragmentProvider);
        }

        /**
         * The map lists every type an injector from this scope can dispatch to: 10 root entries, 2
         * from the activity scope, 6 from the fragment scope and 2 of its own (10 + 2 + 6 + 2 =
         * 20, matching the size passed in). A type left out cannot be injected through this
         * scope's dispatching injector. A repeated key would replace the earlier entry.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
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
          // The caller gets a read-only view. With 20 puts above, the empty branch is not taken.
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * The parent's EventTypeDetailsViewModel stays reachable next to this scope's
         * LocationOptionsViewModel. Both are resolved through the factory built in
         * viewModelProviderFactory.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
          Map map = d.q.c.a.z0(2);
          map.put(EventTypeDetailsViewModel.class,
              EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
          map.put(LocationOptionsViewModel.class, provideLocationOptionsViewModelProvider);
          return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        }

        /**
         * The fragment is stored before initialize runs, but initialize uses only its argument.
         */
        private LocationOptionsFragmentSubcomponentI(LocationOptionsFragment locationOptionsFragment) {
          this.locationOptionsFragment = locationOptionsFragment;
          initialize(locationOptionsFragment);
        }

        /**
         * A new header provider is created on each injection, built with the root's application
         * context.
         */
        private CustomLocationHeaderViewProvider customLocationHeaderViewProvider() {
          return new CustomLocationHeaderViewProvider(DaggerAppComponent.this.context());
        }

        /**
         * Each member receives a freshly built object, except the listener. The listener is the
         * single EventTypeDetailsFragment held by the parent scope, so location-added callbacks
         * reach that fragment.
         */
        private LocationOptionsFragment injectLocationOptionsFragment(LocationOptionsFragment fragment) {
          LocationOptionsFragment_MembersInjector.injectAndroidInjector(fragment,
              dispatchingAndroidInjectorOfObject());
          LocationOptionsFragment_MembersInjector.injectHeaderProvider(fragment,
              customLocationHeaderViewProvider());
          LocationOptionsFragment_MembersInjector.injectLocationAddedListener(fragment,
              EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsFragment);
          LocationOptionsFragment_MembersInjector.injectFactory(fragment, viewModelProviderFactory());
          return fragment;
        }

        /**
         * This factory differs from the parent's because its map also holds
         * LocationOptionsViewModel. A new factory is built on every call.
         */
        private h0 viewModelProviderFactory() {
          return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        @Override
        public void inject(LocationOptionsFragment fragment) {
          injectLocationOptionsFragment(fragment);
        }

        /**
         * Scope for one InboundCallFragment, nested inside the location-options scope.
         */
        public final class InboundCallFragmentSubcomponentI implements InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent {
          private Provider<InboundCallViewModel> inboundCallViewModelProvider;

          private Provider<CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory> countryCodesFragmentSubcomponentFactoryProvider;

          private Provider<e> providePhoneUtilProvider;

          private Provider<LocationService> provideLocationServiceProvider;

          private final InboundCallFragment inboundCallFragment;

          /**
           * A new dispatching injector is built on every call, keyed by class, with an
           * always-empty second map.
           */
          private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            Map map1 = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(map, map1);
          }

          /**
           * The fields are set directly on the fragment. The injector is assigned first, then the
           * view-model factory.
           */
          private InboundCallFragment injectInboundCallFragment(InboundCallFragment fragment) {
            fragment.androidInjector = dispatchingAndroidInjectorOfObject();
            fragment.factory = viewModelProviderFactory();
            return fragment;
          }
        }
      }
    }
  }
}
