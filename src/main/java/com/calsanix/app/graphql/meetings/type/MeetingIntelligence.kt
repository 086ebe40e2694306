/*
 * Describes the GraphQL object type MeetingIntelligence, which declares no interfaces; Data marks
 * matching selection results.
 */
package com.calsanix.app.graphql.meetings.type

import com.apollographql.apollo.api.Executable.Data as SelectionData
import com.apollographql.apollo.api.ObjectType

public class MeetingIntelligence {
  public interface Data: SelectionData

  public companion object {
    public val type: ObjectType = ObjectType.Builder("MeetingIntelligence").build()
  }
}
