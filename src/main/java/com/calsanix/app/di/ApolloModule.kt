package com.calsanix.app.di

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.network.okHttpClient
import okhttp3.OkHttpClient

object ApolloModule {

    fun provideApolloClient(client: OkHttpClient, baseUrl: String): ApolloClient {
        // GraphQL calls share the given OkHttpClient, so its interceptors and timeouts apply.
        // baseUrl is the server URL for every request.
        return ApolloClient.Builder()
            .okHttpClient(client)
            .serverUrl(baseUrl)
            .build()
    }
}
