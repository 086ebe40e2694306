/*
 * Describes one GraphQL query that fetches meetings in a time window. The data class holds the
 * four variables, and its overrides return the fixed id, document text and name kept in the
 * companion. GetMeetingsForDateQuery_VariablesAdapter writes the variables, and the adapter built
 * from GetMeetingsForDateQuery_ResponseAdapter.Data reads the response into Data. Both rootField
 * and the companion's Data builder use GetMeetingsForDateQuerySelections.__root as their selection
 * set.
 */
package com.calsanix.app

import cb.x_2
import com.apollographql.apollo.api.D_2
import com.apollographql.apollo.api.K_2
import com.apollographql.apollo.api.L_2
import com.apollographql.apollo.api.N_2
import com.apollographql.apollo.api.P_2
import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.u_2
import com.calsanix.app.adapter.GetMeetingsForDateQuery_ResponseAdapter
import com.calsanix.app.adapter.GetMeetingsForDateQuery_VariablesAdapter
import com.calsanix.app.fragment.ApolloScheduledMeetingsFragment
import com.calsanix.app.schema.__Schema
import com.calsanix.app.selections.GetMeetingsForDateQuerySelections
import com.calsanix.app.type.Query
import com.calsanix.app.type.QueryBuilder
import com.calsanix.app.type.__CustomScalarAdapters
import com.google.android.gms.internal.measurement.O1_2
import f4.r_2
import Q4.g_2

/**
 * The document bounds both start_time and end_time by startTime and endTime, so a meeting must lie
 * wholly inside the window: with a 9:00–10:00 window, a 9:30–10:30 meeting is left out. pageSize
 * feeds pagination first, and userUuid is L_2 unless a value is given.
 */
data class GetMeetingsForDateQuery(
    val startTime: Long,
    val endTime: Long,
    val pageSize: Int,
    val userUuid: N_2<List<String>> = L_2,
) : P_2 {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * withDefaultValues is passed through unchanged, so the variables adapter alone decides what is
   * written.
   */
  override fun serializeVariables(writer: g_2, customScalarAdapters: u_2, withDefaultValues: Boolean) {
    GetMeetingsForDateQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): a_2<Data> = c_2.c(GetMeetingsForDateQuery_ResponseAdapter.Data, false)

  /**
   * Builds the root field named data, typed as Query, whose selections are the same root set the
   * Data builder resolves against.
   */
  fun rootField(): n_2 {
    val __type = Query.type
    val __field = GetMeetingsForDateQuerySelections.__root
    return n_2(
            "data",
            __type,
            x_2.s,
            __field
        )
  }

  /**
   * Holds meetings, which is the only top-level field the document selects.
   */
  data class Data(
      val meetings: Meetings,
  ) : K_2

  /**
   * Matches the three selections on meetings, which are __typename, total and the fragment spread;
   * the fragment's edges and nodes are read into apolloScheduledMeetingsFragment.
   */
  data class Meetings(
      val __typename: String,
      val total: Int,
      val apolloScheduledMeetingsFragment: ApolloScheduledMeetingsFragment,
  )

  companion object {
    /**
     * The query operation id
     */
    const val OPERATION_ID: String = "11e366b6dc83682df312f531da45fe5b0e87e686e8daecb8bfe4c7e56165f3db"

    /**
     * Selects DEFAULT-status CALSANIX meetings whose start_time and end_time both fall between
     * startTime and endTime. It takes the first pageSize results in ascending start_time order.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMeetingsForDate(${'$'}startTime: DateTime!, ${'$'}endTime: DateTime!, ${'$'}pageSize: Int!, ${'$'}userUuid: [String!]) { meetings(input: { filter: { status: DEFAULT start_time: { operation: BETWEEN start: ${'$'}startTime end: ${'$'}endTime }  end_time: { operation: BETWEEN start: ${'$'}startTime end: ${'$'}endTime }  kinds: [CALSANIX] user_uuids: ${'$'}userUuid }  pagination: { first: ${'$'}pageSize }  orderBy: { start_time: ASC }  } ) { __typename total ...ApolloScheduledMeetingsFragment } }  fragment ApolloScheduledMeetingsFragment on MeetingsConnection { edges { node { __typename uuid kind name start_time end_time status location location_kind owner_user_uuid meeting_intelligence { uuid status } attendees { kind name } ... on CalsanixMeeting { event_type { color poll_id kind type } filled_count invitees_limit } } } }"

    /**
     * The query name
     */
    const val OPERATION_NAME: String = "GetMeetingsForDate"

    /**
     * Builds a Data without a server response by running block on a QueryBuilder and resolving the
     * result against the root selections. resolver defaults to one made from __Schema.all.
     */
    fun Data(
      resolver: D_2 = O1_2(__Schema.all),
      block: QueryBuilder.() -> Unit = {},
  ): Data = r_2.h(Query.Companion, block, GetMeetingsForDateQuery_ResponseAdapter.Data,
        GetMeetingsForDateQuerySelections.__root, resolver, __CustomScalarAdapters)
  }
}
