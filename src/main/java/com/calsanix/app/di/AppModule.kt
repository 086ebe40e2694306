/*
 * App-wide platform and utility bindings: context, phone-number parsing, coroutine dispatchers,
 * image loading, preferences, analytics, auth state and Play in-app updates. Other modules depend
 * on these, especially the Context and the unqualified dispatcher used by the repository
 * providers.
 */
package com.calsanix.app.di

import android.app.Application
import android.content.Context
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.util.GlideImageLoader
import com.calsanix.app.util.ImageLoader
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Exposing the application context rather than an activity avoids tying singletons to a
     * screen's lifecycle.
     */
    @Provides
    fun provideAppContext(application: Application): Context = application.applicationContext

    @Provides
    fun providePhoneNumberUtil(context: Context): PhoneNumberUtil = PhoneNumberUtil.createInstance(context)

    /**
     * The unqualified binding is what repository providers receive when they ask for a plain
     * CoroutineDispatcher, so their work runs on Dispatchers.IO.
     */
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * The same IO dispatcher, offered under a qualifier for injection sites that ask for it
     * explicitly.
     */
    @Provides
    @IoDispatcher
    fun provideIOCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @CpuDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    fun provideImageLoader(): ImageLoader = GlideImageLoader()

    /**
     * The binding is unscoped, so SharedPreferencesManager.init runs on every injection.
     */
    @Provides
    fun provideSharedPreferencesManager(context: Context): SharedPreferencesManager =
        SharedPreferencesManager.init(context)

    /**
     * CalsanixAnalyticsManager is referenced rather than constructed, so every injection gets the
     * same shared instance.
     */
    @Provides
    fun provideAnalyticsManager(): AnalyticsManager = CalsanixAnalyticsManager

    /**
     * As with analytics, the same AuthStateManager value is returned on every injection.
     */
    @Provides
    fun provideAuthStateManager(): AuthStateManager = AuthStateManager

    @Provides
    fun provideAppUpdateManager(context: Context): AppUpdateManager =
        AppUpdateManagerFactory.create(context)
}
