package com.calsanix.app.data.entities

/**
 * Data class representing a Membership object
 */
data class Membership(
    val uuid: String? = null,
    val avatarUrl: String? = null,
    val email: String? = null,
    val enabled: Boolean? = null,
    val name: String? = null,
    val ownerType: String? = null,
    val ownerUuid: String? = null,
    val timeZone: String? = null
)
