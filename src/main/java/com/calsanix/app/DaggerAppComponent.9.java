package com.calsanix.app;

import android.content.Context;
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
import com.calsanix.app.details.eventType.edit.location.list.LocationListFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.location.list.LocationListViewModel;
import com.calsanix.app.details.eventType.edit.location.list.di.LocationListFragmentBindingModule_BindLocationListFragment;
import com.calsanix.app.details.eventType.edit.location.list.di.LocationListFragmentBindingModule_LocationListViewModelModule_ProvideLocationListViewModelFactory;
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
import com.calsanix.app.textEditor.TextEditorFragment_MembersInjector;
import com.calsanix.app.textEditor.TextEditorViewModel;
import com.calsanix.app.textEditor.di.TextEditorFragmentBindingModule_BindTextEditorFragment;
import com.calsanix.app.textEditor.di.TextEditorFragmentBindingModule_TextEditorViewModelModule_ProvideTextEditorViewModelFactory;
import com.calsanix.app.welcome.WelcomeActivity;
import com.calsanix.app.welcome.di.WelcomeActivityBindingModule_BindWelcomeActivity;

import h.q.h0;

import i.b.b;

import j.a.a.a.e;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import k.a.a;

/**
 * Root component. It holds one provider per activity and service subcomponent factory. Nested
 * subcomponents read these fields directly when building their injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
    private a<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory> availabilityActivitySubcomponentFactoryProvider;
    private a<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory> defaultMessageActivitySubcomponentFactoryProvider;
    private a<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory> devSettingsActivitySubcomponentFactoryProvider;
    private a<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory> eventTypeDetailsActivitySubcomponentFactoryProvider;
    private a<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private a<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;
    private a<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory> notificationsServiceSubcomponentFactoryProvider;
    /**
     * Application-level context provider. The LocationsTextEditorModel factory receives it
     * alongside two fragment providers.
     */
    private a<Context> provideAppContextProvider;
    private a<ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory> scheduledEventDetailsActivitySubcomponentFactoryProvider;
    private a<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private a<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;
    /**
     * Scope created for one EventTypeDetailsActivity. Its fragment factory providers are read by
     * the injector maps of nested fragment scopes.
     */
    public final class EventTypeDetailsActivitySubcomponentImpl implements EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent {
        private a<EventTypeDetailsActivity> arg0Provider;
        private a<EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory> eventTypeDetailsFragmentSubcomponentFactoryProvider;

        private a<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;
        /**
         * The activity this subcomponent was created for.
         */
        private final EventTypeDetailsActivity arg0;
        /**
         * Scope for one EventTypeDetailsFragment. Its edit-screen factory providers and view model
         * provider are shared with every nested location scope.
         */
        public final class EventTypeDetailsFragmentSubcomponentImpl implements EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent {
            private a<EventTypeDetailsFragment> arg0Provider;
            private a<EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent.Factory> editDurationFragmentSubcomponentFactoryProvider;
            private a<EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent.Factory> editInternalNoteFragmentSubcomponentFactoryProvider;
            private a<EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent.Factory> editNameLinkFragmentSubcomponentFactoryProvider;
            private a<EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent.Factory> editSchedulesFragmentSubcomponentFactoryProvider;
            private a<EventTypeDetailsViewModel> eventTypeDetailsViewModelProvider;
            private a<LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent.Factory> locationListFragmentSubcomponentFactoryProvider;
            /**
             * The details fragment this subcomponent was created for.
             */
            private final EventTypeDetailsFragment arg0;

            /**
             * Scope for one LocationListFragment nested inside a details fragment scope. It
             * provides the text editor and inbound call factories to children.
             */
            public final class LocationListFragmentSubcomponentI implements LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent {
                private a<LocationListFragment> arg0Provider;
                private a<InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory> inboundCallFragmentSubcomponentFactoryProvider;
                private a<LocationsTextEditorModel> locationsTextEditorModelProvider;

                private a<TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory> textEditorFragmentSubcomponentFactoryProvider;
                private final LocationListFragment arg0;
                /**
                 * Typed to the view model map's value type, so it can be stored in that map
                 * without conversion.
                 */
                private a<h.q.e0> provideLocationListViewModelProvider;
                public final class TextEditorFragmentSubcomponentFactory implements TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory {
                    /**
                     * Private, so only this subcomponent's own provider creates instances.
                     */
                    private TextEditorFragmentSubcomponentFactory() {}

                    @Override
                    public TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent create(TextEditorFragment fragment) {
                        // A null fragment fails here with NullPointerException, before any
                        // subcomponent state is built.
                        Objects.requireNonNull(fragment);
                        return new TextEditorFragmentSubcomponentI(fragment);
                    }
                }

                public final class InboundCallFragmentSubcomponentFactory implements InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory {
                    /**
                     * Private, so only this subcomponent's own provider creates instances.
                     */
                    private InboundCallFragmentSubcomponentFactory() {}

                    @Override
                    public InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent create(InboundCallFragment fragment) {
                        Objects.requireNonNull(fragment);
                        return new InboundCallFragmentSubcomponentI(fragment);
                    }
                }

                /**
                 * Scope for an InboundCallFragment opened from the location list.
                 */
                public final class InboundCallFragmentSubcomponentI implements InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent {
                    private a<CountryCodesFragmentBindingModule_BindCountryCodesFragment.CountryCodesFragmentSubcomponent.Factory> countryCodesFragmentSubcomponentFactoryProvider;
                    private a<InboundCallViewModel> inboundCallViewModelProvider;
                    private a<LocationService> provideLocationServiceProvider;

                    private a<e> providePhoneUtilProvider;
                    private final InboundCallFragment arg0;

                    private b<Object> dispatchingAndroidInjectorOfObject() {
                        // A new instance is built on every call over a freshly built factory map.
                        // The second map is always empty.
                        return new b<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
                    }

                    /**
                     * Both values come from the enclosing location list subcomponent's methods.
                     * This fragment therefore gets the same injector map and the same two view
                     * model entries as the list fragment.
                     */
                    private InboundCallFragment injectInboundCallFragment(InboundCallFragment fragment) {
                        fragment.androidInjector = dispatchingAndroidInjectorOfObject();
                        fragment.factory = viewModelProviderFactory();
                        return fragment;
                    }
                }

                /**
                 * arg0 is stored before initialize runs. initialize itself only reads the fragment
                 * to wrap it in arg0Provider.
                 */
                private LocationListFragmentSubcomponentI(LocationListFragment fragment) {
                    this.arg0 = fragment;
                    initialize(fragment);
                }

                private void initialize(LocationListFragment fragment) {
                    this.textEditorFragmentSubcomponentFactoryProvider = new a<TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory>() {
                        @Override
                        public TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory get() {
                            // The factory has no fields of its own and reaches this subcomponent
                            // through its enclosing instance, so building a new one per get()
                            // behaves the same as reusing one.
                            return new TextEditorFragmentSubcomponentFactory();
                        }
                    };
                    this.inboundCallFragmentSubcomponentFactoryProvider = new a<InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory>() {
                        @Override
                        public InboundCallFragmentBindingModule_BindInboundCallFragment.InboundCallFragmentSubcomponent.Factory get() {
                            return new InboundCallFragmentSubcomponentFactory();
                        }
                    };
                    // The location list view model is built from the parent
                    // EventTypeDetailsFragment's provider, not from this fragment's own provider,
                    // which does not exist yet at this point.
                    this.provideLocationListViewModelProvider = LocationListFragmentBindingModule_LocationListViewModelModule_ProvideLocationListViewModelFactory.create(EventTypeDetailsFragmentSubcomponentImpl.this.arg0Provider);
                    // A null fragment stops initialization here, after the two providers above
                    // were already assigned but before arg0Provider and the text editor model are
                    // set.
                    Objects.requireNonNull(fragment, "instance cannot be null");
                    this.arg0Provider = new i.c.b(fragment);
                    // This must run after arg0Provider is assigned just above, because it reads
                    // this.arg0Provider. Moving it earlier would hand the factory a null provider
                    // for this fragment.
                    this.locationsTextEditorModelProvider = LocationsTextEditorModel_Factory.create(DaggerAppComponent.this.provideAppContextProvider, EventTypeDetailsFragmentSubcomponentImpl.this.arg0Provider, (a) arg0Provider);
                }

                private b<Object> dispatchingAndroidInjectorOfObject() {
                    return new b<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
                }

                /**
                 * Built from the component-level context() rather than the fragment, and a new one
                 * is returned on each call.
                 */
                private CustomLocationHeaderViewProvider customLocationHeaderViewProvider() {
                    return new CustomLocationHeaderViewProvider(DaggerAppComponent.this.context());
                }

                /**
                 * Each injection builds a new injector, a new header provider and a new view model
                 * factory. Nothing is cached between fragments.
                 */
                private LocationListFragment injectLocationListFragment(LocationListFragment fragment) {
                    LocationListFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjectorOfObject());
                    LocationListFragment_MembersInjector.injectHeaderProvider(fragment, customLocationHeaderViewProvider());
                    LocationListFragment_MembersInjector.injectFactory(fragment, viewModelProviderFactory());
                    return fragment;
                }

                /**
                 * Values are read from fields of all four enclosing levels at the moment this
                 * runs, so every one of those providers must already be initialized. Each class
                 * appears once, because a repeated put would silently replace the earlier factory.
                 */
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
                    // With 20 puts above, the empty branch is never taken for this map. The result
                    // is wrapped read-only, so callers cannot add or replace factories.
                    return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
                }

                /**
                 * Only these two view model classes are registered for fragments injected through
                 * this subcomponent. Keep the count of 2 in step with the puts.
                 */
                private Map<Class<? extends h.q.e0>, a<h.q.e0>> mapOfClassOfAndProviderOfViewModel() {
                    Map map = d.q.c.a.z0(2);
                    map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
                    map.put(LocationListViewModel.class, this.provideLocationListViewModelProvider);
                    return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
                }

                /**
                 * Builds a new factory over a new map on every call, so each injected fragment
                 * gets its own factory instance.
                 */
                private h0 viewModelProviderFactory() {
                    return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
                }

                /**
                 * Injects into the fragment passed in. Nothing checks that it is the same fragment
                 * this subcomponent was created with.
                 */
                @Override
                public void inject(LocationListFragment fragment) {
                    injectLocationListFragment(fragment);
                }
            }

            public final class LocationOptionsFragmentSubcomponentFactory implements LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent.Factory {
                /**
                 * Private, so only the details fragment subcomponent creates instances.
                 */
                private LocationOptionsFragmentSubcomponentFactory() {}

                @Override
                public LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent create(LocationOptionsFragment fragment) {
                    // A null fragment fails here with NullPointerException before the options
                    // subcomponent is built.
                    Objects.requireNonNull(fragment);
                    return new LocationOptionsFragmentSubcomponentI(fragment);
                }
            }

            /**
             * Scope for one LocationOptionsFragment. It owns the text editor model provider that
             * its nested text editor reuses.
             */
            public final class LocationOptionsFragmentSubcomponentI implements LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent {
                private a<LocationsTextEditorModel> locationsTextEditorModelProvider;
                private a<h.q.e0> provideLocationOptionsViewModelProvider;
                /**
                 * Kept so the nested text editor can use this fragment as its header view
                 * provider.
                 */
                private final LocationOptionsFragment arg0;
                public final class TextEditorFragmentSubcomponentFactory implements TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent.Factory {
                    private TextEditorFragmentSubcomponentFactory() {}

                    @Override
                    public TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent create(TextEditorFragment fragment) {
                        Objects.requireNonNull(fragment);
                        return new TextEditorFragmentSubcomponentI(fragment);
                    }
                }

                /**
                 * Scope for a TextEditorFragment opened from location options. It adds its own
                 * view model to those of its ancestors.
                 */
                public final class TextEditorFragmentSubcomponentI implements TextEditorFragmentBindingModule_BindTextEditorFragment.TextEditorFragmentSubcomponent {
                    private a<h.q.e0> provideTextEditorViewModelProvider;

                    /**
                     * The fragment is not kept. Only the text editor view model provider is set
                     * up, from the enclosing options subcomponent.
                     */
                    private TextEditorFragmentSubcomponentI(TextEditorFragment fragment) {
                        initialize(fragment);
                    }

                    /**
                     * Entries come from three scopes, the parent details fragment, the options
                     * fragment and this editor, so the editor can obtain its ancestors' view
                     * models by class. Adding a view model means adding a put and raising the
                     * count of 3.
                     */
                    private Map<Class<? extends h.q.e0>, a<h.q.e0>> mapOfClassOfAndProviderOfViewModel() {
                        Map map = d.q.c.a.z0(3);
                        map.put(EventTypeDetailsViewModel.class, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsViewModelProvider);
                        map.put(LocationOptionsViewModel.class, LocationOptionsFragmentSubcomponentI.this.provideLocationOptionsViewModelProvider);
                        map.put(TextEditorViewModel.class, this.provideTextEditorViewModelProvider);
                        return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
                    }

                    private h0 viewModelProviderFactory() {
                        return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(mapOfClassOfAndProviderOfViewModel());
                    }

                    @Override
                    public void inject(TextEditorFragment fragment) {
                        injectTextEditorFragment(fragment);
                    }

                    private void initialize(TextEditorFragment fragment) {
                        // The text editor view model shares the location options subcomponent's
                        // LocationsTextEditorModel provider, so it edits through the same source
                        // as the options fragment.
                        this.provideTextEditorViewModelProvider = TextEditorFragmentBindingModule_TextEditorViewModelModule_ProvideTextEditorViewModelFactory.create(LocationOptionsFragmentSubcomponentI.this.locationsTextEditorModelProvider);
                    }

                    /**
                     * Unlike the list fragment, no android injector is set here, only the view
                     * model factory and the header view provider.
                     */
                    private TextEditorFragment injectTextEditorFragment(TextEditorFragment fragment) {
                        TextEditorFragment_MembersInjector.injectFactory(fragment, viewModelProviderFactory());
                        // The location options fragment serves as the editor's header view provider
                        TextEditorFragment_MembersInjector.injectHeaderViewProvider(fragment, LocationOptionsFragmentSubcomponentI.this.arg0);
                        return fragment;
                    }
                }
            }
        }
    }
}
