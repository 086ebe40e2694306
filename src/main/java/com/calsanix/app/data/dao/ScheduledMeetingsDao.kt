/*
 * Room access to the scheduledmeeting table; insert, delete, clear and the notetaker update
 * suspend, while the reads are Flows that re-emit after each change and sort any list by
 * startTime.
 */
package com.calsanix.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting
import kotlinx.coroutines.flow.Flow

@Dao
interface ScheduledMeetingsDao {
    /**
     * A row with an existing key is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(list: List<ScheduledMeeting>)

    @Query("DELETE FROM scheduledmeeting where uuid = :uuid")
    suspend fun deleteScheduledMeeting(uuid: String)

    @Query("DELETE FROM scheduledmeeting")
    suspend fun clearTable()

    @Query("SELECT * FROM scheduledmeeting ORDER by startTime")
    fun getScheduledEvents(): Flow<List<ScheduledMeeting>>

    @Query("SELECT * FROM scheduledmeeting where uuid = :uuid")
    fun getScheduledMeeting(uuid: String): Flow<ScheduledMeeting>

    /**
     * Only meetings lying wholly inside the window match: with 100 and 200, a meeting from 150 to
     * 250 is left out, while one from 100 to 200 is kept.
     */
    @Query("SELECT * FROM scheduledmeeting WHERE startTime >= :startTime AND endTime <= :endTime ORDER by startTime")
    fun getScheduledEvents(startTime: Long, endTime: Long): Flow<List<ScheduledMeeting>>

    /**
     * Sets the cached notetaker fields of one meeting; a uuid with no row changes nothing.
     */
    @Query("UPDATE scheduledmeeting SET meetingIntelligenceUuid = :trackedMeetingUuid, meetingIntelligenceStatus = :meetingIntelligenceStatus WHERE uuid = :meetingId")
    suspend fun updateMeetingIntelligence(
        meetingId: String,
        trackedMeetingUuid: String?,
        meetingIntelligenceStatus: String?,
    )
}
