/*
 * Fronts the contact service with a local DAO cache: each call runs inside runAsyncCatching, and
 * contacts fetched from the network are written to the DAO before being returned. Paging is
 * stateful. The two request methods hand a page token and a mode to submitContactsPaging, which
 * adds the page to contactList and emits a snapshot of the whole list on the shared flow.
 * requestNextPage reuses the stored mode, query and nextToken, so a first page must be requested
 * before it can do anything.
 */
package com.calsanix.app.data.repositories.contact

import com.calsanix.app.data.dao.ContactDao
import com.calsanix.app.data.entities.Contact
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.calsanix.app.data.model.request.CreateContactRequest
import com.calsanix.app.data.model.request.UpdateContactRequest
import com.calsanix.app.data.model.response.v2.toContact
import com.calsanix.app.data.model.response.v2.toContacts
import com.calsanix.app.data.networking.AsyncResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import com.calsanix.app.data.networking.runAsyncCatching

class ContactRepositoryImpl(
    private val contactService: ContactService,
    private val contactDao: ContactDao,
    private val dispatcher: CoroutineDispatcher,
) : ContactRepository {

    /**
     * Read once, when the repository is built, with an empty string when no value is stored; later
     * changes to the preference are not picked up.
     */
    private val userUuid: String = SharedPreferencesManager.userUuid ?: ""
    /**
     * With no replay, an emission made while no collector is subscribed is dropped, so callers
     * should collect before requesting pages.
     */
    private val contacts = MutableSharedFlow<AsyncResult<List<Contact>>>()
    private val contactList = mutableListOf<Contact>()

    private var contactsPagingType: ContactsPagingType = ContactsPagingType.All
    private var nextToken: String? = null
    private var currentSearchQuery: String = ""

    override suspend fun createContact(contactRequest: CreateContactRequest): AsyncResult<Contact> = runAsyncCatching {
        withContext(dispatcher) {
            val contact = contactService.createContact(contactRequest)!!.toContact()
            contactDao.insertAll(listOf(contact))
            contact
        }
    }

    /**
     * Cache first. On a miss the contact is fetched, stored, and then read back from the DAO, so
     * the returned value is always the cached row.
     */
    override suspend fun getContact(uuid: String): AsyncResult<Contact> = runAsyncCatching {
        withContext(dispatcher) {
            val cachedValue = contactDao.getContact(uuid)
            if (cachedValue == null) {
                val contact = contactService.getContact(uuid).contact
                if (contact != null) {
                    contactDao.insertAll(listOf(contact.toContact()))
                }
                // If the service returned no contact, nothing was inserted and this !! throws.
                contactDao.getContact(uuid)!!
            } else {
                cachedValue
            }
        }
    }

    /**
     * Unlike the other reads, this runs without switching to the dispatcher and writes nothing to
     * the DAO; it yields the first match, or null if there is none.
     */
    override suspend fun getContactByInviteeUuid(inviteeUuid: String, removeSelf: Boolean?): AsyncResult<Contact?> = runAsyncCatching {
        val contact = contactService.getContacts(
            userUuid = userUuid,
            pageToken = null,
            inviteeUuid = inviteeUuid,
            visible = null,
        ).toContacts().getOrNull(0)
        contact
    }

    override suspend fun getContacts(token: String?): AsyncResult<List<Contact>> = runAsyncCatching {
        withContext(dispatcher) {
            val contactsList = contactService.getContacts(
                userUuid = userUuid,
                pageToken = token,
                inviteeUuid = null,
                visible = true,
            ).toContacts()
            contactDao.insertAll(contactsList)
            contactsList
        }
    }

    override fun getContactsPagingFlow(): Flow<AsyncResult<List<Contact>>> {
        return contacts
    }

    override suspend fun requestContactsPaging(pageToken: String?) {
        submitContactsPaging(pageToken, ContactsPagingType.All)
    }

    override suspend fun requestContactsPagingSearch(query: String, pageToken: String?) {
        // The query is stored first so that requestNextPage can repeat the same search with the
        // next token.
        currentSearchQuery = query
        submitContactsPaging(pageToken, ContactsPagingType.Search)
    }

    // Loads one page into contactList (a null token starts over) and emits the accumulated list.
    private suspend fun submitContactsPaging(token: String?, type: ContactsPagingType) {
        // The mode is recorded even if the request then fails, so requestNextPage follows the last
        // mode asked for.
        contactsPagingType = type
        val response = runAsyncCatching {
            withContext(dispatcher) {
                // A null token starts a new listing. For example, a 20-contact first page followed
                // by a 15-contact next page emits 20 and then 35 contacts.
                if (token == null) {
                    contactList.clear()
                }
                val contactsResponse = when (type) {
                    ContactsPagingType.All -> contactService.getContacts(
                        userUuid = userUuid,
                        pageToken = token,
                        inviteeUuid = null,
                        visible = true,
                    )
                    ContactsPagingType.Search -> contactService.searchContacts(
                        user = userUuid,
                        query = currentSearchQuery,
                        pageToken = token,
                    )
                }
                val contactsList = contactsResponse.toContacts()
                contactDao.insertAll(contactsList)
                contactList.addAll(contactsList)
                // This becomes null when the response has no pagination, which stops
                // requestNextPage.
                nextToken = contactsResponse.pagination?.nextPageToken
                contactsResponse
            }
        }
        // toList emits a copy, so pages added later do not change lists already handed to
        // collectors.
        when (response) {
            is AsyncResult.Success -> contacts.emit(AsyncResult.Success(contactList.toList()))
            is AsyncResult.Error -> contacts.emit(AsyncResult.Error(response.exception))
        }
    }

    override suspend fun requestNextPage() {
        // A null or empty token means there are no more pages, and the call does nothing.
        if (!nextToken.isNullOrEmpty()) {
            if (contactsPagingType == ContactsPagingType.All) {
                requestContactsPaging(nextToken)
            } else {
                requestContactsPagingSearch(currentSearchQuery, nextToken)
            }
        }
    }

    /**
     * This one-off search does not touch contactList, the paging state or the flow.
     */
    override suspend fun searchContacts(query: String): AsyncResult<List<Contact>> = runAsyncCatching {
        withContext(dispatcher) {
            val contactsList = contactService.searchContacts(
                user = userUuid,
                query = query,
            ).toContacts()
            contactDao.insertAll(contactsList)
            contactsList
        }
    }

    override suspend fun updateContact(
        contactUuid: String,
        updateContactRequest: UpdateContactRequest,
    ): AsyncResult<Contact> = runAsyncCatching {
        withContext(dispatcher) {
            // The !! throws if the update response carries no contact, and in that case the DAO is
            // left unchanged.
            val contact = contactService.updateContact(
                contactUuid = contactUuid,
                request = updateContactRequest,
            ).contact!!.toContact()
            contactDao.insertAll(listOf(contact))
            contact
        }
    }

    enum class ContactsPagingType {
        All,
        Search,
    }
}
