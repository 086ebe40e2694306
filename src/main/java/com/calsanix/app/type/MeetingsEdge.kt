/*
 * Describes the MeetingsEdge object type, registered as implementing the Edge interface. Its
 * companion acts as a BuilderFactory that hands out a new MeetingsEdgeBuilder for the given custom
 * scalar adapters.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type MeetingsEdge; implements the Edge interface.
 */
public class MeetingsEdge {
  public companion object : BuilderFactory<MeetingsEdgeBuilder> {
    public val type: ObjectType = ObjectType.Builder("MeetingsEdge")
      .interfaces(listOf(com.calsanix.app.type.Edge.type))
      .build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MeetingsEdgeBuilder
        = MeetingsEdgeBuilder(customScalarAdapters)
  }
}
