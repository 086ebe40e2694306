/*
 * Stores location changes locally by passing every read and write through to
 * SaveLocationsLocallyUseCase. update loads the current groups, applies the location to them,
 * writes the result back and returns it as an AsyncResult.
 */
package com.calsanix.app.location.list.domain

import com.calsanix.app.architecture.domain.IUpdateUseCase
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase
import javax.inject.Inject

open class UpdateLocationsLocallyUseCase @Inject constructor(
    private val saveLocationsLocallyUseCase: SaveLocationsLocallyUseCase
) : IUpdateUseCase<ILocation, ILocationGroups> {
    override fun getData(): ILocationGroups = saveLocationsLocallyUseCase.getData()

    override fun setData(data: ILocationGroups) {
        saveLocationsLocallyUseCase.setData(data)
    }

    /**
     * The returned groups come from a second getData after setData, so callers get what the save
     * use case now holds. The read, apply and write all run inside runAsyncCatching.
     */
    override suspend fun update(location: ILocation): AsyncResult<ILocationGroups> = runAsyncCatching {
        setData(getData().update(location))
        return@runAsyncCatching getData()
    }

    companion object {
        const val SAVE_TYPE_VALUE = "local"
    }
}
