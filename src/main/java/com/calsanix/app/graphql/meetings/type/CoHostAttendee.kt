/*
 * Describes the GraphQL object type CoHostAttendee, declared as implementing the Attendee
 * interface by passing Attendee.type to its builder.
 */
package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.Executable.Data as SelectionData
import com.apollographql.apollo.api.ObjectType

public class CoHostAttendee {
  public interface Data: SelectionData

  public companion object {
    public val type: ObjectType = ObjectType.Builder("CoHostAttendee").interfaces(listOf(Attendee.type)).build()
  }
}
