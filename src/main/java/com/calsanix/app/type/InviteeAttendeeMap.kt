package com.calsanix.app.type

/**
 * Read-only field map built by [InviteeAttendeeBuilder].
 */
public class InviteeAttendeeMap(
  __fields: Map<String, Any?>,
) : AttendeeMap, Map<String, Any?> by __fields
