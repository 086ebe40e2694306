/*
 * Collects co-host attendee fields and wraps them as a CoHostAttendeeMap. The kind field is
 * converted through its response adapter.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.calsanix.app.type.adapter.AttendeeKind_ResponseAdapter

public class CoHostAttendeeBuilder(
  customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder<CoHostAttendeeMap>(customScalarAdapters) {
  public var kind: AttendeeKind by BuilderProperty(AttendeeKind_ResponseAdapter)

  /**
   * Unlike kind, name may be left null.
   */
  public var name: String? by __fields

  init {
    // Set at construction, so every built map carries this typename.
    __typename = "CoHostAttendee"
  }

  override fun build(): CoHostAttendeeMap = CoHostAttendeeMap(__fields = __fields)
}
