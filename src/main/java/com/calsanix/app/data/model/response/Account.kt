/*
 * Holds the account data parsed from a JSON response by Gson, with every field nullable so that
 * missing keys become null. The only derived value, url, is computed from the slug and the base
 * URL stored in SharedPreferencesManager.
 */
package com.calsanix.app.data.model.response

import android.net.Uri
import com.calsanix.app.data.managers.SharedPreferencesManager
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Account(
    @SerializedName("avatar_url")
    val avatarUrl: String?,

    @SerializedName("company_role")
    val companyRole: String?,

    @SerializedName("current_organization_id")
    val currentOrganizationId: Int?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("id")
    val id: Int?,

    @SerializedName("intro_state")
    val introState: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("slug")
    val slug: String?,

    @SerializedName("stage")
    val stage: String?,

    @SerializedName("tier")
    val tier: String?,

    @SerializedName("timezone")
    val timeZone: String?,

    @SerializedName("trial_ended_at")
    val trialEndedAt: Date?,

    @SerializedName("trial_ends_at")
    val trialEndsAt: Date?,

    @SerializedName("uuid")
    val uuid: String?
) {
    /**
     * Built from the host of the stored base URL plus the slug, with no scheme: host h and slug
     * "jane" give "h/jane". It is null when slug is null and is recomputed on each read.
     */
    val url: String?
        get() = slug?.let {
            "${Uri.parse(SharedPreferencesManager.getBaseUrl()).host}/$it"
        }
}
