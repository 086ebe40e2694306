package com.calsanix.app.graphql.meetings.type

import unnamed.SelectionData
import unnamed.jy6

public class InviteeAttendee {
  public interface Data: SelectionData

  public companion object {
    /**
     * Its list holds Attendee.type, as do HostAttendee and CoHostAttendee.
     */
    public val type: jy6 = jy6("InviteeAttendee", listOf(Attendee.type))
  }
}
