/*
 * Room DAO for the Cache table, which holds JSON text keyed by uuid and CacheType. Writes replace
 * any conflicting row. Each read returns a Flow that runs its query again whenever the Cache table
 * changes. CacheType is stored as its constant name through the two private converters, which must
 * be changed together with the enum.
 */
package com.calsanix.app.data.dao

import com.calsanix.app.data.entities.cache.Cache
import com.calsanix.app.data.entities.cache.CacheType
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class CacheDao_Impl(
    private val db: RoomDatabase,
) : CacheDao {
    private val insertAdapterOfCache: EntityInsertAdapter<Cache> = object : EntityInsertAdapter<Cache>() {
        // A row that conflicts on a unique key, such as the primary key, is replaced instead of
        // making the insert fail.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `Cache` (`uuid`,`type`,`json`) VALUES (?,?,?)"

        // Bind indices start at 1 and follow the order of the placeholders in the query above.
        override fun bind(statement: SQLiteStatement, entity: Cache) {
            statement.bindText(1, entity.uuid)
            statement.bindText(2, __CacheType_enumToString(entity.type))
            statement.bindText(3, entity.json)
        }
    }

    /**
     * The when lists every constant, so adding a CacheType constant stops compilation here until
     * it is mapped.
     */
    private fun __CacheType_enumToString(_value: CacheType): String = when (_value) {
        CacheType.CONTACT_LIST_ITEM -> "CONTACT_LIST_ITEM"
        CacheType.CONTACT_DETAILS -> "CONTACT_DETAILS"
    }

    /**
     * Stored text that matches no constant throws. That fails the whole read for any query that
     * meets such a row.
     */
    private fun __CacheType_stringToEnum(_value: String): CacheType = when (_value) {
        "CONTACT_LIST_ITEM" -> CacheType.CONTACT_LIST_ITEM
        "CONTACT_DETAILS" -> CacheType.CONTACT_DETAILS
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_value}")
    }

    override fun insert(cache: Cache) {
        // The arguments mark the work as not read-only and run it in a transaction. The call
        // blocks the calling thread until the insert finishes.
        return performBlocking(db, false, true) { _connection ->
            insertAdapterOfCache.insert(_connection, cache)
        }
    }

    override fun getByType(type: CacheType): Flow<List<Cache>> {
        val _sql: String = "SELECT * FROM Cache WHERE type = ?"
        // The table array tells Room which table changes make this Flow emit again. Each emission
        // reruns the block below.
        return createFlow(db, false, arrayOf("Cache")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, __CacheType_enumToString(type))
                // Columns are looked up by name before the loop, so the column order of SELECT *
                // does not matter. A missing column throws.
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
                val _result: MutableList<Cache> = mutableListOf()
                // step returns false after the last row, so an empty table emits an empty list.
                while (_stmt.step()) {
                    val _item: Cache
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    val _tmpType: CacheType
                    _tmpType = __CacheType_stringToEnum(_stmt.getText(_columnIndexOfType))
                    val _tmpJson: String
                    _tmpJson = _stmt.getText(_columnIndexOfJson)
                    _item = Cache(_tmpUuid,_tmpType,_tmpJson)
                    _result.add(_item)
                }
                _result
            } finally {
                // The statement is closed even when a converter throws partway through the rows.
                _stmt.close()
            }
        }
    }

    /**
     * Same row mapping as getByType, but with no filter and no arguments to bind.
     */
    override fun getALL(): Flow<List<Cache>> {
        val _sql: String = "SELECT * FROM Cache"
        return createFlow(db, false, arrayOf("Cache")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
                val _result: MutableList<Cache> = mutableListOf()
                while (_stmt.step()) {
                    val _item: Cache
                    val _tmpUuid: String
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                    val _tmpType: CacheType
                    _tmpType = __CacheType_stringToEnum(_stmt.getText(_columnIndexOfType))
                    val _tmpJson: String
                    _tmpJson = _stmt.getText(_columnIndexOfJson)
                    _item = Cache(_tmpUuid,_tmpType,_tmpJson)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override fun getJson(uuid: String, type: CacheType): Flow<String?> {
        // Only json is selected, so the value is read from column 0.
        val _sql: String = "SELECT json FROM Cache WHERE uuid = ? AND type = ?"
        return createFlow(db, false, arrayOf("Cache")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, uuid)
                _argIndex = 2
                _stmt.bindText(_argIndex, __CacheType_enumToString(type))
                val _result: String?
                if (_stmt.step()) {
                    if (_stmt.isNull(0)) {
                        _result = null
                    } else {
                        _result = _stmt.getText(0)
                    }
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The list is empty because enum conversion is handled inside this class.
     */
    public companion object {
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
