/*
 * Defines the contact data contract. One group of methods is paged: the request methods return
 * nothing, so their outcomes are observed through getContactsPagingFlow as AsyncResult lists. The
 * other methods are one-shot calls that return their AsyncResult directly.
 */
package com.calsanix.app.data.repositories.contact

import kotlinx.coroutines.flow.Flow
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.model.request.CreateContactRequest
import com.calsanix.app.data.model.request.UpdateContactRequest
import com.calsanix.app.data.networking.AsyncResult

interface ContactRepository {

    companion object {
        /**
         * Equals the count default in ContactAPI.searchContacts, but the two values are separate,
         * so changing one leaves the other at 50.
         */
        const val DEFAULT_COUNT: Int = 50
    }

    fun getContactsPagingFlow(): Flow<AsyncResult<List<Contact>>>

    /**
     * Takes no token, so the position of the next page must be state kept by the implementation.
     */
    suspend fun requestNextPage()

    /**
     * pageToken defaults to null, which starts the list over from the first page.
     */
    suspend fun requestContactsPaging(
        pageToken: String? = null
    )

    suspend fun requestContactsPagingSearch(
        query: String,
        pageToken: String? = null
    )

    suspend fun createContact(
        request: CreateContactRequest
    ): AsyncResult<Contact>

    suspend fun getContact(
        contactUuid: String,
    ): AsyncResult<Contact>

    /**
     * The result is typed Contact?, so a successful result may carry no contact at all.
     */
    suspend fun getContactByInviteeUuid(
        inviteeUuid: String,
        removeSelf: Boolean?
    ): AsyncResult<Contact?>

    suspend fun searchContacts(
        query: String
    ): AsyncResult<List<Contact>>

    suspend fun getContacts(
        token: String?
    ): AsyncResult<List<Contact>>

    suspend fun updateContact(
        contactUuid: String,
        updateContactRequest: UpdateContactRequest
    ): AsyncResult<Contact>
}
