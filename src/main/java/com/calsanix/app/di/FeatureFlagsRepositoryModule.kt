/*
 * Binds the feature flags API and repository into the singleton component. The API is generated
 * from the WithNulls Retrofit, so request bodies include null fields. The repository takes the
 * injected FeatureFlagsService and SharedPreferencesManager.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsAPI
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepositoryImpl
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
/**
 * Provide bindings related to [FeatureFlagsRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
class FeatureFlagsRepositoryModule {

    // Retrofit.create builds the implementation of the given API interface
    @Provides
    fun providesFeatureFlagsAPI(@WithNulls retrofit: Retrofit): FeatureFlagsAPI = retrofit.create(FeatureFlagsAPI::class.java)

    /**
     * This provider is unscoped, so each injection site gets its own FeatureFlagsRepositoryImpl,
     * and any in-memory state it holds is not shared between them.
     */
    @Provides
    fun providesFeatureFlagsRepository(
        service: FeatureFlagsService,
        sharedPreferencesManager: SharedPreferencesManager
    ): FeatureFlagsRepository = FeatureFlagsRepositoryImpl(service, sharedPreferencesManager)
}
