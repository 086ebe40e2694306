package com.calsanix.app.location.list.domain

import com.calsanix.app.architecture.domain.IUpdateUseCase
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase

/**
 * Delegates all storage to the injected save use case, so this class holds no copy of the location
 * groups.
 */
open class UpdateLocationsLocallyUseCase(
    private val saveLocationsLocallyUseCase: SaveLocationsLocallyUseCase
) : IUpdateUseCase<ILocation, ILocationGroups> {
    override var data: ILocationGroups
        get() = saveLocationsLocallyUseCase.data
        set(value) {
            saveLocationsLocallyUseCase.data = value
        }

    /**
     * Reads the current groups, applies the location, writes the result back, then returns that
     * stored value.
     */
    override suspend fun update(location: ILocation): AsyncResult<ILocationGroups> = runAsyncCatching {
        data = data.update(location)
        return@runAsyncCatching data
    }

    companion object {
        const val SAVE_TYPE_VALUE = "local"
    }
}
