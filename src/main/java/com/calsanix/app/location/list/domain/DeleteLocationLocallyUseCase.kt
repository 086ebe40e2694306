/*
 * Deletes a location from the location groups held by SaveLocationsLocallyUseCase and exposes
 * those groups through getData and setData. The class is open so the remote variant can reuse this
 * delete after its server call succeeds.
 */
package com.calsanix.app.location.list.domain

import com.calsanix.app.architecture.domain.IDeleteUseCase
import com.calsanix.app.data.model.domain.location.ILocation
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.location.options.domain.SaveLocationsLocallyUseCase
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

open class DeleteLocationLocallyUseCase @Inject constructor(
    private val saveLocationsLocallyUseCase: SaveLocationsLocallyUseCase
) : IDeleteUseCase<ILocation, ILocationGroups> {

    companion object {
        const val SAVE_TYPE_VALUE = "local"
    }

    override fun getData(): ILocationGroups = saveLocationsLocallyUseCase.getData()

    override fun setData(data: ILocationGroups) {
        saveLocationsLocallyUseCase.setData(data)
    }

    override suspend fun delete(location: ILocation): AsyncResult<ILocationGroups> {
        return try {
            // The groups returned by remove are stored, then read back so the Success result
            // carries the stored value.
            setData(getData().remove(location))

            AsyncResult.Success(getData())
        } catch (e: Exception) {
            // Cancellation is rethrown so that coroutine cancellation still propagates; every
            // other exception is logged and returned as an Error.
            if (e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }
    }
}
