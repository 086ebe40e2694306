/*
 * Binds the notifications API and repository in the singleton component. The API comes from the
 * API_V2 Retrofit, which uses the default Gson that omits null fields. The repository combines the
 * injected NotificationsService, a NotificationsMapper and SharedPreferencesManager.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.notifications.NotificationsMapper
import com.calsanix.app.data.repositories.notifications.NotificationsAPI
import com.calsanix.app.data.repositories.notifications.NotificationsRepository
import com.calsanix.app.data.repositories.notifications.NotificationsRepositoryImpl
import com.calsanix.app.data.repositories.notifications.NotificationsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
/**
 * Provide bindings related to [NotificationsRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
object NotificationsRepositoryModule {
    // Retrofit.create builds the implementation of the given API interface
    @Provides
    fun provideNotificationsAPI(@API_V2 retrofit: Retrofit): NotificationsAPI =
        retrofit.create(NotificationsAPI::class.java)

    /**
     * The arguments go to the Impl in the order declared here: service, mapper, then preferences
     * manager. Without a scope, a new Impl is built for each injection.
     */
    @Provides
    fun provideNotificationsRepository(
        service: NotificationsService,
        notificationsMapper: NotificationsMapper,
        sharedPreferenceManager: SharedPreferencesManager
    ): NotificationsRepository =
        NotificationsRepositoryImpl(service, notificationsMapper, sharedPreferenceManager)
}
