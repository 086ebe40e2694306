/*
 * Every service call builds its variables with Supergraph.vars, passes a GraphQL document and a
 * reader lambda to Supergraph.call, and gets back what the reader makes of the response's data
 * object. Supergraph.post runs on Dispatchers.IO and adds a bearer header only when
 * PlatformClient.tokenProvider gives a token. It throws ApiException with the HTTP code, or with
 * 200 when the body carries GraphQL errors. call turns every exception except cancellation into
 * ApiResult.Failure, including a reader's failed !! on a missing uuid. The getMemberships overload
 * that takes a list of user ids uses post directly, so its failures throw instead.
 */
package unnamed

// Stand-in for the supergraph services of the app's own mobile-platform (KMP) client, which cannot be had:
// MeetingIntelligenceService (recap shares and grants), MeetingsService (participants), OrganizationsService,
// OrganizationMembershipsService and UserGroupsService. Each call posts one named GraphQL operation to the
// supergraph endpoint `{baseUrlMarketplace}supergraph/graphql` (the address di/MobilePlatformNetworkingModule and
// di/UrlModule name), like CrmService does for the CRM, and returns ApiResult.Failure for a network error, an HTTP
// error status or GraphQL errors. Only the members the app calls (data/repositories/trackedMeetings) are written.

import com.calsanix.app.data.managers.SharedPreferencesManager
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** A field filter of a lookup, as `NameValuePair("email", address)`. */
data class NameValuePair(val name: String, val value: String)

/** The recap's share: its uuid and whether its link is public. */
data class RecapShareLink(val uuid: String, val isPublic: Boolean)

/** What getShare answers: the workspace share, null when the recap has none. */
data class RecapShareState(val workspaceShare: RecapShareLink?)

/** The recap's grants (see ShareRecapGrantsDto). */
typealias ShareRecapInfo = ShareRecapGrantsDto

enum class MembershipType { Single, Multiple }

data class OrganizationDto(
    val uuid: String,
    val name: String,
    val memberCount: Int,
    val resourceUri: String,
    val membershipType: MembershipType,
)

data class UserGroupDto(val uuid: String, val name: String, val memberCount: Int)

data class UserGroupsPage(val groups: List<UserGroupDto>)

data class GroupsPage(val groups: List<GroupDto>)

/** One user id the batch lookup could not resolve. */
data class LookupError(val uuid: String, val error: Exception)

/** A batch lookup of memberships by user uuid: those found, keyed by user uuid, and the ids that failed. */
data class MembershipLookup(val memberships: Map<String, OrganizationMembershipDto>, val errors: List<LookupError>)

/** The supergraph transport shared by the services below. */
internal object Supergraph {
    private val client by lazy { OkHttpClient.Builder().readTimeout(30, TimeUnit.SECONDS).build() }
    private val JSON = "application/json; charset=utf-8".toMediaType()
    val gson = Gson()

    private val endpoint: String
        get() = SharedPreferencesManager.baseUrlMarketplace + "supergraph/graphql"

