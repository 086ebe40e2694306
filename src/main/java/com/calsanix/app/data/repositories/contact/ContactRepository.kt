package com.calsanix.app.data.repositories.contact

import kotlinx.coroutines.flow.Flow
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.model.request.CreateContactRequest
import com.calsanix.app.data.model.request.UpdateContactRequest
import com.calsanix.app.data.networking.AsyncResult

interface ContactRepository {

    companion object {
        /**
         * Same value as the count default in ContactAPI.searchContacts. Change both together.
         */
        const val DEFAULT_COUNT: Int = 50
    }

    fun getContactsPagingFlow(): Flow<*>

    suspend fun requestNextPage()

    /**
     * userUuid defaults to null, which ContactAPI.getContacts accepts as an omitted filter.
     */
    suspend fun requestContactsPaging(
        userUuid: String? = null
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

    suspend fun getContactByInviteeUuid(
        inviteeUuid: String,
        visible: Boolean?
    ): AsyncResult<Contact>

    suspend fun searchContacts(
        query: String?
    ): AsyncResult<List<Contact>>

    suspend fun getContacts(
        userUuid: String
    ): AsyncResult<List<Contact>>

    suspend fun updateContact(
        contactUuid: String,
        request: UpdateContactRequest
    ): AsyncResult<Contact>
}
