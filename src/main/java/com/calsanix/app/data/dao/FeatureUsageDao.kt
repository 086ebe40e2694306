/*
 * Reads usage by featureKeyId with a suspend lookup that returns null when no row matches, and
 * writes it with a replacing blocking insert.
 */
package com.calsanix.app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calsanix.app.data.entities.FeatureUsage

@Dao
interface FeatureUsageDao {
    @Query("SELECT * FROM FeatureUsage WHERE featureKeyId = :featureKeyId")
    suspend fun getFeatureUsage(featureKeyId: String): FeatureUsage?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(featureUsage: FeatureUsage)
}
