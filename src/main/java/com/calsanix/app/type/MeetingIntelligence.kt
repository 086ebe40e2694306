/*
 * Declares the MeetingIntelligence object type with no parent types, and its companion acts as the
 * factory that returns MeetingIntelligenceBuilder instances, each bound to the scalar adapters
 * passed to newBuilder.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class MeetingIntelligence {
  public companion object : BuilderFactory<MeetingIntelligenceBuilder> {
    public val type: ObjectType = ObjectType("MeetingIntelligence", emptyList())

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): MeetingIntelligenceBuilder =
        com.calsanix.app.type.MeetingIntelligenceBuilder(customScalarAdapters)
  }
}
