/*
 * Reads and writes the JSON for a paged list of scheduled meetings: the top adapter reads an edges
 * array, each Edge wraps one required node, and Node reads the meeting's own fields plus its
 * optional meeting_intelligence and its attendees through the adapters below. Each fromJson loops
 * over reader.selectName against its RESPONSE_NAMES, keeps the last value seen for each name in a
 * local, and then builds the model, sending any required field that never appeared to
 * Assertions.missingField. Only Node rewinds the reader after its own loop, so that
 * OnCalsanixMeeting can read extra names from the same JSON object when the type check passes.
 * Each toJson writes its names in RESPONSE_NAMES order, and Node appends the fragment's names
 * after its own.
 */
package com.calsanix.app.fragment

import assertions.Assertions
import collections.ArrayOps
import collections.IterableOps
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.e_2
import com.apollographql.apollo.api.f_2
import com.apollographql.apollo.api.g_2
import com.calsanix.app.type.AttendeeKind
import com.calsanix.app.type.LocationKind
import com.calsanix.app.type.MeetingIntelligenceStatus
import com.calsanix.app.type.MeetingKind
import com.calsanix.app.type.MeetingStatus
import com.calsanix.app.type.adapter.AttendeeKind_ResponseAdapter
import com.calsanix.app.type.adapter.LocationKind_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingIntelligenceStatus_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingKind_ResponseAdapter
import com.calsanix.app.type.adapter.MeetingStatus_ResponseAdapter
import json.JsonReader
import json.JsonWriter
import util.Checks

/**
 * Holds one stateless adapter object per level of the model; the objects refer to each other by
 * name, so Edge, Node, Attendee, Meeting_intelligence, OnCalsanixMeeting and Event_type are all
 * reached from the top adapter.
 */
