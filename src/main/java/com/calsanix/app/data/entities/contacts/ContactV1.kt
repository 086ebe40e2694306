/*
 * Serializable contact owned by a user, with optional organization, time zone, phone and notes,
 * plus favorite and visible flags.
 */
package com.calsanix.app.data.entities.contacts

import java.io.Serializable

data class ContactV1(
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
) : Serializable
