/*
 * Dagger factory that asks a stored NetworkClientModule for its TraceHeadersInterceptor. get()
 * forwards to the static method, which calls the module and rejects a null result.
 */
package com.calsanix.app.di;

import com.calsanix.app.data.networking.TraceHeadersInterceptor;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
public final class NetworkClientModule_ProvideTraceHeadersInterceptor$app_productionReleaseFactory implements Factory<TraceHeadersInterceptor> {
    /**
     * Set once through create(), so every get() uses this same module object.
     */
    private final NetworkClientModule module;

    private NetworkClientModule_ProvideTraceHeadersInterceptor$app_productionReleaseFactory(NetworkClientModule module) {
        this.module = module;
    }

    public static NetworkClientModule_ProvideTraceHeadersInterceptor$app_productionReleaseFactory create(NetworkClientModule module) {
        return new NetworkClientModule_ProvideTraceHeadersInterceptor$app_productionReleaseFactory(module);
    }

    public static TraceHeadersInterceptor provideTraceHeadersInterceptor$app_productionRelease(NetworkClientModule instance) {
        TraceHeadersInterceptor interceptor = instance.provideTraceHeadersInterceptor$app_productionRelease();
        // A null interceptor stops here with NullPointerException instead of being returned.
        Preconditions.checkNotNull(interceptor);
        return interceptor;
    }

    @Override
    public TraceHeadersInterceptor get() {
        // No caching: each call runs the module method again.
        return provideTraceHeadersInterceptor$app_productionRelease(this.module);
    }
}
