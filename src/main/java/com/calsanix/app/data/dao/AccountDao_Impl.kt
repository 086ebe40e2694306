/*
 * Stores one Account record in a Room-managed SQLite table and reads it back, flattening the
 * nested Integrations and Organization values into the same row. saveAccount uses the insert
 * adapter built in init to bind every Account property to one of 33 positional parameters of an
 * INSERT OR REPLACE. getAccount and getAccountFlow both run SELECT * FROM Account and rebuild an
 * Account from the first row the cursor returns. All three paths share one Converters instance
 * that turns Date values into Long timestamps and back, and they store Boolean values as integers
 * 1 and 0, with SQL NULL kept for null. getAccountFlow observes the Account table, so a
 * saveAccount call leads its collectors to receive a freshly read result.
 */
package com.calsanix.app.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.calsanix.app.data.dataBase.Converters
import com.calsanix.app.data.entities.Account
import com.calsanix.app.data.entities.Integrations
import com.calsanix.app.data.entities.Organization
import java.util.Date
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements AccountDao over the given RoomDatabase. Each query prepares its statement on a
 * connection supplied by performBlocking or createFlow instead of holding one itself, so the
 * instance keeps no per-call state beyond the adapter and the converters below.
 */
class AccountDao_Impl(
  private val __db: RoomDatabase,
) : AccountDao {
  /**
   * Built once in init and reused by every saveAccount call. It owns the SQL text and the mapping
   * from Account properties to the 33 placeholders.
   */
  private val __insertAdapterOfAccount: EntityInsertAdapter<Account>

  /**
   * One Converters instance is shared by the binder and both readers for Date to Long conversion
   * in each direction. Write and read must use the same conversion, or a saved date will not read
   * back as the same value.
   */
  private val __converters: Converters = Converters()
  init {
    // Anonymous adapter that supplies the SQL text and the binding step. The insert call in
    // saveAccount prepares createQuery's text and then calls bind for the given account.
    __insertAdapterOfAccount = object : EntityInsertAdapter<Account>() {
      // OR REPLACE means a row that clashes with an existing one on a primary key or unique
      // constraint replaces it instead of making the insert fail. The column list fixes
      // placeholder numbering: avatarUrl is parameter 1 and trial is parameter 33, so adding or
      // reordering a column means renumbering every bind call below. The embedded Organization id
      // uses the column name organization_id so it stays apart from the Account id column.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Account` (`avatarUrl`,`companyRole`,`currentOrganizationId`,`email`,`id`,`introState`,`locale`,`name`,`newUser`,`slug`,`stage`,`tier`,`timeZone`,`trialEndedAt`,`trialEndsAt`,`uuid`,`uri`,`userId`,`googleMeetUrl`,`goToMeetingUrl`,`isGoogleConferencingConfigured`,`isGoToMeetingConfigured`,`isMicrosoftTeamsConfigured`,`isWebexConfigured`,`isZoomConfigured`,`microsoftTeamsUrl`,`webexUrl`,`zoomUrl`,`createdAt`,`organization_id`,`ownerName`,`scimEnabled`,`trial`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds one Account onto the prepared statement with 1-based parameter indices. Each
      // nullable property is checked first because the typed bind calls take non-null values. A
      // null becomes bindNull at the same index, so on every path each of the 33 placeholders
      // receives a value.
      protected override fun bind(statement: SQLiteStatement, entity: Account) {
        val _tmpAvatarUrl: String? = entity.avatarUrl
        if (_tmpAvatarUrl == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpAvatarUrl)
        }
        val _tmpCompanyRole: String? = entity.companyRole
        if (_tmpCompanyRole == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCompanyRole)
        }
        // Int values are widened to Long because the statement's integer bind takes a Long. The
        // readers narrow them back with toInt.
        val _tmpCurrentOrganizationId: Int? = entity.currentOrganizationId
        if (_tmpCurrentOrganizationId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpCurrentOrganizationId.toLong())
        }
        val _tmpEmail: String? = entity.email
        if (_tmpEmail == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpEmail)
        }
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpId.toLong())
        }
        val _tmpIntroState: String? = entity.introState
        if (_tmpIntroState == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpIntroState)
        }
        val _tmpLocale: String? = entity.locale
        if (_tmpLocale == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpLocale)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpName)
        }
        val _tmpNewUser: Boolean? = entity.newUser
        // Booleans are stored as integers: true becomes 1 and false becomes 0. A null Boolean
        // stays null through let, and then SQL NULL is bound.
        val _tmp: Int? = _tmpNewUser?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp.toLong())
        }
        val _tmpSlug: String? = entity.slug
        if (_tmpSlug == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSlug)
        }
        val _tmpStage: String? = entity.stage
        if (_tmpStage == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpStage)
        }
        val _tmpTier: String? = entity.tier
        if (_tmpTier == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpTier)
        }
        val _tmpTimeZone: String? = entity.timeZone
        if (_tmpTimeZone == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpTimeZone)
        }
        val _tmpTrialEndedAt: Date? = entity.trialEndedAt
        // dateToTimestamp turns the Date into a Long. If it yields null, NULL is bound; otherwise
        // the Long is bound directly.
        val _tmp_1: Long? = __converters.dateToTimestamp(_tmpTrialEndedAt)
        if (_tmp_1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmp_1)
        }
        val _tmpTrialEndsAt: Date? = entity.trialEndsAt
        val _tmp_2: Long? = __converters.dateToTimestamp(_tmpTrialEndsAt)
        if (_tmp_2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmp_2)
        }
        // uuid is non-nullable on Account, so it is bound as text without a null check. It is the
        // only top-level Account property written this way.
        statement.bindText(16, entity.uuid)
        val _tmpUri: String? = entity.uri
        if (_tmpUri == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpUri)
        }
        // Integrations is embedded in the Account row, and its eleven fields occupy parameters 18
        // through 28. When the whole object is null, all eleven columns are written as NULL, which
        // is exactly the condition the readers use to decide that integrations is absent.
        val _tmpIntegrations: Integrations? = entity.integrations
        if (_tmpIntegrations != null) {
          // userId is non-nullable inside Integrations, so a present Integrations always writes a
          // non-NULL userId. That guarantees the row is never taken for an absent Integrations
          // when it is read back.
          statement.bindLong(18, _tmpIntegrations.userId.toLong())
          val _tmpGoogleMeetUrl: String? = _tmpIntegrations.googleMeetUrl
          if (_tmpGoogleMeetUrl == null) {
            statement.bindNull(19)
          } else {
            statement.bindText(19, _tmpGoogleMeetUrl)
          }
          val _tmpGoToMeetingUrl: String? = _tmpIntegrations.goToMeetingUrl
          if (_tmpGoToMeetingUrl == null) {
            statement.bindNull(20)
          } else {
            statement.bindText(20, _tmpGoToMeetingUrl)
          }
          // The five configured flags use the same 1, 0 or NULL encoding as newUser.
          val _tmpIsGoogleConferencingConfigured: Boolean? =
              _tmpIntegrations.isGoogleConferencingConfigured
          val _tmp_3: Int? = _tmpIsGoogleConferencingConfigured?.let { if (it) 1 else 0 }
          if (_tmp_3 == null) {
            statement.bindNull(21)
          } else {
            statement.bindLong(21, _tmp_3.toLong())
          }
          val _tmpIsGoToMeetingConfigured: Boolean? = _tmpIntegrations.isGoToMeetingConfigured
          val _tmp_4: Int? = _tmpIsGoToMeetingConfigured?.let { if (it) 1 else 0 }
          if (_tmp_4 == null) {
            statement.bindNull(22)
          } else {
            statement.bindLong(22, _tmp_4.toLong())
          }
          val _tmpIsMicrosoftTeamsConfigured: Boolean? =
              _tmpIntegrations.isMicrosoftTeamsConfigured
          val _tmp_5: Int? = _tmpIsMicrosoftTeamsConfigured?.let { if (it) 1 else 0 }
          if (_tmp_5 == null) {
            statement.bindNull(23)
          } else {
            statement.bindLong(23, _tmp_5.toLong())
          }
          val _tmpIsWebexConfigured: Boolean? = _tmpIntegrations.isWebexConfigured
          val _tmp_6: Int? = _tmpIsWebexConfigured?.let { if (it) 1 else 0 }
          if (_tmp_6 == null) {
            statement.bindNull(24)
          } else {
            statement.bindLong(24, _tmp_6.toLong())
          }
          val _tmpIsZoomConfigured: Boolean? = _tmpIntegrations.isZoomConfigured
          val _tmp_7: Int? = _tmpIsZoomConfigured?.let { if (it) 1 else 0 }
          if (_tmp_7 == null) {
            statement.bindNull(25)
          } else {
            statement.bindLong(25, _tmp_7.toLong())
          }
          val _tmpMicrosoftTeamsUrl: String? = _tmpIntegrations.microsoftTeamsUrl
          if (_tmpMicrosoftTeamsUrl == null) {
            statement.bindNull(26)
          } else {
            statement.bindText(26, _tmpMicrosoftTeamsUrl)
          }
          val _tmpWebexUrl: String? = _tmpIntegrations.webexUrl
          if (_tmpWebexUrl == null) {
            statement.bindNull(27)
          } else {
            statement.bindText(27, _tmpWebexUrl)
          }
          val _tmpZoomUrl: String? = _tmpIntegrations.zoomUrl
          if (_tmpZoomUrl == null) {
            statement.bindNull(28)
          } else {
            statement.bindText(28, _tmpZoomUrl)
          }
        } else {
          // Absent Integrations: each of the eleven embedded columns, parameters 18 to 28, is
          // bound to NULL, which matches the all-NULL test in the readers.
          statement.bindNull(18)
          statement.bindNull(19)
          statement.bindNull(20)
          statement.bindNull(21)
          statement.bindNull(22)
          statement.bindNull(23)
          statement.bindNull(24)
          statement.bindNull(25)
          statement.bindNull(26)
          statement.bindNull(27)
          statement.bindNull(28)
        }
        // Organization is embedded the same way, in parameters 29 through 33. Unlike Integrations,
        // all five of its fields are nullable. An Organization whose fields are all null therefore
        // writes five NULLs and reads back as a null organization, not as an empty object.
        val _tmpOrganization: Organization? = entity.organization
        if (_tmpOrganization != null) {
          val _tmpCreatedAt: Date? = _tmpOrganization.createdAt
          // createdAt goes through the same converter as the two trial dates.
          val _tmp_8: Long? = __converters.dateToTimestamp(_tmpCreatedAt)
          if (_tmp_8 == null) {
            statement.bindNull(29)
          } else {
            statement.bindLong(29, _tmp_8)
          }
          // The organization's id is bound at parameter 30, which is the organization_id column in
          // the insert.
          val _tmpId_1: Int? = _tmpOrganization.id
          if (_tmpId_1 == null) {
            statement.bindNull(30)
          } else {
            statement.bindLong(30, _tmpId_1.toLong())
          }
          val _tmpOwnerName: String? = _tmpOrganization.ownerName
          if (_tmpOwnerName == null) {
            statement.bindNull(31)
          } else {
            statement.bindText(31, _tmpOwnerName)
          }
          // scimEnabled and trial use the same Boolean encoding as the flags above.
          val _tmpScimEnabled: Boolean? = _tmpOrganization.scimEnabled
          val _tmp_9: Int? = _tmpScimEnabled?.let { if (it) 1 else 0 }
          if (_tmp_9 == null) {
            statement.bindNull(32)
          } else {
            statement.bindLong(32, _tmp_9.toLong())
          }
          val _tmpTrial: Boolean? = _tmpOrganization.trial
          val _tmp_10: Int? = _tmpTrial?.let { if (it) 1 else 0 }
          if (_tmp_10 == null) {
            statement.bindNull(33)
          } else {
            statement.bindLong(33, _tmp_10.toLong())
          }
        } else {
          // Absent Organization: all five columns, from createdAt through trial, are bound to
          // NULL.
          statement.bindNull(29)
          statement.bindNull(30)
          statement.bindNull(31)
          statement.bindNull(32)
          statement.bindNull(33)
        }
      }
    }
  }

  /**
   * Writes the account through the insert adapter. performBlocking runs the block on a connection
   * that is not read-only (first flag false), inside a transaction (second flag true), and blocks
   * the calling thread until the insert finishes. An exception from binding or inserting reaches
   * the caller.
   */
  public override fun saveAccount(account: Account): Unit = performBlocking(__db, false, true) {
      _connection: SQLiteConnection ->
    __insertAdapterOfAccount.insert(_connection, account)
  }

  /**
   * Returns a Flow of the stored account, or null when the Account table has no rows. createFlow
   * watches the table names in the array, so each write to Account through this database runs the
   * query block again and the new result is emitted. The false argument keeps the query outside an
   * explicit transaction.
   */
  public override fun getAccountFlow(): Flow<Account?> {
    // There is no WHERE, ORDER BY or LIMIT. Every row is returned but only the first is mapped,
    // and SQLite does not promise which row comes first when there are several.
    val _sql: String = "SELECT * FROM Account"
    return createFlow(__db, false, arrayOf("Account")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once per run instead of being assumed from
        // declaration order. getColumnIndexOrThrow throws if a named column is missing from the
        // result, so a schema mismatch shows up on the first query.
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
        val _columnIndexOfCompanyRole: Int = getColumnIndexOrThrow(_stmt, "companyRole")
        val _columnIndexOfCurrentOrganizationId: Int = getColumnIndexOrThrow(_stmt,
            "currentOrganizationId")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntroState: Int = getColumnIndexOrThrow(_stmt, "introState")
        val _columnIndexOfLocale: Int = getColumnIndexOrThrow(_stmt, "locale")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNewUser: Int = getColumnIndexOrThrow(_stmt, "newUser")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfStage: Int = getColumnIndexOrThrow(_stmt, "stage")
        val _columnIndexOfTier: Int = getColumnIndexOrThrow(_stmt, "tier")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
        val _columnIndexOfTrialEndedAt: Int = getColumnIndexOrThrow(_stmt, "trialEndedAt")
        val _columnIndexOfTrialEndsAt: Int = getColumnIndexOrThrow(_stmt, "trialEndsAt")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
        // userId and the ten columns after it, through zoomUrl, belong to the embedded
        // Integrations.
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfGoogleMeetUrl: Int = getColumnIndexOrThrow(_stmt, "googleMeetUrl")
        val _columnIndexOfGoToMeetingUrl: Int = getColumnIndexOrThrow(_stmt, "goToMeetingUrl")
        val _columnIndexOfIsGoogleConferencingConfigured: Int =
            getColumnIndexOrThrow(_stmt, "isGoogleConferencingConfigured")
        val _columnIndexOfIsGoToMeetingConfigured: Int =
            getColumnIndexOrThrow(_stmt, "isGoToMeetingConfigured")
        val _columnIndexOfIsMicrosoftTeamsConfigured: Int =
            getColumnIndexOrThrow(_stmt, "isMicrosoftTeamsConfigured")
        val _columnIndexOfIsWebexConfigured: Int = getColumnIndexOrThrow(_stmt,
            "isWebexConfigured")
        val _columnIndexOfIsZoomConfigured: Int = getColumnIndexOrThrow(_stmt, "isZoomConfigured")
        val _columnIndexOfMicrosoftTeamsUrl: Int = getColumnIndexOrThrow(_stmt, "microsoftTeamsUrl")
        val _columnIndexOfWebexUrl: Int = getColumnIndexOrThrow(_stmt, "webexUrl")
        val _columnIndexOfZoomUrl: Int = getColumnIndexOrThrow(_stmt, "zoomUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        // The embedded Organization id is read from organization_id, the same name the insert
        // writes, so it is not confused with the Account id.
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "organization_id")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfScimEnabled: Int = getColumnIndexOrThrow(_stmt, "scimEnabled")
        val _columnIndexOfTrial: Int = getColumnIndexOrThrow(_stmt, "trial")
        // Holds the mapped account, or null when step finds no row.
        val _result: Account?
        if (_stmt.step()) {
          // step has moved to the first row. Each nullable column is tested with isNull before it
          // is read, because the typed getters return non-null values.
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmpCompanyRole: String?
          if (_stmt.isNull(_columnIndexOfCompanyRole)) {
            _tmpCompanyRole = null
          } else {
            _tmpCompanyRole = _stmt.getText(_columnIndexOfCompanyRole)
          }
          val _tmpCurrentOrganizationId: Int?
          if (_stmt.isNull(_columnIndexOfCurrentOrganizationId)) {
            _tmpCurrentOrganizationId = null
          } else {
            // Stored integers come back as Long and are narrowed with toInt, which keeps only the
            // low 32 bits: a stored 4294967297 would read back as 1. Values written by saveAccount
            // came from Int, so they survive the round trip unchanged.
            _tmpCurrentOrganizationId = _stmt.getLong(_columnIndexOfCurrentOrganizationId).toInt()
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIntroState: String?
          if (_stmt.isNull(_columnIndexOfIntroState)) {
            _tmpIntroState = null
          } else {
            _tmpIntroState = _stmt.getText(_columnIndexOfIntroState)
          }
          val _tmpLocale: String?
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNewUser: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfNewUser)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfNewUser).toInt()
          }
          // Any non-zero stored integer becomes true and 0 becomes false, so a stored 2 reads as
          // true. NULL stays null.
          _tmpNewUser = _tmp?.let { it != 0 }
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmpStage: String?
          if (_stmt.isNull(_columnIndexOfStage)) {
            _tmpStage = null
          } else {
            _tmpStage = _stmt.getText(_columnIndexOfStage)
          }
          val _tmpTier: String?
          if (_stmt.isNull(_columnIndexOfTier)) {
            _tmpTier = null
          } else {
            _tmpTier = _stmt.getText(_columnIndexOfTier)
          }
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
          }
          val _tmpTrialEndedAt: Long?
          if (_stmt.isNull(_columnIndexOfTrialEndedAt)) {
            _tmpTrialEndedAt = null
          } else {
            _tmpTrialEndedAt = _stmt.getLong(_columnIndexOfTrialEndedAt)
          }
          // fromTimestamp turns the nullable Long back into a Date. It is called even when the
          // column was NULL, and then it receives null.
          val _tmpTrialEndedAt_1: Date? = __converters.fromTimestamp(_tmpTrialEndedAt)
          val _tmpTrialEndsAt: Long?
          if (_stmt.isNull(_columnIndexOfTrialEndsAt)) {
            _tmpTrialEndsAt = null
          } else {
            _tmpTrialEndsAt = _stmt.getLong(_columnIndexOfTrialEndsAt)
          }
          val _tmpTrialEndsAt_1: Date? = __converters.fromTimestamp(_tmpTrialEndsAt)
          val _tmpUuid: String
          // uuid is read without an isNull check because Account requires a non-null value, and
          // saveAccount always writes one.
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpUri: String?
          if (_stmt.isNull(_columnIndexOfUri)) {
            _tmpUri = null
          } else {
            _tmpUri = _stmt.getText(_columnIndexOfUri)
          }
          // Integrations counts as absent only when all eleven of its columns are NULL. A single
          // non-NULL column, such as zoomUrl on its own, is enough to build an Integrations
          // object.
          val _tmpIntegrations: Integrations?
          if (_stmt.isNull(_columnIndexOfUserId) && _stmt.isNull(_columnIndexOfGoogleMeetUrl) &&
              _stmt.isNull(_columnIndexOfGoToMeetingUrl) &&
              _stmt.isNull(_columnIndexOfIsGoogleConferencingConfigured) &&
              _stmt.isNull(_columnIndexOfIsGoToMeetingConfigured) &&
              _stmt.isNull(_columnIndexOfIsMicrosoftTeamsConfigured) &&
              _stmt.isNull(_columnIndexOfIsWebexConfigured) &&
              _stmt.isNull(_columnIndexOfIsZoomConfigured) &&
              _stmt.isNull(_columnIndexOfMicrosoftTeamsUrl) &&
              _stmt.isNull(_columnIndexOfWebexUrl) && _stmt.isNull(_columnIndexOfZoomUrl)) {
            _tmpIntegrations = null
          } else {
            val _tmpUserId: Int
            // userId is read without a null check. If other columns made the object present while
            // userId was NULL, SQLite's integer getter yields 0 for NULL, so userId would become
            // 0. Rows written by saveAccount never reach that case, because a present Integrations
            // always carries a userId.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
            val _tmpGoogleMeetUrl: String?
            if (_stmt.isNull(_columnIndexOfGoogleMeetUrl)) {
              _tmpGoogleMeetUrl = null
            } else {
              _tmpGoogleMeetUrl = _stmt.getText(_columnIndexOfGoogleMeetUrl)
            }
            val _tmpGoToMeetingUrl: String?
            if (_stmt.isNull(_columnIndexOfGoToMeetingUrl)) {
              _tmpGoToMeetingUrl = null
            } else {
              _tmpGoToMeetingUrl = _stmt.getText(_columnIndexOfGoToMeetingUrl)
            }
            val _tmpIsGoogleConferencingConfigured: Boolean?
            val _tmp_1: Int?
            if (_stmt.isNull(_columnIndexOfIsGoogleConferencingConfigured)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfIsGoogleConferencingConfigured).toInt()
            }
            // Each configured flag follows the same rule as newUser: 0 is false, any non-zero
            // value is true, and NULL stays null.
            _tmpIsGoogleConferencingConfigured = _tmp_1?.let { it != 0 }
            val _tmpIsGoToMeetingConfigured: Boolean?
            val _tmp_2: Int?
            if (_stmt.isNull(_columnIndexOfIsGoToMeetingConfigured)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfIsGoToMeetingConfigured).toInt()
            }
            _tmpIsGoToMeetingConfigured = _tmp_2?.let { it != 0 }
            val _tmpIsMicrosoftTeamsConfigured: Boolean?
            val _tmp_3: Int?
            if (_stmt.isNull(_columnIndexOfIsMicrosoftTeamsConfigured)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfIsMicrosoftTeamsConfigured).toInt()
            }
            _tmpIsMicrosoftTeamsConfigured = _tmp_3?.let { it != 0 }
            val _tmpIsWebexConfigured: Boolean?
            val _tmp_4: Int?
            if (_stmt.isNull(_columnIndexOfIsWebexConfigured)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfIsWebexConfigured).toInt()
            }
            _tmpIsWebexConfigured = _tmp_4?.let { it != 0 }
            val _tmpIsZoomConfigured: Boolean?
            val _tmp_5: Int?
            if (_stmt.isNull(_columnIndexOfIsZoomConfigured)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfIsZoomConfigured).toInt()
            }
            _tmpIsZoomConfigured = _tmp_5?.let { it != 0 }
            val _tmpMicrosoftTeamsUrl: String?
            if (_stmt.isNull(_columnIndexOfMicrosoftTeamsUrl)) {
              _tmpMicrosoftTeamsUrl = null
            } else {
              _tmpMicrosoftTeamsUrl = _stmt.getText(_columnIndexOfMicrosoftTeamsUrl)
            }
            val _tmpWebexUrl: String?
            if (_stmt.isNull(_columnIndexOfWebexUrl)) {
              _tmpWebexUrl = null
            } else {
              _tmpWebexUrl = _stmt.getText(_columnIndexOfWebexUrl)
            }
            val _tmpZoomUrl: String?
            if (_stmt.isNull(_columnIndexOfZoomUrl)) {
              _tmpZoomUrl = null
            } else {
              _tmpZoomUrl = _stmt.getText(_columnIndexOfZoomUrl)
            }
            // Arguments are positional and follow the Integrations constructor order, which here
            // matches the column order from userId to zoomUrl.
            _tmpIntegrations =
                Integrations(_tmpUserId, _tmpGoogleMeetUrl, _tmpGoToMeetingUrl,
                _tmpIsGoogleConferencingConfigured, _tmpIsGoToMeetingConfigured,
                _tmpIsMicrosoftTeamsConfigured, _tmpIsWebexConfigured, _tmpIsZoomConfigured,
                _tmpMicrosoftTeamsUrl, _tmpWebexUrl, _tmpZoomUrl)
          }
          // Organization counts as absent only when createdAt, organization_id, ownerName,
          // scimEnabled and trial are all NULL. Because every Organization field is nullable, an
          // Organization saved with all fields null comes back as null.
          val _tmpOrganization: Organization?
          if (_stmt.isNull(_columnIndexOfCreatedAt) && _stmt.isNull(_columnIndexOfId_1) &&
              _stmt.isNull(_columnIndexOfOwnerName) && _stmt.isNull(_columnIndexOfScimEnabled) &&
              _stmt.isNull(_columnIndexOfTrial)) {
            _tmpOrganization = null
          } else {
            val _tmpCreatedAt: Long?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
            }
            // createdAt is converted with the same fromTimestamp used for the trial dates.
            val _tmpCreatedAt_1: Date? = __converters.fromTimestamp(_tmpCreatedAt)
            val _tmpId_1: Int?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmpId_1 = null
            } else {
              _tmpId_1 = _stmt.getLong(_columnIndexOfId_1).toInt()
            }
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
            }
            val _tmpScimEnabled: Boolean?
            val _tmp_6: Int?
            if (_stmt.isNull(_columnIndexOfScimEnabled)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfScimEnabled).toInt()
            }
            _tmpScimEnabled = _tmp_6?.let { it != 0 }
            val _tmpTrial: Boolean?
            val _tmp_7: Int?
            if (_stmt.isNull(_columnIndexOfTrial)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getLong(_columnIndexOfTrial).toInt()
            }
            _tmpTrial = _tmp_7?.let { it != 0 }
            // Organization arguments follow its constructor order: createdAt, id, ownerName,
            // scimEnabled, trial.
            _tmpOrganization = Organization(_tmpCreatedAt_1, _tmpId_1, _tmpOwnerName,
                _tmpScimEnabled, _tmpTrial)
          }
          // The Account constructor order differs from the column order. integrations comes right
          // after id, and organization comes right after newUser. Arguments are placed by
          // constructor position, not by where their columns sit in the table.
          _result = Account(_tmpAvatarUrl, _tmpCompanyRole, _tmpCurrentOrganizationId, _tmpEmail,
              _tmpId, _tmpIntegrations, _tmpIntroState, _tmpLocale, _tmpName, _tmpNewUser,
              _tmpOrganization, _tmpSlug, _tmpStage, _tmpTier, _tmpTimeZone, _tmpTrialEndedAt_1,
              _tmpTrialEndsAt_1, _tmpUuid, _tmpUri)
        } else {
          // No row in the table, so the Flow emits null, meaning no account is stored.
          _result = null
        }
        // This value of the try block becomes the block's result and is emitted to collectors.
        _result
      } finally {
        // Runs on the normal path and on any exception path, so the statement is never left open.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same mapping as getAccountFlow but returns one result, synchronously, on the calling
   * thread. Any change to the column handling has to be made in both methods so they keep
   * producing identical Account objects.
   */
  public override fun getAccount(): Account? {
    val _sql: String = "SELECT * FROM Account"
    // performBlocking runs the query read-only and without a transaction, blocks until it
    // finishes, and passes back the block's result: null when the table is empty.
    return performBlocking(__db, true, false) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved by name, so a missing column throws before any row is
        // read.
        val _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatarUrl")
        val _columnIndexOfCompanyRole: Int = getColumnIndexOrThrow(_stmt, "companyRole")
        val _columnIndexOfCurrentOrganizationId: Int = getColumnIndexOrThrow(_stmt,
            "currentOrganizationId")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIntroState: Int = getColumnIndexOrThrow(_stmt, "introState")
        val _columnIndexOfLocale: Int = getColumnIndexOrThrow(_stmt, "locale")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNewUser: Int = getColumnIndexOrThrow(_stmt, "newUser")
        val _columnIndexOfSlug: Int = getColumnIndexOrThrow(_stmt, "slug")
        val _columnIndexOfStage: Int = getColumnIndexOrThrow(_stmt, "stage")
        val _columnIndexOfTier: Int = getColumnIndexOrThrow(_stmt, "tier")
        val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
        val _columnIndexOfTrialEndedAt: Int = getColumnIndexOrThrow(_stmt, "trialEndedAt")
        val _columnIndexOfTrialEndsAt: Int = getColumnIndexOrThrow(_stmt, "trialEndsAt")
        val _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
        val _columnIndexOfUri: Int = getColumnIndexOrThrow(_stmt, "uri")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfGoogleMeetUrl: Int = getColumnIndexOrThrow(_stmt, "googleMeetUrl")
        val _columnIndexOfGoToMeetingUrl: Int = getColumnIndexOrThrow(_stmt, "goToMeetingUrl")
        val _columnIndexOfIsGoogleConferencingConfigured: Int =
            getColumnIndexOrThrow(_stmt, "isGoogleConferencingConfigured")
        val _columnIndexOfIsGoToMeetingConfigured: Int =
            getColumnIndexOrThrow(_stmt, "isGoToMeetingConfigured")
        val _columnIndexOfIsMicrosoftTeamsConfigured: Int =
            getColumnIndexOrThrow(_stmt, "isMicrosoftTeamsConfigured")
        val _columnIndexOfIsWebexConfigured: Int = getColumnIndexOrThrow(_stmt,
            "isWebexConfigured")
        val _columnIndexOfIsZoomConfigured: Int = getColumnIndexOrThrow(_stmt, "isZoomConfigured")
        val _columnIndexOfMicrosoftTeamsUrl: Int = getColumnIndexOrThrow(_stmt, "microsoftTeamsUrl")
        val _columnIndexOfWebexUrl: Int = getColumnIndexOrThrow(_stmt, "webexUrl")
        val _columnIndexOfZoomUrl: Int = getColumnIndexOrThrow(_stmt, "zoomUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfId_1: Int = getColumnIndexOrThrow(_stmt, "organization_id")
        val _columnIndexOfOwnerName: Int = getColumnIndexOrThrow(_stmt, "ownerName")
        val _columnIndexOfScimEnabled: Int = getColumnIndexOrThrow(_stmt, "scimEnabled")
        val _columnIndexOfTrial: Int = getColumnIndexOrThrow(_stmt, "trial")
        // Null when step finds no row; otherwise built from the first row the query returns.
        val _result: Account?
        if (_stmt.step()) {
          val _tmpAvatarUrl: String?
          if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
            _tmpAvatarUrl = null
          } else {
            _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
          }
          val _tmpCompanyRole: String?
          if (_stmt.isNull(_columnIndexOfCompanyRole)) {
            _tmpCompanyRole = null
          } else {
            _tmpCompanyRole = _stmt.getText(_columnIndexOfCompanyRole)
          }
          val _tmpCurrentOrganizationId: Int?
          if (_stmt.isNull(_columnIndexOfCurrentOrganizationId)) {
            _tmpCurrentOrganizationId = null
          } else {
            _tmpCurrentOrganizationId = _stmt.getLong(_columnIndexOfCurrentOrganizationId).toInt()
          }
          val _tmpEmail: String?
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _tmpEmail = null
          } else {
            _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          }
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpIntroState: String?
          if (_stmt.isNull(_columnIndexOfIntroState)) {
            _tmpIntroState = null
          } else {
            _tmpIntroState = _stmt.getText(_columnIndexOfIntroState)
          }
          val _tmpLocale: String?
          if (_stmt.isNull(_columnIndexOfLocale)) {
            _tmpLocale = null
          } else {
            _tmpLocale = _stmt.getText(_columnIndexOfLocale)
          }
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpNewUser: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfNewUser)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfNewUser).toInt()
          }
          _tmpNewUser = _tmp?.let { it != 0 }
          val _tmpSlug: String?
          if (_stmt.isNull(_columnIndexOfSlug)) {
            _tmpSlug = null
          } else {
            _tmpSlug = _stmt.getText(_columnIndexOfSlug)
          }
          val _tmpStage: String?
          if (_stmt.isNull(_columnIndexOfStage)) {
            _tmpStage = null
          } else {
            _tmpStage = _stmt.getText(_columnIndexOfStage)
          }
          val _tmpTier: String?
          if (_stmt.isNull(_columnIndexOfTier)) {
            _tmpTier = null
          } else {
            _tmpTier = _stmt.getText(_columnIndexOfTier)
          }
          val _tmpTimeZone: String?
          if (_stmt.isNull(_columnIndexOfTimeZone)) {
            _tmpTimeZone = null
          } else {
            _tmpTimeZone = _stmt.getText(_columnIndexOfTimeZone)
          }
          val _tmpTrialEndedAt: Long?
          if (_stmt.isNull(_columnIndexOfTrialEndedAt)) {
            _tmpTrialEndedAt = null
          } else {
            _tmpTrialEndedAt = _stmt.getLong(_columnIndexOfTrialEndedAt)
          }
          val _tmpTrialEndedAt_1: Date? = __converters.fromTimestamp(_tmpTrialEndedAt)
          val _tmpTrialEndsAt: Long?
          if (_stmt.isNull(_columnIndexOfTrialEndsAt)) {
            _tmpTrialEndsAt = null
          } else {
            _tmpTrialEndsAt = _stmt.getLong(_columnIndexOfTrialEndsAt)
          }
          val _tmpTrialEndsAt_1: Date? = __converters.fromTimestamp(_tmpTrialEndsAt)
          val _tmpUuid: String
          _tmpUuid = _stmt.getText(_columnIndexOfUuid)
          val _tmpUri: String?
          if (_stmt.isNull(_columnIndexOfUri)) {
            _tmpUri = null
          } else {
            _tmpUri = _stmt.getText(_columnIndexOfUri)
          }
          // Presence check for Integrations: any non-NULL value among its eleven embedded columns
          // yields an object.
          val _tmpIntegrations: Integrations?
          if (_stmt.isNull(_columnIndexOfUserId) && _stmt.isNull(_columnIndexOfGoogleMeetUrl) &&
              _stmt.isNull(_columnIndexOfGoToMeetingUrl) &&
              _stmt.isNull(_columnIndexOfIsGoogleConferencingConfigured) &&
              _stmt.isNull(_columnIndexOfIsGoToMeetingConfigured) &&
              _stmt.isNull(_columnIndexOfIsMicrosoftTeamsConfigured) &&
              _stmt.isNull(_columnIndexOfIsWebexConfigured) &&
              _stmt.isNull(_columnIndexOfIsZoomConfigured) &&
              _stmt.isNull(_columnIndexOfMicrosoftTeamsUrl) &&
              _stmt.isNull(_columnIndexOfWebexUrl) && _stmt.isNull(_columnIndexOfZoomUrl)) {
            _tmpIntegrations = null
          } else {
            val _tmpUserId: Int
            // A NULL userId here would read as 0 whenever other integration columns are set.
            _tmpUserId = _stmt.getLong(_columnIndexOfUserId).toInt()
            val _tmpGoogleMeetUrl: String?
            if (_stmt.isNull(_columnIndexOfGoogleMeetUrl)) {
              _tmpGoogleMeetUrl = null
            } else {
              _tmpGoogleMeetUrl = _stmt.getText(_columnIndexOfGoogleMeetUrl)
            }
            val _tmpGoToMeetingUrl: String?
            if (_stmt.isNull(_columnIndexOfGoToMeetingUrl)) {
              _tmpGoToMeetingUrl = null
            } else {
              _tmpGoToMeetingUrl = _stmt.getText(_columnIndexOfGoToMeetingUrl)
            }
            val _tmpIsGoogleConferencingConfigured: Boolean?
            val _tmp_1: Int?
            if (_stmt.isNull(_columnIndexOfIsGoogleConferencingConfigured)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(_columnIndexOfIsGoogleConferencingConfigured).toInt()
            }
            _tmpIsGoogleConferencingConfigured = _tmp_1?.let { it != 0 }
            val _tmpIsGoToMeetingConfigured: Boolean?
            val _tmp_2: Int?
            if (_stmt.isNull(_columnIndexOfIsGoToMeetingConfigured)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(_columnIndexOfIsGoToMeetingConfigured).toInt()
            }
            _tmpIsGoToMeetingConfigured = _tmp_2?.let { it != 0 }
            val _tmpIsMicrosoftTeamsConfigured: Boolean?
            val _tmp_3: Int?
            if (_stmt.isNull(_columnIndexOfIsMicrosoftTeamsConfigured)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(_columnIndexOfIsMicrosoftTeamsConfigured).toInt()
            }
            _tmpIsMicrosoftTeamsConfigured = _tmp_3?.let { it != 0 }
            val _tmpIsWebexConfigured: Boolean?
            val _tmp_4: Int?
            if (_stmt.isNull(_columnIndexOfIsWebexConfigured)) {
              _tmp_4 = null
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfIsWebexConfigured).toInt()
            }
            _tmpIsWebexConfigured = _tmp_4?.let { it != 0 }
            val _tmpIsZoomConfigured: Boolean?
            val _tmp_5: Int?
            if (_stmt.isNull(_columnIndexOfIsZoomConfigured)) {
              _tmp_5 = null
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfIsZoomConfigured).toInt()
            }
            _tmpIsZoomConfigured = _tmp_5?.let { it != 0 }
            val _tmpMicrosoftTeamsUrl: String?
            if (_stmt.isNull(_columnIndexOfMicrosoftTeamsUrl)) {
              _tmpMicrosoftTeamsUrl = null
            } else {
              _tmpMicrosoftTeamsUrl = _stmt.getText(_columnIndexOfMicrosoftTeamsUrl)
            }
            val _tmpWebexUrl: String?
            if (_stmt.isNull(_columnIndexOfWebexUrl)) {
              _tmpWebexUrl = null
            } else {
              _tmpWebexUrl = _stmt.getText(_columnIndexOfWebexUrl)
            }
            val _tmpZoomUrl: String?
            if (_stmt.isNull(_columnIndexOfZoomUrl)) {
              _tmpZoomUrl = null
            } else {
              _tmpZoomUrl = _stmt.getText(_columnIndexOfZoomUrl)
            }
            _tmpIntegrations =
                Integrations(_tmpUserId, _tmpGoogleMeetUrl, _tmpGoToMeetingUrl,
                _tmpIsGoogleConferencingConfigured, _tmpIsGoToMeetingConfigured,
                _tmpIsMicrosoftTeamsConfigured, _tmpIsWebexConfigured, _tmpIsZoomConfigured,
                _tmpMicrosoftTeamsUrl, _tmpWebexUrl, _tmpZoomUrl)
          }
          // Presence check for Organization over its five columns. If all five are NULL, the
          // account gets no organization.
          val _tmpOrganization: Organization?
          if (_stmt.isNull(_columnIndexOfCreatedAt) && _stmt.isNull(_columnIndexOfId_1) &&
              _stmt.isNull(_columnIndexOfOwnerName) && _stmt.isNull(_columnIndexOfScimEnabled) &&
              _stmt.isNull(_columnIndexOfTrial)) {
            _tmpOrganization = null
          } else {
            val _tmpCreatedAt: Long?
            if (_stmt.isNull(_columnIndexOfCreatedAt)) {
              _tmpCreatedAt = null
            } else {
              _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
            }
            val _tmpCreatedAt_1: Date? = __converters.fromTimestamp(_tmpCreatedAt)
            val _tmpId_1: Int?
            if (_stmt.isNull(_columnIndexOfId_1)) {
              _tmpId_1 = null
            } else {
              _tmpId_1 = _stmt.getLong(_columnIndexOfId_1).toInt()
            }
            val _tmpOwnerName: String?
            if (_stmt.isNull(_columnIndexOfOwnerName)) {
              _tmpOwnerName = null
            } else {
              _tmpOwnerName = _stmt.getText(_columnIndexOfOwnerName)
            }
            val _tmpScimEnabled: Boolean?
            val _tmp_6: Int?
            if (_stmt.isNull(_columnIndexOfScimEnabled)) {
              _tmp_6 = null
            } else {
              _tmp_6 = _stmt.getLong(_columnIndexOfScimEnabled).toInt()
            }
            _tmpScimEnabled = _tmp_6?.let { it != 0 }
            val _tmpTrial: Boolean?
            val _tmp_7: Int?
            if (_stmt.isNull(_columnIndexOfTrial)) {
              _tmp_7 = null
            } else {
              _tmp_7 = _stmt.getLong(_columnIndexOfTrial).toInt()
            }
            _tmpTrial = _tmp_7?.let { it != 0 }
            _tmpOrganization = Organization(_tmpCreatedAt_1, _tmpId_1, _tmpOwnerName,
                _tmpScimEnabled, _tmpTrial)
          }
          // Positional construction in Account constructor order, with integrations and
          // organization placed among the flat fields rather than at the end, where their columns
          // are.
          _result = Account(_tmpAvatarUrl, _tmpCompanyRole, _tmpCurrentOrganizationId, _tmpEmail,
              _tmpId, _tmpIntegrations, _tmpIntroState, _tmpLocale, _tmpName, _tmpNewUser,
              _tmpOrganization, _tmpSlug, _tmpStage, _tmpTier, _tmpTimeZone, _tmpTrialEndedAt_1,
              _tmpTrialEndsAt_1, _tmpUuid, _tmpUri)
        } else {
          // An empty Account table makes getAccount return null.
          _result = null
        }
        _result
      } finally {
        // Released whether the mapping finishes or throws.
        _stmt.close()
      }
    }
  }

  /**
   * Companion holding the converter-class query for this DAO.
   */
  public companion object {
    /**
     * Returns an empty list. The Converters used for the date columns is instantiated directly in
     * the __converters field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
