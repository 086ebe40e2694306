package com.calsanix.app.di

import com.calsanix.app.data.repositories.analytics.AnalyticsAPI
import com.calsanix.app.data.repositories.analytics.AnalyticsRepository
import com.calsanix.app.data.repositories.analytics.AnalyticsRepositoryImpl
import com.calsanix.app.data.repositories.analytics.AnalyticsService
import retrofit2.Retrofit

/**
 * A class rather than an object, so an instance is needed before calling these providers.
 */
class AnalyticsRepositoryModule {

    fun provideAnalyticAPI(retrofit: Retrofit): AnalyticsAPI {
        // Retrofit generates the implementation from the AnalyticsAPI interface.
        return retrofit.create(AnalyticsAPI::class.java)
    }

    fun provideAnalyticsRepository(analyticsService: AnalyticsService): AnalyticsRepository {
        return AnalyticsRepositoryImpl(analyticsService)
    }
}
