/*
 * AttendeeMap whose Map calls all go to the given fields.
 */
package com.calsanix.app.type

public class OtherAttendeeMap(
  __fields: Map<String, Any?>,
) : AttendeeMap, Map<String, Any?> by __fields
