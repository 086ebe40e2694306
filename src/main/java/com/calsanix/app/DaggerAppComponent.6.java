package com.calsanix.app;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.calsanix.app.availability.AvailabilityActivity;
import com.calsanix.app.availability.di.AvailabilityActivityBindingModule_BindAvailabilityActivity;
import com.calsanix.app.data.managers.di.AnalyticsManagerModule_ProvideAnalyticsManagerFactory;
import com.calsanix.app.data.managers.di.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageDataSource;
import com.calsanix.app.data.repositories.defaultMessage.DefaultMessageRepository;
import com.calsanix.app.data.repositories.defaultMessage.di.DefaultMessageRepositoryModule_ProvideDefaultMessageRepositoryFactory;
import com.calsanix.app.data.repositories.defaultMessage.di.DefaultMessageRepositoryModule_ProvideLocalDefaultMessageDataSourceFactory;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.schedules.SchedulesRepository;
import com.calsanix.app.data.services.NotificationsService;
import com.calsanix.app.defaultMessage.DefaultMessageActivity;
import com.calsanix.app.defaultMessage.di.DefaultMessageActivityBindingModule_BindDefaultMessageActivity;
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
import com.calsanix.app.details.eventType.edit.availability.schedules.EditSchedulesFragment;
import com.calsanix.app.details.eventType.edit.availability.schedules.di.EditSchedulesFragmentBindingModule_BindEditSchedulesFragment;
import com.calsanix.app.details.eventType.edit.duration.EditDurationFragment;
import com.calsanix.app.details.eventType.edit.duration.di.EditDurationFragmentBindingModule_BindEditDurationFragment;
import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment;
import com.calsanix.app.details.eventType.edit.internalNote.di.EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment;
import com.calsanix.app.details.eventType.edit.location.list.LocationListFragment;
import com.calsanix.app.details.eventType.edit.location.list.di.LocationListFragmentBindingModule_BindLocationListFragment;
import com.calsanix.app.details.eventType.edit.location.options.LocationOptionsFragment;
import com.calsanix.app.details.eventType.edit.location.options.di.LocationOptionsFragmentBindingModule_BindLocationOptionsFragment;
import com.calsanix.app.details.eventType.edit.nameLink.EditNameLinkFragment;
import com.calsanix.app.details.eventType.edit.nameLink.di.EditNameLinkFragmentBindingModule_BindEditNameLinkFragment;
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity;
import com.calsanix.app.devSettings.DevSettingsActivity;
import com.calsanix.app.devSettings.di.DevSettingsActivityBindingModule_BindDevSettingsActivity;
import com.calsanix.app.di.ViewModelFactoryModule_ProvideViewModelFactoryFactory;
import com.calsanix.app.main.MainActivity;
import com.calsanix.app.main.di.MainActivityBindingModule_BindMainActivity;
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
import com.calsanix.app.util.ImageLoader;
import com.calsanix.app.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Root component of the object graph. It holds the app-wide providers, and each nested
 * subcomponent class reads them through DaggerAppComponent.this, so a child always resolves
 * app-scoped bindings from this one instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory>
      availabilityActivitySubcomponentFactoryProvider;

  private Provider<ImageLoader> bindImageLoaderProvider;

  private Provider<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory>
      defaultMessageActivitySubcomponentFactoryProvider;

  private Provider<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory>
      devSettingsActivitySubcomponentFactoryProvider;

  private Provider<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory>
      eventTypeDetailsActivitySubcomponentFactoryProvider;

  private Provider<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  private Provider<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>
      notificationsActivitySubcomponentFactoryProvider;

  private Provider<Context> provideAppContextProvider;

  /**
   * Graph for one EventTypeDetailsActivity. Fragments shown inside it get their own nested
   * subcomponents, which reach the activity-level repository providers and the activity instance
   * through EventTypeDetailsActivitySubcomponentImpl.this.
   */
  public final class EventTypeDetailsActivitySubcomponentImpl
      implements
          EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent {
    private Provider<EventTypeDetailsActivity> arg0Provider;

    private Provider<EventTypesRepository> provideEventTypesRepositoryProvider;

    private Provider<SchedulesRepository> provideSchedulesRepositoryProvider;

    /**
     * The activity instance this subcomponent was created for. Child fragments receive it as their
     * dismiss listener and top-item listener, so it must be set before any child subcomponent
     * injects.
     */
    private final EventTypeDetailsActivity arg0;

    /**
     * Graph for one ShareFragment. It is created through ShareFragmentSubcomponentFactory, and its
     * ShareViewModel depends on the activity's event-types repository as well as on its own
     * default-message repository.
     */
    public final class ShareFragmentSubcomponentImpl
        implements ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent {
      private Provider<ShareFragment> arg0Provider;

      private Provider<DefaultMessageRepository> provideDefaultMessageRepositoryProvider;

      private Provider<DefaultMessageDataSource> provideLocalDefaultMessageDataSourceProvider;

      private Provider<ShareModelImplementation> shareModelImplementationProvider;

      private Provider<ShareViewModel> shareViewModelProvider;

      /**
       * Provider wiring for this subcomponent. Each provider only captures the providers it
       * depends on, so fields must be assigned before anything that passes them on.
       */
      private void initialize(ShareFragment fragment) {
        // Fails fast with a readable message before the fragment is wrapped as a provider.
        Objects.requireNonNull(fragment, "instance cannot be null");
        this.arg0Provider = InstanceFactory.create(fragment);
        // The local data source provider is assigned inside the argument list, so it is always set
        // before the repository factory that consumes it is built.
        this.provideDefaultMessageRepositoryProvider =
            DefaultMessageRepositoryModule_ProvideDefaultMessageRepositoryFactory.create(
                provideLocalDefaultMessageDataSourceProvider =
                    DefaultMessageRepositoryModule_ProvideLocalDefaultMessageDataSourceFactory.create(
                        DaggerAppComponent.this.provideAppContextProvider));
        // The share model implementation provider is assigned in the first argument. The raw
        // Provider casts let the fragment provider stand in where the factories expect a
        // differently typed provider.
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
       * Fills the fragment's injected fields and returns the same instance it was given.
       */
      private ShareFragment injectShareFragment(ShareFragment fragment) {
        // A new ViewModelProvider.Factory is built on every injection. It only knows
        // ShareViewModel.
        fragment.factory = viewModelProviderFactory();
        // The enclosing activity is the dismiss listener, so dismissing the share fragment is
        // reported to that activity instance.
        ShareFragment_MembersInjector.injectOnDismissListener(
            fragment, EventTypeDetailsActivitySubcomponentImpl.this.arg0);
        return fragment;
      }

      /**
       * No non-null check here. The public path through ShareFragmentSubcomponentFactory.create
       * and initialize both reject null.
       */
      private ShareFragmentSubcomponentImpl(ShareFragment fragment) {
        initialize(fragment);
      }

      /**
       * ViewModel lookup table with a single entry. Asking the resulting factory for any other
       * ViewModel class has no provider to use.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return Collections.singletonMap(ShareViewModel.class, (Provider) shareViewModelProvider);
      }

      private ViewModelProvider.Factory viewModelProviderFactory() {
        return ViewModelFactoryModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
            mapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Entry point called by the dispatching injector when a ShareFragment is attached.
       */
      @Override
      public void inject(ShareFragment fragment) {
        injectShareFragment(fragment);
      }
    }

    /**
     * Bound to the enclosing activity subcomponent, so every ShareFragmentSubcomponentImpl it
     * creates shares that activity's repositories and listener.
     */
    public final class ShareFragmentSubcomponentFactory
        implements ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory {
      @Override
      public ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent create(ShareFragment fragment) {
        // Null is rejected here, before the subcomponent and its providers are built.
        Objects.requireNonNull(fragment);
        return new ShareFragmentSubcomponentImpl(fragment);
      }

      private ShareFragmentSubcomponentFactory() {}
    }

    /**
     * Graph for one EventTypeDetailsFragment. It also supplies injector factories for the edit and
     * location fragments opened from it. Those factories are inner classes, so their subcomponents
     * reach this fragment's providers.
     */
    public final class EventTypeDetailsFragmentSubcomponentImpl
        implements
            EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent {

      /**
       * Each of the following factories rejects a null fragment and builds a fresh subcomponent
       * for every call to create.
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

      private Provider<EventTypeDetailsFragment> arg0Provider;

      private Provider<EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent.Factory>
          editDurationFragmentSubcomponentFactoryProvider;

      private Provider<EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent.Factory>
          editInternalNoteFragmentSubcomponentFactoryProvider;

      private Provider<EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent.Factory>
          editNameLinkFragmentSubcomponentFactoryProvider;

      private Provider<EditSchedulesFragmentBindingModule_BindEditSchedulesFragment.EditSchedulesFragmentSubcomponent.Factory>
          editSchedulesFragmentSubcomponentFactoryProvider;

      private Provider<EventTypeDetailsViewModel> eventTypeDetailsViewModelProvider;

      private Provider<LocationListFragmentBindingModule_BindLocationListFragment.LocationListFragmentSubcomponent.Factory>
          locationListFragmentSubcomponentFactoryProvider;

      private Provider<LocationOptionsFragmentBindingModule_BindLocationOptionsFragment.LocationOptionsFragmentSubcomponent.Factory>
          locationOptionsFragmentSubcomponentFactoryProvider;

      private Provider<EventTypeDetailsStore> providesEventTypeDetailsStoreProvider;

      private final EventTypeDetailsFragment arg0;

      /**
       * Built anew on each injection from the class-keyed factory map. Fragments that use the
       * returned injector can inject any class listed in that map.
       */
      private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
        Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        // No string-keyed injector factories are bound, so only the class keys above are
        // dispatched.
        Map map1 = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance(map, map1);
      }

      /**
       * The ViewModel provider and the child-factory providers depend only on activity- and
       * app-level providers. Only the store provider needs the fragment, so the null check sits
       * just before it.
       */
      private void initialize(EventTypeDetailsFragment fragment) {
        // Both repositories come from the enclosing activity subcomponent. Every view model from
        // this provider therefore shares that activity's repository providers.
        this.eventTypeDetailsViewModelProvider =
            EventTypeDetailsViewModel_Factory.create(
                EventTypeDetailsFragmentBindingModule_EventTypeDetailsViewStateModule_ProvideEventTypeDetailsViewStateFactory.create(),
                EventTypeDetailsActivitySubcomponentImpl.this.provideEventTypesRepositoryProvider,
                EventTypeDetailsActivitySubcomponentImpl.this.provideSchedulesRepositoryProvider,
                AnalyticsModule_ProvideAnalyticsManagerFactory.create());
        // These anonymous providers do not cache. Every get() returns a new factory instance.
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
        // Rejects null with a message before the fragment is captured in arg0Provider.
        Objects.requireNonNull(fragment, "instance cannot be null");
        // arg0Provider is assigned inside the argument, so the store factory always receives the
        // wrapped fragment.
        this.providesEventTypeDetailsStoreProvider =
            EventTypeDetailsFragmentBindingModule_EventTypeDetailsDependenciesModule_ProvidesEventTypeDetailsStoreFactory.create(
                arg0Provider = InstanceFactory.create(fragment));
      }

      /**
       * Sets the ViewModel factory, the child injector, the image loader and the listener on the
       * given fragment, then returns that same fragment.
       */
      private EventTypeDetailsFragment injectEventTypeDetailsFragment(EventTypeDetailsFragment fragment) {
        fragment.factory = viewModelProviderFactory();
        // Child fragments of this fragment are injected through this dispatcher, which uses the
        // map of 18 classes below.
        fragment.androidInjector = dispatchingAndroidInjectorOfObject();
        // The image loader is taken from the app-level provider at injection time.
        EventTypeDetailsFragment_MembersInjector.injectImageLoader(
            fragment, DaggerAppComponent.this.bindImageLoaderProvider.get());
        // The enclosing activity receives top-item changes from this fragment.
        EventTypeDetailsFragment_MembersInjector.injectTopItemChangedListener(
            fragment, EventTypeDetailsActivitySubcomponentImpl.this.arg0);
        return fragment;
      }

      // Injector factories for every activity, service and fragment reachable from this fragment.
      private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The 18 passed here matches the number of entries put below. Keep them in step when
        // adding or removing a binding.
        Map map = d.q.c.a.z0(18);
        // App-level entries come first. Duplicate class keys would overwrite earlier ones, so each
        // class must appear once.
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
        // Activity-level fragment bindings. These providers belong to the enclosing activity
        // subcomponent, not to the root.
        map.put(
            EventTypeDetailsFragment.class,
            EventTypeDetailsActivitySubcomponentImpl.this.eventTypeDetailsFragmentSubcomponentFactoryProvider);
        map.put(
            ShareFragment.class,
            EventTypeDetailsActivitySubcomponentImpl.this.shareFragmentSubcomponentFactoryProvider);
        // Fragment-level bindings, served by the anonymous providers assigned in initialize.
        map.put(EditNameLinkFragment.class, editNameLinkFragmentSubcomponentFactoryProvider);
        map.put(EditDurationFragment.class, editDurationFragmentSubcomponentFactoryProvider);
        map.put(EditInternalNoteFragment.class, editInternalNoteFragmentSubcomponentFactoryProvider);
        map.put(EditSchedulesFragment.class, editSchedulesFragmentSubcomponentFactoryProvider);
        map.put(LocationListFragment.class, locationListFragmentSubcomponentFactoryProvider);
        map.put(LocationOptionsFragment.class, locationOptionsFragmentSubcomponentFactoryProvider);
        // Callers get a read-only map and cannot add or replace injector factories.
        return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
      }

      /**
       * arg0 is stored before initialize runs, so it is set before any injection through this
       * subcomponent.
       */
      private EventTypeDetailsFragmentSubcomponentImpl(EventTypeDetailsFragment arg0) {
        this.arg0 = arg0;
        initialize(arg0);
      }

      private EventTypeDetailsStore eventTypeDetailsStore() {
        return EventTypeDetailsFragmentBindingModule_EventTypeDetailsDependenciesModule_ProvidesEventTypeDetailsStoreFactory
            .providesEventTypeDetailsStore(arg0);
      }

      /**
       * Single-entry ViewModel table. A factory built from it can only create
       * EventTypeDetailsViewModel.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return Collections.singletonMap(
            EventTypeDetailsViewModel.class, (Provider) eventTypeDetailsViewModelProvider);
      }
    }
  }
}
