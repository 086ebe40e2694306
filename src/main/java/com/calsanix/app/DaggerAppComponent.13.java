package com.calsanix.app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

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
import com.calsanix.app.data.services.di.NotificationsServiceBindingModule_BindNotificationsService;
import com.calsanix.app.defaultMessage.DefaultMessageActivity;
import com.calsanix.app.defaultMessage.di.DefaultMessageActivityBindingModule_BindDefaultMessageActivity;
import com.calsanix.app.details.eventType.EventTypeDetailsActivity;
import com.calsanix.app.details.eventType.EventTypeDetailsFragment;
import com.calsanix.app.details.eventType.di.EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity;
import com.calsanix.app.details.eventType.di.EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment;
import com.calsanix.app.details.eventType.edit.EditEventTypeDetailsComponentFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.duration.EditDurationFragment;
import com.calsanix.app.details.eventType.edit.duration.EditDurationFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.duration.di.EditDurationFragmentBindingModule_BindEditDurationFragment;
import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment;
import com.calsanix.app.details.eventType.edit.internalNote.EditInternalNoteFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.internalNote.di.EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment;
import com.calsanix.app.details.eventType.edit.nameLink.EditNameLinkFragment;
import com.calsanix.app.details.eventType.edit.nameLink.EditNameLinkFragment_MembersInjector;
import com.calsanix.app.details.eventType.edit.nameLink.di.EditNameLinkFragmentBindingModule_BindEditNameLinkFragment;
import com.calsanix.app.details.scheduledEvent.ScheduledEventDetailsActivity;
import com.calsanix.app.details.scheduledEvent.di.ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity;
import com.calsanix.app.devSettings.DevSettingsActivity;
import com.calsanix.app.devSettings.di.DevSettingsActivityBindingModule_BindDevSettingsActivity;
import com.calsanix.app.education.EducationPagerDialogFragment;
import com.calsanix.app.education.di.EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment;
import com.calsanix.app.main.MainActivity;
import com.calsanix.app.main.di.MainActivityBindingModule_BindMainActivity;
import com.calsanix.app.main.di.MainActivityBindingModule_MainActivityViewModelModule_ProvideMainActivityViewModelFactory;
import com.calsanix.app.main.eventTypes.EventTypesListFragment;
import com.calsanix.app.main.eventTypes.di.EventTypesListFragmentBindingModule_BindEventTypesListFragment;
import com.calsanix.app.main.scheduledEvents.ScheduledEventsListFragment;
import com.calsanix.app.main.scheduledEvents.di.ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment;
import com.calsanix.app.notifications.NotificationsActivity;
import com.calsanix.app.notifications.di.NotificationsActivityBindingModule_BindNotificationsActivity;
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
 * Root injector graph for the app. It holds one provider per Android entry point and the nested
 * subcomponents that inject activities, services and fragments. Nested classes reach these fields
 * through the outer instance.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Each activity or service factory provider below is put into the dispatch map by class. An
  // entry point without a provider there cannot be injected through that map.
  private Provider<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory>
      eventTypeDetailsActivitySubcomponentFactoryProvider;

  private Provider<ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory>
      scheduledEventDetailsActivitySubcomponentFactoryProvider;

  private Provider<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory>
      availabilityActivitySubcomponentFactoryProvider;

  private Provider<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory>
      notificationsActivitySubcomponentFactoryProvider;

  private Provider<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory>
      defaultMessageActivitySubcomponentFactoryProvider;

  private Provider<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory>
      devSettingsActivitySubcomponentFactoryProvider;

  private Provider<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory>
      notificationsServiceSubcomponentFactoryProvider;

  // Read by the MainActivity subcomponent's initialize. It must be assigned before any
  // MainActivity subcomponent is built, because the factory create calls store the provider
  // reference they are given at that moment.
  private Provider<Context> provideAppContextProvider;

  // Feeds the network cache factory in the MainActivity subcomponent, under the same rule: it must
  // be set before that subcomponent is created.
  private Provider<Application> forApplicationProvider;

  public final class EventTypeDetailsActivitySubcomponentFactory
      implements EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory {
    /**
     * The private constructor means only this component can hand out the factory, tying each
     * subcomponent to this graph.
     */
    private EventTypeDetailsActivitySubcomponentFactory() {}

    @Override
    public EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent create(EventTypeDetailsActivity arg0) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built
      // around it.
      Objects.requireNonNull(arg0);
      return new EventTypeDetailsActivitySubcomponentImpl(arg0);
    }
  }

  // Per-MainActivity graph. It adds the fragment factories hosted by MainActivity and the chain
  // from network to ViewModel, which depends on this activity instance.
  public final class MainActivitySubcomponentImpl implements MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent.Factory> eventTypesListFragmentSubcomponentFactoryProvider;

    private Provider<ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent.Factory> scheduledEventsListFragmentSubcomponentFactoryProvider;

    private Provider<EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent.Factory> educationPagerDialogFragmentSubcomponentFactoryProvider;

    private Provider<Cache> provideNetworkCache$app_productionReleaseProvider;

    private Provider<MainActivity> activityProvider;

    private Provider<AuthorizationExceptionHandler> provideAuthorizationExceptionHandler$app_productionReleaseProvider;

    private Provider<Interceptor> provideAuthInterceptor$app_productionReleaseProvider;

    private Provider<OkHttpClient> provideOkHttpClient$app_productionReleaseProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<AccountAPI> provideAccountAPIProvider;

    private Provider<AccountDataSource> provideRemoteAccountDataSourceProvider;

    private Provider<AccountRepository> provideAccountRepositoryProvider;

    private Provider<ViewModel> provideMainActivityViewModelProvider;

    /**
     * The activity this subcomponent was created for. It is fixed for the subcomponent's lifetime.
     */
    private final MainActivity activity;

    public final class EventTypesListFragmentSubcomponentFactory
        implements EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent.Factory {
      private EventTypesListFragmentSubcomponentFactory() {}

      @Override
      public EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent create(EventTypesListFragment arg0) {
        // Rejects a null fragment early, so no subcomponent is ever bound to null.
        Objects.requireNonNull(arg0);
        return new EventTypesListFragmentSubcomponentImpl(arg0);
      }
    }

    public final class ScheduledEventsListFragmentSubcomponentFactory
        implements ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent.Factory {
      private ScheduledEventsListFragmentSubcomponentFactory() {}

      @Override
      public ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent create(ScheduledEventsListFragment arg0) {
        Objects.requireNonNull(arg0);
        return new ScheduledEventsListFragmentSubcomponentImpl(arg0);
      }
    }

    public final class EducationPagerDialogFragmentSubcomponentFactory
        implements EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent.Factory {
      private EducationPagerDialogFragmentSubcomponentFactory() {}

      @Override
      public EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent create(EducationPagerDialogFragment arg0) {
        Objects.requireNonNull(arg0);
        return new EducationPagerDialogFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Builds a new dispatcher on every call. Lookups go only by Class keys, since the second map,
     * keyed by class name, is always empty here.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Combines the root-level activity and service factories with this subcomponent's fragment
     * factories. This lets fragments inside MainActivity and the outer entry points resolve
     * through one dispatcher. Adding a new injectable type means adding its entry here, and the
     * pre-size count should be kept in step.
     */
    private Map<
            Class<?>,
            Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Map pre-sized for the 13 injector factories registered below
      Map map = d.q.c.a.z0(13);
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
      // Returned unmodifiable so callers cannot add or replace bindings after the map is built.
      return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    }

    /**
     * Order matters. Each create call stores the provider fields it receives at that moment.
     * Moving a line above the assignment of a provider it uses would pass null into that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(MainActivity arg0) {
      // Each get() returns a new factory instance. The factories hold no state of their own
      // besides the enclosing subcomponent.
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
      // The cache comes from the Application provider, so it is built from app-wide state rather
      // than from this activity.
      this.provideNetworkCache$app_productionReleaseProvider = NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.create(forApplicationProvider);
      // Wraps the activity so every get() returns this same instance. The interceptor below
      // depends on it.
      this.activityProvider = InstanceFactory.create(arg0);
      this.provideAuthorizationExceptionHandler$app_productionReleaseProvider = NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory.create(provideAppContextProvider);
      // The raw Provider cast is what lets the MainActivity provider be passed to this factory.
      // The interceptor is therefore part of this activity's graph, not the root one.
      this.provideAuthInterceptor$app_productionReleaseProvider = NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.create(provideAppContextProvider, (Provider) activityProvider, provideAuthorizationExceptionHandler$app_productionReleaseProvider);
      // Built from the context, the cache and the auth interceptor. All three must already be
      // assigned above.
      this.provideOkHttpClient$app_productionReleaseProvider = NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory.create(provideAppContextProvider, provideNetworkCache$app_productionReleaseProvider, provideAuthInterceptor$app_productionReleaseProvider);
      // Depends on the OkHttp client provider, so it has to come after that line. The same chain
      // continues to the API, the data source and the repository.
      this.provideRetrofitProvider = NetworkingModule_ProvideRetrofitFactory.create(provideOkHttpClient$app_productionReleaseProvider);
      this.provideAccountAPIProvider = AccountRepositoryModule_ProvideAccountAPIFactory.create(provideRetrofitProvider);
      this.provideRemoteAccountDataSourceProvider = AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory.create(provideAccountAPIProvider);
      // The local data source factory takes no dependencies, so it is created inline. The remote
      // one must already exist.
      this.provideAccountRepositoryProvider = AccountRepositoryModule_ProvideAccountRepositoryFactory.create(AccountRepositoryModule_ProvideLocalAccountDataSourceFactory.create(), provideRemoteAccountDataSourceProvider);
      // Last in the chain. The ViewModel provider needs the fully wired repository provider.
      this.provideMainActivityViewModelProvider = MainActivityBindingModule_MainActivityViewModelModule_ProvideMainActivityViewModelFactory.create(provideAccountRepositoryProvider);
    }
  }

  // Per-EventTypeDetailsActivity graph. It nests the details fragment subcomponent, which in turn
  // nests the edit fragment subcomponents.
  public final class EventTypeDetailsActivitySubcomponentImpl implements EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent {
    private final EventTypeDetailsActivity activity;

    public final class EventTypeDetailsFragmentSubcomponentFactory
        implements EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent.Factory {
      private EventTypeDetailsFragmentSubcomponentFactory() {}

      @Override
      public EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent create(EventTypeDetailsFragment arg0) {
        Objects.requireNonNull(arg0);
        return new EventTypeDetailsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * The fragment held here is passed as both the close listener and the typed listener to every
     * nested edit fragment. Edits therefore report back to this parent details fragment.
     */
    public final class EventTypeDetailsFragmentSubcomponentImpl implements EventTypeDetailsFragmentBindingModule_BindEventTypeDetailsFragment.EventTypeDetailsFragmentSubcomponent {
      private final EventTypeDetailsFragment fragment;

      public final class EditInternalNoteFragmentSubcomponentFactory
          implements EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent.Factory {
        private EditInternalNoteFragmentSubcomponentFactory() {}

        @Override
        public EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent create(EditInternalNoteFragment arg0) {
          Objects.requireNonNull(arg0);
          // The argument is not kept by the subcomponent. The fragment is only used later, when
          // inject is called.
          return new EditInternalNoteFragmentSubcomponentI(arg0);
        }
      }

      public final class EditDurationFragmentSubcomponentFactory
          implements EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent.Factory {
        private EditDurationFragmentSubcomponentFactory() {}

        @Override
        public EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent create(EditDurationFragment arg0) {
          Objects.requireNonNull(arg0);
          return new EditDurationFragmentSubcomponentI(arg0);
        }
      }

      public final class EditNameLinkFragmentSubcomponentFactory
          implements EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent.Factory {
        private EditNameLinkFragmentSubcomponentFactory() {}

        @Override
        public EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent create(EditNameLinkFragment arg0) {
          Objects.requireNonNull(arg0);
          return new EditNameLinkFragmentSubcomponentI(arg0);
        }
      }

      /**
       * The constructor ignores its argument. All wiring happens in inject, using state from the
       * enclosing details fragment subcomponent.
       */
      public final class EditInternalNoteFragmentSubcomponentI implements EditInternalNoteFragmentBindingModule_BindEditInternalNoteFragment.EditInternalNoteFragmentSubcomponent {
        private EditInternalNoteFragmentSubcomponentI(EditInternalNoteFragment arg0) {}

        /**
         * Sets the base edit-fragment members first (close listener, details store), then the
         * note-specific listener. All three come from the parent subcomponent. The details store
         * is requested again on each injection.
         */
        private EditInternalNoteFragment injectEditInternalNoteFragment(EditInternalNoteFragment arg0) {
          EditEventTypeDetailsComponentFragment_MembersInjector.injectCloseListener(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.fragment);
          EditEventTypeDetailsComponentFragment_MembersInjector.injectDetailsStore(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsStore());
          EditInternalNoteFragment_MembersInjector.injectListener(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.fragment);
          return arg0;
        }

        @Override
        public void inject(EditInternalNoteFragment arg0) {
          injectEditInternalNoteFragment(arg0);
        }
      }

      /**
       * Same wiring as the internal note subcomponent, but with the duration-specific listener.
       */
      public final class EditDurationFragmentSubcomponentI implements EditDurationFragmentBindingModule_BindEditDurationFragment.EditDurationFragmentSubcomponent {
        private EditDurationFragmentSubcomponentI(EditDurationFragment arg0) {}

        /**
         * Base members come first, then the duration listener. Each targets the parent details
         * fragment.
         */
        private EditDurationFragment injectEditDurationFragment(EditDurationFragment arg0) {
          EditEventTypeDetailsComponentFragment_MembersInjector.injectCloseListener(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.fragment);
          EditEventTypeDetailsComponentFragment_MembersInjector.injectDetailsStore(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsStore());
          EditDurationFragment_MembersInjector.injectListener(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.fragment);
          return arg0;
        }

        @Override
        public void inject(EditDurationFragment arg0) {
          injectEditDurationFragment(arg0);
        }
      }

      /**
       * Same wiring pattern as the other edit fragments, with the name and link listener last.
       */
      public final class EditNameLinkFragmentSubcomponentI implements EditNameLinkFragmentBindingModule_BindEditNameLinkFragment.EditNameLinkFragmentSubcomponent {
        private EditNameLinkFragmentSubcomponentI(EditNameLinkFragment arg0) {}

        /**
         * The close listener, details store and listener all come from the enclosing details
         * fragment subcomponent. Injecting requires that subcomponent to be alive.
         */
        private EditNameLinkFragment injectEditNameLinkFragment(EditNameLinkFragment arg0) {
          EditEventTypeDetailsComponentFragment_MembersInjector.injectCloseListener(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.fragment);
          EditEventTypeDetailsComponentFragment_MembersInjector.injectDetailsStore(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.eventTypeDetailsStore());
          EditNameLinkFragment_MembersInjector.injectListener(arg0, EventTypeDetailsFragmentSubcomponentImpl.this.fragment);
          return arg0;
        }

        @Override
        public void inject(EditNameLinkFragment arg0) {
          injectEditNameLinkFragment(arg0);
        }
      }
    }
  }

}
