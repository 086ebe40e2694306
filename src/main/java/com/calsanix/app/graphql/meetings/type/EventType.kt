package com.calsanix.app.graphql.meetings.type

import unnamed.SelectionData
import unnamed.jy6

public class EventType {
  public interface Data: SelectionData

  public companion object {
    /**
     * The list is empty, so no other type is named for EventType.
     */
    public val type: jy6 = jy6("EventType", listOf())
  }
}
