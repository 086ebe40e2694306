/*
 * Declares the InviteeAttendee schema type, with Attendee as its one parent type, and serves as
 * the builder factory that returns an InviteeAttendeeBuilder bound to the given scalar adapters.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

public class InviteeAttendee {
  public companion object : BuilderFactory<InviteeAttendeeBuilder> {
    public val type: ObjectType = ObjectType("InviteeAttendee", listOf(Attendee.type))

    public override fun newBuilder(customScalarAdapters: CustomScalarAdapters): InviteeAttendeeBuilder =
        com.calsanix.app.type.InviteeAttendeeBuilder(customScalarAdapters)
  }
}
