package com.calsanix.app.graphql.meetings.type

import unnamed.SelectionData
import unnamed.o05

public class Attendee {
  public interface Data: SelectionData

  public companion object {
    /**
     * HostAttendee, CoHostAttendee and InviteeAttendee each hold this value in their lists.
     */
    public val type: o05 = o05("Attendee")
  }
}
