package com.calsanix.app.graphql.meetings.type

import unnamed.SelectionData
import unnamed.jy6

public class CalsanixMeeting {
  public interface Data: SelectionData

  public companion object {
    /**
     * Its list holds Meeting.type, which ties this type to Meeting.
     */
    public val type: jy6 = jy6("CalsanixMeeting", listOf(Meeting.type))
  }
}
