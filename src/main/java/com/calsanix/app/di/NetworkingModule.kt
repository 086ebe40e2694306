package com.calsanix.app.di

import J8.n_2
import J8.o_2
import Ub.D_2
import com.google.firebase.messaging.s_2
import dagger.Module
import dagger.Provides
import xc.P_2
import yc.a_2

/**
 * Holds two n_2 variants (default, and with g set) and one P_2 per base URL and qualifier pair.
 */
@Module
object NetworkingModule {

    /**
     * Unqualified, default settings. The plain API_V2 providers below inject this one.
     */
    @Provides
    fun provideGsonWithOutNulls(): n_2 =
        o_2().a()

    // g enables writing null values
    @Provides
    fun provideGsonWithNulls(): n_2 =
        o_2()
            .apply { g = true }
            .a()

    // converter factory, client and base URL are set before building
    @Provides
    @WithNulls
    fun provideRetrofitV2WithNulls(
        client: D_2,
        @HttpApiBaseUrl baseUrl: String,
        @WithNulls gson: n_2
    ): P_2 =
        s_2(12)
            .apply {
                A(a_2(gson))
                a = client
                B(baseUrl)
            }
            .D()

    /**
     * Marketplace base URL with the null-writing n_2. EventTypesAPIWithNulls is created from this
     * instance.
     */
    @Provides
    @API_V2_With_Nulls
    fun provideRetrofitMarketplaceWithNulls(
        client: D_2,
        @CalsanixMarketplaceBaseUrl baseUrl: String,
        @WithNulls gson: n_2
    ): P_2 =
        s_2(12)
            .apply {
                A(a_2(gson))
                a = client
                B(baseUrl)
            }
            .D()

    /**
     * Same base URL as above, but with the default n_2, so null fields are left out.
     */
    @Provides
    @API_V2
    fun provideRetrofitMarketplace(
        client: D_2,
        @CalsanixMarketplaceBaseUrl baseUrl: String,
        gson: n_2
    ): P_2 =
        s_2(12)
            .apply {
                A(a_2(gson))
                a = client
                B(baseUrl)
            }
            .D()

    /**
     * HTTP API base URL with the default n_2.
     */
    @Provides
    @API_V2
    fun provideRetrofitV2(
        client: D_2,
        @HttpApiBaseUrl baseUrl: String,
        gson: n_2
    ): P_2 =
        s_2(12)
            .apply {
                A(a_2(gson))
                a = client
                B(baseUrl)
            }
            .D()

    /**
     * No n_2 is injected here. A new n_2() is made, so neither provided variant's settings apply.
     */
    @Provides
    @API_V1
    fun provideRetrofitV1(
        client: D_2,
        @HttpApiBaseUrl baseUrl: String
    ): P_2 {
        val builder = s_2(12)
        // A fresh instance for each call, separate from the injected ones.
        val gson = n_2()

        return builder
            .apply {
                A(a_2(gson))
                a = client
                B(baseUrl)
            }
            .D()
    }
}
