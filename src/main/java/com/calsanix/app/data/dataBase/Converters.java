/*
 * Supplies Room type converters that turn entity field values into storable columns and back, in
 * pairs with one method per direction. Date maps to epoch-millisecond Long, and LocalDate,
 * ZonedDateTime and OffsetDateTime map to ISO text through DateTimeFormatter. Every other object
 * or list is written through the shared og4 field, and read back by passing the text and a Type,
 * built from an anonymous mea subclass, to gson.d. Null handling differs by group: most object
 * converters map null to null, the user pool and tracked-meeting list writers store "" while their
 * readers map null or "" to y93.a, and toStringList alone swallows exceptions.
 */
package com.calsanix.app.data.dataBase;

import com.calsanix.app.data.entities.CustomQuestion;
import com.calsanix.app.data.entities.Location;
import com.calsanix.app.data.entities.Membership;
import com.calsanix.app.data.entities.Profile;
import com.calsanix.app.data.entities.UserPool;
import com.calsanix.app.data.entities.trackedMeetings.ActionItem;
import com.calsanix.app.data.entities.trackedMeetings.Participant;
import com.calsanix.app.data.entities.trackedMeetings.TranscriptItem;
import com.calsanix.app.data.model.response.v1.InviteeDto;
import com.calsanix.app.data.model.response.v1.ScheduledEventDTO;

import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.List;

import unnamed.mea;
import unnamed.og4;
import unnamed.y93;

public final class Converters {
    public static final int $stable = 8;
    /**
     * Single og4 instance shared by every converter on this object and returned by getGson, so all
     * text columns here go through the same instance.
     */
    private final og4 gson = new og4();
    /**
     * The formatters sit in fields so every zoned and offset call reuses them; DateTimeFormatter
     * is immutable, so one instance can serve all calls.
     */
    private final DateTimeFormatter zonedFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME;
    private final DateTimeFormatter offsetFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    public Converters() {
        super();
    }

    /**
     * Returns the field itself, so callers get the very og4 instance the converters use rather
     * than a new one.
     */
    public final og4 getGson() {
        return gson;
    }

    /**
     * Stores a Date as getTime(), milliseconds since the epoch; a Date 1500 ms after the epoch
     * becomes 1500L, and a null Date becomes a NULL column.
     */
    @androidx.room.TypeConverter
    public final Long dateToTimestamp(java.util.Date date) {
        if (date != null) {
            return date.getTime();
        }
        return null;
    }

    /**
     * Inverse of dateToTimestamp: 1500L gives back a Date 1500 ms after the epoch, and a NULL
     * column stays null instead of turning into the epoch.
     */
    @androidx.room.TypeConverter
    public final java.util.Date fromTimestamp(java.lang.Long value) {
        if (value != null) {
            return new Date(value.longValue());
        }
        return null;
    }

