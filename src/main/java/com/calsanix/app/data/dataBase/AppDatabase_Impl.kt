package com.calsanix.app.data.dataBase

import L3.i_2

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate

import com.calsanix.app.data.dao.AccountDao
import com.calsanix.app.data.dao.AccountDao_Impl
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
 * Database implementation for AppDatabase at schema version 15. It holds ten entity tables and
 * exposes nine DAOs, each created lazily.
 */
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built from this database on first use and then reused. Kotlin's lazy defaults to
   * synchronized initialization, so concurrent first calls still share one instance.
   */
  private val _eventTypeDao: Lazy<EventTypeDao> = lazy {
    EventTypeDao_Impl(this)
  }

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

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // The first argument is the schema version, 15. The first hash must stay identical to the
    // value written into room_master_table at the end of createAllTables. Several things must
    // change together: the CREATE statement, the expected columns in onValidateSchema, both hashes
    // and the version. If they drift apart, opening an existing file no longer matches.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(15,
        "a3c7b37a3a2df82947121e1d8e8d95e4", "09af49439fb8d285ae7020bcf909ba06") {
      public override fun createAllTables(connection: P3.a_2) {
        // Every CREATE uses IF NOT EXISTS, so tables already present in the file are skipped. An
        // existing table with an older layout is left unaltered and only shows up as a mismatch in
        // onValidateSchema.
        o6.a_2.L(
            "CREATE TABLE IF NOT EXISTS `EventType` (`uuid` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `adminManaged` INTEGER, `bookingMethod` TEXT, `color` TEXT, `createdAt` INTEGER, `customQuestions` TEXT, `deletedAt` INTEGER, `descriptionHtml` TEXT, `descriptionPlain` TEXT, `duration` INTEGER, `durationOptions` TEXT, `internalNote` TEXT, `kind` TEXT, `rollingDaysCount` INTEGER, `startDate` TEXT, `endDate` TEXT, `periodType` TEXT, `memberships` TEXT, `maxBookingTime` INTEGER, `minBookingTime` INTEGER, `name` TEXT, `poolingType` TEXT, `position` INTEGER, `profile` TEXT, `schedulingUrl` TEXT, `secret` INTEGER, `slug` TEXT, `type` TEXT, `beforeBufferTime` TEXT, `afterBufferTime` TEXT, `updatedAt` INTEGER, `uri` TEXT, `locations` TEXT, `availabilitySummary` TEXT, `availabilityUuid` TEXT, `dailyLimit` INTEGER, `weeklyLimit` INTEGER, `monthlyLimit` INTEGER, `spotStep` TEXT, `guestsAllowed` INTEGER, `bookingAutofill` INTEGER, `lockTimezone` INTEGER, `lockedAttributesStrings` TEXT, `inviteeNameFormat` TEXT, `canEdit` INTEGER, PRIMARY KEY(`uuid`))",
            connection
        )
        o6.a_2.L(
            "CREATE TABLE IF NOT EXISTS `Contact` (`uuid` TEXT NOT NULL, `userUuid` TEXT NOT NULL, `organizationUuid` TEXT, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `timeZone` TEXT, `phone` TEXT, `notes` TEXT, `favorite` INTEGER NOT NULL, `visible` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            connection
        )
        o6.a_2.L(
            "CREATE TABLE IF NOT EXISTS `EventDetails` (`uuid` TEXT NOT NULL, `color` TEXT NOT NULL, `name` TEXT NOT NULL, `eventTypeName` TEXT NOT NULL, `eventTypeUuid` TEXT NOT NULL, `title` TEXT NOT NULL, `bookingUrl` TEXT NOT NULL, `kind` TEXT NOT NULL, `bookingMethod` TEXT NOT NULL, `type` TEXT NOT NULL, `poolingType` TEXT NOT NULL, `endTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `eventMembership` TEXT NOT NULL, `eventGuests` TEXT NOT NULL, `notesPlain` TEXT, `notesHtml` TEXT, `location_type` TEXT, `location` TEXT, `video_location_type` TEXT, `joinUrl` TEXT, `status` TEXT, PRIMARY KEY(`uuid`))",
            connection
        )
        // eventUuid is a plain nullable column with no foreign key. Removing a row from
        // EventDetails or ScheduledEvent leaves matching invitees in place at the database level.
        o6.a_2.L(
            "CREATE TABLE IF NOT EXISTS `Invitee` (`uuid` TEXT NOT NULL, `canceled` INTEGER, `cancellation` TEXT, `createdAt` INTEGER, `email` TEXT, `eventUuid` TEXT, `firstName` TEXT, `lastName` TEXT, `name` TEXT, `noShow` TEXT, `questionsAndAnswers` TEXT, `reconfirmation` TEXT, `rescheduled` INTEGER, `textReminderNumber` TEXT, `timeZone` TEXT, `tracking` TEXT, `updatedAt` INTEGER, PRIMARY KEY(`uuid`))",
            connection
        )
        // uuid is the only NOT NULL column in Account. Every other field, id included, may be
        // stored as NULL.
        o6.a_2.L(
            "CREATE TABLE IF NOT EXISTS `Account` (`avatarUrl` TEXT, `companyRole` TEXT, `currentOrganizationId` INTEGER, `email` TEXT, `id` INTEGER, `introState` TEXT, `locale` TEXT, `name` TEXT, `newUser` INTEGER, `slug` TEXT, `stage` TEXT, `tier` TEXT, `timeZone` TEXT, `trialEndedAt` INTEGER, `trialEndsAt` INTEGER, `uuid` TEXT NOT NULL, `uri` TEXT, `userId` INTEGER, `googleMeetUrl` TEXT, `goToMeetingUrl` TEXT, `isGoogleConferencingConfigured` INTEGER, `isGoToMeetingConfigured` INTEGER, `isMicrosoftTeamsConfigured` INTEGER, `isWebexConfigured` INTEGER, `isZoomConfigured` INTEGER, `microsoftTeamsUrl` TEXT, `webexUrl` TEXT, `zoomUrl` TEXT, `createdAt` INTEGER, `organization_id` INTEGER, `ownerName` TEXT, `scimEnabled` INTEGER, `trial` INTEGER, PRIMARY KEY(`uuid`))",
            connection
        )
        o6.a_2.L(
            "CREATE TABLE IF NOT EXISTS `ScheduledEvent` (`uuid` TEXT NOT NULL, `cancellation` TEXT, `eventType` TEXT, `createdAt` TEXT, `startTime` INTEGER, `endTime` INTEGER, `eventGuests` TEXT, `eventMemberships` TEXT, `inviteesCounter` TEXT, `location` TEXT, `name` TEXT, `customQuestions` TEXT, `status` TEXT, `subtitle` TEXT, `title` TEXT, `updatedAt` TEXT, `uri` TEXT, PRIMARY KEY(`uuid`))",
            connection
        )
        // TrackedMeetingSummary and TrackedMeetingDetail are each keyed by uuid, and no foreign
        // key links the two tables.
        o6.a_2.L(
            "CREATE TABLE IF NOT EXISTS `TrackedMeetingSummary` (`uuid` TEXT NOT NULL, `summaryMarkdown` TEXT NOT NULL, `summaryPlainText` TEXT NOT NULL, `discussionMarkdown` TEXT NOT NULL, `discussionPlainText` TEXT NOT NULL, `transcriptsList` TEXT, `actionItemList` TEXT NOT NULL, PRIMARY KEY(`uuid`))",
            connection
        )
        o6.a_2.L(
            "CREATE TABLE IF NOT EXISTS `TrackedMeetingDetail` (`uuid` TEXT NOT NULL, `startTime` INTEGER, `endTime` INTEGER, `createdAt` TEXT NOT NULL, `updatedAt` TEXT, `profileOwnerEmail` TEXT, `name` TEXT, `location` TEXT, `recordingStartTime` TEXT, `recordingEndTime` TEXT, `organizationUuid` TEXT, `gcsUrl` TEXT, `foreignEventId` TEXT, `userUuid` TEXT NOT NULL, `groupUuid` TEXT, `status` TEXT, `participants` TEXT NOT NULL, `foreignEventProvider` TEXT NOT NULL, PRIMARY KEY(`uuid`))",
            connection
        )
        o6.a_2.L(
            "CREATE TABLE IF NOT EXISTS `ScheduledMeeting` (`uuid` TEXT NOT NULL, `kind` TEXT, `isExternalMeeting` INTEGER NOT NULL, `bookingMethod` TEXT, `eventKind` TEXT, `eventType` TEXT, `name` TEXT, `color` TEXT, `startTime` INTEGER NOT NULL, `endTime` INTEGER NOT NULL, `status` TEXT, `title` TEXT, `inviteeCount` INTEGER, `inviteeLimit` INTEGER, `meetingIntelligenceUuid` TEXT, `meetingIntelligenceStatus` TEXT, `location` TEXT NOT NULL, `locationKind` TEXT NOT NULL, `userUuid` TEXT NOT NULL, PRIMARY KEY(`uuid`))",
            connection
        )
        o6.a_2.L(
            "CREATE TABLE IF NOT EXISTS `FeatureUsage` (`featureKeyId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `resetsAfter` TEXT NOT NULL, PRIMARY KEY(`featureKeyId`))",
            connection
        )
        // room_master_table is created here but never appears in dropAllTables or clearAllTables.
        // The stored hash therefore survives both and is rewritten by the next statement.
        o6.a_2.L(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
            connection
        )
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one row in room_master_table.
        // Running this step again overwrites the stored hash instead of adding a second row.
        o6.a_2.L(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c7b37a3a2df82947121e1d8e8d95e4')",
            connection
        )
      }

      // Only the ten entity tables are dropped, in the order they are created. A new table must be
      // added both here and in createAllTables. Otherwise a drop-and-recreate leaves the old copy
      // behind, and IF NOT EXISTS then keeps it untouched.
      public override fun dropAllTables(connection: P3.a_2) {
        o6.a_2.L("DROP TABLE IF EXISTS `EventType`", connection)
        o6.a_2.L("DROP TABLE IF EXISTS `Contact`", connection)
        o6.a_2.L("DROP TABLE IF EXISTS `EventDetails`", connection)
        o6.a_2.L("DROP TABLE IF EXISTS `Invitee`", connection)
        o6.a_2.L("DROP TABLE IF EXISTS `Account`", connection)
        o6.a_2.L("DROP TABLE IF EXISTS `ScheduledEvent`", connection)
        o6.a_2.L("DROP TABLE IF EXISTS `TrackedMeetingSummary`", connection)
        o6.a_2.L("DROP TABLE IF EXISTS `TrackedMeetingDetail`", connection)
        o6.a_2.L("DROP TABLE IF EXISTS `ScheduledMeeting`", connection)
        o6.a_2.L("DROP TABLE IF EXISTS `FeatureUsage`", connection)
      }

      public override fun onCreate(connection: P3.a_2) {
      }

      public override fun onOpen(connection: P3.a_2) {
        // Runs on every open, not only after creation, so observers of these tables get change
        // notifications from the first query on.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: P3.a_2): Unit {
        // Runs before any migration step, on the same connection the migration uses.
        rb.a_2.p(connection)
      }

      public override fun onPostMigrate(connection: P3.a_2) {
      }

      // Compares each entity's expected table layout with the one found in the database.
      // Columns are built as (primary key position, created-from flag, name, type, default, not null).
      public override fun onValidateSchema(connection: P3.a_2): RoomOpenDelegate.ValidationResult {
        // Tables are checked in a fixed order, and the first mismatch returns at once. Only that
        // one table appears in the failure message, even if later tables also differ. Each map key
        // must equal the column name inside its entry and the column name in the CREATE statement.
        val _columnsEventType: MutableMap<String, L3.f_2> = mutableMapOf()
        // uuid is the only primary key column, hence position 1; every other column has 0. The
        // last flag mirrors NOT NULL in the CREATE statement: true for uuid, isActive and
        // isFavorite, false for all the rest.
        _columnsEventType.put("uuid", L3.f_2(1, 1, "uuid", "TEXT", null, true))
        _columnsEventType.put("isActive", L3.f_2(0, 1, "isActive", "INTEGER", null, true))
        _columnsEventType.put("isFavorite", L3.f_2(0, 1, "isFavorite", "INTEGER", null, true))
        _columnsEventType.put("adminManaged", L3.f_2(0, 1, "adminManaged", "INTEGER", null, false))
        _columnsEventType.put("bookingMethod", L3.f_2(0, 1, "bookingMethod", "TEXT", null, false))
        _columnsEventType.put("color", L3.f_2(0, 1, "color", "TEXT", null, false))
        _columnsEventType.put("createdAt", L3.f_2(0, 1, "createdAt", "INTEGER", null, false))
        _columnsEventType.put("customQuestions", L3.f_2(0, 1, "customQuestions", "TEXT", null, false))
        _columnsEventType.put("deletedAt", L3.f_2(0, 1, "deletedAt", "INTEGER", null, false))
        _columnsEventType.put("descriptionHtml", L3.f_2(0, 1, "descriptionHtml", "TEXT", null, false))
        _columnsEventType.put("descriptionPlain", L3.f_2(0, 1, "descriptionPlain", "TEXT", null, false))
        _columnsEventType.put("duration", L3.f_2(0, 1, "duration", "INTEGER", null, false))
        _columnsEventType.put("durationOptions", L3.f_2(0, 1, "durationOptions", "TEXT", null, false))
        _columnsEventType.put("internalNote", L3.f_2(0, 1, "internalNote", "TEXT", null, false))
        _columnsEventType.put("kind", L3.f_2(0, 1, "kind", "TEXT", null, false))
        _columnsEventType.put("rollingDaysCount", L3.f_2(0, 1, "rollingDaysCount", "INTEGER", null, false))
        _columnsEventType.put("startDate", L3.f_2(0, 1, "startDate", "TEXT", null, false))
        _columnsEventType.put("endDate", L3.f_2(0, 1, "endDate", "TEXT", null, false))
        _columnsEventType.put("periodType", L3.f_2(0, 1, "periodType", "TEXT", null, false))
        _columnsEventType.put("memberships", L3.f_2(0, 1, "memberships", "TEXT", null, false))
        _columnsEventType.put("maxBookingTime", L3.f_2(0, 1, "maxBookingTime", "INTEGER", null, false))
        _columnsEventType.put("minBookingTime", L3.f_2(0, 1, "minBookingTime", "INTEGER", null, false))
        _columnsEventType.put("name", L3.f_2(0, 1, "name", "TEXT", null, false))
        _columnsEventType.put("poolingType", L3.f_2(0, 1, "poolingType", "TEXT", null, false))
        _columnsEventType.put("position", L3.f_2(0, 1, "position", "INTEGER", null, false))
        _columnsEventType.put("profile", L3.f_2(0, 1, "profile", "TEXT", null, false))
        _columnsEventType.put("schedulingUrl", L3.f_2(0, 1, "schedulingUrl", "TEXT", null, false))
        _columnsEventType.put("secret", L3.f_2(0, 1, "secret", "INTEGER", null, false))
        _columnsEventType.put("slug", L3.f_2(0, 1, "slug", "TEXT", null, false))
        _columnsEventType.put("type", L3.f_2(0, 1, "type", "TEXT", null, false))
        _columnsEventType.put("beforeBufferTime", L3.f_2(0, 1, "beforeBufferTime", "TEXT", null, false))
        _columnsEventType.put("afterBufferTime", L3.f_2(0, 1, "afterBufferTime", "TEXT", null, false))
        _columnsEventType.put("updatedAt", L3.f_2(0, 1, "updatedAt", "INTEGER", null, false))
        _columnsEventType.put("uri", L3.f_2(0, 1, "uri", "TEXT", null, false))
        _columnsEventType.put("locations", L3.f_2(0, 1, "locations", "TEXT", null, false))
        _columnsEventType.put("availabilitySummary", L3.f_2(0, 1, "availabilitySummary", "TEXT", null, false))
        _columnsEventType.put("availabilityUuid", L3.f_2(0, 1, "availabilityUuid", "TEXT", null, false))
        _columnsEventType.put("dailyLimit", L3.f_2(0, 1, "dailyLimit", "INTEGER", null, false))
        _columnsEventType.put("weeklyLimit", L3.f_2(0, 1, "weeklyLimit", "INTEGER", null, false))
        _columnsEventType.put("monthlyLimit", L3.f_2(0, 1, "monthlyLimit", "INTEGER", null, false))
        _columnsEventType.put("spotStep", L3.f_2(0, 1, "spotStep", "TEXT", null, false))
        _columnsEventType.put("guestsAllowed", L3.f_2(0, 1, "guestsAllowed", "INTEGER", null, false))
        _columnsEventType.put("bookingAutofill", L3.f_2(0, 1, "bookingAutofill", "INTEGER", null, false))
        _columnsEventType.put("lockTimezone", L3.f_2(0, 1, "lockTimezone", "INTEGER", null, false))
        _columnsEventType.put("lockedAttributesStrings", L3.f_2(0, 1, "lockedAttributesStrings", "TEXT", null, false))
        _columnsEventType.put("inviteeNameFormat", L3.f_2(0, 1, "inviteeNameFormat", "TEXT", null, false))
        _columnsEventType.put("canEdit", L3.f_2(0, 1, "canEdit", "INTEGER", null, false))
        // No entity declares foreign keys or indices, so these sets stay empty.
        val _foreignKeysEventType: MutableSet<Nothing> = mutableSetOf()
        val _indicesEventType: MutableSet<Nothing> = mutableSetOf()
        val _infoEventType: i_2 = i_2("EventType", _columnsEventType, _foreignKeysEventType, _indicesEventType)
        val _existingEventType: i_2 = com.bumptech.glide.c_2.W("EventType", connection)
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
        val _columnsContact: MutableMap<String, L3.f_2> = mutableMapOf()
        _columnsContact.put("uuid", L3.f_2(1, 1, "uuid", "TEXT", null, true))
        _columnsContact.put("userUuid", L3.f_2(0, 1, "userUuid", "TEXT", null, true))
        _columnsContact.put("organizationUuid", L3.f_2(0, 1, "organizationUuid", "TEXT", null, false))
        _columnsContact.put("name", L3.f_2(0, 1, "name", "TEXT", null, true))
        _columnsContact.put("email", L3.f_2(0, 1, "email", "TEXT", null, true))
        _columnsContact.put("timeZone", L3.f_2(0, 1, "timeZone", "TEXT", null, false))
        _columnsContact.put("phone", L3.f_2(0, 1, "phone", "TEXT", null, false))
        _columnsContact.put("notes", L3.f_2(0, 1, "notes", "TEXT", null, false))
        _columnsContact.put("favorite", L3.f_2(0, 1, "favorite", "INTEGER", null, true))
        _columnsContact.put("visible", L3.f_2(0, 1, "visible", "INTEGER", null, true))
        val _foreignKeysContact: MutableSet<Nothing> = mutableSetOf()
        val _indicesContact: MutableSet<Nothing> = mutableSetOf()
        val _infoContact: i_2 = i_2("Contact", _columnsContact, _foreignKeysContact, _indicesContact)
        val _existingContact: i_2 = com.bumptech.glide.c_2.W("Contact", connection)
        if (!_infoContact.equals(_existingContact)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Contact(com.calsanix.app.data.entities.Contact).
              | Expected:
              |""".trimMargin() + _infoContact + """
              |
              | Found:
              |""".trimMargin() + _existingContact)
        }
        val _columnsEventDetails: MutableMap<String, L3.f_2> = mutableMapOf()
        _columnsEventDetails.put("uuid", L3.f_2(1, 1, "uuid", "TEXT", null, true))
        _columnsEventDetails.put("color", L3.f_2(0, 1, "color", "TEXT", null, true))
        _columnsEventDetails.put("name", L3.f_2(0, 1, "name", "TEXT", null, true))
        _columnsEventDetails.put("eventTypeName", L3.f_2(0, 1, "eventTypeName", "TEXT", null, true))
        _columnsEventDetails.put("eventTypeUuid", L3.f_2(0, 1, "eventTypeUuid", "TEXT", null, true))
        _columnsEventDetails.put("title", L3.f_2(0, 1, "title", "TEXT", null, true))
        _columnsEventDetails.put("bookingUrl", L3.f_2(0, 1, "bookingUrl", "TEXT", null, true))
        _columnsEventDetails.put("kind", L3.f_2(0, 1, "kind", "TEXT", null, true))
        _columnsEventDetails.put("bookingMethod", L3.f_2(0, 1, "bookingMethod", "TEXT", null, true))
        _columnsEventDetails.put("type", L3.f_2(0, 1, "type", "TEXT", null, true))
        _columnsEventDetails.put("poolingType", L3.f_2(0, 1, "poolingType", "TEXT", null, true))
        _columnsEventDetails.put("endTime", L3.f_2(0, 1, "endTime", "INTEGER", null, true))
        _columnsEventDetails.put("startTime", L3.f_2(0, 1, "startTime", "INTEGER", null, true))
        _columnsEventDetails.put("eventMembership", L3.f_2(0, 1, "eventMembership", "TEXT", null, true))
        _columnsEventDetails.put("eventGuests", L3.f_2(0, 1, "eventGuests", "TEXT", null, true))
        _columnsEventDetails.put("notesPlain", L3.f_2(0, 1, "notesPlain", "TEXT", null, false))
        _columnsEventDetails.put("notesHtml", L3.f_2(0, 1, "notesHtml", "TEXT", null, false))
        // location_type and video_location_type use underscores, unlike the neighbouring columns.
        // The map key, the entry's name and the CREATE statement must spell them identically.
        _columnsEventDetails.put("location_type", L3.f_2(0, 1, "location_type", "TEXT", null, false))
        _columnsEventDetails.put("location", L3.f_2(0, 1, "location", "TEXT", null, false))
        _columnsEventDetails.put("video_location_type", L3.f_2(0, 1, "video_location_type", "TEXT", null, false))
        _columnsEventDetails.put("joinUrl", L3.f_2(0, 1, "joinUrl", "TEXT", null, false))
        _columnsEventDetails.put("status", L3.f_2(0, 1, "status", "TEXT", null, false))
        val _foreignKeysEventDetails: MutableSet<Nothing> = mutableSetOf()
        val _indicesEventDetails: MutableSet<Nothing> = mutableSetOf()
        val _infoEventDetails: i_2 = i_2("EventDetails", _columnsEventDetails, _foreignKeysEventDetails, _indicesEventDetails)
        val _existingEventDetails: i_2 = com.bumptech.glide.c_2.W("EventDetails", connection)
        if (!_infoEventDetails.equals(_existingEventDetails)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |EventDetails(com.calsanix.app.data.entities.eventDetails.EventDetails).
              | Expected:
              |""".trimMargin() + _infoEventDetails + """
              |
              | Found:
              |""".trimMargin() + _existingEventDetails)
        }
        val _columnsInvitee: MutableMap<String, L3.f_2> = mutableMapOf()
        _columnsInvitee.put("uuid", L3.f_2(1, 1, "uuid", "TEXT", null, true))
        _columnsInvitee.put("canceled", L3.f_2(0, 1, "canceled", "INTEGER", null, false))
        _columnsInvitee.put("cancellation", L3.f_2(0, 1, "cancellation", "TEXT", null, false))
        _columnsInvitee.put("createdAt", L3.f_2(0, 1, "createdAt", "INTEGER", null, false))
        _columnsInvitee.put("email", L3.f_2(0, 1, "email", "TEXT", null, false))
        _columnsInvitee.put("eventUuid", L3.f_2(0, 1, "eventUuid", "TEXT", null, false))
        _columnsInvitee.put("firstName", L3.f_2(0, 1, "firstName", "TEXT", null, false))
        _columnsInvitee.put("lastName", L3.f_2(0, 1, "lastName", "TEXT", null, false))
        _columnsInvitee.put("name", L3.f_2(0, 1, "name", "TEXT", null, false))
        _columnsInvitee.put("noShow", L3.f_2(0, 1, "noShow", "TEXT", null, false))
        _columnsInvitee.put("questionsAndAnswers", L3.f_2(0, 1, "questionsAndAnswers", "TEXT", null, false))
        _columnsInvitee.put("reconfirmation", L3.f_2(0, 1, "reconfirmation", "TEXT", null, false))
        _columnsInvitee.put("rescheduled", L3.f_2(0, 1, "rescheduled", "INTEGER", null, false))
        _columnsInvitee.put("textReminderNumber", L3.f_2(0, 1, "textReminderNumber", "TEXT", null, false))
        _columnsInvitee.put("timeZone", L3.f_2(0, 1, "timeZone", "TEXT", null, false))
        _columnsInvitee.put("tracking", L3.f_2(0, 1, "tracking", "TEXT", null, false))
        _columnsInvitee.put("updatedAt", L3.f_2(0, 1, "updatedAt", "INTEGER", null, false))
        val _foreignKeysInvitee: MutableSet<Nothing> = mutableSetOf()
        val _indicesInvitee: MutableSet<Nothing> = mutableSetOf()
        val _infoInvitee: i_2 = i_2("Invitee", _columnsInvitee, _foreignKeysInvitee, _indicesInvitee)
        val _existingInvitee: i_2 = com.bumptech.glide.c_2.W("Invitee", connection)
        if (!_infoInvitee.equals(_existingInvitee)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Invitee(com.calsanix.app.data.entities.eventDetails.Invitee).
              | Expected:
              |""".trimMargin() + _infoInvitee + """
              |
              | Found:
              |""".trimMargin() + _existingInvitee)
        }
        val _columnsAccount: MutableMap<String, L3.f_2> = mutableMapOf()
        _columnsAccount.put("avatarUrl", L3.f_2(0, 1, "avatarUrl", "TEXT", null, false))
        _columnsAccount.put("companyRole", L3.f_2(0, 1, "companyRole", "TEXT", null, false))
        _columnsAccount.put("currentOrganizationId", L3.f_2(0, 1, "currentOrganizationId", "INTEGER", null, false))
        _columnsAccount.put("email", L3.f_2(0, 1, "email", "TEXT", null, false))
        _columnsAccount.put("id", L3.f_2(0, 1, "id", "INTEGER", null, false))
        _columnsAccount.put("introState", L3.f_2(0, 1, "introState", "TEXT", null, false))
        _columnsAccount.put("locale", L3.f_2(0, 1, "locale", "TEXT", null, false))
        _columnsAccount.put("name", L3.f_2(0, 1, "name", "TEXT", null, false))
        _columnsAccount.put("newUser", L3.f_2(0, 1, "newUser", "INTEGER", null, false))
        _columnsAccount.put("slug", L3.f_2(0, 1, "slug", "TEXT", null, false))
        _columnsAccount.put("stage", L3.f_2(0, 1, "stage", "TEXT", null, false))
        _columnsAccount.put("tier", L3.f_2(0, 1, "tier", "TEXT", null, false))
        _columnsAccount.put("timeZone", L3.f_2(0, 1, "timeZone", "TEXT", null, false))
        _columnsAccount.put("trialEndedAt", L3.f_2(0, 1, "trialEndedAt", "INTEGER", null, false))
        _columnsAccount.put("trialEndsAt", L3.f_2(0, 1, "trialEndsAt", "INTEGER", null, false))
        // In Account, uuid is listed sixteenth but still has primary key position 1. That number
        // counts within the primary key, not the column order. id is a nullable INTEGER and takes
        // no part in the key.
        _columnsAccount.put("uuid", L3.f_2(1, 1, "uuid", "TEXT", null, true))
        _columnsAccount.put("uri", L3.f_2(0, 1, "uri", "TEXT", null, false))
        _columnsAccount.put("userId", L3.f_2(0, 1, "userId", "INTEGER", null, false))
        _columnsAccount.put("googleMeetUrl", L3.f_2(0, 1, "googleMeetUrl", "TEXT", null, false))
        _columnsAccount.put("goToMeetingUrl", L3.f_2(0, 1, "goToMeetingUrl", "TEXT", null, false))
        _columnsAccount.put("isGoogleConferencingConfigured", L3.f_2(0, 1, "isGoogleConferencingConfigured", "INTEGER", null, false))
        _columnsAccount.put("isGoToMeetingConfigured", L3.f_2(0, 1, "isGoToMeetingConfigured", "INTEGER", null, false))
        _columnsAccount.put("isMicrosoftTeamsConfigured", L3.f_2(0, 1, "isMicrosoftTeamsConfigured", "INTEGER", null, false))
        _columnsAccount.put("isWebexConfigured", L3.f_2(0, 1, "isWebexConfigured", "INTEGER", null, false))
        _columnsAccount.put("isZoomConfigured", L3.f_2(0, 1, "isZoomConfigured", "INTEGER", null, false))
        _columnsAccount.put("microsoftTeamsUrl", L3.f_2(0, 1, "microsoftTeamsUrl", "TEXT", null, false))
        _columnsAccount.put("webexUrl", L3.f_2(0, 1, "webexUrl", "TEXT", null, false))
        _columnsAccount.put("zoomUrl", L3.f_2(0, 1, "zoomUrl", "TEXT", null, false))
        _columnsAccount.put("createdAt", L3.f_2(0, 1, "createdAt", "INTEGER", null, false))
        // organization_id is a separate column from currentOrganizationId, and both are nullable
        // INTEGERs.
        _columnsAccount.put("organization_id", L3.f_2(0, 1, "organization_id", "INTEGER", null, false))
        _columnsAccount.put("ownerName", L3.f_2(0, 1, "ownerName", "TEXT", null, false))
        _columnsAccount.put("scimEnabled", L3.f_2(0, 1, "scimEnabled", "INTEGER", null, false))
        _columnsAccount.put("trial", L3.f_2(0, 1, "trial", "INTEGER", null, false))
        val _foreignKeysAccount: MutableSet<Nothing> = mutableSetOf()
        val _indicesAccount: MutableSet<Nothing> = mutableSetOf()
        val _infoAccount: i_2 = i_2("Account", _columnsAccount, _foreignKeysAccount, _indicesAccount)
        val _existingAccount: i_2 = com.bumptech.glide.c_2.W("Account", connection)
        if (!_infoAccount.equals(_existingAccount)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Account(com.calsanix.app.data.entities.Account).
              | Expected:
              |""".trimMargin() + _infoAccount + """
              |
              | Found:
              |""".trimMargin() + _existingAccount)
        }
        val _columnsScheduledEvent: MutableMap<String, L3.f_2> = mutableMapOf()
        _columnsScheduledEvent.put("uuid", L3.f_2(1, 1, "uuid", "TEXT", null, true))
        _columnsScheduledEvent.put("cancellation", L3.f_2(0, 1, "cancellation", "TEXT", null, false))
        _columnsScheduledEvent.put("eventType", L3.f_2(0, 1, "eventType", "TEXT", null, false))
        // createdAt and updatedAt are TEXT in this table, while EventType and Invitee store them
        // as INTEGER. Each table's entry must keep the type written in its own CREATE statement.
        _columnsScheduledEvent.put("createdAt", L3.f_2(0, 1, "createdAt", "TEXT", null, false))
        _columnsScheduledEvent.put("startTime", L3.f_2(0, 1, "startTime", "INTEGER", null, false))
        _columnsScheduledEvent.put("endTime", L3.f_2(0, 1, "endTime", "INTEGER", null, false))
        _columnsScheduledEvent.put("eventGuests", L3.f_2(0, 1, "eventGuests", "TEXT", null, false))
        _columnsScheduledEvent.put("eventMemberships", L3.f_2(0, 1, "eventMemberships", "TEXT", null, false))
        _columnsScheduledEvent.put("inviteesCounter", L3.f_2(0, 1, "inviteesCounter", "TEXT", null, false))
        _columnsScheduledEvent.put("location", L3.f_2(0, 1, "location", "TEXT", null, false))
        _columnsScheduledEvent.put("name", L3.f_2(0, 1, "name", "TEXT", null, false))
        _columnsScheduledEvent.put("customQuestions", L3.f_2(0, 1, "customQuestions", "TEXT", null, false))
        _columnsScheduledEvent.put("status", L3.f_2(0, 1, "status", "TEXT", null, false))
        _columnsScheduledEvent.put("subtitle", L3.f_2(0, 1, "subtitle", "TEXT", null, false))
        _columnsScheduledEvent.put("title", L3.f_2(0, 1, "title", "TEXT", null, false))
        _columnsScheduledEvent.put("updatedAt", L3.f_2(0, 1, "updatedAt", "TEXT", null, false))
        _columnsScheduledEvent.put("uri", L3.f_2(0, 1, "uri", "TEXT", null, false))
        val _foreignKeysScheduledEvent: MutableSet<Nothing> = mutableSetOf()
        val _indicesScheduledEvent: MutableSet<Nothing> = mutableSetOf()
        val _infoScheduledEvent: i_2 = i_2("ScheduledEvent", _columnsScheduledEvent, _foreignKeysScheduledEvent, _indicesScheduledEvent)
        val _existingScheduledEvent: i_2 = com.bumptech.glide.c_2.W("ScheduledEvent", connection)
        if (!_infoScheduledEvent.equals(_existingScheduledEvent)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ScheduledEvent(com.calsanix.app.data.entities.scheduledEvent.ScheduledEvent).
              | Expected:
              |""".trimMargin() + _infoScheduledEvent + """
              |
              | Found:
              |""".trimMargin() + _existingScheduledEvent)
        }
        val _columnsTrackedMeetingSummary: MutableMap<String, L3.f_2> = mutableMapOf()
        _columnsTrackedMeetingSummary.put("uuid", L3.f_2(1, 1, "uuid", "TEXT", null, true))
        _columnsTrackedMeetingSummary.put("summaryMarkdown", L3.f_2(0, 1, "summaryMarkdown", "TEXT", null, true))
        _columnsTrackedMeetingSummary.put("summaryPlainText", L3.f_2(0, 1, "summaryPlainText", "TEXT", null, true))
        _columnsTrackedMeetingSummary.put("discussionMarkdown", L3.f_2(0, 1, "discussionMarkdown", "TEXT", null, true))
        _columnsTrackedMeetingSummary.put("discussionPlainText", L3.f_2(0, 1, "discussionPlainText", "TEXT", null, true))
        _columnsTrackedMeetingSummary.put("transcriptsList", L3.f_2(0, 1, "transcriptsList", "TEXT", null, false))
        _columnsTrackedMeetingSummary.put("actionItemList", L3.f_2(0, 1, "actionItemList", "TEXT", null, true))
        val _foreignKeysTrackedMeetingSummary: MutableSet<Nothing> = mutableSetOf()
        val _indicesTrackedMeetingSummary: MutableSet<Nothing> = mutableSetOf()
        val _infoTrackedMeetingSummary: i_2 = i_2("TrackedMeetingSummary", _columnsTrackedMeetingSummary, _foreignKeysTrackedMeetingSummary, _indicesTrackedMeetingSummary)
        val _existingTrackedMeetingSummary: i_2 = com.bumptech.glide.c_2.W("TrackedMeetingSummary", connection)
        if (!_infoTrackedMeetingSummary.equals(_existingTrackedMeetingSummary)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TrackedMeetingSummary(com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingSummary).
              | Expected:
              |""".trimMargin() + _infoTrackedMeetingSummary + """
              |
              | Found:
              |""".trimMargin() + _existingTrackedMeetingSummary)
        }
        val _columnsTrackedMeetingDetail: MutableMap<String, L3.f_2> = mutableMapOf()
        _columnsTrackedMeetingDetail.put("uuid", L3.f_2(1, 1, "uuid", "TEXT", null, true))
        _columnsTrackedMeetingDetail.put("startTime", L3.f_2(0, 1, "startTime", "INTEGER", null, false))
        _columnsTrackedMeetingDetail.put("endTime", L3.f_2(0, 1, "endTime", "INTEGER", null, false))
        // createdAt is TEXT NOT NULL here while updatedAt is nullable. Both flags must match the
        // CREATE statement exactly.
        _columnsTrackedMeetingDetail.put("createdAt", L3.f_2(0, 1, "createdAt", "TEXT", null, true))
        _columnsTrackedMeetingDetail.put("updatedAt", L3.f_2(0, 1, "updatedAt", "TEXT", null, false))
        _columnsTrackedMeetingDetail.put("profileOwnerEmail", L3.f_2(0, 1, "profileOwnerEmail", "TEXT", null, false))
        _columnsTrackedMeetingDetail.put("name", L3.f_2(0, 1, "name", "TEXT", null, false))
        _columnsTrackedMeetingDetail.put("location", L3.f_2(0, 1, "location", "TEXT", null, false))
        _columnsTrackedMeetingDetail.put("recordingStartTime", L3.f_2(0, 1, "recordingStartTime", "TEXT", null, false))
        _columnsTrackedMeetingDetail.put("recordingEndTime", L3.f_2(0, 1, "recordingEndTime", "TEXT", null, false))
        _columnsTrackedMeetingDetail.put("organizationUuid", L3.f_2(0, 1, "organizationUuid", "TEXT", null, false))
        _columnsTrackedMeetingDetail.put("gcsUrl", L3.f_2(0, 1, "gcsUrl", "TEXT", null, false))
        _columnsTrackedMeetingDetail.put("foreignEventId", L3.f_2(0, 1, "foreignEventId", "TEXT", null, false))
        _columnsTrackedMeetingDetail.put("userUuid", L3.f_2(0, 1, "userUuid", "TEXT", null, true))
        _columnsTrackedMeetingDetail.put("groupUuid", L3.f_2(0, 1, "groupUuid", "TEXT", null, false))
        _columnsTrackedMeetingDetail.put("status", L3.f_2(0, 1, "status", "TEXT", null, false))
        _columnsTrackedMeetingDetail.put("participants", L3.f_2(0, 1, "participants", "TEXT", null, true))
        _columnsTrackedMeetingDetail.put("foreignEventProvider", L3.f_2(0, 1, "foreignEventProvider", "TEXT", null, true))
        val _foreignKeysTrackedMeetingDetail: MutableSet<Nothing> = mutableSetOf()
        val _indicesTrackedMeetingDetail: MutableSet<Nothing> = mutableSetOf()
        val _infoTrackedMeetingDetail: i_2 = i_2("TrackedMeetingDetail", _columnsTrackedMeetingDetail, _foreignKeysTrackedMeetingDetail, _indicesTrackedMeetingDetail)
        val _existingTrackedMeetingDetail: i_2 = com.bumptech.glide.c_2.W("TrackedMeetingDetail", connection)
        if (!_infoTrackedMeetingDetail.equals(_existingTrackedMeetingDetail)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |TrackedMeetingDetail(com.calsanix.app.data.entities.trackedMeetings.TrackedMeetingDetail).
              | Expected:
              |""".trimMargin() + _infoTrackedMeetingDetail + """
              |
              | Found:
              |""".trimMargin() + _existingTrackedMeetingDetail)
        }
        val _columnsScheduledMeeting: MutableMap<String, L3.f_2> = mutableMapOf()
        _columnsScheduledMeeting.put("uuid", L3.f_2(1, 1, "uuid", "TEXT", null, true))
        _columnsScheduledMeeting.put("kind", L3.f_2(0, 1, "kind", "TEXT", null, false))
        // isExternalMeeting, startTime, endTime, location, locationKind and userUuid are NOT NULL
        // here. ScheduledEvent, by contrast, keeps startTime and endTime nullable.
        _columnsScheduledMeeting.put("isExternalMeeting", L3.f_2(0, 1, "isExternalMeeting", "INTEGER", null, true))
        _columnsScheduledMeeting.put("bookingMethod", L3.f_2(0, 1, "bookingMethod", "TEXT", null, false))
        _columnsScheduledMeeting.put("eventKind", L3.f_2(0, 1, "eventKind", "TEXT", null, false))
        _columnsScheduledMeeting.put("eventType", L3.f_2(0, 1, "eventType", "TEXT", null, false))
        _columnsScheduledMeeting.put("name", L3.f_2(0, 1, "name", "TEXT", null, false))
        _columnsScheduledMeeting.put("color", L3.f_2(0, 1, "color", "TEXT", null, false))
        _columnsScheduledMeeting.put("startTime", L3.f_2(0, 1, "startTime", "INTEGER", null, true))
        _columnsScheduledMeeting.put("endTime", L3.f_2(0, 1, "endTime", "INTEGER", null, true))
        _columnsScheduledMeeting.put("status", L3.f_2(0, 1, "status", "TEXT", null, false))
        _columnsScheduledMeeting.put("title", L3.f_2(0, 1, "title", "TEXT", null, false))
        _columnsScheduledMeeting.put("inviteeCount", L3.f_2(0, 1, "inviteeCount", "INTEGER", null, false))
        _columnsScheduledMeeting.put("inviteeLimit", L3.f_2(0, 1, "inviteeLimit", "INTEGER", null, false))
        _columnsScheduledMeeting.put("meetingIntelligenceUuid", L3.f_2(0, 1, "meetingIntelligenceUuid", "TEXT", null, false))
        _columnsScheduledMeeting.put("meetingIntelligenceStatus", L3.f_2(0, 1, "meetingIntelligenceStatus", "TEXT", null, false))
        _columnsScheduledMeeting.put("location", L3.f_2(0, 1, "location", "TEXT", null, true))
        _columnsScheduledMeeting.put("locationKind", L3.f_2(0, 1, "locationKind", "TEXT", null, true))
        _columnsScheduledMeeting.put("userUuid", L3.f_2(0, 1, "userUuid", "TEXT", null, true))
        val _foreignKeysScheduledMeeting: MutableSet<Nothing> = mutableSetOf()
        val _indicesScheduledMeeting: MutableSet<Nothing> = mutableSetOf()
        val _infoScheduledMeeting: i_2 = i_2("ScheduledMeeting", _columnsScheduledMeeting, _foreignKeysScheduledMeeting, _indicesScheduledMeeting)
        val _existingScheduledMeeting: i_2 = com.bumptech.glide.c_2.W("ScheduledMeeting", connection)
        if (!_infoScheduledMeeting.equals(_existingScheduledMeeting)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |ScheduledMeeting(com.calsanix.app.data.entities.scheduledEvent.ScheduledMeeting).
              | Expected:
              |""".trimMargin() + _infoScheduledMeeting + """
              |
              | Found:
              |""".trimMargin() + _existingScheduledMeeting)
        }
        val _columnsFeatureUsage: MutableMap<String, L3.f_2> = mutableMapOf()
        // FeatureUsage is keyed by featureKeyId rather than uuid. All three columns are NOT NULL,
        // so every row carries a quantity and a resetsAfter value.
        _columnsFeatureUsage.put("featureKeyId", L3.f_2(1, 1, "featureKeyId", "TEXT", null, true))
        _columnsFeatureUsage.put("quantity", L3.f_2(0, 1, "quantity", "INTEGER", null, true))
        _columnsFeatureUsage.put("resetsAfter", L3.f_2(0, 1, "resetsAfter", "TEXT", null, true))
        val _foreignKeysFeatureUsage: MutableSet<Nothing> = mutableSetOf()
        val _indicesFeatureUsage: MutableSet<Nothing> = mutableSetOf()
        val _infoFeatureUsage: i_2 = i_2("FeatureUsage", _columnsFeatureUsage, _foreignKeysFeatureUsage, _indicesFeatureUsage)
        val _existingFeatureUsage: i_2 = com.bumptech.glide.c_2.W("FeatureUsage", connection)
        if (!_infoFeatureUsage.equals(_existingFeatureUsage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |FeatureUsage(com.calsanix.app.data.entities.FeatureUsage).
              | Expected:
              |""".trimMargin() + _infoFeatureUsage + """
              |
              | Found:
              |""".trimMargin() + _existingFeatureUsage)
        }
        // Reached only when all ten tables matched their expected layouts.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both maps stay empty because no view is created and no table above needs a shadow table. The
    // names must cover every created table, or writes to an omitted table would not notify
    // observers.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "EventType", "Contact",
        "EventDetails", "Invitee", "Account", "ScheduledEvent", "TrackedMeetingSummary",
        "TrackedMeetingDetail", "ScheduledMeeting", "FeatureUsage")
  }

  public override fun clearAllTables() {
    // The false first argument agrees with the empty foreign key sets in onValidateSchema. Only
    // these ten tables are emptied; room_master_table and its stored hash are kept.
    performClear(false, "EventType", "Contact", "EventDetails", "Invitee", "Account",
        "ScheduledEvent", "TrackedMeetingSummary", "TrackedMeetingDetail", "ScheduledMeeting",
        "FeatureUsage")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // One entry per DAO interface, keyed by the interface, listing the converters its
    // implementation asks for. A DAO added to the accessors below belongs here as well, or its
    // converters are never requested.
    _typeConvertersMap.put(EventTypeDao::class, EventTypeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ContactDao::class, ContactDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(EventDetailsDao::class, EventDetailsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(InviteesDao::class, InviteesDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AccountDao::class, AccountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TrackedMeetingDao::class, TrackedMeetingDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ScheduledEventsDao::class, ScheduledEventsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ScheduledMeetingsDao::class, ScheduledMeetingsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FeatureUsageDao::class, FeatureUsageDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<*>> {
    // No auto-migration spec is declared, so an empty set is returned.
    val _autoMigrationSpecsSet: MutableSet<KClass<*>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<*>, Any>):
      List<J3.a_2> {
    // No auto-migration is registered, so this list is always empty and covers no step from an
    // older version to 15.
    val _autoMigrations: MutableList<J3.a_2> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same DAO instance on every call for the lifetime of this database object.
   */
  public override fun eventTypeDao(): EventTypeDao = _eventTypeDao.getValue()

  public override fun contactDao(): ContactDao = _contactDao.getValue()

  public override fun eventDetailsDao(): EventDetailsDao = _eventDetailsDao.getValue()

  public override fun inviteesDao(): InviteesDao = _inviteesDao.getValue()

  public override fun accountDao(): AccountDao = _accountDao.getValue()

  public override fun trackedMeetingDao(): TrackedMeetingDao = _trackedMeetingDao.getValue()

  public override fun scheduledEventsDao(): ScheduledEventsDao = _scheduledEventsDao.getValue()

  public override fun scheduledMeetingsDao(): ScheduledMeetingsDao = _scheduledMeetingsDao.getValue()

  public override fun featureUsageDao(): FeatureUsageDao = _featureUsageDao.getValue()
}
