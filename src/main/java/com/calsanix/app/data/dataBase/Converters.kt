/*
 * Room type converters that turn values Room cannot store directly into column-friendly values and
 * back. Dates become epoch milliseconds, ZonedDateTime and LocalDate become ISO text, and every
 * other type becomes JSON text through the one shared Gson instance. Each type has a pair: the
 * "from" method writes and the "to" method reads, and Room picks the pair whose parameter and
 * return types match the entity field. Null handling differs between groups. Participant,
 * ActionItem and TranscriptItem lists store null as empty text and read it back as an empty list.
 * Location, Membership, String and Int lists pass null straight to Gson. The remaining types keep
 * null as SQL NULL.
 */
package com.calsanix.app.data.dataBase

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calsanix.app.data.entities.CustomQuestion
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.entities.Profile
import com.calsanix.app.data.entities.trackedMeetings.ActionItem
import com.calsanix.app.data.entities.trackedMeetings.Participant
import com.calsanix.app.data.entities.trackedMeetings.TranscriptItem
import com.calsanix.app.data.model.response.v2.EventResponse
import com.calsanix.app.data.model.response.v2.InviteeDto
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

/**
 * All converters share the two fields below, so every JSON column uses the same Gson settings and
 * every ZonedDateTime column uses the same format.
 */
class Converters {

  /**
   * Default Gson leaves out null-valued fields when writing, so stored JSON holds only the keys
   * that had values, and those fields come back unset on read.
   */
  val gson = Gson()
  /**
   * This format writes the offset and, for region zones, the zone ID in brackets, so parsing
   * restores the original region and not just a fixed offset.
   */
  private val formatter = DateTimeFormatter.ISO_ZONED_DATE_TIME

  /**
   * The column holds epoch milliseconds, and a NULL column stays null.
   */
  @TypeConverter fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

  /**
   * Date.time is epoch milliseconds, so a round trip through this pair keeps the exact instant to
   * the millisecond.
   */
  @TypeConverter fun dateToTimestamp(date: Date?): Long? = date?.time

  @TypeConverter
  fun fromParticipantList(participants: List<Participant>?): String? {
    // A null list is written as empty text, not SQL NULL, and the reader below turns that into an
    // empty list. Null therefore comes back as emptyList, and an empty list written as "[]" reads
    // back the same way.
    if (participants == null) return ""
    // The anonymous TypeToken subclass keeps the element type at runtime. Without it, Gson would
    // decode each element as a generic map instead of a Participant.
    val type = object : TypeToken<List<Participant>>() {}.type
    return gson.toJson(participants, type)
  }

  @TypeConverter
  fun toParticipantList(json: String?): List<Participant> {
    // SQL NULL and the empty text written above for a null list map to an empty list. Any other
    // text goes straight to Gson.
    if (json.isNullOrEmpty()) return emptyList()
    val type = object : TypeToken<List<Participant>>() {}.type
    // Text that is not valid JSON for this type makes Gson throw here, since only null and empty
    // text are handled before the call.
    return gson.fromJson(json, type)
  }

  @TypeConverter
  fun fromActionItemList(actionItems: List<ActionItem>?): String? {
    // Same scheme as the participant pair: null is written as empty text and read back as an empty
    // list.
    if (actionItems == null) return ""
    val type = object : TypeToken<List<ActionItem>>() {}.type
    return gson.toJson(actionItems, type)
  }

  @TypeConverter
  fun toActionItemList(json: String?): List<ActionItem> {
    // Null and empty text both become an empty list, which matches what fromActionItemList writes
    // for a null list.
    if (json.isNullOrEmpty()) return emptyList()
    val type = object : TypeToken<List<ActionItem>>() {}.type
    return gson.fromJson(json, type)
  }

  @TypeConverter
  fun fromTranscriptsList(transcriptItems: List<TranscriptItem>?): String? {
    // Follows the participant pattern, so null transcripts come back as an empty list, not null.
    if (transcriptItems == null) return ""
    val type = object : TypeToken<List<TranscriptItem>>() {}.type
    return gson.toJson(transcriptItems, type)
  }

