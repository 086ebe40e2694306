/*
 * Forwards share-event and single-use-link operations to ShareAPI, each inside
 * withContext(Dispatchers.IO) so the call runs off the caller's dispatcher. No state is kept, and
 * API results or exceptions pass straight through.
 */
package com.calsanix.app.data.repositories.share

import com.calsanix.app.data.model.request.UpdateSingleUseRequest
import com.calsanix.app.data.model.response.v2.ShareEventRequest
import com.calsanix.app.data.model.response.v2.ShareEventResponse
import com.calsanix.app.data.model.response.v2.SingleUseLinkResponse
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ShareService @Inject constructor(private val api: ShareAPI) {

    suspend fun createShareEvent(shareEventRequest: ShareEventRequest): ShareEventResponse =
        withContext(Dispatchers.IO) { api.getShareEvent(shareEventRequest) }

    suspend fun deleteSingleUseLink(uuid: String): Unit = withContext(Dispatchers.IO) {
        api.deleteSingleUseLinks(uuid)
    }

    suspend fun getSingleUseLink(uuid: String) = withContext(Dispatchers.IO) {
        api.getSingleUseLink(uuid)
    }

    /**
     * The API takes filterTerm, status, count, pageToken in that order; the optional values
     * default to null, so getSingleUseLinks(20) passes null, null, 20, null.
     */
    suspend fun getSingleUseLinks(
        count: Int,
        pageToken: String? = null,
        filterTerm: String? = null,
        status: String? = null
    ) = withContext(Dispatchers.IO) {
        api.getSingleUseLinks(filterTerm, status, count, pageToken)
    }

    suspend fun patchSingleUseLink(uuid: String, body: UpdateSingleUseRequest): Unit = withContext(Dispatchers.IO) {
        api.patchSingleUse(uuid, body)
    }
}
