/*
 * Wraps the injected ContactAPI. createContact unwraps the response down to its contact DTO,
 * getContact runs its request on Dispatchers.IO, and the other calls pass straight through. The
 * parameters are reordered so that a user uuid is required even where the API accepts null.
 */
package com.calsanix.app.data.repositories.contact

import com.calsanix.app.data.model.request.CreateContactRequest
import com.calsanix.app.data.model.request.UpdateContactRequest
import com.calsanix.app.data.model.response.v2.ContactResponse
import com.calsanix.app.data.model.response.v2.ContactsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ContactService @Inject constructor(
    private val api: ContactAPI
) {

    /**
     * The !! throws NullPointerException when the response carries no contact, and that exception
     * reaches the caller rather than a null.
     */
    suspend fun createContact(
        request: CreateContactRequest
    ): ContactsResponse.ContactDto = api.createContact(request).contact!!

    /**
     * withContext suspends the caller while the request runs on an IO thread, then resumes on the
     * caller's dispatcher with the response.
     */
    suspend fun getContact(
        uuid: String
    ): ContactResponse = withContext(Dispatchers.IO) {
        api.getContact(uuid)
    }

    /**
     * userUuid is non-null here, so every list request is filtered by user, while the other
     * filters default to null and are left out of the query.
     */
    suspend fun getContacts(
        userUuid: String,
        pageToken: String? = null,
        inviteeUuid: String? = null,
        visible: Boolean? = null
    ): ContactsResponse = api.getContacts(
        pageToken = pageToken,
        userUuid = userUuid,
        inviteeUuid = inviteeUuid,
        visible = visible
    )

    /**
     * The user argument is sent as user_uuid, and no count is passed, so the API's default of 50
     * applies.
     */
    suspend fun searchContacts(
        user: String,
        query: String?,
        pageToken: String? = null,
    ): ContactsResponse = api.searchContacts(
        pageToken = pageToken,
        userUuid = user,
        query = query
    )

    suspend fun updateContact(
        contactUuid: String,
        request: UpdateContactRequest
    ): ContactResponse = api.updateContact(contactUuid, request)

}