    /**
     * There is no null guard here: the list, null or not, goes straight to gson.h, and its result
     * is what gets stored.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromStringList(java.util.List<java.lang.String> list) {
        return gson.h(list);
    }

    // Falls back to an empty list when the JSON is missing or can't be parsed.
    @androidx.room.TypeConverter
    public final java.util.List<java.lang.String> toStringList(java.lang.String json) {
        y93 empty = y93.a;
        List list;
        // The try covers both building the Type and calling gson.d, so any Exception from either
        // yields y93.a; this is the only reader in the class with a try, and every other reader
        // lets whatever gson.d throws reach the Room call.
        try {
            // The anonymous mea subclass takes the target type as its type argument, and its
            // getType() gives the Type handed to gson.d with the text; every reader below repeats
            // this pattern.
            Type type = new mea<List<? extends String>>() {}.getType();
            list = (List) gson.d(json, type);
        } catch (Exception e) {
            return empty;
        }
        // A null result from gson.d is replaced by y93.a as well, so this reader does not pass
        // null on to the entity.
        if (list == null) {
            return empty;
        }
        return list;
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromCancellation(com.calsanix.app.data.model.response.v1.InviteeDto.Cancellation obj) {
        // The null guard stores a missing value as a NULL column rather than handing null to
        // gson.h; the nested DTO converters below follow this same null-in, null-out rule in both
        // directions.
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final com.calsanix.app.data.model.response.v1.InviteeDto.Cancellation toCancellation(java.lang.String json) {
        if (json == null) {
            return null;
        }
        // This pair serves InviteeDto.Cancellation; ScheduledEventDTO.Cancellation has its own
        // pair further down, and Room picks between them by the declared parameter and return
        // types.
        Type type = new mea<InviteeDto.Cancellation>() {}.getType();
        return (InviteeDto.Cancellation) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromLocationList(java.util.List<com.calsanix.app.data.entities.Location> list) {
        // Like fromMembershipList, this writer has no null guard and passes a null list straight
        // to gson.h.
        return gson.h(list);
    }

    @androidx.room.TypeConverter
    public final java.util.List<com.calsanix.app.data.entities.Location> toLocationList(java.lang.String json) {
        // No null guard on read either, so a NULL column reaches gson.d as null, and any exception
        // gson.d throws on the text propagates to the caller.
        Type type = new mea<List<? extends Location>>() {}.getType();
        // The raw (List) cast checks only that the result is a List; element classes are not
        // checked, so a wrong element would only fail where it is later used as a Location.
        return (List) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromMembershipList(java.util.List<com.calsanix.app.data.entities.Membership> list) {
        return gson.h(list);
    }

    @androidx.room.TypeConverter
    public final java.util.List<com.calsanix.app.data.entities.Membership> toMembershipList(java.lang.String json) {
        // Same unguarded read as toLocationList, with Membership as the element type.
        Type type = new mea<List<? extends Membership>>() {}.getType();
        return (List) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromNewEvent(com.calsanix.app.data.model.response.v1.InviteeDto.NewEvent obj) {
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final com.calsanix.app.data.model.response.v1.InviteeDto.NewEvent toNewEvent(java.lang.String json) {
        if (json == null) {
            return null;
        }
        // Each nested-object reader differs only in the class given to mea and the cast; a new one
        // needs both this shape and a matching null-guarded writer.
        Type type = new mea<InviteeDto.NewEvent>() {}.getType();
        return (InviteeDto.NewEvent) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromNoShow(com.calsanix.app.data.model.response.v1.InviteeDto.NoShow obj) {
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final com.calsanix.app.data.model.response.v1.InviteeDto.NoShow toNoShow(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<InviteeDto.NoShow>() {}.getType();
        return (InviteeDto.NoShow) gson.d(json, type);
    }

    /**
     * Profile here is the entity class from data.entities, a different type from
     * ScheduledEventDTO.Profile, which fromScheduledEventProfile handles.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromProfile(com.calsanix.app.data.entities.Profile obj) {
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final com.calsanix.app.data.entities.Profile toProfile(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<Profile>() {}.getType();
        return (Profile) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromQuestionsAndAnswers(java.util.List<com.calsanix.app.data.model.response.v1.InviteeDto.QuestionsAndAnswers> obj) {
        // Only null maps to NULL; an empty list is not special-cased and goes to gson.h like any
        // other list.
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final java.util.List<com.calsanix.app.data.model.response.v1.InviteeDto.QuestionsAndAnswers> toQuestionsAndAnswers(java.lang.String json) {
        if (json == null) {
            return null;
        }
        // The element type is the nested InviteeDto.QuestionsAndAnswers, so the list read back
        // holds elements of that class.
        Type type = new mea<List<? extends InviteeDto.QuestionsAndAnswers>>() {}.getType();
        return (List) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromReconfirmation(com.calsanix.app.data.model.response.v1.InviteeDto.Reconfirmation obj) {
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final com.calsanix.app.data.model.response.v1.InviteeDto.Reconfirmation toReconfirmation(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<InviteeDto.Reconfirmation>() {}.getType();
        return (InviteeDto.Reconfirmation) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromTracking(com.calsanix.app.data.model.response.v1.InviteeDto.Tracking obj) {
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final com.calsanix.app.data.model.response.v1.InviteeDto.Tracking toTracking(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<InviteeDto.Tracking>() {}.getType();
        return (InviteeDto.Tracking) gson.d(json, type);
    }

    /**
     * The writer has no null guard while toIntList maps a NULL column back to null, so the two
     * directions treat null differently.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromIntList(java.util.List<java.lang.Integer> ids) {
        return gson.h(ids);
    }

    @androidx.room.TypeConverter
    public final java.util.List<java.lang.Integer> toIntList(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<List<? extends Integer>>() {}.getType();
        return (List) gson.d(json, type);
    }

    /**
     * ISO_LOCAL_DATE writes year, month and day joined by hyphens with no time or zone, so for
     * four-digit years the stored text sorts in date order.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromLocalDate(java.time.LocalDate date) {
        if (date != null) {
            return date.format(DateTimeFormatter.ISO_LOCAL_DATE);
        }
        return null;
    }

    @androidx.room.TypeConverter
    public final java.time.LocalDate toLocalDate(java.lang.String json) {
        if (json != null) {
            // LocalDate.parse throws DateTimeParseException on text not in ISO_LOCAL_DATE form,
            // and nothing here catches it.
            return LocalDate.parse(json, DateTimeFormatter.ISO_LOCAL_DATE);
        }
        return null;
    }

    /**
     * ISO_ZONED_DATE_TIME writes the offset and, for a region zone, the zone id in brackets, so
     * the reader restores the same zone and not only its offset.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromZonedDateTime(java.time.ZonedDateTime date) {
        if (date != null) {
            return date.format(zonedFormatter);
        }
        return null;
    }

    /**
     * Parsing with the same formatter that wrote the value is what keeps the round trip exact;
     * text in another layout throws DateTimeParseException.
     */
    @androidx.room.TypeConverter
    public final java.time.ZonedDateTime toZonedDateTime(java.lang.String json) {
        if (json != null) {
            return ZonedDateTime.parse(json, zonedFormatter);
        }
        return null;
    }

