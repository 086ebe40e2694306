/*
 * Reads and writes EventType rows in a SQLite table through Room, mapping each of the entity's 47
 * fields to a column of the same name. Writes go through one of two insert adapters built in init,
 * which bind fields by position: Booleans as 1 or 0, nullable ones with NULL as a third state,
 * enums as their constant names, and Dates, LocalDates, lists and Profile through the shared
 * Converters instance. Each read prepares a SELECT, finds every column index by name, steps
 * through the rows and decodes each one back into an EventType with the inverse conversions.
 * Blocking methods run through performBlocking. The Flow methods run through createFlow, which
 * repeats the query whenever the EventType table changes. The enum helper pairs and the converter
 * pairs must stay exact inverses, because rows written by one side are read back only by the
 * other.
 */
package com.calsanix.app.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.calsanix.app.data.Constants.EventTypePeriodType
import com.calsanix.app.data.Constants.InviteeNameFormat
import com.calsanix.app.data.dataBase.Converters
import com.calsanix.app.data.entities.CustomQuestion
import com.calsanix.app.data.entities.EventType
import com.calsanix.app.data.entities.Location
import com.calsanix.app.data.entities.Membership
import com.calsanix.app.data.entities.Profile
import java.time.LocalDate
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements EventTypeDao against the RoomDatabase passed to the constructor, writing every
 * statement as literal SQL over the EventType table. The Suppress annotation hides cast,
 * unchecked-cast and deprecation warnings for the whole class, so code added here gets no compiler
 * warning of those kinds. All state is set during construction: the database handle, the converter
 * instance and both insert adapters. After that no method changes it, so the methods share only
 * what the database and Converters hold.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class EventTypeDao_Impl(
    __db: RoomDatabase,
) : EventTypeDao {
    /**
     * Set once in init and held for the life of the DAO. Every method passes it to performBlocking
     * or createFlow, and those calls obtain a connection and, for writes, a transaction from it.
     * No method here opens or closes a connection directly. Each method only prepares a statement
     * on the connection it is handed and closes that statement again.
     */
    private val __db: RoomDatabase

    // Used by insertAll: replaces rows that already exist.
    private val __insertAdapterOfEventType: EntityInsertAdapter<EventType>

    // Used by insertAllOnConflictIgnore: keeps rows that already exist.
    private val __insertAdapterOfEventType_1: EntityInsertAdapter<EventType>

    /**
     * One Converters instance serves both insert adapters and all five read methods, so any state
     * it holds is shared by all of them. The pairs used must be exact inverses: dateToTimestamp
     * with fromTimestamp, fromIntList with toIntList, fromLocalDate with toLocalDate, fromProfile
     * with toProfile, and so on. If only one side of a pair changes, rows already stored either
     * fail to decode or come back with different values than were written.
     */
    private val __converters: Converters = Converters()

    /**
     * Writes an EventTypePeriodType as the exact text of its constant name, so FIXED is stored as
     * the text FIXED. The when has no else branch and its value is the function's result. Adding a
     * constant to the enum therefore stops compilation until a branch is added here, and the
     * matching branch must be added to __EventTypePeriodType_stringToEnum as well, or new rows
     * will fail to read back.
     */
    private fun __EventTypePeriodType_enumToString(_enum: EventTypePeriodType): String =
        when (_enum) {
            EventTypePeriodType.AVAILABLE_MOVING -> "AVAILABLE_MOVING"
            EventTypePeriodType.MOVING -> "MOVING"
            EventTypePeriodType.FIXED -> "FIXED"
            EventTypePeriodType.UNLIMITED -> "UNLIMITED"
        }

    /**
     * Reverses the mapping above by exact, case-sensitive string match. Text that matches no
     * branch throws IllegalArgumentException. Examples are fixed in lower case, or a name still
     * stored in old rows after a constant was renamed. Every read method calls this while decoding
     * a row, and nothing catches the exception. A single such row therefore fails the whole query
     * or flow, not just that row.
     */
    private fun __EventTypePeriodType_stringToEnum(value: String): EventTypePeriodType =
        when (value) {
            "AVAILABLE_MOVING" -> EventTypePeriodType.AVAILABLE_MOVING
            "MOVING" -> EventTypePeriodType.MOVING
            "FIXED" -> EventTypePeriodType.FIXED
            "UNLIMITED" -> EventTypePeriodType.UNLIMITED
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }

    /**
     * Uses the same scheme for InviteeNameFormat: COMBINED is stored as the text COMBINED and
     * SEPARATED as SEPARATED. The branches cover both constants without an else, so a new constant
     * needs a new branch here and in __InviteeNameFormat_stringToEnum before the code compiles and
     * round-trips.
     */
    private fun __InviteeNameFormat_enumToString(_enum: InviteeNameFormat): String =
        when (_enum) {
            InviteeNameFormat.COMBINED -> "COMBINED"
            InviteeNameFormat.SEPARATED -> "SEPARATED"
        }

    /**
     * Inverse of __InviteeNameFormat_enumToString. The read methods check the column for NULL
     * first and pass only non-NULL text here. The else branch is therefore reached only by stored
     * text other than the two constant names. It throws, which aborts the query that was decoding
     * the row.
     */
    private fun __InviteeNameFormat_stringToEnum(value: String): InviteeNameFormat =
        when (value) {
            "COMBINED" -> InviteeNameFormat.COMBINED
            "SEPARATED" -> InviteeNameFormat.SEPARATED
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }

    /**
     * Runs once per DAO instance and builds both insert adapters. Kotlin runs property
     * initialisers and init blocks in declaration order, so __converters already holds its
     * instance when this block runs. The adapters also only touch it later, when bind is called
     * for an entity.
     */
    init {
        // Inside init the bare name __db refers to the constructor parameter. The explicit this is
        // what stores it in the property of the same name.
        this.__db = __db
        // Replace-on-conflict adapter used by insertAll. On a uniqueness or primary-key conflict,
        // SQLite's OR REPLACE deletes the stored row and inserts the new one. Every listed column
        // is therefore overwritten with the new entity's values, including NULL wherever the new
        // entity has a null field. Nothing from the old row is merged in.
        this.__insertAdapterOfEventType =
            object : EntityInsertAdapter<EventType>() {
                // The order of the column list fixes the placeholder positions: uuid is
                // placeholder 1 and canEdit is placeholder 47, and bind below must use the same
                // numbers. Adding a column to EventType means changing this list, the other
                // adapter's list, both bind bodies and the decoding in all five read methods
                // together.
                protected override fun createQuery(): String =
                    "INSERT OR REPLACE INTO `EventType` (`uuid`,`isActive`,`isFavorite`,`adminManaged`,`bookingMethod`,`color`,`createdAt`,`customQuestions`,`deletedAt`,`descriptionHtml`,`descriptionPlain`,`duration`,`durationOptions`,`internalNote`,`kind`,`rollingDaysCount`,`startDate`,`endDate`,`periodType`,`memberships`,`maxBookingTime`,`minBookingTime`,`name`,`poolingType`,`position`,`profile`,`schedulingUrl`,`secret`,`slug`,`type`,`beforeBufferTime`,`afterBufferTime`,`updatedAt`,`uri`,`locations`,`availabilitySummary`,`availabilityUuid`,`dailyLimit`,`weeklyLimit`,`monthlyLimit`,`spotStep`,`guestsAllowed`,`bookingAutofill`,`lockTimezone`,`lockedAttributesStrings`,`inviteeNameFormat`,`canEdit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Called for each entity before its statement executes. SQLite bind indexes start
                // at 1, so index n here is the nth column named in createQuery. Every index from 1
                // to 47 is bound on every call, with NULL where a field is absent. So if the
                // statement is reused for the next entity, no value from the previous entity
                // carries over.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: EventType,
                ) {
                    // uuid is bound as text with no null branch. This matches the read methods,
                    // which read it back with getText into a non-null String and never test it for
                    // NULL.
                    statement.bindText(1, entity.uuid)
                    // isActive is a non-null Boolean, so the column always receives 1 or 0; true
                    // binds 1. The active queries filter on isActive = 1, and since this code
                    // writes only 1 or 0, every row written as true matches that filter.
                    val _tmp: Int = if (entity.isActive) 1 else 0
                    statement.bindLong(2, _tmp.toLong())
                    val _tmp_1: Int = if (entity.isFavorite) 1 else 0
                    statement.bindLong(3, _tmp_1.toLong())
                    val adminManaged: Boolean? = entity.adminManaged
                    // Nullable Booleans are stored in three states: null binds SQL NULL, true
                    // binds 1 and false binds 0. False and null must stay distinct, because the
                    // read methods turn NULL back into null and 0 back into false. For example,
                    // adminManaged = false stores 0 and reads back as false, not as null.
                    val _tmpAdminManaged: Int? = if (adminManaged == null) null else if (adminManaged) 1 else 0
                    if (_tmpAdminManaged == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmpAdminManaged.toLong())
                    }
                    val bookingMethod: String? = entity.bookingMethod
                    if (bookingMethod == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, bookingMethod)
                    }
                    // Plain nullable String fields are bound with no conversion. An empty string
                    // is stored as empty text, not as NULL, and reads back as an empty string.
                    // Only a null field becomes NULL in the column.
                    val color: String? = entity.color
                    if (color == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, color)
                    }
                    val createdAt: Date? = entity.createdAt
                    // The Date is stored as whatever Long dateToTimestamp returns. If that result
                    // is null, the column gets NULL. The read methods rebuild the Date with
                    // fromTimestamp, so the two converter methods must agree on how the Long
                    // encodes the instant.
                    val _tmpCreatedAt: Long? = __converters.dateToTimestamp(createdAt)
                    if (_tmpCreatedAt == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindLong(7, _tmpCreatedAt)
                    }
                    val customQuestions: List<CustomQuestion>? = entity.customQuestions
                    // A null list, or a null converter result, is stored as NULL.
                    val _tmpCustomQuestions: String? = __converters.fromCustomQuestionList(customQuestions)
                    if (_tmpCustomQuestions == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpCustomQuestions)
                    }
                    // deletedAt uses the same Date conversion as createdAt. None of the queries in
                    // this class filter on it, so rows with a deletedAt value still appear in
                    // every list, flow and count here.
                    val deletedAt: Date? = entity.deletedAt
                    val _tmpDeletedAt: Long? = __converters.dateToTimestamp(deletedAt)
                    if (_tmpDeletedAt == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindLong(9, _tmpDeletedAt)
                    }
                    val descriptionHtml: String? = entity.descriptionHtml
                    if (descriptionHtml == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, descriptionHtml)
                    }
                    val descriptionPlain: String? = entity.descriptionPlain
                    if (descriptionPlain == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, descriptionPlain)
                    }
                    val duration: Int? = entity.duration
                    if (duration == null) {
                        statement.bindNull(12)
                    } else {
                        // Int fields widen to Long for bindLong, which is exact for every Int
                        // value. The read methods narrow back with toInt, so numbers written here
                        // round-trip unchanged.
                        statement.bindLong(12, duration.toLong())
                    }
                    val durationOptions: List<Int>? = entity.durationOptions
                    // The whole list is stored as one text value produced by fromIntList. No SQL
                    // in this class looks inside it, and toIntList on the read side must accept
                    // every string this call can produce.
                    val _tmpDurationOptions: String? = __converters.fromIntList(durationOptions)
                    if (_tmpDurationOptions == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, _tmpDurationOptions)
                    }
                    val internalNote: String? = entity.internalNote
                    if (internalNote == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindText(14, internalNote)
                    }
                    val kind: String? = entity.kind
                    if (kind == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindText(15, kind)
                    }
                    // NULL and zero stay distinct here: a null rollingDaysCount is stored as NULL
                    // and reads back as null, while 0 is stored as 0 and reads back as 0.
                    val rollingDaysCount: Int? = entity.rollingDaysCount
                    if (rollingDaysCount == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindLong(16, rollingDaysCount.toLong())
                    }
                    val startDate: LocalDate? = entity.startDate
                    // startDate and endDate are stored as the text from fromLocalDate and rebuilt
                    // by toLocalDate. Any SQL comparison or ORDER BY on these columns would
                    // compare text, not dates; the queries in this class do neither.
                    val _tmpStartDate: String? = __converters.fromLocalDate(startDate)
                    if (_tmpStartDate == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindText(17, _tmpStartDate)
                    }
                    val endDate: LocalDate? = entity.endDate
                    val _tmpEndDate: String? = __converters.fromLocalDate(endDate)
                    if (_tmpEndDate == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmpEndDate)
                    }
                    val periodType: EventTypePeriodType? = entity.periodType
                    if (periodType == null) {
                        statement.bindNull(19)
                    } else {
                        // The helper is reached only for a non-null periodType, so MOVING binds
                        // the text MOVING and a null field binds NULL without calling the helper.
                        statement.bindText(19, __EventTypePeriodType_enumToString(periodType))
                    }
                    val memberships: List<Membership>? = entity.memberships
                    // As with customQuestions, a null list or converter result is stored as NULL.
                    val _tmpMemberships: String? = __converters.fromMembershipList(memberships)
                    if (_tmpMemberships == null) {
                        statement.bindNull(20)
                    } else {
                        statement.bindText(20, _tmpMemberships)
                    }
                    val maxBookingTime: Int? = entity.maxBookingTime
                    if (maxBookingTime == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindLong(21, maxBookingTime.toLong())
                    }
                    val minBookingTime: Int? = entity.minBookingTime
                    if (minBookingTime == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindLong(22, minBookingTime.toLong())
                    }
                    val name: String? = entity.name
                    if (name == null) {
                        statement.bindNull(23)
                    } else {
                        statement.bindText(23, name)
                    }
                    val poolingType: String? = entity.poolingType
                    if (poolingType == null) {
                        statement.bindNull(24)
                    } else {
                        statement.bindText(24, poolingType)
                    }
                    // getAll, getAllAsFlow and getAllActiveAsFlow all order by this column. A NULL
                    // position puts the row before every numbered row in their results, because
                    // SQLite sorts NULL lowest in ascending order. Equal positions leave the
                    // relative order of those rows unspecified.
                    val position: Int? = entity.position
                    if (position == null) {
                        statement.bindNull(25)
                    } else {
                        statement.bindLong(25, position.toLong())
                    }
                    val profile: Profile? = entity.profile
                    // A single Profile object is flattened to one text value by fromProfile and
                    // rebuilt by toProfile on read, in the same way as the list fields.
                    val _tmpProfile: String? = __converters.fromProfile(profile)
                    if (_tmpProfile == null) {
                        statement.bindNull(26)
                    } else {
                        statement.bindText(26, _tmpProfile)
                    }
                    val schedulingUrl: String? = entity.schedulingUrl
                    if (schedulingUrl == null) {
                        statement.bindNull(27)
                    } else {
                        statement.bindText(27, schedulingUrl)
                    }
                    val secret: Boolean? = entity.secret
                    val _tmpSecret: Int? = if (secret == null) null else if (secret) 1 else 0
                    if (_tmpSecret == null) {
                        statement.bindNull(28)
                    } else {
                        statement.bindLong(28, _tmpSecret.toLong())
                    }
                    val slug: String? = entity.slug
                    if (slug == null) {
                        statement.bindNull(29)
                    } else {
                        statement.bindText(29, slug)
                    }
                    val type: String? = entity.type
                    if (type == null) {
                        statement.bindNull(30)
                    } else {
                        statement.bindText(30, type)
                    }
                    // Buffer times are held as Strings on the entity and bound exactly as given.
                    // No parsing, unit conversion or validation happens in this layer.
                    val beforeBufferTime: String? = entity.beforeBufferTime
                    if (beforeBufferTime == null) {
                        statement.bindNull(31)
                    } else {
                        statement.bindText(31, beforeBufferTime)
                    }
                    val afterBufferTime: String? = entity.afterBufferTime
                    if (afterBufferTime == null) {
                        statement.bindNull(32)
                    } else {
                        statement.bindText(32, afterBufferTime)
                    }
                    val updatedAt: Date? = entity.updatedAt
                    val _tmpUpdatedAt: Long? = __converters.dateToTimestamp(updatedAt)
                    if (_tmpUpdatedAt == null) {
                        statement.bindNull(33)
                    } else {
                        statement.bindLong(33, _tmpUpdatedAt)
                    }
                    val uri: String? = entity.uri
                    if (uri == null) {
                        statement.bindNull(34)
                    } else {
                        statement.bindText(34, uri)
                    }
                    val locations: List<Location>? = entity.locations
                    // Locations follow the list pattern: the converter's text goes into one
                    // column, and its null result goes in as NULL.
                    val _tmpLocations: String? = __converters.fromLocationList(locations)
                    if (_tmpLocations == null) {
                        statement.bindNull(35)
                    } else {
                        statement.bindText(35, _tmpLocations)
                    }
                    val availabilitySummary: String? = entity.availabilitySummary
                    if (availabilitySummary == null) {
                        statement.bindNull(36)
                    } else {
                        statement.bindText(36, availabilitySummary)
                    }
                    val availabilityUuid: String? = entity.availabilityUuid
                    if (availabilityUuid == null) {
                        statement.bindNull(37)
                    } else {
                        statement.bindText(37, availabilityUuid)
                    }
                    // The daily, weekly and monthly limits are three independent nullable Int
                    // columns. Each is written and read on its own, and none of the queries here
                    // consult them.
                    val dailyLimit: Int? = entity.dailyLimit
                    if (dailyLimit == null) {
                        statement.bindNull(38)
                    } else {
                        statement.bindLong(38, dailyLimit.toLong())
                    }
                    val weeklyLimit: Int? = entity.weeklyLimit
                    if (weeklyLimit == null) {
                        statement.bindNull(39)
                    } else {
                        statement.bindLong(39, weeklyLimit.toLong())
                    }
                    val monthlyLimit: Int? = entity.monthlyLimit
                    if (monthlyLimit == null) {
                        statement.bindNull(40)
                    } else {
                        statement.bindLong(40, monthlyLimit.toLong())
                    }
                    val spotStep: String? = entity.spotStep
                    if (spotStep == null) {
                        statement.bindNull(41)
                    } else {
                        statement.bindText(41, spotStep)
                    }
                    val guestsAllowed: Boolean? = entity.guestsAllowed
                    val _tmpGuestsAllowed: Int? = if (guestsAllowed == null) null else if (guestsAllowed) 1 else 0
                    if (_tmpGuestsAllowed == null) {
                        statement.bindNull(42)
                    } else {
                        statement.bindLong(42, _tmpGuestsAllowed.toLong())
                    }
                    val bookingAutofill: Boolean? = entity.bookingAutofill
                    val _tmpBookingAutofill: Int? = if (bookingAutofill == null) null else if (bookingAutofill) 1 else 0
                    if (_tmpBookingAutofill == null) {
                        statement.bindNull(43)
                    } else {
                        statement.bindLong(43, _tmpBookingAutofill.toLong())
                    }
                    val lockTimezone: Boolean? = entity.lockTimezone
                    val _tmpLockTimezone: Int? = if (lockTimezone == null) null else if (lockTimezone) 1 else 0
                    if (_tmpLockTimezone == null) {
                        statement.bindNull(44)
                    } else {
                        statement.bindLong(44, _tmpLockTimezone.toLong())
                    }
                    val lockedAttributesStrings: List<String>? = entity.lockedAttributesStrings
                    // lockedAttributesStrings is stored as one text value from fromStringList and
                    // rebuilt by toStringList, so the converter alone decides how element
                    // boundaries are encoded.
                    val _tmpLockedAttributesStrings: String? = __converters.fromStringList(lockedAttributesStrings)
                    if (_tmpLockedAttributesStrings == null) {
                        statement.bindNull(45)
                    } else {
                        statement.bindText(45, _tmpLockedAttributesStrings)
                    }
                    // Renaming an InviteeNameFormat constant changes the text written for new
                    // rows. Rows already stored keep the old text, and
                    // __InviteeNameFormat_stringToEnum then rejects that text when those rows are
                    // read.
                    val inviteeNameFormat: InviteeNameFormat? = entity.inviteeNameFormat
                    if (inviteeNameFormat == null) {
                        statement.bindNull(46)
                    } else {
                        statement.bindText(46, __InviteeNameFormat_enumToString(inviteeNameFormat))
                    }
                    val canEdit: Boolean? = entity.canEdit
                    val _tmpCanEdit: Int? = if (canEdit == null) null else if (canEdit) 1 else 0
                    if (_tmpCanEdit == null) {
                        statement.bindNull(47)
                    } else {
                        // canEdit is the last column in the list, so it binds at 47. A column
                        // appended to the list would take placeholder 48 in both adapters.
                        statement.bindLong(47, _tmpCanEdit.toLong())
                    }
                }
            }
        // Ignore-on-conflict adapter used by insertAllOnConflictIgnore. With OR IGNORE, SQLite
        // skips an entity whose row would break a uniqueness or primary-key constraint. The stored
        // row stays untouched, no error is raised, and the adapter moves on to the next entity.
        this.__insertAdapterOfEventType_1 =
            object : EntityInsertAdapter<EventType>() {
                // The column list must match the replace adapter's list, in the same order,
                // because this bind uses the same positions. Only the conflict clause at the start
                // differs.
                protected override fun createQuery(): String =
                    "INSERT OR IGNORE INTO `EventType` (`uuid`,`isActive`,`isFavorite`,`adminManaged`,`bookingMethod`,`color`,`createdAt`,`customQuestions`,`deletedAt`,`descriptionHtml`,`descriptionPlain`,`duration`,`durationOptions`,`internalNote`,`kind`,`rollingDaysCount`,`startDate`,`endDate`,`periodType`,`memberships`,`maxBookingTime`,`minBookingTime`,`name`,`poolingType`,`position`,`profile`,`schedulingUrl`,`secret`,`slug`,`type`,`beforeBufferTime`,`afterBufferTime`,`updatedAt`,`uri`,`locations`,`availabilitySummary`,`availabilityUuid`,`dailyLimit`,`weeklyLimit`,`monthlyLimit`,`spotStep`,`guestsAllowed`,`bookingAutofill`,`lockTimezone`,`lockedAttributesStrings`,`inviteeNameFormat`,`canEdit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

                // Binds exactly as the replace adapter does, index for index. The two bodies must
                // change together. Otherwise insertAll and insertAllOnConflictIgnore would store
                // the same field in different columns or different forms, and the shared read code
                // would misread one of them.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: EventType,
                ) {
                    statement.bindText(1, entity.uuid)
                    val _tmp: Int = if (entity.isActive) 1 else 0
                    statement.bindLong(2, _tmp.toLong())
                    val _tmp_1: Int = if (entity.isFavorite) 1 else 0
                    statement.bindLong(3, _tmp_1.toLong())
                    val adminManaged: Boolean? = entity.adminManaged
                    val _tmpAdminManaged: Int? = if (adminManaged == null) null else if (adminManaged) 1 else 0
                    if (_tmpAdminManaged == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmpAdminManaged.toLong())
                    }
                    val bookingMethod: String? = entity.bookingMethod
                    if (bookingMethod == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, bookingMethod)
                    }
                    val color: String? = entity.color
                    if (color == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, color)
                    }
                    val createdAt: Date? = entity.createdAt
                    val _tmpCreatedAt: Long? = __converters.dateToTimestamp(createdAt)
                    if (_tmpCreatedAt == null) {
                        statement.bindNull(7)
                    } else {
                        statement.bindLong(7, _tmpCreatedAt)
                    }
                    // Every field, converted ones included, is bound before the statement
                    // executes, and only then does SQLite decide to ignore a conflicting row. A
                    // converter that throws therefore fails the call even for an entity that would
                    // have been skipped.
                    val customQuestions: List<CustomQuestion>? = entity.customQuestions
                    val _tmpCustomQuestions: String? = __converters.fromCustomQuestionList(customQuestions)
                    if (_tmpCustomQuestions == null) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, _tmpCustomQuestions)
                    }
                    val deletedAt: Date? = entity.deletedAt
                    val _tmpDeletedAt: Long? = __converters.dateToTimestamp(deletedAt)
                    if (_tmpDeletedAt == null) {
                        statement.bindNull(9)
                    } else {
                        statement.bindLong(9, _tmpDeletedAt)
                    }
                    val descriptionHtml: String? = entity.descriptionHtml
                    if (descriptionHtml == null) {
                        statement.bindNull(10)
                    } else {
                        statement.bindText(10, descriptionHtml)
                    }
                    val descriptionPlain: String? = entity.descriptionPlain
                    if (descriptionPlain == null) {
                        statement.bindNull(11)
                    } else {
                        statement.bindText(11, descriptionPlain)
                    }
                    val duration: Int? = entity.duration
                    if (duration == null) {
                        statement.bindNull(12)
                    } else {
                        statement.bindLong(12, duration.toLong())
                    }
                    val durationOptions: List<Int>? = entity.durationOptions
                    val _tmpDurationOptions: String? = __converters.fromIntList(durationOptions)
                    if (_tmpDurationOptions == null) {
                        statement.bindNull(13)
                    } else {
                        statement.bindText(13, _tmpDurationOptions)
                    }
                    val internalNote: String? = entity.internalNote
                    if (internalNote == null) {
                        statement.bindNull(14)
                    } else {
                        statement.bindText(14, internalNote)
                    }
                    val kind: String? = entity.kind
                    if (kind == null) {
                        statement.bindNull(15)
                    } else {
                        statement.bindText(15, kind)
                    }
                    val rollingDaysCount: Int? = entity.rollingDaysCount
                    if (rollingDaysCount == null) {
                        statement.bindNull(16)
                    } else {
                        statement.bindLong(16, rollingDaysCount.toLong())
                    }
                    val startDate: LocalDate? = entity.startDate
                    // The LocalDate goes through the same converter as in the replace adapter.
                    // Whatever text or null it returns is bound as-is.
                    val _tmpStartDate: String? = __converters.fromLocalDate(startDate)
                    if (_tmpStartDate == null) {
                        statement.bindNull(17)
                    } else {
                        statement.bindText(17, _tmpStartDate)
                    }
                    val endDate: LocalDate? = entity.endDate
                    val _tmpEndDate: String? = __converters.fromLocalDate(endDate)
                    if (_tmpEndDate == null) {
                        statement.bindNull(18)
                    } else {
                        statement.bindText(18, _tmpEndDate)
                    }
                    val periodType: EventTypePeriodType? = entity.periodType
                    if (periodType == null) {
                        statement.bindNull(19)
                    } else {
                        statement.bindText(19, __EventTypePeriodType_enumToString(periodType))
                    }
                    val memberships: List<Membership>? = entity.memberships
                    val _tmpMemberships: String? = __converters.fromMembershipList(memberships)
                    if (_tmpMemberships == null) {
                        statement.bindNull(20)
                    } else {
                        statement.bindText(20, _tmpMemberships)
                    }
                    val maxBookingTime: Int? = entity.maxBookingTime
                    if (maxBookingTime == null) {
                        statement.bindNull(21)
                    } else {
                        statement.bindLong(21, maxBookingTime.toLong())
                    }
                    val minBookingTime: Int? = entity.minBookingTime
                    if (minBookingTime == null) {
                        statement.bindNull(22)
                    } else {
                        statement.bindLong(22, minBookingTime.toLong())
                    }
                    val name: String? = entity.name
                    if (name == null) {
                        statement.bindNull(23)
                    } else {
                        statement.bindText(23, name)
                    }
                    val poolingType: String? = entity.poolingType
                    if (poolingType == null) {
                        statement.bindNull(24)
                    } else {
                        statement.bindText(24, poolingType)
                    }
                    val position: Int? = entity.position
                    if (position == null) {
                        statement.bindNull(25)
                    } else {
                        statement.bindLong(25, position.toLong())
                    }
                    val profile: Profile? = entity.profile
                    val _tmpProfile: String? = __converters.fromProfile(profile)
                    if (_tmpProfile == null) {
                        statement.bindNull(26)
                    } else {
                        statement.bindText(26, _tmpProfile)
                    }
                    val schedulingUrl: String? = entity.schedulingUrl
                    if (schedulingUrl == null) {
                        statement.bindNull(27)
                    } else {
                        statement.bindText(27, schedulingUrl)
                    }
                    val secret: Boolean? = entity.secret
                    val _tmpSecret: Int? = if (secret == null) null else if (secret) 1 else 0
                    if (_tmpSecret == null) {
                        statement.bindNull(28)
                    } else {
                        statement.bindLong(28, _tmpSecret.toLong())
                    }
                    val slug: String? = entity.slug
                    if (slug == null) {
                        statement.bindNull(29)
                    } else {
                        statement.bindText(29, slug)
                    }
                    val type: String? = entity.type
                    if (type == null) {
                        statement.bindNull(30)
                    } else {
                        statement.bindText(30, type)
                    }
                    val beforeBufferTime: String? = entity.beforeBufferTime
                    if (beforeBufferTime == null) {
                        statement.bindNull(31)
                    } else {
                        statement.bindText(31, beforeBufferTime)
                    }
                    val afterBufferTime: String? = entity.afterBufferTime
                    if (afterBufferTime == null) {
                        statement.bindNull(32)
                    } else {
                        statement.bindText(32, afterBufferTime)
                    }
                    val updatedAt: Date? = entity.updatedAt
                    val _tmpUpdatedAt: Long? = __converters.dateToTimestamp(updatedAt)
                    if (_tmpUpdatedAt == null) {
                        statement.bindNull(33)
                    } else {
                        statement.bindLong(33, _tmpUpdatedAt)
                    }
                    val uri: String? = entity.uri
                    if (uri == null) {
                        statement.bindNull(34)
                    } else {
                        statement.bindText(34, uri)
                    }
                    val locations: List<Location>? = entity.locations
                    val _tmpLocations: String? = __converters.fromLocationList(locations)
                    if (_tmpLocations == null) {
                        statement.bindNull(35)
                    } else {
                        statement.bindText(35, _tmpLocations)
                    }
                    val availabilitySummary: String? = entity.availabilitySummary
                    if (availabilitySummary == null) {
                        statement.bindNull(36)
                    } else {
                        statement.bindText(36, availabilitySummary)
                    }
                    val availabilityUuid: String? = entity.availabilityUuid
                    if (availabilityUuid == null) {
                        statement.bindNull(37)
                    } else {
                        statement.bindText(37, availabilityUuid)
                    }
                    val dailyLimit: Int? = entity.dailyLimit
                    if (dailyLimit == null) {
                        statement.bindNull(38)
                    } else {
                        statement.bindLong(38, dailyLimit.toLong())
                    }
                    val weeklyLimit: Int? = entity.weeklyLimit
                    if (weeklyLimit == null) {
                        statement.bindNull(39)
                    } else {
                        statement.bindLong(39, weeklyLimit.toLong())
                    }
                    val monthlyLimit: Int? = entity.monthlyLimit
                    if (monthlyLimit == null) {
                        statement.bindNull(40)
                    } else {
                        statement.bindLong(40, monthlyLimit.toLong())
                    }
                    val spotStep: String? = entity.spotStep
                    if (spotStep == null) {
                        statement.bindNull(41)
                    } else {
                        statement.bindText(41, spotStep)
                    }
                    val guestsAllowed: Boolean? = entity.guestsAllowed
                    val _tmpGuestsAllowed: Int? = if (guestsAllowed == null) null else if (guestsAllowed) 1 else 0
                    if (_tmpGuestsAllowed == null) {
                        statement.bindNull(42)
                    } else {
                        statement.bindLong(42, _tmpGuestsAllowed.toLong())
                    }
                    val bookingAutofill: Boolean? = entity.bookingAutofill
                    val _tmpBookingAutofill: Int? = if (bookingAutofill == null) null else if (bookingAutofill) 1 else 0
                    if (_tmpBookingAutofill == null) {
                        statement.bindNull(43)
                    } else {
                        statement.bindLong(43, _tmpBookingAutofill.toLong())
                    }
                    val lockTimezone: Boolean? = entity.lockTimezone
                    val _tmpLockTimezone: Int? = if (lockTimezone == null) null else if (lockTimezone) 1 else 0
                    if (_tmpLockTimezone == null) {
                        statement.bindNull(44)
                    } else {
                        statement.bindLong(44, _tmpLockTimezone.toLong())
                    }
                    val lockedAttributesStrings: List<String>? = entity.lockedAttributesStrings
                    val _tmpLockedAttributesStrings: String? = __converters.fromStringList(lockedAttributesStrings)
                    if (_tmpLockedAttributesStrings == null) {
                        statement.bindNull(45)
                    } else {
                        statement.bindText(45, _tmpLockedAttributesStrings)
                    }
                    val inviteeNameFormat: InviteeNameFormat? = entity.inviteeNameFormat
                    if (inviteeNameFormat == null) {
                        statement.bindNull(46)
                    } else {
                        statement.bindText(46, __InviteeNameFormat_enumToString(inviteeNameFormat))
                    }
                    val canEdit: Boolean? = entity.canEdit
                    val _tmpCanEdit: Int? = if (canEdit == null) null else if (canEdit) 1 else 0
                    if (_tmpCanEdit == null) {
                        statement.bindNull(47)
                    } else {
                        // This is the last binding. Once bind returns, the adapter executes the
                        // statement for this entity.
                        statement.bindLong(47, _tmpCanEdit.toLong())
                    }
                }
            }
    }

    /**
     * Writes the whole list through the replace adapter. performBlocking runs the block on the
     * calling thread with a writable connection inside one transaction, set by the false and true
     * arguments. Either every entity is written, or, if a bind or step throws, the transaction is
     * not committed and none are. Flows over EventType re-query once it commits.
     */
    public override fun insertAll(list: List<EventType>) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfEventType.insert(_connection, list)
        }
    }

    /**
     * Uses the same single write transaction as insertAll, but through the ignore adapter. For a
     * list of two entities where the first conflicts with a stored row, the first is skipped, the
     * second is inserted, and the transaction commits with the stored first row unchanged.
     */
    public override fun insertAllOnConflictIgnore(list: List<EventType>) {
        performBlocking(__db, false, true) { _connection ->
            __insertAdapterOfEventType_1.insert(_connection, list)
        }
    }

    /**
     * Returns every row as a blocking, read-only call without a transaction. The SQL has no ORDER
     * BY, so the row order is whatever SQLite yields and may differ from getAll, which sorts by
     * position.
     */
    public override fun getList(): List<EventType> {
        val _sql: String = "SELECT * FROM EventType"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try ends in a finally that closes the statement. An exception from a converter
            // or an enum helper while decoding rows still releases the statement before it
            // propagates to the caller.
            try {
                // Column indexes are found by name once per query, before the row loop, and the
                // loop then reads by index. getColumnIndexOrThrow throws if the result set has no
                // column of that name, so a renamed column fails the call immediately. These
                // indexes are zero-based result positions, unlike the one-based bind indexes in
                // the adapters.
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
                val _columnIndexOfAdminManaged: Int = getColumnIndexOrThrow(_stmt, "adminManaged")
                val _columnIndexOfBookingMethod: Int = getColumnIndexOrThrow(_stmt, "bookingMethod")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfCustomQuestions: Int = getColumnIndexOrThrow(_stmt, "customQuestions")
                val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
                val _columnIndexOfDescriptionHtml: Int = getColumnIndexOrThrow(_stmt, "descriptionHtml")
                val _columnIndexOfDescriptionPlain: Int = getColumnIndexOrThrow(_stmt, "descriptionPlain")
                val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfDurationOptions: Int = getColumnIndexOrThrow(_stmt, "durationOptions")
                val _columnIndexOfInternalNote: Int = getColumnIndexOrThrow(_stmt, "internalNote")
                val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
                val _columnIndexOfRollingDaysCount: Int = getColumnIndexOrThrow(_stmt, "rollingDaysCount")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
                val _columnIndexOfPeriodType: Int = getColumnIndexOrThrow(_stmt, "periodType")
                val _columnIndexOfMemberships: Int = getColumnIndexOrThrow(_stmt, "memberships")
                val _columnIndexOfMaxBookingTime: Int = getColumnIndexOrThrow(_stmt, "maxBookingTime")
                val _columnIndexOfMinBookingTime: Int = getColumnIndexOrThrow(_stmt, "minBookingTime")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfPoolingType: Int = getColumnIndexOrThrow(_stmt, "poolingType")
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
                val _columnIndexOfSchedulingUrl: Int = getColumnIndexOrThrow(_stmt, "schedulingUrl")
                val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
                val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBeforeBufferTime: Int = getColumnIndexOrThrow(_stmt, "beforeBufferTime")
                val _columnIndexOfAfterBufferTime: Int = getColumnIndexOrThrow(_stmt, "afterBufferTime")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
                val _columnIndexOfLocations: Int = getColumnIndexOrThrow(_stmt, "locations")
                val _columnIndexOfAvailabilitySummary: Int = getColumnIndexOrThrow(_stmt, "availabilitySummary")
                val _columnIndexOfAvailabilityUuid: Int = getColumnIndexOrThrow(_stmt, "availabilityUuid")
                val _columnIndexOfDailyLimit: Int = getColumnIndexOrThrow(_stmt, "dailyLimit")
                val _columnIndexOfWeeklyLimit: Int = getColumnIndexOrThrow(_stmt, "weeklyLimit")
                val _columnIndexOfMonthlyLimit: Int = getColumnIndexOrThrow(_stmt, "monthlyLimit")
                val _columnIndexOfSpotStep: Int = getColumnIndexOrThrow(_stmt, "spotStep")
                val _columnIndexOfGuestsAllowed: Int = getColumnIndexOrThrow(_stmt, "guestsAllowed")
                val _columnIndexOfBookingAutofill: Int = getColumnIndexOrThrow(_stmt, "bookingAutofill")
                val _columnIndexOfLockTimezone: Int = getColumnIndexOrThrow(_stmt, "lockTimezone")
                val _columnIndexOfLockedAttributesStrings: Int = getColumnIndexOrThrow(_stmt, "lockedAttributesStrings")
                val _columnIndexOfInviteeNameFormat: Int = getColumnIndexOrThrow(_stmt, "inviteeNameFormat")
                val _columnIndexOfCanEdit: Int = getColumnIndexOrThrow(_stmt, "canEdit")
                // Starts empty, so a table with no rows yields an empty list rather than null.
                val _result: MutableList<EventType> = mutableListOf()
                // step returns true while a row is available. Each pass reads the current row into
                // locals, builds one EventType and appends it, so the list keeps the order in
                // which SQLite returned the rows.
                while (_stmt.step()) {
                    // uuid is read without an isNull check. The adapters never bind it as NULL,
                    // and the EventType constructor receives it as a non-null String.
                    val _tmpUuid: String = _stmt.getText(_columnIndexOfUuid)
                    // Non-null Boolean columns read any non-zero value as true, so 1 and 2 both
                    // give true and only 0 gives false. The Long is narrowed with toInt before the
                    // comparison.
                    val _tmpIsActive: Boolean = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
                    val _tmpIsFavorite: Boolean = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0
                    val _tmpAdminManagedInt: Int? = if (_stmt.isNull(_columnIndexOfAdminManaged)) null else _stmt.getLong(_columnIndexOfAdminManaged).toInt()
                    // Nullable Booleans decode in two steps: isNull yields null, otherwise the
                    // narrowed Int gives true for non-zero and false for zero. This mirrors the
                    // three-state binding, so a stored 0 comes back as false, not null.
                    val _tmpAdminManaged: Boolean? = if (_tmpAdminManagedInt == null) null else _tmpAdminManagedInt != 0
                    val _tmpBookingMethod: String? = if (_stmt.isNull(_columnIndexOfBookingMethod)) null else _stmt.getText(_columnIndexOfBookingMethod)
                    val _tmpColor: String? = if (_stmt.isNull(_columnIndexOfColor)) null else _stmt.getText(_columnIndexOfColor)
                    val _tmpCreatedAtLong: Long? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt)
                    // The timestamp is passed as null when the column is NULL, and fromTimestamp
                    // decides the Date or null the entity receives.
                    val _tmpCreatedAt: Date? = __converters.fromTimestamp(_tmpCreatedAtLong)
                    val _tmpCustomQuestionsText: String? = if (_stmt.isNull(_columnIndexOfCustomQuestions)) null else _stmt.getText(_columnIndexOfCustomQuestions)
                    // A NULL customQuestions column is passed to the converter, which decides the
                    // list or null the entity gets.
                    val _tmpCustomQuestions: List<CustomQuestion>? = __converters.toCustomQuestionList(_tmpCustomQuestionsText)
                    val _tmpDeletedAtLong: Long? = if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getLong(_columnIndexOfDeletedAt)
                    val _tmpDeletedAt: Date? = __converters.fromTimestamp(_tmpDeletedAtLong)
                    val _tmpDescriptionHtml: String? = if (_stmt.isNull(_columnIndexOfDescriptionHtml)) null else _stmt.getText(_columnIndexOfDescriptionHtml)
                    val _tmpDescriptionPlain: String? = if (_stmt.isNull(_columnIndexOfDescriptionPlain)) null else _stmt.getText(_columnIndexOfDescriptionPlain)
                    // Int columns are read as Long and narrowed with toInt. Values written by the
                    // adapters started as Ints, so they come back unchanged.
                    val _tmpDuration: Int? = if (_stmt.isNull(_columnIndexOfDuration)) null else _stmt.getLong(_columnIndexOfDuration).toInt()
                    val _tmpDurationOptionsText: String? = if (_stmt.isNull(_columnIndexOfDurationOptions)) null else _stmt.getText(_columnIndexOfDurationOptions)
                    val _tmpDurationOptions: List<Int>? = __converters.toIntList(_tmpDurationOptionsText)
                    val _tmpInternalNote: String? = if (_stmt.isNull(_columnIndexOfInternalNote)) null else _stmt.getText(_columnIndexOfInternalNote)
                    val _tmpKind: String? = if (_stmt.isNull(_columnIndexOfKind)) null else _stmt.getText(_columnIndexOfKind)
                    val _tmpRollingDaysCount: Int? = if (_stmt.isNull(_columnIndexOfRollingDaysCount)) null else _stmt.getLong(_columnIndexOfRollingDaysCount).toInt()
                    val _tmpStartDateText: String? = if (_stmt.isNull(_columnIndexOfStartDate)) null else _stmt.getText(_columnIndexOfStartDate)
                    val _tmpStartDate: LocalDate? = __converters.toLocalDate(_tmpStartDateText)
                    val _tmpEndDateText: String? = if (_stmt.isNull(_columnIndexOfEndDate)) null else _stmt.getText(_columnIndexOfEndDate)
                    val _tmpEndDate: LocalDate? = __converters.toLocalDate(_tmpEndDateText)
                    // The NULL check runs before the enum helper, so a NULL column yields a null
                    // periodType and only non-NULL text can reach the helper's exception.
                    val _tmpPeriodType: EventTypePeriodType? = if (_stmt.isNull(_columnIndexOfPeriodType)) null else __EventTypePeriodType_stringToEnum(_stmt.getText(_columnIndexOfPeriodType))
                    val _tmpMembershipsText: String? = if (_stmt.isNull(_columnIndexOfMemberships)) null else _stmt.getText(_columnIndexOfMemberships)
                    // Like customQuestions, a NULL memberships column goes through the converter.
                    val _tmpMemberships: List<Membership>? = __converters.toMembershipList(_tmpMembershipsText)
                    val _tmpMaxBookingTime: Int? = if (_stmt.isNull(_columnIndexOfMaxBookingTime)) null else _stmt.getLong(_columnIndexOfMaxBookingTime).toInt()
                    val _tmpMinBookingTime: Int? = if (_stmt.isNull(_columnIndexOfMinBookingTime)) null else _stmt.getLong(_columnIndexOfMinBookingTime).toInt()
                    val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    val _tmpPoolingType: String? = if (_stmt.isNull(_columnIndexOfPoolingType)) null else _stmt.getText(_columnIndexOfPoolingType)
                    val _tmpPosition: Int? = if (_stmt.isNull(_columnIndexOfPosition)) null else _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpProfileText: String? = if (_stmt.isNull(_columnIndexOfProfile)) null else _stmt.getText(_columnIndexOfProfile)
                    val _tmpProfile: Profile? = __converters.toProfile(_tmpProfileText)
                    val _tmpSchedulingUrl: String? = if (_stmt.isNull(_columnIndexOfSchedulingUrl)) null else _stmt.getText(_columnIndexOfSchedulingUrl)
                    val _tmpSecretInt: Int? = if (_stmt.isNull(_columnIndexOfSecret)) null else _stmt.getLong(_columnIndexOfSecret).toInt()
                    val _tmpSecret: Boolean? = if (_tmpSecretInt == null) null else _tmpSecretInt != 0
                    val _tmpSlug: String? = if (_stmt.isNull(_columnIndexOfSlug)) null else _stmt.getText(_columnIndexOfSlug)
                    val _tmpType: String? = if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType)
                    val _tmpBeforeBufferTime: String? = if (_stmt.isNull(_columnIndexOfBeforeBufferTime)) null else _stmt.getText(_columnIndexOfBeforeBufferTime)
                    val _tmpAfterBufferTime: String? = if (_stmt.isNull(_columnIndexOfAfterBufferTime)) null else _stmt.getText(_columnIndexOfAfterBufferTime)
                    val _tmpUpdatedAtLong: Long? = if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpUpdatedAt: Date? = __converters.fromTimestamp(_tmpUpdatedAtLong)
                    val _tmpUri: String? = if (_stmt.isNull(_columnIndexOfUri)) null else _stmt.getText(_columnIndexOfUri)
                    val _tmpLocationsText: String? = if (_stmt.isNull(_columnIndexOfLocations)) null else _stmt.getText(_columnIndexOfLocations)
                    val _tmpLocations: List<Location>? = __converters.toLocationList(_tmpLocationsText)
                    val _tmpAvailabilitySummary: String? = if (_stmt.isNull(_columnIndexOfAvailabilitySummary)) null else _stmt.getText(_columnIndexOfAvailabilitySummary)
                    val _tmpAvailabilityUuid: String? = if (_stmt.isNull(_columnIndexOfAvailabilityUuid)) null else _stmt.getText(_columnIndexOfAvailabilityUuid)
                    val _tmpDailyLimit: Int? = if (_stmt.isNull(_columnIndexOfDailyLimit)) null else _stmt.getLong(_columnIndexOfDailyLimit).toInt()
                    val _tmpWeeklyLimit: Int? = if (_stmt.isNull(_columnIndexOfWeeklyLimit)) null else _stmt.getLong(_columnIndexOfWeeklyLimit).toInt()
                    val _tmpMonthlyLimit: Int? = if (_stmt.isNull(_columnIndexOfMonthlyLimit)) null else _stmt.getLong(_columnIndexOfMonthlyLimit).toInt()
                    val _tmpSpotStep: String? = if (_stmt.isNull(_columnIndexOfSpotStep)) null else _stmt.getText(_columnIndexOfSpotStep)
                    val _tmpGuestsAllowedInt: Int? = if (_stmt.isNull(_columnIndexOfGuestsAllowed)) null else _stmt.getLong(_columnIndexOfGuestsAllowed).toInt()
                    val _tmpGuestsAllowed: Boolean? = if (_tmpGuestsAllowedInt == null) null else _tmpGuestsAllowedInt != 0
                    val _tmpBookingAutofillInt: Int? = if (_stmt.isNull(_columnIndexOfBookingAutofill)) null else _stmt.getLong(_columnIndexOfBookingAutofill).toInt()
                    val _tmpBookingAutofill: Boolean? = if (_tmpBookingAutofillInt == null) null else _tmpBookingAutofillInt != 0
                    val _tmpLockTimezoneInt: Int? = if (_stmt.isNull(_columnIndexOfLockTimezone)) null else _stmt.getLong(_columnIndexOfLockTimezone).toInt()
                    val _tmpLockTimezone: Boolean? = if (_tmpLockTimezoneInt == null) null else _tmpLockTimezoneInt != 0
                    val _tmpLockedAttributesStringsText: String? = if (_stmt.isNull(_columnIndexOfLockedAttributesStrings)) null else _stmt.getText(_columnIndexOfLockedAttributesStrings)
                    val _tmpLockedAttributesStrings: List<String>? = __converters.toStringList(_tmpLockedAttributesStringsText)
                    val _tmpInviteeNameFormat: InviteeNameFormat? = if (_stmt.isNull(_columnIndexOfInviteeNameFormat)) null else __InviteeNameFormat_stringToEnum(_stmt.getText(_columnIndexOfInviteeNameFormat))
                    val _tmpCanEditInt: Int? = if (_stmt.isNull(_columnIndexOfCanEdit)) null else _stmt.getLong(_columnIndexOfCanEdit).toInt()
                    val _tmpCanEdit: Boolean? = if (_tmpCanEditInt == null) null else _tmpCanEditInt != 0
                    // Values are passed to the EventType constructor by position, in column-list
                    // order. Adding or reordering a constructor parameter needs the same change in
                    // all five read methods, or fields of the same type would silently land in the
                    // wrong property.
                    _result.add(
                        EventType(
                            _tmpUuid, _tmpIsActive, _tmpIsFavorite, _tmpAdminManaged, _tmpBookingMethod, _tmpColor,
                            _tmpCreatedAt, _tmpCustomQuestions, _tmpDeletedAt, _tmpDescriptionHtml, _tmpDescriptionPlain,
                            _tmpDuration, _tmpDurationOptions, _tmpInternalNote, _tmpKind, _tmpRollingDaysCount,
                            _tmpStartDate, _tmpEndDate, _tmpPeriodType, _tmpMemberships, _tmpMaxBookingTime,
                            _tmpMinBookingTime, _tmpName, _tmpPoolingType, _tmpPosition, _tmpProfile, _tmpSchedulingUrl,
                            _tmpSecret, _tmpSlug, _tmpType, _tmpBeforeBufferTime, _tmpAfterBufferTime, _tmpUpdatedAt,
                            _tmpUri, _tmpLocations, _tmpAvailabilitySummary, _tmpAvailabilityUuid, _tmpDailyLimit,
                            _tmpWeeklyLimit, _tmpMonthlyLimit, _tmpSpotStep, _tmpGuestsAllowed, _tmpBookingAutofill,
                            _tmpLockTimezone, _tmpLockedAttributesStrings, _tmpInviteeNameFormat, _tmpCanEdit,
                        ),
                    )
                }
                // The list is the last expression in the try, so it becomes the lambda's value.
                // performBlocking returns it as the method's result after the finally has closed
                // the statement.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a Flow that runs the query when collected and again whenever Room sees a write to
     * the EventType table. Each emission is a newly built list ordered by position. Nothing runs
     * until a collector subscribes. The false argument runs each query without a transaction.
     */
    public override fun getAllAsFlow(): Flow<List<EventType>> {
        // Sorts by position ascending: rows with NULL position come first, and rows with equal
        // position come in no fixed order.
        val _sql: String = "SELECT * FROM EventType order by position"
        // The table array ties re-queries to changes in EventType only. If this query ever read
        // another table, that table would also have to be listed here, or writes to it would not
        // trigger a new emission.
        return createFlow(__db, false, arrayOf("EventType")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // Each re-query prepares and closes its own statement, and nothing is carried over
            // from one emission to the next.
            try {
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
                val _columnIndexOfAdminManaged: Int = getColumnIndexOrThrow(_stmt, "adminManaged")
                val _columnIndexOfBookingMethod: Int = getColumnIndexOrThrow(_stmt, "bookingMethod")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfCustomQuestions: Int = getColumnIndexOrThrow(_stmt, "customQuestions")
                val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
                val _columnIndexOfDescriptionHtml: Int = getColumnIndexOrThrow(_stmt, "descriptionHtml")
                val _columnIndexOfDescriptionPlain: Int = getColumnIndexOrThrow(_stmt, "descriptionPlain")
                val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfDurationOptions: Int = getColumnIndexOrThrow(_stmt, "durationOptions")
                val _columnIndexOfInternalNote: Int = getColumnIndexOrThrow(_stmt, "internalNote")
                val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
                val _columnIndexOfRollingDaysCount: Int = getColumnIndexOrThrow(_stmt, "rollingDaysCount")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
                val _columnIndexOfPeriodType: Int = getColumnIndexOrThrow(_stmt, "periodType")
                val _columnIndexOfMemberships: Int = getColumnIndexOrThrow(_stmt, "memberships")
                val _columnIndexOfMaxBookingTime: Int = getColumnIndexOrThrow(_stmt, "maxBookingTime")
                val _columnIndexOfMinBookingTime: Int = getColumnIndexOrThrow(_stmt, "minBookingTime")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfPoolingType: Int = getColumnIndexOrThrow(_stmt, "poolingType")
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
                val _columnIndexOfSchedulingUrl: Int = getColumnIndexOrThrow(_stmt, "schedulingUrl")
                val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
                val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBeforeBufferTime: Int = getColumnIndexOrThrow(_stmt, "beforeBufferTime")
                val _columnIndexOfAfterBufferTime: Int = getColumnIndexOrThrow(_stmt, "afterBufferTime")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
                val _columnIndexOfLocations: Int = getColumnIndexOrThrow(_stmt, "locations")
                val _columnIndexOfAvailabilitySummary: Int = getColumnIndexOrThrow(_stmt, "availabilitySummary")
                val _columnIndexOfAvailabilityUuid: Int = getColumnIndexOrThrow(_stmt, "availabilityUuid")
                val _columnIndexOfDailyLimit: Int = getColumnIndexOrThrow(_stmt, "dailyLimit")
                val _columnIndexOfWeeklyLimit: Int = getColumnIndexOrThrow(_stmt, "weeklyLimit")
                val _columnIndexOfMonthlyLimit: Int = getColumnIndexOrThrow(_stmt, "monthlyLimit")
                val _columnIndexOfSpotStep: Int = getColumnIndexOrThrow(_stmt, "spotStep")
                val _columnIndexOfGuestsAllowed: Int = getColumnIndexOrThrow(_stmt, "guestsAllowed")
                val _columnIndexOfBookingAutofill: Int = getColumnIndexOrThrow(_stmt, "bookingAutofill")
                val _columnIndexOfLockTimezone: Int = getColumnIndexOrThrow(_stmt, "lockTimezone")
                val _columnIndexOfLockedAttributesStrings: Int = getColumnIndexOrThrow(_stmt, "lockedAttributesStrings")
                val _columnIndexOfInviteeNameFormat: Int = getColumnIndexOrThrow(_stmt, "inviteeNameFormat")
                val _columnIndexOfCanEdit: Int = getColumnIndexOrThrow(_stmt, "canEdit")
                val _result: MutableList<EventType> = mutableListOf()
                // Rows decode exactly as in getList. The five read methods differ only in their
                // SQL and in whether they return a list, a Flow or a single row.
                while (_stmt.step()) {
                    val _tmpUuid: String = _stmt.getText(_columnIndexOfUuid)
                    val _tmpIsActive: Boolean = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
                    val _tmpIsFavorite: Boolean = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0
                    val _tmpAdminManagedInt: Int? = if (_stmt.isNull(_columnIndexOfAdminManaged)) null else _stmt.getLong(_columnIndexOfAdminManaged).toInt()
                    val _tmpAdminManaged: Boolean? = if (_tmpAdminManagedInt == null) null else _tmpAdminManagedInt != 0
                    val _tmpBookingMethod: String? = if (_stmt.isNull(_columnIndexOfBookingMethod)) null else _stmt.getText(_columnIndexOfBookingMethod)
                    val _tmpColor: String? = if (_stmt.isNull(_columnIndexOfColor)) null else _stmt.getText(_columnIndexOfColor)
                    val _tmpCreatedAtLong: Long? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpCreatedAt: Date? = __converters.fromTimestamp(_tmpCreatedAtLong)
                    val _tmpCustomQuestionsText: String? = if (_stmt.isNull(_columnIndexOfCustomQuestions)) null else _stmt.getText(_columnIndexOfCustomQuestions)
                    val _tmpCustomQuestions: List<CustomQuestion>? = __converters.toCustomQuestionList(_tmpCustomQuestionsText)
                    val _tmpDeletedAtLong: Long? = if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getLong(_columnIndexOfDeletedAt)
                    val _tmpDeletedAt: Date? = __converters.fromTimestamp(_tmpDeletedAtLong)
                    val _tmpDescriptionHtml: String? = if (_stmt.isNull(_columnIndexOfDescriptionHtml)) null else _stmt.getText(_columnIndexOfDescriptionHtml)
                    val _tmpDescriptionPlain: String? = if (_stmt.isNull(_columnIndexOfDescriptionPlain)) null else _stmt.getText(_columnIndexOfDescriptionPlain)
                    val _tmpDuration: Int? = if (_stmt.isNull(_columnIndexOfDuration)) null else _stmt.getLong(_columnIndexOfDuration).toInt()
                    val _tmpDurationOptionsText: String? = if (_stmt.isNull(_columnIndexOfDurationOptions)) null else _stmt.getText(_columnIndexOfDurationOptions)
                    val _tmpDurationOptions: List<Int>? = __converters.toIntList(_tmpDurationOptionsText)
                    val _tmpInternalNote: String? = if (_stmt.isNull(_columnIndexOfInternalNote)) null else _stmt.getText(_columnIndexOfInternalNote)
                    val _tmpKind: String? = if (_stmt.isNull(_columnIndexOfKind)) null else _stmt.getText(_columnIndexOfKind)
                    val _tmpRollingDaysCount: Int? = if (_stmt.isNull(_columnIndexOfRollingDaysCount)) null else _stmt.getLong(_columnIndexOfRollingDaysCount).toInt()
                    val _tmpStartDateText: String? = if (_stmt.isNull(_columnIndexOfStartDate)) null else _stmt.getText(_columnIndexOfStartDate)
                    val _tmpStartDate: LocalDate? = __converters.toLocalDate(_tmpStartDateText)
                    val _tmpEndDateText: String? = if (_stmt.isNull(_columnIndexOfEndDate)) null else _stmt.getText(_columnIndexOfEndDate)
                    val _tmpEndDate: LocalDate? = __converters.toLocalDate(_tmpEndDateText)
                    // An unknown periodType text throws inside the flow's query block. The
                    // exception reaches the collector and ends the flow, rather than skipping that
                    // row.
                    val _tmpPeriodType: EventTypePeriodType? = if (_stmt.isNull(_columnIndexOfPeriodType)) null else __EventTypePeriodType_stringToEnum(_stmt.getText(_columnIndexOfPeriodType))
                    val _tmpMembershipsText: String? = if (_stmt.isNull(_columnIndexOfMemberships)) null else _stmt.getText(_columnIndexOfMemberships)
                    val _tmpMemberships: List<Membership>? = __converters.toMembershipList(_tmpMembershipsText)
                    val _tmpMaxBookingTime: Int? = if (_stmt.isNull(_columnIndexOfMaxBookingTime)) null else _stmt.getLong(_columnIndexOfMaxBookingTime).toInt()
                    val _tmpMinBookingTime: Int? = if (_stmt.isNull(_columnIndexOfMinBookingTime)) null else _stmt.getLong(_columnIndexOfMinBookingTime).toInt()
                    val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    val _tmpPoolingType: String? = if (_stmt.isNull(_columnIndexOfPoolingType)) null else _stmt.getText(_columnIndexOfPoolingType)
                    val _tmpPosition: Int? = if (_stmt.isNull(_columnIndexOfPosition)) null else _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpProfileText: String? = if (_stmt.isNull(_columnIndexOfProfile)) null else _stmt.getText(_columnIndexOfProfile)
                    val _tmpProfile: Profile? = __converters.toProfile(_tmpProfileText)
                    val _tmpSchedulingUrl: String? = if (_stmt.isNull(_columnIndexOfSchedulingUrl)) null else _stmt.getText(_columnIndexOfSchedulingUrl)
                    val _tmpSecretInt: Int? = if (_stmt.isNull(_columnIndexOfSecret)) null else _stmt.getLong(_columnIndexOfSecret).toInt()
                    val _tmpSecret: Boolean? = if (_tmpSecretInt == null) null else _tmpSecretInt != 0
                    val _tmpSlug: String? = if (_stmt.isNull(_columnIndexOfSlug)) null else _stmt.getText(_columnIndexOfSlug)
                    val _tmpType: String? = if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType)
                    val _tmpBeforeBufferTime: String? = if (_stmt.isNull(_columnIndexOfBeforeBufferTime)) null else _stmt.getText(_columnIndexOfBeforeBufferTime)
                    val _tmpAfterBufferTime: String? = if (_stmt.isNull(_columnIndexOfAfterBufferTime)) null else _stmt.getText(_columnIndexOfAfterBufferTime)
                    val _tmpUpdatedAtLong: Long? = if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpUpdatedAt: Date? = __converters.fromTimestamp(_tmpUpdatedAtLong)
                    val _tmpUri: String? = if (_stmt.isNull(_columnIndexOfUri)) null else _stmt.getText(_columnIndexOfUri)
                    val _tmpLocationsText: String? = if (_stmt.isNull(_columnIndexOfLocations)) null else _stmt.getText(_columnIndexOfLocations)
                    val _tmpLocations: List<Location>? = __converters.toLocationList(_tmpLocationsText)
                    val _tmpAvailabilitySummary: String? = if (_stmt.isNull(_columnIndexOfAvailabilitySummary)) null else _stmt.getText(_columnIndexOfAvailabilitySummary)
                    val _tmpAvailabilityUuid: String? = if (_stmt.isNull(_columnIndexOfAvailabilityUuid)) null else _stmt.getText(_columnIndexOfAvailabilityUuid)
                    val _tmpDailyLimit: Int? = if (_stmt.isNull(_columnIndexOfDailyLimit)) null else _stmt.getLong(_columnIndexOfDailyLimit).toInt()
                    val _tmpWeeklyLimit: Int? = if (_stmt.isNull(_columnIndexOfWeeklyLimit)) null else _stmt.getLong(_columnIndexOfWeeklyLimit).toInt()
                    val _tmpMonthlyLimit: Int? = if (_stmt.isNull(_columnIndexOfMonthlyLimit)) null else _stmt.getLong(_columnIndexOfMonthlyLimit).toInt()
                    val _tmpSpotStep: String? = if (_stmt.isNull(_columnIndexOfSpotStep)) null else _stmt.getText(_columnIndexOfSpotStep)
                    val _tmpGuestsAllowedInt: Int? = if (_stmt.isNull(_columnIndexOfGuestsAllowed)) null else _stmt.getLong(_columnIndexOfGuestsAllowed).toInt()
                    val _tmpGuestsAllowed: Boolean? = if (_tmpGuestsAllowedInt == null) null else _tmpGuestsAllowedInt != 0
                    val _tmpBookingAutofillInt: Int? = if (_stmt.isNull(_columnIndexOfBookingAutofill)) null else _stmt.getLong(_columnIndexOfBookingAutofill).toInt()
                    val _tmpBookingAutofill: Boolean? = if (_tmpBookingAutofillInt == null) null else _tmpBookingAutofillInt != 0
                    val _tmpLockTimezoneInt: Int? = if (_stmt.isNull(_columnIndexOfLockTimezone)) null else _stmt.getLong(_columnIndexOfLockTimezone).toInt()
                    val _tmpLockTimezone: Boolean? = if (_tmpLockTimezoneInt == null) null else _tmpLockTimezoneInt != 0
                    val _tmpLockedAttributesStringsText: String? = if (_stmt.isNull(_columnIndexOfLockedAttributesStrings)) null else _stmt.getText(_columnIndexOfLockedAttributesStrings)
                    val _tmpLockedAttributesStrings: List<String>? = __converters.toStringList(_tmpLockedAttributesStringsText)
                    val _tmpInviteeNameFormat: InviteeNameFormat? = if (_stmt.isNull(_columnIndexOfInviteeNameFormat)) null else __InviteeNameFormat_stringToEnum(_stmt.getText(_columnIndexOfInviteeNameFormat))
                    val _tmpCanEditInt: Int? = if (_stmt.isNull(_columnIndexOfCanEdit)) null else _stmt.getLong(_columnIndexOfCanEdit).toInt()
                    val _tmpCanEdit: Boolean? = if (_tmpCanEditInt == null) null else _tmpCanEditInt != 0
                    _result.add(
                        EventType(
                            _tmpUuid, _tmpIsActive, _tmpIsFavorite, _tmpAdminManaged, _tmpBookingMethod, _tmpColor,
                            _tmpCreatedAt, _tmpCustomQuestions, _tmpDeletedAt, _tmpDescriptionHtml, _tmpDescriptionPlain,
                            _tmpDuration, _tmpDurationOptions, _tmpInternalNote, _tmpKind, _tmpRollingDaysCount,
                            _tmpStartDate, _tmpEndDate, _tmpPeriodType, _tmpMemberships, _tmpMaxBookingTime,
                            _tmpMinBookingTime, _tmpName, _tmpPoolingType, _tmpPosition, _tmpProfile, _tmpSchedulingUrl,
                            _tmpSecret, _tmpSlug, _tmpType, _tmpBeforeBufferTime, _tmpAfterBufferTime, _tmpUpdatedAt,
                            _tmpUri, _tmpLocations, _tmpAvailabilitySummary, _tmpAvailabilityUuid, _tmpDailyLimit,
                            _tmpWeeklyLimit, _tmpMonthlyLimit, _tmpSpotStep, _tmpGuestsAllowed, _tmpBookingAutofill,
                            _tmpLockTimezone, _tmpLockedAttributesStrings, _tmpInviteeNameFormat, _tmpCanEdit,
                        ),
                    )
                }
                // Each emission is this newly built list. Collectors never see a list that is
                // changed after it has been emitted.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Works like getAllAsFlow but keeps only rows with isActive = 1. The flow watches the whole
     * EventType table, so any write there triggers a re-query, including writes to inactive rows.
     * After deactivateAllEventTypes, the next emission is an empty list.
     */
    public override fun getAllActiveAsFlow(): Flow<List<EventType>> {
        // The filter compares against exactly 1. The adapters, updateEventTypeActiveState and
        // deactivateAllEventTypes write only 1 or 0 to isActive, so every row stored as true
        // through this class matches.
        val _sql: String = "SELECT * FROM EventType WHERE isActive = 1 order by position"
        return createFlow(__db, false, arrayOf("EventType")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
                val _columnIndexOfAdminManaged: Int = getColumnIndexOrThrow(_stmt, "adminManaged")
                val _columnIndexOfBookingMethod: Int = getColumnIndexOrThrow(_stmt, "bookingMethod")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfCustomQuestions: Int = getColumnIndexOrThrow(_stmt, "customQuestions")
                val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
                val _columnIndexOfDescriptionHtml: Int = getColumnIndexOrThrow(_stmt, "descriptionHtml")
                val _columnIndexOfDescriptionPlain: Int = getColumnIndexOrThrow(_stmt, "descriptionPlain")
                val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfDurationOptions: Int = getColumnIndexOrThrow(_stmt, "durationOptions")
                val _columnIndexOfInternalNote: Int = getColumnIndexOrThrow(_stmt, "internalNote")
                val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
                val _columnIndexOfRollingDaysCount: Int = getColumnIndexOrThrow(_stmt, "rollingDaysCount")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
                val _columnIndexOfPeriodType: Int = getColumnIndexOrThrow(_stmt, "periodType")
                val _columnIndexOfMemberships: Int = getColumnIndexOrThrow(_stmt, "memberships")
                val _columnIndexOfMaxBookingTime: Int = getColumnIndexOrThrow(_stmt, "maxBookingTime")
                val _columnIndexOfMinBookingTime: Int = getColumnIndexOrThrow(_stmt, "minBookingTime")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfPoolingType: Int = getColumnIndexOrThrow(_stmt, "poolingType")
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
                val _columnIndexOfSchedulingUrl: Int = getColumnIndexOrThrow(_stmt, "schedulingUrl")
                val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
                val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBeforeBufferTime: Int = getColumnIndexOrThrow(_stmt, "beforeBufferTime")
                val _columnIndexOfAfterBufferTime: Int = getColumnIndexOrThrow(_stmt, "afterBufferTime")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
                val _columnIndexOfLocations: Int = getColumnIndexOrThrow(_stmt, "locations")
                val _columnIndexOfAvailabilitySummary: Int = getColumnIndexOrThrow(_stmt, "availabilitySummary")
                val _columnIndexOfAvailabilityUuid: Int = getColumnIndexOrThrow(_stmt, "availabilityUuid")
                val _columnIndexOfDailyLimit: Int = getColumnIndexOrThrow(_stmt, "dailyLimit")
                val _columnIndexOfWeeklyLimit: Int = getColumnIndexOrThrow(_stmt, "weeklyLimit")
                val _columnIndexOfMonthlyLimit: Int = getColumnIndexOrThrow(_stmt, "monthlyLimit")
                val _columnIndexOfSpotStep: Int = getColumnIndexOrThrow(_stmt, "spotStep")
                val _columnIndexOfGuestsAllowed: Int = getColumnIndexOrThrow(_stmt, "guestsAllowed")
                val _columnIndexOfBookingAutofill: Int = getColumnIndexOrThrow(_stmt, "bookingAutofill")
                val _columnIndexOfLockTimezone: Int = getColumnIndexOrThrow(_stmt, "lockTimezone")
                val _columnIndexOfLockedAttributesStrings: Int = getColumnIndexOrThrow(_stmt, "lockedAttributesStrings")
                val _columnIndexOfInviteeNameFormat: Int = getColumnIndexOrThrow(_stmt, "inviteeNameFormat")
                val _columnIndexOfCanEdit: Int = getColumnIndexOrThrow(_stmt, "canEdit")
                val _result: MutableList<EventType> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpUuid: String = _stmt.getText(_columnIndexOfUuid)
                    // Every row in this query's result has isActive = 1, so this always decodes to
                    // true here.
                    val _tmpIsActive: Boolean = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
                    val _tmpIsFavorite: Boolean = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0
                    val _tmpAdminManagedInt: Int? = if (_stmt.isNull(_columnIndexOfAdminManaged)) null else _stmt.getLong(_columnIndexOfAdminManaged).toInt()
                    val _tmpAdminManaged: Boolean? = if (_tmpAdminManagedInt == null) null else _tmpAdminManagedInt != 0
                    val _tmpBookingMethod: String? = if (_stmt.isNull(_columnIndexOfBookingMethod)) null else _stmt.getText(_columnIndexOfBookingMethod)
                    val _tmpColor: String? = if (_stmt.isNull(_columnIndexOfColor)) null else _stmt.getText(_columnIndexOfColor)
                    val _tmpCreatedAtLong: Long? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpCreatedAt: Date? = __converters.fromTimestamp(_tmpCreatedAtLong)
                    val _tmpCustomQuestionsText: String? = if (_stmt.isNull(_columnIndexOfCustomQuestions)) null else _stmt.getText(_columnIndexOfCustomQuestions)
                    val _tmpCustomQuestions: List<CustomQuestion>? = __converters.toCustomQuestionList(_tmpCustomQuestionsText)
                    val _tmpDeletedAtLong: Long? = if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getLong(_columnIndexOfDeletedAt)
                    val _tmpDeletedAt: Date? = __converters.fromTimestamp(_tmpDeletedAtLong)
                    val _tmpDescriptionHtml: String? = if (_stmt.isNull(_columnIndexOfDescriptionHtml)) null else _stmt.getText(_columnIndexOfDescriptionHtml)
                    val _tmpDescriptionPlain: String? = if (_stmt.isNull(_columnIndexOfDescriptionPlain)) null else _stmt.getText(_columnIndexOfDescriptionPlain)
                    val _tmpDuration: Int? = if (_stmt.isNull(_columnIndexOfDuration)) null else _stmt.getLong(_columnIndexOfDuration).toInt()
                    val _tmpDurationOptionsText: String? = if (_stmt.isNull(_columnIndexOfDurationOptions)) null else _stmt.getText(_columnIndexOfDurationOptions)
                    val _tmpDurationOptions: List<Int>? = __converters.toIntList(_tmpDurationOptionsText)
                    val _tmpInternalNote: String? = if (_stmt.isNull(_columnIndexOfInternalNote)) null else _stmt.getText(_columnIndexOfInternalNote)
                    val _tmpKind: String? = if (_stmt.isNull(_columnIndexOfKind)) null else _stmt.getText(_columnIndexOfKind)
                    val _tmpRollingDaysCount: Int? = if (_stmt.isNull(_columnIndexOfRollingDaysCount)) null else _stmt.getLong(_columnIndexOfRollingDaysCount).toInt()
                    val _tmpStartDateText: String? = if (_stmt.isNull(_columnIndexOfStartDate)) null else _stmt.getText(_columnIndexOfStartDate)
                    val _tmpStartDate: LocalDate? = __converters.toLocalDate(_tmpStartDateText)
                    val _tmpEndDateText: String? = if (_stmt.isNull(_columnIndexOfEndDate)) null else _stmt.getText(_columnIndexOfEndDate)
                    val _tmpEndDate: LocalDate? = __converters.toLocalDate(_tmpEndDateText)
                    val _tmpPeriodType: EventTypePeriodType? = if (_stmt.isNull(_columnIndexOfPeriodType)) null else __EventTypePeriodType_stringToEnum(_stmt.getText(_columnIndexOfPeriodType))
                    val _tmpMembershipsText: String? = if (_stmt.isNull(_columnIndexOfMemberships)) null else _stmt.getText(_columnIndexOfMemberships)
                    val _tmpMemberships: List<Membership>? = __converters.toMembershipList(_tmpMembershipsText)
                    val _tmpMaxBookingTime: Int? = if (_stmt.isNull(_columnIndexOfMaxBookingTime)) null else _stmt.getLong(_columnIndexOfMaxBookingTime).toInt()
                    val _tmpMinBookingTime: Int? = if (_stmt.isNull(_columnIndexOfMinBookingTime)) null else _stmt.getLong(_columnIndexOfMinBookingTime).toInt()
                    val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    val _tmpPoolingType: String? = if (_stmt.isNull(_columnIndexOfPoolingType)) null else _stmt.getText(_columnIndexOfPoolingType)
                    val _tmpPosition: Int? = if (_stmt.isNull(_columnIndexOfPosition)) null else _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpProfileText: String? = if (_stmt.isNull(_columnIndexOfProfile)) null else _stmt.getText(_columnIndexOfProfile)
                    val _tmpProfile: Profile? = __converters.toProfile(_tmpProfileText)
                    val _tmpSchedulingUrl: String? = if (_stmt.isNull(_columnIndexOfSchedulingUrl)) null else _stmt.getText(_columnIndexOfSchedulingUrl)
                    val _tmpSecretInt: Int? = if (_stmt.isNull(_columnIndexOfSecret)) null else _stmt.getLong(_columnIndexOfSecret).toInt()
                    val _tmpSecret: Boolean? = if (_tmpSecretInt == null) null else _tmpSecretInt != 0
                    val _tmpSlug: String? = if (_stmt.isNull(_columnIndexOfSlug)) null else _stmt.getText(_columnIndexOfSlug)
                    val _tmpType: String? = if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType)
                    val _tmpBeforeBufferTime: String? = if (_stmt.isNull(_columnIndexOfBeforeBufferTime)) null else _stmt.getText(_columnIndexOfBeforeBufferTime)
                    val _tmpAfterBufferTime: String? = if (_stmt.isNull(_columnIndexOfAfterBufferTime)) null else _stmt.getText(_columnIndexOfAfterBufferTime)
                    val _tmpUpdatedAtLong: Long? = if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpUpdatedAt: Date? = __converters.fromTimestamp(_tmpUpdatedAtLong)
                    val _tmpUri: String? = if (_stmt.isNull(_columnIndexOfUri)) null else _stmt.getText(_columnIndexOfUri)
                    val _tmpLocationsText: String? = if (_stmt.isNull(_columnIndexOfLocations)) null else _stmt.getText(_columnIndexOfLocations)
                    val _tmpLocations: List<Location>? = __converters.toLocationList(_tmpLocationsText)
                    val _tmpAvailabilitySummary: String? = if (_stmt.isNull(_columnIndexOfAvailabilitySummary)) null else _stmt.getText(_columnIndexOfAvailabilitySummary)
                    val _tmpAvailabilityUuid: String? = if (_stmt.isNull(_columnIndexOfAvailabilityUuid)) null else _stmt.getText(_columnIndexOfAvailabilityUuid)
                    val _tmpDailyLimit: Int? = if (_stmt.isNull(_columnIndexOfDailyLimit)) null else _stmt.getLong(_columnIndexOfDailyLimit).toInt()
                    val _tmpWeeklyLimit: Int? = if (_stmt.isNull(_columnIndexOfWeeklyLimit)) null else _stmt.getLong(_columnIndexOfWeeklyLimit).toInt()
                    val _tmpMonthlyLimit: Int? = if (_stmt.isNull(_columnIndexOfMonthlyLimit)) null else _stmt.getLong(_columnIndexOfMonthlyLimit).toInt()
                    val _tmpSpotStep: String? = if (_stmt.isNull(_columnIndexOfSpotStep)) null else _stmt.getText(_columnIndexOfSpotStep)
                    val _tmpGuestsAllowedInt: Int? = if (_stmt.isNull(_columnIndexOfGuestsAllowed)) null else _stmt.getLong(_columnIndexOfGuestsAllowed).toInt()
                    val _tmpGuestsAllowed: Boolean? = if (_tmpGuestsAllowedInt == null) null else _tmpGuestsAllowedInt != 0
                    val _tmpBookingAutofillInt: Int? = if (_stmt.isNull(_columnIndexOfBookingAutofill)) null else _stmt.getLong(_columnIndexOfBookingAutofill).toInt()
                    val _tmpBookingAutofill: Boolean? = if (_tmpBookingAutofillInt == null) null else _tmpBookingAutofillInt != 0
                    val _tmpLockTimezoneInt: Int? = if (_stmt.isNull(_columnIndexOfLockTimezone)) null else _stmt.getLong(_columnIndexOfLockTimezone).toInt()
                    val _tmpLockTimezone: Boolean? = if (_tmpLockTimezoneInt == null) null else _tmpLockTimezoneInt != 0
                    val _tmpLockedAttributesStringsText: String? = if (_stmt.isNull(_columnIndexOfLockedAttributesStrings)) null else _stmt.getText(_columnIndexOfLockedAttributesStrings)
                    val _tmpLockedAttributesStrings: List<String>? = __converters.toStringList(_tmpLockedAttributesStringsText)
                    val _tmpInviteeNameFormat: InviteeNameFormat? = if (_stmt.isNull(_columnIndexOfInviteeNameFormat)) null else __InviteeNameFormat_stringToEnum(_stmt.getText(_columnIndexOfInviteeNameFormat))
                    val _tmpCanEditInt: Int? = if (_stmt.isNull(_columnIndexOfCanEdit)) null else _stmt.getLong(_columnIndexOfCanEdit).toInt()
                    val _tmpCanEdit: Boolean? = if (_tmpCanEditInt == null) null else _tmpCanEditInt != 0
                    _result.add(
                        EventType(
                            _tmpUuid, _tmpIsActive, _tmpIsFavorite, _tmpAdminManaged, _tmpBookingMethod, _tmpColor,
                            _tmpCreatedAt, _tmpCustomQuestions, _tmpDeletedAt, _tmpDescriptionHtml, _tmpDescriptionPlain,
                            _tmpDuration, _tmpDurationOptions, _tmpInternalNote, _tmpKind, _tmpRollingDaysCount,
                            _tmpStartDate, _tmpEndDate, _tmpPeriodType, _tmpMemberships, _tmpMaxBookingTime,
                            _tmpMinBookingTime, _tmpName, _tmpPoolingType, _tmpPosition, _tmpProfile, _tmpSchedulingUrl,
                            _tmpSecret, _tmpSlug, _tmpType, _tmpBeforeBufferTime, _tmpAfterBufferTime, _tmpUpdatedAt,
                            _tmpUri, _tmpLocations, _tmpAvailabilitySummary, _tmpAvailabilityUuid, _tmpDailyLimit,
                            _tmpWeeklyLimit, _tmpMonthlyLimit, _tmpSpotStep, _tmpGuestsAllowed, _tmpBookingAutofill,
                            _tmpLockTimezone, _tmpLockedAttributesStrings, _tmpInviteeNameFormat, _tmpCanEdit,
                        ),
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Blocking counterpart of getAllAsFlow, with the same SQL and ordering, returning a single
     * snapshot. Unlike getList, it sorts by position.
     */
    public override fun getAll(): List<EventType> {
        val _sql: String = "SELECT * FROM EventType order by position"
        // The true and false arguments give a read-only connection with no transaction, as for
        // getList.
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
                val _columnIndexOfAdminManaged: Int = getColumnIndexOrThrow(_stmt, "adminManaged")
                val _columnIndexOfBookingMethod: Int = getColumnIndexOrThrow(_stmt, "bookingMethod")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfCustomQuestions: Int = getColumnIndexOrThrow(_stmt, "customQuestions")
                val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
                val _columnIndexOfDescriptionHtml: Int = getColumnIndexOrThrow(_stmt, "descriptionHtml")
                val _columnIndexOfDescriptionPlain: Int = getColumnIndexOrThrow(_stmt, "descriptionPlain")
                val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfDurationOptions: Int = getColumnIndexOrThrow(_stmt, "durationOptions")
                val _columnIndexOfInternalNote: Int = getColumnIndexOrThrow(_stmt, "internalNote")
                val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
                val _columnIndexOfRollingDaysCount: Int = getColumnIndexOrThrow(_stmt, "rollingDaysCount")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
                val _columnIndexOfPeriodType: Int = getColumnIndexOrThrow(_stmt, "periodType")
                val _columnIndexOfMemberships: Int = getColumnIndexOrThrow(_stmt, "memberships")
                val _columnIndexOfMaxBookingTime: Int = getColumnIndexOrThrow(_stmt, "maxBookingTime")
                val _columnIndexOfMinBookingTime: Int = getColumnIndexOrThrow(_stmt, "minBookingTime")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfPoolingType: Int = getColumnIndexOrThrow(_stmt, "poolingType")
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
                val _columnIndexOfSchedulingUrl: Int = getColumnIndexOrThrow(_stmt, "schedulingUrl")
                val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
                val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBeforeBufferTime: Int = getColumnIndexOrThrow(_stmt, "beforeBufferTime")
                val _columnIndexOfAfterBufferTime: Int = getColumnIndexOrThrow(_stmt, "afterBufferTime")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
                val _columnIndexOfLocations: Int = getColumnIndexOrThrow(_stmt, "locations")
                val _columnIndexOfAvailabilitySummary: Int = getColumnIndexOrThrow(_stmt, "availabilitySummary")
                val _columnIndexOfAvailabilityUuid: Int = getColumnIndexOrThrow(_stmt, "availabilityUuid")
                val _columnIndexOfDailyLimit: Int = getColumnIndexOrThrow(_stmt, "dailyLimit")
                val _columnIndexOfWeeklyLimit: Int = getColumnIndexOrThrow(_stmt, "weeklyLimit")
                val _columnIndexOfMonthlyLimit: Int = getColumnIndexOrThrow(_stmt, "monthlyLimit")
                val _columnIndexOfSpotStep: Int = getColumnIndexOrThrow(_stmt, "spotStep")
                val _columnIndexOfGuestsAllowed: Int = getColumnIndexOrThrow(_stmt, "guestsAllowed")
                val _columnIndexOfBookingAutofill: Int = getColumnIndexOrThrow(_stmt, "bookingAutofill")
                val _columnIndexOfLockTimezone: Int = getColumnIndexOrThrow(_stmt, "lockTimezone")
                val _columnIndexOfLockedAttributesStrings: Int = getColumnIndexOrThrow(_stmt, "lockedAttributesStrings")
                val _columnIndexOfInviteeNameFormat: Int = getColumnIndexOrThrow(_stmt, "inviteeNameFormat")
                val _columnIndexOfCanEdit: Int = getColumnIndexOrThrow(_stmt, "canEdit")
                val _result: MutableList<EventType> = mutableListOf()
                while (_stmt.step()) {
                    val _tmpUuid: String = _stmt.getText(_columnIndexOfUuid)
                    val _tmpIsActive: Boolean = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
                    val _tmpIsFavorite: Boolean = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0
                    val _tmpAdminManagedInt: Int? = if (_stmt.isNull(_columnIndexOfAdminManaged)) null else _stmt.getLong(_columnIndexOfAdminManaged).toInt()
                    val _tmpAdminManaged: Boolean? = if (_tmpAdminManagedInt == null) null else _tmpAdminManagedInt != 0
                    val _tmpBookingMethod: String? = if (_stmt.isNull(_columnIndexOfBookingMethod)) null else _stmt.getText(_columnIndexOfBookingMethod)
                    val _tmpColor: String? = if (_stmt.isNull(_columnIndexOfColor)) null else _stmt.getText(_columnIndexOfColor)
                    val _tmpCreatedAtLong: Long? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpCreatedAt: Date? = __converters.fromTimestamp(_tmpCreatedAtLong)
                    val _tmpCustomQuestionsText: String? = if (_stmt.isNull(_columnIndexOfCustomQuestions)) null else _stmt.getText(_columnIndexOfCustomQuestions)
                    val _tmpCustomQuestions: List<CustomQuestion>? = __converters.toCustomQuestionList(_tmpCustomQuestionsText)
                    val _tmpDeletedAtLong: Long? = if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getLong(_columnIndexOfDeletedAt)
                    val _tmpDeletedAt: Date? = __converters.fromTimestamp(_tmpDeletedAtLong)
                    val _tmpDescriptionHtml: String? = if (_stmt.isNull(_columnIndexOfDescriptionHtml)) null else _stmt.getText(_columnIndexOfDescriptionHtml)
                    val _tmpDescriptionPlain: String? = if (_stmt.isNull(_columnIndexOfDescriptionPlain)) null else _stmt.getText(_columnIndexOfDescriptionPlain)
                    val _tmpDuration: Int? = if (_stmt.isNull(_columnIndexOfDuration)) null else _stmt.getLong(_columnIndexOfDuration).toInt()
                    val _tmpDurationOptionsText: String? = if (_stmt.isNull(_columnIndexOfDurationOptions)) null else _stmt.getText(_columnIndexOfDurationOptions)
                    val _tmpDurationOptions: List<Int>? = __converters.toIntList(_tmpDurationOptionsText)
                    val _tmpInternalNote: String? = if (_stmt.isNull(_columnIndexOfInternalNote)) null else _stmt.getText(_columnIndexOfInternalNote)
                    val _tmpKind: String? = if (_stmt.isNull(_columnIndexOfKind)) null else _stmt.getText(_columnIndexOfKind)
                    val _tmpRollingDaysCount: Int? = if (_stmt.isNull(_columnIndexOfRollingDaysCount)) null else _stmt.getLong(_columnIndexOfRollingDaysCount).toInt()
                    val _tmpStartDateText: String? = if (_stmt.isNull(_columnIndexOfStartDate)) null else _stmt.getText(_columnIndexOfStartDate)
                    val _tmpStartDate: LocalDate? = __converters.toLocalDate(_tmpStartDateText)
                    val _tmpEndDateText: String? = if (_stmt.isNull(_columnIndexOfEndDate)) null else _stmt.getText(_columnIndexOfEndDate)
                    val _tmpEndDate: LocalDate? = __converters.toLocalDate(_tmpEndDateText)
                    val _tmpPeriodType: EventTypePeriodType? = if (_stmt.isNull(_columnIndexOfPeriodType)) null else __EventTypePeriodType_stringToEnum(_stmt.getText(_columnIndexOfPeriodType))
                    val _tmpMembershipsText: String? = if (_stmt.isNull(_columnIndexOfMemberships)) null else _stmt.getText(_columnIndexOfMemberships)
                    val _tmpMemberships: List<Membership>? = __converters.toMembershipList(_tmpMembershipsText)
                    val _tmpMaxBookingTime: Int? = if (_stmt.isNull(_columnIndexOfMaxBookingTime)) null else _stmt.getLong(_columnIndexOfMaxBookingTime).toInt()
                    val _tmpMinBookingTime: Int? = if (_stmt.isNull(_columnIndexOfMinBookingTime)) null else _stmt.getLong(_columnIndexOfMinBookingTime).toInt()
                    val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    val _tmpPoolingType: String? = if (_stmt.isNull(_columnIndexOfPoolingType)) null else _stmt.getText(_columnIndexOfPoolingType)
                    val _tmpPosition: Int? = if (_stmt.isNull(_columnIndexOfPosition)) null else _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpProfileText: String? = if (_stmt.isNull(_columnIndexOfProfile)) null else _stmt.getText(_columnIndexOfProfile)
                    val _tmpProfile: Profile? = __converters.toProfile(_tmpProfileText)
                    val _tmpSchedulingUrl: String? = if (_stmt.isNull(_columnIndexOfSchedulingUrl)) null else _stmt.getText(_columnIndexOfSchedulingUrl)
                    val _tmpSecretInt: Int? = if (_stmt.isNull(_columnIndexOfSecret)) null else _stmt.getLong(_columnIndexOfSecret).toInt()
                    val _tmpSecret: Boolean? = if (_tmpSecretInt == null) null else _tmpSecretInt != 0
                    val _tmpSlug: String? = if (_stmt.isNull(_columnIndexOfSlug)) null else _stmt.getText(_columnIndexOfSlug)
                    val _tmpType: String? = if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType)
                    val _tmpBeforeBufferTime: String? = if (_stmt.isNull(_columnIndexOfBeforeBufferTime)) null else _stmt.getText(_columnIndexOfBeforeBufferTime)
                    val _tmpAfterBufferTime: String? = if (_stmt.isNull(_columnIndexOfAfterBufferTime)) null else _stmt.getText(_columnIndexOfAfterBufferTime)
                    val _tmpUpdatedAtLong: Long? = if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpUpdatedAt: Date? = __converters.fromTimestamp(_tmpUpdatedAtLong)
                    val _tmpUri: String? = if (_stmt.isNull(_columnIndexOfUri)) null else _stmt.getText(_columnIndexOfUri)
                    val _tmpLocationsText: String? = if (_stmt.isNull(_columnIndexOfLocations)) null else _stmt.getText(_columnIndexOfLocations)
                    val _tmpLocations: List<Location>? = __converters.toLocationList(_tmpLocationsText)
                    val _tmpAvailabilitySummary: String? = if (_stmt.isNull(_columnIndexOfAvailabilitySummary)) null else _stmt.getText(_columnIndexOfAvailabilitySummary)
                    val _tmpAvailabilityUuid: String? = if (_stmt.isNull(_columnIndexOfAvailabilityUuid)) null else _stmt.getText(_columnIndexOfAvailabilityUuid)
                    val _tmpDailyLimit: Int? = if (_stmt.isNull(_columnIndexOfDailyLimit)) null else _stmt.getLong(_columnIndexOfDailyLimit).toInt()
                    val _tmpWeeklyLimit: Int? = if (_stmt.isNull(_columnIndexOfWeeklyLimit)) null else _stmt.getLong(_columnIndexOfWeeklyLimit).toInt()
                    val _tmpMonthlyLimit: Int? = if (_stmt.isNull(_columnIndexOfMonthlyLimit)) null else _stmt.getLong(_columnIndexOfMonthlyLimit).toInt()
                    val _tmpSpotStep: String? = if (_stmt.isNull(_columnIndexOfSpotStep)) null else _stmt.getText(_columnIndexOfSpotStep)
                    val _tmpGuestsAllowedInt: Int? = if (_stmt.isNull(_columnIndexOfGuestsAllowed)) null else _stmt.getLong(_columnIndexOfGuestsAllowed).toInt()
                    val _tmpGuestsAllowed: Boolean? = if (_tmpGuestsAllowedInt == null) null else _tmpGuestsAllowedInt != 0
                    val _tmpBookingAutofillInt: Int? = if (_stmt.isNull(_columnIndexOfBookingAutofill)) null else _stmt.getLong(_columnIndexOfBookingAutofill).toInt()
                    val _tmpBookingAutofill: Boolean? = if (_tmpBookingAutofillInt == null) null else _tmpBookingAutofillInt != 0
                    val _tmpLockTimezoneInt: Int? = if (_stmt.isNull(_columnIndexOfLockTimezone)) null else _stmt.getLong(_columnIndexOfLockTimezone).toInt()
                    val _tmpLockTimezone: Boolean? = if (_tmpLockTimezoneInt == null) null else _tmpLockTimezoneInt != 0
                    val _tmpLockedAttributesStringsText: String? = if (_stmt.isNull(_columnIndexOfLockedAttributesStrings)) null else _stmt.getText(_columnIndexOfLockedAttributesStrings)
                    val _tmpLockedAttributesStrings: List<String>? = __converters.toStringList(_tmpLockedAttributesStringsText)
                    // inviteeNameFormat follows the same NULL-first rule as periodType: NULL gives
                    // null, a known name gives its constant, and any other text throws.
                    val _tmpInviteeNameFormat: InviteeNameFormat? = if (_stmt.isNull(_columnIndexOfInviteeNameFormat)) null else __InviteeNameFormat_stringToEnum(_stmt.getText(_columnIndexOfInviteeNameFormat))
                    val _tmpCanEditInt: Int? = if (_stmt.isNull(_columnIndexOfCanEdit)) null else _stmt.getLong(_columnIndexOfCanEdit).toInt()
                    val _tmpCanEdit: Boolean? = if (_tmpCanEditInt == null) null else _tmpCanEditInt != 0
                    _result.add(
                        EventType(
                            _tmpUuid, _tmpIsActive, _tmpIsFavorite, _tmpAdminManaged, _tmpBookingMethod, _tmpColor,
                            _tmpCreatedAt, _tmpCustomQuestions, _tmpDeletedAt, _tmpDescriptionHtml, _tmpDescriptionPlain,
                            _tmpDuration, _tmpDurationOptions, _tmpInternalNote, _tmpKind, _tmpRollingDaysCount,
                            _tmpStartDate, _tmpEndDate, _tmpPeriodType, _tmpMemberships, _tmpMaxBookingTime,
                            _tmpMinBookingTime, _tmpName, _tmpPoolingType, _tmpPosition, _tmpProfile, _tmpSchedulingUrl,
                            _tmpSecret, _tmpSlug, _tmpType, _tmpBeforeBufferTime, _tmpAfterBufferTime, _tmpUpdatedAt,
                            _tmpUri, _tmpLocations, _tmpAvailabilitySummary, _tmpAvailabilityUuid, _tmpDailyLimit,
                            _tmpWeeklyLimit, _tmpMonthlyLimit, _tmpSpotStep, _tmpGuestsAllowed, _tmpBookingAutofill,
                            _tmpLockTimezone, _tmpLockedAttributesStrings, _tmpInviteeNameFormat, _tmpCanEdit,
                        ),
                    )
                }
                // Returned after the finally has closed the statement. An empty table gives an
                // empty list.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Changes only isFavorite on the row whose uuid matches, leaving every other column as it is,
     * whereas insertAll rewrites the whole row. A uuid with no row updates nothing and raises no
     * error, and the method reports no count of changed rows. It runs in a write transaction, and
     * any active flow over EventType then re-queries.
     */
    public override fun updateEventTypeFavorite(
        uuid: String,
        isFavorite: Boolean,
    ) {
        val _sql: String = "UPDATE EventType SET isFavorite = ? WHERE uuid = ?"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The Boolean is turned into 1 or 0 before the try, using the same encoding as the
            // adapters, so true binds 1.
            val _tmp: Int = if (isFavorite) 1 else 0
            try {
                // Placeholders are bound in their order in the SQL: 1 is the new isFavorite value
                // and 2 is the uuid in the WHERE clause. Swapping them would compare uuid against
                // 0 or 1 and match no row.
                _stmt.bindLong(1, _tmp.toLong())
                _stmt.bindText(2, uuid)
                // One step runs the UPDATE. It produces no result row, so its return value is not
                // used.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets isActive for the row with the given uuid. Writing 1 makes the row appear in
     * getAllActiveAsFlow and count in getActiveEventTypeCount; writing 0 removes it from both. A
     * uuid with no row is a silent no-op.
     */
    public override fun updateEventTypeActiveState(
        uuid: String,
        isActive: Boolean,
    ) {
        val _sql: String = "UPDATE EventType set isActive = ? where uuid = ?"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // Encoded the same way as isFavorite above; false binds 0, which the active queries
            // exclude.
            val _tmp: Int = if (isActive) 1 else 0
            try {
                _stmt.bindLong(1, _tmp.toLong())
                _stmt.bindText(2, uuid)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes the row with the given uuid, if there is one, inside a write transaction. With no
     * match nothing changes and no error is raised. Flows over EventType then re-query, so
     * collected lists drop the row.
     */
    public override fun deleteEventType(uuid: String) {
        val _sql: String = "DELETE FROM EventType where uuid = ?"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, uuid)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up a row by uuid and returns it, or null when none matches. Only the first row
     * returned by step is decoded; any further rows with the same uuid are never read.
     */
    public override fun getEventType(uuid: String): EventType? {
        val _sql: String = "SELECT * FROM EventType WHERE uuid = ?"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The uuid is bound before step runs, so the WHERE placeholder holds it when the
                // query executes. The column lookups that follow only read the result's column
                // names from the prepared statement and do not advance it.
                _stmt.bindText(1, uuid)
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
                val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
                val _columnIndexOfAdminManaged: Int = getColumnIndexOrThrow(_stmt, "adminManaged")
                val _columnIndexOfBookingMethod: Int = getColumnIndexOrThrow(_stmt, "bookingMethod")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfCustomQuestions: Int = getColumnIndexOrThrow(_stmt, "customQuestions")
                val _columnIndexOfDeletedAt: Int = getColumnIndexOrThrow(_stmt, "deletedAt")
                val _columnIndexOfDescriptionHtml: Int = getColumnIndexOrThrow(_stmt, "descriptionHtml")
                val _columnIndexOfDescriptionPlain: Int = getColumnIndexOrThrow(_stmt, "descriptionPlain")
                val _columnIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
                val _columnIndexOfDurationOptions: Int = getColumnIndexOrThrow(_stmt, "durationOptions")
                val _columnIndexOfInternalNote: Int = getColumnIndexOrThrow(_stmt, "internalNote")
                val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
                val _columnIndexOfRollingDaysCount: Int = getColumnIndexOrThrow(_stmt, "rollingDaysCount")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
                val _columnIndexOfPeriodType: Int = getColumnIndexOrThrow(_stmt, "periodType")
                val _columnIndexOfMemberships: Int = getColumnIndexOrThrow(_stmt, "memberships")
                val _columnIndexOfMaxBookingTime: Int = getColumnIndexOrThrow(_stmt, "maxBookingTime")
                val _columnIndexOfMinBookingTime: Int = getColumnIndexOrThrow(_stmt, "minBookingTime")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfPoolingType: Int = getColumnIndexOrThrow(_stmt, "poolingType")
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _columnIndexOfProfile: Int = getColumnIndexOrThrow(_stmt, "profile")
                val _columnIndexOfSchedulingUrl: Int = getColumnIndexOrThrow(_stmt, "schedulingUrl")
                val _columnIndexOfSecret: Int = getColumnIndexOrThrow(_stmt, "secret")
                val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfBeforeBufferTime: Int = getColumnIndexOrThrow(_stmt, "beforeBufferTime")
                val _columnIndexOfAfterBufferTime: Int = getColumnIndexOrThrow(_stmt, "afterBufferTime")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
                val _columnIndexOfLocations: Int = getColumnIndexOrThrow(_stmt, "locations")
                val _columnIndexOfAvailabilitySummary: Int = getColumnIndexOrThrow(_stmt, "availabilitySummary")
                val _columnIndexOfAvailabilityUuid: Int = getColumnIndexOrThrow(_stmt, "availabilityUuid")
                val _columnIndexOfDailyLimit: Int = getColumnIndexOrThrow(_stmt, "dailyLimit")
                val _columnIndexOfWeeklyLimit: Int = getColumnIndexOrThrow(_stmt, "weeklyLimit")
                val _columnIndexOfMonthlyLimit: Int = getColumnIndexOrThrow(_stmt, "monthlyLimit")
                val _columnIndexOfSpotStep: Int = getColumnIndexOrThrow(_stmt, "spotStep")
                val _columnIndexOfGuestsAllowed: Int = getColumnIndexOrThrow(_stmt, "guestsAllowed")
                val _columnIndexOfBookingAutofill: Int = getColumnIndexOrThrow(_stmt, "bookingAutofill")
                val _columnIndexOfLockTimezone: Int = getColumnIndexOrThrow(_stmt, "lockTimezone")
                val _columnIndexOfLockedAttributesStrings: Int = getColumnIndexOrThrow(_stmt, "lockedAttributesStrings")
                val _columnIndexOfInviteeNameFormat: Int = getColumnIndexOrThrow(_stmt, "inviteeNameFormat")
                val _columnIndexOfCanEdit: Int = getColumnIndexOrThrow(_stmt, "canEdit")
                // Declared without a value and assigned on both branches below, so the compiler
                // checks that every path sets it exactly once before it is returned.
                val _result: EventType?
                if (_stmt.step()) {
                    val _tmpUuid: String = _stmt.getText(_columnIndexOfUuid)
                    val _tmpIsActive: Boolean = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
                    val _tmpIsFavorite: Boolean = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0
                    val _tmpAdminManagedInt: Int? = if (_stmt.isNull(_columnIndexOfAdminManaged)) null else _stmt.getLong(_columnIndexOfAdminManaged).toInt()
                    val _tmpAdminManaged: Boolean? = if (_tmpAdminManagedInt == null) null else _tmpAdminManagedInt != 0
                    val _tmpBookingMethod: String? = if (_stmt.isNull(_columnIndexOfBookingMethod)) null else _stmt.getText(_columnIndexOfBookingMethod)
                    val _tmpColor: String? = if (_stmt.isNull(_columnIndexOfColor)) null else _stmt.getText(_columnIndexOfColor)
                    val _tmpCreatedAtLong: Long? = if (_stmt.isNull(_columnIndexOfCreatedAt)) null else _stmt.getLong(_columnIndexOfCreatedAt)
                    val _tmpCreatedAt: Date? = __converters.fromTimestamp(_tmpCreatedAtLong)
                    val _tmpCustomQuestionsText: String? = if (_stmt.isNull(_columnIndexOfCustomQuestions)) null else _stmt.getText(_columnIndexOfCustomQuestions)
                    val _tmpCustomQuestions: List<CustomQuestion>? = __converters.toCustomQuestionList(_tmpCustomQuestionsText)
                    val _tmpDeletedAtLong: Long? = if (_stmt.isNull(_columnIndexOfDeletedAt)) null else _stmt.getLong(_columnIndexOfDeletedAt)
                    val _tmpDeletedAt: Date? = __converters.fromTimestamp(_tmpDeletedAtLong)
                    val _tmpDescriptionHtml: String? = if (_stmt.isNull(_columnIndexOfDescriptionHtml)) null else _stmt.getText(_columnIndexOfDescriptionHtml)
                    val _tmpDescriptionPlain: String? = if (_stmt.isNull(_columnIndexOfDescriptionPlain)) null else _stmt.getText(_columnIndexOfDescriptionPlain)
                    val _tmpDuration: Int? = if (_stmt.isNull(_columnIndexOfDuration)) null else _stmt.getLong(_columnIndexOfDuration).toInt()
                    val _tmpDurationOptionsText: String? = if (_stmt.isNull(_columnIndexOfDurationOptions)) null else _stmt.getText(_columnIndexOfDurationOptions)
                    val _tmpDurationOptions: List<Int>? = __converters.toIntList(_tmpDurationOptionsText)
                    val _tmpInternalNote: String? = if (_stmt.isNull(_columnIndexOfInternalNote)) null else _stmt.getText(_columnIndexOfInternalNote)
                    val _tmpKind: String? = if (_stmt.isNull(_columnIndexOfKind)) null else _stmt.getText(_columnIndexOfKind)
                    val _tmpRollingDaysCount: Int? = if (_stmt.isNull(_columnIndexOfRollingDaysCount)) null else _stmt.getLong(_columnIndexOfRollingDaysCount).toInt()
                    val _tmpStartDateText: String? = if (_stmt.isNull(_columnIndexOfStartDate)) null else _stmt.getText(_columnIndexOfStartDate)
                    val _tmpStartDate: LocalDate? = __converters.toLocalDate(_tmpStartDateText)
                    val _tmpEndDateText: String? = if (_stmt.isNull(_columnIndexOfEndDate)) null else _stmt.getText(_columnIndexOfEndDate)
                    val _tmpEndDate: LocalDate? = __converters.toLocalDate(_tmpEndDateText)
                    val _tmpPeriodType: EventTypePeriodType? = if (_stmt.isNull(_columnIndexOfPeriodType)) null else __EventTypePeriodType_stringToEnum(_stmt.getText(_columnIndexOfPeriodType))
                    val _tmpMembershipsText: String? = if (_stmt.isNull(_columnIndexOfMemberships)) null else _stmt.getText(_columnIndexOfMemberships)
                    val _tmpMemberships: List<Membership>? = __converters.toMembershipList(_tmpMembershipsText)
                    val _tmpMaxBookingTime: Int? = if (_stmt.isNull(_columnIndexOfMaxBookingTime)) null else _stmt.getLong(_columnIndexOfMaxBookingTime).toInt()
                    val _tmpMinBookingTime: Int? = if (_stmt.isNull(_columnIndexOfMinBookingTime)) null else _stmt.getLong(_columnIndexOfMinBookingTime).toInt()
                    val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    val _tmpPoolingType: String? = if (_stmt.isNull(_columnIndexOfPoolingType)) null else _stmt.getText(_columnIndexOfPoolingType)
                    val _tmpPosition: Int? = if (_stmt.isNull(_columnIndexOfPosition)) null else _stmt.getLong(_columnIndexOfPosition).toInt()
                    val _tmpProfileText: String? = if (_stmt.isNull(_columnIndexOfProfile)) null else _stmt.getText(_columnIndexOfProfile)
                    val _tmpProfile: Profile? = __converters.toProfile(_tmpProfileText)
                    val _tmpSchedulingUrl: String? = if (_stmt.isNull(_columnIndexOfSchedulingUrl)) null else _stmt.getText(_columnIndexOfSchedulingUrl)
                    val _tmpSecretInt: Int? = if (_stmt.isNull(_columnIndexOfSecret)) null else _stmt.getLong(_columnIndexOfSecret).toInt()
                    val _tmpSecret: Boolean? = if (_tmpSecretInt == null) null else _tmpSecretInt != 0
                    val _tmpSlug: String? = if (_stmt.isNull(_columnIndexOfSlug)) null else _stmt.getText(_columnIndexOfSlug)
                    val _tmpType: String? = if (_stmt.isNull(_columnIndexOfType)) null else _stmt.getText(_columnIndexOfType)
                    val _tmpBeforeBufferTime: String? = if (_stmt.isNull(_columnIndexOfBeforeBufferTime)) null else _stmt.getText(_columnIndexOfBeforeBufferTime)
                    val _tmpAfterBufferTime: String? = if (_stmt.isNull(_columnIndexOfAfterBufferTime)) null else _stmt.getText(_columnIndexOfAfterBufferTime)
                    val _tmpUpdatedAtLong: Long? = if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getLong(_columnIndexOfUpdatedAt)
                    val _tmpUpdatedAt: Date? = __converters.fromTimestamp(_tmpUpdatedAtLong)
                    val _tmpUri: String? = if (_stmt.isNull(_columnIndexOfUri)) null else _stmt.getText(_columnIndexOfUri)
                    val _tmpLocationsText: String? = if (_stmt.isNull(_columnIndexOfLocations)) null else _stmt.getText(_columnIndexOfLocations)
                    val _tmpLocations: List<Location>? = __converters.toLocationList(_tmpLocationsText)
                    val _tmpAvailabilitySummary: String? = if (_stmt.isNull(_columnIndexOfAvailabilitySummary)) null else _stmt.getText(_columnIndexOfAvailabilitySummary)
                    val _tmpAvailabilityUuid: String? = if (_stmt.isNull(_columnIndexOfAvailabilityUuid)) null else _stmt.getText(_columnIndexOfAvailabilityUuid)
                    val _tmpDailyLimit: Int? = if (_stmt.isNull(_columnIndexOfDailyLimit)) null else _stmt.getLong(_columnIndexOfDailyLimit).toInt()
                    val _tmpWeeklyLimit: Int? = if (_stmt.isNull(_columnIndexOfWeeklyLimit)) null else _stmt.getLong(_columnIndexOfWeeklyLimit).toInt()
                    val _tmpMonthlyLimit: Int? = if (_stmt.isNull(_columnIndexOfMonthlyLimit)) null else _stmt.getLong(_columnIndexOfMonthlyLimit).toInt()
                    val _tmpSpotStep: String? = if (_stmt.isNull(_columnIndexOfSpotStep)) null else _stmt.getText(_columnIndexOfSpotStep)
                    val _tmpGuestsAllowedInt: Int? = if (_stmt.isNull(_columnIndexOfGuestsAllowed)) null else _stmt.getLong(_columnIndexOfGuestsAllowed).toInt()
                    val _tmpGuestsAllowed: Boolean? = if (_tmpGuestsAllowedInt == null) null else _tmpGuestsAllowedInt != 0
                    val _tmpBookingAutofillInt: Int? = if (_stmt.isNull(_columnIndexOfBookingAutofill)) null else _stmt.getLong(_columnIndexOfBookingAutofill).toInt()
                    val _tmpBookingAutofill: Boolean? = if (_tmpBookingAutofillInt == null) null else _tmpBookingAutofillInt != 0
                    val _tmpLockTimezoneInt: Int? = if (_stmt.isNull(_columnIndexOfLockTimezone)) null else _stmt.getLong(_columnIndexOfLockTimezone).toInt()
                    val _tmpLockTimezone: Boolean? = if (_tmpLockTimezoneInt == null) null else _tmpLockTimezoneInt != 0
                    val _tmpLockedAttributesStringsText: String? = if (_stmt.isNull(_columnIndexOfLockedAttributesStrings)) null else _stmt.getText(_columnIndexOfLockedAttributesStrings)
                    val _tmpLockedAttributesStrings: List<String>? = __converters.toStringList(_tmpLockedAttributesStringsText)
                    val _tmpInviteeNameFormat: InviteeNameFormat? = if (_stmt.isNull(_columnIndexOfInviteeNameFormat)) null else __InviteeNameFormat_stringToEnum(_stmt.getText(_columnIndexOfInviteeNameFormat))
                    val _tmpCanEditInt: Int? = if (_stmt.isNull(_columnIndexOfCanEdit)) null else _stmt.getLong(_columnIndexOfCanEdit).toInt()
                    val _tmpCanEdit: Boolean? = if (_tmpCanEditInt == null) null else _tmpCanEditInt != 0
                    _result =
                        EventType(
                            _tmpUuid, _tmpIsActive, _tmpIsFavorite, _tmpAdminManaged, _tmpBookingMethod, _tmpColor,
                            _tmpCreatedAt, _tmpCustomQuestions, _tmpDeletedAt, _tmpDescriptionHtml, _tmpDescriptionPlain,
                            _tmpDuration, _tmpDurationOptions, _tmpInternalNote, _tmpKind, _tmpRollingDaysCount,
                            _tmpStartDate, _tmpEndDate, _tmpPeriodType, _tmpMemberships, _tmpMaxBookingTime,
                            _tmpMinBookingTime, _tmpName, _tmpPoolingType, _tmpPosition, _tmpProfile, _tmpSchedulingUrl,
                            _tmpSecret, _tmpSlug, _tmpType, _tmpBeforeBufferTime, _tmpAfterBufferTime, _tmpUpdatedAt,
                            _tmpUri, _tmpLocations, _tmpAvailabilitySummary, _tmpAvailabilityUuid, _tmpDailyLimit,
                            _tmpWeeklyLimit, _tmpMonthlyLimit, _tmpSpotStep, _tmpGuestsAllowed, _tmpBookingAutofill,
                            _tmpLockTimezone, _tmpLockedAttributesStrings, _tmpInviteeNameFormat, _tmpCanEdit,
                        )
                } else {
                    // No matching uuid: the method returns null instead of throwing.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts rows whose uuid is not NULL, which is every row written through the adapters; an
     * empty table gives 0. An aggregate query without GROUP BY yields one row, so the value
     * normally comes from getLong, and the else 0 covers step reporting no row.
     */
    public override fun getEventTypeCount(): Int {
        val _sql: String = "SELECT COUNT(uuid) FROM EventType"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column 0 is the only result column, the count, narrowed to Int with toInt.
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts rows stored with isActive = 1. For example, three rows with isActive 1, 0 and 1 give
     * 2. After deactivateAllEventTypes it returns 0 until a row is reactivated or inserted as
     * active.
     */
    public override fun getActiveEventTypeCount(): Int {
        val _sql: String = "SELECT COUNT(uuid) FROM EventType WHERE isActive = 1"
        return performBlocking(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Sets isActive to 0 on every row in one UPDATE with no WHERE clause, inside a write
     * transaction, and keeps the rows. On an empty table it changes nothing. getAllActiveAsFlow
     * then emits an empty list, while getAllAsFlow keeps emitting every row.
     */
    public override fun deactivateAllEventTypes() {
        val _sql: String = "UPDATE EventType set isActive = 0"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // One step runs the whole UPDATE, however many rows it touches.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every row in one statement inside a write transaction. Afterwards getEventTypeCount
     * returns 0 and both flows re-query to empty lists. Unlike deactivateAllEventTypes, it keeps
     * no rows that could be reactivated.
     */
    public override fun clearTable() {
        val _sql: String = "DELETE FROM EventType"
        performBlocking(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The DELETE finishes in this single step, so when the method returns, the table
                // is already empty.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Holds only requiredConverters, a class-level value that no instance method here reads.
     */
    public companion object {
        /**
         * An empty list, so the database needs no converter instance supplied from outside for
         * this DAO; __converters is created in place by its own declaration.
         */
        public val requiredConverters: List<KClass<*>>
            get() = emptyList<KClass<*>>()
    }
}
