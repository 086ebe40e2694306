/*
 * Holds a parsed contacts page: a nullable list of nullable contact entries plus pagination, with
 * each property bound to the JSON key in its annotation.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

data class ContactsResponse(
    @JsonField("collection") val collection: List<ContactDto?>?,
    @JsonField("pagination") val pagination: Pagination?
) {
    /**
     * Every property is nullable, so a missing JSON key arrives as null and must be checked before
     * use.
     */
    data class ContactDto(
        @JsonField("uuid") val uuid: String?,
        @JsonField("user_uuid") val userUuid: String?,
        @JsonField("organization_uuid") val organizationUuid: String?,
        @JsonField("name") val name: String?,
        @JsonField("email") val email: String?,
        @JsonField("time_zone") val timeZone: String?,
        @JsonField("phone") val phone: String?,
        @JsonField("notes") val notes: String?,
        @JsonField("favorite") val favorite: Boolean?,
        @JsonField("visible") val visible: Boolean?
    )
}
