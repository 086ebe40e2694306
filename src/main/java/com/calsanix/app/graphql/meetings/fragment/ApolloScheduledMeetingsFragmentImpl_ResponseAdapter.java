/*
 * Converts the JSON of a GraphQL fragment that lists meetings as edges (each edge has one node
 * with times, status, location, attendees and optional meeting_intelligence data) to and from
 * model objects, using one Apollo Adapter per object level. Reading descends from the fragment
 * adapter through Edge to Node, then to Attendee and Meeting_intelligence, and, when __typename
 * matches, to OnCalsanixMeeting and the three attendee fragments. Writing mirrors that path. Node
 * and Attendee are read through buffered ObjectAdapters, so their fromJson can rewind to the start
 * of the same JSON object and read it again for each matching type condition. Every nested adapter
 * is a stateless singleton with a RESPONSE_NAMES list whose positions are the case numbers of its
 * fromJson switch.
 */
package com.calsanix.app.graphql.meetings.fragment;

import com.calsanix.app.graphql.meetings.type.AttendeeKind;
import com.calsanix.app.graphql.meetings.type.LocationKind;
import com.calsanix.app.graphql.meetings.type.MeetingIntelligenceStatus;
import com.calsanix.app.graphql.meetings.type.MeetingKind;
import com.calsanix.app.graphql.meetings.type.MeetingStatus;
import com.calsanix.app.graphql.meetings.type.adapter.AttendeeKind_ResponseAdapter;
import com.calsanix.app.graphql.meetings.type.adapter.LocationKind_ResponseAdapter;
import com.calsanix.app.graphql.meetings.type.adapter.MeetingIntelligenceStatus_ResponseAdapter;
import com.calsanix.app.graphql.meetings.type.adapter.MeetingKind_ResponseAdapter;
import com.calsanix.app.graphql.meetings.type.adapter.MeetingStatus_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Adapter;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

/**
 * Holds the nested adapters and has no state of its own; the private constructor leaves INSTANCE
 * as its only instance.
 */
public final class ApolloScheduledMeetingsFragmentImpl_ResponseAdapter {
  public static final ApolloScheduledMeetingsFragmentImpl_ResponseAdapter INSTANCE = new ApolloScheduledMeetingsFragmentImpl_ResponseAdapter();

  public static final int $stable = 0;

  private ApolloScheduledMeetingsFragmentImpl_ResponseAdapter() {
  }

  /**
   * Adapter for one meeting node. Its typename-conditional fields are read by re-reading the same
   * JSON object through OnCalsanixMeeting.
   */
  public static final class Node implements Adapter<com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Node> {
    /**
     * One instance serves every read and write, because the adapter keeps nothing between calls.
     */
    public static final Node INSTANCE = new Node();

    public static final int $stable = 8;

