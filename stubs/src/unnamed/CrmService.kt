// Stand-in for the CRM service of the app's own mobile-platform (KMP) client, which cannot be had.
package unnamed

import com.calsanix.app.data.managers.SharedPreferencesManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Instant
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The CRM service of the app's mobile platform client: contacts, their details and interactions, e-mail
 * sending and today's follow-ups, over the CRM GraphQL endpoint `{baseUrlMarketplace}crm/contacts/graphql`
 * (by default https://marketplace-apps.example/v1/mobile/crm/contacts/graphql). Each call posts one named
 * operation, with the bearer token of [PlatformClient.tokenProvider] when one is registered, and returns
 * [ApiResult.Failure] for a network error, an HTTP error status or GraphQL errors.
 */
class CrmService(private val client: OkHttpClient) {

    companion object {
        /** The shared service; DI hands this instance out. */
        @JvmField
        val instance: Lazy<CrmService> = lazy {
            CrmService(OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build())
        }

        private const val CONTACT_PAGE = "items { id name email avatarUrl lastMeeting nextMeeting lastInteraction } nextCursor total limit"
        private const val DETAILS =
            "id name emails phoneNumbers timeZone linkedInUrl countryCode avatarUrl company jobTitles city state"
        private const val LIST_CONTACTS = "(\$query: String, \$sort: ContactSortField, \$filter: ContactFilter, " +
            "\$sortDirection: SortDirection, \$cursor: String) { contacts(query: \$query, sort: \$sort, filter: \$filter, " +
            "sortDirection: \$sortDirection, cursor: \$cursor) { $CONTACT_PAGE } }"
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val gson = Gson()
    }

    private val endpoint: String
        get() = SharedPreferencesManager.baseUrlMarketplace + "crm/contacts/graphql"

    suspend fun getContacts(query: String?, sort: SortField): ApiResult<CrmPage<ContactItem>> =
        contacts("getContacts", query, sort, null, null, null)

    suspend fun getContactsFilter(query: String?, filterField: ContactFilterValue): ApiResult<CrmPage<ContactItem>> =
        contacts("getContactsFilter", query, null, filterField, null, null)

    suspend fun getContactsSortAndFilter(
        query: String?,
        sort: SortField,
        filterField: ContactFilterValue,
        sortDirection: SortDirectionValue?,
    ): ApiResult<CrmPage<ContactItem>> = contacts("getContactsSortAndFilter", query, sort, filterField, sortDirection, null)

    /** The page after the one [cursor] came with. */
    suspend fun nextContacts(cursor: String): ApiResult<CrmPage<ContactItem>> =
        contacts("nextContacts", null, null, null, null, cursor)

    suspend fun getContactDetails(uuid: String): ApiResult<ContactDetails> =
        call("getContactDetails", "query getContactDetails(\$id: ID!) { contact(id: \$id) { $DETAILS } }", vars("id", uuid)) {
            details(it.getAsJsonObject("contact") ?: throw CrmException("Contact not found"))
        }

    suspend fun getContactInteractions(
        query: String,
        type: InteractionType,
        sourceId: String? = null,
        limit: Int = 20,
        begin: DateTime? = null,
        end: DateTime? = null,
        sort: SortOrder = SortOrder.Descending,
    ): ApiResult<CrmPage<ContactInteraction>> = call(
        "getContactInteractions",
        "query getContactInteractions(\$query: String!, \$type: InteractionType, \$sourceId: String, \$limit: Int, " +
            "\$begin: DateTime, \$end: DateTime, \$sort: SortOrder) { contactInteractions(query: \$query, type: \$type, " +
            "sourceId: \$sourceId, limit: \$limit, begin: \$begin, end: \$end, sort: \$sort) { items { id type title time } " +
            "nextCursor previousCursor total } }",
        vars("query", query, "type", enumValue(type), "sourceId", sourceId, "limit", limit, "begin", begin?.toString(),
            "end", end?.toString(), "sort", enumValue(sort)),
    ) { data ->
        val page = data.getAsJsonObject("contactInteractions")
        CrmPage(
            items = page.getAsJsonArray("items").map { it.asJsonObject }.map {
                ContactInteraction(str(it, "id")!!, str(it, "type")!!, str(it, "title"), time(it, "time"))
            },
            nextCursor = str(page, "nextCursor"),
            previousCursor = str(page, "previousCursor"),
            total = int(page, "total"),
        )
    }

    suspend fun createContact(request: ContactRequest): ApiResult<ContactDetails> = call(
        "createContact",
        "mutation createContact(\$input: ContactInput!) { createContact(input: \$input) { $DETAILS } }",
        vars("input", input(request)),
    ) { details(it.getAsJsonObject("createContact")) }

    /** Updates the contact's fields, adds and removes e-mail addresses and, when given, makes one primary. */
    suspend fun updateContactAndEmails(
        id: String,
        request: ContactRequest,
        emailsToAdd: List<String>,
        emailsToDelete: List<String>,
        primaryEmail: String?,
    ): ApiResult<ContactDetails> = call(
        "updateContactAndEmails",
        "mutation updateContactAndEmails(\$id: ID!, \$input: ContactInput!, \$emailsToAdd: [String!], " +
            "\$emailsToDelete: [String!], \$primaryEmail: String) { updateContact(id: \$id, input: \$input, " +
            "emailsToAdd: \$emailsToAdd, emailsToDelete: \$emailsToDelete, primaryEmail: \$primaryEmail) { $DETAILS } }",
        vars("id", id, "input", input(request), "emailsToAdd", emailsToAdd, "emailsToDelete", emailsToDelete,
            "primaryEmail", primaryEmail),
    ) { details(it.getAsJsonObject("updateContact")) }

    suspend fun deleteContact(id: String): ApiResult<Unit> =
        call("deleteContact", "mutation deleteContact(\$id: ID!) { deleteContact(id: \$id) }", vars("id", id)) { }

    suspend fun sendEmail(
        subject: String,
        body: String,
        to: List<EmailRecipient>,
        cc: List<String>,
        bcc: List<String>,
        sendIndividualEmails: Boolean,
        eventTypeIds: List<String>,
        fromEmail: String,
        eventTime: String,
    ): ApiResult<Unit> = call(
        "sendEmail",
        "mutation sendEmail(\$input: SendEmailInput!) { sendEmail(input: \$input) }",
        vars("input", vars("subject", subject, "body", body, "to", to.map { vars("id", it.id, "email", it.email) },
            "cc", cc, "bcc", bcc, "sendIndividualEmails", sendIndividualEmails, "eventTypeIds", eventTypeIds,
            "fromEmail", fromEmail, "eventTime", eventTime)),
    ) { }

    /** Open follow-ups, [limit] a page, from [cursor] (the first page when null). */
    suspend fun getFollowUps(cursor: String?, limit: Int): ApiResult<CrmPage<FollowUpInstance>> = call(
        "getFollowUps",
        "query getFollowUps(\$cursor: String, \$limit: Int) { followUps(cursor: \$cursor, limit: \$limit) { items { id " +
            "contact { id name email profileUrl aliases title } meeting { title url } } nextCursor total } }",
        vars("cursor", cursor, "limit", limit),
    ) { data ->
        val page = data.getAsJsonObject("followUps")
        CrmPage(
            items = page.getAsJsonArray("items").map { it.asJsonObject }.map { f ->
                val c = f.getAsJsonObject("contact")
                val m = f.get("meeting")?.takeIf { it.isJsonObject }?.asJsonObject
                FollowUpInstance(
                    str(f, "id")!!,
                    ContactInfo(str(c, "id")!!, str(c, "name"), str(c, "email"), str(c, "profileUrl"), strings(c, "aliases"),
                        str(c, "title")),
                    m?.let { MeetingSummary(str(it, "title"), str(it, "url")) },
                )
            },
            nextCursor = str(page, "nextCursor"),
            total = int(page, "total"),
        )
    }

    suspend fun dismissFollowUp(id: String): ApiResult<Unit> =
        call("dismissFollowUp", "mutation dismissFollowUp(\$id: ID!) { dismissFollowUp(id: \$id) }", vars("id", id)) { }

    /** Hides the follow-up until [snoozedUntil]. */
    suspend fun snoozeFollowUp(id: String, snoozedUntil: DateTime): ApiResult<Unit> = call(
        "snoozeFollowUp",
        "mutation snoozeFollowUp(\$id: ID!, \$until: DateTime!) { snoozeFollowUp(id: \$id, until: \$until) }",
        vars("id", id, "until", snoozedUntil.toString()),
    ) { }

    private suspend fun contacts(
        operation: String,
        query: String?,
        sort: SortField?,
        filter: ContactFilterValue?,
        direction: SortDirectionValue?,
        cursor: String?,
    ): ApiResult<CrmPage<ContactItem>> = call(
        operation,
        "query $operation$LIST_CONTACTS",
        vars("query", query, "sort", sort?.let(::enumValue), "filter", filter?.let(::enumValue),
            "sortDirection", direction?.let(::enumValue), "cursor", cursor),
    ) { data ->
        val page = data.getAsJsonObject("contacts")
        CrmPage(
            items = page.getAsJsonArray("items").map { it.asJsonObject }.map {
                ContactItem(str(it, "id"), str(it, "name"), str(it, "email"), str(it, "avatarUrl"), time(it, "lastMeeting"),
                    time(it, "nextMeeting"), time(it, "lastInteraction"))
            },
            nextCursor = str(page, "nextCursor"),
            total = int(page, "total"),
            limit = int(page, "limit"),
        )
    }

    private suspend fun <T> call(
        operation: String,
        document: String,
        variables: JsonObject,
        read: (JsonObject) -> T,
    ): ApiResult<T> = withContext(Dispatchers.IO) {
        try {
            val payload = JsonObject().apply {
                addProperty("operationName", operation)
                addProperty("query", document)
                add("variables", variables)
            }
            val request = Request.Builder().url(endpoint).post(gson.toJson(payload).toRequestBody(JSON))
            PlatformClient.tokenProvider?.getToken()?.let { request.header("Authorization", "Bearer $it") }
            client.newCall(request.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw CrmException("HTTP ${response.code} for $operation")
                val json = JsonParser.parseString(text).asJsonObject
                val errors = json.get("errors")
                if (errors != null && errors.isJsonArray && errors.asJsonArray.size() > 0) {
                    throw CrmException(errors.asJsonArray.joinToString("; ") { str(it.asJsonObject, "message").orEmpty() })
                }
                ApiResult.Success(read(json.getAsJsonObject("data")))
            }
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }
    }

    private fun details(c: JsonObject) = ContactDetails(
        uuid = str(c, "id"),
        name = str(c, "name"),
        emails = strings(c, "emails"),
        phoneNumbers = strings(c, "phoneNumbers"),
        timeZoneId = str(c, "timeZone"),
        linkedInUrl = str(c, "linkedInUrl"),
        countryCode = str(c, "countryCode"),
        avatarUrl = str(c, "avatarUrl"),
        company = str(c, "company"),
        jobTitles = strings(c, "jobTitles"),
        city = str(c, "city"),
        state = str(c, "state"),
    )

    private fun input(r: ContactRequest) = vars("displayName", r.displayName, "emails", r.inputEmails, "timeZone", r.timezone,
        "phoneNumbers", r.inputPhones, "linkedInUrl", r.linkedinUrl, "company", r.company, "jobTitle", r.jobTitle,
        "countryCode", r.countryCode, "city", r.city, "state", r.state,
        "avatar", r.contactAvatar?.let { Base64.getEncoder().encodeToString(it) })

    /** GraphQL enum value of a Kotlin constant: LastInteraction -> LAST_INTERACTION. */
    private fun enumValue(e: Enum<*>) = e.name.replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase()

    private fun vars(vararg kv: Any?): JsonObject {
        val o = JsonObject()
        for (i in kv.indices step 2) o.add(kv[i] as String, gson.toJsonTree(kv[i + 1]) ?: JsonNull.INSTANCE)
        return o
    }

    private fun str(o: JsonObject, k: String): String? = o.get(k)?.takeUnless { it.isJsonNull }?.asString

    private fun int(o: JsonObject, k: String): Int? = o.get(k)?.takeUnless { it.isJsonNull }?.asInt

    private fun time(o: JsonObject, k: String): DateTime? = str(o, k)?.let { DateTime(Instant.parse(it)) }

    private fun strings(o: JsonObject, k: String): List<String> =
        (o.get(k) as? JsonArray)?.map(JsonElement::getAsString).orEmpty()
}
