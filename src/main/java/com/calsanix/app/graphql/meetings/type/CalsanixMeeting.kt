/*
 * Describes the GraphQL object type CalsanixMeeting and registers it as an implementation of the
 * Meeting interface through Meeting.type.
 */
package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.Executable.Data as SelectionData
import com.apollographql.apollo.api.ObjectType

public class CalsanixMeeting {
  public interface Data: SelectionData

  public companion object {
    public val type: ObjectType = ObjectType.Builder("CalsanixMeeting").interfaces(listOf(Meeting.type)).build()
  }
}
