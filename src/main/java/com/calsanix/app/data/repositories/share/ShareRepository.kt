/*
 * Declares suspend share-link operations, each returning its outcome wrapped in AsyncResult;
 * creation comes in two forms, from EventTypeDetails or from a ready ShareEventRequest.
 */
package com.calsanix.app.data.repositories.share

import com.calsanix.app.data.model.domain.EventTypeDetails
import com.calsanix.app.data.model.request.UpdateSingleUseRequest
import com.calsanix.app.data.model.response.v2.ShareEventRequest
import com.calsanix.app.data.model.response.v2.ShareEventResponse
import com.calsanix.app.data.model.response.v2.SingleUseLinkResponse
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.data.networking.AsyncResult

interface ShareRepository {
    suspend fun createShareEvent(details: EventTypeDetails): AsyncResult<ShareEventResponse>
    suspend fun createSingleUseLink(shareEventRequest: ShareEventRequest): AsyncResult<ShareEventResponse>
    suspend fun getSingleUseLink(uuid: String): AsyncResult<SingleUseLinkResponse>
    /**
     * These defaults, count 6 and null filters and page token, hold for every implementation,
     * since Kotlin overrides inherit default values and cannot redeclare them.
     */
    suspend fun getSingleUseLinks(
        count: Int = 6,
        filterTerm: String? = null,
        status: String? = null,
        pageToken: String? = null
    ): AsyncResult<SingleUseLinksResponse>
    suspend fun searchSingleUseLinks(filterTerm: String): AsyncResult<SingleUseLinksResponse>
    /**
     * Update and delete yield AsyncResult<Unit>, so callers get no response data back from them.
     */
    suspend fun patchSingleUseLink(uuid: String, updateSingleUseRequest: UpdateSingleUseRequest): AsyncResult<Unit>
    suspend fun deleteSingleUseLink(uuid: String): AsyncResult<Unit>
}