    suspend fun post(operation: String, document: String, variables: JsonObject): JsonObject = withContext(Dispatchers.IO) {
        val payload = JsonObject().apply {
            addProperty("operationName", operation)
            addProperty("query", document)
            add("variables", variables)
        }
        val request = Request.Builder().url(endpoint).post(gson.toJson(payload).toRequestBody(JSON))
        PlatformClient.tokenProvider?.getToken()?.let { request.header("Authorization", "Bearer $it") }
        client.newCall(request.build()).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw ApiException(response.code, "HTTP ${response.code} for $operation")
            val json = JsonParser.parseString(text).asJsonObject
            val errors = json.get("errors")
            if (errors != null && errors.isJsonArray && errors.asJsonArray.size() > 0) {
                throw ApiException(200, errors.asJsonArray.joinToString("; ") { str(it.asJsonObject, "message").orEmpty() })
            }
            json.getAsJsonObject("data")
        }
    }

    suspend fun <T> call(operation: String, document: String, variables: JsonObject, read: (JsonObject) -> T): ApiResult<T> =
        try {
            ApiResult.Success(read(post(operation, document, variables)))
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure(e)
        }

    fun vars(vararg kv: Any?): JsonObject {
        val o = JsonObject()
        for (i in kv.indices step 2) o.add(kv[i] as String, gson.toJsonTree(kv[i + 1]) ?: JsonNull.INSTANCE)
        return o
    }

    fun str(o: JsonObject, k: String): String? = o.get(k)?.takeUnless { it.isJsonNull }?.asString

    fun int(o: JsonObject, k: String): Int? = o.get(k)?.takeUnless { it.isJsonNull }?.asInt

    fun objects(o: JsonObject, k: String): List<JsonObject> =
        (o.get(k) as? JsonArray)?.map(JsonElement::getAsJsonObject).orEmpty()

    fun relation(value: String?): RecipientRelation =
        RecipientRelation.values().first { it.name.equals(value.orEmpty().replace("_", ""), ignoreCase = true) }

    fun wire(relation: RecipientRelation): String = relation.name.replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase()

    fun member(m: JsonObject) = OrganizationMembershipDto(str(m, "uuid")!!, str(m, "name"), str(m, "email"), str(m, "avatarUrl"))

    const val SHARE = "uuid isPublic"
    const val MEMBER = "uuid name email avatarUrl"
}

class MeetingIntelligenceService {
    companion object {
        @JvmField
        val instance: Lazy<MeetingIntelligenceService> = lazy { MeetingIntelligenceService() }
    }

    suspend fun getShare(trackedMeetingUuid: String): ApiResult<RecapShareState> = Supergraph.call(
        "getRecapShare",
        "query getRecapShare(\$trackedMeetingUuid: ID!) { recapShare(trackedMeetingUuid: \$trackedMeetingUuid) { ${Supergraph.SHARE} } }",
        Supergraph.vars("trackedMeetingUuid", trackedMeetingUuid),
    ) { data -> RecapShareState((data.get("recapShare") as? JsonObject)?.let(::link)) }

    suspend fun setPublicLink(trackedMeetingUuid: String, isPublic: Boolean): ApiResult<RecapShareLink> = Supergraph.call(
        "setRecapPublicLink",
        "mutation setRecapPublicLink(\$trackedMeetingUuid: ID!, \$isPublic: Boolean!) { setRecapPublicLink(" +
            "trackedMeetingUuid: \$trackedMeetingUuid, isPublic: \$isPublic) { ${Supergraph.SHARE} } }",
        Supergraph.vars("trackedMeetingUuid", trackedMeetingUuid, "isPublic", isPublic),
    ) { data -> link(data.getAsJsonObject("setRecapPublicLink")) }

    suspend fun getGrants(trackedMeetingUuid: String): ApiResult<ShareRecapInfo> = Supergraph.call(
        "getRecapGrants",
        "query getRecapGrants(\$trackedMeetingUuid: ID!) { recapGrants(trackedMeetingUuid: \$trackedMeetingUuid) { " +
            "organizationSubjectGrants { subjectType subjectUuid userEmail relation } nonMemberGrants { userEmail relation } } }",
        Supergraph.vars("trackedMeetingUuid", trackedMeetingUuid),
    ) { data ->
        val grants = data.getAsJsonObject("recapGrants")
        ShareRecapGrantsDto(
            Supergraph.objects(grants, "organizationSubjectGrants").map {
                OrganizationSubjectGrantDto(Supergraph.str(it, "subjectType")!!, Supergraph.str(it, "subjectUuid")!!,
                    Supergraph.str(it, "userEmail"), Supergraph.relation(Supergraph.str(it, "relation")))
            },
            Supergraph.objects(grants, "nonMemberGrants").map {
                NonMemberGrantDto(Supergraph.str(it, "userEmail")!!, Supergraph.relation(Supergraph.str(it, "relation")))
            },
        )
    }

