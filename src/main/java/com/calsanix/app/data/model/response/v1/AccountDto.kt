/*
 * Models the account payload as nullable Gson-mapped fields and works out plan status from them.
 * The raw stage and tier strings are kept as received. They are turned into the Stage and Tier
 * enums each time they are read, and null or unrecognized values fall back to UNKNOWN. The plan
 * checks branch on the derived stage, and for trials they compare the trial end date with the
 * current time. The nested organization, profile and trial types are Serializable too, so a whole
 * account can go through Java serialization.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every field is nullable, so callers must handle any key that the JSON leaves out or sends as
 * null.
 */
data class AccountDto(
    @SerializedName("company_role") val companyRole: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("integrations") val integrations: IntegrationsDto?,
    @SerializedName("intro_state") val introState: String?,
    @SerializedName("locale") val locale: String?,
    @SerializedName("new_user") val newUser: Boolean?,
    @SerializedName("organization") val organization: OrganizationDto?,
    @SerializedName("profile") val profile: ProfileDto?,
    @SerializedName("stage") val stageString: String?,
    @SerializedName("tier") val tierString: String?,
    @SerializedName("timezone") val timeZone: String?,
    @SerializedName("trial") val trial: TrialDto?,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("resource_uri") val uri: String?,
) : Serializable {

    /**
     * The nested types implement Serializable because a non-null instance held by a Serializable
     * AccountDto would otherwise make Java serialization fail.
     */
    data class OrganizationDto(
        @SerializedName("created_at") val createdAt: Date?,
        @SerializedName("id") val id: Int?,
        @SerializedName("owner_name") val ownerName: String?,
        @SerializedName("scim_enabled") val scimEnabled: Boolean?,
        @SerializedName("trial") val trial: Boolean?,
        @SerializedName("uuid") val uuid: String?,
    ) : Serializable

    data class ProfileDto(
        @SerializedName("avatar_url") val avatarUrl: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("slug") val slug: String?,
        @SerializedName("hide_calsanix_branding") val hideCalsanixBranding: Boolean?,
    ) : Serializable

    data class TrialDto(
        @SerializedName("ends_at") val endsAt: Date?,
        @SerializedName("ended_at") val endedAt: Date?,
    ) : Serializable

    enum class Stage(val value: String) {
        TRIAL("trial"),
        FREE("free"),
        PAID("paid"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Only the input is lowercased, so "Trial" maps to TRIAL, while an unlisted value such
             * as "gold" maps to UNKNOWN.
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

    val stage get() = Stage.fromString(stageString ?: Stage.UNKNOWN.value)
    /**
     * A null tierString falls back to the text "unknown", which Tier.fromString matches to
     * Tier.UNKNOWN; both getters recompute their value on every read.
     */
    val tier get() = Tier.fromString(tierString ?: Stage.UNKNOWN.value)

    /**
     * Only PAID is true regardless of dates; a TRIAL account with no trial object or no end date
     * yields false.
     */
    fun IsTrialOrPaid(): Boolean {
        return when (stage) {
            Stage.TRIAL -> {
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
                // With endsAt set to yesterday, after(now) is false, so the result is true; with
                // endsAt set to tomorrow the result is false, and a missing date means the list is
                // limited.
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
