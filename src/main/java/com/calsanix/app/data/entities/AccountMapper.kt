/*
 * Converts an API AccountDto into the Account entity, including its nested Integrations and
 * Organization values. mapAccountDto drives the conversion and calls mapIntegrations and
 * mapOrganization for the nested parts. All three are stateless companion functions, so no
 * instance or call order is needed. A DTO without a uuid produces no Account at all.
 */
package com.calsanix.app.data.entities

import com.calsanix.app.data.model.response.v1.AccountDto
import com.calsanix.app.data.model.response.v1.IntegrationsDto

class AccountMapper {

    companion object {

        /**
         * Returns null when uuid is null, since Account requires a non-null uuid. Otherwise it
         * copies fields across, taking avatar, name and slug from the optional profile and both
         * trial dates from the optional trial.
         */
        fun mapAccountDto(accountDto: AccountDto): Account? {
            if (accountDto.uuid != null) {
                // The integrations userId comes from accountDto.id converted with toInt, falling
                // back to 1 when id is null, so an id of null yields Integrations with userId 1.
                return Account(
                    avatarUrl = accountDto.profile?.avatarUrl,
                    companyRole = accountDto.companyRole,
                    currentOrganizationId = accountDto.organization?.id,
                    email = accountDto.email,
                    id = accountDto.id,
                    integrations = mapIntegrations(accountDto.integrations, accountDto.id?.toInt() ?: 1),
                    introState = accountDto.introState,
                    locale = accountDto.locale,
                    name = accountDto.profile?.name,
                    newUser = accountDto.newUser,
                    organization = mapOrganization(accountDto.organization),
                    slug = accountDto.profile?.slug,
                    stage = accountDto.stageString,
                    tier = accountDto.tierString,
                    timeZone = accountDto.timeZone,
                    trialEndedAt = accountDto.trial?.endedAt,
                    trialEndsAt = accountDto.trial?.endsAt,
                    uuid = accountDto.uuid,
                    uri = accountDto.uri
                )
            } else return null
        }

        /**
         * Never returns null: a missing DTO still yields an Integrations built from the id alone,
         * so every mapped Account carries one.
         */
        fun mapIntegrations(
            integrationsDto: IntegrationsDto?,
            id: Int
        ): Integrations {
            return if (integrationsDto != null) Integrations(
                googleMeetUrl = integrationsDto.googleMeetUrl,
                goToMeetingUrl = integrationsDto.goToMeetingUrl,
                userId = id,
                isGoogleConferencingConfigured = integrationsDto.isGoogleConferencingConfigured,
                isGoToMeetingConfigured = integrationsDto.isGoToMeetingConfigured,
                isMicrosoftTeamsConfigured = integrationsDto.isMicrosoftTeamsConfigured,
                isWebexConfigured = integrationsDto.isWebexConfigured,
                isZoomConfigured = integrationsDto.isZoomConfigured,
                microsoftTeamsUrl = integrationsDto.microsoftTeamsUrl,
                webexUrl = integrationsDto.webexUrl,
                zoomUrl = integrationsDto.zoomUrl
            ) else Integrations(id)
        }

        /**
         * A null DTO maps to null, leaving Account.organization empty; otherwise five fields are
         * copied unchanged.
         */
        fun mapOrganization(organizationDto: AccountDto.OrganizationDto?): Organization? {
            return if (organizationDto != null) Organization(
                createdAt = organizationDto.createdAt,
                id = organizationDto.id,
                ownerName = organizationDto.ownerName,
                scimEnabled = organizationDto.scimEnabled,
                trial = organizationDto.trial
            ) else null
        }
    }
}
