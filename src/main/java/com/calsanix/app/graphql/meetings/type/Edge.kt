/*
 * Names the GraphQL interface Edge as a type descriptor, and Data marks selection results typed by
 * it.
 */
package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.Executable.Data as SelectionData
import com.apollographql.apollo.api.InterfaceType

public class Edge {
  public interface Data: SelectionData

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("Edge").build()
  }
}