    suspend fun grantAccess(trackedMeetingUuid: String, change: PermissionChange?): ApiResult<Unit> =
        permissions("grantRecapAccess", trackedMeetingUuid, change)

    suspend fun removeGrants(trackedMeetingUuid: String, change: PermissionChange?): ApiResult<Unit> =
        permissions("removeRecapGrants", trackedMeetingUuid, change)

    suspend fun deleteShare(trackedMeetingUuid: String): ApiResult<Unit> = Supergraph.call(
        "deleteRecapShare",
        "mutation deleteRecapShare(\$trackedMeetingUuid: ID!) { deleteRecapShare(trackedMeetingUuid: \$trackedMeetingUuid) }",
        Supergraph.vars("trackedMeetingUuid", trackedMeetingUuid),
    ) { }

    private suspend fun permissions(operation: String, trackedMeetingUuid: String, change: PermissionChange?): ApiResult<Unit> {
        fun subjects(list: List<SubjectRelation>?) =
            list.orEmpty().map { Supergraph.vars("subjectUuid", it.subjectUuid, "relation", Supergraph.wire(it.relation)) }
        return Supergraph.call(
            operation,
            "mutation $operation(\$trackedMeetingUuid: ID!, \$change: PermissionChangeInput!) { " +
                "$operation(trackedMeetingUuid: \$trackedMeetingUuid, change: \$change) }",
            Supergraph.vars("trackedMeetingUuid", trackedMeetingUuid, "change", Supergraph.vars(
                "users", subjects(change?.users), "userGroups", subjects(change?.userGroups),
                "organizations", subjects(change?.organizations),
                "emails", change?.emails.orEmpty().map { Supergraph.vars("email", it.email, "relation", Supergraph.wire(it.relation)) },
            )),
        ) { }
    }

    private fun link(o: JsonObject) = RecapShareLink(Supergraph.str(o, "uuid")!!, o.get("isPublic")?.asBoolean == true)
}

class MeetingsService {
    companion object {
        @JvmField
        val instance: Lazy<MeetingsService> = lazy { MeetingsService() }
    }

    suspend fun getParticipants(eventUuid: String): ApiResult<List<ParticipantDto>> = Supergraph.call(
        "getMeetingParticipants",
        "query getMeetingParticipants(\$eventUuid: ID!) { meetingParticipants(eventUuid: \$eventUuid) { " +
            "uuid name email role status contactId avatarUrl } }",
        Supergraph.vars("eventUuid", eventUuid),
    ) { data ->
        Supergraph.objects(data, "meetingParticipants").map { p ->
            ParticipantDto(
                Supergraph.str(p, "uuid")!!, Supergraph.str(p, "name").orEmpty(), Supergraph.str(p, "email").orEmpty(),
                Supergraph.str(p, "role")?.let { r -> RecipientRole.values().first { it.name.equals(r, ignoreCase = true) } },
                ParticipantStatus.values().first { it.name.equals(Supergraph.str(p, "status"), ignoreCase = true) },
                Supergraph.str(p, "contactId"), Supergraph.str(p, "avatarUrl"),
            )
        }
    }
}

class OrganizationsService {
    companion object {
        @JvmField
        val instance: Lazy<OrganizationsService> = lazy { OrganizationsService() }
    }

    suspend fun getOrganization(uuid: String): ApiResult<OrganizationDto> = Supergraph.call(
        "getOrganization",
        "query getOrganization(\$uuid: ID!) { organization(uuid: \$uuid) { uuid name memberCount resourceUri membershipType } }",
        Supergraph.vars("uuid", uuid),
    ) { data ->
        val o = data.getAsJsonObject("organization")
        OrganizationDto(Supergraph.str(o, "uuid")!!, Supergraph.str(o, "name").orEmpty(), Supergraph.int(o, "memberCount") ?: 0,
            Supergraph.str(o, "resourceUri").orEmpty(),
            if (Supergraph.str(o, "membershipType") == "MULTIPLE") MembershipType.Multiple else MembershipType.Single)
    }
}

