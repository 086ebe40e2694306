/*
 * Room access to notetaker meetings kept in two tables, TrackedMeetingSummary and
 * TrackedMeetingDetail, each keyed by the tracked meeting's uuid; each table has its own Flow read
 * and replacing insert.
 */
package com.calsanix.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingDetail
import com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummary
import kotlinx.coroutines.flow.Flow

@Dao
interface TrackedMeetingDao {
    @Query("SELECT * FROM TrackedMeetingSummary where uuid = :trackedMeetingUuid")
    fun getTrackedMeetingSummary(trackedMeetingUuid: String): Flow<TrackedMeetingSummary?>

    @Query("SELECT * FROM TrackedMeetingDetail where uuid = :trackedMeetingUuid")
    fun getTrackedMeetingDetail(trackedMeetingUuid: String): Flow<TrackedMeetingDetail?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTrackedMeetingSummary(summary: TrackedMeetingSummary)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTrackedMeetingDetail(detail: TrackedMeetingDetail)

    /**
     * Removes the summary row only; a TrackedMeetingDetail row with the same uuid stays, and
     * getTrackedMeetingSummary observers then get null.
     */
    @Query("DELETE FROM TrackedMeetingSummary where uuid = :trackedMeetingUuid")
    suspend fun deleteTrackedMeetingSummary(trackedMeetingUuid: String)
}
