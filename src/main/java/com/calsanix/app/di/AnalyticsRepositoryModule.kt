/*
 * Binds the analytics layer. AnalyticsAPI comes from the @API_V2 Retrofit, and
 * AnalyticsRepositoryImpl wraps the injected AnalyticsService.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module
import com.calsanix.app.data.repositories.analytics.AnalyticsAPI
import com.calsanix.app.data.repositories.analytics.AnalyticsRepository
import com.calsanix.app.data.repositories.analytics.AnalyticsRepositoryImpl
import com.calsanix.app.data.repositories.analytics.AnalyticsService
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsRepositoryModule {

    @Provides
    fun provideAnalyticAPI(@API_V2 retrofit: Retrofit): AnalyticsAPI {
        return retrofit.create(AnalyticsAPI::class.java)
    }

    /**
     * The repository takes only the service, with no dispatcher or local storage.
     */
    @Provides
    fun provideAnalyticsRepository(analyticsService: AnalyticsService): AnalyticsRepository {
        return AnalyticsRepositoryImpl(analyticsService)
    }
}
