/*
 * Serializes the variables of a GetAllMeetingsQuery through the given writer, one named entry per
 * variable, using the customScalarAdapters passed in for every value.
 */
package com.calsanix.app.adapter

import com.apollographql.apollo.api.N_2 as Present
import com.apollographql.apollo.api.c_2 as Adapters
import com.apollographql.apollo.api.v_2 as CustomScalarAdapters
import com.calsanix.app.GetAllMeetingsQuery
import com.calsanix.app.type.adapter.DateOperation_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingKind_ResponseAdapter
import com.calsanix.app.type.adapter.SortOrderEnum_ResponseAdapter
import z4.g_2 as JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GetAllMeetingsQuery_VariablesAdapter {
  /**
   * The four required variables are always written, in the fixed order startTime, operation,
   * order, pageSize. The enum-typed ones go through their generated response adapters.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: GetAllMeetingsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.Y("startTime")
    Adapters.e.toJson(writer, customScalarAdapters, value.startTime)

    writer.Y("operation")
    DateOperation_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)

    writer.Y("order")
    SortOrderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.order)

    writer.Y("pageSize")
    Adapters.b.toJson(writer, customScalarAdapters, value.pageSize)

    // Optional variables are written only when they are present
    if (value.nextCursor is Present) {
      writer.Y("nextCursor")
      Adapters.i.toJson(writer, customScalarAdapters, value.nextCursor.a)
    }

    if (value.kinds is Present) {
      writer.Y("kinds")
      // kinds is written as a list, and each of its elements goes through
      // MeetingKind_ResponseAdapter.
      Adapters.b(Adapters.a(MeetingKind_ResponseAdapter)).toJson(writer, customScalarAdapters, value.kinds.a)
    }

    if (value.userUuid is Present) {
      writer.Y("userUuid")
      Adapters.b(Adapters.a(Adapters.a)).toJson(writer, customScalarAdapters, value.userUuid.a)
    }
  }
}
