/*
 * Declares Retrofit endpoints for shares: a POST of a ShareEventRequest, GET, DELETE and PATCH of
 * one share by uuid, and a filtered, paged GET listing.
 */
package com.calsanix.app.data.repositories.share

import com.calsanix.app.data.model.request.UpdateSingleUseRequest
import com.calsanix.app.data.model.response.v2.ShareEventRequest
import com.calsanix.app.data.model.response.v2.ShareEventResponse
import com.calsanix.app.data.model.response.v2.SingleUseLinkResponse
import com.calsanix.app.data.model.response.v2.SingleUseLinksResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShareAPI {
    @POST("shares")
    suspend fun getShareEvent(@Body request: ShareEventRequest): ShareEventResponse

    @GET("shares/{uuid}")
    suspend fun getSingleUseLink(@Path("uuid") uuid: String): SingleUseLinkResponse

    /**
     * Returns Unit, so any response body is discarded, and a non-2xx status throws HttpException,
     * as with any Retrofit suspend call.
     */
    @DELETE("shares/{uuid}")
    suspend fun deleteSingleUseLinks(@Path("uuid") uuid: String)

    @PATCH("shares/{uuid}")
    suspend fun patchSingleUse(
        @Path("uuid") uuid: String,
        @Body updateSingleUseRequest: UpdateSingleUseRequest
    )

    /**
     * Retrofit leaves out any query parameter whose value is null, so a null filterTerm, status or
     * pageToken never reaches the URL, while count is always sent.
     */
    @GET("shares")
    suspend fun getSingleUseLinks(
        @Query("filter_term")  filterTerm: String? = null,
        @Query("status")  status: String? = null,
        @Query("count") count: Int,
        @Query("page_token") pageToken: String?
    ): SingleUseLinksResponse
}
