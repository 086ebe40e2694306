package com.calsanix.app.graphql.meetings.type

import unnamed.SelectionData
import unnamed.o05

public class Edge {
  public interface Data: SelectionData

  public companion object {
    /**
     * Built from the name alone, unlike the types built with a list.
     */
    public val type: o05 = o05("Edge")
  }
}
