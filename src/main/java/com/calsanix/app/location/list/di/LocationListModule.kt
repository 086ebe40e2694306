/*
 * Hilt bindings, scoped to a ViewModel, that choose how the location list deletes and updates
 * entries. Delete and update implementations are added to string-keyed maps under "local" and
 * "remote". The plain provider methods read "saveType" from the SavedStateHandle to pick one, and
 * use the local variant when the key is absent or has no entry. The remote variants take
 * "eventTypeId" from the same handle and a SaveLocationsLocallyUseCase seeded from the handle's
 * "locationGroups".
 */
package com.calsanix.app.location.list.di

import androidx.lifecycle.SavedStateHandle
import com.calsanix.app.architecture.domain.IDeleteUseCase
import com.calsanix.app.architecture.domain.IUpdateUseCase
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.location.LocationGroups
import com.calsanix.app.data.repositories.location.ILocationRepository
import com.calsanix.app.location.domain.LocationAnalyticsUseCase
import com.calsanix.app.location.list.domain.DeleteLocationLocallyUseCase
import com.calsanix.app.location.list.domain.DeleteLocationRemotelyUseCase
import com.calsanix.app.location.list.domain.UpdateLocationRemotelyUseCase
import com.calsanix.app.location.list.domain.UpdateLocationsLocallyUseCase
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
@InstallIn(ViewModelComponent::class)
class LocationListModule {

    @Provides
    fun provideDeleteUseCase(
        handle:SavedStateHandle,
        deleteLocationsLocallyUseCase: DeleteLocationLocallyUseCase,
        deleteLocationsUseCaseMap: Map<String, @JvmSuppressWildcards IDeleteUseCase<ILocation, ILocationGroups>>
    ): IDeleteUseCase<ILocation, ILocationGroups> {
        val saveType = handle.get<String>(
            "saveType"
        )
        // With no saveType the lookup key is "local"; a value with no map entry, such as "draft",
        // also falls through to the injected local use case.
        return deleteLocationsUseCaseMap[saveType ?: "local"] ?: deleteLocationsLocallyUseCase
    }

    /**
     * Adds the local delete use case under "local", the key that provideDeleteUseCase looks up by
     * default.
     */
    @Provides
    @IntoMap
    @StringKey(DeleteLocationLocallyUseCase.SAVE_TYPE_VALUE)
    fun provideDeleteLocationsUseCase(
        deleteLocationsLocallyUseCase: DeleteLocationLocallyUseCase
    ): IDeleteUseCase<ILocation, ILocationGroups> = deleteLocationsLocallyUseCase

    @Provides
    fun provideUpdateUseCase(
        handle:SavedStateHandle,
        updateLocationsLocallyUseCase: UpdateLocationsLocallyUseCase,
        updateLocationsUseCaseMap: Map<String, @JvmSuppressWildcards IUpdateUseCase<ILocation, ILocationGroups>>
    ): IUpdateUseCase<ILocation, ILocationGroups> {
        val saveType = handle.get<String>(
            "saveType"
        )
        // The same selection as provideUpdateUseCase's delete counterpart: saveType "remote"
        // returns UpdateLocationRemotelyUseCase, and anything else returns the local update.
        return updateLocationsUseCaseMap[saveType ?: "local"] ?: updateLocationsLocallyUseCase
    }

    /**
     * Registers the local update use case under its SAVE_TYPE_VALUE key, "local", the same key
     * that provideUpdateUseCase falls back to.
     */
    @Provides
    @IntoMap
    @StringKey(UpdateLocationsLocallyUseCase.SAVE_TYPE_VALUE)
    fun provideUpdateLocationsUseCase(
        updateLocationsLocallyUseCase: UpdateLocationsLocallyUseCase
    ): IUpdateUseCase<ILocation, ILocationGroups> = updateLocationsLocallyUseCase

    /**
     * This provider has no scope annotation, so each consumer gets a new instance built from the
     * handle's current "locationGroups"; when that is absent, it starts with an empty
     * LocationGroups.
     */
    @Provides
    fun provideSaveLocationsLocallyUseCase(
        handle:SavedStateHandle
    ): SaveLocationsLocallyUseCase {
        val locationGroups = handle.get<ILocationGroups>(
            "locationGroups"
        )
        return SaveLocationsLocallyUseCase(locationGroups ?: LocationGroups(emptyList()))
    }

    @Provides
    @IntoMap
    @StringKey(DeleteLocationRemotelyUseCase.SAVE_TYPE_VALUE)
    fun provideDeleteLocationsRemoteUseCase(
        handle:SavedStateHandle,
        locationRepository: ILocationRepository,
        saveLocationsLocallyUseCase: SaveLocationsLocallyUseCase,
        analyticsUseCase: LocationAnalyticsUseCase
    ): IDeleteUseCase<ILocation, ILocationGroups> {
        // A missing eventTypeId is passed on as an empty string, so building the remote delete
        // does not fail for lack of it.
        val eid = handle.get<String>(
            "eventTypeId"
        ) ?: ""
        // This variant is constructed by hand rather than injected because its eventTypeId comes
        // only from the saved state.
        return DeleteLocationRemotelyUseCase(saveLocationsLocallyUseCase, locationRepository, eid, analyticsUseCase)
    }

    @Provides
    @IntoMap
    @StringKey(UpdateLocationRemotelyUseCase.SAVE_TYPE_VALUE)
    fun provideUpdateLocationsRemoteUseCase(
        handle:SavedStateHandle,
        locationRepository: ILocationRepository,
        saveLocationsLocallyUseCase: SaveLocationsLocallyUseCase,
        analyticsUseCase: LocationAnalyticsUseCase
    ): IUpdateUseCase<ILocation, ILocationGroups> {
        val eid = handle.get<String>(
            "eventTypeId"
        ) ?: ""
        // Built the same way as the remote delete, using the same eventTypeId and local save
        // dependencies.
        return UpdateLocationRemotelyUseCase(saveLocationsLocallyUseCase, locationRepository, eid, analyticsUseCase)
    }

}
