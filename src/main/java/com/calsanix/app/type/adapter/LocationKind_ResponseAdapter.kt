/*
 * Converts between wire values and LocationKind: fromJson looks the value up with
 * LocationKind.safeValueOf, and toJson writes value.rawValue. The adapter is a stateless object,
 * so all calls can share it.
 */
package com.calsanix.app.type.adapter

import Q4.f_2
import Q4.g_2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.calsanix.app.type.LocationKind

@Suppress("NestedLambdaShadowedImplicitParameter", "RedundantVisibilityModifier")
object LocationKind_ResponseAdapter : Adapter<LocationKind> {
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters):
      LocationKind {
    // The !! fails fast when reader.n() yields null.
    val rawValue = reader.n()!!
    return LocationKind.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: LocationKind
  ) {
    writer.D(value.rawValue)
  }
}
