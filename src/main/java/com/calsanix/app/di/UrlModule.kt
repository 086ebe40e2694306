package com.calsanix.app.di

import com.calsanix.app.data.managers.SharedPreferencesManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The String? bindings share one type, so only the qualifier annotation tells them apart at each
 * injection point.
 */
@Module
@InstallIn(SingletonComponent::class)
class UrlModule {

    /**
     * Read from preferences when provided and may be null. Unscoped, so later injections see the
     * current stored value.
     */
    @BaseUrlBasicsAPI
    @Provides
    fun provideBaseUrlV1(sharedPreferencesManager: SharedPreferencesManager): String =
        sharedPreferencesManager.baseUrlV1

    @BaseUrlExtendedAPI
    @Provides
    fun provideBaseUrlV2(sharedPreferencesManager: SharedPreferencesManager): String =
        sharedPreferencesManager.baseUrlV2

    @BaseUrlMarketplace
    @Provides
    fun provideBaseUrlMarketPlace(sharedPreferencesManager: SharedPreferencesManager): String =
        sharedPreferencesManager.baseUrlMarketplace

    @BaseUrlGraphQL
    @Provides
    fun provideBaseUrlGraphQL(sharedPreferencesManager: SharedPreferencesManager): String =
        sharedPreferencesManager.baseUrlGraphQL

    /**
     * The CRM contacts GraphQL endpoint under the marketplace base URL.
     */
    @BaseUrlContactsGraphQL
    @Provides
    fun provideBaseUrlContactsGraphQL(sharedPreferencesManager: SharedPreferencesManager): String? =
        sharedPreferencesManager.baseUrlMarketplace + "crm/contacts/graphql"

    /**
     * The meetings (supergraph) GraphQL endpoint under the marketplace base URL.
     */
    @BaseUrlMeetingGraphQL
    @Provides
    fun provideBaseUrlMeetingGraphQL(sharedPreferencesManager: SharedPreferencesManager): String? =
        sharedPreferencesManager.baseUrlMarketplace + "supergraph/graphql"
}
