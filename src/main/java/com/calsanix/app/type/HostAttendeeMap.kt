package com.calsanix.app.type

/**
 * Read-only field map built by [HostAttendeeBuilder].
 */
public class HostAttendeeMap(
  __fields: Map<String, Any?>,
) : AttendeeMap, Map<String, Any?> by __fields
