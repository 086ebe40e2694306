package com.calsanix.app.data.repositories.trackedMeetings

import com.calsanix.app.data.managers.DatadogRumManager
import com.calsanix.app.data.managers.RumManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import java.util.concurrent.CancellationException
import unnamed.ApiResult.Failure
import unnamed.GroupDto
import timber.log.Timber
import unnamed.MeetingIntelligenceService
import unnamed.MeetingsService
import unnamed.NameValuePair
import unnamed.OrganizationMembershipDto
import unnamed.OrganizationMembershipsService
import unnamed.OrganizationsService
import unnamed.ShareRecapInfo
import unnamed.ApiResult.Success
import unnamed.TelemetryCategory
import unnamed.UserGroupsService
import com.calsanix.app.data.networking.runAsyncCatching

/**
 * [ShareRecapRepository] backed by the meeting intelligence, meetings, organization and user group
 * services. Every call is tracked through [rum].
 *
 * On the read path the grants are enriched with the workspace, member and group lookups. These
 * lookups are best-effort: a failure is logged and the grants are built without the resolved data.
 */
class ShareRecapRepositoryImpl(
    private val meetingIntelligenceService: MeetingIntelligenceService,
    private val meetingsService: MeetingsService,
    private val organizationMembershipsService: OrganizationMembershipsService,
    private val organizationsService: OrganizationsService,
    private val userGroupsService: UserGroupsService,
    private val accountRepository: AccountRepository,
    private val rum: RumManager = DatadogRumManager.INSTANCE,
) : ShareRecapRepository {

    override suspend fun getShare(trackedMeetingUuid: String): AsyncResult<ShareRecapShare?> {
        return rum.trackApiCall(TelemetryCategory.SHARE_STATE) {
            meetingIntelligenceService.getShare(trackedMeetingUuid)
        }.toAsyncResult { state ->
            // No share exists yet when the state carries no link.
            state.workspaceShare?.let { link -> ShareRecapShare(link.uuid, link.isPublic) }
        }
    }

    override suspend fun getGrants(trackedMeetingUuid: String): AsyncResult<List<ShareRecapGrant>> {
        val result =
            rum.trackApiCall(TelemetryCategory.PERMISSIONS) {
                meetingIntelligenceService.getGrants(trackedMeetingUuid)
            }

        // A failed grants fetch fails the whole read, unlike the lookups below, which only drop
        // the enrichment.
        val info =
            when (result) {
                is Failure -> return AsyncResult.Error(asException(result.error))
                is Success -> result.value
            }

        // The lookups run one after another and each catches its own failures, so only an
        // exception from toGrants makes this result an Error.
        return runAsyncCatching {
            val workspace = lookUpWorkspace(info)
            val members = lookUpMembers(info)
            val groups = lookUpGroups(info)
            toGrants(
                info,
                usersByUuid = members,
                resolvedOrganizationUuid = workspace?.uuid,
                resolvedOrganizationName = workspace?.name,
                organizationMemberCount = workspace?.memberCount,
                resolvedGroups = groups,
            )
        }
    }

    override suspend fun setPublicLink(trackedMeetingUuid: String, isPublic: Boolean): AsyncResult<ShareRecapShare> {
        return rum.trackApiCall(TelemetryCategory.PUBLIC_LINK) {
            meetingIntelligenceService.setPublicLink(trackedMeetingUuid, isPublic)
        }.toAsyncResult { publicLink -> ShareRecapShare(publicLink.uuid, publicLink.isPublic) }
    }

    // Grant access is two steps: map the selected grants to the wire permission change, then persist
    // it. A failure at either step becomes a failed AsyncResult; success carries no payload.
    override suspend fun grantAccess(trackedMeetingUuid: String, grants: List<ShareRecapGrant>): AsyncResult<Unit> {
        // A mapping failure returns before any network call, so nothing is persisted for a partly
        // valid selection.
        val change = runAsyncCatching { toPermissionChange(grants) }
        return when (change) {
            is AsyncResult.Error -> AsyncResult.Error(change.exception)
            is AsyncResult.Success ->
                rum.trackApiCall(TelemetryCategory.GRANT_PERMISSIONS) {
                    meetingIntelligenceService.grantAccess(trackedMeetingUuid, change.data)
                }.toAsyncResult { }
        }
    }

    override suspend fun removeGrants(trackedMeetingUuid: String, grants: List<ShareRecapGrant>): AsyncResult<Unit> {
        // Mapping is done first for the same reason, so an invalid selection never reaches the
        // revoke call.
        val change = runAsyncCatching { toPermissionChange(grants) }
        return when (change) {
            is AsyncResult.Error -> AsyncResult.Error(change.exception)
            is AsyncResult.Success ->
                rum.trackApiCall(TelemetryCategory.REVOKE_ACCESS) {
                    meetingIntelligenceService.removeGrants(trackedMeetingUuid, change.data)
                }.toAsyncResult { }
        }
    }

    override suspend fun deleteShare(trackedMeetingUuid: String): AsyncResult<Unit> {
        return rum.trackApiCall(TelemetryCategory.DELETE_SHARE) {
            meetingIntelligenceService.deleteShare(trackedMeetingUuid)
        }.toAsyncResult { }
    }

    override suspend fun getParticipants(eventUuid: String): AsyncResult<List<RecipientParticipant>> {
        return rum.trackApiCall(TelemetryCategory.PARTICIPANTS) {
            meetingsService.getParticipants(eventUuid)
        }.toAsyncResult { participants -> participants.map { it.toRecipientParticipant() } }
    }

    /**
     * Resolves the share's group grants from the user's groups, keyed by group uuid. The call is
     * skipped when the share carries no group grants. A failure is logged and yields an empty map.
     */
    private suspend fun lookUpGroups(info: ShareRecapInfo): Map<String, GroupDto> {
        if (info.organization_subject_grants.none { it.subject_type == "user_group" }) return emptyMap()
        return try {
            // A single page of up to 100 groups.
            when (
                val result =
                    rum.trackApiCall(TelemetryCategory.USER_GROUPS) {
                        userGroupsService.getGroups(100)
                    }
            ) {
                is Failure -> {
                    Timber.e(
                        asException(result.error),
                        "Could not look up the recap groups",
                    )
                    emptyMap()
                }
                is Success ->
                    result.value.groups
                        .associateBy { it.uuid }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception, "Could not look up the recap groups")
            emptyMap()
        }
    }

    /**
     * Resolves the share's user grants to organization memberships, keyed by user uuid. A failure is
     * logged and yields an empty map.
     */
    private suspend fun lookUpMembers(info: ShareRecapInfo): Map<String, OrganizationMembershipDto> {
        return try {
            // User principals without a snapshot are resolved by their uuid.
            val ids =
                info.organization_subject_grants
                    .filter { it.subject_type == "user" && it.user_email == null }
                    .map { it.subject_uuid }

            val orgUuid = accountRepository.getAccountInfoCachedValue()?.organization?.uuid
            // Skips the network call when every user principal already has a snapshot or the
            // account has no organization.
            if (ids.isEmpty() || orgUuid == null) {
                emptyMap()
            } else {
                // The lambda reports the first entry of the response's errors to rum, or null when
                // there are none.
                rum.trackCall(
                    TelemetryCategory.USER_LOOKUPS,
                    { response -> response.errors.firstOrNull()?.error },
                ) { organizationMembershipsService.getMemberships(orgUuid, ids) }.memberships
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception, "Could not look up recap recipients")
            emptyMap()
        }
    }

    /**
     * Resolves the current account's organization to its name and member count. Returns null when the
     * share has no organization grant, the account has no organization, or the lookup fails.
     */
    private suspend fun lookUpWorkspace(info: ShareRecapInfo): WorkspaceLabel? {
        // Only an organization grant needs the workspace lookup; skip the network call otherwise.
        if (info.organization_subject_grants.none { it.subject_type == "organization" }) return null

        // Without an organization on the account there is nothing to look up, so the label is null
        // and no call is made.
        val orgUuid = accountRepository.getAccountInfoCachedValue()?.organization?.uuid ?: return null
        return try {
            val result =
                rum.trackApiCall(TelemetryCategory.WORKSPACE) {
                    organizationsService.getOrganization(orgUuid)
                }

            when (result) {
                is Failure -> {
                    Timber.e(asException(result.error), "Could not look up the workspace name")
                    null
                }
                is Success ->
                    result.value.let { workspace ->
                        WorkspaceLabel(uuid = workspace.uuid, name = workspace.name, memberCount = workspace.memberCount)
                    }
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Timber.e(exception, "Could not look up the workspace name")
            null
        }
    }

    override suspend fun isOrganizationMember(email: String): Boolean {
        // An account without an organization is treated as having no members.
        val organizationUuid = accountRepository.getAccountInfoCachedValue()?.organization?.uuid ?: return false
        // Filtered by email rather than listing the whole organization.
        return when (val result = organizationMembershipsService.searchMemberships(organizationUuid, NameValuePair("email", email))) {
            is Success -> result.value.isNotEmpty()
            is Failure -> false
        }
    }
}
