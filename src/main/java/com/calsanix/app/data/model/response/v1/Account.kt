/*
 * Describes the account payload that Gson fills from JSON, each property bound to its snake_case
 * key through SerializedName, with the nested organization object parsed into Organization.
 */
package com.calsanix.app.data.model.response.v1

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable, so a key absent from the response leaves null rather than a default
 * value; the timezone key fills timeZone.
 */
data class Account (
    @SerializedName("avatar_url") val avatarUrl: String?,
    @SerializedName("company_role") val companyRole: String?,
    @SerializedName("current_organization_id") val currentOrganizationId: Int?,
    @SerializedName("email") val email: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("integrations") val integrations: Integrations?,
    @SerializedName("intro_state") val introState: String?,
    @SerializedName("locale") val locale: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("new_user") val newUser: Boolean?,
    @SerializedName("organization") val organization: Organization?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("stage") val stage: String?,
    @SerializedName("tier") val tier: String?,
    @SerializedName("timezone") val timeZone: String?,
    @SerializedName("trial_ended_at") val trialEndedAt: Date?,
    @SerializedName("trial_ends_at") val trialEndsAt: Date?,
    @SerializedName("uuid") val uuid: String?
) {
    /**
     * Filled from the object under the organization key; its id is a separate field from the
     * account's current_organization_id.
     */
    data class Organization (
        @SerializedName("created_at") val createdAt: Date?,
        @SerializedName("id") val id: Int?,
        @SerializedName("owner_name") val ownerName: String?,
        @SerializedName("scim_enabled") val scimEnabled: Boolean?,
        @SerializedName("trial") val trial: Boolean?
    )

}
