/*
 * Collects ExternalAttendee values and wraps __fields in an ExternalAttendeeMap on build.
 */
package com.calsanix.app.type

import com.apollographql.apollo.api.I_2
import com.apollographql.apollo.api.i_2
import com.apollographql.apollo.api.u_2
import com.calsanix.app.type.adapter.AttendeeKind_ResponseAdapter

class ExternalAttendeeBuilder(
  customScalarAdapters: u_2
) : I_2(customScalarAdapters) {
  /**
   * Unlike name, kind is delegated through i_2 with AttendeeKind_ResponseAdapter rather than
   * straight to __fields.
   */
  var kind: AttendeeKind by i_2(AttendeeKind_ResponseAdapter)

  var name: String? by __fields

  init {
    set__typename("ExternalAttendee")
  }

  override fun build(): ExternalAttendeeMap = ExternalAttendeeMap(__fields)
}
