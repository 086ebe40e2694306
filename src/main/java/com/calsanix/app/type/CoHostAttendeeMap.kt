/*
 * Presents a field map as an AttendeeMap by delegating every Map call to it.
 */
package com.calsanix.app.type

class CoHostAttendeeMap(
  __fields: Map<String, Any?>,
) : AttendeeMap, Map<String, Any?> by __fields
