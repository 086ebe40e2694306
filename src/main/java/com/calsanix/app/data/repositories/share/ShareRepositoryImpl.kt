/*
 * Implements ShareRepository by forwarding each call to an injected ShareService and running that
 * call inside runAsyncCatching, whose AsyncResult each method returns. The class keeps no state
 * besides the service, so its calls need no particular order. createShareEvent alone maps its
 * input into a new type, turning EventTypeDetails into a ShareEventRequest before sending.
 */
package com.calsanix.app.data.repositories.share

import javax.inject.Inject
import com.calsanix.app.data.model.domain.EventTypeDetails
import com.calsanix.app.data.model.domain.ShareEventRequestMapper
import com.calsanix.app.data.model.request.UpdateSingleUseRequest
import com.calsanix.app.data.model.response.v2.ShareEventRequest
import com.calsanix.app.data.model.response.v2.ShareEventResponse
import com.calsanix.app.data.model.response.v2.SingleUseLinkResponse
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.networking.runAsyncCatching

class ShareRepositoryImpl @Inject constructor(
    private val service: ShareService
) : ShareRepository {

    override suspend fun createShareEvent(details: EventTypeDetails): AsyncResult<ShareEventResponse> =
        runAsyncCatching {
            // A new mapper is built on each call, and the mapping runs inside the runAsyncCatching
            // block along with the network call.
            val request = ShareEventRequestMapper().map(details)
            val response = service.createShareEvent(request)
            response
        }

    override suspend fun createSingleUseLink(shareEventRequest: ShareEventRequest): AsyncResult<ShareEventResponse> =
        runAsyncCatching {
            // Uses the same service call as createShareEvent but skips the mapping step, so the
            // caller must build the request itself.
            val response = service.createShareEvent(shareEventRequest)
            response
        }

    override suspend fun getSingleUseLink(uuid: String): AsyncResult<SingleUseLinkResponse> =
        runAsyncCatching {
            val response = service.getSingleUseLink(uuid)
            response
        }


    /**
     * No defaults appear here; calls through ShareRepository get count 6 and null filters and page
     * token from the interface.
     */
    override suspend fun getSingleUseLinks(count: Int, filterTerm: String?, status: String?, pageToken: String?): AsyncResult<SingleUseLinksResponse> =
        runAsyncCatching {
            val response = service.getSingleUseLinks(count, filterTerm, status, pageToken)
            response
        }

    /**
     * Requests a literal 6 results, kept apart from the interface default, so changing that
     * default leaves searches unchanged.
     */
    override suspend fun searchSingleUseLinks(filterTerm: String): AsyncResult<SingleUseLinksResponse> =
        runAsyncCatching {
            // The search term goes in the third argument; the second is left empty.
            val response = service.getSingleUseLinks(6, null, filterTerm, null)
            response
        }

    override suspend fun patchSingleUseLink(uuid: String, updateSingleUseRequest: UpdateSingleUseRequest): AsyncResult<Unit> =
        runAsyncCatching {
            service.patchSingleUseLink(uuid, updateSingleUseRequest)
        }

    override suspend fun deleteSingleUseLink(uuid: String): AsyncResult<Unit> =
        runAsyncCatching {
            service.deleteSingleUseLink(uuid)
        }
}
