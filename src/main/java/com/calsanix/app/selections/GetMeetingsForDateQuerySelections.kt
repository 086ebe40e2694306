package com.calsanix.app.selections

import com.apollographql.apollo.api.l
import com.apollographql.apollo.api.n_2
import com.apollographql.apollo.api.o_2
import com.apollographql.apollo.api.s_2
import com.calsanix.app.fragment.selections.ApolloScheduledMeetingsFragmentSelections
import com.calsanix.app.type.GraphQLInt
import com.calsanix.app.type.GraphQLString
import com.calsanix.app.type.MeetingsConnection
import com.calsanix.app.type.Query
import e4.TypeWrappers

object GetMeetingsForDateQuerySelections {
	/**
	 * This selection asks for a non-null total and no pageInfo. With no after cursor among the
	 * arguments, it has no way to request a following page.
	 */
	private val __meetings: List<s_2> = listOf(
		n_2("__typename", TypeWrappers.nonNull(GraphQLString.type), emptyList(), emptyList()),
		n_2("total", TypeWrappers.nonNull(GraphQLInt.type), emptyList(), emptyList()),
		o_2(
			"MeetingsConnection",
			listOf("MeetingsConnection"),
			ApolloScheduledMeetingsFragmentSelections.__root
		)
	)

	val __root: List<s_2>

	init {
		val meetingsType = TypeWrappers.nonNull(MeetingsConnection.type)
		// Both time windows are fixed to BETWEEN, kinds to CALSANIX and order to ascending
		// start_time. Only the bounds, first and user_uuids are left open.
		Query.__meetings_input
		// The argument values are built but not kept; the field only carries a placeholder argument.
		mapOf(
			"filter" to mapOf(
				"end_time" to mapOf(
					"operation" to "BETWEEN",
					"start" to l(),
					"end" to l()
				),
				"kinds" to listOf("CALSANIX"),
				"start_time" to mapOf(
					"operation" to "BETWEEN",
					"start" to l(),
					"end" to l()
				),
				"status" to "DEFAULT",
				"user_uuids" to l()
			),
			"pagination" to mapOf("first" to l()),
			"orderBy" to mapOf("start_time" to "ASC")
		)
		// meetings is declared non-null and carries one placeholder argument.
		__root = listOf(n_2("meetings", meetingsType, listOf(l()), __meetings))
	}
}
