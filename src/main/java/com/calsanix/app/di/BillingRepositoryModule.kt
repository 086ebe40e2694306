/*
 * Binds the billing layer. BillingAPI comes from the @API_V2 Retrofit. BillingRepositoryImpl
 * combines the billing service, feature-usage DAO, shared preferences and feature flags, so
 * billing depends on the feature flags repository being injectable.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import dagger.Provides
import dagger.Module
import com.calsanix.app.data.dao.FeatureUsageDao
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.billing.BillingAPI
import com.calsanix.app.data.repositories.billing.BillingRepository
import com.calsanix.app.data.repositories.billing.BillingRepositoryImpl
import com.calsanix.app.data.repositories.billing.BillingService
import com.calsanix.app.data.repositories.featureFlags.FeatureFlagsRepository
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class BillingRepositoryModule {

    @Provides
    fun provideBillingPI(@API_V2 retrofit: Retrofit): BillingAPI {
        return retrofit.create(BillingAPI::class.java)
    }

    /**
     * The named argument sharedPreferenceManager must match the constructor's parameter name
     * exactly, even though this method's own parameter is spelled sharedPreferencesManager.
     */
    @Provides
    fun provideBillingRepository(
        billingService: BillingService,
        featureUsageDao: FeatureUsageDao,
        sharedPreferencesManager: SharedPreferencesManager,
        featureFlagsRepository: FeatureFlagsRepository,
    ): BillingRepository {
        // The first two arguments are positional. featureFlagsRepository and
        // sharedPreferenceManager are passed by name, so only the first two depend on constructor order.
        return BillingRepositoryImpl(
            billingService,
            featureUsageDao,
            featureFlagsRepository = featureFlagsRepository,
            sharedPreferenceManager = sharedPreferencesManager
        )
    }
}
