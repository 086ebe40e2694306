package com.calsanix.app.graphql.meetings.type

import unnamed.SelectionData
import unnamed.jy6

public class HostAttendee {
  public interface Data: SelectionData

  public companion object {
    /**
     * Its list holds Attendee.type, as do CoHostAttendee and InviteeAttendee.
     */
    public val type: jy6 = jy6("HostAttendee", listOf(Attendee.type))
  }
}
