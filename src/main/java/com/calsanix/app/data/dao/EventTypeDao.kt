/*
 * Room access to the EventType table, which keeps an isActive flag, an isFavorite flag and a
 * position used for ordering; the Flow queries re-emit on every table change, and the other
 * methods block the calling thread.
 */
package com.calsanix.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calsanix.app.data.entities.EventType
import kotlinx.coroutines.flow.Flow

@Dao
interface EventTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<EventType>)

    /**
     * Rows whose key already exists are skipped and keep their stored values, unlike insertAll,
     * which replaces them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllOnConflictIgnore(list: List<EventType>)

    /**
     * Same rows as getAll, but in no set order.
     */
    @Query("SELECT * FROM EventType")
    fun getList(): List<EventType>

    @Query("SELECT * FROM EventType order by position")
    fun getAllAsFlow(): Flow<List<EventType>>

    @Query("SELECT * FROM EventType WHERE isActive = 1 order by position")
    fun getAllActiveAsFlow(): Flow<List<EventType>>

    @Query("SELECT * FROM EventType order by position")
    fun getAll(): List<EventType>

    @Query("UPDATE EventType SET isFavorite = :isFavorite WHERE uuid = :uuid")
    fun updateEventTypeFavorite(uuid: String, isFavorite: Boolean)

    @Query("UPDATE EventType set isActive = :isActive where uuid = :uuid")
    fun updateEventTypeActiveState(uuid: String, isActive: Boolean)

    @Query("DELETE FROM EventType where uuid = :uuid")
    fun deleteEventType(uuid: String)

    @Query("SELECT * FROM EventType WHERE uuid = :uuid")
    fun getEventType(uuid: String): EventType?

    @Query("SELECT COUNT(uuid) FROM EventType")
    fun getEventTypeCount(): Int

    @Query("SELECT COUNT(uuid) FROM EventType WHERE isActive = 1")
    fun getActiveEventTypeCount(): Int

    /**
     * Sets every row inactive, so getAllActiveAsFlow then emits an empty list and
     * getActiveEventTypeCount returns 0.
     */
    @Query("UPDATE EventType set isActive = 0")
    fun deactivateAllEventTypes()

    @Query("DELETE FROM EventType")
    fun clearTable()
}
