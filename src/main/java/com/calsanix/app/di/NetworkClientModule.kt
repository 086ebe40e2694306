package com.calsanix.app.di

import Qb.n_2
import Ub.C_2
import Ub.D_2
import Ub.g_2
import Ub.y_2
import Vb.b_2
import android.app.Application
import android.content.Context
import com.calsanix.app.auth.AuthorizationExceptionHandler
import com.calsanix.app.data.networking.AuthInterceptorV1
import com.calsanix.app.data.networking.AuthInterceptorV2
import com.calsanix.app.data.networking.CalsanixAuthExceptionHandler
import com.calsanix.app.data.networking.MockAssetManager
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Provide bindings required to get instances of [D_2]
 */
@Module
internal class NetworkClientModule {

    /**
     * Values shared by both client providers below.
     */
    companion object {
        /**
         * 4L * 1024 * 1024 = 4,194,304 bytes. The L keeps the product a Long.
         */
        private const val CACHE_SIZE = 4L * 1024 * 1024 // 4 MiB
        /**
         * Used for all three timeouts of both clients, so each is 35 seconds.
         */
        private const val TIMEOUT_SECONDS = 35L
    }

    @Provides
    @Singleton
    fun provideMockAssetManager(
        context: Context
    ): MockAssetManager =
        with(context) {
            // Passes assets::open as a function reference, so asset files are opened only when the
            // mock manager calls it.
            MockAssetManager(assets::open)
        }

    @Provides
    @Singleton
    internal fun provideAuthorizationExceptionHandler(context: Context): AuthorizationExceptionHandler =
        CalsanixAuthExceptionHandler(context)

    /**
     * One singleton cache in the app's cache directory. Both clients receive this same instance.
     */
    @Provides
    @Singleton
    internal fun provideNetworkCache(application: Application): g_2 =
        g_2(application.cacheDir)

    /**
     * Shares the singleton exception handler with the V2 interceptor but gets its own
     * n_2(context).
     */
    @Provides
    @Singleton
    internal fun provideAuthInterceptorV1(
        context: Context, authExceptionHandler: AuthorizationExceptionHandler
    ): y_2 =
        AuthInterceptorV1(context, authExceptionHandler, n_2(context))

    /**
     * Same inputs as V1, each with a fresh n_2(context). The AuthV2 qualifier selects this one for
     * the V2 client.
     */
    @Provides
    @Singleton
    internal fun provideAuthInterceptorV2(
        context: Context, authExceptionHandler: AuthorizationExceptionHandler
    ): y_2 =
        AuthInterceptorV2(context, authExceptionHandler, n_2(context))

    @Provides
    @Singleton
    internal fun provideOkHttpClientV1(
        context: Context, cache: g_2, @AuthV1 authInterceptor: y_2
    ): D_2 {
        // cache, interceptor and the three timeouts of the client builder
        val builder = C_2().apply {
            // Same cache object the V2 client gets.
            k = cache
            c.add(authInterceptor)
            w = b_2.b(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            x = b_2.b(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            y = b_2.b(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        }

        // The client is built from the builder as it stands, so every setting must be applied
        // before this line.
        return D_2(builder)
    }

    @Provides
    @Singleton
    internal fun provideOkHttpClientV2(
        context: Context, cache: g_2, @AuthV2 authInterceptor: y_2
    ): D_2 {
        // cache, interceptor and the three timeouts of the client builder
        val builder = C_2().apply {
            // Same cache object the V1 client gets.
            k = cache
            c.add(authInterceptor)
            w = b_2.b(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            x = b_2.b(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            y = b_2.b(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        }

        // As in V1, the settings above must be applied before the client is built.
        return D_2(builder)
    }

}
