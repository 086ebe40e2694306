/*
 * Describes the selection set of the GetAllMeetings query as nested lists of Apollo compiled
 * selections: a single meetings field takes one input argument whose leaf values are query
 * variables, and returns edges of meeting nodes plus paging info. Each private list is the child
 * selection of a field in a list declared below it. The child lists come first because properties
 * of an object are initialized in textual order, so a list that referenced a later one would
 * capture null. Only __root is public, and it is the entry into the whole tree.
 */
package com.calsanix.app.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.calsanix.app.type.Attendee
import com.calsanix.app.type.AttendeeKind
import com.calsanix.app.type.DateTime
import com.calsanix.app.type.EventType
import com.calsanix.app.type.GraphQLBoolean
import com.calsanix.app.type.GraphQLID
import com.calsanix.app.type.GraphQLInt
import com.calsanix.app.type.GraphQLString
import com.calsanix.app.type.LocationKind
import com.calsanix.app.type.Meeting
import com.calsanix.app.type.MeetingIntelligence
import com.calsanix.app.type.MeetingIntelligenceStatus
import com.calsanix.app.type.MeetingKind
import com.calsanix.app.type.MeetingStatus
import com.calsanix.app.type.MeetingsConnection
import com.calsanix.app.type.MeetingsEdge
import com.calsanix.app.type.PageInfo
import com.calsanix.app.type.Query

// Field selections of the GetAllMeetings query
object GetAllMeetingsQuerySelections {
    /**
     * Selection under event_type: color, kind and type are always set, while poll_id may be null.
     */
    private val __event_type: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "color",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "poll_id",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "kind",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Selected only for nodes of type CalsanixMeeting. event_type may be null even then, while
     * filled_count and invitees_limit are always set.
     */
    private val __onCalsanixMeeting: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "event_type",
            type = EventType.type
        ).selections(__event_type).build(),
        CompiledField.Builder(
            name = "filled_count",
            type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "invitees_limit",
            type = GraphQLInt.type.notNull()
        ).build()
    )

    /**
     * Fields read when a meeting has intelligence attached; if the object is present, both uuid
     * and status are non-null.
     */
    private val __meeting_intelligence: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = MeetingIntelligenceStatus.type.notNull()
        ).build()
    )

    /**
     * Each attendee always has a kind, but its name may be missing.
     */
    private val __attendees: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "kind",
            type = AttendeeKind.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type
        ).build()
    )

    /**
     * These fields apply to every meeting type. __typename is selected so a node can be matched
     * against the CalsanixMeeting fragment, whose fields are present only when the type name is
     * CalsanixMeeting. end_time, location and meeting_intelligence may be null. attendees is
     * always a list, possibly empty, of non-null entries.
     */
    private val __node: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "uuid",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "kind",
            type = MeetingKind.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "start_time",
            type = DateTime.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "end_time",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "status",
            type = MeetingStatus.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "CalsanixMeeting",
            possibleTypes = listOf("CalsanixMeeting")
        ).selections(__onCalsanixMeeting).build(),
        CompiledField.Builder(
            name = "meeting_intelligence",
            type = MeetingIntelligence.type
        ).selections(__meeting_intelligence).build(),
        CompiledField.Builder(
            name = "attendees",
            type = Attendee.type.notNull().list().notNull()
        ).selections(__attendees).build(),
        CompiledField.Builder(
            name = "location",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "location_kind",
            type = LocationKind.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "owner_user_uuid",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * An edge always carries a node, so a present edge never yields a null meeting.
     */
    private val __edges: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "node",
            type = Meeting.type.notNull()
        ).selections(__node).build()
    )

    /**
     * Paging state of the connection. Both cursors may be null, while the two has-page flags are
     * always set. In cursor paging, the endCursor of one page is the value to pass as the after
     * variable when fetching the next page.
     */
    private val __pageInfo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "startCursor",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "endCursor",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "hasNextPage",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "hasPreviousPage",
            type = GraphQLBoolean.type.notNull()
        ).build()
    )

    /**
     * Both the edges list and each entry in it may be null, so callers must handle a missing list
     * as well as null edges. pageInfo is always returned.
     */
    private val __meetings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "edges",
            type = MeetingsEdge.type.list()
        ).selections(__edges).build(),
        CompiledField.Builder(
            name = "pageInfo",
            type = PageInfo.type.notNull()
        ).selections(__pageInfo).build()
    )

    /**
     * The argument value is a tree of maps whose leaves are CompiledVariable placeholders. These
     * are filled from the operation's variables at execution time from seven names: kinds,
     * operation, start, user_uuids, first, after and start_time. The variable start_time feeds
     * orderBy. It is separate from filter.start_time, which is a nested object built from
     * operation and start.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "meetings",
            type = MeetingsConnection.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(Query.__meetings_input).value(
                    mapOf(
                        "filter" to mapOf(
                            "kinds" to CompiledVariable("kinds"),
                            "start_time" to mapOf(
                                "operation" to CompiledVariable("operation"),
                                "start" to CompiledVariable("start")
                            ),
                            "user_uuids" to CompiledVariable("user_uuids")
                        ),
                        "pagination" to mapOf(
                            "first" to CompiledVariable("first"),
                            "after" to CompiledVariable("after")
                        ),
                        "orderBy" to mapOf(
                            "start_time" to CompiledVariable("start_time")
                        )
                    )
                ).build()
            )
        ).selections(__meetings).build()
    )
}
