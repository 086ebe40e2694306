/*
 * Stores one event's details as a single wide row of the EventDetails table and reads it back as a
 * reactive stream. An insert adapter, built once in the init block, maps each entity field to one
 * of 22 positional parameters. It flattens the optional Location and VideoMeeting objects into
 * their own columns and passes dates and member/guest lists through one Converters instance.
 * getEventDetails reverses that mapping column by column, and private when-based functions turn
 * the two enums into their constant names and back, so stored text must match an enum constant
 * exactly. updateNotes changes only the HTML notes column of an existing row.
 */
package com.calsanix.app.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.calsanix.app.data.Constants.LocationStatusType
import com.calsanix.app.data.Constants.LocationType
import com.calsanix.app.data.dataBase.Converters
import com.calsanix.app.data.entities.eventDetails.EventDetails
import com.calsanix.app.data.entities.eventDetails.Location
import com.calsanix.app.data.entities.eventDetails.VideoMeeting
import com.calsanix.app.data.model.response.v2.EventResponse
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
class EventDetailsDao_Impl(
  __db: RoomDatabase,
) : EventDetailsDao {
  /**
   * Database that every public method runs its work against; it is assigned in init from the
   * constructor parameter of the same name.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance shared by the insert adapter and the read path, so dates and lists are
   * encoded and decoded by the same object.
   */
  private val __converters: Converters = Converters()

  /**
   * Built once in init and reused for every insert; it prepares its statement from createQuery and
   * fills it through bind.
   */
  private val __insertAdapterOfEventDetails: EntityInsertAdapter<EventDetails>
  init {
    this.__db = __db
    this.__insertAdapterOfEventDetails = object : EntityInsertAdapter<EventDetails>() {
      // OR REPLACE settles a uniqueness conflict by deleting the conflicting row and inserting the
      // new one, so a repeated insert overwrites instead of failing. The column order here fixes
      // the parameter numbers used in bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EventDetails` (`uuid`,`color`,`name`,`eventTypeName`,`eventTypeUuid`,`title`,`bookingUrl`,`kind`,`bookingMethod`,`type`,`poolingType`,`endTime`,`startTime`,`eventMembership`,`eventGuests`,`notesPlain`,`notesHtml`,`location_type`,`location`,`video_location_type`,`joinUrl`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indexes are 1-based and follow the column list in createQuery; changing one
      // order without the other writes values into the wrong columns. Fields 1 to 11 are bound
      // directly as text with no null branch.
      protected override fun bind(statement: SQLiteStatement, entity: EventDetails) {
        statement.bindText(1, entity.uuid)
        statement.bindText(2, entity.color)
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.eventTypeName)
        statement.bindText(5, entity.eventTypeUuid)
        statement.bindText(6, entity.title)
        statement.bindText(7, entity.bookingUrl)
        statement.bindText(8, entity.kind)
        statement.bindText(9, entity.bookingMethod)
        statement.bindText(10, entity.type)
        statement.bindText(11, entity.poolingType)
        // Dates go through the converter as a Long timestamp, and a null result is stored as SQL
        // NULL rather than a number.
        val _tmp: Long? = __converters.dateToTimestamp(entity.endTime)
        if (_tmp == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmp)
        }
        val _tmp_1: Long? = __converters.dateToTimestamp(entity.startTime)
        if (_tmp_1 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_1)
        }
        // Each list is turned into one text value by the converter, and the read path expects
        // toEventMemberships or toEventGuests to turn it back into a list.
        val _tmp_2: String? = __converters.fromEventMemberships(entity.eventMembership)
        if (_tmp_2 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmp_2)
        }
        val _tmp_3: String? = __converters.fromEventGuests(entity.eventGuests)
        if (_tmp_3 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_3)
        }
        val _tmpNotesPlain: String? = entity.notesPlain
        if (_tmpNotesPlain == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpNotesPlain)
        }
        val _tmpNotesHtml: String? = entity.notesHtml
        if (_tmpNotesHtml == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpNotesHtml)
        }
        // A null Location writes NULL into both location columns, which is exactly the shape the
        // reader maps back to no Location; a present Location always writes its type name, even
        // when its location string is null.
        val _tmpLocation: Location? = entity.location
        if (_tmpLocation != null) {
          statement.bindText(18, __LocationType_enumToString(_tmpLocation.type))
          if (_tmpLocation.location == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpLocation.location)
          }
        } else {
          statement.bindNull(18)
          statement.bindNull(19)
        }
        // A VideoMeeting spreads over columns 20 to 22. When it is present, type and status are
        // always written as enum names and only joinUrl may be NULL; when it is absent, all three
        // are NULL.
        val _tmpVideoMeeting: VideoMeeting? = entity.videoMeeting
        if (_tmpVideoMeeting != null) {
          statement.bindText(20, __LocationType_enumToString(_tmpVideoMeeting.type))
          if (_tmpVideoMeeting.joinUrl == null) {
            statement.bindNull(21)
          } else {
            statement.bindText(21, _tmpVideoMeeting.joinUrl)
          }
          statement.bindText(22, __LocationStatusType_enumToString(_tmpVideoMeeting.status))
        } else {
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
        }
      }
    }
  }

  /**
   * Returns a Flow that runs the query when collected and again whenever the eventdetails table is
   * reported changed, emitting null when no row matches eventUuid. The false argument runs each
   * read outside a transaction.
   */
  public override fun getEventDetails(eventUuid: String): Flow<EventDetails?> {
    val _sql: String = "SELECT * FROM eventdetails WHERE uuid = ?"
    return createFlow(__db, false, arrayOf<String>("eventdetails")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, eventUuid)
        // Columns are found by name, so the order of SELECT * does not matter; a missing column
        // throws before any row is read.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfEventTypeName: Int = getColumnIndexOrThrow(_stmt, "eventTypeName")
        val _columnIndexOfEventTypeUuid: Int = getColumnIndexOrThrow(_stmt, "eventTypeUuid")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfBookingUrl: Int = getColumnIndexOrThrow(_stmt, "bookingUrl")
        val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
        val _columnIndexOfBookingMethod: Int = getColumnIndexOrThrow(_stmt, "bookingMethod")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfPoolingType: Int = getColumnIndexOrThrow(_stmt, "poolingType")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEventMembership: Int = getColumnIndexOrThrow(_stmt, "eventMembership")
        val _columnIndexOfEventGuests: Int = getColumnIndexOrThrow(_stmt, "eventGuests")
        val _columnIndexOfNotesPlain: Int = getColumnIndexOrThrow(_stmt, "notesPlain")
        val _columnIndexOfNotesHtml: Int = getColumnIndexOrThrow(_stmt, "notesHtml")
        val _columnIndexOfTypeColumn: Int = getColumnIndexOrThrow(_stmt, "location_type")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfType_1: Int = getColumnIndexOrThrow(_stmt, "video_location_type")
        val _columnIndexOfJoinUrl: Int = getColumnIndexOrThrow(_stmt, "joinUrl")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _result: EventDetails?
        if (_stmt.step()) {
          // The first eleven columns are read as non-null text, matching how bind writes them.
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpColor: String
          _tmpColor = _stmt.getText(_columnIndexOfColor)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpEventTypeName: String
          _tmpEventTypeName = _stmt.getText(_columnIndexOfEventTypeName)
          val _tmpEventTypeUuid: String
          _tmpEventTypeUuid = _stmt.getText(_columnIndexOfEventTypeUuid)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpBookingUrl: String
          _tmpBookingUrl = _stmt.getText(_columnIndexOfBookingUrl)
          val _tmpKind: String
          _tmpKind = _stmt.getText(_columnIndexOfKind)
          val _tmpBookingMethod: String
          _tmpBookingMethod = _stmt.getText(_columnIndexOfBookingMethod)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpPoolingType: String
          _tmpPoolingType = _stmt.getText(_columnIndexOfPoolingType)
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfEndTime)
          }
          val _tmpEndTime: Date? = __converters.fromTimestamp(_tmp)
          // If the converter yields null, for example from a NULL column, error() throws
          // IllegalStateException and the read ends without emitting a partially built
          // EventDetails.
          if (_tmpEndTime == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfStartTime)
          }
          val _tmpStartTime: Date? = __converters.fromTimestamp(_tmp_1)
          if (_tmpStartTime == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          }
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfEventMembership)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfEventMembership)
          }
          val _tmpEventMembership: List<EventResponse.Resource.EventMembership>? =
              __converters.toEventMemberships(_tmp_2)
          // Same rule as for the dates: a null list from the converter is an error, not an empty
          // list.
          if (_tmpEventMembership == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.calsanix.app.`data`.model.response.v2.EventResponse.Resource.EventMembership>', but it was NULL.")
          }
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfEventGuests)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfEventGuests)
          }
          val _tmpEventGuests: List<EventResponse.Resource.EventGuest>? =
              __converters.toEventGuests(_tmp_3)
          if (_tmpEventGuests == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.calsanix.app.`data`.model.response.v2.EventResponse.Resource.EventGuest>', but it was NULL.")
          }
          // Both notes columns are optional, so NULL simply becomes a null field.
          val _tmpNotesPlain: String?
          if (_stmt.isNull(_columnIndexOfNotesPlain)) {
            _tmpNotesPlain = null
          } else {
            _tmpNotesPlain = _stmt.getText(_columnIndexOfNotesPlain)
          }
          val _tmpNotesHtml: String?
          if (_stmt.isNull(_columnIndexOfNotesHtml)) {
            _tmpNotesHtml = null
          } else {
            _tmpNotesHtml = _stmt.getText(_columnIndexOfNotesHtml)
          }
          val _tmpLocation: Location?
          if (_stmt.isNull(_columnIndexOfTypeColumn) && _stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null
          } else {
            val _tmpType_1: LocationType
            _tmpType_1 = __LocationType_stringToEnum(_stmt.getText(_columnIndexOfTypeColumn))
            val _tmpLocation_1: String?
            if (_stmt.isNull(_columnIndexOfLocation)) {
              _tmpLocation_1 = null
            } else {
              _tmpLocation_1 = _stmt.getText(_columnIndexOfLocation)
            }
            _tmpLocation = Location(
              type = _tmpType_1,
              location = _tmpLocation_1,
            )
          }
          val _tmpVideoMeeting: VideoMeeting?
          if (_stmt.isNull(_columnIndexOfType_1) && _stmt.isNull(_columnIndexOfJoinUrl) &&
              _stmt.isNull(_columnIndexOfStatus)) {
            _tmpVideoMeeting = null
          } else {
            val _tmpType_2: LocationType
            _tmpType_2 = __LocationType_stringToEnum(_stmt.getText(_columnIndexOfType_1))
            val _tmpJoinUrl: String?
            if (_stmt.isNull(_columnIndexOfJoinUrl)) {
              _tmpJoinUrl = null
            } else {
              _tmpJoinUrl = _stmt.getText(_columnIndexOfJoinUrl)
            }
            val _tmpStatus: LocationStatusType
            _tmpStatus = __LocationStatusType_stringToEnum(_stmt.getText(_columnIndexOfStatus))
            _tmpVideoMeeting = VideoMeeting(
              type = _tmpType_2,
              joinUrl = _tmpJoinUrl,
              status = _tmpStatus,
            )
          }
          _result = EventDetails(
            uuid = _tmpUuid,
            color = _tmpColor,
            name = _tmpName,
            eventTypeName = _tmpEventTypeName,
            eventTypeUuid = _tmpEventTypeUuid,
            title = _tmpTitle,
            bookingUrl = _tmpBookingUrl,
            kind = _tmpKind,
            bookingMethod = _tmpBookingMethod,
            type = _tmpType,
            poolingType = _tmpPoolingType,
            endTime = _tmpEndTime,
            startTime = _tmpStartTime,
            eventMembership = _tmpEventMembership,
            eventGuests = _tmpEventGuests,
            notesPlain = _tmpNotesPlain,
            notesHtml = _tmpNotesHtml,
            location = _tmpLocation,
            videoMeeting = _tmpVideoMeeting,
          )
        } else {
          _result = null
        }
        // The statement is closed in finally, whether the mapping succeeds or throws.
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs synchronously inside a write transaction (isReadOnly false, inTransaction true), blocking
   * the caller until the replace-insert finishes.
   */
  public override fun insert(eventDetails: EventDetails) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfEventDetails.insert(_connection, eventDetails)
    }
  }

  /**
   * Suspends while a write transaction updates only notesHtml, leaving notesPlain and every other
   * column as stored. If no row has eventUuid, the UPDATE changes nothing and raises no error.
   */
  public override suspend fun updateNotes(eventUuid: String, notesHtml: String) {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "UPDATE eventdetails SET notesHtml = ? WHERE uuid = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, notesHtml)
        _argIndex = 2
        _stmt.bindText(_argIndex, eventUuid)
        // step executes the UPDATE; its return value is not checked, so the caller never learns
        // how many rows changed.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the constant's exact name. The when covers every LocationStatusType constant with no
   * else, so adding a constant stops this from compiling until a branch is added.
   */
  private fun __LocationStatusType_enumToString(_value: LocationStatusType): String  {
    val _result: String
    _result = when (_value) {
      LocationStatusType.FAILED -> "FAILED"
      LocationStatusType.INITIATED -> "INITIATED"
      LocationStatusType.PROCESSING -> "PROCESSING"
      LocationStatusType.PUSHED -> "PUSHED"
    }
    return _result
  }

  /**
   * Inverse of the function above, using an exact, case-sensitive match: "PUSHED" gives PUSHED,
   * while "pushed" or any unknown text throws IllegalArgumentException and ends the
   * getEventDetails read.
   */
  private fun __LocationStatusType_stringToEnum(_value: String): LocationStatusType  {
    val _result: LocationStatusType
    _result = when (_value) {
      "FAILED" -> LocationStatusType.FAILED
      "INITIATED" -> LocationStatusType.INITIATED
      "PROCESSING" -> LocationStatusType.PROCESSING
      "PUSHED" -> LocationStatusType.PUSHED
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
    return _result
  }

  /**
   * Name mapping for the LocationType stored in both the location_type and video_location_type
   * columns.
   */
  private fun __LocationType_enumToString(_value: LocationType): String  {
    val _result: String
    _result = when (_value) {
      LocationType.ZOOM -> "ZOOM"
      LocationType.ZOOM_CONFERENCE -> "ZOOM_CONFERENCE"
      LocationType.GOOGLE -> "GOOGLE"
      LocationType.GOOGLE_CONFERENCE -> "GOOGLE_CONFERENCE"
      LocationType.GOOGLE_MEET -> "GOOGLE_MEET"
      LocationType.MICROSOFT_TEAMS -> "MICROSOFT_TEAMS"
      LocationType.MICROSOFT_TEAMS_CONFERENCE -> "MICROSOFT_TEAMS_CONFERENCE"
      LocationType.GOTOMEETING -> "GOTOMEETING"
      LocationType.GOTOMEETING_CONFERENCE -> "GOTOMEETING_CONFERENCE"
      LocationType.WEBEX -> "WEBEX"
      LocationType.WEBEX_CONFERENCE -> "WEBEX_CONFERENCE"
      LocationType.CUSTOM -> "CUSTOM"
      LocationType.LIST_CUSTOM -> "LIST_CUSTOM"
      LocationType.ASK_INVITEE -> "ASK_INVITEE"
      LocationType.PHYSICAL -> "PHYSICAL"
      LocationType.LIST_PHYSICAL -> "LIST_PHYSICAL"
      LocationType.CONFERENCE -> "CONFERENCE"
      LocationType.LIST_CONFERENCE -> "LIST_CONFERENCE"
      LocationType.INBOUND_CALL -> "INBOUND_CALL"
      LocationType.OUTBOUND_CALL -> "OUTBOUND_CALL"
      LocationType.INVALID -> "INVALID"
    }
    return _result
  }

  /**
   * Any stored text outside these names, including a change of case, throws
   * IllegalArgumentException. Renaming a LocationType constant therefore makes existing rows
   * unreadable unless the stored values change with it.
   */
  private fun __LocationType_stringToEnum(_value: String): LocationType  {
    val _result: LocationType
    _result = when (_value) {
      "ZOOM" -> LocationType.ZOOM
      "ZOOM_CONFERENCE" -> LocationType.ZOOM_CONFERENCE
      "GOOGLE" -> LocationType.GOOGLE
      "GOOGLE_CONFERENCE" -> LocationType.GOOGLE_CONFERENCE
      "GOOGLE_MEET" -> LocationType.GOOGLE_MEET
      "MICROSOFT_TEAMS" -> LocationType.MICROSOFT_TEAMS
      "MICROSOFT_TEAMS_CONFERENCE" -> LocationType.MICROSOFT_TEAMS_CONFERENCE
      "GOTOMEETING" -> LocationType.GOTOMEETING
      "GOTOMEETING_CONFERENCE" -> LocationType.GOTOMEETING_CONFERENCE
      "WEBEX" -> LocationType.WEBEX
      "WEBEX_CONFERENCE" -> LocationType.WEBEX_CONFERENCE
      "CUSTOM" -> LocationType.CUSTOM
      "LIST_CUSTOM" -> LocationType.LIST_CUSTOM
      "ASK_INVITEE" -> LocationType.ASK_INVITEE
      "PHYSICAL" -> LocationType.PHYSICAL
      "LIST_PHYSICAL" -> LocationType.LIST_PHYSICAL
      "CONFERENCE" -> LocationType.CONFERENCE
      "LIST_CONFERENCE" -> LocationType.LIST_CONFERENCE
      "INBOUND_CALL" -> LocationType.INBOUND_CALL
      "OUTBOUND_CALL" -> LocationType.OUTBOUND_CALL
      "INVALID" -> LocationType.INVALID
      else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
    }
    return _result
  }

  public companion object {
    /**
     * Reports an empty list of converter classes; the Converters this class uses is created
     * directly in its own field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
