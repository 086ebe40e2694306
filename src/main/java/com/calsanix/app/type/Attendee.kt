package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.InterfaceType

/**
 * GraphQL interface type for attendees. Its builder factory creates builders for
 * implementations that are not known by name.
 */
class Attendee {
  /**
   * Interface types have no concrete builder, so this factory hands out the fallback builder for
   * implementations not known by name.
   */
  companion object : BuilderFactory<OtherAttendeeBuilder> {
    val type: InterfaceType = InterfaceType("Attendee")

    override fun newBuilder(customScalarAdapters: CustomScalarAdapters): OtherAttendeeBuilder =
        OtherAttendeeBuilder(customScalarAdapters)
  }
}
