/*
 * Checks a schedule for the custom name, ignoring case and treating a null name as false, and for
 * having id, name, rules and time zone all null.
 */
package com.calsanix.app.extensions.data.model.response.v1

import com.calsanix.app.data.model.response.v1.Schedule

fun Schedule.isCustom(): Boolean {
    return this.name?.equals("Custom", true) ?: false
}

fun Schedule.isNull(): Boolean {
    return this.id == null &&
            this.name == null &&
            this.rules == null &&
            this.timeZone == null
}
