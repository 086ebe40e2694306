package com.calsanix.app.location.options.di

import androidx.lifecycle.SavedStateHandle
import com.calsanix.app.architecture.domain.ISaveUseCase
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.location.LocationGroups
import com.calsanix.app.data.repositories.location.LocationRepository
import com.calsanix.app.location.domain.LocationAnalyticsUseCase
import com.calsanix.app.location.options.domain.SaveLocationRemotelyUseCase
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase

class SaveLocationsUseCaseModule {

    fun provideSaveLocationsLocallyUseCase(
        handle: SavedStateHandle
    ): ISaveUseCase<ILocationGroups> = SaveLocationsLocallyUseCase(
        handle["locationGroups"] ?: LocationGroups(emptyList())
    )

    fun provideSaveLocationsRemoteUseCase(
        handle: SavedStateHandle,
        locationRepository: LocationRepository,
        analyticsUseCase: LocationAnalyticsUseCase
    ): ISaveUseCase<ILocationGroups> = SaveLocationRemotelyUseCase(
        locationRepository,
        handle["eventTypeId"] ?: "",
        analyticsUseCase,
        handle["locationGroups"] ?: LocationGroups(emptyList())
    )

    fun provideSaveUseCase(
        handle: SavedStateHandle,
        saveLocationsUseCaseMap: Map<String, @JvmSuppressWildcards ISaveUseCase<ILocationGroups>>
    ): ISaveUseCase<ILocationGroups> =
        saveLocationsUseCaseMap[handle["saveType"] ?: "local"]
            ?: SaveLocationsLocallyUseCase()
}
