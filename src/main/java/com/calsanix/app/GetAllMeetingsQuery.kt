/*
 * Defines the GetAllMeetings GraphQL query for Apollo. It fetches one page of meetings filtered by
 * a start-time comparison, optional meeting kinds and user uuids, ordered by start_time and paged
 * by a cursor. An instance holds the query variables and writes them through the variables
 * adapter. The response is parsed by the response adapter into the nested Data, Meetings, Edge and
 * Node classes. The companion object holds the query text, name and id, plus a Data builder that
 * merges values you set with values from a fake resolver.
 */
package com.calsanix.app

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BuilderFactory
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.FakeResolver
import com.apollographql.apollo.api.N_2
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.z_2
import com.calsanix.app.adapter.GetAllMeetingsQuery_ResponseAdapter
import com.calsanix.app.adapter.GetAllMeetingsQuery_VariablesAdapter
import com.calsanix.app.schema.__Schema
import com.calsanix.app.selections.GetAllMeetingsQuerySelections
import com.calsanix.app.type.AttendeeKind
import com.calsanix.app.type.DateOperation
import com.calsanix.app.type.LocationKind
import com.calsanix.app.type.MeetingIntelligenceStatus
import com.calsanix.app.type.MeetingKind
import com.calsanix.app.type.MeetingStatus
import com.calsanix.app.type.QueryBuilder
import com.calsanix.app.type.SortOrderEnum
import com.calsanix.app.type.__CustomScalarAdapters

import fake.SchemaFakeResolver
import fakedata.resolveFakeValue
import json.JsonStreamWriter
import json.MapStreamReader

/**
 * The three optional variables default to Optional.Absent, which is distinct from
 * Optional.Present(null), so a filter can be omitted rather than sent as null; startTime is a Long
 * here though the document declares it DateTime!.
 */
data class GetAllMeetingsQuery(
  val startTime: Long,  val operation: DateOperation,  val order: SortOrderEnum,  val pageSize: Int,  val nextCursor: Optional<String?> = Optional.Absent,  val kinds: Optional<List<MeetingKind>?> = Optional.Absent,  val userUuid: Optional<List<String>?> = Optional.Absent) : Query<GetAllMeetingsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The root field uses the schema's Query type with no arguments, so the selection tree in
   * GetAllMeetingsQuerySelections.__root is walked from the top of the response.
   */
  override fun rootField(): CompiledField = CompiledField("data",com.calsanix.app.type.Query.type,emptyList(), GetAllMeetingsQuerySelections.__root)

  override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters:
      CustomScalarAdapters, withDefaultValues: Boolean) {
    // All variable encoding, including whether absent optionals and defaults are written, is left
    // to the generated variables adapter; withDefaultValues is passed through unchanged.
    GetAllMeetingsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object rather than a bare value.
   */
  override fun adapter(): Adapter<Data> = GetAllMeetingsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val meetings: Meetings,
  ) : Query.Data

  /**
   * edges may be null while pageInfo is always present; to fetch the following page, endCursor can
   * be passed back as nextCursor while hasNextPage is true.
   */
  data class Meetings(
    val edges: List<Edge>?,
    val pageInfo: PageInfo,
  )

  data class Edge(
    val node: Node,
  )

  /**
   * Fields match the document's node selection one for one, including __typename, which decides
   * whether onCalsanixMeeting is filled.
   */
  data class Node(
    val __typename: String,
    val uuid: String,
    val kind: MeetingKind,
    val name: String,
    val start_time: Long,
    val end_time: Long?,
    val status: MeetingStatus,
    val meeting_intelligence: Meeting_intelligence?,
    val attendees: List<Attendee>,
    val location: String?,
    val location_kind: LocationKind,
    val owner_user_uuid: String,
    val onCalsanixMeeting: OnCalsanixMeeting?,
  )

  data class Meeting_intelligence(
    val uuid: String,
    val status: MeetingIntelligenceStatus,
  )

  data class Attendee(
    val kind: AttendeeKind,
    val name: String?,
  )

  /**
   * Filled from the "... on CalsanixMeeting" fragment, so it is null for nodes of any other
   * __typename.
   */
  data class OnCalsanixMeeting(
    val event_type: Event_type?,
    val filled_count: Int,
    val invitees_limit: Int,
  )

  data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
  )

  data class Event_type(
    val color: String,
    val poll_id: String?,
    val kind: String,
    val type: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "586e12d6268dbe3410a4b7c5efbd124923d50719dcd04b2e75f04afc37ffeae8"

    /**
     * Implemented as a getter, so the string is rebuilt on every access; ${'$'} yields a literal
     * dollar sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetAllMeetings(${'$'}startTime: DateTime!, ${'$'}operation: DateOperation!, ${'$'}order: SortOrderEnum!, ${'$'}pageSize: Int!, ${'$'}nextCursor: String, ${'$'}kinds: [MeetingKind!], ${'$'}userUuid: [String!]) { meetings(input: { orderBy: { start_time: ${'$'}order }  filter: { start_time: { operation: ${'$'}operation start: ${'$'}startTime }  kinds: ${'$'}kinds user_uuids: ${'$'}userUuid }  pagination: { first: ${'$'}pageSize after: ${'$'}nextCursor }  } ) { edges { node { __typename uuid kind name start_time end_time status ... on CalsanixMeeting { event_type { color poll_id kind type } filled_count invitees_limit } meeting_intelligence { uuid status } attendees { kind name } location location_kind owner_user_uuid } } pageInfo { startCursor endCursor hasNextPage hasPreviousPage } } }"

    const val OPERATION_NAME: String = "GetAllMeetings"

    /**
     * Builds a [Data] instance from the values set in [block], with the remaining fields
     * supplied by [resolver].
     */
    fun Data(resolver: FakeResolver = __Schema.all.let { all ->
      SchemaFakeResolver().apply {
        filteredTypes = all.filterIsInstance<z_2>()
        types = all
      }
    }, block: QueryBuilder.() -> Unit = {}): Data {
      val builderFactory: BuilderFactory<QueryBuilder> = com.calsanix.app.type.Query
      val adapter = GetAllMeetingsQuery_ResponseAdapter.Data
      val selections = GetAllMeetingsQuerySelections.__root
      val customScalarAdapters = __CustomScalarAdapters
      // Builder values come only from block; an empty block leaves the resolver to supply every
      // field.
      val builder = builderFactory.newBuilder(CustomScalarAdapters.Empty)
      builder.block()
      val map = builder.build()
      val objectAdapter = ObjectAdapter(adapter, false)
      val field = CompiledField("data", CompiledNotNullType(ObjectType("Query", emptyList())),
          emptyList(), selections)
      // resolveFakeValue starts at an empty path and the non-null Query root, preferring values in
      // the builder map and asking the resolver for the rest; the result is cast to a map.
      val fakeData = resolveFakeValue(emptyList(), "", field, resolver, N_2(map),
          CompiledNotNullType(ObjectType("Query", emptyList())), customScalarAdapters) as Map<String, Any?>
      // Reading the map back through the real response adapter gives Data the same shape and
      // checks as a parsed server response.
      return objectAdapter.fromJson(MapStreamReader(fakeData), CustomScalarAdapters.Empty)
    }
  }
}