    /**
     * ISO_OFFSET_DATE_TIME keeps just the offset, which is all an OffsetDateTime holds, so nothing
     * is lost on the way back.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromOffsetDateTime(java.time.OffsetDateTime date) {
        if (date != null) {
            return date.format(offsetFormatter);
        }
        return null;
    }

    @androidx.room.TypeConverter
    public final java.time.OffsetDateTime toOffsetDateTime(java.lang.String json) {
        if (json != null) {
            return OffsetDateTime.parse(json, offsetFormatter);
        }
        return null;
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromEventGuests(java.util.List<com.calsanix.app.data.model.response.v1.ScheduledEventDTO.EventGuest> guests) {
        if (guests == null) {
            return null;
        }
        return gson.h(guests);
    }

    @androidx.room.TypeConverter
    public final java.util.List<com.calsanix.app.data.model.response.v1.ScheduledEventDTO.EventGuest> toEventGuests(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<List<? extends ScheduledEventDTO.EventGuest>>() {}.getType();
        return (List) gson.d(json, type);
    }

    /**
     * This column holds a single InviteesCounter object, not a list, so its reader gives mea the
     * class itself as the type argument.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromInviteeCounter(com.calsanix.app.data.model.response.v1.ScheduledEventDTO.InviteesCounter counter) {
        if (counter == null) {
            return null;
        }
        return gson.h(counter);
    }

    @androidx.room.TypeConverter
    public final com.calsanix.app.data.model.response.v1.ScheduledEventDTO.InviteesCounter toInviteeCounter(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<ScheduledEventDTO.InviteesCounter>() {}.getType();
        return (ScheduledEventDTO.InviteesCounter) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromCoHosts(java.util.List<com.calsanix.app.data.model.response.v1.ScheduledEventDTO.CoHost> coHosts) {
        if (coHosts == null) {
            return null;
        }
        return gson.h(coHosts);
    }

    @androidx.room.TypeConverter
    public final java.util.List<com.calsanix.app.data.model.response.v1.ScheduledEventDTO.CoHost> toCoHosts(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<List<? extends ScheduledEventDTO.CoHost>>() {}.getType();
        return (List) gson.d(json, type);
    }

    /**
     * Pair for ScheduledEventDTO.Cancellation, kept apart from the InviteeDto.Cancellation pair
     * because the two nested classes are distinct types.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromScheduledEventCancellation(com.calsanix.app.data.model.response.v1.ScheduledEventDTO.Cancellation obj) {
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final com.calsanix.app.data.model.response.v1.ScheduledEventDTO.Cancellation toScheduledEventCancellation(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<ScheduledEventDTO.Cancellation>() {}.getType();
        return (ScheduledEventDTO.Cancellation) gson.d(json, type);
    }

    /**
     * These lists hold ScheduledEventDTO.CustomQuestion, a different element type from the entity
     * CustomQuestion lists handled by the next pair.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromScheduledEventCustomQuestions(java.util.List<com.calsanix.app.data.model.response.v1.ScheduledEventDTO.CustomQuestion> obj) {
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final java.util.List<com.calsanix.app.data.model.response.v1.ScheduledEventDTO.CustomQuestion> toScheduledEventCustomQuestions(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<List<? extends ScheduledEventDTO.CustomQuestion>>() {}.getType();
        return (List) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromCustomQuestionList(java.util.List<com.calsanix.app.data.entities.CustomQuestion> obj) {
        if (obj == null) {
            return null;
        }
        // This writer passes an explicit Type to gson.i instead of calling gson.h, the same Type
        // toCustomQuestionList reads with, so both directions name List<? extends CustomQuestion>.
        Type type = new mea<List<? extends CustomQuestion>>() {}.getType();
        return gson.i(obj, type);
    }

    @androidx.room.TypeConverter
    public final java.util.List<com.calsanix.app.data.entities.CustomQuestion> toCustomQuestionList(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<List<? extends CustomQuestion>>() {}.getType();
        return (List) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromScheduledEventEventType(com.calsanix.app.data.model.response.v1.ScheduledEventDTO.EventType obj) {
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final com.calsanix.app.data.model.response.v1.ScheduledEventDTO.EventType toScheduledEventEventType(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<ScheduledEventDTO.EventType>() {}.getType();
        return (ScheduledEventDTO.EventType) gson.d(json, type);
    }

    /**
     * ScheduledEventDTO.Location is a single object, unlike the entity Location list stored by
     * fromLocationList.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromScheduledEventLocation(com.calsanix.app.data.model.response.v1.ScheduledEventDTO.Location obj) {
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final com.calsanix.app.data.model.response.v1.ScheduledEventDTO.Location toScheduledEventLocation(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<ScheduledEventDTO.Location>() {}.getType();
        return (ScheduledEventDTO.Location) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromScheduledEventMemberships(java.util.List<com.calsanix.app.data.model.response.v1.ScheduledEventDTO.EventMembership> obj) {
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final java.util.List<com.calsanix.app.data.model.response.v1.ScheduledEventDTO.EventMembership> toScheduledEventMemberships(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<List<? extends ScheduledEventDTO.EventMembership>>() {}.getType();
        return (List) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromScheduledEventProfile(com.calsanix.app.data.model.response.v1.ScheduledEventDTO.Profile obj) {
        if (obj == null) {
            return null;
        }
        return gson.h(obj);
    }

    @androidx.room.TypeConverter
    public final com.calsanix.app.data.model.response.v1.ScheduledEventDTO.Profile toScheduledEventProfile(java.lang.String json) {
        if (json == null) {
            return null;
        }
        Type type = new mea<ScheduledEventDTO.Profile>() {}.getType();
        return (ScheduledEventDTO.Profile) gson.d(json, type);
    }

    @androidx.room.TypeConverter
    public final java.lang.String fromUserPools(java.util.List<com.calsanix.app.data.entities.UserPool> userPools) {
        // A null list is written as "" rather than a NULL column; toUserPools turns that "" into
        // y93.a, so null does not survive the round trip.
        if (userPools == null) {
            return "";
        }
        Type type = new mea<List<? extends UserPool>>() {}.getType();
        return gson.i(userPools, type);
    }

    @androidx.room.TypeConverter
    public final java.util.List<com.calsanix.app.data.entities.UserPool> toUserPools(java.lang.String json) {
        // Trace: a null list becomes "" on write, and this check sends both "" and a NULL column
        // to y93.a without calling gson.d; any other text is read as a UserPool list.
        if (json != null && json.length() != 0) {
            Type type = new mea<List<? extends UserPool>>() {}.getType();
            return (List) gson.d(json, type);
        }
        return y93.a;
    }

    /**
     * Same rule as fromUserPools: null becomes "", which toTranscriptsList maps to y93.a, while a
     * non-null list goes to gson.i with the explicit TranscriptItem list Type.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromTranscriptsList(java.util.List<com.calsanix.app.data.entities.trackedMeetings.TranscriptItem> obj) {
        if (obj == null) {
            return "";
        }
        Type type = new mea<List<? extends TranscriptItem>>() {}.getType();
        return gson.i(obj, type);
    }

    @androidx.room.TypeConverter
    public final java.util.List<com.calsanix.app.data.entities.trackedMeetings.TranscriptItem> toTranscriptsList(java.lang.String json) {
        if (json == null || json.length() == 0) {
            // A NULL column or empty text maps to y93.a. Any other text goes to gson.d, and the
            // action item and participant readers below follow this same rule.
            return y93.a;
        }
        Type type = new mea<List<? extends TranscriptItem>>() {}.getType();
        return (List) gson.d(json, type);
    }

    /**
     * Writer paired with toActionItemList; its "" for null must stay in step with that reader's
     * empty-text check, since any other placeholder would be sent to gson.d.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromActionItemList(java.util.List<com.calsanix.app.data.entities.trackedMeetings.ActionItem> obj) {
        if (obj == null) {
            return "";
        }
        Type type = new mea<List<? extends ActionItem>>() {}.getType();
        return gson.i(obj, type);
    }

    @androidx.room.TypeConverter
    public final java.util.List<com.calsanix.app.data.entities.trackedMeetings.ActionItem> toActionItemList(java.lang.String json) {
        if (json == null || json.length() == 0) {
            return y93.a;
        }
        Type type = new mea<List<? extends ActionItem>>() {}.getType();
        return (List) gson.d(json, type);
    }

    /**
     * Writes participant lists with the same null-to-"" rule and an explicit Participant list Type
     * passed to gson.i.
     */
    @androidx.room.TypeConverter
    public final java.lang.String fromParticipantList(java.util.List<com.calsanix.app.data.entities.trackedMeetings.Participant> obj) {
        if (obj == null) {
            return "";
        }
        Type type = new mea<List<? extends Participant>>() {}.getType();
        return gson.i(obj, type);
    }

    @androidx.room.TypeConverter
    public final java.util.List<com.calsanix.app.data.entities.trackedMeetings.Participant> toParticipantList(java.lang.String json) {
        if (json == null || json.length() == 0) {
            return y93.a;
        }
        // Only non-empty text gets this far, and the element type handed to gson.d here is
        // Participant.
        Type type = new mea<List<? extends Participant>>() {}.getType();
        return (List) gson.d(json, type);
    }
}
