/*
 * Loads recipient choices for a picker: groups, the account's workspace, a single member looked up
 * by email, and members matching a search query. Every method wraps its outcome in an AsyncResult.
 * The organization UUID comes from the cached account info, and when it is null no request is
 * sent, so the result is an empty success rather than an error. Service DTOs are converted to
 * recipient models here. Exceptions are logged and returned as AsyncResult.Error, except coroutine
 * cancellation, which is always rethrown.
 */
package com.calsanix.app.data.repositories.trackedMeetings

import com.calsanix.app.data.managers.DatadogRumManager
import com.calsanix.app.data.managers.RumManager
import com.calsanix.app.data.networking.AsyncResult
import com.calsanix.app.data.repositories.account.AccountRepository
import java.util.concurrent.CancellationException
import unnamed.ApiResult.Failure
import timber.log.Timber
import unnamed.MembershipType
import unnamed.NameValuePair
import unnamed.OrganizationMembershipDto
import unnamed.OrganizationMembershipsService
import unnamed.OrganizationsService
import unnamed.ApiResult.Success
import unnamed.TelemetryCategory
import unnamed.UserGroupsService

class TeamRecipientRepositoryImpl(
    private val userGroupsService: UserGroupsService,
    private val organizationsService: OrganizationsService,
    private val organizationMembershipsService: OrganizationMembershipsService,
    private val accountRepository: AccountRepository,
    private val rum: RumManager = DatadogRumManager.INSTANCE,
) : TeamRecipientRepository {

    /**
     * Requests only one page of at most GROUPS_PAGE_SIZE (100) groups, so any groups past the
     * first page are not included.
     */
    override suspend fun getGroups(): AsyncResult<List<RecipientGroup>> {
        val result = rum.trackApiCall(TelemetryCategory.USER_GROUPS) {
            userGroupsService.getUserGroups(pageSize = GROUPS_PAGE_SIZE)
        }
        return when (result) {
            // An API failure is returned as is; only the mapping is guarded and logged
            is Failure -> AsyncResult.Error(asException(result.error))
            is Success -> try {
                val response = result.value
                AsyncResult.Success(
                    response.groups.map { group ->
                        RecipientGroup(
                            uuid = group.uuid,
                            name = group.name,
                            memberCount = group.memberCount,
                        )
                    }
                )
            } catch (e: Exception) {
                // Rethrowing cancellation lets the calling coroutine stop normally instead of
                // having the cancellation reported as an ordinary error.
                if (e is CancellationException) throw e
                Timber.e(e, "Error in runAsyncCatching")
                AsyncResult.Error(e, null)
            }
        }
    }

    /**
     * The result is Success(null) when the cached account has no organization. A service failure
     * is thrown inside the try, so it ends up as a logged Error just like a mapping exception.
     */
    override suspend fun getWorkspace(): AsyncResult<RecipientWorkspace?> = try {
        val orgUuid = accountRepository.getAccountInfoCachedValue()?.organization?.uuid
        AsyncResult.Success(
            orgUuid?.let {
                // The Failure branch throws instead of returning, which moves control to the
                // shared catch block below.
                val workspace = rum.trackApiCall(TelemetryCategory.WORKSPACE) {
                    organizationsService.getOrganization(uuid = it)
                }.let { result ->
                    when (result) {
                        is Failure -> throw asException(result.error)
                        is Success -> result.value
                    }
                }
                // isMultiSeat is true only for MembershipType.Multiple; every other membership
                // type gives false.
                RecipientWorkspace(
                    uuid = workspace.uuid,
                    name = workspace.name,
                    memberCount = workspace.memberCount,
                    isMultiSeat = workspace.membershipType == MembershipType.Multiple,
                )
            }
        )
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        Timber.e(e, "Error in runAsyncCatching")
        AsyncResult.Error(e, null)
    }

    /**
     * Filters memberships by an exact "email" name-value pair and keeps only the first match. The
     * result is Success(null) when nothing matches or when there is no organization.
     */
    override suspend fun lookUpMember(email: String): AsyncResult<RecipientWorkspaceMember?> =
        try {
            val orgUuid = accountRepository.getAccountInfoCachedValue()?.organization?.uuid
            AsyncResult.Success(
                orgUuid?.let {
                    organizationMembershipsService.getMemberships(
                        organizationUuid = it,
                        filter = NameValuePair("email", email),
                    ).let { result ->
                        when (result) {
                            is Failure -> throw asException(result.error)
                            is Success -> result.value
                        }
                    }.firstOrNull()?.toRecipientWorkspaceMember()
                }
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }

    override suspend fun searchWorkspaceMembers(query: String): AsyncResult<List<RecipientWorkspaceMember>> =
        try {
            // Trimming means a blank or whitespace-only query returns an empty list without any
            // request. For example, "  ann " is sent as "ann".
            val trimmedQuery = query.trim()
            AsyncResult.Success(
                if (trimmedQuery.isEmpty()) {
                    emptyList()
                } else {
                    val orgUuid = accountRepository.getAccountInfoCachedValue()?.organization?.uuid
                    // When there is no organization, the null result turns into an empty list
                    // through orEmpty(), so the call still succeeds.
                    orgUuid?.let {
                        rum.trackApiCall(TelemetryCategory.MEMBER_SEARCH) {
                            organizationMembershipsService.searchMemberships(
                                organizationUuid = it,
                                query = trimmedQuery,
                                pageSize = MEMBER_SEARCH_PAGE_SIZE,
                            )
                        }.let { result ->
                            when (result) {
                                is Failure -> throw asException(result.error)
                                is Success -> result.value
                            }
                        }.map { it.toRecipientWorkspaceMember() }
                    }.orEmpty()
                }
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Error in runAsyncCatching")
            AsyncResult.Error(e, null)
        }

    private companion object {
        /**
         * Limits on results per request: 100 groups and 15 search matches. No later pages are
         * fetched for either.
         */
        const val GROUPS_PAGE_SIZE = 100
        const val MEMBER_SEARCH_PAGE_SIZE = 15
    }
}

/** The picker's member from a membership (positional, in RecipientWorkspaceMember's order). */
internal fun OrganizationMembershipDto.toRecipientWorkspaceMember(): RecipientWorkspaceMember =
    RecipientWorkspaceMember(uuid, name.orEmpty(), email.orEmpty(), avatarSrc)
