/*
 * Stores and reads tracked meeting summaries and details in two SQLite tables through Room, keyed
 * by uuid. Writes pass each entity to an insert adapter, which binds its fields to numbered
 * placeholders and turns lists and dates into text or numbers with the shared Converters. Reads
 * prepare a SELECT by uuid, find each column's index by name, step once and rebuild the entity, or
 * give null when no row matches. Read methods return Flows that run the query again when their
 * table changes, and the suspend writes trigger those re-runs for the tables they touch.
 */
package com.calsanix.app.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.calsanix.app.`data`.dataBase.Converters
import com.calsanix.app.`data`.entities.trackedMeetings.TrackedMeetingDetail
import com.calsanix.app.`data`.entities.trackedMeetings.TrackedMeetingSummary
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Each query method prepares its own statement and closes it in a finally block, so a statement is
 * never kept across calls. The only state shared between methods is the database handle, the
 * converter and the two adapters.
 */
public class TrackedMeetingDao_Impl(
    private val db: RoomDatabase,
) : TrackedMeetingDao {
    /**
     * One Converters instance serves both adapters and both readers. Each column is written with a
     * from method and read with the matching to method on this object, so a change to one side of
     * a pair must keep the stored format readable by the other.
     */
    private val converters: Converters = Converters()

    /**
     * Writes a TrackedMeetingSummary as one row. With INSERT OR REPLACE, a constraint conflict,
     * such as a repeated uuid if that column is the key, replaces the existing row instead of
     * failing the insert.
     */
    private val insertAdapterOfTrackedMeetingSummary:
        EntityInsertAdapter<TrackedMeetingSummary> =
        object : EntityInsertAdapter<TrackedMeetingSummary>() {
            // The seven column names are listed in the same order as the bind indexes 1 to 7
            // below. Adding or moving a column means changing the query and every bind index
            // together.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `TrackedMeetingSummary` (`uuid`,`summaryMarkdown`,`summaryPlainText`,`discussionMarkdown`,`discussionPlainText`,`transcriptsList`,`actionItemList`) VALUES (?,?,?,?,?,?,?)"

            override fun bind(
                statement: SQLiteStatement,
                entity: TrackedMeetingSummary,
            ) {
                // The first five fields are bound with bindText and no null check, so the entity
                // must hold non-null strings for them.
                statement.bindText(1, entity.uuid)
                statement.bindText(2, entity.summaryMarkdown)
                statement.bindText(3, entity.summaryPlainText)
                statement.bindText(4, entity.discussionMarkdown)
                statement.bindText(5, entity.discussionPlainText)
                // A list that the converter turns into null is stored as SQL NULL, not as text.
                // The reader checks for NULL and passes null back to toTranscriptsList, so the
                // round trip keeps the absence of a value.
                val _tmpTranscriptsList: String? = converters.fromTranscriptsList(entity.transcriptsList)
                if (_tmpTranscriptsList == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpTranscriptsList)
                }
                // Handles the action item list in the same way as the transcripts: the converter's
                // null becomes SQL NULL in column 7.
                val _tmpActionItemList: String? = converters.fromActionItemList(entity.actionItemList)
                if (_tmpActionItemList == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpActionItemList)
                }
            }
        }

    /**
     * Writes a TrackedMeetingDetail as one row and also replaces a conflicting row instead of
     * failing. It is a separate table from the summary, so inserting one never writes the other.
     */
    private val insertAdapterOfTrackedMeetingDetail:
        EntityInsertAdapter<TrackedMeetingDetail> =
        object : EntityInsertAdapter<TrackedMeetingDetail>() {
            // There are eighteen columns and eighteen placeholders. Index n in bind refers to the
            // nth name in this list.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `TrackedMeetingDetail` (`uuid`,`startTime`,`endTime`,`createdAt`,`updatedAt`,`profileOwnerEmail`,`name`,`location`,`recordingStartTime`,`recordingEndTime`,`organizationUuid`,`gcsUrl`,`foreignEventId`,`userUuid`,`groupUuid`,`status`,`participants`,`foreignEventProvider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(
                statement: SQLiteStatement,
                entity: TrackedMeetingDetail,
            ) {
                statement.bindText(1, entity.uuid)
                // Dates are stored as Long timestamps from dateToTimestamp. A null result is bound
                // as NULL, and getTrackedMeetingDetail turns it back into a date with
                // fromTimestamp.
                val _tmpStartTime: Long? = converters.dateToTimestamp(entity.startTime)
                if (_tmpStartTime == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpStartTime)
                }
                val _tmpEndTime: Long? = converters.dateToTimestamp(entity.endTime)
                if (_tmpEndTime == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpEndTime)
                }
                // Only createdAt, userUuid and foreignEventProvider, together with uuid, are bound
                // with no null check. Every other plain string field may be null and is stored as
                // SQL NULL when it is.
                statement.bindText(4, entity.createdAt)
                val _tmpUpdatedAt: String? = entity.updatedAt
                if (_tmpUpdatedAt == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpUpdatedAt)
                }
                val _tmpProfileOwnerEmail: String? = entity.profileOwnerEmail
                if (_tmpProfileOwnerEmail == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpProfileOwnerEmail)
                }
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpName)
                }
                val _tmpLocation: String? = entity.location
                if (_tmpLocation == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpLocation)
                }
                val _tmpRecordingStartTime: String? = entity.recordingStartTime
                if (_tmpRecordingStartTime == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpRecordingStartTime)
                }
                val _tmpRecordingEndTime: String? = entity.recordingEndTime
                if (_tmpRecordingEndTime == null) {
                    statement.bindNull(10)
                } else {
                    statement.bindText(10, _tmpRecordingEndTime)
                }
                val _tmpOrganizationUuid: String? = entity.organizationUuid
                if (_tmpOrganizationUuid == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpOrganizationUuid)
                }
                val _tmpGcsUrl: String? = entity.gcsUrl
                if (_tmpGcsUrl == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpGcsUrl)
                }
                val _tmpForeignEventId: String? = entity.foreignEventId
                if (_tmpForeignEventId == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpForeignEventId)
                }
                statement.bindText(14, entity.userUuid)
                val _tmpGroupUuid: String? = entity.groupUuid
                if (_tmpGroupUuid == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmpGroupUuid)
                }
                val _tmpStatus: String? = entity.status
                if (_tmpStatus == null) {
                    statement.bindNull(16)
                } else {
                    statement.bindText(16, _tmpStatus)
                }
                // The participant list becomes text through fromParticipantList. toParticipantList
                // reads it back, so the two must agree on the format.
                val _tmpParticipants: String? = converters.fromParticipantList(entity.participants)
                if (_tmpParticipants == null) {
                    statement.bindNull(17)
                } else {
                    statement.bindText(17, _tmpParticipants)
                }
                statement.bindText(18, entity.foreignEventProvider)
            }
        }

    /**
     * Returns a Flow instead of a single value. createFlow runs the block when it is collected and
     * runs it again each time the TrackedMeetingSummary table changes, so a collector sees new
     * values after an insert or delete. The flow emits null while no row has this uuid, for
     * example right after deleteTrackedMeetingSummary removes it.
     */
    override fun getTrackedMeetingSummary(trackedMeetingUuid: String): Flow<TrackedMeetingSummary?> {
        val _sql: String = "SELECT * FROM TrackedMeetingSummary where uuid = ?"
        return createFlow(
            db,
            false,
            arrayOf("TrackedMeetingSummary")
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // The uuid is bound to the single placeholder before any step, because stepping
                // first would run the query with an unbound parameter.
                _stmt.bindText(1, trackedMeetingUuid)
                // The query uses SELECT *, so column positions come from the names and not from a
                // fixed order. getColumnIndexOrThrow fails here if the table lacks one of the
                // names, before any row is read.
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfSummaryMarkdown: Int = getColumnIndexOrThrow(_stmt, "summaryMarkdown")
                val _columnIndexOfSummaryPlainText: Int = getColumnIndexOrThrow(_stmt, "summaryPlainText")
                val _columnIndexOfDiscussionMarkdown: Int = getColumnIndexOrThrow(_stmt, "discussionMarkdown")
                val _columnIndexOfDiscussionPlainText: Int = getColumnIndexOrThrow(_stmt, "discussionPlainText")
                val _columnIndexOfTranscriptsList: Int = getColumnIndexOrThrow(_stmt, "transcriptsList")
                val _columnIndexOfActionItemList: Int = getColumnIndexOrThrow(_stmt, "actionItemList")
                val _result: TrackedMeetingSummary?
                if (_stmt.step()) {
                    val _tmpUuid: String = _stmt.getText(_columnIndexOfUuid)
                    val _tmpSummaryMarkdown: String = _stmt.getText(_columnIndexOfSummaryMarkdown)
                    val _tmpSummaryPlainText: String = _stmt.getText(_columnIndexOfSummaryPlainText)
                    val _tmpDiscussionMarkdown: String = _stmt.getText(_columnIndexOfDiscussionMarkdown)
                    val _tmpDiscussionPlainText: String = _stmt.getText(_columnIndexOfDiscussionPlainText)
                    // The column is checked for NULL before getText, so that toTranscriptsList
                    // receives null and not text for an absent value.
                    val _tmpTranscriptsListText: String? =
                        if (_stmt.isNull(_columnIndexOfTranscriptsList)) null else _stmt.getText(_columnIndexOfTranscriptsList)
                    val _tmpTranscriptsList = converters.toTranscriptsList(_tmpTranscriptsListText)
                    val _tmpActionItemListText: String? =
                        if (_stmt.isNull(_columnIndexOfActionItemList)) null else _stmt.getText(_columnIndexOfActionItemList)
                    val _tmpActionItemList = converters.toActionItemList(_tmpActionItemListText)
                    _result = TrackedMeetingSummary(
                        _tmpUuid,
                        _tmpSummaryMarkdown,
                        _tmpSummaryPlainText,
                        _tmpDiscussionMarkdown,
                        _tmpDiscussionPlainText,
                        _tmpTranscriptsList,
                        _tmpActionItemList
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a converter or a constructor
                // throws partway through reading the row.
                _stmt.close()
            }
        }
    }

    /**
     * Works like getTrackedMeetingSummary, but against TrackedMeetingDetail. It watches only that
     * table, so changes to summaries do not make this flow run again.
     */
    override fun getTrackedMeetingDetail(trackedMeetingUuid: String): Flow<TrackedMeetingDetail?> {
        val _sql: String = "SELECT * FROM TrackedMeetingDetail where uuid = ?"
        return createFlow(
            db,
            false,
            arrayOf("TrackedMeetingDetail")
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, trackedMeetingUuid)
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
                val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfProfileOwnerEmail: Int = getColumnIndexOrThrow(_stmt, "profileOwnerEmail")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
                val _columnIndexOfRecordingStartTime: Int = getColumnIndexOrThrow(_stmt, "recordingStartTime")
                val _columnIndexOfRecordingEndTime: Int = getColumnIndexOrThrow(_stmt, "recordingEndTime")
                val _columnIndexOfOrganizationUuid: Int = getColumnIndexOrThrow(_stmt, "organizationUuid")
                val _columnIndexOfGcsUrl: Int = getColumnIndexOrThrow(_stmt, "gcsUrl")
                val _columnIndexOfForeignEventId: Int = getColumnIndexOrThrow(_stmt, "foreignEventId")
                val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
                val _columnIndexOfGroupUuid: Int = getColumnIndexOrThrow(_stmt, "groupUuid")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfParticipants: Int = getColumnIndexOrThrow(_stmt, "participants")
                val _columnIndexOfForeignEventProvider: Int = getColumnIndexOrThrow(_stmt, "foreignEventProvider")
                // The nullable result lets one path build the entity and the other give null when
                // the uuid matches no row.
                val _result: TrackedMeetingDetail?
                if (_stmt.step()) {
                    val _tmpUuid: String = _stmt.getText(_columnIndexOfUuid)
                    // Timestamps are read with getLong after a NULL check and then converted. A
                    // stored NULL reaches fromTimestamp as null, matching how the adapter wrote
                    // it.
                    val _tmpStartTimeValue: Long? =
                        if (_stmt.isNull(_columnIndexOfStartTime)) null else _stmt.getLong(_columnIndexOfStartTime)
                    val _tmpStartTime = converters.fromTimestamp(_tmpStartTimeValue)
                    val _tmpEndTimeValue: Long? =
                        if (_stmt.isNull(_columnIndexOfEndTime)) null else _stmt.getLong(_columnIndexOfEndTime)
                    val _tmpEndTime = converters.fromTimestamp(_tmpEndTimeValue)
                    // createdAt, userUuid and foreignEventProvider are read with getText and no
                    // NULL check, because the entity takes them as non-null strings.
                    val _tmpCreatedAt: String = _stmt.getText(_columnIndexOfCreatedAt)
                    val _tmpUpdatedAt: String? =
                        if (_stmt.isNull(_columnIndexOfUpdatedAt)) null else _stmt.getText(_columnIndexOfUpdatedAt)
                    val _tmpProfileOwnerEmail: String? =
                        if (_stmt.isNull(_columnIndexOfProfileOwnerEmail)) null else _stmt.getText(_columnIndexOfProfileOwnerEmail)
                    val _tmpName: String? =
                        if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
                    val _tmpLocation: String? =
                        if (_stmt.isNull(_columnIndexOfLocation)) null else _stmt.getText(_columnIndexOfLocation)
                    val _tmpRecordingStartTime: String? =
                        if (_stmt.isNull(_columnIndexOfRecordingStartTime)) null else _stmt.getText(_columnIndexOfRecordingStartTime)
                    val _tmpRecordingEndTime: String? =
                        if (_stmt.isNull(_columnIndexOfRecordingEndTime)) null else _stmt.getText(_columnIndexOfRecordingEndTime)
                    val _tmpOrganizationUuid: String? =
                        if (_stmt.isNull(_columnIndexOfOrganizationUuid)) null else _stmt.getText(_columnIndexOfOrganizationUuid)
                    val _tmpGcsUrl: String? =
                        if (_stmt.isNull(_columnIndexOfGcsUrl)) null else _stmt.getText(_columnIndexOfGcsUrl)
                    val _tmpForeignEventId: String? =
                        if (_stmt.isNull(_columnIndexOfForeignEventId)) null else _stmt.getText(_columnIndexOfForeignEventId)
                    val _tmpUserUuid: String = _stmt.getText(_columnIndexOfUserUuid)
                    val _tmpGroupUuid: String? =
                        if (_stmt.isNull(_columnIndexOfGroupUuid)) null else _stmt.getText(_columnIndexOfGroupUuid)
                    val _tmpStatus: String? =
                        if (_stmt.isNull(_columnIndexOfStatus)) null else _stmt.getText(_columnIndexOfStatus)
                    val _tmpParticipantsText: String? =
                        if (_stmt.isNull(_columnIndexOfParticipants)) null else _stmt.getText(_columnIndexOfParticipants)
                    // toParticipantList is the read side of fromParticipantList in the detail
                    // adapter.
                    val _tmpParticipants = converters.toParticipantList(_tmpParticipantsText)
                    val _tmpForeignEventProvider: String = _stmt.getText(_columnIndexOfForeignEventProvider)
                    _result = TrackedMeetingDetail(
                        _tmpUuid,
                        _tmpStartTime,
                        _tmpEndTime,
                        _tmpCreatedAt,
                        _tmpUpdatedAt,
                        _tmpProfileOwnerEmail,
                        _tmpName,
                        _tmpLocation,
                        _tmpRecordingStartTime,
                        _tmpRecordingEndTime,
                        _tmpOrganizationUuid,
                        _tmpGcsUrl,
                        _tmpForeignEventId,
                        _tmpUserUuid,
                        _tmpGroupUuid,
                        _tmpStatus,
                        _tmpParticipants,
                        _tmpForeignEventProvider
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * performSuspending runs the insert as a suspend call, with the flags set to not read-only and
     * inside a transaction. Once the write commits, flows watching the summary table run their
     * query again.
     */
    override suspend fun insertTrackedMeetingSummary(summary: TrackedMeetingSummary): Unit =
        performSuspending(
            db,
            false,
            true
        ) { _connection ->
            insertAdapterOfTrackedMeetingSummary.insert(_connection, summary)
        }

    /**
     * Runs the same steps for a detail. It inserts only into TrackedMeetingDetail, so a matching
     * summary has to be written with its own call.
     */
    override suspend fun insertTrackedMeetingDetail(detail: TrackedMeetingDetail): Unit =
        performSuspending(
            db,
            false,
            true
        ) { _connection ->
            insertAdapterOfTrackedMeetingDetail.insert(_connection, detail)
        }

    /**
     * Removes the summary row for this uuid, if one exists; when none matches, nothing is deleted
     * and no error is raised. Detail rows with the same uuid are left as they are.
     */
    override suspend fun deleteTrackedMeetingSummary(trackedMeetingUuid: String): Unit =
        performSuspending(db, false, true) { _connection ->
            val _sql: String = "DELETE FROM TrackedMeetingSummary where uuid = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The single placeholder takes index 1. SQLite numbers its parameters from 1, not
                // from 0.
                _stmt.bindText(_argIndex, trackedMeetingUuid)
                // One step runs the DELETE. The return value is ignored because the statement
                // produces no rows.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

    /**
     * getRequiredConverters returns an empty list. The Converters used here is the one this class
     * creates in its own field.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
