/*
 * Wraps a single contact returned under the resource key, which may be null.
 */
package com.calsanix.app.data.model.response.v2

import com.google.gson.annotations.SerializedName as JsonField

data class ContactResponse(
    @JsonField("resource") val contact: ContactsResponse.ContactDto?
)
