/*
 * Persists per-feature usage counters, one row per featureKeyId holding a quantity and a reset
 * time. Writes go through an insert adapter, built once in init, that replaces a conflicting row.
 * The single read looks a row up by key inside a read-only suspending call. The reset time is
 * stored as text through the same Converters instance in both directions, so its two converter
 * functions must round-trip each other.
 */
package com.calsanix.app.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.calsanix.app.data.dataBase.Converters
import com.calsanix.app.data.entities.FeatureUsage
import java.time.ZonedDateTime
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName")
class FeatureUsageDao_Impl(
  __db: RoomDatabase,
) : FeatureUsageDao {
  private val __db: RoomDatabase

  private val __converters: Converters = Converters()

  /**
   * Built once; INSERT OR REPLACE means a row that conflicts on a unique column is overwritten
   * rather than causing a failure.
   */
  private val __insertAdapterOfFeatureUsage: EntityInsertAdapter<FeatureUsage>
  init {
    this.__db = __db
    this.__insertAdapterOfFeatureUsage = object : EntityInsertAdapter<FeatureUsage>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FeatureUsage` (`featureKeyId`,`quantity`,`resetsAfter`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FeatureUsage) {
        statement.bindText(1, entity.featureKeyId)
        // quantity is an Int widened to Long for binding, and the read narrows it back with toInt.
        statement.bindLong(2, entity.quantity.toLong())
        val _tmp: String? = __converters.fromZonedDateTime(entity.resetsAfter)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmp)
        }
      }
    }
  }

  /**
   * Runs as a read-only suspending call (isReadOnly true, inTransaction false) and returns null
   * when no row has the key.
   */
  public override suspend fun getFeatureUsage(featureKeyId: String): FeatureUsage? {
    return performSuspending(__db, true, false) { _connection ->
      val _sql: String = "SELECT * FROM FeatureUsage WHERE featureKeyId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, featureKeyId)
        val _columnIndexOfFeatureKeyId: Int = getColumnIndexOrThrow(_stmt, "featureKeyId")
        val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfResetsAfter: Int = getColumnIndexOrThrow(_stmt, "resetsAfter")
        val _result: FeatureUsage?
        if (_stmt.step()) {
          val _tmpFeatureKeyId: String
          _tmpFeatureKeyId = _stmt.getText(_columnIndexOfFeatureKeyId)
          val _tmpQuantity: Int
          // toInt keeps the low 32 bits, so any value written through insert reads back unchanged.
          _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
          val _tmpResetsAfter: ZonedDateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfResetsAfter)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfResetsAfter)
          }
          val _tmp_1: ZonedDateTime? = __converters.toZonedDateTime(_tmp)
          // A NULL resetsAfter column, or a null from toZonedDateTime, throws
          // IllegalStateException instead of returning a FeatureUsage.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.")
          } else {
            _tmpResetsAfter = _tmp_1
          }
          _result = FeatureUsage(
            featureKeyId = _tmpFeatureKeyId,
            quantity = _tmpQuantity,
            resetsAfter = _tmpResetsAfter,
          )
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocks the caller while the replace-insert runs in a write transaction.
   */
  public override fun insert(featureUsage: FeatureUsage) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfFeatureUsage.insert(_connection, featureUsage)
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
