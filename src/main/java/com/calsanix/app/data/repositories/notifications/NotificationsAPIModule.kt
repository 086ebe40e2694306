/*
 * Builds the NotificationsAPI implementation from the Retrofit instance it is given.
 */
package com.calsanix.app.data.repositories.notifications

import retrofit2.Retrofit

object NotificationsAPIModule {

    fun provideNotificationsAPI(retrofit: Retrofit): NotificationsAPI {
        return retrofit.create(NotificationsAPI::class.java)
    }
}
