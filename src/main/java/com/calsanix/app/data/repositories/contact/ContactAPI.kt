/*
 * Declares the Retrofit endpoints for contacts: create from a request body, read or patch one by
 * uuid, and list or search with query filters. Each is a suspend call that returns a parsed
 * response wrapper, and the caller drives paging through page_token.
 */
package com.calsanix.app.data.repositories.contact

import com.calsanix.app.data.model.request.CreateContactRequest
import com.calsanix.app.data.model.request.UpdateContactRequest
import com.calsanix.app.data.model.response.v2.ContactResponse
import com.calsanix.app.data.model.response.v2.ContactsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ContactAPI {

    @POST("contacts")
    suspend fun createContact(
        @Body request: CreateContactRequest
    ): ContactResponse

    @GET("contacts/{uuid}")
    suspend fun getContact(
        @Path("uuid") uuid: String,
    ): ContactResponse

    @GET("contacts")
    suspend fun getContacts(
        @Query("page_token") pageToken: String?,
        @Query("user_uuid") userUuid: String?,
        @Query("invitee_uuid") inviteeUuid: String?,
        @Query("visible") visible: Boolean?,
    ): ContactsResponse

    /**
     * count falls back to 50, and ContactService never passes it, so its searches always ask for
     * 50.
     */
    @GET("contacts/search")
    suspend fun searchContacts(
        @Query("page_token") pageToken: String?,
        @Query("user_uuid") userUuid: String?,
        @Query("query") query: String?,
        @Query("count") count: Int = 50
    ): ContactsResponse


    @PATCH("contacts/{uuid}")
    suspend fun updateContact(
        @Path("uuid") uuid: String,
        @Body request: UpdateContactRequest
    ): ContactResponse

}
