/*
 * Builds the GraphQL ApolloClient on the @API_V2 OkHttpClient, so GraphQL calls share that
 * client's configuration. The server URL comes from the @BaseUrlGraphQL string.
 */
package com.calsanix.app.di

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import okhttp3.OkHttpClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ApolloModule {

    @Provides
    fun provideApolloClient(@API_V2 client: OkHttpClient, @BaseUrlGraphQL baseUrl: String): ApolloClient {
        // A new client is built per injection because the provider is unscoped.
        return ApolloClient.Builder()
            .okHttpClient(client)
            .serverUrl(baseUrl)
            .build()
    }
}
