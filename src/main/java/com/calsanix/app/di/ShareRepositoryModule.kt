/*
 * Binds the share API and repository in the singleton component. The API is generated from the
 * WithNulls Retrofit, so request bodies include null fields, and the repository wraps the injected
 * ShareService.
 */
package com.calsanix.app.di

import com.calsanix.app.data.repositories.share.ShareAPI
import com.calsanix.app.data.repositories.share.ShareRepository
import com.calsanix.app.data.repositories.share.ShareRepositoryImpl
import com.calsanix.app.data.repositories.share.ShareService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
/**
 * Provide bindings related to [ShareRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
internal object ShareRepositoryModule {

    // Retrofit.create builds the implementation of the given API interface
    @Provides
    fun provideShareAPI(@WithNulls retrofit: Retrofit): ShareAPI = retrofit.create(ShareAPI::class.java)

    /**
     * This provider is unscoped, so a new ShareRepositoryImpl is made for each injection.
     */
    @Provides
    fun provideShareRepository(
        service: ShareService
    ): ShareRepository =
        ShareRepositoryImpl(service)
}
