/*
 * Holds basic organization fields; every property is nullable and has no default.
 */
package com.calsanix.app.data.entities

import java.util.Date

data class Organization(
    val createdAt: Date?,
    val id: Int?,
    val ownerName: String?,
    val scimEnabled: Boolean?,
    val trial: Boolean?,
)
