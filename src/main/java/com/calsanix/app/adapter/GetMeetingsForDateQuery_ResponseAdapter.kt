/*
 * Turns the JSON response of the meetings-for-date query into Data and Meetings objects and writes
 * them back. Data reads the meetings object. Meetings reads __typename and total, rewinds, and
 * then lets the scheduled-meetings fragment adapter read its own fields from that same JSON
 * object. Writing follows the same order, so the fragment's fields end up inside the meetings
 * object.
 */
package com.calsanix.app.adapter

import json.JsonReader
import json.JsonWriter

import util.Checks

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.calsanix.app.GetMeetingsForDateQuery
import com.calsanix.app.fragment.ApolloScheduledMeetingsFragmentImpl_ResponseAdapter

import parsing.Assertions

object GetMeetingsForDateQuery_ResponseAdapter {
  object Data : Adapter<GetMeetingsForDateQuery.Data> {
    val RESPONSE_NAMES: List<String> = Checks.singletonListOf("meetings")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMeetingsForDateQuery.Data {
      var meetings: GetMeetingsForDateQuery.Meetings? = null
      while (true) {
        // selectName gives the index of the name in RESPONSE_NAMES, and any other result ends the
        // loop. If a key repeats, it keeps its last value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // true is passed here, where Meetings.fromJson later rewinds the reader. PageInfo in the
          // sibling query adapter is never rewound and is wrapped with false.
          0 -> meetings = Adapters.obj(Meetings, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing meetings key is reported through missingField. If that call returns, the !!
      // below throws NullPointerException.
      if (meetings == null) {
        Assertions.missingField(reader, "meetings")
      }
      return GetMeetingsForDateQuery.Data(
        meetings = meetings!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetMeetingsForDateQuery.Data) {
      writer.name("meetings")
      Adapters.obj(Meetings, true).toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  object Meetings : Adapter<GetMeetingsForDateQuery.Meetings> {
    val RESPONSE_NAMES: List<String> = Checks.listOf("__typename", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMeetingsForDateQuery.Meetings {
      var __typename: String? = null
      var total: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> total = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment's fields are in the same object, so it is read again from the start
      reader.rewind()
      // After the rewind, the fragment adapter starts at the beginning of the meetings object and
      // sees every key again, including __typename and total.
      val apolloScheduledMeetingsFragment =
          ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.fromJson(reader, customScalarAdapters)

      // Required-field checks run only after the fragment has consumed the object.
      if (__typename == null) {
        Assertions.missingField(reader, "__typename")
      }
      if (total == null) {
        Assertions.missingField(reader, "total")
      }
      return GetMeetingsForDateQuery.Meetings(
        __typename = __typename!!,
        total = total!!,
        apolloScheduledMeetingsFragment = apolloScheduledMeetingsFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
        GetMeetingsForDateQuery.Meetings) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("total")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.total)
      // Fragment fields are written straight after total, with no name of their own, matching how
      // fromJson reads them back.
      ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.toJson(writer,
          customScalarAdapters, value.apolloScheduledMeetingsFragment)
    }
  }
}
