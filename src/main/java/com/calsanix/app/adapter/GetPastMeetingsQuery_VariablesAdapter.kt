/*
 * Writes the variables of a GetPastMeetingsQuery as JSON. startTime and pageSize are always
 * written, with startTime going through the untyped AnyAdapter. nextCursor, inviteeEmails and
 * userUuid are written only when Optional.Present, so an Absent value omits the key while a
 * Present null sends an explicit null. hasDeferredFragments is not read.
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
import com.calsanix.app.GetPastMeetingsQuery

public object GetPastMeetingsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetPastMeetingsQuery,
    customScalarAdapters: CustomScalarAdapters,
    hasDeferredFragments: Boolean,
  ) {
    writer.name("startTime")
    AnyAdapter.toJson(writer, customScalarAdapters, value.startTime)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    if (value.nextCursor is Optional.Present) {
      writer.name("nextCursor")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.nextCursor)
    }

    // Both list variables use the same chain: unwrap Present, allow a null list, then write each
    // element as a string.
    if (value.inviteeEmails is Optional.Present) {
      writer.name("inviteeEmails")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.inviteeEmails)
    }

    if (value.userUuid is Optional.Present) {
      writer.name("userUuid")
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.userUuid)
    }
  }
}