  @TypeConverter
  fun toTranscriptsList(json: String?): List<TranscriptItem> {
    // Null or empty text short-circuits, so only real JSON reaches Gson.
    if (json.isNullOrEmpty()) return emptyList()
    val type = object : TypeToken<List<TranscriptItem>>() {}.type
    return gson.fromJson(json, type)
  }

  @TypeConverter
  fun fromCustomQuestionList(customQuestions: List<CustomQuestion>?): String? {
    // Unlike the tracked-meeting lists, this pair keeps null as SQL NULL, so reading it back gives
    // null and not an empty list.
    if (customQuestions == null) return null
    val type = object : TypeToken<List<CustomQuestion>>() {}.type
    return gson.toJson(customQuestions, type)
  }

  @TypeConverter
  fun toCustomQuestionList(json: String?): List<CustomQuestion>? {
    if (json == null) return null
    val type = object : TypeToken<List<CustomQuestion>>() {}.type
    return gson.fromJson(json, type)
  }

  @TypeConverter
  fun fromLocationList(locations: List<Location>?): String? {
    // There is no null check, so a null list goes to Gson, which writes the text "null" instead of
    // SQL NULL. toLocationList passes that text to Gson, which decodes it back to null.
    return gson.toJson(locations)
  }

  @TypeConverter
  fun toLocationList(json: String?): List<Location>? {
    // Only SQL NULL is skipped here. The "null" text from the writer reaches Gson and decodes to
    // null.
    if (json == null) return null
    val type = object : TypeToken<List<Location>>() {}.type
    return gson.fromJson(json, type)
  }

  @TypeConverter
  fun fromMembershipList(memberships: List<Membership>?): String? {
    // Same as fromLocationList: a null list is stored as the text "null", and Gson's runtime view
    // of the elements decides the JSON shape.
    return gson.toJson(memberships)
  }

  @TypeConverter
  fun toMembershipList(json: String?): List<Membership>? {
    if (json == null) return null
    val type = object : TypeToken<List<Membership>>() {}.type
    return gson.fromJson(json, type)
  }

  @TypeConverter
  fun fromProfile(profile: Profile?): String? {
    // A single object, not a list, so null is stored as SQL NULL and the reader gives null for it.
    if (profile == null) return null
    return gson.toJson(profile)
  }

  @TypeConverter
  fun toProfile(json: String?): Profile? {
    if (json == null) return null
    // The TypeToken here has no generic part, so it amounts to passing Profile directly.
    val type = object : TypeToken<Profile>() {}.type
    return gson.fromJson(json, type)
  }

  @TypeConverter
  fun fromEventMemberships(
    eventMemberships: List<EventResponse.Resource.EventMembership>?
  ): String? {
    // The nested EventResponse type is stored as one JSON array per row.
    if (eventMemberships == null) return null
    return gson.toJson(eventMemberships)
  }

  @TypeConverter
  fun toEventMemberships(json: String?): List<EventResponse.Resource.EventMembership>? {
    if (json == null) return null
    // A generic list needs the TypeToken, as with the other lists, so elements decode as
    // EventMembership objects.
    return gson.fromJson(json, object : TypeToken<List<
      EventResponse.Resource.EventMembership>>() {}.type)
  }

  @TypeConverter
  fun fromEventGuests(eventGuest: List<EventResponse.Resource.EventGuest>?): String? {
    // Null guests stay SQL NULL, so readers can tell a missing list apart from an empty one
    // ("[]").
    if (eventGuest == null) return null
    return gson.toJson(eventGuest)
  }

  @TypeConverter
  fun toEventGuests(json: String?): List<EventResponse.Resource.EventGuest>? {
    if (json == null) return null
    return gson.fromJson(json, object : TypeToken<List<
      EventResponse.Resource.EventGuest>>() {}.type)
  }

