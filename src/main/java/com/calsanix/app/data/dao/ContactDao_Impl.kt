/*
 * Stores and reads Contact rows in a Room database over SQLite connections. Writes go through one
 * insert adapter bound to a ten-column INSERT OR REPLACE statement. Reads run SELECT statements
 * and rebuild each row into a Contact, turning SQL NULL into Kotlin null and stored integers into
 * booleans. insertAll and getContact block the calling thread through performBlocking, while
 * getAll and getAllVisible return Flows that re-run their query when the Contact table changes.
 * The companion's helpers take the connection as a parameter, so the only state they share is the
 * adapter held by the instance.
 */
package com.calsanix.app.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.calsanix.app.data.entities.Contact
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress("WildcardImport", "NoWildcardImports")
public class ContactDao_Impl(`__db`: RoomDatabase) : ContactDao {
	/**
	 * The database every call runs against; it is set once in init and never reassigned.
	 */
	private val `db`: RoomDatabase

	/**
	 * Reused for every insert. Its bind positions must match the column list in its query, one for
	 * one.
	 */
	private val `insertAdapterOfContact`: EntityInsertAdapter<Contact>
	init {
		this.`db` = `__db`
		this.`insertAdapterOfContact` = object : EntityInsertAdapter<Contact>() {
			// Ten placeholders, one per column, in this order. OR REPLACE means a row that clashes
			// on a key constraint is removed and the new row written, so inserting a contact whose
			// key already exists overwrites it rather than failing.
			protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Contact` (`uuid`,`userUuid`,`organizationUuid`,`name`,`email`,`timeZone`,`phone`,`notes`,`favorite`,`visible`) VALUES (?,?,?,?,?,?,?,?,?,?)"

			// Positions are 1-based. Nullable fields take an explicit bindNull, because bindText
			// takes non-null text.
			protected override fun bind(statement: SQLiteStatement, entity: Contact) {
				statement.bindText(1, entity.uuid)
				statement.bindText(2, entity.userUuid)
				val _tmpOrganizationUuid: String? = entity.organizationUuid
				if (_tmpOrganizationUuid == null) {
					statement.bindNull(3)
				} else {
					statement.bindText(3, _tmpOrganizationUuid)
				}
				statement.bindText(4, entity.name)
				statement.bindText(5, entity.email)
				val _tmpTimeZone: String? = entity.timeZone
				if (_tmpTimeZone == null) {
					statement.bindNull(6)
				} else {
					statement.bindText(6, _tmpTimeZone)
				}
				val _tmpPhone: String? = entity.phone
				if (_tmpPhone == null) {
					statement.bindNull(7)
				} else {
					statement.bindText(7, _tmpPhone)
				}
				val _tmpNotes: String? = entity.notes
				if (_tmpNotes == null) {
					statement.bindNull(8)
				} else {
					statement.bindText(8, _tmpNotes)
				}
				// Booleans are stored as integers: true becomes 1 and false becomes 0, so a
				// favorite contact binds position 9 to 1.
				val _tmp: Int = if (entity.favorite) 1 else 0
				statement.bindLong(9, _tmp.toLong())
				val _tmp_1: Int = if (entity.visible) 1 else 0
				statement.bindLong(10, _tmp_1.toLong())
			}
		}
	}

	/**
	 * Runs on a writable connection inside a transaction, so a list of several contacts is written
	 * all or nothing: if one insert throws, the earlier ones from the same call roll back. An
	 * empty list writes nothing.
	 */
	public override fun insertAll(list: List<Contact>) {
		return performBlocking(this.`db`, false, true) { _connection ->
			ContactDao_Impl.insertAllInTransaction(this@ContactDao_Impl, list, _connection)
			// Gives the block a Unit result, so insertAll itself returns Unit.
			Unit
		}
	}

	/**
	 * Reads without a transaction on a read-only connection. It returns null when no row has that
	 * uuid.
	 */
	public override fun getContact(uuid: String): Contact? {
		val _sql: String = "SELECT * FROM Contact WHERE uuid = ?"
		return performBlocking(this.`db`, true, false) { connection ->
			ContactDao_Impl.queryContact(_sql, uuid, connection)
		}
	}

	public override fun getAll(): Flow<List<Contact>> {
		// The table array names the tables this flow watches. Any write to Contact, including one
		// made through insertAll, makes the flow run queryAll again and emit a fresh list. The
		// false argument means the query is not wrapped in a transaction.
		return createFlow(this.`db`, false, arrayOf("Contact")) { connection ->
			ContactDao_Impl.queryAll(connection)
		}
	}

	/**
	 * Watches the same table as getAll, so changing any contact, even a hidden one, re-runs this
	 * filtered query.
	 */
	public override fun getAllVisible(): Flow<List<Contact>> {
		return createFlow(this.`db`, false, arrayOf("Contact")) { connection ->
			ContactDao_Impl.queryAllVisible(connection)
		}
	}

	public companion object {
		private fun insertAllInTransaction(
			`$self`: ContactDao_Impl,
			list: List<Contact>,
			connection: SQLiteConnection,
		) {
			// The adapter binds and executes each contact in turn on the given connection.
			`$self`.`insertAdapterOfContact`.insert(connection, list)
		}

		private fun queryContact(
			sql: String,
			uuid: String,
			connection: SQLiteConnection,
		): Contact? {
			// The statement must be closed on every path, hence the try/finally.
			val _stmt: SQLiteStatement = connection.prepare(sql)
			return try {
				// The single bound argument fills the one ? in the query.
				var _argIndex: Int = 1
				_stmt.bindText(_argIndex, uuid)
				// Column indexes are looked up by name rather than assumed, so the column order of
				// SELECT * does not matter. A missing column makes the lookup throw before any row
				// is read.
				val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
				val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
				val _columnIndexOfOrganizationUuid: Int = getColumnIndexOrThrow(_stmt, "organizationUuid")
				val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
				val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
				val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
				val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
				val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
				val _columnIndexOfFavorite: Int = getColumnIndexOrThrow(_stmt, "favorite")
				val _columnIndexOfVisible: Int = getColumnIndexOrThrow(_stmt, "visible")
				// step() is called only once, so only the first matching row is read. If step
				// returns false, the result is null.
				val _result: Contact?
				if (_stmt.step()) {
					val _tmpUuid: String
					_tmpUuid = _stmt.getText(_columnIndexOfUuid)
					val _tmpUserUuid: String
					_tmpUserUuid = _stmt.getText(_columnIndexOfUserUuid)
					val _tmpOrganizationUuid: String?
					if (_stmt.isNull(_columnIndexOfOrganizationUuid)) {
						_tmpOrganizationUuid = null
					} else {
						_tmpOrganizationUuid = _stmt.getText(_columnIndexOfOrganizationUuid)
					}
					val _tmpName: String
					_tmpName = _stmt.getText(_columnIndexOfName)
					val _tmpEmail: String
					_tmpEmail = _stmt.getText(_columnIndexOfEmail)
					val _tmpTimeZone: String?
					if (_stmt.isNull(_columnIndexOfTimeZone)) {
						_tmpTimeZone = null
					} else {
						_tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
					}
					val _tmpPhone: String?
					if (_stmt.isNull(_columnIndexOfPhone)) {
						_tmpPhone = null
					} else {
						_tmpPhone = _stmt.getText(_columnIndexOfPhone)
					}
					val _tmpNotes: String?
					if (_stmt.isNull(_columnIndexOfNotes)) {
						_tmpNotes = null
					} else {
						_tmpNotes = _stmt.getText(_columnIndexOfNotes)
					}
					val _tmpFavorite: Boolean
					val _tmp: Int
					// Any nonzero stored value counts as true: 1 gives true and 0 gives false.
					_tmp = _stmt.getLong(_columnIndexOfFavorite).toInt()
					_tmpFavorite = _tmp != 0
					val _tmpVisible: Boolean
					val _tmp_1: Int
					_tmp_1 = _stmt.getLong(_columnIndexOfVisible).toInt()
					_tmpVisible = _tmp_1 != 0
					// The argument order must match the order of the Contact constructor's
					// parameters.
					_result = Contact(_tmpUuid, _tmpUserUuid, _tmpOrganizationUuid, _tmpName, _tmpEmail, _tmpTimeZone, _tmpPhone, _tmpNotes, _tmpFavorite, _tmpVisible)
				} else {
					_result = null
				}
				_result
			} finally {
				// Runs after the result is computed and also when reading throws.
				_stmt.close()
			}
		}

		/**
		 * No filter is applied, so hidden contacts are included.
		 */
		private fun queryAll(connection: SQLiteConnection): List<Contact> {
			val _sql: String = "SELECT * FROM Contact"
			return queryAllContacts(_sql, connection)
		}

		private fun queryAllVisible(connection: SQLiteConnection): List<Contact> {
			// Matches only the stored value 1, which is what the adapter writes for visible set to
			// true.
			val _sql: String = "SELECT * FROM Contact WHERE visible = 1"
			return queryAllVisibleContacts(_sql, connection)
		}

		/**
		 * No type converters are needed: every field is either text or a boolean stored as an
		 * integer.
		 */
		public fun getRequiredConverters(): List<KClass<*>> = emptyList()

		/**
		 * Uses the same row mapping as queryContact, but loops until step() returns false. When
		 * there are no rows, the result is an empty list, not null.
		 */
		private fun queryAllContacts(sql: String, connection: SQLiteConnection): List<Contact> {
			val _stmt: SQLiteStatement = connection.prepare(sql)
			return try {
				val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
				val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
				val _columnIndexOfOrganizationUuid: Int = getColumnIndexOrThrow(_stmt, "organizationUuid")
				val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
				val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
				val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
				val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
				val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
				val _columnIndexOfFavorite: Int = getColumnIndexOrThrow(_stmt, "favorite")
				val _columnIndexOfVisible: Int = getColumnIndexOrThrow(_stmt, "visible")
				// The list follows the order in which SQLite returns rows. There is no ORDER BY,
				// so the query does not fix that order.
				val _result: MutableList<Contact> = mutableListOf<Contact>()
				while (_stmt.step()) {
					val _tmpUuid: String
					_tmpUuid = _stmt.getText(_columnIndexOfUuid)
					val _tmpUserUuid: String
					_tmpUserUuid = _stmt.getText(_columnIndexOfUserUuid)
					val _tmpOrganizationUuid: String?
					if (_stmt.isNull(_columnIndexOfOrganizationUuid)) {
						_tmpOrganizationUuid = null
					} else {
						_tmpOrganizationUuid = _stmt.getText(_columnIndexOfOrganizationUuid)
					}
					val _tmpName: String
					_tmpName = _stmt.getText(_columnIndexOfName)
					val _tmpEmail: String
					_tmpEmail = _stmt.getText(_columnIndexOfEmail)
					val _tmpTimeZone: String?
					if (_stmt.isNull(_columnIndexOfTimeZone)) {
						_tmpTimeZone = null
					} else {
						_tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
					}
					val _tmpPhone: String?
					if (_stmt.isNull(_columnIndexOfPhone)) {
						_tmpPhone = null
					} else {
						_tmpPhone = _stmt.getText(_columnIndexOfPhone)
					}
					val _tmpNotes: String?
					if (_stmt.isNull(_columnIndexOfNotes)) {
						_tmpNotes = null
					} else {
						_tmpNotes = _stmt.getText(_columnIndexOfNotes)
					}
					val _tmpFavorite: Boolean
					val _tmp: Int
					_tmp = _stmt.getLong(_columnIndexOfFavorite).toInt()
					_tmpFavorite = _tmp != 0
					val _tmpVisible: Boolean
					val _tmp_1: Int
					_tmp_1 = _stmt.getLong(_columnIndexOfVisible).toInt()
					_tmpVisible = _tmp_1 != 0
					// Each row is turned into a fresh Contact and appended, so one Contact exists
					// per returned row.
					_result.add(Contact(_tmpUuid, _tmpUserUuid, _tmpOrganizationUuid, _tmpName, _tmpEmail, _tmpTimeZone, _tmpPhone, _tmpNotes, _tmpFavorite, _tmpVisible))
				}
				_result
			} finally {
				_stmt.close()
			}
		}

		/**
		 * Uses the same mapping as queryAllContacts. The filter lives only in the sql passed in,
		 * so visible is still read back, and here it comes back true for every row.
		 */
		private fun queryAllVisibleContacts(sql: String, connection: SQLiteConnection): List<Contact> {
			val _stmt: SQLiteStatement = connection.prepare(sql)
			return try {
				val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
				val _columnIndexOfUserUuid: Int = getColumnIndexOrThrow(_stmt, "userUuid")
				val _columnIndexOfOrganizationUuid: Int = getColumnIndexOrThrow(_stmt, "organizationUuid")
				val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
				val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
				val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
				val _columnIndexOfPhone: Int = getColumnIndexOrThrow(_stmt, "phone")
				val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
				val _columnIndexOfFavorite: Int = getColumnIndexOrThrow(_stmt, "favorite")
				val _columnIndexOfVisible: Int = getColumnIndexOrThrow(_stmt, "visible")
				val _result: MutableList<Contact> = mutableListOf<Contact>()
				while (_stmt.step()) {
					val _tmpUuid: String
					_tmpUuid = _stmt.getText(_columnIndexOfUuid)
					val _tmpUserUuid: String
					_tmpUserUuid = _stmt.getText(_columnIndexOfUserUuid)
					val _tmpOrganizationUuid: String?
					if (_stmt.isNull(_columnIndexOfOrganizationUuid)) {
						_tmpOrganizationUuid = null
					} else {
						_tmpOrganizationUuid = _stmt.getText(_columnIndexOfOrganizationUuid)
					}
					val _tmpName: String
					_tmpName = _stmt.getText(_columnIndexOfName)
					val _tmpEmail: String
					_tmpEmail = _stmt.getText(_columnIndexOfEmail)
					val _tmpTimeZone: String?
					if (_stmt.isNull(_columnIndexOfTimeZone)) {
						_tmpTimeZone = null
					} else {
						_tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
					}
					val _tmpPhone: String?
					if (_stmt.isNull(_columnIndexOfPhone)) {
						_tmpPhone = null
					} else {
						_tmpPhone = _stmt.getText(_columnIndexOfPhone)
					}
					val _tmpNotes: String?
					if (_stmt.isNull(_columnIndexOfNotes)) {
						_tmpNotes = null
					} else {
						_tmpNotes = _stmt.getText(_columnIndexOfNotes)
					}
					val _tmpFavorite: Boolean
					val _tmp: Int
					_tmp = _stmt.getLong(_columnIndexOfFavorite).toInt()
					_tmpFavorite = _tmp != 0
					val _tmpVisible: Boolean
					val _tmp_1: Int
					_tmp_1 = _stmt.getLong(_columnIndexOfVisible).toInt()
					_tmpVisible = _tmp_1 != 0
					// The argument order matches the constructor, as in queryContact.
					_result.add(Contact(_tmpUuid, _tmpUserUuid, _tmpOrganizationUuid, _tmpName, _tmpEmail, _tmpTimeZone, _tmpPhone, _tmpNotes, _tmpFavorite, _tmpVisible))
				}
				_result
			} finally {
				// Closes the statement even when mapping a row throws.
				_stmt.close()
			}
		}
	}
}
