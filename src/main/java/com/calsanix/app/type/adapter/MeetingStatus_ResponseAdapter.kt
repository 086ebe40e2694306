/*
 * Reads MeetingStatus through MeetingStatus.safeValueOf and writes it back as value.rawValue; no
 * state is held, so one object serves every response.
 */
package com.calsanix.app.type.adapter

import Q4.f_2
import Q4.g_2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.calsanix.app.type.MeetingStatus

@Suppress("NestedLambdaShadowedImplicitParameter", "RedundantVisibilityModifier")
object MeetingStatus_ResponseAdapter : Adapter<MeetingStatus> {
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
      MeetingStatus {
    // Because of the !!, a null from reader.n() throws rather than producing a status.
    val rawValue = reader.n()!!
    return MeetingStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MeetingStatus
  ) {
    writer.D(value.rawValue)
  }
}
