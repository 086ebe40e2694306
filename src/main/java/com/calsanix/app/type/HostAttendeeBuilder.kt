/*
 * Collects HostAttendee fields in a builder, passing kind through the AttendeeKind adapter, then
 * wraps the collected fields in a HostAttendeeMap.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.calsanix.app.type.adapter.AttendeeKind_ResponseAdapter

class HostAttendeeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<HostAttendeeMap>(customScalarAdapters) {
  /**
   * Refer to AttendeeKind enum.
   */
  var kind: AttendeeKind by BuilderProperty(AttendeeKind_ResponseAdapter)

  /**
   * Name of the attendee.
   */
  var name: String? by __fields

  init {
    // Set at construction so the built map carries this type name unless it is changed before
    // build().
    __typename = "HostAttendee"
  }

  override fun build(): HostAttendeeMap = HostAttendeeMap(__fields)
}
