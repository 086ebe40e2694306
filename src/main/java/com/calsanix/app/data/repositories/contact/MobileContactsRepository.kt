/*
 * Wraps a CRM service, a cache DAO and a countries service in suspend calls that turn each
 * ApiResult into an AsyncResult. Every method unwraps Success values and rethrows Failure errors,
 * so one catch block per method logs the error and returns AsyncResult.Error, while coroutine
 * cancellation still propagates. The three contact-list methods write each returned item into the
 * cache as JSON and store the server's next cursor in a shared field. loadMoreContacts then
 * consumes and advances that cursor, and clear resets it. Interaction queries instead return their
 * cursors to the caller inside the response.
 */
package com.calsanix.app.data.repositories.contact

import com.calsanix.app.data.dao.CacheDao
import com.calsanix.app.data.entities.cache.Cache
import com.calsanix.app.data.entities.cache.CacheType
import com.calsanix.app.data.model.response.v2.CountriesResponse
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.countries.CountriesService
import com.calsanix.app.util.ImageUtil
import com.segment.analytics.kotlin.core.utilities.toJsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ApiResult
import timber.log.Timber as AppLogger
import unnamed.ContactDetails
import unnamed.ContactInteraction
import unnamed.ContactItem
import unnamed.ContactRequest
import unnamed.CrmService
import unnamed.DateTime
import unnamed.EmailRecipient
import unnamed.ContactFilterValue as FilterField
import unnamed.InteractionType
import unnamed.SortDirectionValue as SortDirection
import unnamed.SortField
import unnamed.SortOrder
import unnamed.SystemTime
import java.io.File
import java.util.concurrent.CancellationException

