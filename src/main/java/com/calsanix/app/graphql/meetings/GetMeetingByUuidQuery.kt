/*
 * Defines the GetMeetingByUuid Apollo query, which takes a meeting uuid and an optional list of
 * user uuids as variables. It also exposes the operation text, name, id, root field and response
 * adapter that the Apollo runtime needs to send the query and parse the reply. Variables are
 * written by the variables adapter, and the response is read into Data, whose meetings field wraps
 * the shared scheduled-meetings fragment.
 */
package com.calsanix.app.graphql.meetings

import com.calsanix.app.graphql.meetings.adapter.GetMeetingByUuidQuery_ResponseAdapter
import com.calsanix.app.graphql.meetings.adapter.GetMeetingByUuidQuery_VariablesAdapter
import com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment
import com.calsanix.app.graphql.meetings.selections.GetMeetingByUuidQuerySelections
import com.calsanix.app.graphql.meetings.type.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.obj

data class GetMeetingByUuidQuery(
  val uuid: String,
  val userUuid: Optional<List<String>> = Optional.Absent,
) : com.apollographql.apollo.api.Query<GetMeetingByUuidQuery.Data> {
  data class Data(
    val meetings: Meetings,
  ) : com.apollographql.apollo.api.Query.Data

  /**
   * Holds the connection's __typename together with the fragment fields, which carry the matching
   * meeting edges.
   */
  data class Meetings(
    val __typename: String,
    val apolloScheduledMeetingsFragment: ApolloScheduledMeetingsFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "0f6150a91294aa6f095b4ff6e0ad2c14d3177080c2ff7f8501d6958648fbfd7e"

    /**
     * The query filters meetings by uuid, user_uuids and status DEFAULT, and the fragment adds
     * event type and fill counts only for CalsanixMeeting nodes. The escaped dollar signs keep
     * Kotlin from reading $uuid as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetMeetingByUuid(\$uuid: ID!, \$userUuid: [String!]) { meetings(input: { filter: { uuid: \$uuid user_uuids: \$userUuid status: DEFAULT }  } ) { __typename ...ApolloScheduledMeetingsFragment } }  fragment ApolloScheduledMeetingsFragment on MeetingsConnection { edges { node { __typename uuid kind name start_time end_time status location location_kind is_notetaker_eligible owner_user_uuid meeting_intelligence { uuid status } attendees { __typename kind name email ... on HostAttendee { uuid } ... on CoHostAttendee { uuid } ... on InviteeAttendee { uuid } } ... on CalsanixMeeting { event_type { color name poll_id kind type } filled_count invitees_limit } } } }"

    const val OPERATION_NAME: String = "GetMeetingByUuid"

    /**
     * Root "data" field of the Query type, with the selection tree that the Apollo runtime walks
     * for this operation.
     */
    val ROOT_FIELD: CompiledField =
        CompiledField.Builder(
            "data",
            Query.type
        ).selections(GetMeetingByUuidQuerySelections.INSTANCE.get__root()).build()

    /**
     * Shared adapter that reads the JSON response into Data; false requests an unbuffered object
     * adapter.
     */
    val ADAPTER: Adapter<Data> = GetMeetingByUuidQuery_ResponseAdapter.Data.INSTANCE.obj(
            false
        )
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Delegates to the variables adapter, which writes uuid and, when present, userUuid to the
   * writer.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withKeys: Boolean,
  ): Unit = GetMeetingByUuidQuery_VariablesAdapter.INSTANCE.serializeVariables(writer,
      this, customScalarAdapters, withKeys)

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD
}
