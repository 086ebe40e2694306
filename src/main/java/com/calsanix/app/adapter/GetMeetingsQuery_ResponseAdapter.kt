/*
 * Turns the JSON response of the meetings query into Data, Meetings and PageInfo objects and
 * writes them back to JSON. Data reads the meetings object. Meetings reads __typename and
 * pageInfo, then rewinds so the scheduled-meetings fragment adapter can read its own fields from
 * the same object. PageInfo reads the paging cursors and flags. Each toJson writes fields in the
 * order its fromJson expects, and places the fragment's fields inside the meetings object.
 */
package com.calsanix.app.adapter

import json.JsonReader
import json.JsonWriter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.calsanix.app.GetMeetingsQuery
import com.calsanix.app.fragment.ApolloScheduledMeetingsFragmentImpl_ResponseAdapter

import parsing.Assertions

import util.Checks

object GetMeetingsQuery_ResponseAdapter {
  object Data : Adapter<GetMeetingsQuery.Data> {
    /**
     * Only the meetings key is matched here; if selectName returns anything but 0, the read loop
     * ends.
     */
    val RESPONSE_NAMES: List<String> = Checks.singletonListOf("meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingsQuery.Data {
      var meetings: GetMeetingsQuery.Meetings? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true flag pairs with the rewind inside Meetings.fromJson, while PageInfo, which is
          // not rewound, uses false.
          0 -> meetings = Adapters.obj(Meetings, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key goes to missingField. If that call returns, the !! throws
      // NullPointerException.
      if (meetings == null) {
        Assertions.missingField(reader, "meetings")
      }
      return GetMeetingsQuery.Data(
        meetings = meetings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeetingsQuery.Data) {
      writer.name("meetings")
      Adapters.obj(Meetings, true).toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meetings : Adapter<GetMeetingsQuery.Meetings> {
    val RESPONSE_NAMES: List<String> = Checks.listOf("__typename", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMeetingsQuery.Meetings {
      var __typename: String? = null
      var pageInfo: GetMeetingsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // pageInfo is read as a nested object by its own adapter.
          1 -> pageInfo = Adapters.obj(PageInfo, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are in the same object, so it is read again from the start
      reader.rewind()
      // The fragment adapter re-reads the meetings object from its start, so __typename and
      // pageInfo pass by it again.
      val apolloScheduledMeetingsFragment =
          ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.fromJson(reader, customScalarAdapters)

      // These checks run after the fragment read. pageInfo must be present, but its cursors may be
      // null.
      if (__typename == null) {
        Assertions.missingField(reader, "__typename")
      }
      if (pageInfo == null) {
        Assertions.missingField(reader, "pageInfo")
      }
      return GetMeetingsQuery.Meetings(
        __typename = __typename!!,
        pageInfo = pageInfo!!,
        apolloScheduledMeetingsFragment = apolloScheduledMeetingsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMeetingsQuery.Meetings) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("pageInfo")
      Adapters.obj(PageInfo, false).toJson(writer, customScalarAdapters, value.pageInfo)
      // Fragment fields follow pageInfo in the same object, with no key of their own.
      ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.toJson(writer, customScalarAdapters, value.apolloScheduledMeetingsFragment)
    }
  }

  object PageInfo : Adapter<GetMeetingsQuery.PageInfo> {
    /**
     * The indices 0 to 3 in the loop below follow this order, so reordering the list changes which
     * variable each value is stored in.
     */
    val RESPONSE_NAMES: List<String> = Checks.listOf("startCursor", "endCursor", "hasNextPage",
        "hasPreviousPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMeetingsQuery.PageInfo {
      var startCursor: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cursors use the nullable adapter and have no missing-field check, so a missing key
          // and an explicit null both leave them null.
          0 -> startCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"hasNextPage":true,"hasPreviousPage":false} gives a PageInfo with both cursors
      // null, while dropping hasPreviousPage from that input reaches missingField.
      if (hasNextPage == null) {
        Assertions.missingField(reader, "hasNextPage")
      }
      if (hasPreviousPage == null) {
        Assertions.missingField(reader, "hasPreviousPage")
      }
      return GetMeetingsQuery.PageInfo(
        startCursor = startCursor,
        endCursor = endCursor,
        hasNextPage = hasNextPage!!,
        hasPreviousPage = hasPreviousPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetMeetingsQuery.PageInfo) {
      // Null cursors are written as explicit nulls, so their keys are still present in the output.
      writer.name("startCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)
      writer.name("endCursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)
      writer.name("hasNextPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
      writer.name("hasPreviousPage")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }
}
