package com.calsanix.app;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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
import com.calsanix.app.details.eventType.edit.location.list.di.LocationListFragmentBindingModule_BindLocationListFragment;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsViewModel;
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
import com.calsanix.app.textEditor.di.TextEditorFragmentBindingModule_BindTextEditorFragment;
import com.calsanix.app.welcome.WelcomeActivity;
import com.calsanix.app.welcome.di.WelcomeActivityBindingModule_BindWelcomeActivity;

import dagger.android.AndroidInjector;

import j.a.a.a.e;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root of the injector graph. Each level nests as an inner class: app, then
 * EventTypeDetailsActivity, EventTypeDetailsFragment, LocationOptionsFragment, InboundCallFragment
 * and CountryCodesFragment. Deeper levels read the providers of every enclosing level through
 * Outer.this, so an enclosing provider must be set before a child subcomponent is created.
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
   * Scope for one EventTypeDetailsActivity. Its fragment-level subcomponents reach the activity's
   * providers from here.
   */
  public final class EventTypeDetailsActivitySubcomponentImpl implements EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent {
    private Provider<EventTypeDetailsActivity> activityProvider;
    private Provider<EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory> eventTypeDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;
    private final EventTypeDetailsActivity activity;

    /**
     * Scope for one EventTypeDetailsFragment. The location and edit screens nested below draw on
     * its fragmentProvider and eventTypeDetailsViewModelProvider.
     */
    public final class EventTypeDetailsFragmentSubcomponentImpl implements EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent {
      private Provider<EventTypeDetailsFragment> fragmentProvider;
      private Provider<EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent.Factory> editDurationFragmentSubcomponentFactoryProvider;
      private Provider<EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent.Factory> editInternalNoteFragmentSubcomponentFactoryProvider;
      private Provider<EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent.Factory> editNameLinkFragmentSubcomponentFactoryProvider;
      private Provider<EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent.Factory> editSchedulesFragmentSubcomponentFactoryProvider;
      private Provider<EventTypeDetailsViewModel> eventTypeDetailsViewModelProvider;
      private Provider<LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent.Factory> locationListFragmentSubcomponentFactoryProvider;
      private Provider<LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent.Factory> locationOptionsFragmentSubcomponentFactoryProvider;
      private final EventTypeDetailsFragment fragment;

      /**
       * Scope for one LocationOptionsFragment, nested inside the event type details fragment
       * scope.
       */
      public final class LocationOptionsFragmentSubcomponentI implements LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent {
        private Provider<LocationOptionsFragment> fragmentProvider;
        private Provider<InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory> inboundCallFragmentSubcomponentFactoryProvider;
        private Provider<ViewModel> provideLocationOptionsViewModelProvider;
        private Provider<TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory> textEditorFragmentSubcomponentFactoryProvider;
        private final LocationOptionsFragment fragment;

        /**
         * Scope for one InboundCallFragment. It holds that fragment instance so the nested country
         * code picker can be wired back to it.
         */
        public final class InboundCallFragmentSubcomponentI implements InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent {
          private Provider<CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory> countryCodesFragmentSubcomponentFactoryProvider;
          private Provider<InboundCallViewModel> inboundCallViewModelProvider;
          private Provider<LocationService> provideLocationServiceProvider;
          private Provider<e> providePhoneUtilProvider;
          private final InboundCallFragment fragment;

          // Injector factories for every type this subcomponent can inject, including those bound by its ancestors.
          private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The initial size of 21 matches the number of entries put below. Keep the two in step
            // when adding or removing an injectable type.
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
            // Fragment injectors from the enclosing activity and fragment scopes are copied in by
            // reference. A type injected from this level therefore finds its factory whichever
            // ancestor owns it.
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
            // CountryCodesFragment is the only type bound at this level itself. All other entries
            // come from ancestor scopes.
            map.put(CountryCodesFragment.class, countryCodesFragmentSubcomponentFactoryProvider);
            // A new map is built on every call, and the caller gets a read-only view.
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
          }

          // View models visible at this level, keyed by their class.
          private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // The size of 3 matches the entries below: one view model from each of the three
            // fragment levels that own one.
            Map map = d.q.c.a.z0(3);
            map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
            map.put(LocationOptionsViewModel.class, LocationOptionsFragmentSubcomponentI.this.provideLocationOptionsViewModelProvider);
            map.put(InboundCallViewModel.class, inboundCallViewModelProvider);
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
          }

          /**
           * initialize must run before any map or factory method is used. Those methods read the
           * provider fields it sets, and before it runs the maps would hold null providers.
           */
          private InboundCallFragmentSubcomponentI(InboundCallFragment fragment) {
            this.fragment = fragment;
            initialize(fragment);
          }

          private void initialize(final InboundCallFragment fragment) {
            this.countryCodesFragmentSubcomponentFactoryProvider = new Provider<CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory>() {
              @Override
              public CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory get() {
                // Each get() returns a new factory object, and nothing is cached between calls.
                return new CountryCodesFragmentSubcomponentFactory();
              }
            };
            // The location service is keyed to the EventTypeDetailsFragment two scopes up, not to
            // the inbound call fragment. All inbound call screens under one event type details
            // fragment therefore build it from that same fragment.
            this.provideLocationServiceProvider = InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideLocationServiceFactory.create(EventTypeDetailsFragmentSubcomponentImpl.this.fragmentProvider);
            // This depends only on the app-wide Context, so it does not vary with which fragments
            // enclose it.
            this.providePhoneUtilProvider = InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvidePhoneUtilFactory.create(DaggerAppComponent.this.provideAppContextProvider);
            // The view model is built from the enclosing LocationOptionsFragment provider, the two
            // providers above, and a view state from the module. Because it only captures
            // providers here, nothing is resolved until the view model is requested.
            this.inboundCallViewModelProvider = InboundCallViewModel_Factory.create(LocationOptionsFragmentSubcomponentI.this.fragmentProvider, provideLocationServiceProvider, LocationOptionsFragmentSubcomponentI.this.fragmentProvider, providePhoneUtilProvider, InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideInboundCallViewStateFactory.create());
          }

          /**
           * A new factory over a new map is built on each call. Callers that need one factory for
           * the fragment's lifetime must keep the result.
           */
          private ViewModelProvider.Factory viewModelProviderFactory() {
            return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          @Override
          public void inject(InboundCallFragment fragment) {
            injectInboundCallFragment(fragment);
          }

          public final class CountryCodesFragmentSubcomponentI implements CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent {
            private Provider<CountryCodesViewModel> countryCodesViewModelProvider;

            private CountryCodesFragment injectCountryCodesFragment(CountryCodesFragment instance) {
              // This factory resolves the CountryCodesViewModel and every view model of the
              // enclosing levels, four in all.
              instance.factory = viewModelProviderFactory();
              // The coordinator is the InboundCallFragment that owns the enclosing scope, not the
              // CountryCodesFragment being injected. Picks made in the country code list are
              // reported to that fragment.
              CountryCodesFragment_MembersInjector.injectCountryCodeCoordinator(instance, InboundCallFragmentSubcomponentI.this.fragment);
              return instance;
            }

            /**
             * This shadows the method of the same name in the enclosing scope and adds
             * CountryCodesViewModel. Fragments injected here see four view models, while the
             * inbound call level sees three.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
              // The size of 4 matches the four entries below.
              Map map = d.q.c.a.z0(4);
              map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
              map.put(LocationOptionsViewModel.class, LocationOptionsFragmentSubcomponentI.this.provideLocationOptionsViewModelProvider);
              map.put(InboundCallViewModel.class, InboundCallFragmentSubcomponentI.this.inboundCallViewModelProvider);
              // This is the only view model provider owned at this level. Resolving it needs
              // nothing from the enclosing fragments.
              map.put(CountryCodesViewModel.class, countryCodesViewModelProvider);
              return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            }

            /**
             * The fragment instance is not kept. This scope's bindings draw only on module
             * factories and enclosing scopes.
             */
            private CountryCodesFragmentSubcomponentI(CountryCodesFragment fragment) {
              initialize(fragment);
            }

            private void initialize(final CountryCodesFragment fragment) {
              // The repository and view state come from module factories that take no arguments.
              // Nothing here depends on the CountryCodesFragment instance or on enclosing scopes.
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
           * This factory is created by countryCodesFragmentSubcomponentFactoryProvider. Each
           * create call yields a new scope for one CountryCodesFragment.
           */
          public final class CountryCodesFragmentSubcomponentFactory implements CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory {
            @Override
            public CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent create(CountryCodesFragment fragment) {
              // A null fragment throws NullPointerException here, before any scope or provider is
              // built.
              Objects.requireNonNull(fragment);
              return new CountryCodesFragmentSubcomponentI(fragment);
            }

            private CountryCodesFragmentSubcomponentFactory() {
            }
          }
        }

        /**
         * This factory builds one InboundCallFragment scope per create call. Each scope holds its
         * own view model and service providers.
         */
        public final class InboundCallFragmentSubcomponentFactory implements InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory {
          @Override
          public InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent create(InboundCallFragment fragment) {
            // A null fragment fails here with NullPointerException. The constructor stores the
            // fragment for later coordinator injection, so it must not be null.
            Objects.requireNonNull(fragment);
            return new InboundCallFragmentSubcomponentI(fragment);
          }

          private InboundCallFragmentSubcomponentFactory() {
          }
        }
      }
    }
  }
}