  @TypeConverter
  fun fromCoHosts(coHosts: List<ScheduledEventDTO.CoHost>?): String? {
    // The co-host list uses the same null-as-NULL scheme as the other ScheduledEventDTO pairs.
    if (coHosts == null) return null
    return gson.toJson(coHosts)
  }

  @TypeConverter
  fun toCoHosts(json: String?): List<ScheduledEventDTO.CoHost>? {
    if (json == null) return null
    return gson.fromJson(json, object : TypeToken<List<ScheduledEventDTO.CoHost>>() {}.type)
  }

  @TypeConverter
  fun fromInviteeCounter(inviteesCounter: ScheduledEventDTO.InviteesCounter?): String? {
    // The counter object is stored whole as JSON, so its fields cannot be filtered in SQL without
    // parsing the JSON.
    if (inviteesCounter == null) return null
    return gson.toJson(inviteesCounter)
  }

  @TypeConverter
  fun toInviteeCounter(json: String?): ScheduledEventDTO.InviteesCounter? {
    if (json == null) return null
    return gson.fromJson(json, object : TypeToken<ScheduledEventDTO.InviteesCounter>() {}.type)
  }

  @TypeConverter
  fun fromScheduledEventLocation(location: ScheduledEventDTO.Location?): String? {
    // This converter handles ScheduledEventDTO.Location. The separate Location list pair above
    // covers a different type, and Room tells them apart by declared type.
    if (location == null) return null
    return gson.toJson(location)
  }

  @TypeConverter
  fun toScheduledEventLocation(locationJson: String?): ScheduledEventDTO.Location? {
    if (locationJson == null) return null
    return gson.fromJson(locationJson, object : TypeToken<ScheduledEventDTO.Location>() {}.type)
  }

  @TypeConverter
  fun fromZonedDateTime(zonedDateTime: ZonedDateTime?): String? {
    // Text is produced with the shared ISO zoned formatter, and null stays SQL NULL.
    return zonedDateTime?.format(formatter)
  }

  @TypeConverter
  fun toZonedDateTime(dateTimeString: String?): ZonedDateTime? {
    // Text that does not match the ISO zoned format throws DateTimeParseException. Only null is
    // passed through.
    return dateTimeString?.let { ZonedDateTime.parse(it, formatter) }
  }

  @TypeConverter
  fun fromScheduledEventEventType(eventType: ScheduledEventDTO.EventType?): String? {
    // The event type is kept as a JSON object, not a plain string or enum name.
    if (eventType == null) return null
    return gson.toJson(eventType)
  }

  @TypeConverter
  fun toScheduledEventEventType(json: String?): ScheduledEventDTO.EventType? {
    if (json == null) return null
    return gson.fromJson(json, object : TypeToken<ScheduledEventDTO.EventType>() {}.type)
  }

  @TypeConverter
  fun fromScheduledEventCancellation(cancellation: ScheduledEventDTO.Cancellation?): String? {
    // The reader for this type is matched by ScheduledEventDTO.Cancellation, separately from the
    // InviteeDto.Cancellation pair further down.
    if (cancellation == null) return null
    return gson.toJson(cancellation)
  }

  @TypeConverter
  fun toScheduledEventCancellation(cancellationJson: String?): ScheduledEventDTO.Cancellation? {
    if (cancellationJson == null) return null
    return gson.fromJson(cancellationJson,
      object : TypeToken<ScheduledEventDTO.Cancellation>() {}.type)
  }

  @TypeConverter
  fun fromScheduledEventCustomQuestions(customQuestions: List<ScheduledEventDTO.CustomQuestion>?): String? {
    // This handles ScheduledEventDTO.CustomQuestion, a different type from the entity
    // CustomQuestion list handled above.
    if (customQuestions == null) return null
    return gson.toJson(customQuestions)
  }

