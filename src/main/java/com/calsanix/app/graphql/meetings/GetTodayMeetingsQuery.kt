/*
 * Describes one GraphQL query that fetches meetings inside a time window. It carries the query
 * variables and hands the Apollo runtime the query text, its ID and name, a variables serializer
 * and a response adapter. Apollo writes the variables through serializeVariables, sends the
 * document, and parses the reply into Data. Callers page by sending PageInfo.endCursor back as
 * nextCursor.
 */
package com.calsanix.app.graphql.meetings

import com.calsanix.app.graphql.meetings.adapter.GetTodayMeetingsQuery_ResponseAdapter
import com.calsanix.app.graphql.meetings.adapter.GetTodayMeetingsQuery_VariablesAdapter
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment
import com.calsanix.app.graphql.meetings.selections.GetTodayMeetingsQuerySelections
import com.calsanix.app.graphql.meetings.type.MeetingKind
import com.calsanix.app.graphql.meetings.type.Query
import com.apollographql.apollo.api.Optional.Absent
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query as GraphQlOperation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter as ResponseAdapter
import com.apollographql.apollo.api.CompiledField as RootField
import com.apollographql.apollo.api.obj

/**
 * The three required values map to the non-null variables, and the optional ones default to
 * Absent. The time values are Long here, and the variables adapter writes them for the DateTime
 * variables.
 */
data class GetTodayMeetingsQuery(
    val startTime: Long,
    val endTime: Long,
    val pageSize: Int,
    val nextCursor: Optional<String?> = Absent,
    val kinds: Optional<List<MeetingKind>?> = Absent,
    val userUuid: Optional<List<String>?> = Absent
) : GraphQlOperation<GetTodayMeetingsQuery.Data> {
  override fun id(): String = OPERATION_ID
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun name(): String = OPERATION_NAME
  
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Writing is delegated to the variables adapter, and withDefaultValues is passed through
    // unchanged.
    GetTodayMeetingsQuery_VariablesAdapter.INSTANCE.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }
  
  override fun adapter(): ResponseAdapter<Data> = ADAPTER
  
  override fun rootField(): RootField = ROOT_FIELD
  
  /**
   * Holds the single meetings root field from the reply.
   */
  data class Data(
    val meetings: Meetings
  ) : GraphQlOperation.Data
  
  /**
   * The fragment fields stay grouped in apolloScheduledMeetingsFragment rather than being copied
   * onto this class.
   */
  data class Meetings(
    val __typename: String,
    val pageInfo: PageInfo,
    val total: Int,
    val apolloScheduledMeetingsFragment: ApolloScheduledMeetingsFragment
  )
  
  /**
   * Both cursors are nullable. When hasNextPage is true, endCursor is the value to pass as
   * nextCursor for the next request.
   */
  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean
  )
  
  companion object {
    /**
     * No arguments: the meetings arguments come from the operation variables, not from this root
     * field.
     */
    val ROOT_FIELD: RootField = RootField.Builder(
      "data",
      Query.type
    ).selections(GetTodayMeetingsQuerySelections.INSTANCE.get__root()).build()
    
    /**
     * The filter fixes status to DEFAULT, keeps meetings whose start_time lies between startTime
     * and endTime, and sorts them by ascending start time. pageSize feeds first and nextCursor
     * feeds after.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTodayMeetings(\$startTime: DateTime!, \$endTime: DateTime!, \$pageSize: Int!, \$nextCursor: String, \$kinds: [MeetingKind!], \$userUuid: [String!]) { meetings(input: { filter: { user_uuids: \$userUuid start_time: { operation: BETWEEN start: \$startTime end: \$endTime }  status: DEFAULT kinds: \$kinds }  orderBy: { start_time: ASC }  pagination: { first: \$pageSize after: \$nextCursor }  } ) { __typename ...ApolloScheduledMeetingsFragment pageInfo { startCursor endCursor hasNextPage hasPreviousPage } total } }  fragment ApolloScheduledMeetingsFragment on MeetingsConnection { edges { node { __typename uuid kind name start_time end_time status location location_kind is_notetaker_eligible owner_user_uuid meeting_intelligence { uuid status } attendees { __typename kind name email ... on HostAttendee { uuid } ... on CoHostAttendee { uuid } ... on InviteeAttendee { uuid } } ... on CalsanixMeeting { event_type { color name poll_id kind type } filled_count invitees_limit } } } }"
    
    /**
     * id() returns this value as the identifier paired with OPERATION_DOCUMENT.
     */
    const val OPERATION_ID: String =
        "3060ec0c0f7c5f1744921688252b29fffcfdde9ba1dc12f538ac1a8f78609dd7"
    
    const val OPERATION_NAME: String = "GetTodayMeetings"
    
    /**
     * Reads the response data object with the generated Data adapter, passing false to obj.
     */
    val ADAPTER: ResponseAdapter<Data> =
        GetTodayMeetingsQuery_ResponseAdapter.Data.INSTANCE.obj(false)
  }
}
