package com.calsanix.app.data.dao

import com.calsanix.app.data.entities.cache.Cache
import com.calsanix.app.data.entities.cache.CacheType
import unnamed.b56
import unnamed.hg8
import unnamed.jv3
import unnamed.kc3
import unnamed.s95
import unnamed.wb8
import unnamed.x30
import unnamed.x6a

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName")
class CacheDao_Impl(
    private val db: wb8,
) : CacheDao {
    private val insertAdapterOfCache: kc3<Cache> = object : kc3<Cache>() {
        // OR REPLACE means a row that clashes on a unique key overwrites the stored row instead of
        // failing the insert.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `Cache` (`uuid`,`type`,`json`) VALUES (?,?,?)"

        override fun bind(statement: hg8, entity: Cache) {
            statement.Q(1, entity.uuid)
            statement.Q(2, __CacheType_enumToString(entity.type))
            statement.Q(3, entity.json)
        }
    }

    /**
     * The type is stored as the constant's name. This mapping and __CacheType_stringToEnum must
     * stay in step, so a new CacheType constant needs an entry in both.
     */
    private fun __CacheType_enumToString(_value: CacheType): String = when (_value) {
        CacheType.CONTACT_LIST_ITEM -> "CONTACT_LIST_ITEM"
        CacheType.CONTACT_DETAILS -> "CONTACT_DETAILS"
    }

    /**
     * An unrecognised stored string throws, so one such row makes the whole query it appears in
     * fail.
     */
    private fun __CacheType_stringToEnum(_value: String): CacheType = when (_value) {
        "CONTACT_LIST_ITEM" -> CacheType.CONTACT_LIST_ITEM
        "CONTACT_DETAILS" -> CacheType.CONTACT_DETAILS
        else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: ${_value}")
    }

    override fun insert(cache: Cache) {
        return x30.S(db, false, true) { _connection ->
            insertAdapterOfCache.insert(_connection, cache)
        }
    }

    override fun getByType(type: CacheType): jv3<List<Cache>> {
        val _sql: String = "SELECT * FROM Cache WHERE type = ?"
        return x6a.n(db, arrayOf("Cache")) { _connection ->
            val _stmt: hg8 = _connection.I0(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.Q(_argIndex, __CacheType_enumToString(type))
                // Column positions are resolved from names before reading rows, so the column
                // order SELECT * returns does not matter.
                val _columnIndexOfUuid: Int = b56.q(_stmt, "uuid")
                val _columnIndexOfType: Int = b56.q(_stmt, "type")
                val _columnIndexOfJson: Int = b56.q(_stmt, "json")
                val _result: MutableList<Cache> = mutableListOf()
                while (_stmt.C0()) {
                    val _item: Cache
                    val _tmpUuid: String
                    _tmpUuid = _stmt.k0(_columnIndexOfUuid)
                    val _tmpType: CacheType
                    _tmpType = __CacheType_stringToEnum(_stmt.k0(_columnIndexOfType))
                    val _tmpJson: String
                    _tmpJson = _stmt.k0(_columnIndexOfJson)
                    _item = Cache(_tmpUuid,_tmpType,_tmpJson)
                    _result.add(_item)
                }
                _result
            } finally {
                // Runs even when the enum conversion throws, so the statement is always closed.
                _stmt.close()
            }
        }
    }

    override fun getALL(): jv3<List<Cache>> {
        val _sql: String = "SELECT * FROM Cache"
        return x6a.n(db, arrayOf("Cache")) { _connection ->
            val _stmt: hg8 = _connection.I0(_sql)
            try {
                val _columnIndexOfUuid: Int = b56.q(_stmt, "uuid")
                val _columnIndexOfType: Int = b56.q(_stmt, "type")
                val _columnIndexOfJson: Int = b56.q(_stmt, "json")
                val _result: MutableList<Cache> = mutableListOf()
                while (_stmt.C0()) {
                    val _item: Cache
                    val _tmpUuid: String
                    _tmpUuid = _stmt.k0(_columnIndexOfUuid)
                    val _tmpType: CacheType
                    _tmpType = __CacheType_stringToEnum(_stmt.k0(_columnIndexOfType))
                    val _tmpJson: String
                    _tmpJson = _stmt.k0(_columnIndexOfJson)
                    _item = Cache(_tmpUuid,_tmpType,_tmpJson)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Only the first matching row is read. No match and a NULL json both return null.
     */
    override fun getJson(uuid: String, type: CacheType): jv3<String?> {
        val _sql: String = "SELECT json FROM Cache WHERE uuid = ? AND type = ?"
        return x6a.n(db, arrayOf("Cache")) { _connection ->
            val _stmt: hg8 = _connection.I0(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.Q(_argIndex, uuid)
                // Bound arguments are numbered from 1, while result columns are read from 0.
                _argIndex = 2
                _stmt.Q(_argIndex, __CacheType_enumToString(type))
                val _result: String?
                if (_stmt.C0()) {
                    if (_stmt.isNull(0)) {
                        _result = null
                    } else {
                        _result = _stmt.k0(0)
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

    public companion object {
        /**
         * No converters are needed because CacheType is mapped to and from strings by hand above.
         */
        public val requiredConverters: List<s95<*>>
            get() = emptyList()
    }
}
