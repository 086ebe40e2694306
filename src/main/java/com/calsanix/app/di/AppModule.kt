package com.calsanix.app.di

import android.content.Context
import com.calsanix.app.data.managers.AnalyticsManager
import com.calsanix.app.data.managers.AuthStateManager
import com.calsanix.app.data.managers.CalsanixAnalyticsManager
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.util.GlideImageLoader
import com.calsanix.app.util.ImageLoader
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppModule {
    /**
     * Each call builds a new PhoneNumberUtil from the context.
     */
    fun providePhoneNumberUtil(context: Context): PhoneNumberUtil = PhoneNumberUtil.createInstance(context)

    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @CpuDispatcher
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun provideImageLoader(): ImageLoader = GlideImageLoader()

    fun provideSharedPreferencesManager(context: Context): SharedPreferencesManager =
        SharedPreferencesManager.init(context)

    /**
     * An object is returned, so every caller shares the same analytics manager.
     */
    fun provideAnalyticsManager(): AnalyticsManager = CalsanixAnalyticsManager

    /**
     * Also an object, so every caller sees the same auth state.
     */
    fun provideAuthStateManager(): AuthStateManager = AuthStateManager

    fun provideAppUpdateManager(context: Context): AppUpdateManager =
        AppUpdateManagerFactory.create(context)
}
