/*
 * Supplies a UTC system clock through Hilt, so GetElapsedTimeUsecase receives its Clock by
 * injection.
 */
package com.calsanix.app.notifications.domain

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.time.Clock

@Module
@InstallIn(SingletonComponent::class)
object GetElapsedTimeUsecaseModule {

    @Provides
    fun provideClock(): Clock = Clock.systemUTC()
}
