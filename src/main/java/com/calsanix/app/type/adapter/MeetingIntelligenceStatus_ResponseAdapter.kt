/*
 * Adapts MeetingIntelligenceStatus for GraphQL JSON in both directions: reading passes the
 * reader's value to MeetingIntelligenceStatus.safeValueOf, and writing emits value.rawValue. Being
 * a stateless object, it can be reused across calls.
 */
package com.calsanix.app.type.adapter

import Q4.f_2
import Q4.g_2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.calsanix.app.type.MeetingIntelligenceStatus

@Suppress("NestedLambdaShadowedImplicitParameter", "RedundantVisibilityModifier")
object MeetingIntelligenceStatus_ResponseAdapter : Adapter<MeetingIntelligenceStatus> {
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
      MeetingIntelligenceStatus {
    // A null from reader.n() throws at the !! before safeValueOf runs.
    val rawValue = reader.n()!!
    return MeetingIntelligenceStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MeetingIntelligenceStatus
  ) {
    writer.D(value.rawValue)
  }
}
