/*
 * Supplies the Room database behind AppDatabase: it builds the eleven entity tables in a new file,
 * checks an existing file's table layout against the layout the entities expect, and hands out one
 * instance per DAO on demand. Room gets the open delegate from createOpenDelegate and drives it. A
 * new file goes through createAllTables and then onCreate. An upgrade goes through onPreMigrate,
 * the migrations, onValidateSchema and onPostMigrate. onOpen runs each time a connection is
 * opened. The eleven table names are repeated in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, and those lists must agree table for table. The
 * DAO getters share no state beyond the lazy fields, and each field passes this database into its
 * DAO's constructor.
 */
package com.calsanix.app.data.dataBase

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.calsanix.app.data.dao.AccountDao
import com.calsanix.app.data.dao.AccountDao_Impl
import com.calsanix.app.data.dao.CacheDao
import com.calsanix.app.data.dao.CacheDao_Impl
import com.calsanix.app.data.dao.ContactDao
import com.calsanix.app.data.dao.ContactDao_Impl
import com.calsanix.app.data.dao.EventDetailsDao
import com.calsanix.app.data.dao.EventDetailsDao_Impl
import com.calsanix.app.data.dao.EventTypeDao
import com.calsanix.app.data.dao.EventTypeDao_Impl
import com.calsanix.app.data.dao.FeatureUsageDao
import com.calsanix.app.data.dao.FeatureUsageDao_Impl
import com.calsanix.app.data.dao.InviteesDao
import com.calsanix.app.data.dao.InviteesDao_Impl
import com.calsanix.app.data.dao.ScheduledEventsDao
import com.calsanix.app.data.dao.ScheduledEventsDao_Impl
import com.calsanix.app.data.dao.ScheduledMeetingsDao
import com.calsanix.app.data.dao.ScheduledMeetingsDao_Impl
import com.calsanix.app.data.dao.TrackedMeetingDao
import com.calsanix.app.data.dao.TrackedMeetingDao_Impl

import kotlin.reflect.KClass

