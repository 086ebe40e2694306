/*
 * Writes the variables of a GetMeetingsQuery into a JSON object through an Apollo JsonWriter. It
 * always writes startTime, operation, order and pageSize. startTime goes through the untyped
 * AnyAdapter, and operation and order go through their generated enum adapters. The remaining
 * variables are Optional and are written only when Present. hasDeferredFragments is not read.
 */
package com.calsanix.app.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import com.calsanix.app.GetMeetingsQuery
import com.calsanix.app.type.adapter.DateOperation_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingKind_ResponseAdapter
import com.calsanix.app.type.adapter.SortOrderEnum_ResponseAdapter

public object GetMeetingsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetMeetingsQuery,
    customScalarAdapters: CustomScalarAdapters,
    hasDeferredFragments: Boolean,
  ) {
    writer.name("startTime")
    AnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("operation")
    DateOperation_ResponseAdapter.toJson(writer, customScalarAdapters, value.operation)
    writer.name("order")
    SortOrderEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.order)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // An Optional.Absent cursor leaves the key out of the JSON entirely, while Present(null)
    // writes "nextCursor": null, so the two reach the server differently.
    if (value.nextCursor is Optional.Present) {
      writer.name("nextCursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextCursor)
    }

    if (value.kinds is Optional.Present) {
      writer.name("kinds")
      // The wrapper chain unwraps Present, then allows a null list, then writes each element with
      // the enum adapter.
      MeetingKind_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.kinds)
    }

    if (value.userUuid is Optional.Present) {
      writer.name("userUuid")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.userUuid)
    }
  }
}
