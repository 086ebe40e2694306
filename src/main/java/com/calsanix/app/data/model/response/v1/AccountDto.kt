package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable
import java.util.Date

/**
 * Every field is nullable, so absent keys deserialize to null. Stage and tier stay raw strings and
 * are parsed on each read by the getters below.
 */
data class AccountDto(
    @b_2("company_role") val companyRole: String?,
    @b_2("email") val email: String?,
    @b_2("id") val id: Int?,
    @b_2("integrations") val integrations: IntegrationsDto?,
    @b_2("intro_state") val introState: String?,
    @b_2("locale") val locale: String?,
    @b_2("new_user") val newUser: Boolean?,
    @b_2("organization") val organization: OrganizationDto?,
    @b_2("profile") val profile: ProfileDto?,
    @b_2("stage") val stageString: String?,
    @b_2("tier") val tierString: String?,
    @b_2("timezone") val timeZone: String?,
    @b_2("trial") val trial: TrialDto?,
    @b_2("uuid") val uuid: String?,
    @b_2("resource_uri") val uri: String?,
) : Serializable {

    data class OrganizationDto(
        @b_2("created_at") val createdAt: Date?,
        @b_2("id") val id: Int?,
        @b_2("owner_name") val ownerName: String?,
        @b_2("scim_enabled") val scimEnabled: Boolean?,
        @b_2("trial") val trial: Boolean?,
        @b_2("uuid") val uuid: String?,
    ) : Serializable

    data class ProfileDto(
        @b_2("avatar_url") val avatarUrl: String?,
        @b_2("name") val name: String?,
        @b_2("slug") val slug: String?,
        @b_2("hide_calsanix_branding") val hideCalsanixBranding: Boolean?,
    ) : Serializable

    data class TrialDto(
        @b_2("ends_at") val endsAt: Date?,
        @b_2("ended_at") val endedAt: Date?,
    ) : Serializable

    enum class Stage(val value: String) {
        TRIAL("trial"),
        FREE("free"),
        PAID("paid"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Matching lowercases the input, so "PAID" gives PAID. Any unlisted value gives
             * UNKNOWN.
             */
            fun fromString(value: String): Stage =
                entries.find { it.value == value.lowercase() } ?: UNKNOWN
        }
    }

    enum class Tier(val value: String) {
        BASIC("basic"),
        ESSENTIALS("essentials"),
        PREMIUM("premium"),
        PRO("pro"),
        PROFESSIONAL("professional"),
        TEAMS("teams"),
        TEAMS_PLUS("teams_plus"),
        ENTERPRISE("enterprise"),
        STANDARD("standard"),
        UNKNOWN("unknown");

        companion object {
            fun fromString(value: String): Tier =
                entries.find { it.value == value.lowercase() } ?: UNKNOWN
        }
    }

    /**
     * A null stage falls back to "unknown", so this never throws and yields UNKNOWN.
     */
    val stage get() = Stage.fromString(stageString ?: Stage.UNKNOWN.value)
    /**
     * The fallback string "unknown" also matches Tier.UNKNOWN, so a null tier yields Tier.UNKNOWN.
     */
    val tier get() = Tier.fromString(tierString ?: Stage.UNKNOWN.value)

    fun IsTrialOrPaid(): Boolean {
        return when (stage) {
            Stage.TRIAL -> {
                // A missing trial or end date gives false here, whereas shouldLimitActiveEvents
                // treats the same case as limited.
                trial?.endsAt?.let { !it.after(Date()) } ?: false
            }
            Stage.PAID -> true
            Stage.FREE -> false
            Stage.UNKNOWN -> false
        }
    }

    fun isPaidAccount(): Boolean {
        return stage == Stage.PAID
    }

    /**
     * Determines whether the UI should apply limits to the active events list.
     *
     * Users on paid plans have no limit and therefore this returns false.
     * Users on unknown or free plans are limited and therefore this returns true.
     * Users on trials are limited once the trial end date has passed or when it is unknown.
     *
     * @return true if the UI should limit the active events list, and false otherwise.
     */
    fun shouldLimitActiveEvents(): Boolean {
        return when (stage) {
            Stage.TRIAL -> {
                // Date.after is strict, so an end date equal to now counts as passed and limits.
                trial?.endsAt?.let { !it.after(Date()) } ?: true
            }

            Stage.FREE, Stage.UNKNOWN -> {
                true
            }

            Stage.PAID -> {
                false
            }
        }
    }
}
