/*
 * Dagger factory that obtains an ApiErrorAnalyticsInterceptor from a NetworkClientModule instance
 * stored at creation. The static method does the work: it calls the module and checks the result
 * for null. get() delegates to it with the stored module and returns whatever the module gives on
 * that call.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.networking.ApiErrorAnalyticsInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkClientModule_ProvideApiErrorAnalyticsInterceptor$app_productionReleaseFactory implements Factory<ApiErrorAnalyticsInterceptor> {
    /**
     * Module instance passed to create(). It is held as an object rather than reached through a
     * static INSTANCE field.
     */
    private final NetworkClientModule module;

    private NetworkClientModule_ProvideApiErrorAnalyticsInterceptor$app_productionReleaseFactory(NetworkClientModule module) {
        this.module = module;
    }

    public static NetworkClientModule_ProvideApiErrorAnalyticsInterceptor$app_productionReleaseFactory create(NetworkClientModule module) {
        return new NetworkClientModule_ProvideApiErrorAnalyticsInterceptor$app_productionReleaseFactory(module);
    }

    public static ApiErrorAnalyticsInterceptor provideApiErrorAnalyticsInterceptor$app_productionRelease(NetworkClientModule instance) {
        ApiErrorAnalyticsInterceptor interceptor = instance.provideApiErrorAnalyticsInterceptor$app_productionRelease();
        // A null from the module becomes a NullPointerException here.
        Preconditions.checkNotNull(interceptor);
        return interceptor;
    }

    @Override
    public ApiErrorAnalyticsInterceptor get() {
        return provideApiErrorAnalyticsInterceptor$app_productionRelease(this.module);
    }
}
