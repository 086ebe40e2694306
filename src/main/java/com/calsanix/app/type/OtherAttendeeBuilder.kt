/*
 * Collects an attendee's kind and optional name into the inherited __fields map, then wraps that
 * map as an OtherAttendeeMap.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.BuilderProperty
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectBuilder
import com.calsanix.app.type.adapter.AttendeeKind_ResponseAdapter

public class OtherAttendeeBuilder(customScalarAdapters: CustomScalarAdapters) :
    ObjectBuilder<OtherAttendeeMap>(customScalarAdapters) {
  /**
   * Goes through AttendeeKind_ResponseAdapter instead of being stored in __fields directly.
   */
  public var kind: AttendeeKind by BuilderProperty(AttendeeKind_ResponseAdapter)

  public var name: String? by __fields

  public override fun build(): OtherAttendeeMap = OtherAttendeeMap(__fields)
}
