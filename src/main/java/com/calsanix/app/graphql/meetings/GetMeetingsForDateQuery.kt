/*
 * Describes one GraphQL query that fetches the meetings in a time window, using Apollo Kotlin's
 * operation API. The caller builds an instance from the window bounds, page size and optional user
 * filter. Apollo then calls serializeVariables to write those values as JSON, sends the document
 * or its id, and decodes the reply through ADAPTER into Data. The reply holds a Meetings object
 * with a total count and the fields of the shared fragment.
 */
package com.calsanix.app.graphql.meetings

import com.calsanix.app.graphql.meetings.adapter.GetMeetingsForDateQuery_ResponseAdapter
import com.calsanix.app.graphql.meetings.adapter.GetMeetingsForDateQuery_VariablesAdapter
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment
import com.calsanix.app.graphql.meetings.selections.GetMeetingsForDateQuerySelections
import com.calsanix.app.graphql.meetings.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Query as Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.obj

/**
 * Leaving userUuid as Optional.Absent drops the variable from the request; Optional.Present(null)
 * sends an explicit null instead.
 */
data class GetMeetingsForDateQuery(
  val startTime: Long,
  val endTime: Long,
  val pageSize: Int,
  val userUuid: Optional<List<String>?> = Optional.Absent,
) : Operation<GetMeetingsForDateQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The generated variables adapter reads every field of this instance, so a new constructor
    // property must also be handled there.
    GetMeetingsForDateQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val meetings: Meetings,
  ): Operation.Data

  /**
   * __typename and total come from this selection, while the fragment field holds the edges
   * selected by ApolloScheduledMeetingsFragment.
   */
  data class Meetings(
    val __typename: String,
    val total: Int,
    val apolloScheduledMeetingsFragment: ApolloScheduledMeetingsFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "a04cf0a7981beb9369b94a19d063acafb6f2f4ec42be6d6e7acc6d53b7a2c109"

    /**
     * ${'$'} puts a literal dollar sign into the Kotlin string. The query asks for at most
     * pageSize meetings whose start and end times both use the same startTime to endTime bounds,
     * sorted by ascending start time.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetMeetingsForDate(${'$'}startTime: DateTime!, ${'$'}endTime: DateTime!, ${'$'}pageSize: Int!, ${'$'}userUuid: [String!]) { meetings(input: { filter: { status: DEFAULT start_time: { operation: BETWEEN start: ${'$'}startTime end: ${'$'}endTime }  end_time: { operation: BETWEEN start: ${'$'}startTime end: ${'$'}endTime }  kinds: [CALSANIX] user_uuids: ${'$'}userUuid }  pagination: { first: ${'$'}pageSize }  orderBy: { start_time: ASC }  } ) { __typename ...ApolloScheduledMeetingsFragment total } }  fragment ApolloScheduledMeetingsFragment on MeetingsConnection { edges { node { __typename uuid kind name start_time end_time status location location_kind is_notetaker_eligible owner_user_uuid meeting_intelligence { uuid status } attendees { __typename kind name email ... on HostAttendee { uuid } ... on CoHostAttendee { uuid } ... on InviteeAttendee { uuid } } ... on CalsanixMeeting { event_type { color name poll_id kind type } filled_count invitees_limit } } } }"

    const val OPERATION_NAME: String = "GetMeetingsForDate"

    val ADAPTER: Adapter<Data> = GetMeetingsForDateQuery_ResponseAdapter.Data.INSTANCE.obj(false)

    /**
     * The root field is named "data" and has the Query type; its selection tree comes from the
     * generated selections class.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type,
    ).selections(GetMeetingsForDateQuerySelections.INSTANCE.get__root()).build()
  }
}