class MobileContactsRepository(
    private val crmService: CrmService,
    private val cacheDao: CacheDao,
    private val countriesService: CountriesService
) {
    /**
     * Cursor for the next page of the contact list. getContacts, getContactsFilter and
     * getContactsSortAndFilter set it, and loadMoreContacts advances it. It is null before the
     * first list call, after clear, and once the server reports no further page.
     */
    private var nextCursor: String? = null

    /**
     * Resets paging, so loadMoreContacts returns an Error until one of the list calls runs again.
     */
    fun clear() {
        nextCursor = null
    }

    suspend fun getContactDetails(uuid: String): AsyncResult<ContactDetails> {
        try {
            // The network call runs on Dispatchers.IO. The when turns ApiResult.Failure into a
            // thrown error, so the single catch below handles both thrown exceptions and API
            // failures.
            val details = withContext(Dispatchers.IO) {
                when (val result = crmService.getContactDetails(uuid)) {
                    is ApiResult.Success -> result.value
                    is ApiResult.Failure -> throw result.error
                }
            }
            return AsyncResult.Success(details)
        } catch (e: Exception) {
            // Coroutine cancellation uses java.util.concurrent.CancellationException, so
            // rethrowing it lets a cancelled caller stop instead of receiving an Error result.
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            // Callers learn of a failure only through this Error value, which carries the
            // exception and a null second argument; cancellation is the only exception that
            // escapes.
            return AsyncResult.Error(e, null)
        }
    }

    suspend fun getContactInteractions(
        query: String,
        type: InteractionType = InteractionType.All,
        sourceId: String? = null,
        limit: Int = 20,
        dateTime: DateTime? = null
    ): AsyncResult<ContactListResponse<ContactInteraction>> {
        // No dispatcher switch happens here, so the service call runs in the caller's coroutine
        // context. dateTime is passed as begin, and limit defaults to 20 items per page.
        try {
            val pageResponse = when (val result = crmService.getContactInteractions(
                query = query,
                type = type,
                sourceId = sourceId,
                limit = limit,
                begin = dateTime
            )) {
                is ApiResult.Success -> result.value
                is ApiResult.Failure -> throw result.error
            }

            // Interaction pages hand both cursors to the caller and leave the repository's
            // nextCursor untouched, so the caller drives paging through interactions, not
            // loadMoreContacts.
            return AsyncResult.Success(
                ContactListResponse(
                    items = pageResponse.items,
                    nextCursor = pageResponse.nextCursor,
                    previousCursor = pageResponse.previousCursor
                )
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            return AsyncResult.Error(e, null)
        }
    }

    suspend fun getContactInteractionsForEmailAndGoogleAccount(
        query: String,
        sourceId: String? = null
    ): AsyncResult<ContactListResponse<ContactInteraction>> {
        try {
            // The type is fixed to Emails, and limit and begin are not passed, so whatever
            // defaults crmService.getContactInteractions declares apply.
            val pageResponse = when (val result = crmService.getContactInteractions(
                query = query,
                type = InteractionType.Emails,
                sourceId = sourceId
            )) {
                is ApiResult.Success -> result.value
                is ApiResult.Failure -> throw result.error
            }
            return AsyncResult.Success(
                ContactListResponse(
                    items = pageResponse.items,
                    nextCursor = pageResponse.nextCursor,
                    previousCursor = pageResponse.previousCursor
                )
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            return AsyncResult.Error(e, null)
        }
    }

    suspend fun getContacts(query: String? = null, sort: SortField): AsyncResult<ContactListResponse<ContactItem>> {
        try {
            val response = withContext(Dispatchers.IO) {
                val apiResponse = when (val result = crmService.getContacts(
                    query = query,
                    sort = sort
                )) {
                    is ApiResult.Success -> result.value
                    is ApiResult.Failure -> throw result.error
                }

                // This overwrites any cursor from an earlier listing, so loadMoreContacts always
                // continues the most recent query, sort or filter.
                nextCursor = apiResponse.nextCursor

                // Each item is serialized with toJsonElement and stored as a CONTACT_LIST_ITEM row
                // keyed by its id. An empty page inserts nothing.
                apiResponse.items.forEach { contact ->
                    val contact = Cache(
                        uuid = contact.id ?: "",
                        type = CacheType.CONTACT_LIST_ITEM,
                        json = contact.toJsonElement().toString()
                    )
                    cacheDao.insert(contact)
                }

                // The result carries the page's total and limit along with the items and cursor;
                // the interaction methods do not fill these.
                ContactListResponse(apiResponse.items, apiResponse.nextCursor, apiResponse.total, apiResponse.limit)
            }
            return AsyncResult.Success(response)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            return AsyncResult.Error(e, null)
        }
    }

    suspend fun getContactsFilter(
        query: String? = null,
        filterField: FilterField
    ): AsyncResult<ContactListResponse<ContactItem>> {
        try {
            val response = withContext(Dispatchers.IO) {
                // Same flow as getContacts, but with a filter and no sort argument; its cursor
                // likewise replaces nextCursor.
                val apiResponse = when (val result = crmService.getContactsFilter(
                    query = query,
                    filterField = filterField
                )) {
                    is ApiResult.Success -> result.value
                    is ApiResult.Failure -> throw result.error
                }

                nextCursor = apiResponse.nextCursor

                apiResponse.items.forEach { contact ->
                    val contact = Cache(
                        uuid = contact.id ?: "",
                        type = CacheType.CONTACT_LIST_ITEM,
                        json = contact.toJsonElement().toString()
                    )
                    cacheDao.insert(contact)
                }

                ContactListResponse(apiResponse.items, apiResponse.nextCursor, apiResponse.total, apiResponse.limit)
            }
            return AsyncResult.Success(response)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            return AsyncResult.Error(e, null)
        }
    }

    suspend fun getContactsSortAndFilter(
        query: String? = null,
        sort: SortField,
        filterField: FilterField,
        sortDirection: SortDirection? = null
    ): AsyncResult<ContactListResponse<ContactItem>> {
        try {
            val response = withContext(Dispatchers.IO) {
                // Both sort and filter are applied. sortDirection may be null, which leaves the
                // direction to crmService.
                val apiResponse = when (val result = crmService.getContactsSortAndFilter(
                    query = query,
                    sort = sort,
                    filterField = filterField,
                    sortDirection = sortDirection
                )) {
                    is ApiResult.Success -> result.value
                    is ApiResult.Failure -> throw result.error
                }

                nextCursor = apiResponse.nextCursor

                apiResponse.items.forEach { contact ->
                    val contact = Cache(
                        uuid = contact.id ?: "",
                        type = CacheType.CONTACT_LIST_ITEM,
                        json = contact.toJsonElement().toString()
                    )
                    cacheDao.insert(contact)
                }

                ContactListResponse(apiResponse.items, apiResponse.nextCursor, apiResponse.total, apiResponse.limit)
            }
            return AsyncResult.Success(response)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            return AsyncResult.Error(e, null)
        }
    }

    suspend fun getCountries(): AsyncResult<CountriesResponse> {
        try {
            val countries = withContext(Dispatchers.IO) {
                // Countries are fetched without touching the cache or the cursor, and any
                // exception from the service becomes an Error.
                countriesService.getCountries()
            }
            return AsyncResult.Success(countries)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            return AsyncResult.Error(e, null)
        }
    }

    suspend fun getUpcomingCalsanixMeetings(
        query: String,
        sourceId: String? = null,
        dateTime: DateTime? = null,
        limit: Int = 20,
    ): AsyncResult<ContactListResponse<ContactInteraction>> {
        try {
            // With no dateTime, the current time becomes the start bound, and results come back in
            // ascending order.
            val beginDate = dateTime ?: SystemTime.now()

            // Only CalsanixMeetings interactions are requested. With begin at or after the chosen
            // time, the first page holds the nearest meetings first, up to limit (20 by default).
            val pageResponse = when (val result = crmService.getContactInteractions(
                query = query,
                type = InteractionType.CalsanixMeetings,
                sourceId = sourceId,
                limit = limit,
                begin = beginDate,
                sort = SortOrder.Ascending
            )) {
                is ApiResult.Success -> result.value
                is ApiResult.Failure -> throw result.error
            }

            return AsyncResult.Success(
                ContactListResponse(
                    items = pageResponse.items,
                    nextCursor = pageResponse.nextCursor,
                    previousCursor = pageResponse.previousCursor
                )
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            return AsyncResult.Error(e, null)
        }
    }

    /**
     * Returns only the items of the next page, not those of earlier pages.
     */
    suspend fun loadMoreContacts(): AsyncResult<List<ContactItem>> {
        // Without a cursor from an earlier page there is nothing more to load
        if (nextCursor == null) return AsyncResult.Error(Exception())
        // The early Error wraps a plain Exception and is not logged, unlike the failures caught
        // below.
        try {
            val items = withContext(Dispatchers.IO) {
                val cursor = when (val result = crmService.nextContacts(nextCursor!!)) {
                    is ApiResult.Success -> result.value
                    is ApiResult.Failure -> throw result.error
                }

                // Advances the cursor. For example, with pages A, B and then no more: getContacts
                // stores the cursor to B, this call fetches B and stores null, and the following
                // call ends at the early return.
                nextCursor = cursor.nextCursor

                cursor.items.forEach { contact ->
                    val contact = Cache(
                        uuid = contact.id ?: "",
                        type = CacheType.CONTACT_LIST_ITEM,
                        json = contact.toJsonElement().toString()
                    )
                    cacheDao.insert(contact)
                }

                cursor.items
            }
            return AsyncResult.Success(items)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            return AsyncResult.Error(e, null)
        }
    }

    /**
     * The threshold is 1024 * 1024 = 1,048,576 bytes. A 2,000,000-byte file goes to
     * ImageUtil.scaleImage with 1024 and 768, while a file of 1,048,576 bytes or less comes back
     * unchanged. File.length() is 0 for a missing file, so such a file is also returned as is.
     */
    suspend fun scaleAvatarIfNeeded(file: File): File {
        return withContext(Dispatchers.IO) {
            if (file.length() > 1024 * 1024)
                return@withContext ImageUtil.scaleImage(file, 1024, 768)

            return@withContext file
        }
    }

    suspend fun sendEmail(
        from: String,
        subject: String,
        body: String,
        recipients: List<ContactItem>,
        cc: List<ContactItem> = emptyList(),
        bcc: List<ContactItem> = emptyList(),
        sendIndividualEmails: Boolean,
        eventTypeIds: List<String> = emptyList(),
        timezone: String
    ): AsyncResult<Unit> {
        try {
            withContext(Dispatchers.IO) {
                // To-recipients keep the contact id (an empty string when null) next to the
                // resolved address. The local cc and bcc shadow the parameters and are sent as
                // bare address strings, without ids.
                val to = recipients.map { item ->
                    EmailRecipient(
                        id = item.id ?: "",
                        email = item.resolveEmailAddress()
                    )
                }
                val cc = cc.map { it.resolveEmailAddress() }
                val bcc = bcc.map { it.resolveEmailAddress() }

                // The timezone argument is sent as eventTime and from as fromEmail. A Success
                // carries nothing, so only a Failure changes the outcome.
                when (val result = crmService.sendEmail(
                    subject = subject,
                    body = body,
                    to = to,
                    cc = cc,
                    bcc = bcc,
                    sendIndividualEmails = sendIndividualEmails,
                    eventTypeIds = eventTypeIds,
                    fromEmail = from,
                    eventTime = timezone
                )) {
                    is ApiResult.Success -> Unit
                    is ApiResult.Failure -> throw result.error
                }
            }
            return AsyncResult.Success(Unit)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            return AsyncResult.Error(e, null)
        }
    }

    suspend fun createContact(request: ContactRequest): AsyncResult<ContactDetails> {
        try {
            // createContact, updateContactAndEmails and deleteContact call the service without a
            // dispatcher switch, and they touch neither the cache nor nextCursor.
            val details = when (val result = crmService.createContact(request)) {
                is ApiResult.Success -> result.value
                is ApiResult.Failure -> throw result.error
            }
            return AsyncResult.Success(details)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            return AsyncResult.Error(e, null)
        }
    }

    suspend fun updateContactAndEmails(
        contactUid: String,
        contactRequest: ContactRequest,
        emailsToAdd: List<String>,
        emailsToDelete: List<String>,
        primaryEmail: String?
    ): AsyncResult<ContactDetails> {
        try {
            // The contact changes, the e-mails to add and delete, and primaryEmail all go in one
            // service call, so they yield a single success or failure here.
            val details = when (val result = crmService.updateContactAndEmails(
                contactUid,
                contactRequest,
                emailsToAdd,
                emailsToDelete,
                primaryEmail
            )) {
                is ApiResult.Success -> result.value
                is ApiResult.Failure -> throw result.error
            }
            return AsyncResult.Success(details)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            return AsyncResult.Error(e, null)
        }
    }

    suspend fun deleteContact(id: String): AsyncResult<Unit> {
        try {
            // Success maps to Unit, so nothing from the delete response reaches the caller.
            val deleted = when (val result = crmService.deleteContact(id)) {
                is ApiResult.Success -> Unit
                is ApiResult.Failure -> throw result.error
            }
            return AsyncResult.Success(deleted)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            AppLogger.e(e, "Error in runAsyncCatching")
            return AsyncResult.Error(e, null)
        }
    }
}

// A blank e-mail counts as missing, so the name is used in its place; "" when neither is set.
private fun ContactItem.resolveEmailAddress(): String = email?.takeUnless { it.isBlank() } ?: name ?: ""
