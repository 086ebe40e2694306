package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds two Gson variants (default, and with null values written) and one Retrofit per base URL and qualifier pair.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkingModule {

    /**
     * Unqualified, default settings. The plain API_V2 providers below inject this one.
     */
    @Provides
    fun provideGsonWithOutNulls(): Gson =
        GsonBuilder().create()

    // serializeNulls enables writing null values
    @Provides
    @WithNulls
    fun provideGsonWithNulls(): Gson =
        GsonBuilder()
            .serializeNulls()
            .create()

    // converter factory, client and base URL are set before building
    @Provides
    @WithNulls
    fun provideRetrofitV2WithNulls(
        @API_V2 client: OkHttpClient,
        @HttpApiBaseUrl baseUrl: String,
        @WithNulls gson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .apply {
                addConverterFactory(GsonConverterFactory.create(gson))
                client(client)
                baseUrl(baseUrl)
            }
            .build()

    /**
     * Marketplace base URL with the null-writing Gson. EventTypesAPIWithNulls is created from this
     * instance.
     */
    @Provides
    @API_V2_With_Nulls
    fun provideRetrofitMarketplaceWithNulls(
        @API_V2 client: OkHttpClient,
        @CalsanixMarketplaceBaseUrl baseUrl: String,
        @WithNulls gson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .apply {
                addConverterFactory(GsonConverterFactory.create(gson))
                client(client)
                baseUrl(baseUrl)
            }
            .build()

    /**
     * Same base URL as above, but with the default Gson, so null fields are left out.
     */
    @Provides
    @Named(RetrofitQualifiers.MARKETPLACE)
    fun provideRetrofitMarketplace(
        @API_V2 client: OkHttpClient,
        @CalsanixMarketplaceBaseUrl baseUrl: String,
        gson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .apply {
                addConverterFactory(GsonConverterFactory.create(gson))
                client(client)
                baseUrl(baseUrl)
            }
            .build()

    /**
     * HTTP API base URL with the default Gson.
     */
    @Provides
    @API_V2
    fun provideRetrofitV2(
        @API_V2 client: OkHttpClient,
        @HttpApiBaseUrl baseUrl: String,
        gson: Gson
    ): Retrofit =
        Retrofit.Builder()
            .apply {
                addConverterFactory(GsonConverterFactory.create(gson))
                client(client)
                baseUrl(baseUrl)
            }
            .build()

    /**
     * No Gson is injected here. A new Gson() is made, so neither provided variant's settings apply.
     */
    @Provides
    @API_V1
    fun provideRetrofitV1(
        @API_V1 client: OkHttpClient,
        @BaseUrlBasicsAPI baseUrl: String
    ): Retrofit {
        val builder = Retrofit.Builder()
        // A fresh instance for each call, separate from the injected ones.
        val gson = Gson()

        return builder
            .apply {
                addConverterFactory(GsonConverterFactory.create(gson))
                client(client)
                baseUrl(baseUrl)
            }
            .build()
    }
}
