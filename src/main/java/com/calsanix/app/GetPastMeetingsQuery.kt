/*
 * Defines the getPastMeetings GraphQL query: the constructor holds its variables, the companion
 * holds the query text and id, and the nested classes model the response. When the query runs,
 * serializeVariables hands the instance to the variables adapter, and adapter() parses the reply
 * through the response adapter into Data, then Meetings, PageInfo and the shared meetings
 * fragment. The companion's Data builder and rootField both use the same selections root.
 */
package com.calsanix.app

import builder.DataBuilders
import compiled.ComponentFieldDefaults
import com.apollographql.apollo.api.D_2
import com.apollographql.apollo.api.K_2
import com.apollographql.apollo.api.L_2
import com.apollographql.apollo.api.N_2
import com.apollographql.apollo.api.P_2
import com.apollographql.apollo.api.a_2
import com.apollographql.apollo.api.c_2
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.u_2
import com.calsanix.app.adapter.GetPastMeetingsQuery_ResponseAdapter
import com.calsanix.app.adapter.GetPastMeetingsQuery_VariablesAdapter
import com.calsanix.app.fragment.ApolloScheduledMeetingsFragment
import com.calsanix.app.schema.__Schema
import com.calsanix.app.selections.GetPastMeetingsQuerySelections
import com.calsanix.app.type.Query
import com.calsanix.app.type.QueryBuilder
import com.calsanix.app.type.__CustomScalarAdapters
import com.google.android.gms.internal.measurement.O1_2
import writer.VariablesWriter

/**
 * startTime and pageSize are declared non-null in the query ($startTime: DateTime!, $pageSize:
 * Int!), so they have no defaults; the three optional variables default to L_2.a.
 */
data class GetPastMeetingsQuery(
    val startTime: Long,
    val pageSize: Int,
    val nextCursor: N_2 = L_2.a,
    val inviteeEmails: N_2 = L_2.a,
    val userUuid: N_2 = L_2.a,
) : P_2 {
    /**
     * Builds a field named "data" of Query.type from the same selections root that the companion
     * Data builder uses.
     */
    fun rootField(): n_2 = n_2("data", Query.type, ComponentFieldDefaults.EMPTY,
        GetPastMeetingsQuerySelections.__root)

    /**
     * Returns the same literal as OPERATION_ID, but the two are separate copies, so a change to
     * one does not change the other.
     */
    override fun id(): String = "53cd8b805f22eb31f0fc4ca2b5c2725222a353f932ad2e00229c234507f31016"

    /**
     * Matches OPERATION_NAME and the operation name in the query text.
     */
    override fun name(): String = "getPastMeetings"

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): a_2<Data> = c_2.c(GetPastMeetingsQuery_ResponseAdapter.Data,
        false)

    /**
     * Passes the whole instance, so every constructor variable is available to the adapter, and
     * withDefaultValues is forwarded unchanged.
     */
    override fun serializeVariables(
        writer: VariablesWriter,
        customScalarAdapters: u_2,
        withDefaultValues: Boolean,
    ): Unit = GetPastMeetingsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)

    companion object {
        const val OPERATION_ID: String =
            "53cd8b805f22eb31f0fc4ca2b5c2725222a353f932ad2e00229c234507f31016"

        // Sorts meetings newest first and keeps only those starting strictly before startTime
        // (LT). For example, startTime T with pageSize 20 returns up to 20 meetings before T,
        // resuming after nextCursor when it is set.
        val OPERATION_DOCUMENT: String
            get() = "query getPastMeetings(\$startTime: DateTime!, \$pageSize: Int!, \$nextCursor: String, \$inviteeEmails: [String!], \$userUuid: [String!]) { meetings(input: { orderBy: { start_time: DESC }  filter: { start_time: { operation: LT start: \$startTime }  status: DEFAULT invitee_emails: \$inviteeEmails user_uuids: \$userUuid }  pagination: { first: \$pageSize after: \$nextCursor }  } ) { __typename ...ApolloScheduledMeetingsFragment pageInfo { startCursor endCursor hasNextPage hasPreviousPage } } }  fragment ApolloScheduledMeetingsFragment on MeetingsConnection { edges { node { __typename uuid kind name start_time end_time status location location_kind owner_user_uuid meeting_intelligence { uuid status } attendees { kind name } ... on CalsanixMeeting { event_type { color poll_id kind type } filled_count invitees_limit } } } }"

        const val OPERATION_NAME: String = "getPastMeetings"

        // Builds a Data instance from the resolver and the builder block.
        fun Data(
            resolver: D_2 = O1_2(__Schema.all),
            block: QueryBuilder.() -> Unit = {},
        ): Data = DataBuilders.build(Query, block, GetPastMeetingsQuery_ResponseAdapter.Data,
            GetPastMeetingsQuerySelections.__root, resolver, __CustomScalarAdapters)
    }

    data class Data(
        val meetings: Meetings,
    ) : K_2

    data class Meetings(
        val __typename: String,
        val pageInfo: PageInfo,
        val apolloScheduledMeetingsFragment: ApolloScheduledMeetingsFragment,
    )

    /**
     * The cursors are nullable, so check for null before reusing endCursor as nextCursor for the
     * next page.
     */
    data class PageInfo(
        val startCursor: String?,
        val endCursor: String?,
        val hasNextPage: Boolean,
        val hasPreviousPage: Boolean,
    )
}
