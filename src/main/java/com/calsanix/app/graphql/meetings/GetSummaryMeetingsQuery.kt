/*
 * Defines one GraphQL query for meetings whose start time falls between two timestamps, sorted and
 * limited to a page size, and optionally filtered by user UUIDs. An Apollo client takes an
 * instance of it. The variables adapter writes the constructor values as variables, and the id,
 * name and document identify the operation to the server. The JSON response is read through
 * ADAPTER into Data, where Meetings pairs a typename with the shared scheduled-meetings fragment.
 * The companion object holds the values that the instance methods return.
 */
package com.calsanix.app.graphql.meetings

import com.calsanix.app.graphql.meetings.adapter.GetSummaryMeetingsQuery_ResponseAdapter
import com.calsanix.app.graphql.meetings.adapter.GetSummaryMeetingsQuery_VariablesAdapter
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment
import com.calsanix.app.graphql.meetings.selections.GetSummaryMeetingsQuerySelections
import com.calsanix.app.graphql.meetings.type.Query
import com.calsanix.app.graphql.meetings.type.SortOrderEnum
import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.Query as ApolloQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.CompiledField as ResponseField

/**
 * userUuid defaults to Absent, so unless a list is given, $userUuid is not sent and the document's
 * user_uuids filter gets no value.
 */
data class GetSummaryMeetingsQuery(
    val startTime: Long,
    val endTime: Long,
    val order: SortOrderEnum,
    val pageSize: Int,
    val userUuid: Optional<List<String>> = Absent
) : ApolloQuery<GetSummaryMeetingsQuery.Data> {

  /**
   * This literal duplicates OPERATION_ID, so a change to one has to be copied to the other.
   */
  override fun id(): String =
      "470b83e73b3ad896c7ddd07d0be7f92b68ecffa9725bb034b6ba88e66135e7c5"

  override fun name(): String = "GetSummaryMeetings"

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): ResponseField = ROOT_FIELD

  override fun serializeVariables(
    jsonWriter: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    // All three arguments, including withDefaultValues, are passed unchanged to the shared
    // variables adapter.
    GetSummaryMeetingsQuery_VariablesAdapter.INSTANCE.serializeVariables(jsonWriter, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  data class Data(
    val meetings: Meetings
  ) : ApolloQuery.Data

  data class Meetings(
    val __typename: String,
    val apolloScheduledMeetingsFragment: ApolloScheduledMeetingsFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "470b83e73b3ad896c7ddd07d0be7f92b68ecffa9725bb034b6ba88e66135e7c5"

    const val OPERATION_NAME: String = "GetSummaryMeetings"

    /**
     * The meeting status is fixed to DEFAULT inside the text rather than passed as a variable;
     * each ${'$'} puts a literal dollar sign into the Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetSummaryMeetings(${'$'}startTime: DateTime!, ${'$'}endTime: DateTime!, ${'$'}order: SortOrderEnum!, ${'$'}pageSize: Int!, ${'$'}userUuid: [String!]) { meetings(input: { filter: { user_uuids: ${'$'}userUuid start_time: { operation: BETWEEN start: ${'$'}startTime end: ${'$'}endTime }  status: DEFAULT }  orderBy: { start_time: ${'$'}order }  pagination: { first: ${'$'}pageSize }  } ) { __typename ...ApolloScheduledMeetingsFragment } }  fragment ApolloScheduledMeetingsFragment on MeetingsConnection { edges { node { __typename uuid kind name start_time end_time status location location_kind is_notetaker_eligible owner_user_uuid meeting_intelligence { uuid status } attendees { __typename kind name email ... on HostAttendee { uuid } ... on CoHostAttendee { uuid } ... on InviteeAttendee { uuid } } ... on CalsanixMeeting { event_type { color name poll_id kind type } filled_count invitees_limit } } } }"

    /**
     * obj(false) wraps the Data adapter for a JSON object, and false means the object is read
     * without buffering.
     */
    val ADAPTER: Adapter<Data> =
        GetSummaryMeetingsQuery_ResponseAdapter.Data.INSTANCE.obj(false)

    /**
     * The root field is named "data" and typed as Query, with selections taken from the query's
     * selections object.
     */
    val ROOT_FIELD: ResponseField = ResponseField.Builder(
        "data",
        Query.type
    ).selections(GetSummaryMeetingsQuerySelections.INSTANCE.get__root()).build()
  }
}