  @TypeConverter
  fun toScheduledEventCustomQuestions(customQuestionsJson: String?): List<ScheduledEventDTO.CustomQuestion>? {
    if (customQuestionsJson == null) return null
    return gson.fromJson(customQuestionsJson,
      object : TypeToken<List<ScheduledEventDTO.CustomQuestion>>() {}.type)
  }

  @TypeConverter
  fun fromScheduledEventMemberships(memberships: List<ScheduledEventDTO.Membership>?): String? {
    // A ScheduledEventDTO.Membership list keeps null as SQL NULL, unlike fromMembershipList, which
    // writes "null" text.
    if (memberships == null) return null
    return gson.toJson(memberships)
  }

  @TypeConverter
  fun toScheduledEventMemberships(membershipsJson: String?): List<ScheduledEventDTO.Membership>? {
    if (membershipsJson == null) return null
    return gson.fromJson(membershipsJson,
      object : TypeToken<List<ScheduledEventDTO.Membership>>() {}.type)
  }

  @TypeConverter
  fun fromScheduledEventProfile(profile: ScheduledEventDTO.Profile?): String? {
    // Null stays SQL NULL, and a present profile becomes one JSON object.
    if (profile == null) return null
    return gson.toJson(profile)
  }

  @TypeConverter
  fun toScheduledEventProfile(profileJson: String?): ScheduledEventDTO.Profile? {
    if (profileJson == null) return null
    return gson.fromJson(profileJson, object : TypeToken<ScheduledEventDTO.Profile>() {}.type)
  }

  @TypeConverter
  fun toScheduledEventEventGuest(eventGuestsJson: String?): List<ScheduledEventDTO.EventGuest>? {
    // This reader comes before its writer in the class, but Room matches converters by type, so
    // their order has no effect.
    if (eventGuestsJson == null) return null
    return gson.fromJson(eventGuestsJson,
      object : TypeToken<List<ScheduledEventDTO.EventGuest>>() {}.type)
  }

  @TypeConverter
  fun fromScheduledEventEventGuest(eventGuests: List<ScheduledEventDTO.EventGuest>?): String? {
    // Null is stored as SQL NULL, which toScheduledEventEventGuest returns as null.
    if (eventGuests == null) return null
    return gson.toJson(eventGuests)
  }



  // Convert InviteeDto.Cancellation to JSON String
  @TypeConverter
  fun fromCancellation(cancellation: InviteeDto.Cancellation?): String? {
    // Room tells this apart from the ScheduledEventDTO.Cancellation pair by declared type, so both
    // can share the same Gson and coexist.
    return if (cancellation == null) null else gson.toJson(cancellation)
  }

  // Convert JSON String back to InviteeDto.Cancellation
  @TypeConverter
  fun toCancellation(cancellationJson: String?): InviteeDto.Cancellation? {
    return if (cancellationJson == null) null else gson.fromJson(cancellationJson,
      object : TypeToken<InviteeDto.Cancellation>() {}.type)
  }

  // Convert InviteeDto.Reconfirmation to JSON String
  @TypeConverter
  fun fromReconfirmation(reconfirmation: InviteeDto.Reconfirmation?): String? {
    return if (reconfirmation == null) null else gson.toJson(reconfirmation)
  }

  // Convert JSON String back to InviteeDto.Reconfirmation
  @TypeConverter
  fun toReconfirmation(reconfirmationJson: String?): InviteeDto.Reconfirmation? {
    return if (reconfirmationJson == null) null else gson.fromJson(reconfirmationJson,
      object : TypeToken<InviteeDto.Reconfirmation>() {}.type)
  }

  // Convert List<InviteeDto.QuestionsAndAnswers> to JSON String
  @TypeConverter
  fun fromQuestionsAndAnswers(questionsAndAnswers: List<InviteeDto.QuestionsAndAnswers>?): String? {
    return if (questionsAndAnswers == null) null else gson.toJson(questionsAndAnswers)
  }

