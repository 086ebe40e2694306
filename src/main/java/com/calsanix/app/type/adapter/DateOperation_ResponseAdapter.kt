/*
 * Turns wire values into DateOperation through DateOperation.safeValueOf and writes a
 * DateOperation back as its rawValue; the object keeps no state, so one instance serves every
 * call.
 */
package com.calsanix.app.type.adapter

import Q4.f_2
import Q4.g_2
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.calsanix.app.type.DateOperation

object DateOperation_ResponseAdapter : Adapter<DateOperation> {
  override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): DateOperation {
    // A null from reader.n() fails at the !! before safeValueOf runs.
    val rawValue = reader.n()!!
    return DateOperation.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: g_2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DateOperation
  ) {
    writer.D(value.rawValue)
  }
}
