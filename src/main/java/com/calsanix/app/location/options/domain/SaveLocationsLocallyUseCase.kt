/*
 * Keeps location groups in memory behind ISaveUseCase, with save replacing the held value and
 * reporting success. The remote use case reuses this save to store the server's result.
 */
package com.calsanix.app.location.options.domain

import com.calsanix.app.architecture.domain.ISaveUseCase
import com.calsanix.app.data.model.domain.location.ILocationGroups
import com.calsanix.app.data.model.domain.location.LocationGroups
import com.calsanix.app.data.networking.AsyncResult

open class SaveLocationsLocallyUseCase(private var groups: ILocationGroups = LocationGroups(emptyList())) :
        ISaveUseCase<ILocationGroups> {

    override fun getData(): ILocationGroups = groups

    override fun setData(data: ILocationGroups) {
        groups = data
    }

    override suspend fun save(newData: ILocationGroups): AsyncResult<ILocationGroups> {
        // Cannot fail, and overwrites whatever setData or an earlier save stored.
        groups = newData
        return AsyncResult.Success(groups)
    }

    companion object {
        const val SAVE_TYPE_VALUE: String = "local"
    }
}
