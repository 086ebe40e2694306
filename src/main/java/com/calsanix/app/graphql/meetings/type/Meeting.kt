package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.Executable.Data as SelectionData
import com.apollographql.apollo.api.InterfaceType

public class Meeting {
  public interface Data: SelectionData

  public companion object {
    /**
     * CalsanixMeeting holds this value in its list, tying the two types.
     */
    public val type: InterfaceType = InterfaceType.Builder("Meeting").build()
  }
}
