/*
 * Stores Invitee rows in a Room-managed SQLite table and reads them back, mapping each of the 17
 * entity fields to a column of the same name. Writes go through two statement adapters built once
 * in the constructor, which bind fields by position; reads rebuild entities column by column in
 * the same field order. Structured values (cancellation, no-show, questions and answers,
 * reconfirmation, tracking) and dates pass through one shared Converters instance in both
 * directions. Booleans are stored as 1/0 integers, and nulls as SQL NULL. The list and single-row
 * reads are Flows keyed to the Invitee table, so later writes to that table make them re-query;
 * the paged read runs once as a suspending call.
 */
package com.calsanix.app.`data`.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.calsanix.app.`data`.dataBase.Converters
import com.calsanix.app.`data`.entities.eventDetails.Invitee
import com.calsanix.app.`data`.model.response.v2.InviteeDto
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements InviteesDao over the RoomDatabase passed to the constructor. Each method opens its
 * own connection scope through that database, so an instance holds no row data, only the two
 * adapters and the converter.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
public class InviteesDao_Impl(
  __db: RoomDatabase,
) : InviteesDao {
  /**
   * Every statement here runs on connections from this database, and its table invalidation drives
   * the re-queries of the Flows from getInvitees and getInvitee.
   */
  private val __db: RoomDatabase

  /**
   * The insert and update binders and all three read loops share this one instance, so the text
   * and timestamp formats written are exactly the ones parsed back. Changing a Converters method
   * changes how rows already on disk decode.
   */
  private val __converters: Converters = Converters()

  /**
   * Writes whole Invitee objects with INSERT OR REPLACE. An insert that collides with an existing
   * row on a unique constraint deletes the old row and writes the new one instead of failing.
   */
  private val __insertAdapterOfInvitee: EntityInsertAdapter<Invitee>

  /**
   * Rewrites every column of the row matched by uuid. Unlike the insert adapter, it never creates
   * a row when there is no match.
   */
  private val __updateAdapterOfInvitee: EntityDeleteOrUpdateAdapter<Invitee>
  init {
    this.__db = __db
    this.__insertAdapterOfInvitee = object : EntityInsertAdapter<Invitee>() {
      // The column order here fixes the parameter positions used in bind below. Position n must
      // carry the nth listed column, so adding or reordering a column means renumbering every bind
      // call after it.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Invitee` (`uuid`,`canceled`,`cancellation`,`createdAt`,`email`,`eventUuid`,`firstName`,`lastName`,`name`,`noShow`,`questionsAndAnswers`,`reconfirmation`,`rescheduled`,`textReminderNumber`,`timeZone`,`tracking`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one entity to the 17 placeholders. Every nullable field is checked first, so a null
      // becomes SQL NULL instead of a converted value.
      protected override fun bind(
        statement: SQLiteStatement,
        entity: Invitee,
      ) {
        // Bound without a null check because the entity field is non-null. This is the key that
        // update and delete match on.
        statement.bindText(1, entity.uuid)
        // The nullable Boolean is folded to an integer: true becomes 1, false becomes 0, and null
        // stays null, so the column keeps "unset" apart from false.
        val _tmp: Int? = entity.canceled?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp.toLong())
        }
        val _tmpCancellation: InviteeDto.Cancellation? = entity.cancellation
        // When the converter returns null, the column is written as NULL. On reads, NULL text is
        // handed back to toCancellation as null.
        val _tmp_1: String? = __converters.fromCancellation(_tmpCancellation)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmpCreatedAt: Date? = entity.createdAt
        // Dates are stored as the integer from dateToTimestamp and turned back by fromTimestamp on
        // read, so both converter methods must agree on the unit.
        val _tmp_2: Long? = __converters.dateToTimestamp(_tmpCreatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpEmail)
        }
        val _tmpEventUuid: String? = entity.eventUuid
        if (_tmpEventUuid == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEventUuid)
        }
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpLastName)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpName)
        }
        val _tmpNoShow: InviteeDto.NoShow? = entity.noShow
        // Same text-conversion pattern as cancellation, at position 10.
        val _tmp_3: String? = __converters.fromNoShow(_tmpNoShow)
        if (_tmp_3 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_3)
        }
        val _tmpQuestionsAndAnswers: List<InviteeDto.QuestionsAndAnswers>? =
            entity.questionsAndAnswers
        // The whole list is stored as one text value in a single column, so it can only be
        // replaced as a unit, never edited element by element in SQL.
        val _tmp_4: String? = __converters.fromQuestionsAndAnswers(_tmpQuestionsAndAnswers)
        if (_tmp_4 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_4)
        }
        val _tmpReconfirmation: InviteeDto.Reconfirmation? = entity.reconfirmation
        val _tmp_5: String? = __converters.fromReconfirmation(_tmpReconfirmation)
        if (_tmp_5 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_5)
        }
        // Same 1/0/null encoding as canceled, at position 13.
        val _tmp_6: Int? = entity.rescheduled?.let { if (it) 1 else 0 }
        if (_tmp_6 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_6.toLong())
        }
        val _tmpTextReminderNumber: String? = entity.textReminderNumber
        if (_tmpTextReminderNumber == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpTextReminderNumber)
        }
        val _tmpTimeZone: String? = entity.timeZone
        if (_tmpTimeZone == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpTimeZone)
        }
        val _tmpTracking: InviteeDto.Tracking? = entity.tracking
        val _tmp_7: String? = __converters.fromTracking(_tmpTracking)
        if (_tmp_7 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_7)
        }
        val _tmpUpdatedAt: Date? = entity.updatedAt
        // Same timestamp conversion as createdAt, bound at the last insert position, 17.
        val _tmp_8: Long? = __converters.dateToTimestamp(_tmpUpdatedAt)
        if (_tmp_8 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_8)
        }
      }
    }
    this.__updateAdapterOfInvitee = object : EntityDeleteOrUpdateAdapter<Invitee>() {
      // With OR ABORT, a constraint violation stops this statement and undoes its own changes.
      // uuid appears in both SET and WHERE, which gives 18 placeholders.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `Invitee` SET `uuid` = ?,`canceled` = ?,`cancellation` = ?,`createdAt` = ?,`email` = ?,`eventUuid` = ?,`firstName` = ?,`lastName` = ?,`name` = ?,`noShow` = ?,`questionsAndAnswers` = ?,`reconfirmation` = ?,`rescheduled` = ?,`textReminderNumber` = ?,`timeZone` = ?,`tracking` = ?,`updatedAt` = ? WHERE `uuid` = ?"

      // Positions 1 to 17 are bound exactly as in the insert adapter; position 18 is the WHERE
      // key.
      protected override fun bind(
        statement: SQLiteStatement,
        entity: Invitee,
      ) {
        // SET uuid and WHERE uuid both receive entity.uuid, so an update can never move a row to a
        // different key. It only replaces the other 16 columns.
        statement.bindText(1, entity.uuid)
        val _tmp: Int? = entity.canceled?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmp.toLong())
        }
        val _tmpCancellation: InviteeDto.Cancellation? = entity.cancellation
        val _tmp_1: String? = __converters.fromCancellation(_tmpCancellation)
        if (_tmp_1 == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp_1)
        }
        val _tmpCreatedAt: Date? = entity.createdAt
        val _tmp_2: Long? = __converters.dateToTimestamp(_tmpCreatedAt)
        if (_tmp_2 == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmp_2)
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpEmail)
        }
        val _tmpEventUuid: String? = entity.eventUuid
        if (_tmpEventUuid == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpEventUuid)
        }
        val _tmpFirstName: String? = entity.firstName
        if (_tmpFirstName == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpFirstName)
        }
        val _tmpLastName: String? = entity.lastName
        if (_tmpLastName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpLastName)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpName)
        }
        val _tmpNoShow: InviteeDto.NoShow? = entity.noShow
        val _tmp_3: String? = __converters.fromNoShow(_tmpNoShow)
        if (_tmp_3 == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmp_3)
        }
        val _tmpQuestionsAndAnswers: List<InviteeDto.QuestionsAndAnswers>? =
            entity.questionsAndAnswers
        val _tmp_4: String? = __converters.fromQuestionsAndAnswers(_tmpQuestionsAndAnswers)
        if (_tmp_4 == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmp_4)
        }
        val _tmpReconfirmation: InviteeDto.Reconfirmation? = entity.reconfirmation
        val _tmp_5: String? = __converters.fromReconfirmation(_tmpReconfirmation)
        if (_tmp_5 == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmp_5)
        }
        val _tmp_6: Int? = entity.rescheduled?.let { if (it) 1 else 0 }
        if (_tmp_6 == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmp_6.toLong())
        }
        val _tmpTextReminderNumber: String? = entity.textReminderNumber
        if (_tmpTextReminderNumber == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpTextReminderNumber)
        }
        val _tmpTimeZone: String? = entity.timeZone
        if (_tmpTimeZone == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpTimeZone)
        }
        val _tmpTracking: InviteeDto.Tracking? = entity.tracking
        val _tmp_7: String? = __converters.fromTracking(_tmpTracking)
        if (_tmp_7 == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmp_7)
        }
        val _tmpUpdatedAt: Date? = entity.updatedAt
        val _tmp_8: Long? = __converters.dateToTimestamp(_tmpUpdatedAt)
        if (_tmp_8 == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmp_8)
        }
        // WHERE `uuid` = ?
        statement.bindText(18, entity.uuid)
      }
    }
  }

  /**
   * Runs on a writable connection inside one transaction (read-only false, transaction true). If
   * binding or any statement throws, none of the list is kept. An empty list writes nothing.
   */
  public override fun insert(list: List<Invitee>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfInvitee.insert(_connection, list)
    }
  }

  /**
   * Runs in its own transaction. A uuid with no matching row changes nothing and raises no error,
   * and the changed-row count from handle is not returned.
   */
  public override fun update(invitee: Invitee) {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfInvitee.handle(_connection, invitee)
    }
  }

  /**
   * Returns a Flow that runs the query when collected and again whenever the Invitee table is
   * invalidated, emitting a fresh list each time. An empty table emits an empty list rather than
   * nothing.
   */
  public override fun getInvitees(): Flow<MutableList<Invitee>> {
    val _sql: String = "SELECT * FROM Invitee"
    // false means the query is not wrapped in a transaction. The array names the tables whose
    // changes trigger a re-run.
    return createFlow(__db, false, arrayOf("Invitee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indices are looked up by name once per run, before the row loop, so the loop does not
        // depend on the column order of SELECT *. A missing column throws here, before any row is
        // read.
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCanceled: Int = getColumnIndexOrThrow(_stmt, "canceled")
        val _columnIndexOfCancellation: Int = getColumnIndexOrThrow(_stmt, "cancellation")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfEventUuid: Int = getColumnIndexOrThrow(_stmt, "eventUuid")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNoShow: Int = getColumnIndexOrThrow(_stmt, "noShow")
        val _columnIndexOfQuestionsAndAnswers: Int = getColumnIndexOrThrow(_stmt,
            "questionsAndAnswers")
        val _columnIndexOfReconfirmation: Int = getColumnIndexOrThrow(_stmt, "reconfirmation")
        val _columnIndexOfRescheduled: Int = getColumnIndexOrThrow(_stmt, "rescheduled")
        val _columnIndexOfTextReminderNumber: Int = getColumnIndexOrThrow(_stmt,
            "textReminderNumber")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
        val _columnIndexOfTracking: Int = getColumnIndexOrThrow(_stmt, "tracking")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // A new list is built on each run, so a list already handed to a collector is not changed
        // by later emissions.
        val _result: MutableList<Invitee> = mutableListOf()
        // step() advances one row and returns false after the last, which ends the loop.
        while (_stmt.step()) {
          val _item: Invitee
          val _tmpUuid: String
          // Read without an isNull check, matching the non-null uuid field; the insert binder
          // always writes a value here.
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpCanceled: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfCanceled)) {
            _tmp = null
          } else {
            // Read as Long and narrowed to Int; the next line maps any nonzero to true. So 1 gives
            // true, 0 gives false, and NULL gives null.
            _tmp = _stmt.getLong(_columnIndexOfCanceled).toInt()
          }
          _tmpCanceled = _tmp?.let { it != 0 }
          val _tmpCancellation: InviteeDto.Cancellation?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCancellation)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCancellation)
          }
          // NULL text reaches the converter as null, so toCancellation decides what a missing
          // value becomes.
          _tmpCancellation = __converters.toCancellation(_tmp_1)
          val _tmpCreatedAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          // A NULL column is passed to fromTimestamp as null, mirroring how a null from
          // dateToTimestamp was written as NULL.
          _tmpCreatedAt = __converters.fromTimestamp(_tmp_2)
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpEventUuid: String?
          if (_stmt.isNull(_columnIndexOfEventUuid)) {
            _tmpEventUuid = null
          } else {
            _tmpEventUuid = _stmt.getText(_columnIndexOfEventUuid)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNoShow: InviteeDto.NoShow?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNoShow)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNoShow)
          }
          _tmpNoShow = __converters.toNoShow(_tmp_4)
          val _tmpQuestionsAndAnswers: List<InviteeDto.QuestionsAndAnswers>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfQuestionsAndAnswers)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfQuestionsAndAnswers)
          }
          // Rebuilds the list from its single text column. This parse runs once per row on every
          // emission.
          _tmpQuestionsAndAnswers = __converters.toQuestionsAndAnswers(_tmp_5)
          val _tmpReconfirmation: InviteeDto.Reconfirmation?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfReconfirmation)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfReconfirmation)
          }
          _tmpReconfirmation = __converters.toReconfirmation(_tmp_6)
          val _tmpRescheduled: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfRescheduled)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfRescheduled).toInt()
          }
          // Same nonzero-is-true decoding as canceled.
          _tmpRescheduled = _tmp_7?.let { it != 0 }
          val _tmpTextReminderNumber: String?
          if (_stmt.isNull(_columnIndexOfTextReminderNumber)) {
            _tmpTextReminderNumber = null
          } else {
            _tmpTextReminderNumber = _stmt.getText(_columnIndexOfTextReminderNumber)
          }
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
          }
          val _tmpTracking: InviteeDto.Tracking?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTracking)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTracking)
          }
          _tmpTracking = __converters.toTracking(_tmp_8)
          val _tmpUpdatedAt: Date?
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_9)
          // The constructor arguments follow the same field order as the insert columns, so
          // reordering Invitee's parameters means changing this call too.
          _item =
              Invitee(_tmpUuid,_tmpCanceled,_tmpCancellation,_tmpCreatedAt,_tmpEmail,_tmpEventUuid,_tmpFirstName,_tmpLastName,_tmpName,_tmpNoShow,_tmpQuestionsAndAnswers,_tmpReconfirmation,_tmpRescheduled,_tmpTextReminderNumber,_tmpTimeZone,_tmpTracking,_tmpUpdatedAt)
          _result.add(_item)
        }
        // This list is the lambda's last expression, so it is what the Flow emits.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the row whose uuid equals the argument, or null when there is none. It re-runs on any
   * change to the Invitee table, including changes to rows with other uuids.
   */
  public override fun getInvitee(uuid: String): Flow<Invitee?> {
    val _sql: String = "SELECT * FROM Invitee where uuid = ?"
    return createFlow(__db, false, arrayOf("Invitee")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameter positions start at 1, so the single ? in the WHERE clause is index 1.
        _stmt.bindText(_argIndex, uuid)
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCanceled: Int = getColumnIndexOrThrow(_stmt, "canceled")
        val _columnIndexOfCancellation: Int = getColumnIndexOrThrow(_stmt, "cancellation")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfEventUuid: Int = getColumnIndexOrThrow(_stmt, "eventUuid")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNoShow: Int = getColumnIndexOrThrow(_stmt, "noShow")
        val _columnIndexOfQuestionsAndAnswers: Int = getColumnIndexOrThrow(_stmt,
            "questionsAndAnswers")
        val _columnIndexOfReconfirmation: Int = getColumnIndexOrThrow(_stmt, "reconfirmation")
        val _columnIndexOfRescheduled: Int = getColumnIndexOrThrow(_stmt, "rescheduled")
        val _columnIndexOfTextReminderNumber: Int = getColumnIndexOrThrow(_stmt,
            "textReminderNumber")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
        val _columnIndexOfTracking: Int = getColumnIndexOrThrow(_stmt, "tracking")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        val _result: Invitee?
        if (_stmt.step()) {
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpCanceled: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfCanceled)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCanceled).toInt()
          }
          _tmpCanceled = _tmp?.let { it != 0 }
          val _tmpCancellation: InviteeDto.Cancellation?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCancellation)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCancellation)
          }
          _tmpCancellation = __converters.toCancellation(_tmp_1)
          val _tmpCreatedAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = __converters.fromTimestamp(_tmp_2)
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpEventUuid: String?
          if (_stmt.isNull(_columnIndexOfEventUuid)) {
            _tmpEventUuid = null
          } else {
            _tmpEventUuid = _stmt.getText(_columnIndexOfEventUuid)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNoShow: InviteeDto.NoShow?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNoShow)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNoShow)
          }
          _tmpNoShow = __converters.toNoShow(_tmp_4)
          val _tmpQuestionsAndAnswers: List<InviteeDto.QuestionsAndAnswers>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfQuestionsAndAnswers)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfQuestionsAndAnswers)
          }
          _tmpQuestionsAndAnswers = __converters.toQuestionsAndAnswers(_tmp_5)
          val _tmpReconfirmation: InviteeDto.Reconfirmation?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfReconfirmation)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfReconfirmation)
          }
          _tmpReconfirmation = __converters.toReconfirmation(_tmp_6)
          val _tmpRescheduled: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfRescheduled)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfRescheduled).toInt()
          }
          _tmpRescheduled = _tmp_7?.let { it != 0 }
          val _tmpTextReminderNumber: String?
          if (_stmt.isNull(_columnIndexOfTextReminderNumber)) {
            _tmpTextReminderNumber = null
          } else {
            _tmpTextReminderNumber = _stmt.getText(_columnIndexOfTextReminderNumber)
          }
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
          }
          val _tmpTracking: InviteeDto.Tracking?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTracking)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTracking)
          }
          _tmpTracking = __converters.toTracking(_tmp_8)
          val _tmpUpdatedAt: Date?
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_9)
          _result =
              Invitee(_tmpUuid,_tmpCanceled,_tmpCancellation,_tmpCreatedAt,_tmpEmail,_tmpEventUuid,_tmpFirstName,_tmpLastName,_tmpName,_tmpNoShow,_tmpQuestionsAndAnswers,_tmpReconfirmation,_tmpRescheduled,_tmpTextReminderNumber,_tmpTimeZone,_tmpTracking,_tmpUpdatedAt)
        } else {
          // When no row matches, the Flow emits null instead of throwing, so collectors must
          // handle null.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs once per call on a read-only connection without a transaction (true, false). It returns a
   * snapshot list and does not observe later changes.
   */
  public override suspend fun getPagedInvitees(eventUuid: String): MutableList<Invitee> {
    // The pattern is '%' followed by the argument, so a row matches when its eventUuid ends with
    // that text. For "abc", both "x-abc" and "abc" match, but "abcd" does not. A '%' or '_' inside
    // the argument acts as a wildcard, and an empty argument matches every non-null eventUuid. A
    // NULL eventUuid never matches, and SQLite's LIKE ignores ASCII case by default. Rows are
    // sorted by createdAt ascending, with NULL createdAt first.
    val _sql: String = "SELECT * FROM Invitee where eventUuid LIKE '%' || ? ORDER BY createdAt"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, eventUuid)
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfCanceled: Int = getColumnIndexOrThrow(_stmt, "canceled")
        val _columnIndexOfCancellation: Int = getColumnIndexOrThrow(_stmt, "cancellation")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfEventUuid: Int = getColumnIndexOrThrow(_stmt, "eventUuid")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNoShow: Int = getColumnIndexOrThrow(_stmt, "noShow")
        val _columnIndexOfQuestionsAndAnswers: Int = getColumnIndexOrThrow(_stmt,
            "questionsAndAnswers")
        val _columnIndexOfReconfirmation: Int = getColumnIndexOrThrow(_stmt, "reconfirmation")
        val _columnIndexOfRescheduled: Int = getColumnIndexOrThrow(_stmt, "rescheduled")
        val _columnIndexOfTextReminderNumber: Int = getColumnIndexOrThrow(_stmt,
            "textReminderNumber")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
        val _columnIndexOfTracking: Int = getColumnIndexOrThrow(_stmt, "tracking")
        val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
        // Returns an empty list when nothing matches. There is no LIMIT or OFFSET, so every
        // matching row is loaded in one call.
        val _result: MutableList<Invitee> = mutableListOf()
        while (_stmt.step()) {
          val _item: Invitee
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpCanceled: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfCanceled)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCanceled).toInt()
          }
          _tmpCanceled = _tmp?.let { it != 0 }
          val _tmpCancellation: InviteeDto.Cancellation?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCancellation)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCancellation)
          }
          _tmpCancellation = __converters.toCancellation(_tmp_1)
          val _tmpCreatedAt: Date?
          val _tmp_2: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = __converters.fromTimestamp(_tmp_2)
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpEventUuid: String?
          if (_stmt.isNull(_columnIndexOfEventUuid)) {
            _tmpEventUuid = null
          } else {
            _tmpEventUuid = _stmt.getText(_columnIndexOfEventUuid)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNoShow: InviteeDto.NoShow?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfNoShow)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfNoShow)
          }
          _tmpNoShow = __converters.toNoShow(_tmp_4)
          val _tmpQuestionsAndAnswers: List<InviteeDto.QuestionsAndAnswers>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfQuestionsAndAnswers)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfQuestionsAndAnswers)
          }
          _tmpQuestionsAndAnswers = __converters.toQuestionsAndAnswers(_tmp_5)
          val _tmpReconfirmation: InviteeDto.Reconfirmation?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfReconfirmation)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfReconfirmation)
          }
          _tmpReconfirmation = __converters.toReconfirmation(_tmp_6)
          val _tmpRescheduled: Boolean?
          val _tmp_7: Int?
          if (_stmt.isNull(_columnIndexOfRescheduled)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfRescheduled).toInt()
          }
          _tmpRescheduled = _tmp_7?.let { it != 0 }
          val _tmpTextReminderNumber: String?
          if (_stmt.isNull(_columnIndexOfTextReminderNumber)) {
            _tmpTextReminderNumber = null
          } else {
            _tmpTextReminderNumber = _stmt.getText(_columnIndexOfTextReminderNumber)
          }
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
          }
          val _tmpTracking: InviteeDto.Tracking?
          val _tmp_8: String?
          if (_stmt.isNull(_columnIndexOfTracking)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getText(_columnIndexOfTracking)
          }
          _tmpTracking = __converters.toTracking(_tmp_8)
          val _tmpUpdatedAt: Date?
          val _tmp_9: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfUpdatedAt)
          }
          _tmpUpdatedAt = __converters.fromTimestamp(_tmp_9)
          _item =
              Invitee(_tmpUuid,_tmpCanceled,_tmpCancellation,_tmpCreatedAt,_tmpEmail,_tmpEventUuid,_tmpFirstName,_tmpLastName,_tmpName,_tmpNoShow,_tmpQuestionsAndAnswers,_tmpReconfirmation,_tmpRescheduled,_tmpTextReminderNumber,_tmpTimeZone,_tmpTracking,_tmpUpdatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row on a writable connection in one transaction; the table itself stays. Active
   * Flows from getInvitees then re-run and emit an empty list.
   */
  public override suspend fun clearTable() {
    performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM invitee"
      // use closes the statement after step() runs the delete, including when step() throws.
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * Deletes by key in a transaction and blocks the calling thread until done, unlike the
   * suspending clearTable. A uuid with no row is a no-op.
   */
  public override fun delete(uuid: String) {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM invitee where uuid = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, uuid)
        _stmt.step()
      }
    }
  }

  public companion object {
    /**
     * Reports no converter classes that the database must supply; this class creates its
     * Converters instance directly.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
