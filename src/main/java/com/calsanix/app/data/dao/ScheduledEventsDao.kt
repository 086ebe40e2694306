/*
 * Room access to the scheduledevent table: a replacing batch insert, Flow queries for one row and
 * for all rows by startTime, and a delete by uuid.
 */
package com.calsanix.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calsanix.app.data.entities.scheduledEvent.ScheduledEvent
import kotlinx.coroutines.flow.Flow

@Dao
interface ScheduledEventsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<ScheduledEvent>)

    /**
     * Emits null while no row has this uuid.
     */
    @Query("SELECT * FROM scheduledevent where uuid = :uuid")
    fun getScheduledEvent(uuid: String): Flow<ScheduledEvent?>

    @Query("SELECT * FROM scheduledevent ORDER by startTime")
    fun getScheduledEvents(): Flow<List<ScheduledEvent>>

    @Query("DELETE FROM scheduledevent where uuid = :uuid")
    fun deleteScheduledEvent(uuid: String)
}
