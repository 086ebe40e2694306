/*
 * Converts the JSON response of GetPastMeetingsQuery to and from its model classes. Data holds one
 * meetings object. Meetings reads __typename and pageInfo, then rewinds and hands the same object
 * to the scheduled-meetings fragment adapter. PageInfo reads the paging cursors and flags. Each
 * fromJson loops over selectName, keeps the last value seen for each key and calls missingField
 * for any required key still null. Each toJson writes the keys back in a fixed order.
 */
package com.calsanix.app.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.calsanix.app.GetPastMeetingsQuery
import com.calsanix.app.fragment.ApolloScheduledMeetingsFragmentImpl_ResponseAdapter

public object GetPastMeetingsQuery_ResponseAdapter {
  public object Data : Adapter<GetPastMeetingsQuery.Data> {
    /**
     * The position of each name is the index selectName returns, so this list and the when
     * branches below must stay in the same order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("meetings")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPastMeetingsQuery.Data {
      var meetings: GetPastMeetingsQuery.Meetings? = null
      // The loop ends when selectName returns an index not handled by a branch, which is how the
      // end of the object is reached.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the meetings object, which lets Meetings.fromJson call
          // reader.rewind() and read it a second time.
          0 -> meetings = Meetings.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without meetings throws through missingField rather than producing a Data with
      // a null value.
      return GetPastMeetingsQuery.Data(
        meetings = meetings ?: missingField(reader, "meetings")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPastMeetingsQuery.Data,
    ) {
      writer.name("meetings")
      Meetings.obj(true).toJson(writer, customScalarAdapters, value.meetings)
    }
  }

  public object Meetings : Adapter<GetPastMeetingsQuery.Meetings> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "pageInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPastMeetingsQuery.Meetings {
      var __typename: String? = null
      var pageInfo: GetPastMeetingsQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Begin field apolloScheduledMeetingsFragment
      reader.rewind()
      // After the rewind, the fragment adapter reads the whole meetings object again from its
      // start. Without the rewind, the reader would already be past every field.
      val apolloScheduledMeetingsFragment =
          ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.fromJson(reader, customScalarAdapters)
      // __typename and pageInfo are required. Whatever the fragment adapter returned is passed
      // through unchecked.
      return GetPastMeetingsQuery.Meetings(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageInfo = pageInfo ?: missingField(reader, "pageInfo"),
        apolloScheduledMeetingsFragment =
            apolloScheduledMeetingsFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPastMeetingsQuery.Meetings,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)

      // The fragment's fields are written into the same JSON object as __typename and pageInfo,
      // not under a nested key, which mirrors how fromJson read them.
      ApolloScheduledMeetingsFragmentImpl_ResponseAdapter.ApolloScheduledMeetingsFragment.toJson(writer,
          customScalarAdapters, value.apolloScheduledMeetingsFragment)
    }
  }

  public object PageInfo : Adapter<GetPastMeetingsQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("startCursor", "endCursor", "hasNextPage",
        "hasPreviousPage")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPastMeetingsQuery.PageInfo {
      var startCursor: String? = null
      var endCursor: String? = null
      var hasNextPage: Boolean? = null
      var hasPreviousPage: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both cursors use the nullable adapter and are never checked, so an absent or null
          // cursor simply stays null.
          0 -> startCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> endCursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"hasNextPage": true} with no hasPreviousPage fails in missingField, even
      // though both cursors are also missing.
      return GetPastMeetingsQuery.PageInfo(
        startCursor = startCursor,
        endCursor = endCursor,
        hasNextPage = hasNextPage ?: missingField(reader, "hasNextPage"),
        hasPreviousPage = hasPreviousPage ?: missingField(reader, "hasPreviousPage")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetPastMeetingsQuery.PageInfo,
    ) {
      writer.name("startCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.startCursor)

      writer.name("endCursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.endCursor)

      writer.name("hasNextPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("hasPreviousPage")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
    }
  }
}
