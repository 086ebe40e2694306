/*
 * Builds the notifications API from a Retrofit instance and combines a service, a mapper and a
 * preferences manager into the repository interface.
 */
package com.calsanix.app.data.repositories.notifications

import retrofit2.Retrofit
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.domain.notifications.NotificationsMapper

object NotificationsRepositoryModule {

    /**
     * Each call creates a new Retrofit proxy, so the caller must keep the result to share one
     * instance.
     */
    fun provideNotificationsAPI(retrofit: Retrofit): NotificationsAPI {
        return retrofit.create(NotificationsAPI::class.java)
    }

    fun provideNotificationsRepository(service: NotificationsService, notificationsMapper: NotificationsMapper, sharedPreferenceManager: SharedPreferencesManager): INotificationsRepository {
        return NotificationsRepository(service, notificationsMapper, sharedPreferenceManager)
    }
}
