/*
 * Builds the same result shape as the general meetings query, a non-null meetings entry over
 * __typename, the scheduled-meetings fragment and pageInfo, for past meetings. Its argument map
 * fixes the time rule and sort order while leaving the people filter, page size and cursor open.
 */
package com.calsanix.app.selections

import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.s_2
import com.calsanix.app.fragment.selections.ApolloScheduledMeetingsFragmentSelections
import com.calsanix.app.type.GraphQLBoolean
import com.calsanix.app.type.GraphQLString
import com.calsanix.app.type.MeetingsConnection
import com.calsanix.app.type.PageInfo
import com.calsanix.app.type.Query
import e4.TypeWrappers

object GetPastMeetingsQuerySelections {
	/**
	 * Same page info as the general query, so paging with the after cursor works the same way.
	 */
	private val __pageInfo: List<s_2> = listOf(
		n_2("startCursor", GraphQLString.type, emptyList(), emptyList()),
		n_2("endCursor", GraphQLString.type, emptyList(), emptyList()),
		n_2("hasNextPage", TypeWrappers.nonNull(GraphQLBoolean.type), emptyList(), emptyList()),
		n_2("hasPreviousPage", TypeWrappers.nonNull(GraphQLBoolean.type), emptyList(), emptyList())
	)

	private val __meetings: List<s_2> = listOf(
		n_2("__typename", TypeWrappers.nonNull(GraphQLString.type), emptyList(), emptyList()),
		o_2(
			"MeetingsConnection",
			listOf("MeetingsConnection"),
			ApolloScheduledMeetingsFragmentSelections.__root
		),
		n_2("pageInfo", TypeWrappers.nonNull(PageInfo.type), emptyList(), __pageInfo)
	)

	val __root: List<s_2>

	init {
		val meetingsType = TypeWrappers.nonNull(MeetingsConnection.type)
		// Fixed values: operation LT with only a start bound, so just meetings starting before it
		// match, and DESC so the latest comes first. It filters on invitee_emails where the
		// general query filters on kinds.
		Query.__meetings_input
		// The argument values are built but not kept; the field only carries a placeholder argument.
		mapOf(
			"filter" to mapOf(
				"invitee_emails" to l(),
				"start_time" to mapOf(
					"operation" to "LT",
					"start" to l()
				),
				"status" to "DEFAULT",
				"user_uuids" to l()
			),
			"pagination" to mapOf(
				"first" to l(),
				"after" to l()
			),
			"orderBy" to mapOf("start_time" to "DESC")
		)
		// Holds one meetings entry with a single argument, built from meetingsType and __meetings.
		__root = listOf(n_2("meetings", meetingsType, listOf(l()), __meetings))
	}
}