object ApolloScheduledMeetingsFragmentImpl_ResponseAdapter {
  object ApolloScheduledMeetingsFragment : Adapter<com.calsanix.app.fragment.ApolloScheduledMeetingsFragment> {
    /**
     * With a single name, selectName can only give index 0 here, and any other result ends the
     * loop below.
     */
    val RESPONSE_NAMES: List<String> = Checks.nameOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.calsanix.app.fragment.ApolloScheduledMeetingsFragment {
      // Stays null when edges never appears, which is accepted because no missingField check
      // follows and the model's edges is nullable.
      var _edges: List<com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullability works at two levels: the array itself may be null, and so may each
          // element, while a present element is read by Edge. If edges appears twice, the second
          // read replaces the first.
          0 -> _edges = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Edge,
              false)))).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.calsanix.app.fragment.ApolloScheduledMeetingsFragment(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.calsanix.app.fragment.ApolloScheduledMeetingsFragment,
    ) {
      // The name is written even when value.edges is null, and that null is passed on to the
      // nullable adapter.
      writer.name("edges")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(Edge,
          false)))).toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads one entry of Node's attendees array, where kind is required and name may be null.
   */
  object Attendee : Adapter<com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Attendee> {
    val RESPONSE_NAMES: List<String> = Checks.namesOf(
            "kind",
            "name"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Attendee {
      var _kind: AttendeeKind? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _kind = AttendeeKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A kind that never appeared goes to Assertions.missingField, while a missing name simply
      // stays null.
      return com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Attendee(
        kind = _kind ?: Assertions.missingField(reader, "kind"),
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Attendee,
    ) {
      // Writes kind and then name, the same order as RESPONSE_NAMES; nothing here opens or closes
      // the enclosing object.
      writer.name("kind")
      AttendeeKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Unwraps a single node per edge, so an edge can only be built when node is present.
   */
  object Edge : Adapter<com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Edge> {
    val RESPONSE_NAMES: List<String> = Checks.nameOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Edge {
      var _node: com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node is the only adapter in this file wrapped with obj(..., true), and Node's fromJson
          // is the only one that calls reader.rewind().
          0 -> _node = Adapters.obj(Node, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Edge(
        node = _node ?: Assertions.missingField(reader, "node")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Edge,
    ) {
      writer.name("node")
      // Uses the same obj(Node, true) wrapping as fromJson.
      Adapters.obj(Node, true).toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads the event type attached to a CalsanixMeeting; of its four names, only poll_id may be
   * null.
   */
  object Event_type : Adapter<com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Event_type> {
    val RESPONSE_NAMES: List<String> = Checks.namesOf(
            "color",
            "poll_id",
            "kind",
            "type"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Event_type {
      var _color: String? = null
      var _poll_id: String? = null
      var _kind: String? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // color, kind and type use the non-null StringAdapter, while poll_id uses
          // NullableStringAdapter, which is why poll_id alone skips the missingField check below.
          0 -> _color = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _poll_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _kind = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an object that has color, kind and poll_id but no type reaches missingField
      // with "type".
      return com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Event_type(
        color = _color ?: Assertions.missingField(reader, "color"),
        poll_id = _poll_id,
        kind = _kind ?: Assertions.missingField(reader, "kind"),
        type = _type ?: Assertions.missingField(reader, "type")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Event_type,
    ) {
      // Output order is color, poll_id, kind, type, the same as RESPONSE_NAMES.
      writer.name("color")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.color)
      writer.name("poll_id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.poll_id)
      writer.name("kind")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("type")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Both uuid and status are required here; the whole object is optional only at Node's level,
   * where it is wrapped in Adapters.nullable.
   */
  object Meeting_intelligence : Adapter<com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Meeting_intelligence> {
    val RESPONSE_NAMES: List<String> = Checks.namesOf(
            "uuid",
            "status"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Meeting_intelligence {
      var _uuid: String? = null
      var _status: MeetingIntelligenceStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // status is parsed by the enum's own response adapter rather than read as a plain
          // string.
          1 -> _status = MeetingIntelligenceStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Meeting_intelligence(
        uuid = _uuid ?: Assertions.missingField(reader, "uuid"),
        status = _status ?: Assertions.missingField(reader, "status")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Meeting_intelligence,
    ) {
      writer.name("uuid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("status")
      MeetingIntelligenceStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }

  /**
   * Reads one meeting in two passes: a first loop over the twelve shared names, then, only for a
   * matching type, a second pass through OnCalsanixMeeting after a rewind.
   */
  object Node : Adapter<com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Node> {
    /**
     * The indexes 0 to 11 here must line up with the when branches below, so inserting a name
     * shifts every later branch.
     */
    val RESPONSE_NAMES: List<String> = Checks.namesOf(
            "__typename",
            "uuid",
            "kind",
            "name",
            "start_time",
            "end_time",
            "status",
            "location",
            "location_kind",
            "owner_user_uuid",
            "meeting_intelligence",
            "attendees"
            )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Node {
      var ___typename: String? = null
      var _uuid: String? = null
      var _kind: MeetingKind? = null
      var _name: String? = null
      var _start_time: Long? = null
      var _end_time: Long? = null
      var _status: MeetingStatus? = null
      var _location: String? = null
      var _location_kind: LocationKind? = null
      var _owner_user_uuid: String? = null
      var _meeting_intelligence: com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Meeting_intelligence? = null
      var _attendees: List<com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Attendee>? = null
      // The first loop never sets this; only the type check after it can.
      var onCalsanixMeeting: com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.OnCalsanixMeeting? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _kind = MeetingKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // start_time is a required Long, while end_time goes through a nullable Long adapter, so
          // a node with start_time present and end_time null is still built.
          4 -> _start_time = Adapters.LongAdapter.fromJson(reader, customScalarAdapters)
          5 -> _end_time = Adapters.nullable(Adapters.LongAdapter).fromJson(reader, customScalarAdapters)
          6 -> _status = MeetingStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          7 -> _location = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _location_kind = LocationKind_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> _owner_user_uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _meeting_intelligence = Adapters.nullable(Adapters.obj(Meeting_intelligence,
              false)).fromJson(reader, customScalarAdapters)
          // attendees is a non-null list of non-null Attendee objects, unlike edges, which allows
          // nulls at both levels.
          11 -> _attendees = Adapters.list(Adapters.obj(Attendee,
              false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is checked on its own before the type test because that test compares against
      // it; the other required fields are checked only when the model is built.
      if (___typename == null) {
        throw IllegalStateException("__typename was not found")
      }

      // The CalsanixMeeting fragment is read again from the start when the condition holds
      // or when the __typename is one of its possible types.
      val possibleTypes = e_2(ArrayOps.toSet(arrayOf("CalsanixMeeting")))
      val typeCondition = f_2(possibleTypes)
      // When typeCondition equals g_2.d the fragment is read, when it equals g_2.c it is not, and
      // any other result falls back to a name check against possibleTypes. For example,
      // "CalsanixMeeting" matches and any other type name does not.
      val matchesCalsanixMeeting = if (typeCondition == g_2.d) {
        true
      } else if (typeCondition == g_2.c) {
        false
      } else {
        IterableOps.contains(possibleTypes.a, ___typename)
      }
      if (matchesCalsanixMeeting) {
        // The first loop has already read through this object's fields, so the reader goes back to
        // the object's start before OnCalsanixMeeting reads its own names (event_type,
        // filled_count, invitees_limit) from the same object. Without the rewind it would begin
        // past the fields it needs.
        reader.rewind()
        onCalsanixMeeting = OnCalsanixMeeting.fromJson(reader, customScalarAdapters)
      }

      // The required fields are evaluated in argument order, so if both uuid and kind are absent,
      // the missingField call for uuid is reached first.
      return com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Node(
        __typename = ___typename,
        uuid = _uuid ?: Assertions.missingField(reader, "uuid"),
        kind = _kind ?: Assertions.missingField(reader, "kind"),
        name = _name ?: Assertions.missingField(reader, "name"),
        start_time = _start_time ?: Assertions.missingField(reader, "start_time"),
        end_time = _end_time,
        status = _status ?: Assertions.missingField(reader, "status"),
        location = _location,
        location_kind = _location_kind ?: Assertions.missingField(reader, "location_kind"),
        owner_user_uuid = _owner_user_uuid ?: Assertions.missingField(reader, "owner_user_uuid"),
        meeting_intelligence = _meeting_intelligence,
        attendees = _attendees ?: Assertions.missingField(reader, "attendees"),
        onCalsanixMeeting = onCalsanixMeeting
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Node,
    ) {
      // Writes the twelve base names in RESPONSE_NAMES order, and any fragment names come after
      // them.
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("uuid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.uuid)
      writer.name("kind")
      MeetingKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.kind)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("start_time")
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.start_time)
      writer.name("end_time")
      Adapters.nullable(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.end_time)
      writer.name("status")
      MeetingStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("location")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("location_kind")
      LocationKind_ResponseAdapter.toJson(writer, customScalarAdapters, value.location_kind)
      writer.name("owner_user_uuid")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner_user_uuid)
      writer.name("meeting_intelligence")
      Adapters.nullable(Adapters.obj(Meeting_intelligence,
          false)).toJson(writer, customScalarAdapters, value.meeting_intelligence)
      writer.name("attendees")
      Adapters.list(Adapters.obj(Attendee,
          false)).c(writer, customScalarAdapters, value.attendees)

      // The fragment's fields share Node's object with no wrapping name, so event_type,
      // filled_count and invitees_limit are written after attendees, and fromJson reads them back
      // through the rewind. When onCalsanixMeeting is null these names are left out entirely.
      if (value.onCalsanixMeeting != null) {
        OnCalsanixMeeting.toJson(writer, customScalarAdapters, value.onCalsanixMeeting)
      }
    }
  }

  /**
   * Reads the extra names that only a CalsanixMeeting node carries, taken from the same JSON
   * object that Node has just read.
   */
  object OnCalsanixMeeting : Adapter<com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.OnCalsanixMeeting> {
    /**
     * None of these names is in Node.RESPONSE_NAMES, so Node's own loop stores none of them.
     */
    val RESPONSE_NAMES: List<String> = Checks.namesOf(
            "event_type",
            "filled_count",
            "invitees_limit"
            )

    /**
     * filled_count and invitees_limit are required only inside this fragment. A Node whose type
     * does not match never reaches this code and keeps onCalsanixMeeting null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.OnCalsanixMeeting {
      var _event_type: com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.Event_type? = null
      var _filled_count: Int? = null
      var _invitees_limit: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // event_type may be null or absent, and either way the model gets null for it.
          0 -> _event_type = Adapters.nullable(Adapters.obj(Event_type,
              false)).fromJson(reader, customScalarAdapters)
          1 -> _filled_count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _invitees_limit = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With filled_count 3 and invitees_limit 10 both present, the fragment is built; if
      // invitees_limit is absent, missingField gets "invitees_limit" even though filled_count was
      // read.
      return com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.OnCalsanixMeeting(
        event_type = _event_type,
        filled_count = _filled_count ?: Assertions.missingField(reader, "filled_count"),
        invitees_limit = _invitees_limit ?: Assertions.missingField(reader, "invitees_limit")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.calsanix.app.fragment.ApolloScheduledMeetingsFragment.OnCalsanixMeeting,
    ) {
      // Writes in the same order as RESPONSE_NAMES, and event_type's name is written even when its
      // value is null.
      writer.name("event_type")
      Adapters.nullable(Adapters.obj(Event_type,
          false)).toJson(writer, customScalarAdapters, value.event_type)
      writer.name("filled_count")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.filled_count)
      writer.name("invitees_limit")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.invitees_limit)
    }
  }
}
