/*
 * Room access to the Invitee table; the Flow queries re-emit on every table change, and update
 * changes only a row whose primary key matches one already stored.
 */
package com.calsanix.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.calsanix.app.data.entities.eventDetails.Invitee
import kotlinx.coroutines.flow.Flow

@Dao
interface InviteesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<Invitee>)

    @Update
    fun update(invitee: Invitee)

    @Query("SELECT * FROM Invitee")
    fun getInvitees(): Flow<List<Invitee>>

    @Query("SELECT * FROM Invitee where uuid = :uuid")
    fun getInvitee(uuid: String): Flow<Invitee?>

    /**
     * Matches rows whose eventUuid ends with the argument, oldest createdAt first; for example,
     * "e1" matches both "e1" and "xe1".
     */
    @Query("SELECT * FROM Invitee where eventUuid LIKE '%' || :eventUuid ORDER BY createdAt")
    suspend fun getPagedInvitees(eventUuid: String): List<Invitee>

    @Query("DELETE FROM invitee")
    suspend fun clearTable()

    @Query("DELETE FROM invitee where uuid = :uuid")
    fun delete(uuid: String)
}
