/*
 * Defines an Apollo GraphQL query that fetches one page of meetings whose start time relates to a
 * given instant by the chosen operation, sorted by start time. The data class fields are the query
 * variables: four are required, and four are Optional and default to Absent. Identity, document
 * text, root field and response adapter all come from the companion object. The variables adapter
 * writes the variables, and the response adapter reads the result into Data, Meetings and
 * PageInfo.
 */
package com.calsanix.app.graphql.meetings

import com.calsanix.app.graphql.meetings.adapter.GetMeetingsQuery_ResponseAdapter
import com.calsanix.app.graphql.meetings.adapter.GetMeetingsQuery_VariablesAdapter
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment
import com.calsanix.app.graphql.meetings.selections.GetMeetingsQuerySelections
import com.calsanix.app.graphql.meetings.type.DateOperation
import com.calsanix.app.graphql.meetings.type.MeetingKind
import com.calsanix.app.graphql.meetings.type.Query
import com.calsanix.app.graphql.meetings.type.SortOrderEnum
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj

/**
 * Query for a page of meetings relative to [startTime], optionally filtered by kind, user and
 * invitee e-mail.
 */
data class GetMeetingsQuery(
  val startTime: Long,
  val operation: DateOperation,
  val order: SortOrderEnum,
  val pageSize: Int,
  val nextCursor: Optional<String?> = Optional.Absent,
  val kinds: Optional<List<MeetingKind>?> = Optional.Absent,
  val userUuid: Optional<List<String>?> = Optional.Absent,
  val inviteeEmails: Optional<List<String>?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<GetMeetingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * Writes this query's variables as JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaults: Boolean) {
    // Variable writing is delegated to the generated variables adapter, which receives this
    // instance and the withDefaults flag unchanged.
    GetMeetingsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this, customScalarAdapters,
        withDefaults)
  }

  override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Response root of this query.
   */
  data class Data(
    val meetings: Meetings,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Meeting edges are not fields here: the document spreads ApolloScheduledMeetingsFragment on the
   * connection, so they arrive through apolloScheduledMeetingsFragment. Beside them sit pageInfo
   * and the total count.
   */
  data class Meetings(
    val __typename: String,
    val pageInfo: PageInfo,
    val total: Int,
    val apolloScheduledMeetingsFragment: ApolloScheduledMeetingsFragment,
  )

  /**
   * Information to aid in pagination.
   */
  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "73d1b0775eaa5d86941d4bc17b2c731e75b552c2d901cd0a45969f272501d21c"

    const val OPERATION_NAME: String = "GetMeetings"

    /**
     * The filter always sends status DEFAULT, which callers cannot change. pageSize becomes first
     * and nextCursor becomes after, so passing the previous page's pageInfo.endCursor while
     * hasNextPage is true requests the following page.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMeetings(\$startTime: DateTime!, \$operation: DateOperation!, \$order: SortOrderEnum!, \$pageSize: Int!, \$nextCursor: String, \$kinds: [MeetingKind!], \$userUuid: [String!], \$inviteeEmails: [String!]) { meetings(input: { orderBy: { start_time: \$order }  filter: { start_time: { operation: \$operation start: \$startTime }  status: DEFAULT kinds: \$kinds user_uuids: \$userUuid invitee_emails: \$inviteeEmails }  pagination: { first: \$pageSize after: \$nextCursor }  } ) { __typename ...ApolloScheduledMeetingsFragment pageInfo { startCursor endCursor hasNextPage hasPreviousPage } total } }  fragment ApolloScheduledMeetingsFragment on MeetingsConnection { edges { node { __typename uuid kind name start_time end_time status location location_kind is_notetaker_eligible owner_user_uuid meeting_intelligence { uuid status } attendees { __typename kind name email ... on HostAttendee { uuid } ... on CoHostAttendee { uuid } ... on InviteeAttendee { uuid } } ... on CalsanixMeeting { event_type { color name poll_id kind type } filled_count invitees_limit } } } }"

    /**
     * The response adapter's Data reader is wrapped as an object adapter, with false passed as the
     * buffered flag.
     */
    val ADAPTER: Adapter<Data> = GetMeetingsQuery_ResponseAdapter.Data.INSTANCE.obj(false)

    /**
     * The root field is typed as Query and carries the generated selection set for the whole
     * response.
     */
    val ROOT_FIELD: CompiledField = CompiledField.Builder("data", Query.type).selections(GetMeetingsQuerySelections.INSTANCE.get__root()).build()
  }
}
