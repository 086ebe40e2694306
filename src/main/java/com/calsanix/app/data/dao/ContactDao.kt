/*
 * Room access to the Contact table; the two Flow queries re-emit their full list each time the
 * table changes.
 */
package com.calsanix.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calsanix.app.data.entities.Contact
import kotlinx.coroutines.flow.Flow

@Dao
interface ContactDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<Contact>)

    /**
     * A blocking lookup that returns null when no row has this uuid.
     */
    @Query("SELECT * FROM Contact WHERE uuid = :uuid")
    fun getContact(uuid: String): Contact?

    @Query("SELECT * FROM Contact")
    fun getAll(): Flow<List<Contact>>

    @Query("SELECT * FROM Contact WHERE visible = 1")
    fun getAllVisible(): Flow<List<Contact>>
}
