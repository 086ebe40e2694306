/*
 * Converts between wire values and AttendeeKind: fromJson passes the reader's value to
 * AttendeeKind.safeValueOf, and toJson hands value.rawValue to the writer.
 */
package com.calsanix.app.type.adapter

import Q4.f_2
import Q4.g_2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.calsanix.app.type.AttendeeKind

object AttendeeKind_ResponseAdapter : Adapter<AttendeeKind> {
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): AttendeeKind {
    // The !! makes a null from reader.n() throw before any lookup happens.
    val rawValue = reader.n()!!
    return AttendeeKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AttendeeKind
  ) {
    writer.D(value.rawValue)
  }
}
