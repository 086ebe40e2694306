/*
 * Builds the networking stack. The app cache directory backs a disk cache, which together with an
 * auth interceptor configures an OkHttp client, which in turn backs a Retrofit instance using Gson
 * conversion. Each provider creates a new object per call, so sharing one client depends on how
 * the injector scopes them. The factories in this package call these methods.
 */
package com.calsanix.app.data.networking.di;

import android.app.Application;
import android.content.Context;

import com.calsanix.app.auth.AuthorizationExceptionHandler;
import com.calsanix.app.auth.AuthorizationServiceProvider;
import com.calsanix.app.data.managers.SharedPreferencesManager;
import com.calsanix.app.data.networking.AuthInterceptor;
import com.calsanix.app.data.networking.CalsanixAuthExceptionHandler;
import com.google.gson.Gson;

import d.e.a.a.a;

import java.io.File;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import p.q0.Util;

import retrofit2.Retrofit;
public final class NetworkingModule {
    public static final NetworkingModule INSTANCE = new NetworkingModule();
    /**
     * 2097152 bytes is 2 × 1024 × 1024, a 2 MiB limit for the HTTP response cache.
     */
    private static final long CACHE_SIZE = 2097152L;
    /**
     * One limit reused for the connect, read and write timeouts.
     */
    private static final long TIMEOUT_SECONDS = 35L;

    private NetworkingModule() {
    }

    /**
     * Returns a new AuthInterceptor on every call, built from the given context, authorization
     * service provider and exception handler.
     */
    public final Interceptor provideAuthInterceptor$app_productionRelease(final Context context, final AuthorizationServiceProvider authServiceProvider, final AuthorizationExceptionHandler authExceptionHandler) {
        Intrinsics.e(context, "context");
        Intrinsics.e(authServiceProvider, "authServiceProvider");
        Intrinsics.e(authExceptionHandler, "authExceptionHandler");
        return new AuthInterceptor(context, authServiceProvider, authExceptionHandler);
    }

    public final OkHttpClient provideOkHttpClient$app_productionRelease(Context context, Cache cache, Interceptor authInterceptor) {
        Intrinsics.e(context, "context");
        Intrinsics.e(cache, "cache");
        Intrinsics.e(authInterceptor, "authInterceptor");
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        okHttpBuilder.cache = cache;
        okHttpBuilder.a(authInterceptor);
        Intrinsics.e(context, "context");
        // 30 is the Kotlin default-argument mask: only the context is given
        okHttpBuilder.a(new a(context, null, null, null, null, 30));
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.e(timeUnit, "unit");
        // checkDuration turns 35 seconds into 35000 milliseconds and throws
        // IllegalArgumentException for a duration that is negative or does not fit in an int of
        // milliseconds.
        okHttpBuilder.connectTimeout = Util.checkDuration("timeout", TIMEOUT_SECONDS, timeUnit);
        Intrinsics.e(timeUnit, "unit");
        okHttpBuilder.readTimeout = Util.checkDuration("timeout", TIMEOUT_SECONDS, timeUnit);
        Intrinsics.e(timeUnit, "unit");
        okHttpBuilder.writeTimeout = Util.checkDuration("timeout", TIMEOUT_SECONDS, timeUnit);
        return new OkHttpClient(okHttpBuilder);
    }

    public final AuthorizationExceptionHandler provideAuthorizationExceptionHandler$app_productionRelease(Context context) {
        Intrinsics.e(context, "context");
        return new CalsanixAuthExceptionHandler(context);
    }

    /**
     * The cache lives in the app's cache directory, which the system may clear when storage runs
     * low. Its size is capped at CACHE_SIZE.
     */
    public final Cache provideNetworkCache$app_productionRelease(final Application application) {
        Intrinsics.e(application, "application");
        File cacheDir = application.getCacheDir();
        Intrinsics.d(cacheDir, "application.cacheDir");
        return new Cache(cacheDir, CACHE_SIZE);
    }

    /**
     * The base URL is read from SharedPreferencesManager each time this runs, so a changed URL
     * reaches only Retrofit instances built afterwards. Retrofit throws IllegalArgumentException
     * if the stored value is not a valid HTTP URL.
     */
    public final Retrofit provideRetrofit(OkHttpClient client) {
        Intrinsics.e(client, "client");
        Retrofit.Builder builder = new Retrofit.Builder();
        Gson gson = new Gson();
        r.g0.a.GsonConverterFactory factory = new r.g0.a.GsonConverterFactory(gson);
        builder.converterFactories.add(factory);
        builder.c(client);
        builder.baseUrl(SharedPreferencesManager.INSTANCE.getBaseUrl());
        Retrofit build = builder.build();
        Intrinsics.d(build, "Retrofit.Builder()\n     …seUrl())\n        .build()");
        return build;
    }
}
