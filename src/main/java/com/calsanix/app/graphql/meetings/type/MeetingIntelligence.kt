package com.calsanix.app.graphql.meetings.type

import unnamed.SelectionData
import unnamed.jy6

public class MeetingIntelligence {
  public interface Data: SelectionData

  public companion object {
    /**
     * The list is empty, so no other type is named for MeetingIntelligence.
     */
    public val type: jy6 = jy6("MeetingIntelligence", listOf())
  }
}
