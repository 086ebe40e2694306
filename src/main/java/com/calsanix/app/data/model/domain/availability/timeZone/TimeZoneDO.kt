/*
 * Serializable time zone record whose fields default to empty strings and an offset of -1.
 */
package com.calsanix.app.data.model.domain.availability.timeZone

import java.io.Serializable

data class TimeZoneDO (
    val humanOffset: String = "",
    val currentOffset: Int = -1,
    val group: String = "",
    val id: String = "",
    val name: String = "",
    val title: String = ""
) : Serializable