/**
 * Database implementation for AppDatabase at schema version 19. It holds eleven entity tables and
 * exposes ten DAOs, each created lazily.
 */
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each lazy field builds its DAO once, on the first call to the matching getter, and passes this
   * database to the constructor. Kotlin's default lazy mode is synchronized, so two threads asking
   * at the same time still get one shared instance. No field is ever reset, so the instance lives
   * as long as this database object.
   */
  private val _eventTypeDao: Lazy<EventTypeDao> = lazy {
    EventTypeDao_Impl(this)
  }

  /**
   * Same pattern as the field above. The Contact DAO is created only when contactDao is first
   * called, so a run that never touches contacts never builds it.
   */
  private val _contactDao: Lazy<ContactDao> = lazy {
    ContactDao_Impl(this)
  }

  private val _eventDetailsDao: Lazy<EventDetailsDao> = lazy {
    EventDetailsDao_Impl(this)
  }

  private val _inviteesDao: Lazy<InviteesDao> = lazy {
    InviteesDao_Impl(this)
  }

  private val _accountDao: Lazy<AccountDao> = lazy {
    AccountDao_Impl(this)
  }

  private val _trackedMeetingDao: Lazy<TrackedMeetingDao> = lazy {
    TrackedMeetingDao_Impl(this)
  }

  private val _scheduledEventsDao: Lazy<ScheduledEventsDao> = lazy {
    ScheduledEventsDao_Impl(this)
  }

  private val _scheduledMeetingsDao: Lazy<ScheduledMeetingsDao> = lazy {
    ScheduledMeetingsDao_Impl(this)
  }

  private val _featureUsageDao: Lazy<FeatureUsageDao> = lazy {
    FeatureUsageDao_Impl(this)
  }

  private val _cacheDao: Lazy<CacheDao> = lazy {
    CacheDao_Impl(this)
  }

  /**
   * Room calls this to get the object that creates, drops, migrates and validates the tables. The
   * returned delegate captures nothing from this class except what its methods reach through the
   * connection they receive.
   */
  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, 19. The first hash must stay identical to the
    // value written into room_master_table at the end of createAllTables. Several things must
    // change together: the CREATE statement, the expected columns in onValidateSchema, both hashes
    // and the version. If they drift apart, opening an existing file no longer matches.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(19,
        "45d64b34534f76b71d06b2be4eff3a11", "9828ff63500f2ed83ec0a8e8cdaba789") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS means a table that is already present keeps its current layout untouched,
        // even if it differs from this statement. Such a difference is only caught later by
        // onValidateSchema. uuid is TEXT with an explicit NOT NULL. SQLite lets a non-INTEGER
        // primary key hold NULL unless NOT NULL is given, so that clause is what keeps every row
        // keyed.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `EventType` (`uuid` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `adminManaged` INTEGER, `bookingMethod` TEXT, `color` TEXT, `createdAt` INTEGER, `customQuestions` TEXT, `deletedAt` INTEGER, `descriptionHtml` TEXT, `descriptionPlain` TEXT, `duration` INTEGER, `durationOptions` TEXT, `internalNote` TEXT, `kind` TEXT, `rollingDaysCount` INTEGER, `startDate` TEXT, `endDate` TEXT, `periodType` TEXT, `memberships` TEXT, `maxBookingTime` INTEGER, `minBookingTime` INTEGER, `name` TEXT, `poolingType` TEXT, `position` INTEGER, `profile` TEXT, `schedulingUrl` TEXT, `secret` INTEGER, `slug` TEXT, `type` TEXT, `beforeBufferTime` TEXT, `afterBufferTime` TEXT, `updatedAt` INTEGER, `uri` TEXT, `locations` TEXT, `availabilitySummary` TEXT, `availabilityUuid` TEXT, `dailyLimit` INTEGER, `weeklyLimit` INTEGER, `monthlyLimit` INTEGER, `spotStep` TEXT, `guestsAllowed` INTEGER, `bookingAutofill` INTEGER, `lockTimezone` INTEGER, `lockedAttributesStrings` TEXT, `inviteeNameFormat` TEXT, `canEdit` INTEGER, PRIMARY KEY(`uuid`))",
        )
        // Six of the ten columns are NOT NULL here: uuid, userUuid, name, email, favorite and
        // visible. Inserting a row with any of them null fails at the SQLite level, whatever the
        // Kotlin entity allows.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `Contact` (`uuid` TEXT NOT NULL, `userUuid` TEXT NOT NULL, `organizationUuid` TEXT, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `timeZone` TEXT, `phone` TEXT, `notes` TEXT, `favorite` INTEGER NOT NULL, `visible` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
        )
        // Almost every column here is NOT NULL; only the last seven, from notesPlain to status,
        // accept null. endTime is declared before startTime. Column order in this statement does
        // not affect validation, because onValidateSchema compares columns by name.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `EventDetails` (`uuid` TEXT NOT NULL, `color` TEXT NOT NULL, `name` TEXT NOT NULL, `eventTypeName` TEXT NOT NULL, `eventTypeUuid` TEXT NOT NULL, `title` TEXT NOT NULL, `bookingUrl` TEXT NOT NULL, `kind` TEXT NOT NULL, `bookingMethod` TEXT NOT NULL, `type` TEXT NOT NULL, `poolingType` TEXT NOT NULL, `endTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `eventMembership` TEXT NOT NULL, `eventGuests` TEXT NOT NULL, `notesPlain` TEXT, `notesHtml` TEXT, `location_type` TEXT, `location` TEXT, `video_location_type` TEXT, `joinUrl` TEXT, `status` TEXT, PRIMARY KEY(`uuid`))",
        )
        // Only uuid is required in Invitee. createdAt and updatedAt are INTEGER here, while
        // ScheduledEvent stores its columns of the same names as TEXT, so the two tables cannot be
        // treated alike in SQL.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `Invitee` (`uuid` TEXT NOT NULL, `canceled` INTEGER, `cancellation` TEXT, `createdAt` INTEGER, `email` TEXT, `eventUuid` TEXT, `firstName` TEXT, `lastName` TEXT, `name` TEXT, `noShow` TEXT, `questionsAndAnswers` TEXT, `reconfirmation` TEXT, `rescheduled` INTEGER, `textReminderNumber` TEXT, `timeZone` TEXT, `tracking` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`uuid`))",
        )
        // uuid is the primary key even though it is the sixteenth column. The numeric id and
        // organization_id columns are plain nullable INTEGERs. Because id is not declared as the
        // primary key, it is not an alias for SQLite's rowid.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `Account` (`avatarUrl` TEXT, `companyRole` TEXT, `currentOrganizationId` INTEGER, `email` TEXT, `id` INTEGER, `introState` TEXT, `locale` TEXT, `name` TEXT, `newUser` INTEGER, `slug` TEXT, `stage` TEXT, `tier` TEXT, `timeZone` TEXT, `trialEndedAt` INTEGER, `trialEndsAt` INTEGER, `uuid` TEXT NOT NULL, `uri` TEXT, `userId` INTEGER, `googleMeetUrl` TEXT, `goToMeetingUrl` TEXT, `isGoogleConferencingConfigured` INTEGER, `isGoToMeetingConfigured` INTEGER, `isMicrosoftTeamsConfigured` INTEGER, `isWebexConfigured` INTEGER, `isZoomConfigured` INTEGER, `microsoftTeamsUrl` TEXT, `webexUrl` TEXT, `zoomUrl` TEXT, `createdAt` INTEGER, `organization_id` INTEGER, `ownerName` TEXT, `scimEnabled` INTEGER, `trial` INTEGER, PRIMARY KEY(`uuid`))",
        )
        // Every column except uuid is nullable. createdAt and updatedAt are TEXT while startTime
        // and endTime are INTEGER, and onValidateSchema expects exactly these types.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `ScheduledEvent` (`uuid` TEXT NOT NULL, `cancellation` TEXT, `eventType` TEXT, `createdAt` TEXT, `startTime` INTEGER, `endTime` INTEGER, `eventGuests` TEXT, `eventMemberships` TEXT, `inviteesCounter` TEXT, `location` TEXT, `name` TEXT, `customQuestions` TEXT, `status` TEXT, `subtitle` TEXT, `title` TEXT, `updatedAt` TEXT, `uri` TEXT, PRIMARY KEY(`uuid`))",
        )
        // The two summary and the two discussion columns, plus actionItemList, are required.
        // transcriptsList is the one column here that accepts null besides none of the key.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `TrackedMeetingSummary` (`uuid` TEXT NOT NULL, `summaryMarkdown` TEXT NOT NULL, `summaryPlainText` TEXT NOT NULL, `discussionMarkdown` TEXT NOT NULL, `discussionPlainText` TEXT NOT NULL, `transcriptsList` TEXT, `actionItemList` TEXT NOT NULL, PRIMARY KEY(`uuid`))",
        )
        // createdAt, userUuid, participants and foreignEventProvider are NOT NULL alongside the
        // key. startTime and endTime may be null here, unlike in ScheduledMeeting below.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `TrackedMeetingDetail` (`uuid` TEXT NOT NULL, `startTime` INTEGER, `endTime` INTEGER, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `profileOwnerEmail` TEXT, `name` TEXT, `location` TEXT, `recordingStartTime` TEXT, `recordingEndTime` TEXT, `organizationUuid` TEXT, `gcsUrl` TEXT, `foreignEventId` TEXT, `userUuid` TEXT NOT NULL, `groupUuid` TEXT, `status` TEXT, `participants` TEXT NOT NULL, `foreignEventProvider` TEXT NOT NULL, PRIMARY KEY(`uuid`))",
        )
        // startTime, endTime, isExternalMeeting, location, locationKind and userUuid are required.
        // In ScheduledEvent the columns with the same time names are nullable.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `ScheduledMeeting` (`uuid` TEXT NOT NULL, `kind` TEXT, `isExternalMeeting` INTEGER NOT NULL, `bookingMethod` TEXT, `eventKind` TEXT, `eventType` TEXT, `name` TEXT, `color` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `status` TEXT, `title` TEXT, `inviteeCount` INTEGER, `inviteeLimit` INTEGER, `meetingIntelligenceUuid` TEXT, `meetingIntelligenceStatus` TEXT, `location` TEXT NOT NULL, `locationKind` TEXT NOT NULL, `userUuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))",
        )
        // The key is featureKeyId rather than uuid, so the table holds at most one row per feature
        // key, and all three columns are required.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `FeatureUsage` (`featureKeyId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `resetsAfter` TEXT NOT NULL, PRIMARY KEY(`featureKeyId`))",
        )
        // The composite key allows many rows per uuid as long as type differs. For example, ("a",
        // "x") and ("a", "y") can both exist, but a second ("a", "x") conflicts with the first.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `Cache` (`uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`uuid`, `type`))",
        )
        // Room's bookkeeping table is created alongside the entity tables so that the identity
        // hash can be stored in the same file.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
        )
        // The row key is fixed, so the table only ever holds this one row. INSERT OR REPLACE
        // overwrites it on every call rather than adding a second row. Room reads this stored hash
        // on later opens and compares it with the hashes passed to the delegate.
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '45d64b34534f76b71d06b2be4eff3a11')",
        )
      }

      // Only the eleven entity tables are dropped, in the order they are created. A new table must be
      // added both here and in createAllTables. Otherwise a drop-and-recreate leaves the old copy
      // behind, and IF NOT EXISTS then keeps it untouched.
      public override fun dropAllTables(connection: SQLiteConnection) {
        // IF EXISTS lets the drop run on a file where some of the tables were never created,
        // without raising an error. After the drops, room_master_table still holds the old hash
        // until createAllTables writes the new one.
        connection.execSQL("DROP TABLE IF EXISTS `EventType`")
        connection.execSQL("DROP TABLE IF EXISTS `Contact`")
        connection.execSQL("DROP TABLE IF EXISTS `EventDetails`")
        connection.execSQL("DROP TABLE IF EXISTS `Invitee`")
        connection.execSQL("DROP TABLE IF EXISTS `Account`")
        connection.execSQL("DROP TABLE IF EXISTS `ScheduledEvent`")
        connection.execSQL("DROP TABLE IF EXISTS `TrackedMeetingSummary`")
        connection.execSQL("DROP TABLE IF EXISTS `TrackedMeetingDetail`")
        connection.execSQL("DROP TABLE IF EXISTS `ScheduledMeeting`")
        connection.execSQL("DROP TABLE IF EXISTS `FeatureUsage`")
        connection.execSQL("DROP TABLE IF EXISTS `Cache`")
      }

      // Left empty, so no rows are seeded and every table starts empty after createAllTables.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Prepares the invalidation tracker on this connection, so that writes to the observed
      // tables are recorded for change notification. It runs on every open, not only on creation,
      // because each connection needs this setup.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Runs before any migration step. It removes triggers that keep FTS tables in sync, found by
      // their names in the file, so migrations can alter tables without those triggers firing.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // Empty. Nothing extra happens once migrations have run and onValidateSchema has accepted
      // the result.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares each entity's expected table layout with the one found in the database.
      // Columns are built as (name, type, not null, primary key position, default, created-from).
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // The map is keyed by column name. Map equality ignores insertion order, so the order of
        // the put calls below need not follow the CREATE statement.
        val _columnsEventType: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // uuid is the only primary key column, hence position 1; every other column has 0. The
        // not-null flag mirrors NOT NULL in the CREATE statement: true for uuid, isActive and
        // isFavorite, false for all the rest.
        _columnsEventType.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("isFavorite", TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("adminManaged", TableInfo.Column("adminManaged", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("bookingMethod", TableInfo.Column("bookingMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("color", TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("customQuestions", TableInfo.Column("customQuestions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("deletedAt", TableInfo.Column("deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("descriptionHtml", TableInfo.Column("descriptionHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("descriptionPlain", TableInfo.Column("descriptionPlain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("duration", TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("durationOptions", TableInfo.Column("durationOptions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("internalNote", TableInfo.Column("internalNote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("kind", TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("rollingDaysCount", TableInfo.Column("rollingDaysCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("startDate", TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("endDate", TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("periodType", TableInfo.Column("periodType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("memberships", TableInfo.Column("memberships", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("maxBookingTime", TableInfo.Column("maxBookingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("minBookingTime", TableInfo.Column("minBookingTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("poolingType", TableInfo.Column("poolingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("position", TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("profile", TableInfo.Column("profile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("schedulingUrl", TableInfo.Column("schedulingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("secret", TableInfo.Column("secret", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("slug", TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("beforeBufferTime", TableInfo.Column("beforeBufferTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("afterBufferTime", TableInfo.Column("afterBufferTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("uri", TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("locations", TableInfo.Column("locations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("availabilitySummary", TableInfo.Column("availabilitySummary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("availabilityUuid", TableInfo.Column("availabilityUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("dailyLimit", TableInfo.Column("dailyLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("weeklyLimit", TableInfo.Column("weeklyLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("monthlyLimit", TableInfo.Column("monthlyLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("spotStep", TableInfo.Column("spotStep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("guestsAllowed", TableInfo.Column("guestsAllowed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("bookingAutofill", TableInfo.Column("bookingAutofill", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("lockTimezone", TableInfo.Column("lockTimezone", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("lockedAttributesStrings", TableInfo.Column("lockedAttributesStrings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("inviteeNameFormat", TableInfo.Column("inviteeNameFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventType.put("canEdit", TableInfo.Column("canEdit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No entity declares foreign keys or indices, so these sets stay empty.
        val _foreignKeysEventType: MutableSet<Nothing> = mutableSetOf()
        val _indicesEventType: MutableSet<Nothing> = mutableSetOf()
        // The expected layout is built from the columns above and from the empty foreign key and
        // index sets.
        val _infoEventType: TableInfo = TableInfo("EventType", _columnsEventType, _foreignKeysEventType, _indicesEventType)
        // Reads the actual layout of the EventType table from the open file. If the table is
        // missing, the read finds no columns, and the comparison below fails rather than throwing.
        val _existingEventType: TableInfo = TableInfo.read(connection, "EventType")
        // The method returns at the first table that differs, so later tables are not read. For
        // example, if Contact lacks its phone column, EventType passes, the Contact block returns
        // false with both layouts in the message, and the remaining nine tables are never checked.
        if (!_infoEventType.equals(_existingEventType)) {
          // Example of the resulting message:
          // "EventType(com.calsanix.app.data.entities.EventType).\n Expected:\n" + expected + "\n
          // Found:\n" + found. trimMargin removes everything up to and including each leading '|'
          // and drops each literal's blank first line. This puts " Found:" on a line of its own.
          return RoomOpenDelegate.ValidationResult(false, """
              |EventType(com.calsanix.app.data.entities.EventType).
              | Expected:
              |""".trimMargin() + _infoEventType + """
              |
              | Found:
              |""".trimMargin() + _existingEventType)
        }
        // Contact is checked only after EventType has matched. The not-null flags follow the same
        // six required columns as the Contact CREATE statement.
        val _columnsContact: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsContact.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("userUuid", TableInfo.Column("userUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("organizationUuid", TableInfo.Column("organizationUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("timeZone", TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("phone", TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("notes", TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("favorite", TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsContact.put("visible", TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysContact: MutableSet<Nothing> = mutableSetOf()
        val _indicesContact: MutableSet<Nothing> = mutableSetOf()
        val _infoContact: TableInfo = TableInfo("Contact", _columnsContact, _foreignKeysContact, _indicesContact)
        val _existingContact: TableInfo = TableInfo.read(connection, "Contact")
        if (!_infoContact.equals(_existingContact)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Contact(com.calsanix.app.data.entities.Contact).
              | Expected:
              |""".trimMargin() + _infoContact + """
              |
              | Found:
              |""".trimMargin() + _existingContact)
        }
        // Only notesPlain through status carry false here. The fifteen columns before them, the
        // key included, carry true, matching the NOT NULL clauses in the CREATE statement.
        val _columnsEventDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventDetails.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("eventTypeName", TableInfo.Column("eventTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("eventTypeUuid", TableInfo.Column("eventTypeUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("bookingUrl", TableInfo.Column("bookingUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("kind", TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("bookingMethod", TableInfo.Column("bookingMethod", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("poolingType", TableInfo.Column("poolingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // endTime is put before startTime, as in the CREATE statement. Either order gives the same
        // map, so swapping these lines would not change the result.
        _columnsEventDetails.put("endTime", TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("startTime", TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("eventMembership", TableInfo.Column("eventMembership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("eventGuests", TableInfo.Column("eventGuests", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("notesPlain", TableInfo.Column("notesPlain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("notesHtml", TableInfo.Column("notesHtml", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("location_type", TableInfo.Column("location_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("location", TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("video_location_type", TableInfo.Column("video_location_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("joinUrl", TableInfo.Column("joinUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventDetails.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventDetails: MutableSet<Nothing> = mutableSetOf()
        val _indicesEventDetails: MutableSet<Nothing> = mutableSetOf()
        val _infoEventDetails: TableInfo = TableInfo("EventDetails", _columnsEventDetails, _foreignKeysEventDetails, _indicesEventDetails)
        val _existingEventDetails: TableInfo = TableInfo.read(connection, "EventDetails")
        if (!_infoEventDetails.equals(_existingEventDetails)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |EventDetails(com.calsanix.app.data.entities.eventDetails.EventDetails).
              | Expected:
              |""".trimMargin() + _infoEventDetails + """
              |
              | Found:
              |""".trimMargin() + _existingEventDetails)
        }
        // Every flag except the one on uuid is false, in line with the Invitee table accepting
        // null in all its other columns.
        val _columnsInvitee: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsInvitee.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("canceled", TableInfo.Column("canceled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("cancellation", TableInfo.Column("cancellation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("eventUuid", TableInfo.Column("eventUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("noShow", TableInfo.Column("noShow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("questionsAndAnswers", TableInfo.Column("questionsAndAnswers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("reconfirmation", TableInfo.Column("reconfirmation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("rescheduled", TableInfo.Column("rescheduled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("textReminderNumber", TableInfo.Column("textReminderNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("timeZone", TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("tracking", TableInfo.Column("tracking", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsInvitee.put("updatedAt", TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysInvitee: MutableSet<Nothing> = mutableSetOf()
        val _indicesInvitee: MutableSet<Nothing> = mutableSetOf()
        val _infoInvitee: TableInfo = TableInfo("Invitee", _columnsInvitee, _foreignKeysInvitee, _indicesInvitee)
        val _existingInvitee: TableInfo = TableInfo.read(connection, "Invitee")
        if (!_infoInvitee.equals(_existingInvitee)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Invitee(com.calsanix.app.data.entities.eventDetails.Invitee).
              | Expected:
              |""".trimMargin() + _infoInvitee + """
              |
              | Found:
              |""".trimMargin() + _existingInvitee)
        }
        // Account lists uuid in the middle of its columns. The primary key position is still 1,
        // because it counts places inside PRIMARY KEY(...), not column order in the table.
        val _columnsAccount: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsAccount.put("avatarUrl", TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("companyRole", TableInfo.Column("companyRole", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("currentOrganizationId", TableInfo.Column("currentOrganizationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("email", TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // id is an INTEGER with position 0 and not-null false. If it were made the key in the
        // entity, both this line and the CREATE statement would have to change together.
        _columnsAccount.put("id", TableInfo.Column("id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("introState", TableInfo.Column("introState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("locale", TableInfo.Column("locale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("newUser", TableInfo.Column("newUser", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("slug", TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("stage", TableInfo.Column("stage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("tier", TableInfo.Column("tier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("timeZone", TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("trialEndedAt", TableInfo.Column("trialEndedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("trialEndsAt", TableInfo.Column("trialEndsAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("uri", TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("userId", TableInfo.Column("userId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("googleMeetUrl", TableInfo.Column("googleMeetUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("goToMeetingUrl", TableInfo.Column("goToMeetingUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("isGoogleConferencingConfigured", TableInfo.Column("isGoogleConferencingConfigured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("isGoToMeetingConfigured", TableInfo.Column("isGoToMeetingConfigured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("isMicrosoftTeamsConfigured", TableInfo.Column("isMicrosoftTeamsConfigured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("isWebexConfigured", TableInfo.Column("isWebexConfigured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("isZoomConfigured", TableInfo.Column("isZoomConfigured", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("microsoftTeamsUrl", TableInfo.Column("microsoftTeamsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("webexUrl", TableInfo.Column("webexUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("zoomUrl", TableInfo.Column("zoomUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("createdAt", TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Names are compared exactly as written, so this one snake-case name must match the CREATE
        // statement letter for letter, unlike its camel-case neighbours.
        _columnsAccount.put("organization_id", TableInfo.Column("organization_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("ownerName", TableInfo.Column("ownerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("scimEnabled", TableInfo.Column("scimEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAccount.put("trial", TableInfo.Column("trial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAccount: MutableSet<Nothing> = mutableSetOf()
        val _indicesAccount: MutableSet<Nothing> = mutableSetOf()
        val _infoAccount: TableInfo = TableInfo("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount)
        val _existingAccount: TableInfo = TableInfo.read(connection, "Account")
        if (!_infoAccount.equals(_existingAccount)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Account(com.calsanix.app.data.entities.Account).
              | Expected:
              |""".trimMargin() + _infoAccount + """
              |
              | Found:
              |""".trimMargin() + _existingAccount)
        }
        // ScheduledEvent expects TEXT for createdAt and updatedAt. A file whose table stores them
        // as INTEGER would fail here, even though other tables use INTEGER for the same names.
        val _columnsScheduledEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsScheduledEvent.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("cancellation", TableInfo.Column("cancellation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("eventType", TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("createdAt", TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("startTime", TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("endTime", TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("eventGuests", TableInfo.Column("eventGuests", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("eventMemberships", TableInfo.Column("eventMemberships", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("inviteesCounter", TableInfo.Column("inviteesCounter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("location", TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("customQuestions", TableInfo.Column("customQuestions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("subtitle", TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledEvent.put("uri", TableInfo.Column("uri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysScheduledEvent: MutableSet<Nothing> = mutableSetOf()
        val _indicesScheduledEvent: MutableSet<Nothing> = mutableSetOf()
        val _infoScheduledEvent: TableInfo = TableInfo("ScheduledEvent", _columnsScheduledEvent, _foreignKeysScheduledEvent, _indicesScheduledEvent)
        val _existingScheduledEvent: TableInfo = TableInfo.read(connection, "ScheduledEvent")
        if (!_infoScheduledEvent.equals(_existingScheduledEvent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ScheduledEvent(com.calsanix.app.data.entities.scheduledEvent.ScheduledEvent).
              | Expected:
              |""".trimMargin() + _infoScheduledEvent + """
              |
              | Found:
              |""".trimMargin() + _existingScheduledEvent)
        }
        // Six of the seven columns are expected to be required. transcriptsList is the exception.
        val _columnsTrackedMeetingSummary: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTrackedMeetingSummary.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingSummary.put("summaryMarkdown", TableInfo.Column("summaryMarkdown", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingSummary.put("summaryPlainText", TableInfo.Column("summaryPlainText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingSummary.put("discussionMarkdown", TableInfo.Column("discussionMarkdown", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingSummary.put("discussionPlainText", TableInfo.Column("discussionPlainText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The not-null flag is false only here in this table. It mirrors the missing NOT NULL on
        // transcriptsList in the CREATE statement.
        _columnsTrackedMeetingSummary.put("transcriptsList", TableInfo.Column("transcriptsList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingSummary.put("actionItemList", TableInfo.Column("actionItemList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTrackedMeetingSummary: MutableSet<Nothing> = mutableSetOf()
        val _indicesTrackedMeetingSummary: MutableSet<Nothing> = mutableSetOf()
        val _infoTrackedMeetingSummary: TableInfo = TableInfo("TrackedMeetingSummary", _columnsTrackedMeetingSummary, _foreignKeysTrackedMeetingSummary, _indicesTrackedMeetingSummary)
        val _existingTrackedMeetingSummary: TableInfo = TableInfo.read(connection, "TrackedMeetingSummary")
        if (!_infoTrackedMeetingSummary.equals(_existingTrackedMeetingSummary)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TrackedMeetingSummary(com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummary).
              | Expected:
              |""".trimMargin() + _infoTrackedMeetingSummary + """
              |
              | Found:
              |""".trimMargin() + _existingTrackedMeetingSummary)
        }
        // Required columns besides uuid are createdAt, userUuid, participants and
        // foreignEventProvider. Every other flag is false.
        val _columnsTrackedMeetingDetail: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTrackedMeetingDetail.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("startTime", TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("endTime", TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("createdAt", TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("updatedAt", TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("profileOwnerEmail", TableInfo.Column("profileOwnerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("location", TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("recordingStartTime", TableInfo.Column("recordingStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("recordingEndTime", TableInfo.Column("recordingEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("organizationUuid", TableInfo.Column("organizationUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("gcsUrl", TableInfo.Column("gcsUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("foreignEventId", TableInfo.Column("foreignEventId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("userUuid", TableInfo.Column("userUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("groupUuid", TableInfo.Column("groupUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("participants", TableInfo.Column("participants", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTrackedMeetingDetail.put("foreignEventProvider", TableInfo.Column("foreignEventProvider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTrackedMeetingDetail: MutableSet<Nothing> = mutableSetOf()
        val _indicesTrackedMeetingDetail: MutableSet<Nothing> = mutableSetOf()
        val _infoTrackedMeetingDetail: TableInfo = TableInfo("TrackedMeetingDetail", _columnsTrackedMeetingDetail, _foreignKeysTrackedMeetingDetail, _indicesTrackedMeetingDetail)
        val _existingTrackedMeetingDetail: TableInfo = TableInfo.read(connection, "TrackedMeetingDetail")
        if (!_infoTrackedMeetingDetail.equals(_existingTrackedMeetingDetail)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TrackedMeetingDetail(com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingDetail).
              | Expected:
              |""".trimMargin() + _infoTrackedMeetingDetail + """
              |
              | Found:
              |""".trimMargin() + _existingTrackedMeetingDetail)
        }
        // ScheduledMeeting differs from ScheduledEvent in its not-null flags. Here startTime and
        // endTime must be non-null.
        val _columnsScheduledMeeting: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsScheduledMeeting.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("kind", TableInfo.Column("kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("isExternalMeeting", TableInfo.Column("isExternalMeeting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("bookingMethod", TableInfo.Column("bookingMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("eventKind", TableInfo.Column("eventKind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("eventType", TableInfo.Column("eventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("color", TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The true flag here corresponds to the NOT NULL on startTime in this table's CREATE
        // statement. Turning it to false without changing the CREATE statement would make every
        // open fail validation.
        _columnsScheduledMeeting.put("startTime", TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("endTime", TableInfo.Column("endTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("status", TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("title", TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("inviteeCount", TableInfo.Column("inviteeCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("inviteeLimit", TableInfo.Column("inviteeLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("meetingIntelligenceUuid", TableInfo.Column("meetingIntelligenceUuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("meetingIntelligenceStatus", TableInfo.Column("meetingIntelligenceStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("location", TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("locationKind", TableInfo.Column("locationKind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsScheduledMeeting.put("userUuid", TableInfo.Column("userUuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysScheduledMeeting: MutableSet<Nothing> = mutableSetOf()
        val _indicesScheduledMeeting: MutableSet<Nothing> = mutableSetOf()
        val _infoScheduledMeeting: TableInfo = TableInfo("ScheduledMeeting", _columnsScheduledMeeting, _foreignKeysScheduledMeeting, _indicesScheduledMeeting)
        val _existingScheduledMeeting: TableInfo = TableInfo.read(connection, "ScheduledMeeting")
        if (!_infoScheduledMeeting.equals(_existingScheduledMeeting)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ScheduledMeeting(com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting).
              | Expected:
              |""".trimMargin() + _infoScheduledMeeting + """
              |
              | Found:
              |""".trimMargin() + _existingScheduledMeeting)
        }
        // The key column is featureKeyId at position 1. No column is named uuid in this table.
        val _columnsFeatureUsage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFeatureUsage.put("featureKeyId", TableInfo.Column("featureKeyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureUsage.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFeatureUsage.put("resetsAfter", TableInfo.Column("resetsAfter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFeatureUsage: MutableSet<Nothing> = mutableSetOf()
        val _indicesFeatureUsage: MutableSet<Nothing> = mutableSetOf()
        val _infoFeatureUsage: TableInfo = TableInfo("FeatureUsage", _columnsFeatureUsage, _foreignKeysFeatureUsage, _indicesFeatureUsage)
        val _existingFeatureUsage: TableInfo = TableInfo.read(connection, "FeatureUsage")
        if (!_infoFeatureUsage.equals(_existingFeatureUsage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FeatureUsage(com.calsanix.app.data.entities.FeatureUsage).
              | Expected:
              |""".trimMargin() + _infoFeatureUsage + """
              |
              | Found:
              |""".trimMargin() + _existingFeatureUsage)
        }
        // This is the one table with two key columns. The layout found in the file must have uuid
        // at key position 1 and type at position 2 to match.
        val _columnsCache: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsCache.put("uuid", TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Position 2 matches type being second in PRIMARY KEY(`uuid`, `type`). A file whose key
        // lists them the other way round fails this check, even though the same columns exist.
        _columnsCache.put("type", TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCache.put("json", TableInfo.Column("json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCache: MutableSet<Nothing> = mutableSetOf()
        val _indicesCache: MutableSet<Nothing> = mutableSetOf()
        val _infoCache: TableInfo = TableInfo("Cache", _columnsCache, _foreignKeysCache, _indicesCache)
        val _existingCache: TableInfo = TableInfo.read(connection, "Cache")
        if (!_infoCache.equals(_existingCache)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Cache(com.calsanix.app.data.entities.cache.Cache).
              | Expected:
              |""".trimMargin() + _infoCache + """
              |
              | Found:
              |""".trimMargin() + _existingCache)
        }
        // Reached only when all eleven tables matched their expected layouts.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // Each call builds a new delegate object. Only the hashes, the version and the SQL inside it
    // decide how an existing file is treated.
    return _openDelegate
  }

  /**
   * Lists the tables whose changes are watched. A query that observes a table left off this list
   * gets no change notification when that table is written.
   */
  public override fun createInvalidationTracker(): InvalidationTracker {
    // Stays empty because no table here is an FTS table with a separate content table to map.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    // Stays empty because no views are declared, so no view needs to be tied to the tables it
    // reads.
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "EventType", "Contact",
        "EventDetails", "Invitee", "Account", "ScheduledEvent", "TrackedMeetingSummary",
        "TrackedMeetingDetail", "ScheduledMeeting", "FeatureUsage", "Cache")
  }

  public override fun clearAllTables() {
    // The false first argument agrees with the empty foreign key sets in onValidateSchema. Only
    // these eleven tables are emptied; room_master_table and its stored hash are kept.
    performClear(false, "EventType", "Contact", "EventDetails", "Invitee", "Account",
        "ScheduledEvent", "TrackedMeetingSummary", "TrackedMeetingDetail", "ScheduledMeeting",
        "FeatureUsage", "Cache")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares it needs. Room
   * can then check, when the database is built, that those converters were provided. The lists are
   * read either as a property or through a getter, depending on how each implementation exposes
   * them.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(EventTypeDao::class, EventTypeDao_Impl.requiredConverters)
    _typeConvertersMap.put(ContactDao::class, ContactDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventDetailsDao::class, EventDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InviteesDao::class, InviteesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccountDao::class, AccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TrackedMeetingDao::class, TrackedMeetingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ScheduledEventsDao::class, ScheduledEventsDao_Impl.requiredConverters)
    _typeConvertersMap.put(ScheduledMeetingsDao::class, ScheduledMeetingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FeatureUsageDao::class, FeatureUsageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CacheDao::class, CacheDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  /**
   * Returns an empty set, so no AutoMigrationSpec instance has to be supplied when the database is
   * built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto-migration is registered, so this list is always empty and covers no step from an
    // older version to 19.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * The first call runs the lazy initializer for the field. Every later call returns that same
   * EventTypeDao instance.
   */
  public override fun eventTypeDao(): EventTypeDao = _eventTypeDao.value

  public override fun contactDao(): ContactDao = _contactDao.value

  public override fun eventDetailsDao(): EventDetailsDao = _eventDetailsDao.value

  public override fun inviteesDao(): InviteesDao = _inviteesDao.value

  public override fun accountDao(): AccountDao = _accountDao.value

  public override fun trackedMeetingDao(): TrackedMeetingDao = _trackedMeetingDao.value

  public override fun scheduledEventsDao(): ScheduledEventsDao = _scheduledEventsDao.value

  public override fun scheduledMeetingsDao(): ScheduledMeetingsDao = _scheduledMeetingsDao.value

  public override fun featureUsageDao(): FeatureUsageDao = _featureUsageDao.value

  /**
   * Like the other getters, this returns the cached instance. clearAllTables removes rows but does
   * not reset this field, so the same DAO keeps serving after a clear.
   */
  public override fun cacheDao(): CacheDao = _cacheDao.value
}
