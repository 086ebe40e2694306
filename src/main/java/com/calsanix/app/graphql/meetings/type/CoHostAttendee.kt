package com.calsanix.app.graphql.meetings.type

import unnamed.SelectionData
import unnamed.jy6

public class CoHostAttendee {
  public interface Data: SelectionData

  public companion object {
    /**
     * Its list holds Attendee.type, as do HostAttendee and InviteeAttendee.
     */
    public val type: jy6 = jy6("CoHostAttendee", listOf(Attendee.type))
  }
}