    /**
     * Position in this list is the case number in fromJson: __typename is 0, uuid is 1, and so on
     * up to attendees at 12. Adding or reordering a name means renumbering the switch; toJson
     * writes the same names in the same order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "__typename", "uuid", "kind", "name", "start_time", "end_time", "status", "location", "location_kind", "is_notetaker_eligible", "owner_user_uuid", "meeting_intelligence", "attendees" });

    private Node() {
    }

    @Override
    public com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Node fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      // Every field starts null so a missing key can be told apart from a read value; required
      // fields are checked only once the whole object has been consumed.
      String __typename = null;
      String uuid = null;
      MeetingKind kind = null;
      String name = null;
      Long start_time = null;
      Long end_time = null;
      MeetingStatus status = null;
      String location = null;
      LocationKind location_kind = null;
      Boolean is_notetaker_eligible = null;
      String owner_user_uuid = null;
      com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Meeting_intelligence meeting_intelligence = null;
      ArrayList attendees = null;
      // selectName skips names that are not in RESPONSE_NAMES and returns -1 at the end of the
      // object, which lands in default. A key that appears twice is overwritten by its last value.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: kind = MeetingKind_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          case 3: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: start_time = Adapters.LongAdapter.fromJson(reader, customScalarAdapters); break;
          // end_time is the only Long wrapped in NullableAdapter, so a JSON null becomes a null
          // Long; start_time above uses the plain LongAdapter and is checked as required later.
          case 5: end_time = new NullableAdapter<>(Adapters.LongAdapter).fromJson(reader, customScalarAdapters); break;
          case 6: status = MeetingStatus_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          // location may be null and is never checked. location_kind on the next line goes through
          // its enum adapter without a nullable wrapper and is required.
          case 7: location = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: location_kind = LocationKind_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          case 9: is_notetaker_eligible = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 10: owner_user_uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 11: {
            // meeting_intelligence is optional. A JSON null is consumed with skipValue and leaves
            // the field null; otherwise the unbuffered ObjectAdapter opens the nested object and
            // hands its fields to Meeting_intelligence.fromJson.
            ObjectAdapter meetingIntelligenceAdapter = new ObjectAdapter<>(Meeting_intelligence.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              meeting_intelligence = null;
            } else {
              meeting_intelligence = (com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Meeting_intelligence) meetingIntelligenceAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 12: {
            // Each attendee goes through a buffered ObjectAdapter because Attendee.fromJson
            // rewinds to re-read its own object. There is no NULL peek here, so the code expects
            // an array. An empty array yields an empty, non-null list, which passes the attendees
            // check below.
            ObjectAdapter attendeeAdapter = new ObjectAdapter<>(Attendee.INSTANCE, true);
            reader.beginArray();
            attendees = new ArrayList<>();
            while (reader.hasNext()) {
              attendees.add(attendeeAdapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
            break;
          }
          default: {
            // Reaching default means the node object is exhausted. __typename must have been seen,
            // because the type condition below is decided from it.
            if (__typename != null) {
              com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnCalsanixMeeting onCalsanixMeeting = null;
              // The condition holds when __typename is CalsanixMeeting. The reader then rewinds to
              // the start of this node's object, which needs the in-memory copy made by the
              // buffered ObjectAdapter in Edge. OnCalsanixMeeting.fromJson then picks event_type,
              // filled_count and invitees_limit out of the same fields.
              if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CalsanixMeeting"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                reader.rewind();
                onCalsanixMeeting = OnCalsanixMeeting.INSTANCE.fromJson(reader, customScalarAdapters);
              }
              // Required fields are checked only after the fragment read. So a CalsanixMeeting
              // node that lacks filled_count fails inside OnCalsanixMeeting before a missing uuid
              // here would be reported. Assertions.missingField throws an exception naming the
              // absent field.
              if (uuid == null) {
                Assertions.missingField(reader, "uuid");
                throw null;
              }
              if (kind == null) {
                Assertions.missingField(reader, "kind");
                throw null;
              }
              if (name == null) {
                Assertions.missingField(reader, "name");
                throw null;
              }
              if (start_time == null) {
                Assertions.missingField(reader, "start_time");
                throw null;
              }
              // Unboxing happens only after the null check, so a missing start_time is reported
              // through missingField rather than as a NullPointerException; booleanValue below
              // follows the same order.
              long longValue = start_time;
              if (status == null) {
                Assertions.missingField(reader, "status");
                throw null;
              }
              if (location_kind == null) {
                Assertions.missingField(reader, "location_kind");
                throw null;
              }
              if (is_notetaker_eligible == null) {
                Assertions.missingField(reader, "is_notetaker_eligible");
                throw null;
              }
              boolean booleanValue = is_notetaker_eligible;
              if (owner_user_uuid == null) {
                Assertions.missingField(reader, "owner_user_uuid");
                throw null;
              }
              if (attendees == null) {
                Assertions.missingField(reader, "attendees");
                throw null;
              }
              // onCalsanixMeeting stays null unless the typename matched, so a non-matching node
              // is still valid.
              return new com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Node(__typename, uuid, kind, name, longValue, end_time, status, location, location_kind, booleanValue, owner_user_uuid, meeting_intelligence, attendees, onCalsanixMeeting);
            }
            // An object that ends without __typename cannot be matched against its type condition,
            // so it is rejected even when every other field is present.
            throw new IllegalStateException("__typename was not found");
          }
        }
      }
    }

    /**
     * Returns the same list the fromJson switch indexes into, so its order is the order of the
     * case numbers.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes the node's fields in RESPONSE_NAMES order without opening an object itself; the
     * ObjectAdapter that wraps Node, as in Edge, supplies the surrounding braces.
     */
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Node value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      writer.name("uuid");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUuid());
      writer.name("kind");
      MeetingKind_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getKind());
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("start_time");
      Adapters.LongAdapter.toJson(writer, customScalarAdapters, value.getStart_time());
      writer.name("end_time");
      new NullableAdapter<>(Adapters.LongAdapter).toJson(writer, customScalarAdapters, value.getEnd_time());
      writer.name("status");
      MeetingStatus_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStatus());
      writer.name("location");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLocation());
      writer.name("location_kind");
      LocationKind_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getLocation_kind());
      writer.name("is_notetaker_eligible");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.is_notetaker_eligible());
      writer.name("owner_user_uuid");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOwner_user_uuid());
      writer.name("meeting_intelligence");
      // A null meeting_intelligence is written as JSON null, which fromJson reads back as null
      // through its NULL peek.
      ObjectAdapter meetingIntelligenceAdapter = new ObjectAdapter<>(Meeting_intelligence.INSTANCE, false);
      com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Meeting_intelligence meeting_intelligence = value.getMeeting_intelligence();
      if (meeting_intelligence == null) {
        writer.nullValue();
      } else {
        meetingIntelligenceAdapter.toJson(writer, customScalarAdapters, meeting_intelligence);
      }
      writer.name("attendees");
      // Attendees are written with the same buffered wrapper used on read, all inside one array;
      // an empty list gives an empty array.
      ObjectAdapter attendeeAdapter = new ObjectAdapter<>(Attendee.INSTANCE, true);
      Iterable<?> attendees = value.getAttendees();
      writer.beginArray();
      for (Object attendee : attendees) {
        attendeeAdapter.toJson(writer, customScalarAdapters, attendee);
      }
      writer.endArray();
      // The fragment's fields are written flat into the node's own object, right after attendees,
      // because OnCalsanixMeeting.toJson emits names and values only. This matches fromJson, which
      // reads them back from the same object after rewinding.
      if (value.getOnCalsanixMeeting() != null) {
        OnCalsanixMeeting.INSTANCE.toJson(writer, customScalarAdapters, value.getOnCalsanixMeeting());
      }
    }

  }

  /**
   * Reads one attendee and, from its __typename, fills up to three fragment objects by re-reading
   * the same JSON object once for each condition that holds. The reader must be buffered for those
   * rewinds, as the ObjectAdapter in Node provides.
   */
  public static final class Attendee implements Adapter<com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Attendee> {
    public static final Attendee INSTANCE = new Attendee();

    public static final int $stable = 8;

    /**
     * Case numbers follow this order: __typename 0, kind 1, name 2, email 3.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "__typename", "kind", "name", "email" });

    private Attendee() {
    }

    @Override
    public com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Attendee fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      // typeScopes and typeNames are local aliases for the deferred fragment identifiers and false
      // variables of customScalarAdapters; they are passed unchanged to each of the three
      // condition checks below.
      Set<DeferredFragmentIdentifier> typeScopes = customScalarAdapters.deferredFragmentIdentifiers;
      Set<String> typeNames = customScalarAdapters.falseVariables;

      String __typename = null;
      AttendeeKind kind = null;
      String name = null;
      String email = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: kind = AttendeeKind_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          // name may be null and is not checked below; kind and email are required.
          case 2: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: email = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            if (__typename != null) {
              com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnHostAttendee onHostAttendee = null;
              // Each condition is tested against the same __typename, and each match rewinds to
              // the object's start. With one name per set here, an attendee whose typename is
              // HostAttendee gets only onHostAttendee, and the other two fragments stay null.
              if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("HostAttendee"), typeNames, __typename, typeScopes, null)) {
                reader.rewind();
                onHostAttendee = OnHostAttendee.INSTANCE.fromJson(reader, customScalarAdapters);
              }
              com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnCoHostAttendee onCoHostAttendee = null;
              if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("CoHostAttendee"), typeNames, __typename, typeScopes, null)) {
                reader.rewind();
                onCoHostAttendee = OnCoHostAttendee.INSTANCE.fromJson(reader, customScalarAdapters);
              }
              com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnInviteeAttendee onInviteeAttendee = null;
              if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("InviteeAttendee"), typeNames, __typename, typeScopes, null)) {
                reader.rewind();
                onInviteeAttendee = OnInviteeAttendee.INSTANCE.fromJson(reader, customScalarAdapters);
              }
              if (kind == null) {
                Assertions.missingField(reader, "kind");
                throw null;
              }
              if (email == null) {
                Assertions.missingField(reader, "email");
                throw null;
              }
              // A typename that matches none of the three conditions still yields a valid
              // Attendee, with all three fragment fields null.
              return new com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Attendee(__typename, kind, name, email, onHostAttendee, onCoHostAttendee, onInviteeAttendee);
            }
            throw new IllegalStateException("__typename was not found");
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes the shared fields, then the uuid of each non-null fragment into the same object, so
     * an attendee with a fragment set gets a uuid key after email.
     */
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Attendee value) throws IOException {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      writer.name("kind");
      AttendeeKind_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getKind());
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("email");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEmail());
      if (value.getOnHostAttendee() != null) {
        OnHostAttendee.INSTANCE.toJson(writer, customScalarAdapters, value.getOnHostAttendee());
      }
      if (value.getOnCoHostAttendee() != null) {
        OnCoHostAttendee.INSTANCE.toJson(writer, customScalarAdapters, value.getOnCoHostAttendee());
      }
      if (value.getOnInviteeAttendee() != null) {
        OnInviteeAttendee.INSTANCE.toJson(writer, customScalarAdapters, value.getOnInviteeAttendee());
      }
    }

  }

  /**
   * Reads the meeting_intelligence object. It has no __typename and no type conditions, so it is
   * read in one pass without rewinding, and Node wraps it unbuffered.
   */
  public static final class Meeting_intelligence implements Adapter<com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Meeting_intelligence> {
    public static final Meeting_intelligence INSTANCE = new Meeting_intelligence();

    public static final int $stable = 8;

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "uuid", "status" });

    private Meeting_intelligence() {
    }

    @Override
    public com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Meeting_intelligence fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      String uuid = null;
      MeetingIntelligenceStatus status = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: uuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: status = MeetingIntelligenceStatus_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          default: {
            // Both uuid and status are required; an empty object {} fails on uuid, since that
            // check runs first.
            if (uuid == null) {
              Assertions.missingField(reader, "uuid");
              throw null;
            }
            if (status == null) {
              Assertions.missingField(reader, "status");
              throw null;
            }
            return new com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Meeting_intelligence(uuid, status);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Meeting_intelligence value) throws IOException {
      writer.name("uuid");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUuid());
      writer.name("status");
      MeetingIntelligenceStatus_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getStatus());
    }

  }

  /**
   * Reads the event_type object nested in the CalsanixMeeting fragment. All five values are
   * strings, and only poll_id may be null or absent.
   */
  public static final class Event_type implements Adapter<com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Event_type> {
    public static final Event_type INSTANCE = new Event_type();

    public static final int $stable = 8;

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "color", "name", "poll_id", "kind", "type" });

    private Event_type() {
    }

    @Override
    public com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Event_type fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      String color = null;
      String name = null;
      String poll_id = null;
      String kind = null;
      String type = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: color = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: poll_id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: kind = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: type = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Checks run in the order color, name, kind, type, so an object lacking both name and
            // type is reported as missing name.
            if (color == null) {
              Assertions.missingField(reader, "color");
              throw null;
            }
            if (name == null) {
              Assertions.missingField(reader, "name");
              throw null;
            }
            if (kind == null) {
              Assertions.missingField(reader, "kind");
              throw null;
            }
            if (type == null) {
              Assertions.missingField(reader, "type");
              throw null;
            }
            return new com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Event_type(color, name, poll_id, kind, type);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Event_type value) throws IOException {
      writer.name("color");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getColor());
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("poll_id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPoll_id());
      writer.name("kind");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKind());
      writer.name("type");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getType());
    }

  }

  /**
   * Reads the CalsanixMeeting-only fields from a node's object after Node has rewound it. Fields
   * Node already consumed, such as uuid or attendees, are skipped by selectName because they are
   * not in this list.
   */
  public static final class OnCalsanixMeeting implements Adapter<com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnCalsanixMeeting> {
    public static final OnCalsanixMeeting INSTANCE = new OnCalsanixMeeting();

    public static final int $stable = 8;

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "event_type", "filled_count", "invitees_limit" });

    private OnCalsanixMeeting() {
    }

    @Override
    public com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnCalsanixMeeting fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Event_type event_type = null;
      Integer filled_count = null;
      Integer invitees_limit = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // event_type is optional: a JSON null is skipped and leaves it null; otherwise
          // Event_type's required-field checks apply to the nested object.
          case 0: {
            ObjectAdapter eventTypeAdapter = new ObjectAdapter<>(Event_type.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              event_type = null;
            } else {
              event_type = (com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Event_type) eventTypeAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 1: filled_count = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: invitees_limit = Adapters.IntAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            if (filled_count == null) {
              Assertions.missingField(reader, "filled_count");
              throw null;
            }
            // filled_count and invitees_limit are both required and are unboxed only after their
            // checks. For example, filled_count 3 and invitees_limit 10 give an OnCalsanixMeeting
            // holding 3 and 10, plus whatever event_type was read.
            int intValue = filled_count;
            if (invitees_limit == null) {
              Assertions.missingField(reader, "invitees_limit");
              throw null;
            }
            int intValue1 = invitees_limit;
            return new com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnCalsanixMeeting(event_type, intValue, intValue1);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Emits names only, with no braces, because Node.toJson writes these fields into the node's
     * own object; a null event_type is written as JSON null.
     */
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnCalsanixMeeting value) throws IOException {
      writer.name("event_type");
      ObjectAdapter eventTypeAdapter = new ObjectAdapter<>(Event_type.INSTANCE, false);
      com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Event_type event_type = value.getEvent_type();
      if (event_type == null) {
        writer.nullValue();
      } else {
        eventTypeAdapter.toJson(writer, customScalarAdapters, event_type);
      }
      writer.name("filled_count");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getFilled_count());
      writer.name("invitees_limit");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getInvitees_limit());
    }

  }

  /**
   * Reads the uuid an attendee object carries when its __typename is HostAttendee. Attendee calls
   * it after rewinding, and it returns an object even when uuid is absent or null.
   */
  public static final class OnHostAttendee implements Adapter<com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnHostAttendee> {
    public static final OnHostAttendee INSTANCE = new OnHostAttendee();

    public static final int $stable = 8;

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uuid");

    private OnHostAttendee() {
    }

    @Override
    public com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnHostAttendee fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      String uuid = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // uuid is nullable and never required, so the fragment object exists exactly when the
          // type condition held, whatever its uuid.
          case 0: uuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            return new com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnHostAttendee(uuid);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnHostAttendee value) throws IOException {
      writer.name("uuid");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUuid());
    }

  }

  /**
   * Same shape as OnHostAttendee, reached when __typename is CoHostAttendee; the returned object,
   * not its uuid, is what marks the match.
   */
  public static final class OnCoHostAttendee implements Adapter<com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnCoHostAttendee> {
    public static final OnCoHostAttendee INSTANCE = new OnCoHostAttendee();

    public static final int $stable = 8;

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uuid");

    private OnCoHostAttendee() {
    }

    @Override
    public com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnCoHostAttendee fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      String uuid = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: uuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            return new com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnCoHostAttendee(uuid);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnCoHostAttendee value) throws IOException {
      writer.name("uuid");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUuid());
    }

  }

  /**
   * Filled for the InviteeAttendee typename. Like the other two attendee fragments, it reads only
   * uuid and leaves it null when the key is missing.
   */
  public static final class OnInviteeAttendee implements Adapter<com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnInviteeAttendee> {
    public static final OnInviteeAttendee INSTANCE = new OnInviteeAttendee();

    public static final int $stable = 8;

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("uuid");

    private OnInviteeAttendee() {
    }

    @Override
    public com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnInviteeAttendee fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      String uuid = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: uuid = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            return new com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnInviteeAttendee(uuid);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes the uuid key into the attendee's own object; Attendee.toJson calls it after email,
     * inside the braces its wrapper opened.
     */
    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.OnInviteeAttendee value) throws IOException {
      writer.name("uuid");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUuid());
    }

  }

  /**
   * Reads one element of the edges list; its only field, node, is required.
   */
  public static final class Edge implements Adapter<com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Edge> {
    public static final Edge INSTANCE = new Edge();

    public static final int $stable = 8;

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("node");

    private Edge() {
    }

    @Override
    public com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Edge fromJson(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws IOException {
      com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Node node = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // node goes through a buffered ObjectAdapter, which builds the in-memory copy of the
          // node object that Node.fromJson's rewind needs for the CalsanixMeeting condition.
          case 0: node = new ObjectAdapter<>(Node.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default: {
            if (node == null) {
              Assertions.missingField(reader, "node");
              throw null;
            }
            return new com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Edge(node);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters, final com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment.Edge value) throws IOException {
      writer.name("node");
      // Writes with the same buffered wrapper used by fromJson, so the node's fields, including
      // any flattened fragment fields, go into one object.
      new ObjectAdapter<>(Node.INSTANCE, true).toJson(writer, customScalarAdapters, value.getNode());
    }

  }

  /**
   * Reads the edges list and nothing else. Because the class shares its simple name with the model
   * type, the model is written with its full package name throughout.
   */
  public static final class ApolloScheduledMeetingsFragment implements Adapter<com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment> {
    public static final ApolloScheduledMeetingsFragment INSTANCE = new ApolloScheduledMeetingsFragment();

    public static final int $stable = 8;

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("edges");

    private ApolloScheduledMeetingsFragment() {
    }

    @Override
    public com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment fromJson(final JsonReader reader,
        final CustomScalarAdapters customScalarAdapters) throws IOException {
      List edges = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // edges may be null as a whole and may hold null entries. A top-level JSON null is
            // skipped to null; otherwise ListAdapter reads the array, and NullableAdapter keeps
            // each null element, so [null, {...}] gives a two-item list whose first item is null.
            ListAdapter edgesAdapter = new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(Edge.INSTANCE, false)));
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              edges = null;
            } else {
              edges = edgesAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          default: {
            // A response without an edges key also yields a fragment with null edges, the same as
            // an explicit null.
            return new com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment(edges);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    public void toJson(final JsonWriter writer, final CustomScalarAdapters customScalarAdapters,
        final com.calsanix.app.graphql.meetings.fragment.ApolloScheduledMeetingsFragment value) throws IOException {
      writer.name("edges");
      // The element adapter writes each element and also handles null entries.
      NullableAdapter edgesAdapter = new NullableAdapter<>(new ObjectAdapter<>(Edge.INSTANCE, false));
      Iterable<?> edges = value.getEdges();
      // A null list is written as JSON null, and the method returns before opening an array.
      if (edges == null) {
        writer.nullValue();
        return;
      }
      writer.beginArray();
      for (Object edge : edges) {
        edgesAdapter.toJson(writer, customScalarAdapters, edge);
      }
      writer.endArray();
    }

  }
}
