/*
 * Declares the HostAttendee object type as an implementation of Attendee, and its companion acts
 * as the factory for HostAttendeeBuilder.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class HostAttendee {
  companion object : BuilderFactory<HostAttendeeBuilder> {
    val type: ObjectType = ObjectType("HostAttendee",
        listOf(Attendee.type))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): HostAttendeeBuilder =
        HostAttendeeBuilder(customScalarAdapters)
  }
}
