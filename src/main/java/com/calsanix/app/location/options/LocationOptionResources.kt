/*
 * Pairs a drawable id with a string id for one location type.
 */
package com.calsanix.app.location.options

data class LocationOptionResources(
    val iconResId: Int,
    val titleResId: Int
)
