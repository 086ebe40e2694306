package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import net.openid.appauth.AuthorizationService
import okhttp3.OkHttpClient
import okhttp3.Cache
import okhttp3.Interceptor
import android.app.Application
import android.content.Context
import com.calsanix.app.auth.AuthorizationExceptionHandler
import com.calsanix.app.data.networking.ApiErrorAnalyticsInterceptor
import com.calsanix.app.data.networking.AuthInterceptorV1
import com.calsanix.app.data.networking.AuthInterceptorV2
import com.calsanix.app.data.networking.CalsanixAuthExceptionHandler
import com.calsanix.app.data.networking.MockAssetManager
import com.calsanix.app.data.networking.TraceHeadersInterceptor
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Provide bindings required to get instances of [OkHttpClient]
 */
@Module
@InstallIn(SingletonComponent::class)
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
            MockAssetManager { fileName -> assets.open(fileName) }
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
    internal fun provideNetworkCache(application: Application): Cache =
        Cache(application.cacheDir, CACHE_SIZE)

    /**
     * Shares the singleton exception handler with the V2 interceptor but gets its own
     * AuthorizationService(context).
     */
    @Provides
    @Singleton
    @AuthV1
    internal fun provideAuthInterceptorV1(
        context: Context, authExceptionHandler: AuthorizationExceptionHandler
    ): Interceptor =
        AuthInterceptorV1(context, authExceptionHandler, AuthorizationService(context))

    /**
     * Same inputs as V1, each with a fresh AuthorizationService(context). The AuthV2 qualifier selects this one for
     * the V2 client.
     */
    @Provides
    @Singleton
    @AuthV2
    internal fun provideAuthInterceptorV2(
        context: Context, authExceptionHandler: AuthorizationExceptionHandler
    ): Interceptor =
        AuthInterceptorV2(context, authExceptionHandler, AuthorizationService(context))

    /**
     * Adds the trace headers set in the dev settings to every request.
     */
    @Provides
    @Singleton
    internal fun provideTraceHeadersInterceptor(): TraceHeadersInterceptor = TraceHeadersInterceptor()

    /**
     * Reports failed API responses to analytics.
     */
    @Provides
    @Singleton
    internal fun provideApiErrorAnalyticsInterceptor(): ApiErrorAnalyticsInterceptor = ApiErrorAnalyticsInterceptor()

    @Provides
    @Singleton
    @API_V1
    internal fun provideOkHttpClientV1(
        context: Context, cache: Cache, @AuthV1 authInterceptor: Interceptor
    ): OkHttpClient {
        // cache, interceptor and the three timeouts of the client builder
        val builder = OkHttpClient.Builder().apply {
            // Same cache object the V2 client gets.
            cache(cache)
            addInterceptor(provideTraceHeadersInterceptor())
            addInterceptor(authInterceptor)
            addInterceptor(provideApiErrorAnalyticsInterceptor())
            connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        }

        // The client is built from the builder as it stands, so every setting must be applied
        // before this line.
        return builder.build()
    }

    @Provides
    @Singleton
    @API_V2
    internal fun provideOkHttpClientV2(
        context: Context, cache: Cache, @AuthV2 authInterceptor: Interceptor
    ): OkHttpClient {
        // cache, interceptor and the three timeouts of the client builder
        val builder = OkHttpClient.Builder().apply {
            // Same cache object the V1 client gets.
            cache(cache)
            addInterceptor(provideTraceHeadersInterceptor())
            addInterceptor(authInterceptor)
            addInterceptor(provideApiErrorAnalyticsInterceptor())
            connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        }

        // As in V1, the settings above must be applied before the client is built.
        return builder.build()
    }

}
