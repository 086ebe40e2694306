/*
 * Holds a member's profile as nullable values defaulting to null, so instances can be built from
 * any subset of fields.
 */
package com.calsanix.app.data.entities

import java.util.Date

data class Member(

    val avatarUrl: String? = null,

    val createdAt: Date? = null,

    val email: String? = null,

    val name: String? = null,

    val resourceType: String? = null,

    val schedulingUrl: String? = null,

    val slug: String? = null,

    val timeZone: String? = null,

    val updatedAt: Date? = null,

    val uri: String? = null
)
