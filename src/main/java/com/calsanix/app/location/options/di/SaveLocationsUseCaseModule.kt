/*
 * Supplies the save strategy for a list of location groups. Each strategy is built from
 * SavedStateHandle values and registered in a string-keyed map. The unqualified provider then
 * picks one entry using the "saveType" handle value.
 */
package com.calsanix.app.location.options.di

import androidx.lifecycle.SavedStateHandle
import com.calsanix.app.architecture.domain.ISaveUseCase
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.location.LocationGroups
import com.calsanix.app.data.repositories.location.ILocationRepository
import com.calsanix.app.location.domain.LocationAnalyticsUseCase
import com.calsanix.app.location.options.domain.SaveLocationRemotelyUseCase
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
@InstallIn(ViewModelComponent::class)
class SaveLocationsUseCaseModule {

    @Provides
    @IntoMap
    @StringKey(SaveLocationsLocallyUseCase.SAVE_TYPE_VALUE)
    fun provideSaveLocationsLocallyUseCase(
        handle: SavedStateHandle
    ): ISaveUseCase<ILocationGroups> = SaveLocationsLocallyUseCase(
        handle["locationGroups"] ?: LocationGroups(emptyList())
    )

    @Provides
    @IntoMap
    @StringKey(SaveLocationRemotelyUseCase.SAVE_TYPE_VALUE)
    fun provideSaveLocationsRemoteUseCase(
        handle: SavedStateHandle,
        locationRepository: ILocationRepository,
        analyticsUseCase: LocationAnalyticsUseCase
    ): ISaveUseCase<ILocationGroups> = SaveLocationRemotelyUseCase(
        locationRepository,
        handle["eventTypeId"] ?: "",
        analyticsUseCase,
        handle["locationGroups"] ?: LocationGroups(emptyList())
    )

    @Provides
    fun provideSaveUseCase(
        handle: SavedStateHandle,
        saveLocationsUseCaseMap: Map<String, @JvmSuppressWildcards ISaveUseCase<ILocationGroups>>
    ): ISaveUseCase<ILocationGroups> =
        saveLocationsUseCaseMap[handle["saveType"] ?: "local"]
            ?: SaveLocationsLocallyUseCase()
}
