package com.calsanix.app.data.model.response.v2

import com.calsanix.app.data.entities.Contact

/**
 * Converts a DTO into a domain Contact.
 * Throws NullPointerException if a required field is null.
 */
fun ContactsResponse.ContactDto.toContact(): Contact {
    return Contact(
        uuid = uuid!!,
        userUuid = userUuid!!,
        organizationUuid = organizationUuid,
        name = name!!,
        email = email!!,
        timeZone = timeZone,
        phone = phone,
        notes = notes,
        favorite = favorite ?: false,
        visible = visible ?: false
    )
}

/**
 * Converts a list of DTOs into clean Contact domain models.
 * Entries that are null, miss a required field or are marked
 * as not visible are skipped.
 */
fun ContactsResponse.toContacts(): List<Contact> {
    // A missing collection gives an empty list instead of failing.
    val items = collection ?: return emptyList()
    return items
        .filter {
            // A null entry fails every check, so the later !! cannot throw. Only an explicit
            // visible=false is dropped; null counts as visible.
            !it?.uuid.isNullOrBlank() &&
                    !it?.userUuid.isNullOrBlank() &&
                    !it?.name.isNullOrBlank() &&
                    !it?.email.isNullOrBlank() &&
                    it?.visible != false
        }
        .map { it!!.toContact() }
}
