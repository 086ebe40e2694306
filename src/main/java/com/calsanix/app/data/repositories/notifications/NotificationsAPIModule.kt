package com.calsanix.app.data.repositories.notifications

import jg.c0_2

object NotificationsAPIModule {

    /**
     * Each call delegates to the given retrofit; nothing is cached here.
     */
    fun provideNotificationsAPI(retrofit: c0_2): NotificationsAPI {
        return retrofit.b(NotificationsAPI::class.java)
    }
}