class OrganizationMembershipsService {
    companion object {
        @JvmField
        val instance: Lazy<OrganizationMembershipsService> = lazy { OrganizationMembershipsService() }
    }

    /** The memberships of [userUuids]; an id with no membership comes back among the errors. Throws when the call fails. */
    suspend fun getMemberships(organizationUuid: String, userUuids: List<String>): MembershipLookup {
        val found = memberships(organizationUuid, userUuids, null, null, null)
        val byUser = found.associateBy { it.uuid }
        return MembershipLookup(byUser, userUuids.filter { it !in byUser }.map { LookupError(it, ApiException(404, "No membership for $it")) })
    }

    suspend fun getMemberships(organizationUuid: String, filter: NameValuePair): ApiResult<List<OrganizationMembershipDto>> =
        Supergraph.call("getOrganizationMemberships", MEMBERSHIPS, vars(organizationUuid, null, filter, null, null)) { read(it) }

    suspend fun searchMemberships(organizationUuid: String, filter: NameValuePair): ApiResult<List<OrganizationMembershipDto>> =
        Supergraph.call("getOrganizationMemberships", MEMBERSHIPS, vars(organizationUuid, null, filter, null, null)) { read(it) }

    suspend fun searchMemberships(organizationUuid: String, query: String, pageSize: Int): ApiResult<List<OrganizationMembershipDto>> =
        Supergraph.call("getOrganizationMemberships", MEMBERSHIPS, vars(organizationUuid, null, null, query, pageSize)) { read(it) }

    private suspend fun memberships(org: String, ids: List<String>?, filter: NameValuePair?, query: String?, pageSize: Int?) =
        read(Supergraph.post("getOrganizationMemberships", MEMBERSHIPS, vars(org, ids, filter, query, pageSize)))

    private fun vars(org: String, ids: List<String>?, filter: NameValuePair?, query: String?, pageSize: Int?) = Supergraph.vars(
        "organizationUuid", org, "userUuids", ids, "filter", filter?.let { Supergraph.vars("name", it.name, "value", it.value) },
        "query", query, "pageSize", pageSize,
    )

    private fun read(data: JsonObject) = Supergraph.objects(data, "organizationMemberships").map(Supergraph::member)

    private val MEMBERSHIPS = "query getOrganizationMemberships(\$organizationUuid: ID!, \$userUuids: [ID!], \$filter: FilterInput, " +
        "\$query: String, \$pageSize: Int) { organizationMemberships(organizationUuid: \$organizationUuid, userUuids: \$userUuids, " +
        "filter: \$filter, query: \$query, pageSize: \$pageSize) { ${Supergraph.MEMBER} } }"
}

class UserGroupsService {
    companion object {
        @JvmField
        val instance: Lazy<UserGroupsService> = lazy { UserGroupsService() }
    }

    suspend fun getUserGroups(pageSize: Int): ApiResult<UserGroupsPage> = groups(pageSize) { g ->
        UserGroupsPage(g.map { UserGroupDto(Supergraph.str(it, "uuid")!!, Supergraph.str(it, "name").orEmpty(), Supergraph.int(it, "memberCount") ?: 0) })
    }

    /** The groups as the recipient picker names them. */
    suspend fun getGroups(pageSize: Int): ApiResult<GroupsPage> = groups(pageSize) { g ->
        GroupsPage(g.map { GroupDto(Supergraph.str(it, "uuid")!!, Supergraph.str(it, "name").orEmpty(), Supergraph.int(it, "memberCount")) })
    }

    private suspend fun <T> groups(pageSize: Int, read: (List<JsonObject>) -> T): ApiResult<T> = Supergraph.call(
        "getUserGroups",
        "query getUserGroups(\$pageSize: Int) { userGroups(pageSize: \$pageSize) { uuid name memberCount } }",
        Supergraph.vars("pageSize", pageSize),
    ) { data -> read(Supergraph.objects(data, "userGroups")) }
}
