/*
 * Binds the experiments API and repository into the singleton component. The API comes from the
 * WithNulls Retrofit, whose Gson writes null fields and whose base URL is the HTTP API one. The
 * repository pairs the injected service with SharedPreferencesManager.
 */
package com.calsanix.app.di

import dagger.hilt.components.SingletonComponent
import dagger.hilt.InstallIn
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.repositories.experiments.ExperimentsAPI
import com.calsanix.app.data.repositories.experiments.ExperimentsRepository
import com.calsanix.app.data.repositories.experiments.ExperimentsRepositoryImpl
import com.calsanix.app.data.repositories.experiments.ExperimentsService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
/**
 * Provide bindings related to [ExperimentsRepository]
 */
@Module
@InstallIn(SingletonComponent::class)
class ExperimentsRepositoryModule {

    // Retrofit.create builds the implementation of the given API interface
    @Provides
    fun providesExperimentsAPI(@WithNulls retrofit: Retrofit): ExperimentsAPI = retrofit.create(ExperimentsAPI::class.java)

    /**
     * This provider has no scope, so every injection builds a new ExperimentsRepositoryImpl from
     * these two inputs.
     */
    @Provides
    fun providesExperimentsRepository(
        service: ExperimentsService,
        sharedPreferencesManager: SharedPreferencesManager
    ): ExperimentsRepository = ExperimentsRepositoryImpl(service, sharedPreferencesManager)
}
