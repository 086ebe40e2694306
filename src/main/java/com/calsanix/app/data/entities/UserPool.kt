/*
 * Optional uuid, name, pooling type and allocation preference describing a pool.
 */
package com.calsanix.app.data.entities

data class UserPool(
    val uuid: String? = null,
    val name: String? = null,
    val poolingType: String? = null,
    val allocationPreference: String? = null
)
