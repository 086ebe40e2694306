/*
 * Stores and reads ScheduledEvent rows in a Room database, turning each entity into one SQLite row
 * and back. Writes go through an insert adapter that binds all 17 columns in the order of its
 * INSERT OR REPLACE statement, running inside a blocking transaction. Reads are wrapped in Room
 * flows keyed to the scheduledevent table, so every write through this database re-runs the query
 * and emits fresh results. Structured fields (cancellation, event type, guests, memberships,
 * invitee counter, location, custom questions) and the two Date fields pass through a single
 * shared Converters instance in both directions, so each to/from pair must agree on the stored
 * format.
 */
package com.calsanix.app.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.calsanix.app.data.dataBase.Converters
import com.calsanix.app.data.entities.scheduledEvent.ScheduledEvent
import com.calsanix.app.data.model.response.v2.ScheduledEventDTO
import java.util.ArrayList
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ScheduledEventsDao_Impl(
  __db: RoomDatabase,
) : ScheduledEventsDao {
  /**
   * Database that every insert, query flow and delete in this class runs against; set once in the
   * init block.
   */
  private val __db: RoomDatabase

  /**
   * One Converters instance shared by the insert adapter and both read paths, so writing and
   * reading use the same conversion logic.
   */
  private val __converters: Converters = Converters()

  /**
   * Builds and binds the INSERT statement for one or many entities; created in init because it
   * needs the converters and is used only by insert.
   */
  private val __insertAdapterOfScheduledEvent: EntityInsertAdapter<ScheduledEvent>

  init {
    this.__db = __db
    // The adapter's statement and bind method must list the same columns in the same order, since
    // values are bound by position.
    this.__insertAdapterOfScheduledEvent = object : EntityInsertAdapter<ScheduledEvent>() {
      // OR REPLACE means a row that conflicts on a key or unique constraint is deleted and the new
      // one inserted, so inserting an event that is already stored overwrites it instead of
      // failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ScheduledEvent` (`uuid`,`cancellation`,`eventType`,`createdAt`,`startTime`,`endTime`,`eventGuests`,`eventMemberships`,`inviteesCounter`,`location`,`name`,`customQuestions`,`status`,`subtitle`,`title`,`updatedAt`,`uri`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity to the 17 placeholders by 1-based position; each nullable field becomes
      // SQL NULL when it, or its converted form, is null. For example, an entity with a null name
      // binds NULL at index 11 and still binds its title at 15.
      protected override fun bind(statement: SQLiteStatement, entity: ScheduledEvent) {
        // uuid is bound without a null check, so it is the one column this class always expects to
        // hold text.
        statement.bindText(1, entity.uuid)
        val _tmpCancellation: ScheduledEventDTO.Cancellation? = entity.cancellation
        // The converted string, not the value object, is what gets stored; the column is NULL only
        // if the converter returns null.
        val _tmp: String? = __converters.fromScheduledEventCancellation(_tmpCancellation)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpEventType: ScheduledEventDTO.EventType? = entity.eventType
        val _tmp_1: String? = __converters.fromScheduledEventEventType(_tmpEventType)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        // createdAt, name, status, subtitle, title, updatedAt and uri are plain strings stored as
        // they are, with no conversion.
        val _tmpCreatedAt: String? = entity.createdAt
        if (_tmpCreatedAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCreatedAt)
        }
        val _tmpStartTime: Date? = entity.startTime
        // Dates are stored as Long values from dateToTimestamp, which is what lets
        // getScheduledEvents sort the startTime column numerically.
        val _tmp_2: Long? = __converters.dateToTimestamp(_tmpStartTime)
        if (_tmp_2 == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp_2)
        }
        val _tmpEndTime: Date? = entity.endTime
        val _tmp_3: Long? = __converters.dateToTimestamp(_tmpEndTime)
        if (_tmp_3 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_3)
        }
        // Lists are turned into a single text value by the converter, so the whole list lives in
        // one column of one row.
        val _tmpEventGuests: List<ScheduledEventDTO.EventGuest>? = entity.eventGuests
        val _tmp_4: String? = __converters.fromScheduledEventEventGuest(_tmpEventGuests)
        if (_tmp_4 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_4)
        }
        val _tmpEventMemberships: List<ScheduledEventDTO.Membership>? = entity.eventMemberships
        val _tmp_5: String? = __converters.fromScheduledEventMemberships(_tmpEventMemberships)
        if (_tmp_5 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmp_5)
        }
        val _tmpInviteesCounter: ScheduledEventDTO.InviteesCounter? = entity.inviteesCounter
        val _tmp_6: String? = __converters.fromInviteeCounter(_tmpInviteesCounter)
        if (_tmp_6 == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmp_6)
        }
        val _tmpLocation: ScheduledEventDTO.Location? = entity.location
        val _tmp_7: String? = __converters.fromScheduledEventLocation(_tmpLocation)
        if (_tmp_7 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_7)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpName)
        }
        val _tmpCustomQuestions: List<ScheduledEventDTO.CustomQuestion>? = entity.customQuestions
        val _tmp_8: String? = __converters.fromScheduledEventCustomQuestions(_tmpCustomQuestions)
        if (_tmp_8 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_8)
        }
        val _tmpStatus: String? = entity.status
        if (_tmpStatus == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpStatus)
        }
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpSubtitle)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpTitle)
        }
        val _tmpUpdatedAt: String? = entity.updatedAt
        if (_tmpUpdatedAt == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpUpdatedAt)
        }
        val _tmpUri: String? = entity.uri
        if (_tmpUri == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpUri)
        }
      }
    }
  }

  /**
   * Writes the whole list through the adapter in one transaction, so the inserts run as a single
   * unit; an empty list binds nothing.
   */
  public override fun insert(list: List<ScheduledEvent>) {
    // The arguments mean not read-only and inside a transaction; the call blocks the calling
    // thread until the write ends.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfScheduledEvent.insert(_connection, list)
    }
  }

  /**
   * Emits the event with the given uuid, or null when no row has it, and re-emits after each
   * change to the table.
   */
  public override fun getScheduledEvent(uuid: String): Flow<ScheduledEvent?> {
    val _sql: String = "SELECT * FROM scheduledevent where uuid = ?"
    // The table array tells Room which table changes re-run this block; the first false means the
    // read runs outside a transaction.
    return createFlow(__db, false, arrayOf(
        "scheduledevent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement on every path, including when a column lookup or
      // conversion throws.
      try {
        var _argIndex: Int = 1
        // The uuid is bound to the single placeholder as a parameter rather than pasted into the
        // SQL text.
        _stmt.bindText(_argIndex, uuid)
        // Columns are looked up by name, not by position, so SELECT * stays correct if the table's
        // column order differs; a missing column throws.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCancellation: Int = getColumnIndexOrThrow(_stmt, "cancellation")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "eventType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfEventGuests: Int = getColumnIndexOrThrow(_stmt, "eventGuests")
        val _columnIndexOfEventMemberships: Int = getColumnIndexOrThrow(_stmt, "eventMemberships")
        val _columnIndexOfInviteesCounter: Int = getColumnIndexOrThrow(_stmt, "inviteesCounter")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCustomQuestions: Int = getColumnIndexOrThrow(_stmt, "customQuestions")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
        // Only the first matching row is read; any further rows with the same uuid are ignored.
        val _result: ScheduledEvent?
        if (_stmt.step()) {
          val _tmpUuid: String
          // Read with no isNull check, matching the write side, which always binds uuid as text.
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          // Each converted column follows the same pattern: a NULL cell gives a null string, and
          // that string goes to the matching to-converter to rebuild the object.
          val _tmpCancellation: ScheduledEventDTO.Cancellation?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCancellation)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCancellation)
          }
          // Whatever the converter returns for a null or non-null string becomes the entity's
          // value, so its null handling decides what callers see.
          _tmpCancellation = __converters.toScheduledEventCancellation(_tmp)
          val _tmpEventType: ScheduledEventDTO.EventType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEventType)
          }
          _tmpEventType = __converters.toScheduledEventEventType(_tmp_1)
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          // Timestamps are read as Long and rebuilt into Date with fromTimestamp, the reverse of
          // dateToTimestamp on insert.
          val _tmpStartTime: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfStartTime)
          }
          _tmpStartTime = __converters.fromTimestamp(_tmp_2)
          val _tmpEndTime: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = __converters.fromTimestamp(_tmp_3)
          val _tmpEventGuests: List<ScheduledEventDTO.EventGuest>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfEventGuests)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfEventGuests)
          }
          _tmpEventGuests = __converters.toScheduledEventEventGuest(_tmp_4)
          val _tmpEventMemberships: List<ScheduledEventDTO.Membership>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfEventMemberships)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfEventMemberships)
          }
          _tmpEventMemberships = __converters.toScheduledEventMemberships(_tmp_5)
          val _tmpInviteesCounter: ScheduledEventDTO.InviteesCounter?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfInviteesCounter)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfInviteesCounter)
          }
          _tmpInviteesCounter = __converters.toInviteeCounter(_tmp_6)
          val _tmpLocation: ScheduledEventDTO.Location?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfLocation)
          }
          _tmpLocation = __converters.toScheduledEventLocation(_tmp_7)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCustomQuestions: List<ScheduledEventDTO.CustomQuestion>?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCustomQuestions)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCustomQuestions)
          }
          _tmpCustomQuestions = __converters.toScheduledEventCustomQuestions(_tmp_8)
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUri: String?
          if (_stmt.isNull(_columnIndexOfUri)) {
            _tmpUri = null
          } else {
            _tmpUri = _stmt.getText(_columnIndexOfUri)
          }
          // Arguments are positional and must follow the entity constructor's parameter order,
          // which here matches the column order.
          _result = ScheduledEvent(_tmpUuid,_tmpCancellation,_tmpEventType,_tmpCreatedAt,_tmpStartTime,_tmpEndTime,_tmpEventGuests,_tmpEventMemberships,_tmpInviteesCounter,_tmpLocation,_tmpName,_tmpCustomQuestions,_tmpStatus,_tmpSubtitle,_tmpTitle,_tmpUpdatedAt,_tmpUri)
        } else {
          // No row matched, so the flow emits null instead of throwing.
          _result = null
        }
        // The value is returned from the createFlow block, which makes it the flow's next
        // emission.
        return@createFlow _result
      } finally {
        // Closing here frees the prepared statement on each run; a re-run prepares a new one.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every stored event as a list, re-queried after each change to the table; an empty table
   * gives an empty list, not null.
   */
  public override fun getScheduledEvents(): Flow<List<ScheduledEvent>> {
    // Sorted ascending on the stored Long timestamps; in SQLite NULL sorts before any number, so
    // events with no startTime come first. For example, start times 2000, NULL and 1000 come out
    // as NULL, 1000, 2000.
    val _sql: String = "SELECT * FROM scheduledevent ORDER by startTime"
    return createFlow(__db, false, arrayOf(
        "scheduledevent")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCancellation: Int = getColumnIndexOrThrow(_stmt, "cancellation")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "eventType")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
        val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
        val _columnIndexOfEventGuests: Int = getColumnIndexOrThrow(_stmt, "eventGuests")
        val _columnIndexOfEventMemberships: Int = getColumnIndexOrThrow(_stmt, "eventMemberships")
        val _columnIndexOfInviteesCounter: Int = getColumnIndexOrThrow(_stmt, "inviteesCounter")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCustomQuestions: Int = getColumnIndexOrThrow(_stmt, "customQuestions")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
        // A new list is built on each run, so each emission is a separate list.
        val _result: MutableList<ScheduledEvent> = ArrayList<ScheduledEvent>()
        // step returns true once per row and false at the end, so the loop reads every row the
        // query returns.
        while (_stmt.step()) {
          val _item: ScheduledEvent
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpCancellation: ScheduledEventDTO.Cancellation?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfCancellation)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfCancellation)
          }
          _tmpCancellation = __converters.toScheduledEventCancellation(_tmp)
          val _tmpEventType: ScheduledEventDTO.EventType?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfEventType)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEventType)
          }
          _tmpEventType = __converters.toScheduledEventEventType(_tmp_1)
          val _tmpCreatedAt: String?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          }
          val _tmpStartTime: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfStartTime)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfStartTime)
          }
          _tmpStartTime = __converters.fromTimestamp(_tmp_2)
          val _tmpEndTime: Date?
          val _tmp_3: Long?
          if (_stmt.isNull(_columnIndexOfEndTime)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfEndTime)
          }
          _tmpEndTime = __converters.fromTimestamp(_tmp_3)
          val _tmpEventGuests: List<ScheduledEventDTO.EventGuest>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfEventGuests)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfEventGuests)
          }
          _tmpEventGuests = __converters.toScheduledEventEventGuest(_tmp_4)
          val _tmpEventMemberships: List<ScheduledEventDTO.Membership>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfEventMemberships)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfEventMemberships)
          }
          _tmpEventMemberships = __converters.toScheduledEventMemberships(_tmp_5)
          val _tmpInviteesCounter: ScheduledEventDTO.InviteesCounter?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfInviteesCounter)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfInviteesCounter)
          }
          _tmpInviteesCounter = __converters.toInviteeCounter(_tmp_6)
          val _tmpLocation: ScheduledEventDTO.Location?
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfLocation)
          }
          _tmpLocation = __converters.toScheduledEventLocation(_tmp_7)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpCustomQuestions: List<ScheduledEventDTO.CustomQuestion>?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfCustomQuestions)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfCustomQuestions)
          }
          _tmpCustomQuestions = __converters.toScheduledEventCustomQuestions(_tmp_8)
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpUpdatedAt: String?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null
          } else {
            _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
          }
          val _tmpUri: String?
          if (_stmt.isNull(_columnIndexOfUri)) {
            _tmpUri = null
          } else {
            _tmpUri = _stmt.getText(_columnIndexOfUri)
          }
          // Built with the same positional order as in getScheduledEvent; the two read paths must
          // change together if a column is added.
          _item =
              ScheduledEvent(_tmpUuid,_tmpCancellation,_tmpEventType,_tmpCreatedAt,_tmpStartTime,_tmpEndTime,_tmpEventGuests,_tmpEventMemberships,_tmpInviteesCounter,_tmpLocation,_tmpName,_tmpCustomQuestions,_tmpStatus,_tmpSubtitle,_tmpTitle,_tmpUpdatedAt,_tmpUri)
          // Items are added in cursor order, which keeps the startTime order from the query.
          _result.add(_item)
        }
        // The full list becomes one emission only after every row has been read.
        return@createFlow _result
      } finally {
        // Runs even if a column lookup or conversion throws partway through the rows.
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row with the given uuid; a uuid with no row deletes nothing and raises no error.
   */
  public override fun deleteScheduledEvent(uuid: String) {
    val _sql: String = "DELETE FROM scheduledevent where uuid = ?"
    // Runs as a blocking write transaction, like insert, so any flow from this class that watches
    // the table re-queries afterwards.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uuid)
        // A single step runs the DELETE; its result is not read because the statement returns no
        // rows.
        _stmt.step()
      } finally {
        // Closed whether or not the delete throws, so the statement is never left open on the
        // connection.
        _stmt.close()
      }
    }
  }

  /**
   * Room reads this list for converters that must be supplied from outside; it is empty because
   * this class creates its own Converters instance.
   */
  public companion object {
    /**
     * Computed on each access and always empty, so no converter instance has to be registered with
     * the database builder for this class.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
