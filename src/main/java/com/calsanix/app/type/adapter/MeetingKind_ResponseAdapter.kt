/*
 * Converts between wire values and MeetingKind; fromJson relies on MeetingKind.safeValueOf for the
 * lookup and toJson writes the enum's rawValue.
 */
package com.calsanix.app.type.adapter

import Q4.f_2
import Q4.g_2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.calsanix.app.type.MeetingKind

@Suppress("NestedLambdaShadowedImplicitParameter", "RedundantVisibilityModifier")
object MeetingKind_ResponseAdapter : Adapter<MeetingKind> {
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
      MeetingKind {
    // The !! turns a null reader result into a thrown NullPointerException rather than a null
    // MeetingKind.
    val rawValue = reader.n()!!
    return MeetingKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MeetingKind
  ) {
    writer.D(value.rawValue)
  }
}
