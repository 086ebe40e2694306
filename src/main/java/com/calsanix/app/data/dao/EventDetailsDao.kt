/*
 * Room access to one event's details: a Flow watching the row, a replacing insert and a suspend
 * update of the notes alone.
 */
package com.calsanix.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calsanix.app.data.entities.eventDetails.EventDetails
import kotlinx.coroutines.flow.Flow

@Dao
interface EventDetailsDao {
    @Query("SELECT * FROM eventdetails WHERE uuid = :eventUuid")
    fun getEventDetails(eventUuid: String): Flow<EventDetails?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(eventDetails: EventDetails)

    /**
     * Changes an existing row only; with no row for this uuid it creates nothing.
     */
    @Query("UPDATE eventdetails SET notesHtml = :notesHtml WHERE uuid = :eventUuid")
    suspend fun updateNotes(eventUuid: String, notesHtml: String)
}
