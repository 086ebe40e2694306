/*
 * Presents a field map as an AttendeeMap, with map reads going to it.
 */
package com.calsanix.app.type

class ExternalAttendeeMap(__fields: Map<String, Any?>) : AttendeeMap, Map<String, Any?> by __fields
