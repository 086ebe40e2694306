/*
 * Writes the meetings-for-date query's variables as JSON fields. startTime, endTime and pageSize
 * are written every time, and userUuid is written only when it is set.
 */
package com.calsanix.app.adapter

import json.JsonWriter

import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.calsanix.app.GetMeetingsForDateQuery

object GetMeetingsForDateQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: GetMeetingsForDateQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("startTime")
    Adapters.e.toJson(writer, customScalarAdapters,
        value.startTime)
    writer.name("endTime")
    Adapters.e.toJson(writer, customScalarAdapters,
        value.endTime)
    writer.name("pageSize")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // An Optional.Absent userUuid leaves the key out entirely instead of sending it as null. A
    // Present value holding null is still written.
    if (value.userUuid is Optional.Present) {
      writer.name("userUuid")
      Adapters.d(Adapters.b(Adapters.a(Adapters.StringAdapter))).b(writer, customScalarAdapters, value.userUuid)
    }
  }
}
