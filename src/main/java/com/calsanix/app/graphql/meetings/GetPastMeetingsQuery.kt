/*
 * Describes the GraphQL query that fetches past meetings one page at a time and maps the JSON
 * reply onto typed Kotlin classes. The constructor fields are the query variables, and
 * serializeVariables hands them to the variables adapter to be written as JSON. The Apollo runtime
 * sends OPERATION_DOCUMENT, or OPERATION_ID, together with those variables. It then reads the
 * reply through ADAPTER, guided by the selections in ROOT_FIELD, into Data, Meetings and PageInfo.
 * To page through results, start with nextCursor absent, then pass the previous PageInfo.endCursor
 * while hasNextPage is true.
 */
package com.calsanix.app.graphql.meetings

import com.calsanix.app.graphql.meetings.adapter.GetPastMeetingsQuery_ResponseAdapter
import com.calsanix.app.graphql.meetings.adapter.GetPastMeetingsQuery_VariablesAdapter
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment
import com.calsanix.app.graphql.meetings.selections.GetPastMeetingsQuerySelections
import com.calsanix.app.graphql.meetings.type.Query
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query as GraphQLOperation
import com.apollographql.apollo.api.Optional as Input
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.CompiledField as ResponseField

@Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
public data class GetPastMeetingsQuery(
  public val startTime: Long,
  public val pageSize: Int,
  public val nextCursor: Input<String> = Input.Absent,
  public val inviteeEmails: Input<List<String>> = Input.Absent,
  public val userUuid: Input<List<String>> = Input.Absent,
) : GraphQLOperation<GetPastMeetingsQuery.Data> {

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = "getPastMeetings"

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): ResponseField = ROOT_FIELD

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaults: Boolean,
  ) {
    // Optional inputs left as Absent are omitted from the variables JSON, so the server treats
    // them as unset rather than null; withDefaults is passed through unchanged.
    GetPastMeetingsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaults)
  }

  /**
   * Holds the single root field of the reply, the meetings connection.
   */
  public data class Data(
    public val meetings: Meetings,
  ) : GraphQLOperation.Data

  /**
   * Each meeting row is read through apolloScheduledMeetingsFragment, because the document reaches
   * edges only by spreading that fragment on the connection; total and pageInfo are selected
   * directly beside it.
   */
  public data class Meetings(
    public val __typename: String,
    public val pageInfo: PageInfo,
    public val total: Int,
    public val apolloScheduledMeetingsFragment: ApolloScheduledMeetingsFragment,
  )

  /**
   * Both cursors are nullable, so check them before passing endCursor as the next nextCursor.
   */
  public data class PageInfo(
    public val startCursor: String?,
    public val endCursor: String?,
    public val hasNextPage: Boolean,
    public val hasPreviousPage: Boolean,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "e6bc565e4090b6f0359cd08c18dcd1fc1c5bc56289ab244def59b47561444aa1"

    public const val OPERATION_NAME: String = "getPastMeetings"

    /**
     * Keeps meetings whose start_time is before startTime, with status DEFAULT, sorted newest
     * first, and returns pageSize items after nextCursor. The ${'$'} escapes put literal dollar
     * signs for the GraphQL variables, and the getter rebuilds the string on every read.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query getPastMeetings(${'$'}startTime: DateTime!, ${'$'}pageSize: Int!, " +
          "${'$'}nextCursor: String, ${'$'}inviteeEmails: [String!], ${'$'}userUuid: [String!]) " +
          "{ meetings(input: { orderBy: { start_time: DESC }  filter: { start_time: " +
          "{ operation: LT start: ${'$'}startTime }  status: DEFAULT invitee_emails: " +
          "${'$'}inviteeEmails user_uuids: ${'$'}userUuid }  pagination: { first: " +
          "${'$'}pageSize after: ${'$'}nextCursor }  } ) { __typename " +
          "...ApolloScheduledMeetingsFragment pageInfo { startCursor endCursor hasNextPage " +
          "hasPreviousPage } total } }  fragment ApolloScheduledMeetingsFragment on " +
          "MeetingsConnection { edges { node { __typename uuid kind name start_time end_time " +
          "status location location_kind is_notetaker_eligible owner_user_uuid " +
          "meeting_intelligence { uuid status } attendees { __typename kind name email " +
          "... on HostAttendee { uuid } ... on CoHostAttendee { uuid } ... on InviteeAttendee " +
          "{ uuid } } ... on CalsanixMeeting { event_type { color name poll_id kind type } " +
          "filled_count invitees_limit } } } }"

    /**
     * Root field "data" of type Query; its selections must match the document above for the
     * response adapter to read the reply correctly.
     */
    public val ROOT_FIELD: ResponseField = ResponseField.Builder(
      "data",
      Query.type
    ).selections(GetPastMeetingsQuerySelections.INSTANCE.get__root()).build()

    /**
     * Wraps the Data adapter as a non-buffered object adapter used by adapter().
     */
    public val ADAPTER: Adapter<Data> = GetPastMeetingsQuery_ResponseAdapter.Data.INSTANCE.obj(false)
  }
}
