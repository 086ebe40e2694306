/*
 * Holds optional owner identity fields; each is nullable and defaults to null.
 */
package com.calsanix.app.data.entities

data class Profile (
    val ownerUuid: String? = null,
    val ownerType: String? = null,
    val name: String? = null,
    val owner: String? = null
)
