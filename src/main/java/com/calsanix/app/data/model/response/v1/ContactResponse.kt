package com.calsanix.app.data.model.response.v1

import com.calsanix.app.data.model.response.v2.ContactsResponse
import com.google.gson.annotations.SerializedName

/**
 * Data class for the Contact (not the list) returned by the backend
 */
data class ContactResponse(@SerializedName("resource") val contact: ContactsResponse.ContactDto?)
