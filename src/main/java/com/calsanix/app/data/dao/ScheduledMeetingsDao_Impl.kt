package com.calsanix.app.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.calsanix.app.data.dataBase.Converters
import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import java.util.Date
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Generated(
    value = ["androidx.room.RoomProcessor"],
)
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ScheduledMeetingsDao_Impl(
    __db: RoomDatabase,
) : ScheduledMeetingsDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfScheduledMeeting: EntityInsertAdapter<ScheduledMeeting>

    private val __converters: Converters = Converters()
    init {
        this.__db = __db
        this.__insertAdapterOfScheduledMeeting = object : EntityInsertAdapter<ScheduledMeeting>() {
            override fun createQuery(): String = "INSERT OR REPLACE INTO `ScheduledMeeting` (`uuid`,`kind`,`isExternalMeeting`,`bookingMethod`,`eventKind`,`eventType`,`name`,`color`,`startTime`,`endTime`,`status`,`title`,`inviteeCount`,`inviteeLimit`,`meetingIntelligenceUuid`,`meetingIntelligenceStatus`,`location`,`locationKind`,`userUuid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: ScheduledMeeting) {
                statement.bindText(index = 1, value = entity.uuid)
                val _tmpKind: String? = entity.kind
                if (_tmpKind == null) {
                    statement.bindNull(index = 2)
                } else {
                    statement.bindText(index = 2, value = _tmpKind)
                }
                val _tmp: Int = if (entity.isExternalMeeting) 1 else 0
                statement.bindLong(index = 3, value = _tmp.toLong())
                val _tmpBookingMethod: String? = entity.bookingMethod
                if (_tmpBookingMethod == null) {
                    statement.bindNull(index = 4)
                } else {
                    statement.bindText(index = 4, value = _tmpBookingMethod)
                }
                val _tmpEventKind: String? = entity.eventKind
                if (_tmpEventKind == null) {
                    statement.bindNull(index = 5)
                } else {
                    statement.bindText(index = 5, value = _tmpEventKind)
                }
                val _tmpEventType: String? = entity.eventType
                if (_tmpEventType == null) {
                    statement.bindNull(index = 6)
                } else {
                    statement.bindText(index = 6, value = _tmpEventType)
                }
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(index = 7)
                } else {
                    statement.bindText(index = 7, value = _tmpName)
                }
                val _tmpColor: String? = entity.color
                if (_tmpColor == null) {
                    statement.bindNull(index = 8)
                } else {
                    statement.bindText(index = 8, value = _tmpColor)
                }
                val _tmpStartTime: Long? = __converters.dateToTimestamp(entity.startTime)
                if (_tmpStartTime == null) {
                    statement.bindNull(index = 9)
                } else {
                    statement.bindLong(index = 9, value = _tmpStartTime)
                }
                val _tmpEndTime: Long? = __converters.dateToTimestamp(entity.endTime)
                if (_tmpEndTime == null) {
                    statement.bindNull(index = 10)
                } else {
                    statement.bindLong(index = 10, value = _tmpEndTime)
                }
                val _tmpStatus: String? = entity.status
                if (_tmpStatus == null) {
                    statement.bindNull(index = 11)
                } else {
                    statement.bindText(index = 11, value = _tmpStatus)
                }
                val _tmpTitle: String? = entity.title
                if (_tmpTitle == null) {
                    statement.bindNull(index = 12)
                } else {
                    statement.bindText(index = 12, value = _tmpTitle)
                }
                val _tmpInviteeCount: Int? = entity.inviteeCount
                if (_tmpInviteeCount == null) {
                    statement.bindNull(index = 13)
                } else {
                    statement.bindLong(index = 13, value = _tmpInviteeCount.toLong())
                }
                val _tmpInviteeLimit: Int? = entity.inviteeLimit
                if (_tmpInviteeLimit == null) {
                    statement.bindNull(index = 14)
                } else {
                    statement.bindLong(index = 14, value = _tmpInviteeLimit.toLong())
                }
                val _tmpMeetingIntelligenceUuid: String? = entity.meetingIntelligenceUuid
                if (_tmpMeetingIntelligenceUuid == null) {
                    statement.bindNull(index = 15)
                } else {
                    statement.bindText(index = 15, value = _tmpMeetingIntelligenceUuid)
                }
                val _tmpMeetingIntelligenceStatus: String? = entity.meetingIntelligenceStatus
                if (_tmpMeetingIntelligenceStatus == null) {
                    statement.bindNull(index = 16)
                } else {
                    statement.bindText(index = 16, value = _tmpMeetingIntelligenceStatus)
                }
                statement.bindText(index = 17, value = entity.location)
                statement.bindText(index = 18, value = entity.locationKind)
                statement.bindText(index = 19, value = entity.userUuid)
            }
        }
    }

    public override suspend fun insert(list: List<ScheduledMeeting>): Unit = performSuspending(__db,
        false, true) { _connection ->
        __insertAdapterOfScheduledMeeting.insert(_connection, list)
    }

    public override suspend fun deleteScheduledMeeting(uuid: String): Unit = performSuspending(__db,
        false, true) { _connection ->
        val _sql: String = "DELETE FROM scheduledmeeting where uuid = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, uuid)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public override suspend fun clearTable(): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM scheduledmeeting"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public override suspend fun updateMeetingIntelligence(
        meetingId: String,
        trackedMeetingUuid: String?,
        meetingIntelligenceStatus: String?,
    ): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "UPDATE scheduledmeeting SET meetingIntelligenceUuid = ?, meetingIntelligenceStatus = ? WHERE uuid = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            if (trackedMeetingUuid == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindText(1, trackedMeetingUuid)
            }
            if (meetingIntelligenceStatus == null) {
                _stmt.bindNull(2)
            } else {
                _stmt.bindText(2, meetingIntelligenceStatus)
            }
            _stmt.bindText(3, meetingId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public override fun getScheduledEvents(): Flow<List<ScheduledMeeting>> {
        val _sql: String = "SELECT * FROM scheduledmeeting ORDER by startTime"
        return createFlow(__db, false, arrayOf("scheduledmeeting")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
                val _columnIndexOfIsExternalMeeting: Int = getColumnIndexOrThrow(_stmt, "isExternalMeeting")
                val _columnIndexOfBookingMethod: Int = getColumnIndexOrThrow(_stmt, "bookingMethod")
                val _columnIndexOfEventKind: Int = getColumnIndexOrThrow(_stmt, "eventKind")
                val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "eventType")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
                val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfInviteeCount: Int = getColumnIndexOrThrow(_stmt, "inviteeCount")
                val _columnIndexOfInviteeLimit: Int = getColumnIndexOrThrow(_stmt, "inviteeLimit")
                val _columnIndexOfMeetingIntelligenceUuid: Int =
                    getColumnIndexOrThrow(_stmt, "meetingIntelligenceUuid")
                val _columnIndexOfMeetingIntelligenceStatus: Int =
                    getColumnIndexOrThrow(_stmt, "meetingIntelligenceStatus")
                val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
                val _columnIndexOfLocationKind: Int = getColumnIndexOrThrow(_stmt, "locationKind")
                val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
                val _result: MutableList<ScheduledMeeting> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ScheduledMeeting
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    val _tmpKind: String?
                    if (_stmt.isNull(_columnIndexOfKind)) {
                        _tmpKind = null
                    } else {
                        _tmpKind = _stmt.getText(_columnIndexOfKind)
                    }
                    val _tmpIsExternalMeeting: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsExternalMeeting).toInt()
                    _tmpIsExternalMeeting = _tmp != 0
                    val _tmpBookingMethod: String?
                    if (_stmt.isNull(_columnIndexOfBookingMethod)) {
                        _tmpBookingMethod = null
                    } else {
                        _tmpBookingMethod = _stmt.getText(_columnIndexOfBookingMethod)
                    }
                    val _tmpEventKind: String?
                    if (_stmt.isNull(_columnIndexOfEventKind)) {
                        _tmpEventKind = null
                    } else {
                        _tmpEventKind = _stmt.getText(_columnIndexOfEventKind)
                    }
                    val _tmpEventType: String?
                    if (_stmt.isNull(_columnIndexOfEventType)) {
                        _tmpEventType = null
                    } else {
                        _tmpEventType = _stmt.getText(_columnIndexOfEventType)
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpColor: String?
                    if (_stmt.isNull(_columnIndexOfColor)) {
                        _tmpColor = null
                    } else {
                        _tmpColor = _stmt.getText(_columnIndexOfColor)
                    }
                    val _tmpStartTime: Date
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfStartTime)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfStartTime)
                    }
                    val _tmp_2: Date? = __converters.fromTimestamp(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpStartTime = _tmp_2
                    }
                    val _tmpEndTime: Date
                    val _tmp_3: Long?
                    if (_stmt.isNull(_columnIndexOfEndTime)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(_columnIndexOfEndTime)
                    }
                    val _tmp_4: Date? = __converters.fromTimestamp(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpEndTime = _tmp_4
                    }
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpInviteeCount: Int?
                    if (_stmt.isNull(_columnIndexOfInviteeCount)) {
                        _tmpInviteeCount = null
                    } else {
                        _tmpInviteeCount = _stmt.getLong(_columnIndexOfInviteeCount).toInt()
                    }
                    val _tmpInviteeLimit: Int?
                    if (_stmt.isNull(_columnIndexOfInviteeLimit)) {
                        _tmpInviteeLimit = null
                    } else {
                        _tmpInviteeLimit = _stmt.getLong(_columnIndexOfInviteeLimit).toInt()
                    }
                    val _tmpMeetingIntelligenceUuid: String?
                    if (_stmt.isNull(_columnIndexOfMeetingIntelligenceUuid)) {
                        _tmpMeetingIntelligenceUuid = null
                    } else {
                        _tmpMeetingIntelligenceUuid = _stmt.getText(_columnIndexOfMeetingIntelligenceUuid)
                    }
                    val _tmpMeetingIntelligenceStatus: String?
                    if (_stmt.isNull(_columnIndexOfMeetingIntelligenceStatus)) {
                        _tmpMeetingIntelligenceStatus = null
                    } else {
                        _tmpMeetingIntelligenceStatus = _stmt.getText(_columnIndexOfMeetingIntelligenceStatus)
                    }
                    val _tmpLocation: String
                    _tmpLocation = _stmt.getText(_columnIndexOfLocation)
                    val _tmpLocationKind: String
                    _tmpLocationKind = _stmt.getText(_columnIndexOfLocationKind)
                    val _tmpUserUuid: String
                    _tmpUserUuid = _stmt.getText(_columnIndexOfUserUuid)
                    _item =
                        ScheduledMeeting(_tmpUuid,_tmpKind,_tmpIsExternalMeeting,_tmpBookingMethod,_tmpEventKind,_tmpEventType,_tmpName,_tmpColor,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpTitle,_tmpInviteeCount,_tmpInviteeLimit,_tmpMeetingIntelligenceUuid,_tmpMeetingIntelligenceStatus,_tmpLocation,_tmpLocationKind,_tmpUserUuid)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun getScheduledMeeting(uuid: String): Flow<ScheduledMeeting> {
        val _sql: String = "SELECT * FROM scheduledmeeting where uuid = ?"
        return createFlow(__db, false, arrayOf("scheduledmeeting")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, uuid)
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
                val _columnIndexOfIsExternalMeeting: Int = getColumnIndexOrThrow(_stmt, "isExternalMeeting")
                val _columnIndexOfBookingMethod: Int = getColumnIndexOrThrow(_stmt, "bookingMethod")
                val _columnIndexOfEventKind: Int = getColumnIndexOrThrow(_stmt, "eventKind")
                val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "eventType")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
                val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfInviteeCount: Int = getColumnIndexOrThrow(_stmt, "inviteeCount")
                val _columnIndexOfInviteeLimit: Int = getColumnIndexOrThrow(_stmt, "inviteeLimit")
                val _columnIndexOfMeetingIntelligenceUuid: Int =
                    getColumnIndexOrThrow(_stmt, "meetingIntelligenceUuid")
                val _columnIndexOfMeetingIntelligenceStatus: Int =
                    getColumnIndexOrThrow(_stmt, "meetingIntelligenceStatus")
                val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
                val _columnIndexOfLocationKind: Int = getColumnIndexOrThrow(_stmt, "locationKind")
                val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
                val _result: ScheduledMeeting
                if (_stmt.step()) {
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    val _tmpKind: String?
                    if (_stmt.isNull(_columnIndexOfKind)) {
                        _tmpKind = null
                    } else {
                        _tmpKind = _stmt.getText(_columnIndexOfKind)
                    }
                    val _tmpIsExternalMeeting: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsExternalMeeting).toInt()
                    _tmpIsExternalMeeting = _tmp != 0
                    val _tmpBookingMethod: String?
                    if (_stmt.isNull(_columnIndexOfBookingMethod)) {
                        _tmpBookingMethod = null
                    } else {
                        _tmpBookingMethod = _stmt.getText(_columnIndexOfBookingMethod)
                    }
                    val _tmpEventKind: String?
                    if (_stmt.isNull(_columnIndexOfEventKind)) {
                        _tmpEventKind = null
                    } else {
                        _tmpEventKind = _stmt.getText(_columnIndexOfEventKind)
                    }
                    val _tmpEventType: String?
                    if (_stmt.isNull(_columnIndexOfEventType)) {
                        _tmpEventType = null
                    } else {
                        _tmpEventType = _stmt.getText(_columnIndexOfEventType)
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpColor: String?
                    if (_stmt.isNull(_columnIndexOfColor)) {
                        _tmpColor = null
                    } else {
                        _tmpColor = _stmt.getText(_columnIndexOfColor)
                    }
                    val _tmpStartTime: Date
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfStartTime)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfStartTime)
                    }
                    val _tmp_2: Date? = __converters.fromTimestamp(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpStartTime = _tmp_2
                    }
                    val _tmpEndTime: Date
                    val _tmp_3: Long?
                    if (_stmt.isNull(_columnIndexOfEndTime)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(_columnIndexOfEndTime)
                    }
                    val _tmp_4: Date? = __converters.fromTimestamp(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpEndTime = _tmp_4
                    }
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpInviteeCount: Int?
                    if (_stmt.isNull(_columnIndexOfInviteeCount)) {
                        _tmpInviteeCount = null
                    } else {
                        _tmpInviteeCount = _stmt.getLong(_columnIndexOfInviteeCount).toInt()
                    }
                    val _tmpInviteeLimit: Int?
                    if (_stmt.isNull(_columnIndexOfInviteeLimit)) {
                        _tmpInviteeLimit = null
                    } else {
                        _tmpInviteeLimit = _stmt.getLong(_columnIndexOfInviteeLimit).toInt()
                    }
                    val _tmpMeetingIntelligenceUuid: String?
                    if (_stmt.isNull(_columnIndexOfMeetingIntelligenceUuid)) {
                        _tmpMeetingIntelligenceUuid = null
                    } else {
                        _tmpMeetingIntelligenceUuid = _stmt.getText(_columnIndexOfMeetingIntelligenceUuid)
                    }
                    val _tmpMeetingIntelligenceStatus: String?
                    if (_stmt.isNull(_columnIndexOfMeetingIntelligenceStatus)) {
                        _tmpMeetingIntelligenceStatus = null
                    } else {
                        _tmpMeetingIntelligenceStatus = _stmt.getText(_columnIndexOfMeetingIntelligenceStatus)
                    }
                    val _tmpLocation: String
                    _tmpLocation = _stmt.getText(_columnIndexOfLocation)
                    val _tmpLocationKind: String
                    _tmpLocationKind = _stmt.getText(_columnIndexOfLocationKind)
                    val _tmpUserUuid: String
                    _tmpUserUuid = _stmt.getText(_columnIndexOfUserUuid)
                    _result =
                        ScheduledMeeting(_tmpUuid,_tmpKind,_tmpIsExternalMeeting,_tmpBookingMethod,_tmpEventKind,_tmpEventType,_tmpName,_tmpColor,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpTitle,_tmpInviteeCount,_tmpInviteeLimit,_tmpMeetingIntelligenceUuid,_tmpMeetingIntelligenceStatus,_tmpLocation,_tmpLocationKind,_tmpUserUuid)
                } else {
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.calsanix.app.`data`.entities.scheduledEvent.ScheduledMeeting>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun getScheduledEvents(startTime: Long, endTime: Long): Flow<List<ScheduledMeeting>> {
        val _sql: String = "SELECT * FROM scheduledmeeting WHERE startTime >= ? AND endTime <= ? ORDER by startTime"
        return createFlow(__db, false, arrayOf("scheduledmeeting")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, startTime)
                _argIndex = 2
                _stmt.bindLong(_argIndex, endTime)
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfKind: Int = getColumnIndexOrThrow(_stmt, "kind")
                val _columnIndexOfIsExternalMeeting: Int = getColumnIndexOrThrow(_stmt, "isExternalMeeting")
                val _columnIndexOfBookingMethod: Int = getColumnIndexOrThrow(_stmt, "bookingMethod")
                val _columnIndexOfEventKind: Int = getColumnIndexOrThrow(_stmt, "eventKind")
                val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "eventType")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfColor: Int = getColumnIndexOrThrow(_stmt, "color")
                val _columnIndexOfStartTime: Int = getColumnIndexOrThrow(_stmt, "startTime")
                val _columnIndexOfEndTime: Int = getColumnIndexOrThrow(_stmt, "endTime")
                val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfInviteeCount: Int = getColumnIndexOrThrow(_stmt, "inviteeCount")
                val _columnIndexOfInviteeLimit: Int = getColumnIndexOrThrow(_stmt, "inviteeLimit")
                val _columnIndexOfMeetingIntelligenceUuid: Int =
                    getColumnIndexOrThrow(_stmt, "meetingIntelligenceUuid")
                val _columnIndexOfMeetingIntelligenceStatus: Int =
                    getColumnIndexOrThrow(_stmt, "meetingIntelligenceStatus")
                val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
                val _columnIndexOfLocationKind: Int = getColumnIndexOrThrow(_stmt, "locationKind")
                val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
                val _result: MutableList<ScheduledMeeting> = mutableListOf()
                while (_stmt.step()) {
                    val _item: ScheduledMeeting
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    val _tmpKind: String?
                    if (_stmt.isNull(_columnIndexOfKind)) {
                        _tmpKind = null
                    } else {
                        _tmpKind = _stmt.getText(_columnIndexOfKind)
                    }
                    val _tmpIsExternalMeeting: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsExternalMeeting).toInt()
                    _tmpIsExternalMeeting = _tmp != 0
                    val _tmpBookingMethod: String?
                    if (_stmt.isNull(_columnIndexOfBookingMethod)) {
                        _tmpBookingMethod = null
                    } else {
                        _tmpBookingMethod = _stmt.getText(_columnIndexOfBookingMethod)
                    }
                    val _tmpEventKind: String?
                    if (_stmt.isNull(_columnIndexOfEventKind)) {
                        _tmpEventKind = null
                    } else {
                        _tmpEventKind = _stmt.getText(_columnIndexOfEventKind)
                    }
                    val _tmpEventType: String?
                    if (_stmt.isNull(_columnIndexOfEventType)) {
                        _tmpEventType = null
                    } else {
                        _tmpEventType = _stmt.getText(_columnIndexOfEventType)
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpColor: String?
                    if (_stmt.isNull(_columnIndexOfColor)) {
                        _tmpColor = null
                    } else {
                        _tmpColor = _stmt.getText(_columnIndexOfColor)
                    }
                    val _tmpStartTime: Date
                    val _tmp_1: Long?
                    if (_stmt.isNull(_columnIndexOfStartTime)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getLong(_columnIndexOfStartTime)
                    }
                    val _tmp_2: Date? = __converters.fromTimestamp(_tmp_1)
                    if (_tmp_2 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpStartTime = _tmp_2
                    }
                    val _tmpEndTime: Date
                    val _tmp_3: Long?
                    if (_stmt.isNull(_columnIndexOfEndTime)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(_columnIndexOfEndTime)
                    }
                    val _tmp_4: Date? = __converters.fromTimestamp(_tmp_3)
                    if (_tmp_4 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpEndTime = _tmp_4
                    }
                    val _tmpStatus: String?
                    if (_stmt.isNull(_columnIndexOfStatus)) {
                        _tmpStatus = null
                    } else {
                        _tmpStatus = _stmt.getText(_columnIndexOfStatus)
                    }
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpInviteeCount: Int?
                    if (_stmt.isNull(_columnIndexOfInviteeCount)) {
                        _tmpInviteeCount = null
                    } else {
                        _tmpInviteeCount = _stmt.getLong(_columnIndexOfInviteeCount).toInt()
                    }
                    val _tmpInviteeLimit: Int?
                    if (_stmt.isNull(_columnIndexOfInviteeLimit)) {
                        _tmpInviteeLimit = null
                    } else {
                        _tmpInviteeLimit = _stmt.getLong(_columnIndexOfInviteeLimit).toInt()
                    }
                    val _tmpMeetingIntelligenceUuid: String?
                    if (_stmt.isNull(_columnIndexOfMeetingIntelligenceUuid)) {
                        _tmpMeetingIntelligenceUuid = null
                    } else {
                        _tmpMeetingIntelligenceUuid = _stmt.getText(_columnIndexOfMeetingIntelligenceUuid)
                    }
                    val _tmpMeetingIntelligenceStatus: String?
                    if (_stmt.isNull(_columnIndexOfMeetingIntelligenceStatus)) {
                        _tmpMeetingIntelligenceStatus = null
                    } else {
                        _tmpMeetingIntelligenceStatus = _stmt.getText(_columnIndexOfMeetingIntelligenceStatus)
                    }
                    val _tmpLocation: String
                    _tmpLocation = _stmt.getText(_columnIndexOfLocation)
                    val _tmpLocationKind: String
                    _tmpLocationKind = _stmt.getText(_columnIndexOfLocationKind)
                    val _tmpUserUuid: String
                    _tmpUserUuid = _stmt.getText(_columnIndexOfUserUuid)
                    _item =
                        ScheduledMeeting(_tmpUuid,_tmpKind,_tmpIsExternalMeeting,_tmpBookingMethod,_tmpEventKind,_tmpEventType,_tmpName,_tmpColor,_tmpStartTime,_tmpEndTime,_tmpStatus,_tmpTitle,_tmpInviteeCount,_tmpInviteeLimit,_tmpMeetingIntelligenceUuid,_tmpMeetingIntelligenceStatus,_tmpLocation,_tmpLocationKind,_tmpUserUuid)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
