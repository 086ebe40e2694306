/*
 * Describes the MeetingsConnection object type, with no interfaces. Its companion is the
 * BuilderFactory that returns a fresh MeetingsConnectionBuilder bound to the given custom scalar
 * adapters.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

/**
 * GraphQL object type MeetingsConnection; implements no interfaces.
 */
public class MeetingsConnection {
  public companion object : BuilderFactory<MeetingsConnectionBuilder> {
    public val type: ObjectType = ObjectType.Builder("MeetingsConnection").build()

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters):
        MeetingsConnectionBuilder = MeetingsConnectionBuilder(customScalarAdapters)
  }
}
