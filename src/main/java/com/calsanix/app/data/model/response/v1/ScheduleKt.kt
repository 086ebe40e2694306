/*
 * Adds a conversion from the v1 schedule to the v2 schedule.
 */
package com.calsanix.app.data.model.response.v1

/**
 * Maps primaryAvailability to default, takes uuid from the uri's last slash segment as getUuid
 * does, and drops null rules before converting each one.
 */
fun Schedule.toV2(): com.calsanix.app.data.model.response.v2.Schedule {
    return com.calsanix.app.data.model.response.v2.Schedule(
        uuid = uri?.split('/')?.last(),
        uri = uri,
        default = primaryAvailability,
        name = name,
        timeZone = timeZone,
        rules = rules?.mapNotNull { it?.toV2() },
    )
}
