/*
 * Binds the notification settings API and repository in the singleton component. The API is
 * generated from the API_V2 Retrofit, which uses the HTTP API base URL and the default Gson that
 * omits null fields. The repository wraps the injected NotificationSettingsService.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsAPI
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepository
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsRepositoryImpl
import com.calsanix.app.data.repositories.notificationSettings.NotificationSettingsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
/**
 * Provide bindings related to [NotificationSettingsRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
object NotificationSettingsRepositoryModule {

    // Retrofit.create builds the implementation of the given API interface
    @Provides
    fun provideNotificationSettingsAPI(@API_V2 retrofit: Retrofit): NotificationSettingsAPI =
        retrofit.create(NotificationSettingsAPI::class.java)

    /**
     * The Impl receives only the service. Because this method has no scope, Dagger calls it again
     * for every injection.
     */
    @Provides
    fun provideNotificationSettingsRepository(
        service: NotificationSettingsService
    ): NotificationSettingsRepository =
        NotificationSettingsRepositoryImpl(
            service
        )

}
