/*
 * Defines a paged GraphQL query for meetings, filtered on start time by the given operation,
 * sorted by start time, and optionally narrowed by kinds and user UUIDs. The constructor values
 * become the query's variables, which the variables adapter writes out. The response adapter
 * parses the reply into Data, which holds one Meetings page with its cursor info and the shared
 * scheduled-meetings fragment. To read later pages, pass the previous PageInfo.endCursor as
 * nextCursor while hasNextPage is true. The companion holds the fixed operation id, text and name,
 * plus a builder for fake Data.
 */
package com.calsanix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.calsanix.app.adapter.GetMeetingsQuery_ResponseAdapter
import com.calsanix.app.adapter.GetMeetingsQuery_VariablesAdapter
import com.calsanix.app.fragment.ApolloScheduledMeetingsFragment
import com.calsanix.app.schema.__Schema
import com.calsanix.app.selections.GetMeetingsQuerySelections
import com.calsanix.app.type.DateOperation
import com.calsanix.app.type.MeetingKind
import com.calsanix.app.type.QueryBuilder
import com.calsanix.app.type.SortOrderEnum
import com.calsanix.app.type.__CustomScalarAdapters
import com.google.android.gms.internal.measurement.O1_2
import databuilders.buildData
import json.JsonWriter

/**
 * The optional variables default to Optional.Absent, so an unset filter is left out of the
 * variables, while Optional.Present(null) sends an explicit null.
 */
data class GetMeetingsQuery(
  val startTime: Long,
  val operation: DateOperation,
  val order: SortOrderEnum,
  val pageSize: Int,
  val nextCursor: Optional<String?> = Optional.Absent,
  val kinds: Optional<List<MeetingKind>?> = Optional.Absent,
  val userUuid: Optional<List<String>?> = Optional.Absent
) : Query<GetMeetingsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field named data is typed as the schema's Query type, and its selections must match
   * the fields requested in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.calsanix.app.type.Query.type
  )
    .selections(selections = GetMeetingsQuerySelections.__root)
    .build()

  override fun adapter(): Adapter<Data> = GetMeetingsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit = GetMeetingsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
      withDefaultValues)

  data class Data(
    val meetings: Meetings
  ) : Query.Data

  /**
   * The fragment is read from the same meetings object that carries __typename and pageInfo.
   */
  data class Meetings(
    val __typename: String,
    val pageInfo: PageInfo,
    val apolloScheduledMeetingsFragment: ApolloScheduledMeetingsFragment
  )

  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean
  )

  public companion object {
    public const val OPERATION_ID: String =
        "92cf81714c37e696cbf34f0e978a2cef075e2e8718b81dca861e31b5fad552ff"

    /**
     * pageSize fills first and nextCursor fills after, while status is fixed to DEFAULT in the
     * text. Editing this text without also updating OPERATION_ID puts the two out of step.
     */
    public val OPERATION_DOCUMENT: String
      get() =
        "query GetMeetings(\$startTime: DateTime!, \$operation: DateOperation!, \$order: SortOrderEnum!, \$pageSize: Int!, \$nextCursor: String, \$kinds: [MeetingKind!], \$userUuid: [String!]) { meetings(input: { orderBy: { start_time: \$order }  filter: { start_time: { operation: \$operation start: \$startTime }  status: DEFAULT kinds: \$kinds user_uuids: \$userUuid }  pagination: { first: \$pageSize after: \$nextCursor }  } ) { __typename ...ApolloScheduledMeetingsFragment pageInfo { startCursor endCursor hasNextPage hasPreviousPage } } }  fragment ApolloScheduledMeetingsFragment on MeetingsConnection { edges { node { __typename uuid kind name start_time end_time status location location_kind owner_user_uuid meeting_intelligence { uuid status } attendees { kind name } ... on CalsanixMeeting { event_type { color poll_id kind type } filled_count invitees_limit } } } }"

    public const val OPERATION_NAME: String = "GetMeetings"

    /**
     * Builds fake Data from the root selections, and the resolver fills in any field that the
     * block leaves unset.
     */
    public fun Data(
      resolver: FakeResolver = O1_2(__Schema.all),
      block: QueryBuilder.() -> Unit = {}
    ): Data = buildData(com.calsanix.app.type.Query, block, GetMeetingsQuery_ResponseAdapter.Data,
        GetMeetingsQuerySelections.__root, resolver, __CustomScalarAdapters)
  }
}
