/*
 * Holds one contact record owned by a user, optionally tied to an organization; favorite and
 * visible must always be given.
 */
package com.calsanix.app.data.entities

import java.io.Serializable

/**
 * Implements Serializable, and every field is a String or Boolean, so a whole Contact can be
 * serialized.
 */
data class Contact(
    val uuid: String,
    val userUuid: String,
    val organizationUuid: String? = null,
    val name: String,
    val email: String,
    val timeZone: String? = null,
    val phone: String? = null,
    val notes: String? = null,
    val favorite: Boolean,
    val visible: Boolean
): Serializable
