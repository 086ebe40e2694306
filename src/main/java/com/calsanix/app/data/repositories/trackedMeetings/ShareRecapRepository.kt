package com.calsanix.app.data.repositories.trackedMeetings

import com.calsanix.app.data.networking.AsyncResult
import unnamed.ApiResult
import unnamed.EmailRelation
import unnamed.GroupDto
import unnamed.OrganizationMembershipDto
import unnamed.OrganizationSubjectGrantDto
import unnamed.ParticipantDto
import unnamed.PermissionChange
import unnamed.ShareRecapGrantsDto
import unnamed.SubjectRelation
import com.calsanix.app.data.networking.runAsyncCatching

private const val GROUPS_PAGE_SIZE = 100

// The subject types a recap grant can carry; a type outside this set fails loudly in
// [toPermissionChange] rather than being silently dropped.
const val SUBJECT_USER = "user"
const val SUBJECT_USER_GROUP = "user_group"
const val SUBJECT_ORGANIZATION = "organization"
private val SUBJECT_TYPES = setOf(SUBJECT_USER, SUBJECT_USER_GROUP, SUBJECT_ORGANIZATION)

/**
 * Returns [e] itself when it is an [Exception], otherwise wraps it in a [RuntimeException]
 * so it can be carried by [AsyncResult.Error].
 */
internal fun asException(e: Throwable): Exception =
    e as? Exception ?: RuntimeException(e.message, e)

/**
 * Maps the wire result to [AsyncResult], running [map] on success and routing a failure
 * through [asException].
 */
internal inline fun <T, R> ApiResult<T>.toAsyncResult(map: (T) -> R): AsyncResult<R> =
    when (this) {
        is ApiResult.Success -> runAsyncCatching { map(value) }
        is ApiResult.Failure -> AsyncResult.Error(asException(error))
    }

// Only grants without an email can be raised: a user grant needs a known member, group and
// organization grants always qualify.
private fun canBeRaisedToSharer(
    grant: OrganizationSubjectGrantDto,
    member: OrganizationMembershipDto?
): Boolean =
    grant.user_email == null && when (grant.subject_type) {
        // A user grant qualifies only when its subject uuid matches a member in usersByUuid.
        SUBJECT_USER -> member != null
        SUBJECT_USER_GROUP, SUBJECT_ORGANIZATION -> true
        else -> false
    }

/**
 * Maps the recap's grants onto the domain model: email-only grants first, then the subject
 * grants, joined to the members in [usersByUuid] and, for `user_group` subjects, to
 * [resolvedGroups].
 *
 * A grant whose subject is the organization [resolvedOrganizationUuid] is named
 * [resolvedOrganizationName] (when it is not blank) and counted with [organizationMemberCount].
 */
fun toGrants(
    grants: ShareRecapGrantsDto,
    usersByUuid: Map<String, OrganizationMembershipDto>,
    resolvedOrganizationUuid: String? = null,
    resolvedOrganizationName: String? = null,
    organizationMemberCount: Int? = null,
    resolvedGroups: Map<String, GroupDto> = emptyMap()
): List<ShareRecapGrant> {
    val subjectGrants = grants.organization_subject_grants.map {
        val subjectUuid = it.subject_uuid
        val subjectType = it.subject_type
        val member = usersByUuid[subjectUuid]
        // Groups are looked up only for user_group subjects. Any other type, or a group missing
        // from resolvedGroups, falls back to the member lookup.
        val group = if (subjectType == SUBJECT_USER_GROUP) resolvedGroups[subjectUuid] else null
        // Both the type and the uuid must match. An organization grant for any other uuid falls
        // back to the member lookup.
        val isOrganization = subjectType == SUBJECT_ORGANIZATION &&
            subjectUuid == resolvedOrganizationUuid
        ShareRecapGrant(
            subjectType,
            subjectUuid,
            it.user_email,
            it.relation,
            // Display name
            when {
                // A blank or null organization name gives no display name at all. It never falls
                // back to a member name.
                isOrganization -> resolvedOrganizationName?.takeIf(String::isNotBlank)
                group != null -> group.pickerName
                else -> member?.name
            },
            it.user_email ?: member?.email,
            member?.avatarSrc,
            canBeRaisedToSharer(it, member),
            // Member count
            when {
                isOrganization -> organizationMemberCount
                group != null -> group.memberCount
                else -> null
            }
        )
    }
    // Email-only grants come first and carry no subject type or id. The subject grants follow in
    // their original order.
    return grants.non_member_grants.map {
        ShareRecapGrant(null, null, it.user_email, it.relation)
    } + subjectGrants
}

/**
 * Builds the permission change for [existingGrants]: the grants without an email are split
 * by subject type, the ones with an email are passed on by address.
 */
fun toPermissionChange(existingGrants: List<ShareRecapGrant>): PermissionChange? {
    // Only grants without an email are sent by subject. Every grant with an email goes by address,
    // whatever its subject type.
    val standing = existingGrants.filter { it.email == null }
    val unsupported = standing.firstOrNull { it.subjectType !in SUBJECT_TYPES }
    // This throws IllegalStateException on the first standing grant whose type is outside
    // SUBJECT_TYPES, including a null type.
    check(unsupported == null) { "Unsupported recap grant type: ${unsupported?.subjectType}" }

    return PermissionChange(
        subjectsOf(standing, SUBJECT_USER),
        subjectsOf(standing, SUBJECT_USER_GROUP),
        subjectsOf(standing, SUBJECT_ORGANIZATION),
        existingGrants.filter { it.email != null }.map {
            // The filter above already guarantees a non-null email; requireNotNull only narrows
            // the type.
            EmailRelation(requireNotNull(it.email), it.relation)
        }
    )
}

/**
 * This throws IllegalArgumentException if a grant of the requested type has no subjectId.
 */
private fun subjectsOf(grants: List<ShareRecapGrant>, type: String): List<SubjectRelation> =
    grants.filter { it.subjectType == type }
        .map { SubjectRelation(requireNotNull(it.subjectId), it.relation) }

/**
 * The arguments are positional, so their order must follow the RecipientParticipant constructor.
 */
internal fun ParticipantDto.toRecipientParticipant(): RecipientParticipant =
    RecipientParticipant(uuid, name, email, role, status, contactId, avatarUrl)
