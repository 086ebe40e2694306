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
import com.calsanix.app.details.eventType.edit.location.list.LocationListViewModel;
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
 * The view model and injector maps are built as raw Map types, which is why unchecked and raw-type
 * warnings are silenced here.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory> availabilityActivitySubcomponentFactoryProvider;

  private Provider<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory> defaultMessageActivitySubcomponentFactoryProvider;

  private Provider<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory> devSettingsActivitySubcomponentFactoryProvider;

  private Provider<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory> eventTypeDetailsActivitySubcomponentFactoryProvider;

  private Provider<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

  private Provider<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory> notificationsServiceSubcomponentFactoryProvider;

  // The app context is read by the phone utility provider in the inbound-call scope.
  private Provider<Context> provideAppContextProvider;

  private Provider<ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory> scheduledEventDetailsActivitySubcomponentFactoryProvider;

  private Provider<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  // Each nested class is a scope below the one that encloses it. Inner scopes reach outer
  // providers through the enclosing instance, and an inner instance cannot exist without its outer
  // one.
  public final class EventTypeDetailsActivitySubcomponentImpl implements EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent {
    private Provider<EventTypeDetailsActivity> arg0Provider;

    private Provider<EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory> eventTypeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;

    private final EventTypeDetailsActivity arg0;

    public final class EventTypeDetailsFragmentSubcomponentImpl implements EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent {
      private Provider<EventTypeDetailsFragment> arg0Provider;

      private Provider<EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent.Factory> editDurationFragmentSubcomponentFactoryProvider;

      private Provider<EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent.Factory> editInternalNoteFragmentSubcomponentFactoryProvider;

      private Provider<EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent.Factory> editNameLinkFragmentSubcomponentFactoryProvider;

      private Provider<EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent.Factory> editSchedulesFragmentSubcomponentFactoryProvider;

      private Provider<EventTypeDetailsViewModel> eventTypeDetailsViewModelProvider;

      private Provider<LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent.Factory> locationListFragmentSubcomponentFactoryProvider;

      private Provider<LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent.Factory> locationOptionsFragmentSubcomponentFactoryProvider;

      private final EventTypeDetailsFragment arg0;

      public final class LocationListFragmentSubcomponentI implements LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent {
        private Provider<LocationListFragment> arg0Provider;

        private Provider<InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory> inboundCallFragmentSubcomponentFactoryProvider;

        private Provider<ViewModel> provideLocationListViewModelProvider;

        private Provider<TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory> textEditorFragmentSubcomponentFactoryProvider;

        private final LocationListFragment arg0;

        /**
         * This scope lives inside a location-list scope, which lives inside an event-type details
         * fragment scope, which lives inside an event-type details activity scope. Its view models
         * can draw on all of them.
         */
        public final class InboundCallFragmentSubcomponentI implements InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent {
          private Provider<CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory> countryCodesFragmentSubcomponentFactoryProvider;

          private Provider<InboundCallViewModel> inboundCallViewModelProvider;

          private Provider<LocationService> provideLocationServiceProvider;

          /**
           * This is assigned in initialize from the app context provider.
           */
          private Provider<e> providePhoneUtilProvider;

          private final InboundCallFragment arg0;

          /**
           * The fragment is stored before initialize runs. Nested country-codes subcomponents
           * later read it as their coordinator through InboundCallFragmentSubcomponentI.this.arg0.
           */
          private InboundCallFragmentSubcomponentI(InboundCallFragment fragment) {

            this.arg0 = fragment;
            initialize(fragment);

          }

          private void initialize(final InboundCallFragment fragment) {
            // Each call to get() returns a new factory, and nothing is cached. Two lookups give
            // two distinct factory objects, though either one builds subcomponents tied to this
            // same inbound-call scope.
            this.countryCodesFragmentSubcomponentFactoryProvider = new Provider<CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory>() {
              @Override
              public CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory get() {
                return new CountryCodesFragmentSubcomponentFactory();
              }
            };
            // The location service is built from the event-type details fragment two scopes up,
            // not from the inbound-call fragment. Every inbound-call screen under one details
            // fragment therefore resolves its service from that same fragment.
            this.provideLocationServiceProvider = InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideLocationServiceFactory.create(EventTypeDetailsFragmentSubcomponentImpl.this.arg0Provider);
            this.providePhoneUtilProvider = InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvidePhoneUtilFactory.create(DaggerAppComponent.this.provideAppContextProvider);
            // The location-list fragment's provider fills both the first and the third argument,
            // so the view model gets that same fragment in two roles. The phone utility comes from
            // the app context, and the view state factory takes no inputs.
            this.inboundCallViewModelProvider = InboundCallViewModel_Factory.create(LocationListFragmentSubcomponentI.this.arg0Provider, provideLocationServiceProvider, LocationListFragmentSubcomponentI.this.arg0Provider, providePhoneUtilProvider, InboundCallFragmentBindingModule_InboundCallDependenciesModule_ProvideInboundCallViewStateFactory.create());
          }

          // Injector factories for every Android type reachable from this scope, keyed by class.
          private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // One entry is put for each Android type reachable from this scope, 21 in all, so the
            // argument here matches the number of puts below. Adding or removing a type should
            // keep the two in step. Putting the same class twice would silently keep only the
            // later provider.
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
            // This is the only entry owned by this scope. The entries above reach outward through
            // the enclosing instances, so the inner scopes see every outer factory.
            map.put(CountryCodesFragment.class, countryCodesFragmentSubcomponentFactoryProvider);
            // The map above always has entries, so only the unmodifiable branch runs here. Callers
            // get a read-only view and cannot add injectors to it.
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
          }

          private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            // There is one entry per view model visible at this depth, three in all. A fragment
            // asking for a view model not listed here cannot get one from this factory.
            Map map = d.q.c.a.z0(3);
            map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
            map.put(LocationListViewModel.class, LocationListFragmentSubcomponentI.this.provideLocationListViewModelProvider);
            map.put(InboundCallViewModel.class, inboundCallViewModelProvider);
            return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
          }

          /**
           * A new factory and map are built on every call. Each injected fragment gets its own
           * factory, but the providers inside it are shared with this scope.
           */
          private ViewModelProvider.Factory viewModelProviderFactory() {
            return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
          }

          @Override
          public void inject(InboundCallFragment arg0) {
            injectInboundCallFragment(arg0);
          }

          public final class CountryCodesFragmentSubcomponentFactory implements CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory {
            @Override
            public CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent create(CountryCodesFragment fragment) {
              // A null fragment fails here with NullPointerException, before any subcomponent
              // state is created.
              Objects.requireNonNull(fragment);
              return new CountryCodesFragmentSubcomponentI(fragment);
            }

            /**
             * The constructor is private, so only code nested in DaggerAppComponent can create
             * this factory.
             */
            private CountryCodesFragmentSubcomponentFactory() {
            }
          }

          /**
           * This is the deepest scope shown. Its view model map is a superset of the inbound-call
           * map.
           */
          public final class CountryCodesFragmentSubcomponentI implements CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent {
            private Provider<CountryCodesViewModel> countryCodesViewModelProvider;

            /**
             * The fragment is not kept. Only the view model provider built in initialize is state
             * for this scope.
             */
            private CountryCodesFragmentSubcomponentI(CountryCodesFragment fragment) {

              initialize(fragment);

            }

            private void initialize(CountryCodesFragment fragment) {
              // Both the repository and the view state are built with no inputs. This view model
              // therefore depends on nothing from the outer scopes or the fragment itself.
              this.countryCodesViewModelProvider = CountryCodesViewModel_Factory.create(CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodeRepositoryFactory.create(), CountryCodesFragmentBindingModule_CountryCodesDependenciesModule_ProvideCountryCodesViewStateFactory.create());
            }

            private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
              // This is the inbound-call map plus CountryCodesViewModel, which makes four entries.
              // The three outer providers are the same instances the enclosing scopes hold, so
              // view models they create share those dependencies.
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

            private CountryCodesFragment injectCountryCodesFragment(CountryCodesFragment instance) {
              // The factory is written straight into the field before the coordinator is set. It
              // can already resolve all four view models, including the ones from outer scopes.
              instance.factory = viewModelProviderFactory();
              // The coordinator is the InboundCallFragment that owns this scope, so the
              // country-codes screen reports back to the inbound-call screen it was opened from.
              // It must be injected from within that subcomponent for this link to exist.
              CountryCodesFragment_MembersInjector.injectCountryCodeCoordinator(instance, InboundCallFragmentSubcomponentI.this.arg0);
              return instance;
            }

            @Override
            public void inject(CountryCodesFragment arg0) {
              injectCountryCodesFragment(arg0);
            }
          }
        }

        public final class InboundCallFragmentSubcomponentFactory implements InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory {
          @Override
          public InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent create(InboundCallFragment fragment) {
            // A null fragment is rejected before a subcomponent is built for it.
            Objects.requireNonNull(fragment);
            return new InboundCallFragmentSubcomponentI(fragment);
          }

          /**
           * The constructor is private, so only code nested in DaggerAppComponent can create this
           * factory.
           */
          private InboundCallFragmentSubcomponentFactory() {
          }
        }
      }
    }
  }
}
