package com.calsanix.app.graphql.meetings.type

import unnamed.SelectionData
import unnamed.o05

public class Meeting {
  public interface Data: SelectionData

  public companion object {
    /**
     * CalsanixMeeting holds this value in its list, tying the two types.
     */
    public val type: o05 = o05("Meeting")
  }
}
