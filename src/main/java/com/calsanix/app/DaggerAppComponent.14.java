package com.calsanix.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.calsanix.app.auth.AuthorizationExceptionHandler;
import com.calsanix.app.availability.AvailabilityActivity;
import com.calsanix.app.availability.di.AvailabilityActivityBindingModule_BindAvailabilityActivity;
import com.calsanix.app.create.CreateBottomSheetFragment;
import com.calsanix.app.create.di.CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment;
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
import com.calsanix.app.data.repositories.eventTypes.EventTypesAPI;
import com.calsanix.app.data.repositories.eventTypes.EventTypesDataSource;
import com.calsanix.app.data.repositories.eventTypes.EventTypesRepository;
import com.calsanix.app.data.repositories.eventTypes.di.EventTypesRepositoryModule_ProvideEventTypesAPIFactory;
import com.calsanix.app.data.repositories.eventTypes.di.EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsAPI;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsDataSource;
import com.calsanix.app.data.repositories.scheduledEvents.ScheduledEventsRepository;
import com.calsanix.app.data.repositories.scheduledEvents.di.ScheduledEventsRepositoryModule_ProvideRemoteScheduledEventsDataSourceFactory;
import com.calsanix.app.data.repositories.scheduledEvents.di.ScheduledEventsRepositoryModule_ProvideScheduledEventsAPIFactory;
import com.calsanix.app.data.repositories.scheduledEvents.di.ScheduledEventsRepositoryModule_ProvideScheduledEventsRepositoryFactory;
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
import com.calsanix.app.education.EducationPagerDialogFragment;
import com.calsanix.app.education.EducationPagerDialogFragment_MembersInjector;
import com.calsanix.app.education.di.EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment;
import com.calsanix.app.education.di.EducationPagerDialogFragmentBindingModule_EducationPagerViewModelModule_ProvideEducationPagerDialogViewModelFactory;
import com.calsanix.app.main.MainActivity;
import com.calsanix.app.main.MainActivityViewModel;
import com.calsanix.app.main.MainActivity_MembersInjector;
import com.calsanix.app.main.di.MainActivityBindingModule_BindMainActivity;
import com.calsanix.app.main.eventTypes.EventTypesListFragment;
import com.calsanix.app.main.eventTypes.EventTypesListFragment_MembersInjector;
import com.calsanix.app.main.eventTypes.EventTypesListModel;
import com.calsanix.app.main.eventTypes.EventTypesListPresenter;
import com.calsanix.app.main.eventTypes.di.EventTypesListFragmentBindingModule_BindEventTypesListFragment;
import com.calsanix.app.main.scheduledEvents.ScheduledEventsListFragment;
import com.calsanix.app.main.scheduledEvents.ScheduledEventsListFragment_MembersInjector;
import com.calsanix.app.main.scheduledEvents.di.ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment;
import com.calsanix.app.notifications.NotificationsActivity;
import com.calsanix.app.notifications.di.NotificationsActivityBindingModule_BindNotificationsActivity;
import com.calsanix.app.share.ShareFragment;
import com.calsanix.app.share.di.ShareFragmentBindingModule_BindShareFragment;
import com.calsanix.app.splash.SplashActivity;
import com.calsanix.app.splash.di.SplashActivityBindingModule_BindSplashActivity;
import com.calsanix.app.ui.pagerDialog.PagerDialogViewModel;
import com.calsanix.app.util.ImageLoader;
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
 * Root object graph: app-wide factories live here, and each MainActivity gets its own inner
 * subcomponent whose objects can refer to that activity instance.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The Application this graph was built for; the network cache is built from it.
     */
    private final Application forApplication;

    /**
     * Subcomponent factories are kept as Providers so an injector can be looked up by class and
     * created only when that class is injected.
     */
    private Provider<WelcomeActivityBindingModule_BindWelcomeActivity.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;
    private Provider<SplashActivityBindingModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<EventTypeDetailsActivityBindingModule_BindEventTypeDetailsActivity.EventTypeDetailsActivitySubcomponent.Factory> eventTypeDetailsActivitySubcomponentFactoryProvider;
    private Provider<ScheduledEventDetailsActivityBindingModule_BindScheduledEventDetailsActivity.ScheduledEventDetailsActivitySubcomponent.Factory> scheduledEventDetailsActivitySubcomponentFactoryProvider;
    private Provider<AvailabilityActivityBindingModule_BindAvailabilityActivity.AvailabilityActivitySubcomponent.Factory> availabilityActivitySubcomponentFactoryProvider;
    private Provider<NotificationsActivityBindingModule_BindNotificationsActivity.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;
    private Provider<DefaultMessageActivityBindingModule_BindDefaultMessageActivity.DefaultMessageActivitySubcomponent.Factory> defaultMessageActivitySubcomponentFactoryProvider;
    private Provider<DevSettingsActivityBindingModule_BindDevSettingsActivity.DevSettingsActivitySubcomponent.Factory> devSettingsActivitySubcomponentFactoryProvider;
    /**
     * Every injection point below calls get() on this one field, so activities and fragments share
     * whatever scoping this provider applies.
     */
    private Provider<ImageLoader> bindImageLoaderProvider;
    private Provider<NotificationsServiceBindingModule_BindNotificationsService.NotificationsServiceSubcomponent.Factory> notificationsServiceSubcomponentFactoryProvider;

    /**
     * Graph for a single MainActivity; objects built here may receive that activity as a listener,
     * presenter argument or interceptor argument.
     */
    public final class MainActivitySubcomponentImpl implements MainActivityBindingModule_BindMainActivity.MainActivitySubcomponent {

        private Provider<MainActivity> mainActivityProvider;
        private Provider<EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent.Factory> educationPagerDialogFragmentSubcomponentFactoryProvider;
        private Provider<EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent.Factory> eventTypesListFragmentSubcomponentFactoryProvider;
        /**
         * The education fragment's map reuses this same provider, so both see the same
         * MainActivityViewModel binding.
         */
        private Provider<ViewModel> provideMainActivityViewModelProvider;
        private Provider<ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent.Factory> scheduledEventsListFragmentSubcomponentFactoryProvider;
        private final MainActivity mainActivity;

        private MainActivitySubcomponentImpl(MainActivity mainActivity) {
            // Assigned before initialize runs, so anything initialize sets up can read the
            // activity.
            this.mainActivity = mainActivity;
            initialize(mainActivity);
        }

        /**
         * Nothing in this subcomponent caches these results; each call goes back through the
         * module method.
         */
        private AccountAPI accountAPI(){
            return AccountRepositoryModule_ProvideAccountAPIFactory.provideAccountAPI(retrofit());
        }

        private AccountRepository accountRepository(){
            return AccountRepositoryModule_ProvideAccountRepositoryFactory.provideAccountRepository(AccountRepositoryModule_ProvideLocalAccountDataSourceFactory.provideLocalAccountDataSource(), namedAccountDataSource());
        }

        private AuthorizationExceptionHandler authorizationExceptionHandler(){
            return NetworkingModule_ProvideAuthorizationExceptionHandler$app_productionReleaseFactory.provideAuthorizationExceptionHandler$app_productionRelease(DaggerAppComponent.this.context());
        }

        /**
         * Gets the Application directly, while the other network pieces get context().
         */
        private Cache cache(){
            return NetworkingModule_ProvideNetworkCache$app_productionReleaseFactory.provideNetworkCache$app_productionRelease(DaggerAppComponent.this.forApplication);
        }

        /**
         * Every member of the activity is set here; leaving one out leaves that field unset when
         * the activity uses it.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            BaseActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactory());
            MainActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.bindImageLoaderProvider.get());
            return instance;
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(){
            // singletonMap is read-only and has exactly one key, so this factory's map covers only
            // MainActivityViewModel.
            return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MainActivityViewModel.class, provideMainActivityViewModelProvider);
        }

        private AccountDataSource namedAccountDataSource(){
            return AccountRepositoryModule_ProvideRemoteAccountDataSourceFactory.provideRemoteAccountDataSource(accountAPI());
        }

        /**
         * The interceptor receives this subcomponent's MainActivity, so a client built here is
         * bound to one activity instance.
         */
        private Interceptor namedInterceptor(){
            return NetworkingModule_ProvideAuthInterceptor$app_productionReleaseFactory.provideAuthInterceptor$app_productionRelease(DaggerAppComponent.this.context(), mainActivity, authorizationExceptionHandler());
        }

        /**
         * Each call builds the chain again: cache, then interceptor (with its exception handler),
         * then client.
         */
        private OkHttpClient okHttpClient(){
            return NetworkingModule_ProvideOkHttpClient$app_productionReleaseFactory.provideOkHttpClient$app_productionRelease(DaggerAppComponent.this.context(), cache(), namedInterceptor());
        }

        /**
         * Callers in nested subcomponents also come through here, so they get a client built with
         * this activity's interceptor.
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
         * Graph for one EducationPagerDialogFragment under a MainActivity.
         */
        public final class EducationPagerDialogFragmentSubcomponentImpl implements EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent {

            private Provider<EducationPagerDialogFragment> fragmentProvider;
            private Provider<ViewModel> provideEducationPagerDialogViewModelProvider;

            private void initialize(EducationPagerDialogFragment educationPagerDialogFragment){
                // Rejects null with a message before the fragment is wrapped for the view model
                // factory.
                Objects.requireNonNull(educationPagerDialogFragment, "instance cannot be null");
                // fragmentProvider is assigned inside the argument, so the pager view model
                // provider is built around the same fragment instance stored in the field.
                this.provideEducationPagerDialogViewModelProvider = EducationPagerDialogFragmentBindingModule_EducationPagerViewModelModule_ProvideEducationPagerDialogViewModelFactory.create(this.fragmentProvider = InstanceFactory.create(educationPagerDialogFragment));
            }

            private EducationPagerDialogFragment injectEducationPagerDialogFragment(EducationPagerDialogFragment instance){
                // The fragment gets the activity's injector, so anything it injects resolves
                // through the activity-level map.
                instance.androidInjector = MainActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject();
                // Uses this subcomponent's factory, whose map holds two keys, not the activity's
                // one-key factory.
                instance.factory = viewModelProviderFactory();
                // The learn-more listener is the MainActivity itself.
                EducationPagerDialogFragment_MembersInjector.injectLearnMoreListener(instance, MainActivitySubcomponentImpl.this.mainActivity);
                return instance;
            }

            /**
             * Two entries: the activity's MainActivityViewModel provider and this fragment's
             * PagerDialogViewModel provider.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(){
                Map map = d.q.c.a.z0(2);
                map.put(MainActivityViewModel.class, MainActivitySubcomponentImpl.this.provideMainActivityViewModelProvider);
                map.put(PagerDialogViewModel.class, provideEducationPagerDialogViewModelProvider);
                // The returned map is read-only; callers cannot add view model classes to it.
                return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            }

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

        public final class EducationPagerDialogFragmentSubcomponentFactory implements EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent.Factory{
            @Override
            public EducationPagerDialogFragmentBindingModule_BindEducationPagerDialogFragment.EducationPagerDialogFragmentSubcomponent create(EducationPagerDialogFragment educationPagerDialogFragment) {
                // A null fragment fails here with a NullPointerException before any subcomponent
                // is built.
                Objects.requireNonNull(educationPagerDialogFragment);
                return new EducationPagerDialogFragmentSubcomponentImpl(educationPagerDialogFragment);
            }

            /**
             * Private, so only the enclosing MainActivity subcomponent can create this factory.
             */
            private EducationPagerDialogFragmentSubcomponentFactory() {}
        }

        public final class ScheduledEventsListFragmentSubcomponentImpl implements ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent {

            /**
             * The fragment argument is not stored; nothing in this graph depends on the specific
             * fragment.
             */
            private ScheduledEventsListFragmentSubcomponentImpl(ScheduledEventsListFragment scheduledEventsListFragment) {}

            private ScheduledEventsListFragment injectScheduledEventsListFragment(ScheduledEventsListFragment instance) {
                // Only the repository is set; each injection builds a fresh repository, data
                // source and API from the activity's retrofit().
                ScheduledEventsListFragment_MembersInjector.injectRepository(instance, scheduledEventsRepository());
                return instance;
            }

            private ScheduledEventsDataSource namedScheduledEventsDataSource(){
                return ScheduledEventsRepositoryModule_ProvideRemoteScheduledEventsDataSourceFactory.provideRemoteScheduledEventsDataSource(scheduledEventsAPI());
            }

            private ScheduledEventsAPI scheduledEventsAPI(){
                // Takes retrofit from the enclosing activity graph, so requests go through that
                // activity's interceptor.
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

        public final class ScheduledEventsListFragmentSubcomponentFactory implements ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent.Factory {
            @Override
            public ScheduledEventsListFragmentBindingModule_BindScheduledEventsListFragment.ScheduledEventsListFragmentSubcomponent create(ScheduledEventsListFragment scheduledEventsListFragment) {
                // A null fragment fails here before a subcomponent is built.
                Objects.requireNonNull(scheduledEventsListFragment);
                return new ScheduledEventsListFragmentSubcomponentImpl(scheduledEventsListFragment);
            }

            private ScheduledEventsListFragmentSubcomponentFactory() {}
        }

        /**
         * Graph for one EventTypesListFragment; it adds share and create sheet injectors on top of
         * everything the activity can inject.
         */
        public final class EventTypesListFragmentSubcomponentImpl implements EventTypesListFragmentBindingModule_BindEventTypesListFragment.EventTypesListFragmentSubcomponent {

            private Provider<CreateBottomSheetFragmentBindingModule_BindCreateBottomSheetFragment.CreateBottomSheetFragmentSubcomponent.Factory> createBottomSheetFragmentSubcomponentFactoryProvider;
            private Provider<EventTypesAPI> provideEventTypesAPIProvider;
            private Provider<EventTypesRepository> provideEventTypesRepositoryProvider;
            private Provider<EventTypesDataSource> provideRemoteEventTypesDataSourceProvider;
            private Provider<ShareFragmentBindingModule_BindShareFragment.ShareFragmentSubcomponent.Factory> shareFragmentSubcomponentFactoryProvider;
            private final EventTypesListFragment eventTypesListFragment;

            /**
             * A new injector is built on every call; only class keys are used, and the
             * string-keyed map is always empty.
             */
            private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(){
                Map classKeyedFactories = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
                // Empty because no injector is registered by string key.
                Map stringKeyedFactories = Collections.emptyMap();
                return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
            }

            /**
             * The presenter is assigned first; the other members are set through the members
             * injector.
             */
            private EventTypesListFragment injectEventTypesListFragment(EventTypesListFragment instance) {
                instance.presenter = eventTypesListPresenter();
                // The fragment's own injector lets its child fragments resolve share and create
                // sheet subcomponents, which the activity's injector does not hold.
                EventTypesListFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
                EventTypesListFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.bindImageLoaderProvider.get());
                // The MainActivity receives top item change callbacks from this list.
                EventTypesListFragment_MembersInjector.injectTopItemChangedListener(instance, MainActivitySubcomponentImpl.this.mainActivity);
                return instance;
            }

            private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // 15 keys in all: 10 from the app graph (9 activities and the notifications
                // service), 3 from the activity graph and 2 from this fragment graph.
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
                // A service is listed with the activities, so this injector also covers
                // NotificationsService.
                map.put(NotificationsService.class, DaggerAppComponent.this.notificationsServiceSubcomponentFactoryProvider);
                map.put(EventTypesListFragment.class, MainActivitySubcomponentImpl.this.eventTypesListFragmentSubcomponentFactoryProvider);
                map.put(ScheduledEventsListFragment.class, MainActivitySubcomponentImpl.this.scheduledEventsListFragmentSubcomponentFactoryProvider);
                map.put(EducationPagerDialogFragment.class, MainActivitySubcomponentImpl.this.educationPagerDialogFragmentSubcomponentFactoryProvider);
                // These two entries come only from this subcomponent; they are missing from the
                // activity's map.
                map.put(ShareFragment.class, shareFragmentSubcomponentFactoryProvider);
                map.put(CreateBottomSheetFragment.class, createBottomSheetFragmentSubcomponentFactoryProvider);
                // Read-only, so the injector built from it cannot gain entries later.
                return map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
            }

            private EventTypesListFragmentSubcomponentImpl(EventTypesListFragment eventTypesListFragment){
                // Stored before initialize runs, as in the activity subcomponent.
                this.eventTypesListFragment = eventTypesListFragment;
                initialize(eventTypesListFragment);
            }

            private EventTypesAPI eventTypesAPI(){
                // Uses the activity's retrofit, so event type calls share that activity's
                // interceptor setup.
                return EventTypesRepositoryModule_ProvideEventTypesAPIFactory.provideEventTypesAPI(MainActivitySubcomponentImpl.this.retrofit());
            }

            /**
             * A new model per call, combining the event types repository with the activity's
             * account repository.
             */
            private EventTypesListModel eventTypesListModel(){
                return new EventTypesListModel(eventTypesRepository(), MainActivitySubcomponentImpl.this.accountRepository());
            }

            private EventTypesListPresenter eventTypesListPresenter(){
                // The MainActivity is the presenter's second constructor argument; each call
                // builds a new presenter and model.
                return new EventTypesListPresenter(eventTypesListModel(), MainActivitySubcomponentImpl.this.mainActivity);
            }

            private EventTypesRepository eventTypesRepository(){
                // Each call builds a new repository over a new data source.
                return EventTypesRepositoryModule_ProvideEventTypesRepositoryFactory.provideEventTypesRepository(namedEventTypesDataSource());
            }
        }
    }
}