  // Convert JSON String back to List<InviteeDto.QuestionsAndAnswers>
  @TypeConverter
  fun toQuestionsAndAnswers(questionsAndAnswersJson: String?): List<InviteeDto.QuestionsAndAnswers>? {
    // The TypeToken keeps the element type so each answer decodes as QuestionsAndAnswers.
    return if (questionsAndAnswersJson == null) null else gson.fromJson(questionsAndAnswersJson,
      object : TypeToken<List<InviteeDto.QuestionsAndAnswers>>() {}.type)
  }

  // Convert InviteeDto.Tracking to JSON String
  @TypeConverter
  fun fromTracking(tracking: InviteeDto.Tracking?): String? {
    return if (tracking == null) null else gson.toJson(tracking)
  }

  // Convert JSON String back to InviteeDto.Tracking
  @TypeConverter
  fun toTracking(trackingJson: String?): InviteeDto.Tracking? {
    return if (trackingJson == null) null else gson.fromJson(trackingJson,
      object : TypeToken<InviteeDto.Tracking>() {}.type)
  }

  // Convert InviteeDto.NewEvent to JSON String
  @TypeConverter
  fun fromNewEvent(newEvent: InviteeDto.NewEvent?): String? {
    return if (newEvent == null) null else gson.toJson(newEvent)
  }

  // Convert JSON String back to InviteeDto.NewEvent
  @TypeConverter
  fun toNewEvent(newEventJson: String?): InviteeDto.NewEvent? {
    return if (newEventJson == null) null else gson.fromJson(newEventJson,
      object : TypeToken<InviteeDto.NewEvent>() {}.type)
  }

  // Convert InviteeDto.NoShow to JSON String
  @TypeConverter
  fun fromNoShow(noShow: InviteeDto.NoShow?): String? {
    return if (noShow == null) null else gson.toJson(noShow)
  }

  // Convert JSON String back to InviteeDto.NoShow
  @TypeConverter
  fun toNoShow(noShowJson: String?): InviteeDto.NoShow? {
    return if (noShowJson == null) null else gson.fromJson(noShowJson,
      object : TypeToken<InviteeDto.NoShow>() {}.type)
  }

  @TypeConverter
  fun fromLocalDate(date: LocalDate?): String? {
    // ISO_LOCAL_DATE writes a zero-padded year, month and day, so for four-digit years the stored
    // text sorts in the same order as the dates.
    return date?.format(DateTimeFormatter.ISO_LOCAL_DATE)
  }

  @TypeConverter
  fun toLocalDate(dateString: String?): LocalDate? {
    // Any other text shape throws DateTimeParseException.
    return dateString?.let { LocalDate.parse(it, DateTimeFormatter.ISO_LOCAL_DATE) }
  }

  @TypeConverter
  fun fromStringList(list: List<String>?): String {
    // The return type is non-null, and a null list is written as the text "null".
    return gson.toJson(list)
  }

  @TypeConverter
  fun toStringList(json: String?): List<String> {
    // Gson returns null for SQL NULL input and for the "null" text, so both fall through to the
    // empty-list default below. For example, null is written as "null", read as null, and comes
    // back as [].
    val list: List<String>? = try {
      val listType = object : TypeToken<List<String>>() {}.type
      gson.fromJson(json, listType)
    } catch (e: Exception) {
      // The early return skips the null check below, so any deserialization failure yields an
      // empty list instead of an exception.
      return emptyList()  // ✅ Ensure an empty list is returned if deserialization fails
    }
    return list ?: emptyList()
  }


  @TypeConverter
  fun fromIntList(list: List<Int>?): String? {
    // A null list becomes the text "null", not SQL NULL.
    return gson.toJson(list) // ✅ Convert List<Int> to JSON String
  }

  @TypeConverter
  fun toIntList(json: String?): List<Int>? {
    // The "null" text from fromIntList decodes to null, so null round-trips here. Malformed JSON
    // throws, unlike the catch-all in toStringList.
    return if (json == null) null else gson.fromJson(json, object : TypeToken<List<Int>>() {}.type) // ✅ Convert JSON String to List<Int>
  }

  }
