/*
 * Builds GetAppUpdateUseCase objects from three providers: an AppUpdateManager, a
 * RemoteConfigRepository and a CoroutineDispatcher. create stores the providers. get pulls one
 * value from each and passes them to newInstance, which calls the constructor. newInstance can
 * also be called directly with ready values.
 */
package com.calsanix.app.data.usecases.appUpdate;

import kotlinx.coroutines.CoroutineDispatcher;
import com.calsanix.app.data.managers.RemoteConfigRepository;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
public final class GetAppUpdateUseCase_Factory implements Factory<GetAppUpdateUseCase> {
    private final Provider<AppUpdateManager> appUpdateManagerProvider;

    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    /**
     * Supplies the dispatcher that is passed as the use case's ioDispatcher argument.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private GetAppUpdateUseCase_Factory(Provider<AppUpdateManager> appUpdateManagerProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.appUpdateManagerProvider = appUpdateManagerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public GetAppUpdateUseCase get() {
        // Providers are read in constructor argument order on every call, and newInstance always
        // uses new, so each get returns a separate use case.
        return newInstance(appUpdateManagerProvider.get(), remoteConfigRepositoryProvider.get(), ioDispatcherProvider.get());
    }

    public static GetAppUpdateUseCase_Factory create(
          Provider<AppUpdateManager> appUpdateManagerProvider, 
          Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, 
          Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new GetAppUpdateUseCase_Factory(appUpdateManagerProvider, remoteConfigRepositoryProvider, ioDispatcherProvider);
    }

    public static GetAppUpdateUseCase newInstance(AppUpdateManager appUpdateManager,
            RemoteConfigRepository remoteConfigRepository, CoroutineDispatcher ioDispatcher) {
        return new GetAppUpdateUseCase(appUpdateManager, remoteConfigRepository, ioDispatcher);
    }
}
