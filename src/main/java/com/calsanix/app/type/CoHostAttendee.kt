/*
 * Registers CoHostAttendee as an object type that implements the Attendee interface, and supplies
 * builders for it.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType

class CoHostAttendee {
  companion object : BuilderFactory<CoHostAttendeeBuilder> {
    /**
     * Listing Attendee.type marks this type as an Attendee implementation.
     */
    val type: ObjectType = ObjectType("CoHostAttendee", listOf(Attendee.type))

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): CoHostAttendeeBuilder =
        CoHostAttendeeBuilder(customScalarAdapters)
  }
}
